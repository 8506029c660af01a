/*
 * Dagger module for the episodes dialog. It binds EpisodesPresenter as the contract's
 * activity-scoped presenter and declares a fragment-scoped injector for EpisodesFragment.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EpisodesModule {

    @ActivityScoped
    @Binds
    abstract EpisodesContract.Presenter dialogEpisodesPresenter(EpisodesPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EpisodesFragment dialogEpisodesFragment();
}
