/*
 * Dagger module for the description screen. It supplies the Data passed in the activity's intent,
 * plus one CompositeDisposable and one AdRequest per activity scope. It binds DescriptionPresenter
 * as the contract's presenter and registers a fragment-scoped injector for DescriptionFragment.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;
import com.google.android.gms.ads.AdRequest;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class DescriptionModule {

    /**
     * Returns null when the launching intent carries no Data under DescriptionFragment.SOURCE, so
     * every consumer must accept a null Data.
     */
    @ActivityScoped
    @Nullable
    @Provides
    static Data provideDataSource(DescriptionActivity activity) {
        // The extra is read when the activity scope first asks for Data, so the activity's current
        // intent is what counts.
        return activity.getIntent().getParcelableExtra(DescriptionFragment.SOURCE);
    }

    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        // Activity-scoped, so everything injected in this activity shares one container, and
        // clearing it cancels all of their subscriptions.
        return new CompositeDisposable();
    }

    @ActivityScoped
    @Provides
    static AdRequest provideAdMob() {
        return new AdRequest.Builder().build();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract DescriptionFragment descriptionFragment();

    @ActivityScoped
    @Binds
    abstract DescriptionContract.Presenter descriptionPresenter(DescriptionPresenter presenter);

}
