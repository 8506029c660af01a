/*
 * Builds fully wired MainPresenter instances for the Dagger graph. The factory holds one
 * javax.inject Provider per presenter dependency, and get passes them all to provideInstance.
 * provideInstance creates the presenter with its no-argument constructor and then sets each
 * dependency field through the static setters of MainPresenter_MembersInjector. create builds the
 * factory from the same eight providers, while newMainPresenter skips injection entirely.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.RecyclerStateLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.SearchLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The eight providers are stored rather than their values, so each get call asks every provider
   * again for its current value.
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
   * Only stores the providers in the order given. No provider is queried here, so building the
   * factory requests no dependency.
   */
  public MainPresenter_Factory(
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
   * Each call returns a new MainPresenter because provideInstance constructs one with new and
   * keeps no cache. Any sharing of the injected objects comes only from what the providers return.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(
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
   * Dependencies are set after construction: the presenter is created empty and its eight fields
   * are then assigned one by one, so the MainPresenter constructor cannot rely on any of them.
   * Providers are queried in the order shown, DataManager first and Errors last.
   */
  public static MainPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<RecyclerStateLocal> mRecyclerStateLocalProvider,
      Provider<SearchLocal> mSearchLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    // The no-argument constructor is the only way the presenter is created here, so MainPresenter
    // must keep one.
    MainPresenter instance = new MainPresenter();
    MainPresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    MainPresenter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    MainPresenter_MembersInjector.injectMCompositeDisposable(
        instance, mCompositeDisposableProvider.get());
    MainPresenter_MembersInjector.injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    MainPresenter_MembersInjector.injectMRecyclerStateLocal(
        instance, mRecyclerStateLocalProvider.get());
    MainPresenter_MembersInjector.injectMSearchLocal(instance, mSearchLocalProvider.get());
    MainPresenter_MembersInjector.injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    // Errors is set last. Once this line runs, all eight fields hold whatever their providers
    // returned.
    MainPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same providers in the same order.
   */
  public static MainPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<RecyclerStateLocal> mRecyclerStateLocalProvider,
      Provider<SearchLocal> mSearchLocalProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<Errors> mErrorsProvider) {
    return new MainPresenter_Factory(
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
   * Returns a presenter whose dependency fields are all left at their default values. They stay
   * that way until something injects them, for example
   * MainPresenter_MembersInjector.injectMembers.
   */
  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
