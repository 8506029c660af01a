/*
 * Dagger MembersInjector that fills PlayerPresenter's seven injected fields on an instance that
 * already exists. injectMembers takes one value from each provider and passes it to a static
 * inject method, and PlayerPresenter_Factory calls those same static methods after it runs the
 * constructor. The Bundle is not handled here because it arrives through the constructor. The
 * assignments reach the protected fields directly, which works because both classes are in the
 * same package.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerEventListener;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlayerPresenter_MembersInjector implements MembersInjector<PlayerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<ExoPlayerHolder> mExoPlayerHolderProvider;

  private final Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<Errors> mErrorsProvider;

  /**
   * Keeps the providers without calling them, so values are fetched only when injectMembers runs.
   */
  public PlayerPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider,
      Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mExoPlayerHolderProvider = mExoPlayerHolderProvider;
    this.exoPlayerEventListenerProvider = exoPlayerEventListenerProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  /**
   * Static entry point that just wraps the seven providers in a new injector.
   */
  public static MembersInjector<PlayerPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider,
      Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    return new PlayerPresenter_MembersInjector(
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mExoPlayerHolderProvider,
        exoPlayerEventListenerProvider,
        mDbDataManagerProvider,
        mUserTokenLocalProvider,
        mErrorsProvider);
  }

  @Override
  public void injectMembers(PlayerPresenter instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMExoPlayerHolder(instance, mExoPlayerHolderProvider.get());
    injectExoPlayerEventListener(instance, exoPlayerEventListenerProvider.get());
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
    injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  /**
   * Static and stateless, so it can set the field without an injector instance, which is how
   * PlayerPresenter_Factory uses it.
   */
  public static void injectMDataManager(PlayerPresenter instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMCompositeDisposable(
      PlayerPresenter instance, CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMExoPlayerHolder(
      PlayerPresenter instance, ExoPlayerHolder mExoPlayerHolder) {
    instance.mExoPlayerHolder = mExoPlayerHolder;
  }

  public static void injectExoPlayerEventListener(
      PlayerPresenter instance, ExoPlayerEventListener exoPlayerEventListener) {
    instance.exoPlayerEventListener = exoPlayerEventListener;
  }

  public static void injectMDbDataManager(
      PlayerPresenter instance, DbDataManager mDbDataManager) {
    instance.mDbDataManager = mDbDataManager;
  }

  public static void injectMUserTokenLocal(
      PlayerPresenter instance, UserTokenLocal mUserTokenLocal) {
    instance.mUserTokenLocal = mUserTokenLocal;
  }

  /**
   * Used to show a connection error when the playlist request fails.
   */
  public static void injectMErrors(PlayerPresenter instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }
}
