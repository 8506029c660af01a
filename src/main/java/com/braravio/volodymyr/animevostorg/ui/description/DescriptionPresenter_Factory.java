/*
 * Builds DescriptionPresenter from one provider per dependency. Each get constructs a presenter
 * with the Data from its provider, then fills its five @Inject fields through
 * DescriptionPresenter_MembersInjector before returning it. Field injection comes after the
 * constructor, so the constructor can rely only on data. Every get pulls values from each provider
 * again and returns a new presenter.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DescriptionPresenter_Factory implements Factory<DescriptionPresenter> {
  private final Provider<Data> dataProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<DbDataManager> mDbDataManagerProvider;

  private final Provider<UserTokenLocal> mUserTokenLocalProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<Errors> mErrorsProvider;

  public DescriptionPresenter_Factory(
      Provider<Data> dataProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    this.dataProvider = dataProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mDbDataManagerProvider = mDbDataManagerProvider;
    this.mUserTokenLocalProvider = mUserTokenLocalProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  @Override
  public DescriptionPresenter get() {
    // Delegates to the static provideInstance so that the same steps also serve callers that have
    // no factory instance.
    return provideInstance(
    		dataProvider,
    		mDataManagerProvider,
    		mDbDataManagerProvider,
    		mUserTokenLocalProvider,
    		mCompositeDisposableProvider,
    		mErrorsProvider);
  }

  public static DescriptionPresenter provideInstance(
	  Provider<Data> dataProvider,
	  Provider<DataManager> mDataManagerProvider,
	  Provider<DbDataManager> mDbDataManagerProvider,
	  Provider<UserTokenLocal> mUserTokenLocalProvider,
	  Provider<CompositeDisposable> mCompositeDisposableProvider,
	  Provider<Errors> mErrorsProvider) {
    // At this point the injected fields are still null; the constructor only stores data, so this
    // is fine.
    DescriptionPresenter instance = new DescriptionPresenter(dataProvider.get());
	// Each injector call assigns one field, and none depends on another, so their order does not
	// matter.
	DescriptionPresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    DescriptionPresenter_MembersInjector.injectMDbDataManager(instance, mDbDataManagerProvider.get());
    DescriptionPresenter_MembersInjector.injectMUserTokenLocal(instance, mUserTokenLocalProvider.get());
    DescriptionPresenter_MembersInjector.injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    DescriptionPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    // Returned only after all five fields are set, so takeView and load can use them.
    return instance;

  }

  public static DescriptionPresenter_Factory create(
      Provider<Data> dataProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<DbDataManager> mDbDataManagerProvider,
      Provider<UserTokenLocal> mUserTokenLocalProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Errors> mErrorsProvider) {
    // A new factory is created on every call, holding the given providers.
    return new DescriptionPresenter_Factory(dataProvider, mDataManagerProvider, mDbDataManagerProvider, mUserTokenLocalProvider, mCompositeDisposableProvider, mErrorsProvider);
  }

  public static DescriptionPresenter newDescriptionPresenter(Data data) {
    // Builds a presenter without field injection; its five @Inject fields stay null until a caller
    // sets them.
    return new DescriptionPresenter(data);
  }
}
