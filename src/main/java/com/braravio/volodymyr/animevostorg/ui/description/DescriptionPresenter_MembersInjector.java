/*
 * Fills the five injectable fields of an already constructed DescriptionPresenter from Dagger
 * providers. The constructor or create stores one Provider per field. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which writes it straight
 * into the presenter's field. The static methods can also be called on their own, so a caller can
 * set a single field without building this object. Each injectMembers call runs get() on every
 * provider again, so whether instances are shared depends on how those providers are scoped.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DescriptionPresenter_MembersInjector implements MembersInjector<DescriptionPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<Errors> mErrorsProvider;

  public DescriptionPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  public static MembersInjector<DescriptionPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    return new DescriptionPresenter_MembersInjector(
        mDataManagerProvider,
        mDbDataManagerProvider,
        mUserTokenLocalProvider,
        mCompositeDisposableProvider,
        mErrorsProvider);
  }

  @Override
  public void injectMembers(DescriptionPresenter instance) {
    // Fields are set in declaration order: data manager, database manager, user token, disposable
    // container, errors. No value is checked, so a provider that returns null leaves that field
    // null.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
    injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must be visible from this package rather
   * than private.
   */
  public static void injectMDataManager(
      DescriptionPresenter instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMDbDataManager(
      DescriptionPresenter instance, DbDataManager mDbDataManager) {
    instance.mDbDataManager = mDbDataManager;
  }

  public static void injectMUserTokenLocal(
      DescriptionPresenter instance, UserTokenLocal mUserTokenLocal) {
    instance.mUserTokenLocal = mUserTokenLocal;
  }

  public static void injectMCompositeDisposable(
      DescriptionPresenter instance, CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMErrors(DescriptionPresenter instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }
}
