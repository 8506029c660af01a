package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginContract.Presenter> mLoginPresenterProvider;

  public LoginFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider) {
    // Both providers are stored as given and are only queried when a fragment is built.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  @Override
  public LoginFragment get() {
    // Each call asks both providers again, so every get builds a new fragment.
    return provideInstance(childFragmentInjectorProvider, mLoginPresenterProvider);
  }

  public static LoginFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider) {
    LoginFragment instance = new LoginFragment();
    // The base dialog fragment's injector is set before the presenter, the same order
    // injectMembers in LoginFragment_MembersInjector uses.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    LoginFragment_MembersInjector.injectMLoginPresenter(instance, mLoginPresenterProvider.get());
    return instance;
  }

  public static LoginFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginContract.Presenter> mLoginPresenterProvider) {
    return new LoginFragment_Factory(childFragmentInjectorProvider, mLoginPresenterProvider);
  }

  /**
   * Both injected fields stay unset here, so a caller must inject members before anything reads
   * mLoginPresenter.
   */
  public static LoginFragment newLoginFragment() {
    return new LoginFragment();
  }
}
