/*
 * Sets the dependency fields of a MainPresenter that already exists. An instance holds eight
 * providers, and injectMembers takes one value from each and passes it to the matching static
 * inject method. That method does a plain field assignment. MainPresenter_Factory.provideInstance
 * also calls the same static methods directly, so construction and later injection both write the
 * fields through this code.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.RecyclerStateLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.SearchLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Providers are stored rather than values, so every injectMembers call queries them again.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<RecyclerStateLocal> mRecyclerStateLocalProvider;

  private final Provider<SearchLocal> mSearchLocalProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<Errors> mErrorsProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs.
   */
  public MainPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<RecyclerStateLocal> mRecyclerStateLocalProvider,
      Provider<SearchLocal> mSearchLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mRecyclerStateLocalProvider = mRecyclerStateLocalProvider;
    this.mSearchLocalProvider = mSearchLocalProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Otherwise it is the same as
   * calling the constructor with the same providers.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<RecyclerStateLocal> mRecyclerStateLocalProvider,
      Provider<SearchLocal> mSearchLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    return new MainPresenter_MembersInjector(
        mDataManagerProvider,
        mDbDataManagerProvider,
        mCompositeDisposableProvider,
        mLocalRepositoryProvider,
        mRecyclerStateLocalProvider,
        mSearchLocalProvider,
        mUserTokenLocalProvider,
        mErrorsProvider);
  }

  /**
   * Overwrites all eight fields on the given presenter, including any values it already had, in
   * the fixed order from DataManager to Errors. Calling it twice on one instance keeps whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMDbDataManager(instance, mDbDataManagerProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    injectMRecyclerStateLocal(instance, mRecyclerStateLocalProvider.get());
    injectMSearchLocal(instance, mSearchLocalProvider.get());
    injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  /**
   * The direct assignment to instance.mDataManager from another class means this field in
   * MainPresenter cannot be private. Making it private would break this method and the factory
   * that calls it.
   */
  public static void injectMDataManager(MainPresenter instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  /**
   * Follows the same pattern as injectMDataManager. There is no check, so a null argument is
   * stored as is.
   */
  public static void injectMDbDataManager(MainPresenter instance, DbDataManager mDbDataManager) {
    instance.mDbDataManager = mDbDataManager;
  }

  /**
   * Replaces the presenter's CompositeDisposable with the one passed in. The earlier one is not
   * disposed here.
   */
  public static void injectMCompositeDisposable(
      MainPresenter instance, CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMLocalRepository(MainPresenter instance, LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }

  /**
   * Like the other setters, this needs the target field to be visible within the ui.main package.
   */
  public static void injectMRecyclerStateLocal(
      MainPresenter instance, RecyclerStateLocal mRecyclerStateLocal) {
    instance.mRecyclerStateLocal = mRecyclerStateLocal;
  }

  public static void injectMSearchLocal(MainPresenter instance, SearchLocal mSearchLocal) {
    instance.mSearchLocal = mSearchLocal;
  }

  /**
   * Plain assignment with no validation. Whatever UserTokenLocal the caller passes becomes the
   * presenter's field.
   */
  public static void injectMUserTokenLocal(
      MainPresenter instance, UserTokenLocal mUserTokenLocal) {
    instance.mUserTokenLocal = mUserTokenLocal;
  }

  /**
   * Last of the eight setters. injectMembers and provideInstance both call it after the other
   * seven.
   */
  public static void injectMErrors(MainPresenter instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }
}
