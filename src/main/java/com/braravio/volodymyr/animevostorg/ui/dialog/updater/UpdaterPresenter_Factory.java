/*
 * Builds UpdaterPresenter instances. provideInstance calls the empty constructor, then sets the
 * storage client and error reporter through UpdaterPresenter_MembersInjector. The factory object
 * keeps both providers and forwards them on each get, so every call builds a new presenter, while
 * create only wraps the providers.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseStorage;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterPresenter_Factory implements Factory<UpdaterPresenter> {
  private final Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider;

  private final Provider<Errors> mErrorsProvider;

  public UpdaterPresenter_Factory(
      Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider,
      Provider<Errors> mErrorsProvider) {
    this.mRemoteFirebaseStorageProvider = mRemoteFirebaseStorageProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  @Override
  public UpdaterPresenter get() {
    return provideInstance(mRemoteFirebaseStorageProvider, mErrorsProvider);
  }

  public static UpdaterPresenter provideInstance(
      Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider,
      Provider<Errors> mErrorsProvider) {
    // The empty constructor leaves both fields null; they become usable only after the two writes
    // below.
    UpdaterPresenter instance = new UpdaterPresenter();
    UpdaterPresenter_MembersInjector.injectMRemoteFirebaseStorage(
        instance, mRemoteFirebaseStorageProvider.get());
    UpdaterPresenter_MembersInjector.injectMErrors(instance, mErrorsProvider.get());
    return instance;
  }

  public static UpdaterPresenter_Factory create(
      Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider,
      Provider<Errors> mErrorsProvider) {
    return new UpdaterPresenter_Factory(mRemoteFirebaseStorageProvider, mErrorsProvider);
  }

  /**
   * Returns a presenter whose two injected fields are still null.
   */
  public static UpdaterPresenter newUpdaterPresenter() {
    return new UpdaterPresenter();
  }
}
