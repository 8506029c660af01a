/*
 * Registers ProfileFragment for fragment-scoped Android injection and binds ProfilePresenter as
 * the activity-scoped ProfileContract.Presenter, so fragments in the same activity scope share one
 * presenter.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProfileModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfileFragment dialogProfileFragment();

    @ActivityScoped
    @Binds
    abstract ProfileContract.Presenter dialogProfilePresenter(ProfilePresenter profilePresenter);

}
