/*
 * Injects an existing SettingsFragment: the child-fragment injector inherited from DaggerFragment
 * is set first, then the presenter and the ad request. The two static setters are shared with
 * SettingsFragment_Factory, so both ways of building the fragment fill its fields the same way.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.support.v4.app.Fragment;

import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingsContract.Presenter> mSettingsPresenterProvider;

  private final Provider<AdRequest> mAdRequestProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter> mSettingsPresenterProvider,
      Provider<AdRequest> mAdRequestProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSettingsPresenterProvider = mSettingsPresenterProvider;
    this.mAdRequestProvider = mAdRequestProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.Presenter> mSettingsPresenterProvider,
      Provider<AdRequest> mAdRequestProvider) {
    return new SettingsFragment_MembersInjector(
        childFragmentInjectorProvider, mSettingsPresenterProvider, mAdRequestProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each provider is queried once per call, so injecting the same fragment again replaces its
    // presenter and request with whatever the providers give then.
    injectMSettingsPresenter(instance, mSettingsPresenterProvider.get());
    injectMAdRequest(instance, mAdRequestProvider.get());
  }

  public static void injectMSettingsPresenter(
      SettingsFragment instance, Object mSettingsPresenter) {
    // The parameter is typed Object and cast here, so passing anything that is not a
    // SettingsContract.Presenter throws ClassCastException at this line.
    instance.mSettingsPresenter = (SettingsContract.Presenter) mSettingsPresenter;
  }

  public static void injectMAdRequest(
      SettingsFragment instance, AdRequest mAdRequest) {
    // Stored as given; the fragment later passes it to loadAd.
    instance.mAdRequest = mAdRequest;
  }
}
