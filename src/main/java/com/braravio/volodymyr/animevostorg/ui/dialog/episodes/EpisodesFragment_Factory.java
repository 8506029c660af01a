/*
 * Builds fully injected EpisodesFragment instances. get delegates to provideInstance, which
 * creates the fragment with its no-arg constructor. It then sets three fields: the child fragment
 * injector of the dialog-fragment base class, then the presenter, then the recycler adapter. Each
 * call returns a new fragment and pulls fresh values from every provider.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodesFragment_Factory implements Factory<EpisodesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider;

  private final Provider<RecyclerAdapter> mRecyclerAdapterProvider;

  public EpisodesFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDialogEpisodesPresenterProvider = mDialogEpisodesPresenterProvider;
    this.mRecyclerAdapterProvider = mRecyclerAdapterProvider;
  }

  @Override
  public EpisodesFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, mDialogEpisodesPresenterProvider, mRecyclerAdapterProvider);
  }

  public static EpisodesFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider) {
    EpisodesFragment instance = new EpisodesFragment();
    // The inherited injector is set before the fragment's own fields, the same order
    // EpisodesFragment_MembersInjector.injectMembers uses.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    EpisodesFragment_MembersInjector.injectMDialogEpisodesPresenter(
        instance, mDialogEpisodesPresenterProvider.get());
    EpisodesFragment_MembersInjector.injectMRecyclerAdapter(
        instance, mRecyclerAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static EpisodesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider) {
    return new EpisodesFragment_Factory(
        childFragmentInjectorProvider,
        mDialogEpisodesPresenterProvider,
        mRecyclerAdapterProvider);
  }

  /**
   * Returns a bare fragment whose presenter and adapter fields stay null until its members are
   * injected.
   */
  public static EpisodesFragment newEpisodesFragment() {
    return new EpisodesFragment();
  }
}
