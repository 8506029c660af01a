/*
 * Injects an existing EpisodesFragment from three providers: the child fragment injector of its
 * dialog-fragment base class, its presenter and its recycler adapter. injectMembers calls each
 * provider once and routes each value through a static setter. EpisodesFragment_Factory uses the
 * same setters when it builds a fragment itself.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EpisodesFragment_MembersInjector implements MembersInjector<EpisodesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider;

  private final Provider<RecyclerAdapter> mRecyclerAdapterProvider;

  public EpisodesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDialogEpisodesPresenterProvider = mDialogEpisodesPresenterProvider;
    this.mRecyclerAdapterProvider = mRecyclerAdapterProvider;
  }

  public static MembersInjector<EpisodesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EpisodesContract.Presenter> mDialogEpisodesPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider) {
    return new EpisodesFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDialogEpisodesPresenterProvider,
        mRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(EpisodesFragment instance) {
    // The base class's field is filled first, then the fragment's own two fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMDialogEpisodesPresenter(instance, mDialogEpisodesPresenterProvider.get());
    injectMRecyclerAdapter(instance, mRecyclerAdapterProvider.get());
  }

  /**
   * Takes Object and casts it to EpisodesContract.Presenter, so a value that does not implement
   * that interface fails here with ClassCastException.
   */
  public static void injectMDialogEpisodesPresenter(
      EpisodesFragment instance, Object mDialogEpisodesPresenter) {
    instance.mDialogEpisodesPresenter = (EpisodesContract.Presenter) mDialogEpisodesPresenter;
  }

  public static void injectMRecyclerAdapter(
      EpisodesFragment instance, RecyclerAdapter mRecyclerAdapter) {
    instance.mRecyclerAdapter = mRecyclerAdapter;
  }
}
