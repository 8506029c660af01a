/*
 * Declares the settings screen's objects for injection: one AdRequest and one presenter per
 * activity scope, and an injector for SettingsFragment in its own fragment scope.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;
import com.google.android.gms.ads.AdRequest;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SettingsModule {

    @ActivityScoped
    @Provides
    static AdRequest provideAdMob() {
        return new AdRequest.Builder().build();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SettingsFragment settingsFragment();

    /**
     * Requests for the contract's Presenter get this SettingsPresenter, shared within one activity
     * scope.
     */
    @ActivityScoped
    @Binds
    abstract SettingsContract.Presenter settingsPresenter(SettingsPresenter presenter);
}
