/*
 * Builds LoginPresenter instances for Dagger. It holds one Provider per injected dependency, and
 * on each get() it constructs a presenter with the no-argument constructor. It then writes every
 * field through LoginPresenter_MembersInjector's static setters. create() wires the providers in,
 * provideInstance does the construction and injection, and newLoginPresenter returns an instance
 * with no fields set.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each provider is asked for a value on every get(); whether that value is shared or new depends
   * on how its type is bound.
   */
  private final Provider<DbDataManager> mDbDataManagerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<UserTokenLocal> mUserTokenLocalProvider;
  private final Provider<UserInfoLocal> mUserInfoLocalProvider;
  private final Provider<CompositeDisposable> mCompositeDisposableProvider;
  private final Provider<Errors> mErrorsProvider;

  public LoginPresenter_Factory(
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mUserInfoLocalProvider = mUserInfoLocalProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Delegates to the static provideInstance, so callers that hold the providers but no factory
    // can use the same construction code.
    return provideInstance(mDbDataManagerProvider, mDataManagerProvider, mUserTokenLocalProvider, mUserInfoLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  public static LoginPresenter provideInstance(Provider<DbDataManager> mDbDataManagerProvider, Provider<DataManager> mDataManagerProvider, Provider<UserTokenLocal> mUserTokenLocalProvider, Provider<UserInfoLocal> mUserInfoLocalProvider, Provider<CompositeDisposable> mCompositeDisposableProvider, Provider<Errors> mErrorsProvider) {
    // Until the six inject calls below run, every injected field of the new presenter is null.
    LoginPresenter instance = new LoginPresenter();
    // Dependencies are pulled from their providers in this order; if a provider throws, no
    // instance is returned.
    LoginPresenter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    LoginPresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    LoginPresenter_MembersInjector.injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    LoginPresenter_MembersInjector.injectMUserInfoLocal(instance, mUserInfoLocalProvider.get());
    LoginPresenter_MembersInjector.injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    LoginPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    // Only stores the providers; nothing is requested from them until get() is called.
    return new LoginPresenter_Factory(mDbDataManagerProvider, mDataManagerProvider, mUserTokenLocalProvider, mUserInfoLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  /**
   * Returns a presenter whose six injected fields all stay null until something sets them.
   */
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
