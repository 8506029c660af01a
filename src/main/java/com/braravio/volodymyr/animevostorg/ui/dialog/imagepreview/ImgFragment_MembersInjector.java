/*
 * Fills the injectable fields of an ImgFragment that already exists. injectMembers pulls one value
 * from each provider, writes the child fragment injector through the base class helper, and then
 * writes the presenter through injectMDialogPresenter. ImgFragment_Factory calls the same static
 * injectMDialogPresenter, so construction and member injection set the field the same way.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ImgFragment_MembersInjector implements MembersInjector<ImgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImgContract.Presenter> mDialogPresenterProvider;

  public ImgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImgContract.Presenter> mDialogPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDialogPresenterProvider = mDialogPresenterProvider;
  }

  public static MembersInjector<ImgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImgContract.Presenter> mDialogPresenterProvider) {
    return new ImgFragment_MembersInjector(childFragmentInjectorProvider, mDialogPresenterProvider);
  }

  @Override
  public void injectMembers(ImgFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMDialogPresenter(instance, mDialogPresenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so a value that is not an ImgContract.Presenter
   * throws ClassCastException; null is stored as null.
   */
  public static void injectMDialogPresenter(
      ImgFragment instance, Object mDialogPresenter) {
    instance.mDialogPresenter = (ImgContract.Presenter) mDialogPresenter;
  }
}
