/*
 * Builds LoginMenu for Dagger from four Providers: the activity, the login and profile dialog
 * fragments, and the presenter interface. get() calls each provider once and passes the results to
 * the constructor in its order. Which presenter the menu receives therefore depends on the
 * Presenter binding, such as LoginMenuModule's mapping to LoginMenuPresenter. create only stores
 * providers, and newLoginMenu builds from values already in hand. A menu returned here has no
 * views yet, so init must still be called.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuContract.Presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMenu_Factory implements Factory<LoginMenu> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  /**
   * Resolves the Presenter interface rather than a concrete class, leaving the choice to the
   * binding.
   */
  private final Provider<Presenter> loginMenuPresenterProvider;

  public LoginMenu_Factory(
      Provider<MainActivity> mainActivityProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<Presenter> loginMenuPresenterProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.loginFragmentProvider = loginFragmentProvider;
    this.profileFragmentProvider = profileFragmentProvider;
    this.loginMenuPresenterProvider = loginMenuPresenterProvider;
  }

  @Override
  public LoginMenu get() {
    // Makes a new LoginMenu on every call; nothing is cached here.
    return provideInstance(mainActivityProvider, loginFragmentProvider, profileFragmentProvider, loginMenuPresenterProvider);
  }

  public static LoginMenu provideInstance(
      Provider<MainActivity> mainActivityProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<Presenter> loginMenuPresenterProvider) {
    // The argument order matches the LoginMenu constructor: activity, login fragment, profile
    // fragment, presenter.
    return new LoginMenu(mainActivityProvider.get(), loginFragmentProvider.get(), profileFragmentProvider.get(), loginMenuPresenterProvider.get());
  }

  public static LoginMenu_Factory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<LoginFragment> loginFragmentProvider,
      Provider<ProfileFragment> profileFragmentProvider,
      Provider<Presenter> loginMenuPresenterProvider) {
    return new LoginMenu_Factory(mainActivityProvider, loginFragmentProvider, profileFragmentProvider, loginMenuPresenterProvider);
  }

  /**
   * Skips providers entirely and builds from the given values.
   */
  public static LoginMenu newLoginMenu(MainActivity application, LoginFragment loginFragment, ProfileFragment profileFragment, Presenter loginMenuPresenter) {
    return new LoginMenu(application, loginFragment, profileFragment, loginMenuPresenter);
  }
}
