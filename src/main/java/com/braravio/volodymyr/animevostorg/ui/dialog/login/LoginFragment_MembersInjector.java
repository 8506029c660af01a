/*
 * Fills the injectable fields of a LoginFragment that already exists. injectMembers pulls one
 * value from each provider, writes the child fragment injector through the base class helper, and
 * then writes the presenter through injectMLoginPresenter. LoginFragment_Factory calls the same
 * static injectMLoginPresenter, so both paths set the field the same way.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginContract.Presenter> mLoginPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so a value that is not a LoginContract.Presenter
   * throws ClassCastException; null is stored as null.
   */
  public static void injectMLoginPresenter(
      LoginFragment instance, Object mLoginPresenter) {
    instance.mLoginPresenter = (LoginContract.Presenter) mLoginPresenter;
  }
}
