/*
 * Sets the injected fields of an UpdaterFragment that already exists. injectMembers takes one
 * value from each of its five providers and assigns them through the static inject methods.
 * UpdaterFragment_Factory calls those same static methods, so both paths write the fields the same
 * way.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.data.local.model.UpdaterLinkLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.Messages;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdaterFragment_MembersInjector
    implements MembersInjector<UpdaterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpdaterContract.Presenter> mDialogPresenterProvider;

  private final Provider<UpdaterLinkLocal> mUpdaterLinkLocalProvider;

  private final Provider<Errors> mErrorsProvider;

  private final Provider<Messages> mMessagesProvider;

  public UpdaterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdaterContract.Presenter> mDialogPresenterProvider,
      Provider<UpdaterLinkLocal> mUpdaterLinkLocalProvider,
      Provider<Errors> mErrorsProvider,
      Provider<Messages> mMessagesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDialogPresenterProvider = mDialogPresenterProvider;
    this.mUpdaterLinkLocalProvider = mUpdaterLinkLocalProvider;
    this.mErrorsProvider = mErrorsProvider;
    this.mMessagesProvider = mMessagesProvider;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static MembersInjector<UpdaterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdaterContract.Presenter> mDialogPresenterProvider,
      Provider<UpdaterLinkLocal> mUpdaterLinkLocalProvider,
      Provider<Errors> mErrorsProvider,
      Provider<Messages> mMessagesProvider) {
    return new UpdaterFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDialogPresenterProvider,
        mUpdaterLinkLocalProvider,
        mErrorsProvider,
        mMessagesProvider);
  }

  @Override
  public void injectMembers(UpdaterFragment instance) {
      // The inherited child fragment injector is set first, through the base class's own static
      // helper.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
              instance, childFragmentInjectorProvider.get());
    // Each field gets its own get() call at the moment of injection.
    injectMDialogPresenter(instance, mDialogPresenterProvider.get());
    injectMUpdaterLinkLocal(instance, mUpdaterLinkLocalProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
    injectMMessages(instance, mMessagesProvider.get());
  }

  /**
   * Takes Object rather than the presenter type and casts it, so a value of any other type fails
   * here with ClassCastException.
   */
  public static void injectMDialogPresenter(
      UpdaterFragment instance, Object mDialogPresenter) {
    instance.mDialogPresenter = (UpdaterContract.Presenter) mDialogPresenter;
  }

  /**
   * Plain field writes, possible because the fields are protected and this class shares the
   * fragment's package.
   */
  public static void injectMUpdaterLinkLocal(
      UpdaterFragment instance, UpdaterLinkLocal mUpdaterLinkLocal) {
    instance.mUpdaterLinkLocal = mUpdaterLinkLocal;
  }

  public static void injectMErrors(UpdaterFragment instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }

  public static void injectMMessages(UpdaterFragment instance, Messages mMessages) {
    instance.mMessages = mMessages;
  }
}
