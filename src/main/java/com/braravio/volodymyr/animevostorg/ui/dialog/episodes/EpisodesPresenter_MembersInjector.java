/*
 * Sets the one injected field of an existing EpisodesPresenter, its database manager, with a fresh
 * provider value on each injectMembers call. The static setter is shared with
 * EpisodesPresenter_Factory.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpisodesPresenter_MembersInjector implements MembersInjector<EpisodesPresenter> {
  private final Provider<DbDataManager> mDbDataManagerProvider;

  public EpisodesPresenter_MembersInjector(Provider<DbDataManager> mDbDataManagerProvider) {
    this.mDbDataManagerProvider = mDbDataManagerProvider;
  }

  public static MembersInjector<EpisodesPresenter> create(
      Provider<DbDataManager> mDbDataManagerProvider) {
    return new EpisodesPresenter_MembersInjector(mDbDataManagerProvider);
  }

  @Override
  public void injectMembers(EpisodesPresenter instance) {
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
  }

  public static void injectMDbDataManager(
      EpisodesPresenter instance, DbDataManager mDbDataManager) {
    // Assigns the protected field directly, which works because this class is in the presenter's
    // package.
    instance.mDbDataManager = mDbDataManager;
  }
}
