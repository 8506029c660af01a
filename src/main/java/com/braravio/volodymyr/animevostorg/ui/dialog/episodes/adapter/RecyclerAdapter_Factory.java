/*
 * Builds a RecyclerAdapter for Dagger. The context provider feeds the constructor, then the
 * database manager, user token and RowUpdater providers fill the three injected fields through
 * RecyclerAdapter_MembersInjector. get delegates to provideInstance, so every call asks all four
 * providers for values and returns a new adapter.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import android.content.Context;

import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerAdapter_Factory implements Factory<RecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<RowUpdater> mRowUpdaterProvider;

  public RecyclerAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<RowUpdater> mRowUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mRowUpdaterProvider = mRowUpdaterProvider;
  }

  @Override
  public RecyclerAdapter get() {
    return provideInstance(
        contextProvider, mDbDataManagerProvider, mUserTokenLocalProvider, mRowUpdaterProvider);
  }

  public static RecyclerAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<RowUpdater> mRowUpdaterProvider) {
    // Field injection runs after construction, so the constructor itself can rely only on the
    // context.
    RecyclerAdapter instance = new RecyclerAdapter(contextProvider.get());
    RecyclerAdapter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    RecyclerAdapter_MembersInjector.injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    RecyclerAdapter_MembersInjector.injectMRowUpdater(instance, mRowUpdaterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static RecyclerAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<RowUpdater> mRowUpdaterProvider) {
    return new RecyclerAdapter_Factory(
        contextProvider, mDbDataManagerProvider, mUserTokenLocalProvider, mRowUpdaterProvider);
  }

  /**
   * Skips field injection, leaving the database manager, token holder and RowUpdater null until a
   * caller sets them.
   */
  public static RecyclerAdapter newRecyclerAdapter(Context context) {
    return new RecyclerAdapter(context);
  }
}
