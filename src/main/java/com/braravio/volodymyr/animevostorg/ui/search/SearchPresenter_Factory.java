/*
 * Builds a SearchPresenter on each get: it calls the empty constructor and then writes the four
 * dependency fields through SearchPresenter_MembersInjector, taking each value from its provider
 * at that moment. The static methods let a caller build an instance without keeping a factory, and
 * newSearchPresenter returns one with no fields set.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Providers are held instead of values, so each get fetches dependencies anew; whether that
   * yields the same object depends on the provider's scope.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<Errors> mErrorsProvider;

  public SearchPresenter_Factory(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mLocalRepositoryProvider,
        mErrorsProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<Errors> mErrorsProvider) {
    // Fields are set after construction because SearchPresenter declares its dependencies as
    // fields, not constructor parameters; a presenter used before these four calls would meet null
    // fields.
    SearchPresenter instance = new SearchPresenter();
    SearchPresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    SearchPresenter_MembersInjector.injectMCompositeDisposable(
        instance, mCompositeDisposableProvider.get());
    SearchPresenter_MembersInjector.injectMLocalRepository(
        instance, mLocalRepositoryProvider.get());
    SearchPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<Errors> mErrorsProvider) {
    return new SearchPresenter_Factory(
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mLocalRepositoryProvider,
        mErrorsProvider);
  }

  /**
   * Skips injection, so every dependency field stays null until filled some other way.
   */
  public static SearchPresenter newSearchPresenter() {
    return new SearchPresenter();
  }
}
