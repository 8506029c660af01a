/*
 * Injects the fields of an existing MainFragment from providers, and supplies the static per-field
 * setters that MainFragment_Factory also uses. injectMembers sets the base class's child fragment
 * injector first, then the presenter, adapter, update dialog and ad request. Each setter writes
 * the protected field directly, which this class can do because it sits in the same package.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterFragment;
import com.google.android.gms.ads.AdRequest;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<MainContract.Presenter> mMainPresenterProvider;

  private final Provider<RecyclerAdapter> mRecyclerAdapterProvider;

  private final Provider<UpdaterFragment> mDialogUpdaterFragmentProvider;

  private final Provider<AdRequest> mAdRequestProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainContract.Presenter> mMainPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider,
      Provider<UpdaterFragment> mDialogUpdaterFragmentProvider,
      Provider<AdRequest> mAdRequestProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.mRecyclerAdapterProvider = mRecyclerAdapterProvider;
    this.mDialogUpdaterFragmentProvider = mDialogUpdaterFragmentProvider;
    this.mAdRequestProvider = mAdRequestProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainContract.Presenter> mMainPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider,
      Provider<UpdaterFragment> mDialogUpdaterFragmentProvider,
      Provider<AdRequest> mAdRequestProvider) {
    return new MainFragment_MembersInjector(
        childFragmentInjectorProvider,
        mMainPresenterProvider,
        mRecyclerAdapterProvider,
        mDialogUpdaterFragmentProvider,
        mAdRequestProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The base-class field is set first, in the same order the factory uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectMRecyclerAdapter(instance, mRecyclerAdapterProvider.get());
    // A new DoubleCheck wrapper is made on each call, so each fragment keeps its own cached
    // dialog, built on its first get().
    injectMDialogUpdaterFragmentProvider(
        instance, DoubleCheck.lazy(mDialogUpdaterFragmentProvider));
    injectMAdRequest(instance, mAdRequestProvider.get());
  }

  /**
   * Takes an Object and casts it, so a value that is not a MainContract.Presenter fails with
   * ClassCastException at injection time rather than at compile time.
   */
  public static void injectMMainPresenter(
      MainFragment instance, Object mMainPresenter) {
    instance.mMainPresenter = (MainContract.Presenter) mMainPresenter;
  }

  public static void injectMRecyclerAdapter(
      MainFragment instance, RecyclerAdapter mRecyclerAdapter) {
    instance.mRecyclerAdapter = mRecyclerAdapter;
  }

  public static void injectMDialogUpdaterFragmentProvider(
      MainFragment instance,
      Lazy<UpdaterFragment> mDialogUpdaterFragmentProvider) {
    instance.mDialogUpdaterFragmentProvider = mDialogUpdaterFragmentProvider;
  }

  public static void injectMAdRequest(MainFragment instance, AdRequest mAdRequest) {
    instance.mAdRequest = mAdRequest;
  }
}
