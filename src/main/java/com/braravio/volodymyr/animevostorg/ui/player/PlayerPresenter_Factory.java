/*
 * Dagger Factory that builds a fully wired PlayerPresenter. get calls provideInstance, which
 * creates the presenter through its Bundle constructor and then sets the seven field dependencies
 * through PlayerPresenter_MembersInjector's static methods. Each get call asks every provider for
 * a value again and returns a new presenter, so any sharing of objects depends on the providers
 * passed to create.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.os.Bundle;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerEventListener;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  /**
   * Feeds the only constructor argument; every other provider feeds a field.
   */
  private final Provider<Bundle> bundleProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<ExoPlayerHolder> mExoPlayerHolderProvider;

  private final Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<Errors> mErrorsProvider;

  public PlayerPresenter_Factory(
      Provider<Bundle> bundleProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider,
      Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    this.bundleProvider = bundleProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mExoPlayerHolderProvider = mExoPlayerHolderProvider;
    this.exoPlayerEventListenerProvider = exoPlayerEventListenerProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  @Override
  public PlayerPresenter get() {
    // Hands the stored providers to the static builder, which lets callers that hold providers,
    // but no factory, build the same way.
    return provideInstance(
        bundleProvider,
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mExoPlayerHolderProvider,
        exoPlayerEventListenerProvider,
        mDbDataManagerProvider,
        mUserTokenLocalProvider,
        mErrorsProvider);
  }

  public static PlayerPresenter provideInstance(
      Provider<Bundle> bundleProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider,
      Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    // The presenter has to exist before its fields can be set, so construction comes first and
    // field injection follows in the same order as injectMembers.
    PlayerPresenter instance = new PlayerPresenter(bundleProvider.get());
    PlayerPresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    PlayerPresenter_MembersInjector.injectMCompositeDisposable(
        instance, mCompositeDisposableProvider.get());
    PlayerPresenter_MembersInjector.injectMExoPlayerHolder(
        instance, mExoPlayerHolderProvider.get());
    PlayerPresenter_MembersInjector.injectExoPlayerEventListener(
        instance, exoPlayerEventListenerProvider.get());
    PlayerPresenter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    PlayerPresenter_MembersInjector.injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    PlayerPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    // All seven injected fields are set at this point, so takeView and the player methods can use
    // them.
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public static PlayerPresenter_Factory create(
      Provider<Bundle> bundleProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider,
      Provider<ExoPlayerEventListener> exoPlayerEventListenerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    return new PlayerPresenter_Factory(
        bundleProvider,
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mExoPlayerHolderProvider,
        exoPlayerEventListenerProvider,
        mDbDataManagerProvider,
        mUserTokenLocalProvider,
        mErrorsProvider);
  }

  /**
   * Builds a presenter with the bundle only; its injected fields stay null until something such as
   * PlayerPresenter_MembersInjector fills them.
   */
  public static PlayerPresenter newPlayerPresenter(Bundle bundle) {
    return new PlayerPresenter(bundle);
  }
}
