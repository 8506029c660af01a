/*
 * Creates fully injected description fragments for the DI graph. get forwards the stored providers
 * to provideInstance. provideInstance builds a fragment with the no-argument constructor and then
 * sets five fields in a fixed order: the base DaggerFragment child fragment injector, the
 * presenter, the image dialog, the episodes dialog and the ad request. Each get call builds a new
 * fragment and calls every provider's get once. The field setters are the static ones from
 * DescriptionFragment_MembersInjector, so field assignment lives in that one class and is shared
 * by both paths.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgFragment;
import com.google.android.gms.ads.AdRequest;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionFragment_Factory implements Factory<DescriptionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<DescriptionContract.Presenter> mDescriptionPresenterProvider;

    private final Provider<ImgFragment> mImgFragmentProvider;

    private final Provider<EpisodesFragment> mEpisodesFragmentProvider;

    private final Provider<AdRequest> mAdRequestProvider;

    public DescriptionFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DescriptionContract.Presenter> mDescriptionPresenterProvider,
            Provider<ImgFragment> mImgFragmentProvider,
            Provider<EpisodesFragment> mEpisodesFragmentProvider,
            Provider<AdRequest> mAdRequestProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDescriptionPresenterProvider = mDescriptionPresenterProvider;
        this.mImgFragmentProvider = mImgFragmentProvider;
        this.mEpisodesFragmentProvider = mEpisodesFragmentProvider;
        this.mAdRequestProvider = mAdRequestProvider;
    }

    @Override
    public DescriptionFragment get() {
        // No instance is cached here, so each call yields a separate fragment with freshly
        // requested dependencies.
        return provideInstance(childFragmentInjectorProvider, mDescriptionPresenterProvider, mImgFragmentProvider, mEpisodesFragmentProvider, mAdRequestProvider);
    }

    public static DescriptionFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DescriptionContract.Presenter> mDescriptionPresenterProvider,
            Provider<ImgFragment> mImgFragmentProvider,
            Provider<EpisodesFragment> mEpisodesFragmentProvider,
            Provider<AdRequest> mAdRequestProvider) {
        // The constructor does no work, so every field is still null at this point and stays null
        // until the setters below run.
        DescriptionFragment instance = new DescriptionFragment();
        // The base-class field is set first, through the base class's own injector helper.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        DescriptionFragment_MembersInjector.injectMDescriptionPresenter(instance, mDescriptionPresenterProvider.get());
        DescriptionFragment_MembersInjector.injectMImgFragment(instance, mImgFragmentProvider.get());
        DescriptionFragment_MembersInjector.injectMEpisodesFragment(instance, mEpisodesFragmentProvider.get());
        DescriptionFragment_MembersInjector.injectMAdRequest(instance, mAdRequestProvider.get());
        return instance;
    }

    /**
     * A static equivalent of the constructor. It only stores the providers and requests nothing
     * from them.
     */
    public static DescriptionFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DescriptionContract.Presenter> mDescriptionPresenterProvider,
            Provider<ImgFragment> mImgFragmentProvider,
            Provider<EpisodesFragment> mEpisodesFragmentProvider,
            Provider<AdRequest> mAdRequestProvider) {
        return new DescriptionFragment_Factory(childFragmentInjectorProvider, mDescriptionPresenterProvider, mImgFragmentProvider, mEpisodesFragmentProvider, mAdRequestProvider);
    }

    /**
     * Returns a bare fragment with no fields injected. The caller must inject it before
     * onViewCreated uses the presenter.
     */
    public static DescriptionFragment newDescriptionFragment() {
        return new DescriptionFragment();
    }
}
