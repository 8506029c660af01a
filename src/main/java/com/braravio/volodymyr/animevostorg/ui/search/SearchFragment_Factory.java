/*
 * Creates SearchFragment instances for Dagger. provideInstance builds the fragment with its
 * no-argument constructor. It then sets the child fragment injector through
 * DaggerFragment_MembersInjector and the presenter, adapter and ad request through
 * SearchFragment_MembersInjector's static setters. Each get() resolves all four providers again
 * and returns a new fragment. newSearchFragment skips injection and returns a bare instance.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.google.android.gms.ads.AdRequest;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragment_Factory implements Factory<SearchFragment> {
  /**
   * The four provider fields are fixed in the constructor and read on every get(); each one fills
   * exactly one field of the built fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SearchContract.Presenter> mSearchPresenterProvider;

  private final Provider<RecyclerAdapter> mRecyclerAdapterProvider;

  private final Provider<AdRequest> mAdRequestProvider;

  public SearchFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SearchContract.Presenter> mSearchPresenterProvider, Provider<RecyclerAdapter> mRecyclerAdapterProvider, Provider<AdRequest> mAdRequestProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mRecyclerAdapterProvider = mRecyclerAdapterProvider;
    this.mAdRequestProvider = mAdRequestProvider;
  }

  @Override
  public SearchFragment get() {
    return provideInstance(childFragmentInjectorProvider, mSearchPresenterProvider, mRecyclerAdapterProvider, mAdRequestProvider);
  }

  public static SearchFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SearchContract.Presenter> mSearchPresenterProvider, Provider<RecyclerAdapter> mRecyclerAdapterProvider, Provider<AdRequest> mAdRequestProvider) {
    SearchFragment instance = new SearchFragment();
    // The base-class field is set before the fragment's own fields, and all of them are in place
    // before the instance is returned, which is before Android can call onAttach on it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SearchFragment_MembersInjector.injectMSearchPresenter(instance, mSearchPresenterProvider.get());
    SearchFragment_MembersInjector.injectMRecyclerAdapter(instance, mRecyclerAdapterProvider.get());
    SearchFragment_MembersInjector.injectMAdRequest(instance, mAdRequestProvider.get());
    return instance;
  }

  public static SearchFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SearchContract.Presenter> mSearchPresenterProvider, Provider<RecyclerAdapter> mRecyclerAdapterProvider, Provider<AdRequest> mAdRequestProvider) {
    return new SearchFragment_Factory(childFragmentInjectorProvider, mSearchPresenterProvider, mRecyclerAdapterProvider, mAdRequestProvider);
  }

  public static SearchFragment newSearchFragment() {
    // The returned fragment's injected fields are still null; something else has to inject it
    // before its lifecycle methods use them.
    return new SearchFragment();
  }
}
