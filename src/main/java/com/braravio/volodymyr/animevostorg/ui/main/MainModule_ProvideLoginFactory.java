/*
 * Builds the LoginMenu from four injected pieces: the activity, the login and profile fragments,
 * and the login presenter. The providers are stored at construction and read only when get runs,
 * so the fragments and presenter are resolved once per get call. The resolved values go through
 * MainModule.provideLogin, and a null result is rejected with a NullPointerException.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLoginFactory implements Factory<LoginMenu> {
    private final Provider<MainActivity> mainActivityProvider;

    private final Provider<LoginFragment> loginFragmentProvider;

    private final Provider<ProfileFragment> profileFragmentProvider;

    /**
     * Supplies the value that MainModule.provideLogin receives as loginPresenter.
     */
    private final Provider<LoginMenuContract.Presenter> loginMenuPresenterProvider;

    public MainModule_ProvideLoginFactory(Provider<MainActivity> mainActivityProvider, Provider<LoginFragment> loginFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<LoginMenuContract.Presenter> loginMenuPresenterProvider) {
        this.mainActivityProvider = mainActivityProvider;
        this.loginFragmentProvider = loginFragmentProvider;
        this.profileFragmentProvider = profileFragmentProvider;
        this.loginMenuPresenterProvider = loginMenuPresenterProvider;
    }

    @Override
    public LoginMenu get() {
        return provideInstance(mainActivityProvider, loginFragmentProvider, profileFragmentProvider, loginMenuPresenterProvider);
    }

    public static LoginMenu provideInstance(Provider<MainActivity> mainActivityProvider, Provider<LoginFragment> loginFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<LoginMenuContract.Presenter> loginMenuPresenterProvider) {
        // Calls get on all four providers in parameter order before anything is constructed, so if
        // any of them throws, no LoginMenu is created.
        return proxyProvideLogin(mainActivityProvider.get(), loginFragmentProvider.get(), profileFragmentProvider.get(), loginMenuPresenterProvider.get());
    }

    public static MainModule_ProvideLoginFactory create(Provider<MainActivity> mainActivityProvider, Provider<LoginFragment> loginFragmentProvider, Provider<ProfileFragment> profileFragmentProvider, Provider<LoginMenuContract.Presenter> loginMenuPresenterProvider) {
        return new MainModule_ProvideLoginFactory(mainActivityProvider, loginFragmentProvider, profileFragmentProvider, loginMenuPresenterProvider);
    }

    /**
     * Static entry point for callers that already hold resolved values and want to skip the
     * providers; the null check still applies.
     */
    public static LoginMenu proxyProvideLogin(MainActivity mainActivity, LoginFragment loginFragment, ProfileFragment profileFragment, LoginMenuContract.Presenter loginPresenter) {
        return Preconditions.checkNotNull(MainModule.provideLogin(mainActivity, loginFragment, profileFragment, loginPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
