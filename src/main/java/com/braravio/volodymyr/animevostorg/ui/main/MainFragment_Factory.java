/*
 * Builds fully injected MainFragment instances. provideInstance calls the no-argument constructor,
 * then sets the fields in a fixed order, starting with the DaggerFragment base's child injector.
 * It reuses MainFragment_MembersInjector's static helpers, so both construction paths fill the
 * fields the same way. Each get() creates a new fragment, so callers that need one shared instance
 * must cache it, as MainActivity does through Lazy.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterFragment;
import com.google.android.gms.ads.AdRequest;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragment_Factory implements Factory<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<MainContract.Presenter> mMainPresenterProvider;

  private final Provider<RecyclerAdapter> mRecyclerAdapterProvider;

  private final Provider<UpdaterFragment> mDialogUpdaterFragmentProvider;

  private final Provider<AdRequest> mAdRequestProvider;

  public MainFragment_Factory(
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

  @Override
  public MainFragment get() {
    // Delegates to the static provideInstance, which can also be called without a factory object.
    return provideInstance(
        childFragmentInjectorProvider,
        mMainPresenterProvider,
        mRecyclerAdapterProvider,
        mDialogUpdaterFragmentProvider,
        mAdRequestProvider);
  }

  public static MainFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<MainContract.Presenter> mMainPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider,
      Provider<UpdaterFragment> mDialogUpdaterFragmentProvider,
      Provider<AdRequest> mAdRequestProvider) {
    // The bare instance has null fields until the helper calls below run.
    MainFragment instance = new MainFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MainFragment_MembersInjector.injectMMainPresenter(
        instance, mMainPresenterProvider.get());
    MainFragment_MembersInjector.injectMRecyclerAdapter(
        instance, mRecyclerAdapterProvider.get());
    // The dialog provider is wrapped rather than called, so the dialog is only built if the
    // fragment uses it.
    MainFragment_MembersInjector.injectMDialogUpdaterFragmentProvider(
        instance, DoubleCheck.lazy(mDialogUpdaterFragmentProvider));
    // The ad request is set last.
    MainFragment_MembersInjector.injectMAdRequest(instance, mAdRequestProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MainFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainContract.Presenter> mMainPresenterProvider,
      Provider<RecyclerAdapter> mRecyclerAdapterProvider,
      Provider<UpdaterFragment> mDialogUpdaterFragmentProvider,
      Provider<AdRequest> mAdRequestProvider) {
    return new MainFragment_Factory(
        childFragmentInjectorProvider,
        mMainPresenterProvider,
        mRecyclerAdapterProvider,
        mDialogUpdaterFragmentProvider,
        mAdRequestProvider);
  }

  /**
   * Returns a bare fragment whose injected fields stay null until something injects it.
   */
  public static MainFragment newMainFragment() {
    return new MainFragment();
  }
}
