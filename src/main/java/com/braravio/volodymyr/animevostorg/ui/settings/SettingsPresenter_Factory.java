/*
 * Builds SettingsPresenter from three providers: create stores them, and each get asks every
 * provider for its dependency and constructs a new presenter. newSettingsPresenter skips the
 * providers for callers that already hold the three objects.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<DbDataManager> dbDataManagerProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  private final Provider<Messages> messagesProvider;

  /**
   * Providers rather than instances are kept, so each get resolves the dependencies at call time,
   * under whatever scoping the providers apply.
   */
  public SettingsPresenter_Factory(
      Provider<DbDataManager> dbDataManagerProvider,
      Provider<UserTokenLocal> userTokenLocalProvider,
      Provider<Messages> messagesProvider) {
    this.dbDataManagerProvider = dbDataManagerProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(dbDataManagerProvider, userTokenLocalProvider, messagesProvider);
  }

  /**
   * Shared by get and by callers holding providers without a factory; the argument order matches
   * the SettingsPresenter constructor: database manager, token, messages.
   */
  public static SettingsPresenter provideInstance(
      Provider<DbDataManager> dbDataManagerProvider,
      Provider<UserTokenLocal> userTokenLocalProvider,
      Provider<Messages> messagesProvider) {
    return new SettingsPresenter(
        dbDataManagerProvider.get(), userTokenLocalProvider.get(), messagesProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<DbDataManager> dbDataManagerProvider,
      Provider<UserTokenLocal> userTokenLocalProvider,
      Provider<Messages> messagesProvider) {
    return new SettingsPresenter_Factory(
        dbDataManagerProvider, userTokenLocalProvider, messagesProvider);
  }

  public static SettingsPresenter newSettingsPresenter(
      DbDataManager dbDataManager, UserTokenLocal userTokenLocal, Messages messages) {
    return new SettingsPresenter(dbDataManager, userTokenLocal, messages);
  }
}
