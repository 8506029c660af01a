/*
 * Makes Dagger supply LoginMenuPresenter for LoginMenuContract.Presenter, one instance per
 * ActivityScoped component.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginMenuModule {
    @Binds
    @ActivityScoped
    abstract LoginMenuContract.Presenter loginMenuPresenter(LoginMenuPresenter presenter);
}
