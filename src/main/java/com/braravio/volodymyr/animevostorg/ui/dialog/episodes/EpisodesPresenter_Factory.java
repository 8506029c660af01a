/*
 * Creates EpisodesPresenter instances. provideInstance passes the provided Data to the
 * constructor, which accepts null, and then sets the database manager field. Each get call builds
 * a new presenter.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesPresenter_Factory implements Factory<EpisodesPresenter> {
  private final Provider<Data> dataProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  public EpisodesPresenter_Factory(
      Provider<Data> dataProvider, Provider<DbDataManager> mDbDataManagerProvider) {
    this.dataProvider = dataProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
  }

  @Override
  public EpisodesPresenter get() {
    return provideInstance(dataProvider, mDbDataManagerProvider);
  }

  public static EpisodesPresenter provideInstance(
      Provider<Data> dataProvider, Provider<DbDataManager> mDbDataManagerProvider) {
    EpisodesPresenter instance = new EpisodesPresenter(dataProvider.get());
    // Field injection happens after construction, so mDbDataManager is still null while the
    // constructor runs.
    EpisodesPresenter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    return instance;
  }

  public static EpisodesPresenter_Factory create(
      Provider<Data> dataProvider, Provider<DbDataManager> mDbDataManagerProvider) {
    return new EpisodesPresenter_Factory(dataProvider, mDbDataManagerProvider);
  }

  /**
   * Passes only the Data; mDbDataManager stays null until it is injected separately.
   */
  public static EpisodesPresenter newEpisodesPresenter(Data data) {
    return new EpisodesPresenter(data);
  }
}
