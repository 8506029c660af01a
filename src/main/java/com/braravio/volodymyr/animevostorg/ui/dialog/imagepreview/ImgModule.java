/*
 * Declares the image preview dialog's injection: a fragment-scoped injector for ImgFragment and an
 * activity-scoped binding that serves ImgPresenter wherever ImgContract.Presenter is requested.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ImgModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ImgFragment dialogImgFragment();


    @ActivityScoped
    @Binds
    abstract ImgContract.Presenter dialogImgPresenter(ImgPresenter presenter);
}
