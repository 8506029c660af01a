/*
 * Builds a DrawerMenu from the activity and the login menu. get asks each stored provider for its
 * current value, passes both to MainModule.provideDrawer and rejects a null result. Every get call
 * makes a new provideDrawer call, so whether callers share one drawer depends on the scope applied
 * around this factory.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.ui.main.menu.DrawerMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDrawerFactory implements Factory<DrawerMenu> {
    private final Provider<MainActivity> mainActivityProvider;

    private final Provider<LoginMenu> loginMenuProvider;

    public MainModule_ProvideDrawerFactory(Provider<MainActivity> mainActivityProvider, Provider<LoginMenu> loginMenuProvider) {
        this.mainActivityProvider = mainActivityProvider;
        this.loginMenuProvider = loginMenuProvider;
    }

    @Override
    public DrawerMenu get() {
        return provideInstance(mainActivityProvider, loginMenuProvider);
    }

    public static DrawerMenu provideInstance(Provider<MainActivity> mainActivityProvider, Provider<LoginMenu> loginMenuProvider) {
        // The activity is fetched before the login menu, and both are fetched again on every get.
        return proxyProvideDrawer(mainActivityProvider.get(), loginMenuProvider.get());
    }

    public static MainModule_ProvideDrawerFactory create(Provider<MainActivity> mainActivityProvider, Provider<LoginMenu> loginMenuProvider) {
        return new MainModule_ProvideDrawerFactory(mainActivityProvider, loginMenuProvider);
    }

    public static DrawerMenu proxyProvideDrawer(MainActivity mainActivity, LoginMenu loginMenu) {
        return Preconditions.checkNotNull(MainModule.provideDrawer(mainActivity, loginMenu), "Cannot return null from a non-@Nullable @Provides method");
    }
}
