/*
 * Fills the three injected fields of an already built RecyclerAdapter. injectMembers takes one
 * value from each provider, in the order database manager, user token holder, RowUpdater, and
 * passes each to a static setter. RecyclerAdapter_Factory calls the same setters directly. The
 * setters write the protected fields from outside the class, which works because both classes
 * share a package.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerAdapter_MembersInjector implements MembersInjector<RecyclerAdapter> {
  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<RowUpdater> mRowUpdaterProvider;

  public RecyclerAdapter_MembersInjector(
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<RowUpdater> mRowUpdaterProvider) {
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mRowUpdaterProvider = mRowUpdaterProvider;
  }

  public static MembersInjector<RecyclerAdapter> create(
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<RowUpdater> mRowUpdaterProvider) {
    return new RecyclerAdapter_MembersInjector(
        mDbDataManagerProvider, mUserTokenLocalProvider, mRowUpdaterProvider);
  }

  @Override
  public void injectMembers(RecyclerAdapter instance) {
    // Calling injectMembers again replaces all three fields with new values taken from the
    // providers.
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
    injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    injectMRowUpdater(instance, mRowUpdaterProvider.get());
  }

  /**
   * Assigns the value as given with no check, so a null here reaches getEpisode, which treats a
   * null database manager as no stored episode.
   */
  public static void injectMDbDataManager(
      RecyclerAdapter instance, DbDataManager mDbDataManager) {
    instance.mDbDataManager = mDbDataManager;
  }

  public static void injectMUserTokenLocal(
      RecyclerAdapter instance, UserTokenLocal mUserTokenLocal) {
    instance.mUserTokenLocal = mUserTokenLocal;
  }

  public static void injectMRowUpdater(RecyclerAdapter instance, RowUpdater mRowUpdater) {
    instance.mRowUpdater = mRowUpdater;
  }
}
