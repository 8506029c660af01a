/*
 * Injects an already-built SearchFragment. injectMembers resolves all four providers and sets the
 * child fragment injector through the DaggerFragment base helper. It then sets the presenter,
 * adapter and ad request through the static setters. SearchFragment_Factory calls the same static
 * setters, so both ways of creating the fragment assign these fields through one set of methods.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SearchContract.Presenter> mSearchPresenterProvider;

  private final Provider<RecyclerAdapter> mRecyclerAdapterProvider;

  private final Provider<AdRequest> mAdRequestProvider;

  public SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SearchContract.Presenter> mSearchPresenterProvider, Provider<RecyclerAdapter> mRecyclerAdapterProvider, Provider<AdRequest> mAdRequestProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mRecyclerAdapterProvider = mRecyclerAdapterProvider;
    this.mAdRequestProvider = mAdRequestProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SearchContract.Presenter> mSearchPresenterProvider, Provider<RecyclerAdapter> mRecyclerAdapterProvider, Provider<AdRequest> mAdRequestProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, mSearchPresenterProvider, mRecyclerAdapterProvider, mAdRequestProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Every call resolves each provider again, so re-injecting the same fragment can replace its
    // presenter, adapter and ad request with fresh instances if the providers return new objects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSearchPresenter(instance, mSearchPresenterProvider.get());
    injectMRecyclerAdapter(instance, mRecyclerAdapterProvider.get());
    injectMAdRequest(instance, mAdRequestProvider.get());
  }

  /**
   * The parameter is typed as Object and cast on assignment, so passing anything other than a
   * SearchContract.Presenter throws ClassCastException here.
   */
  public static void injectMSearchPresenter(SearchFragment instance, Object mSearchPresenter) {
    instance.mSearchPresenter = (SearchContract.Presenter) mSearchPresenter;
  }

  /**
   * The fields are protected, so these setters work only from within the fragment's package.
   */
  public static void injectMRecyclerAdapter(SearchFragment instance, RecyclerAdapter mRecyclerAdapter) {
    instance.mRecyclerAdapter = mRecyclerAdapter;
  }

  public static void injectMAdRequest(SearchFragment instance, AdRequest mAdRequest) {
    instance.mAdRequest = mAdRequest;
  }
}
