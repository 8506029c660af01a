/*
 * Sets the two injected fields of an existing UpdaterPresenter. injectMembers takes one value from
 * each provider and assigns it through the matching static method. UpdaterPresenter_Factory calls
 * those same static methods, so both construction paths set the fields the same way.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseStorage;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdaterPresenter_MembersInjector
    implements MembersInjector<UpdaterPresenter> {
  private final Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider;

  private final Provider<Errors> mErrorsProvider;

  public UpdaterPresenter_MembersInjector(
      Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider,
      Provider<Errors> mErrorsProvider) {
    this.mRemoteFirebaseStorageProvider = mRemoteFirebaseStorageProvider;
    this.mErrorsProvider = mErrorsProvider;
  }

  public static MembersInjector<UpdaterPresenter> create(
      Provider<RemoteFirebaseStorage> mRemoteFirebaseStorageProvider,
      Provider<Errors> mErrorsProvider) {
    return new UpdaterPresenter_MembersInjector(mRemoteFirebaseStorageProvider, mErrorsProvider);
  }

  @Override
  public void injectMembers(UpdaterPresenter instance) {
    // The providers are queried on each injectMembers call, not when this object is created.
    injectMRemoteFirebaseStorage(instance, mRemoteFirebaseStorageProvider.get());
    injectMErrors(instance, mErrorsProvider.get());
  }

  public static void injectMRemoteFirebaseStorage(
      UpdaterPresenter instance, RemoteFirebaseStorage mRemoteFirebaseStorage) {
    // Direct write into the protected field, reachable because this class is in the presenter's
    // package.
    instance.mRemoteFirebaseStorage = mRemoteFirebaseStorage;
  }

  public static void injectMErrors(UpdaterPresenter instance, Errors mErrors) {
    instance.mErrors = mErrors;
  }
}
