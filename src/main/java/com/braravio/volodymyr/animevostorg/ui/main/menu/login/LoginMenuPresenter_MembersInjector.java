/*
 * Fills the six @Inject fields of an already constructed LoginMenuPresenter. injectMembers takes
 * one value from each stored Provider and passes it to the matching static setter. The setters
 * write straight into the presenter's protected fields, which is possible because this class
 * shares its package. LoginMenuPresenter_Factory calls the same static setters after building a
 * presenter, so both paths assign the fields in the same order. Calling injectMembers again
 * replaces every field with new provider values.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginMenuPresenter_MembersInjector implements MembersInjector<LoginMenuPresenter> {
  /**
   * The providers are used only by injectMembers; the static setters take ready values instead.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserInfoLocal> mUserInfoLocalProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<Errors> mErrorsProvider;

  /**
   * Only stores the providers; nothing is resolved at construction.
   */
  public LoginMenuPresenter_MembersInjector(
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

  /**
   * Wraps the providers into an injector without touching any presenter.
   */
  public static MembersInjector<LoginMenuPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserInfoLocal> mUserInfoLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    return new LoginMenuPresenter_MembersInjector(mDataManagerProvider, mDbDataManagerProvider, mUserInfoLocalProvider, mUserTokenLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  @Override
  public void injectMembers(LoginMenuPresenter instance) {
    // Each injectMembers call asks every provider once, in the order of the presenter's field
    // declarations.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
    injectMUserInfoLocal(instance, mUserInfoLocalProvider.get());
    injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  /**
   * Each setter overwrites its field without any check, so a null argument leaves that field null.
   */
  public static void injectMDataManager(LoginMenuPresenter instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMDbDataManager(LoginMenuPresenter instance, DbDataManager mDbDataManager) {
    instance.mDbDataManager = mDbDataManager;
  }

  public static void injectMUserInfoLocal(LoginMenuPresenter instance, UserInfoLocal mUserInfoLocal) {
    instance.mUserInfoLocal = mUserInfoLocal;
  }

  public static void injectMUserTokenLocal(LoginMenuPresenter instance, UserTokenLocal mUserTokenLocal) {
    instance.mUserTokenLocal = mUserTokenLocal;
  }

  public static void injectMCompositeDisposable(LoginMenuPresenter instance,
      CompositeDisposable mCompositeDisposable) {
    // This composite is the one loginUser and loadUserInfo add their subscriptions to.
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMErrors(LoginMenuPresenter instance, Errors mErrors) {
    // This Errors instance receives every failure message the presenter shows.
    instance.mErrors = mErrors;
  }
}
