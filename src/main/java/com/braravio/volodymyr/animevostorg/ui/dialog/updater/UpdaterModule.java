/*
 * Declares how the update dialog is wired: a per-fragment injector for UpdaterFragment, and a
 * binding that supplies UpdaterPresenter wherever UpdaterContract.Presenter is requested.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class UpdaterModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract UpdaterFragment dialogUpdaterFragment();

    @ActivityScoped
    @Binds
    abstract UpdaterContract.Presenter dialogUpdaterPresenter(UpdaterPresenter presenter);
}
