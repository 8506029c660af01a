/*
 * Injects an existing ProfileFragment. injectMembers first fills the base class's child-fragment
 * injector, then the presenter field, taking one value from each provider per call.
 * ProfileFragment_Factory also uses the static injectMProfilePresenter.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ProfileContract.Presenter> mProfilePresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mProfilePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mProfilePresenterProvider = mProfilePresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mProfilePresenterProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, mProfilePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base class field is set before the subclass field, the same order the factory uses.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMProfilePresenter(instance, mProfilePresenterProvider.get());
  }

  public static void injectMProfilePresenter(ProfileFragment instance,
      Object mProfilePresenter) {
    // The parameter is an Object and is cast here, so a value of any other type fails with
    // ClassCastException when injection runs.
    instance.mProfilePresenter = (ProfileContract.Presenter) mProfilePresenter;
  }
}
