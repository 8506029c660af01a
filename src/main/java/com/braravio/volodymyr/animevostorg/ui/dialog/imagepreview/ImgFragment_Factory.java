/*
 * Builds ImgFragment instances for dependency injection. get delegates to provideInstance, which
 * constructs the fragment and then fills its child fragment injector and its presenter with values
 * from the two providers. create wraps a pair of providers in a new factory, while newImgFragment
 * returns a bare fragment with neither field injected.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgFragment_Factory implements Factory<ImgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImgContract.Presenter> mDialogPresenterProvider;

  public ImgFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImgContract.Presenter> mDialogPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDialogPresenterProvider = mDialogPresenterProvider;
  }

  @Override
  public ImgFragment get() {
    // Each call asks both providers again, so every get builds a new fragment; whether the
    // presenter is shared between fragments depends on how its provider is scoped.
    return provideInstance(childFragmentInjectorProvider, mDialogPresenterProvider);
  }

  public static ImgFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImgContract.Presenter> mDialogPresenterProvider) {
    ImgFragment instance = new ImgFragment();
    // The base dialog fragment's injector is set before the presenter, the same order
    // injectMembers in ImgFragment_MembersInjector uses.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ImgFragment_MembersInjector.injectMDialogPresenter(instance, mDialogPresenterProvider.get());
    return instance;
  }

  public static ImgFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImgContract.Presenter> mDialogPresenterProvider) {
    return new ImgFragment_Factory(childFragmentInjectorProvider, mDialogPresenterProvider);
  }

  /**
   * Both injected fields stay unset here, so a caller must inject members before anything reads
   * mDialogPresenter.
   */
  public static ImgFragment newImgFragment() {
    return new ImgFragment();
  }
}
