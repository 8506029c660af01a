package com.braravio.volodymyr.animevostorg.ui.player;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public abstract class PlayerModule {

    /**
     * The Bundle that EpisodesFragment puts into the intent under "101": Data under "102" and the
     * episode index under "103". Null when the intent carries none.
     */
    @ActivityScoped
    @Nullable
    @Provides
    static Bundle provideDataSource(PlayerActivity activity) {
        return activity.getIntent().getBundleExtra("101");
    }

    @ActivityScoped
    @Provides
    static CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlayerFragment playerFragment();

    @ActivityScoped
    @Binds
    abstract PlayerContract.Presenter playerPresenter(PlayerPresenter presenter);
}
