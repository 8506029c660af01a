/*
 * Produces ProfileFragment instances for Dagger. get() constructs the fragment with its
 * no-argument constructor, sets the child-fragment injector inherited from
 * DaggerAppCompatDialogFragment, then sets mProfilePresenter. create() only stores the two
 * providers, and newProfileFragment returns a fragment with neither set.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  /**
   * Supplies whatever ProfileContract.Presenter is bound; ProfileModule binds ProfilePresenter to
   * it.
   */
  private final Provider<ProfileContract.Presenter> mProfilePresenterProvider;

  public ProfileFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mProfilePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
  }

  @Override
  public ProfileFragment get() {
    return provideInstance(childFragmentInjectorProvider, mProfilePresenterProvider);
  }

  public static ProfileFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mProfilePresenterProvider) {
    ProfileFragment instance = new ProfileFragment();
    // The inherited field is set first, through the base class's own injector, then the presenter;
    // each provider is asked once per instance.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProfileFragment_MembersInjector.injectMProfilePresenter(instance, mProfilePresenterProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mProfilePresenterProvider) {
    return new ProfileFragment_Factory(childFragmentInjectorProvider, mProfilePresenterProvider);
  }

  public static ProfileFragment newProfileFragment() {
    return new ProfileFragment();
  }
}
