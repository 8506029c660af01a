/*
 * Creates a SettingsFragment on each get and fills its child-fragment injector, presenter and ad
 * request from the held providers. The base-class field is set first through the DaggerFragment
 * setter, then the two fields the fragment declares, so the result has the same fields set as
 * members injection gives.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.support.v4.app.Fragment;

import com.google.android.gms.ads.AdRequest;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingsContract.Presenter> mSettingsPresenterProvider;

  private final Provider<AdRequest> mAdRequestProvider;

  public SettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter> mSettingsPresenterProvider,
      Provider<AdRequest> mAdRequestProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSettingsPresenterProvider = mSettingsPresenterProvider;
    this.mAdRequestProvider = mAdRequestProvider;
  }

  @Override
  public SettingsFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, mSettingsPresenterProvider, mAdRequestProvider);
  }

  public static SettingsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter> mSettingsPresenterProvider,
      Provider<AdRequest> mAdRequestProvider) {
    // The empty constructor sets nothing; the calls below are the only way this fragment gets its
    // presenter and ad request.
    SettingsFragment instance = new SettingsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    SettingsFragment_MembersInjector.injectMSettingsPresenter(
        instance, mSettingsPresenterProvider.get());
    // Each get makes a new fragment, but the presenter and request it receives come from providers
    // whose scope decides whether they are shared.
    SettingsFragment_MembersInjector.injectMAdRequest(instance, mAdRequestProvider.get());
    return instance;
  }

  public static SettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter> mSettingsPresenterProvider,
      Provider<AdRequest> mAdRequestProvider) {
    return new SettingsFragment_Factory(
        childFragmentInjectorProvider, mSettingsPresenterProvider, mAdRequestProvider);
  }

  /**
   * Returns a fragment with no fields injected; its presenter and ad request stay null until
   * injected later.
   */
  public static SettingsFragment newSettingsFragment() {
    return new SettingsFragment();
  }
}
