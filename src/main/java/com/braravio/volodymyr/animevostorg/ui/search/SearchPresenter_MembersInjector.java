/*
 * Fills the four dependency fields of an existing SearchPresenter. injectMembers takes one value
 * from each provider in a fixed order and passes it to a static setter; SearchPresenter_Factory
 * calls the same setters, which is why they are public and static. Writing the fields directly
 * works only because they are protected and this class shares the presenter's package.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Each provider is read once per injectMembers call, so two injected presenters may get separate
   * or shared objects depending on the provider.
   */
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<Errors> mErrorsProvider;

  public SearchPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<Errors> mErrorsProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<Errors> mErrorsProvider) {
    return new SearchPresenter_MembersInjector(
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mLocalRepositoryProvider,
        mErrorsProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // No setter reads a field set by another, so the order only fixes which provider is asked
    // first.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  public static void injectMDataManager(
      SearchPresenter instance, DataManager mDataManager) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.mDataManager = mDataManager;
  }

  public static void injectMCompositeDisposable(
      SearchPresenter instance, CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMLocalRepository(
      SearchPresenter instance, LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }

  public static void injectMErrors(
      SearchPresenter instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }
}
