/*
 * Injects the fields of a DescriptionFragment that already exists, which is the counterpart of the
 * factory's constructor path. The constructor and create only keep the five providers. Each
 * injectMembers call asks every provider for a value once, in a fixed order: the base-class child
 * fragment injector first, then the presenter, the image dialog, the episodes dialog and the ad
 * request. The static inject methods each write one field directly and are also called by
 * DescriptionFragment_Factory, so both creation paths set fields the same way.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgFragment;
import com.google.android.gms.ads.AdRequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<DescriptionContract.Presenter> mDescriptionPresenterProvider;

    private final Provider<ImgFragment> mImgFragmentProvider;

    private final Provider<EpisodesFragment> mEpisodesFragmentProvider;

    private final Provider<AdRequest> mAdRequestProvider;

    public DescriptionFragment_MembersInjector(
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

    public static MembersInjector<DescriptionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<DescriptionContract.Presenter> mDescriptionPresenterProvider,
            Provider<ImgFragment> mImgFragmentProvider,
            Provider<EpisodesFragment> mEpisodesFragmentProvider,
            Provider<AdRequest> mAdRequestProvider) {
        return new DescriptionFragment_MembersInjector(childFragmentInjectorProvider, mDescriptionPresenterProvider, mImgFragmentProvider, mEpisodesFragmentProvider, mAdRequestProvider);
    }

    @Override
    public void injectMembers(DescriptionFragment instance) {
        // The inherited field is set through the base class's helper. This class only owns the
        // four fields declared in the fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMDescriptionPresenter(instance, mDescriptionPresenterProvider.get());
        injectMImgFragment(instance, mImgFragmentProvider.get());
        injectMEpisodesFragment(instance, mEpisodesFragmentProvider.get());
        injectMAdRequest(instance, mAdRequestProvider.get());
    }

    /**
     * The parameter is typed Object and cast on assignment. A value that is not a
     * DescriptionContract.Presenter throws ClassCastException, while null passes the cast and is
     * stored.
     */
    public static void injectMDescriptionPresenter(DescriptionFragment instance, Object mDescriptionPresenter) {
        instance.mDescriptionPresenter = (DescriptionContract.Presenter) mDescriptionPresenter;
    }

    /**
     * The remaining setters store their argument as given, with no checks, so a null leaves the
     * matching feature unusable until the field is set again.
     */
    public static void injectMImgFragment(DescriptionFragment instance, ImgFragment mImgFragment) {
        instance.mImgFragment = mImgFragment;
    }

    public static void injectMEpisodesFragment(DescriptionFragment instance, EpisodesFragment mEpisodesFragment) {
        instance.mEpisodesFragment = mEpisodesFragment;
    }

    public static void injectMAdRequest(DescriptionFragment instance, AdRequest mAdRequest) {
        instance.mAdRequest = mAdRequest;
    }
}
