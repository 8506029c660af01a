/*
 * Supplies the search screen's objects to the injection graph: one CompositeDisposable and one
 * AdRequest per activity scope, SearchPresenter as the implementation of the presenter interface,
 * and a fragment-scoped injector for SearchFragment.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;
import com.google.android.gms.ads.AdRequest;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class SearchModule {

    /**
     * Activity scope gives every injection in one activity the same container, so the presenter's
     * dropView clears whatever was added to it.
     */
    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @ActivityScoped
    @Provides
    static AdRequest provideAdMob() {
        return new AdRequest.Builder().build();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    /**
     * Scoped as well, so the view and anything else asking for the interface in one activity share
     * one SearchPresenter.
     */
    @ActivityScoped
    @Binds
    abstract SearchContract.Presenter searchPresenter(SearchPresenter presenter);
}
