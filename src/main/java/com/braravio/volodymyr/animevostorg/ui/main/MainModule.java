/*
 * Declares the dependency graph for the main screen: an injector for MainFragment, the binding of
 * the presenter interface to MainPresenter, and providers for the disposable container, the login
 * and drawer menus and the ad request. Everything except the fragment injector is activity scoped,
 * so each is shared within one activity. The drawer provider receives the login menu, so both use
 * the same LoginMenu.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.main.menu.DrawerMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuContract;
import com.google.android.gms.ads.AdRequest;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class MainModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract MainFragment mainFragment();

    @Binds
    @ActivityScoped
    abstract MainContract.Presenter mainPresenter(MainPresenter presenter);

    /**
     * Activity scoped, so MainPresenter and anything else injected in this activity share one
     * container. Clearing it in one place cancels all work added through it.
     */
    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @ActivityScoped
    @Provides
    static LoginMenu provideLogin(MainActivity mainActivity, LoginFragment loginFragment,
                                  ProfileFragment profileFragment, LoginMenuContract.Presenter loginPresenter) {
        return new LoginMenu(mainActivity, loginFragment, profileFragment, loginPresenter);
    }

    @ActivityScoped
    @Provides
    static DrawerMenu provideDrawer(MainActivity mainActivity, LoginMenu loginMenu) {
        return new DrawerMenu(mainActivity, loginMenu);
    }

    @ActivityScoped
    @Provides
    static AdRequest provideAdMob() {
        return new AdRequest.Builder().build();
    }
}
