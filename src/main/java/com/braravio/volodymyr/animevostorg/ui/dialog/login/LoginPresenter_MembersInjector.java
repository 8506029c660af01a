/*
 * Fills the injected fields of an existing LoginPresenter. injectMembers pulls one value from each
 * of six providers and passes it to the matching static inject method, and each of those is a
 * single field assignment. LoginPresenter_Factory calls the same static methods right after
 * constructing a presenter. The setters can reach the presenter's protected fields because both
 * classes share a package.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Providers are held, not resolved: values are fetched each time injectMembers runs.
   */
  private final Provider<DbDataManager> mDbDataManagerProvider;
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<UserTokenLocal> mUserTokenLocalProvider;
  private final Provider<UserInfoLocal> mUserInfoLocalProvider;
  private final Provider<CompositeDisposable> mCompositeDisposableProvider;
  private final Provider<Errors> mErrorsProvider;

  public LoginPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    return new LoginPresenter_MembersInjector(mDbDataManagerProvider, mDataManagerProvider, mUserTokenLocalProvider, mUserInfoLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Same order as LoginPresenter_Factory.provideInstance; no assignment depends on another, so
    // the order only decides which provider is asked first.
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    injectMUserInfoLocal(instance, mUserInfoLocalProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  /**
   * Overwrites any value already in the field, so calling injectMembers twice replaces every
   * dependency.
   */
  public static void injectMDbDataManager(LoginPresenter instance, DbDataManager mDbDataManager) {
    instance.mDbDataManager = mDbDataManager;
  }

  public static void injectMDataManager(LoginPresenter instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMUserTokenLocal(LoginPresenter instance, UserTokenLocal mUserTokenLocal) {
    instance.mUserTokenLocal = mUserTokenLocal;
  }

  public static void injectMUserInfoLocal(LoginPresenter instance, UserInfoLocal mUserInfoLocal) {
    instance.mUserInfoLocal = mUserInfoLocal;
  }

  /**
   * The presenter's dropView clears whichever container is injected here, disposing the requests
   * it holds.
   */
  public static void injectMCompositeDisposable(LoginPresenter instance,
      CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  /**
   * Set last; LoginPresenter uses it for every error message it shows.
   */
  public static void injectMErrors(LoginPresenter instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }
}
