/*
 * Dagger factory that builds a DbDataManager from providers of its four helpers. get() delegates
 * to the static provideInstance, which asks each provider once per build. A new manager is
 * therefore created on every get(), and whether its helpers are shared depends on how each
 * provider is scoped. create wraps the providers into a factory, and newDbDataManager builds a
 * manager directly from helpers the caller already holds.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbDataManager_Factory implements Factory<DbDataManager> {
  private final Provider<DbFavoritesHelper> dbFavoriteHelperProvider;
  private final Provider<DbLoginHelper> dbLoginHelperProvider;
  private final Provider<DbEpisodesHelper> dbEpisodesHelperProvider;
  private final Provider<DbHistoryHelper> dbHistoryHelperProvider;

  public DbDataManager_Factory(
      Provider<DbFavoritesHelper> dbFavoriteHelperProvider,
      Provider<DbLoginHelper> dbLoginHelperProvider,
      Provider<DbEpisodesHelper> dbEpisodesHelperProvider,
      Provider<DbHistoryHelper> dbHistoryHelperProvider) {
    this.dbFavoriteHelperProvider = dbFavoriteHelperProvider;
    this.dbLoginHelperProvider = dbLoginHelperProvider;
    this.dbEpisodesHelperProvider = dbEpisodesHelperProvider;
    this.dbHistoryHelperProvider = dbHistoryHelperProvider;
  }

  @Override
  public DbDataManager get() {
    // Nothing is cached here, so every call yields a fresh DbDataManager.
    return provideInstance(
        dbFavoriteHelperProvider, dbLoginHelperProvider, dbEpisodesHelperProvider, dbHistoryHelperProvider);
  }

  public static DbDataManager provideInstance(
      Provider<DbFavoritesHelper> dbFavoriteHelperProvider,
      Provider<DbLoginHelper> dbLoginHelperProvider,
      Provider<DbEpisodesHelper> dbEpisodesHelperProvider,
      Provider<DbHistoryHelper> dbHistoryHelperProvider) {
    // Providers are asked in constructor argument order: favorites, login, episodes, then history.
    return new DbDataManager(
            dbFavoriteHelperProvider.get(), dbLoginHelperProvider.get(), dbEpisodesHelperProvider.get(), dbHistoryHelperProvider.get());
  }

  public static DbDataManager_Factory create(
      Provider<DbFavoritesHelper> dbFavoriteHelperProvider,
      Provider<DbLoginHelper> dbLoginHelperProvider,
      Provider<DbEpisodesHelper> dbEpisodesHelperProvider,
      Provider<DbHistoryHelper> dbHistoryHelperProvider) {
    return new DbDataManager_Factory(
            dbFavoriteHelperProvider, dbLoginHelperProvider, dbEpisodesHelperProvider, dbHistoryHelperProvider);
  }

  public static DbDataManager newDbDataManager(
      DbFavoritesHelper dbFavoriteHelper, DbLoginHelper dbLoginHelper, DbEpisodesHelper dbEpisodesHelper, DbHistoryHelper dbHistoryHelper) {
    return new DbDataManager(dbFavoriteHelper, dbLoginHelper, dbEpisodesHelper, dbHistoryHelper);
  }
}
