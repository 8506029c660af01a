/*
 * Builds LoginMenuPresenter instances for Dagger. It keeps one Provider per injected field, and
 * each get() makes a fresh presenter with the empty constructor, then fills its six fields through
 * the static setters of LoginMenuPresenter_MembersInjector. The factory caches nothing itself;
 * whether callers share a presenter depends on the surrounding binding, such as the ActivityScoped
 * one in LoginMenuModule. create only wraps providers, provideInstance does the construction
 * without a factory object, and newLoginMenuPresenter returns a presenter with every field still
 * null.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginMenuPresenter_Factory implements Factory<LoginMenuPresenter> {
  /**
   * Providers are stored, not called, so dependencies are resolved at each get rather than when
   * the factory is built.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserInfoLocal> mUserInfoLocalProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<Errors> mErrorsProvider;

  /**
   * Only stores the six providers; no dependency is requested yet.
   */
  public LoginMenuPresenter_Factory(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserInfoLocalProvider = mUserInfoLocalProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  @Override
  public LoginMenuPresenter get() {
    // Delegates to the static method, so instance and static callers share one construction
    // sequence.
    return provideInstance(mDataManagerProvider, mDbDataManagerProvider, mUserInfoLocalProvider, mUserTokenLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  public static LoginMenuPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    // The constructor runs first and needs no dependencies, because it is empty and the fields are
    // set afterwards.
    LoginMenuPresenter instance = new LoginMenuPresenter();
    // Each provider is called once per presenter, so a provider that returns new objects gives
    // every presenter its own copy.
    LoginMenuPresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    LoginMenuPresenter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    LoginMenuPresenter_MembersInjector.injectMUserInfoLocal(instance, mUserInfoLocalProvider.get());
    LoginMenuPresenter_MembersInjector.injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    LoginMenuPresenter_MembersInjector.injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    LoginMenuPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    // The presenter is returned with its fields injected, but takeView must still be called before
    // any method that touches the view.
    return instance;
  }

  /**
   * Builds no presenter; it only bundles the providers for later get() calls.
   */
  public static LoginMenuPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    return new LoginMenuPresenter_Factory(mDataManagerProvider, mDbDataManagerProvider, mUserInfoLocalProvider, mUserTokenLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  /**
   * None of the six fields is set here; they must be injected, for example with injectMembers,
   * before the presenter is used.
   */
  public static LoginMenuPresenter newLoginMenuPresenter() {
    return new LoginMenuPresenter();
  }
}
