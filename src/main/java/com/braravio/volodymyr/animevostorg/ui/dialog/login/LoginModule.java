/*
 * Declares the login dialog's injection: a fragment-scoped injector for LoginFragment and an
 * activity-scoped binding that serves LoginPresenter wherever LoginContract.Presenter is
 * requested.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract LoginFragment dialogLoginFragment();


    @ActivityScoped
    @Binds
    abstract LoginContract.Presenter dialogLoginPresenter(LoginPresenter presenter);

}
