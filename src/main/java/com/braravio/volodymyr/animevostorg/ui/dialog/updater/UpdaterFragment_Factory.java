/*
 * Creates UpdaterFragment instances with every dependency set. provideInstance calls the empty
 * constructor and then sets, in turn, the child fragment injector inherited from
 * DaggerAppCompatDialogFragment, the presenter, the link holder, the error reporter and the
 * message helper. The factory object only stores the five providers and forwards them on each get
 * call. So every call yields a new fragment that draws fresh values from the providers.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.data.local.model.UpdaterLinkLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.Messages;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterFragment_Factory implements Factory<UpdaterFragment> {
  /**
   * Supplies the base class's injector for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpdaterContract.Presenter> mDialogPresenterProvider;

  private final Provider<UpdaterLinkLocal> mUpdaterLinkLocalProvider;

  private final Provider<Errors> mErrorsProvider;

  private final Provider<Messages> mMessagesProvider;

  public UpdaterFragment_Factory(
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

  @Override
  public UpdaterFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        mDialogPresenterProvider,
        mUpdaterLinkLocalProvider,
        mErrorsProvider,
        mMessagesProvider);
  }

  public static UpdaterFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdaterContract.Presenter> mDialogPresenterProvider,
      Provider<UpdaterLinkLocal> mUpdaterLinkLocalProvider,
      Provider<Errors> mErrorsProvider,
      Provider<Messages> mMessagesProvider) {
    UpdaterFragment instance = new UpdaterFragment();
    // The inherited field is set through the base class's own static helper rather than this
    // fragment's injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter arrives typed, but injectMDialogPresenter accepts an Object and casts it back.
    UpdaterFragment_MembersInjector.injectMDialogPresenter(
        instance, mDialogPresenterProvider.get());
    UpdaterFragment_MembersInjector.injectMUpdaterLinkLocal(
        instance, mUpdaterLinkLocalProvider.get());
    UpdaterFragment_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    UpdaterFragment_MembersInjector.injectMMessages(instance, mMessagesProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; none of them is called until get.
   */
  public static UpdaterFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdaterContract.Presenter> mDialogPresenterProvider,
      Provider<UpdaterLinkLocal> mUpdaterLinkLocalProvider,
      Provider<Errors> mErrorsProvider,
      Provider<Messages> mMessagesProvider) {
    return new UpdaterFragment_Factory(
        childFragmentInjectorProvider,
        mDialogPresenterProvider,
        mUpdaterLinkLocalProvider,
        mErrorsProvider,
        mMessagesProvider);
  }

  /**
   * Returns a bare fragment whose fields stay null until an injector fills them, although onCreate
   * calls the presenter.
   */
  public static UpdaterFragment newUpdaterFragment() {
    return new UpdaterFragment();
  }
}
