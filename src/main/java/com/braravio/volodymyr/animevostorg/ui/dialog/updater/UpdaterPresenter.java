/*
 * Turns the update url into a download Uri and hands it to the dialog's view. getUri checks that a
 * view is attached and the url is non-empty, then asks the view whether the network is up. It then
 * requests the download link from RemoteFirebaseStorage, and on success the view's checkPermission
 * continues the flow. With no network it reports a connection error instead.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseStorage;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@dagger.Module
public class UpdaterPresenter implements UpdaterContract.Presenter {
    private WeakReference<UpdaterContract.View> mDialogUpdaterView;

    @Inject
    protected RemoteFirebaseStorage mRemoteFirebaseStorage;

    @Inject
    protected Errors mErrors;

    @Inject
    public UpdaterPresenter() {
    }

    @Override
    public void takeView(UpdaterContract.View view) {
        mDialogUpdaterView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        mDialogUpdaterView.clear();
    }

    @Override
    public void getUri(String url) {
        // A null or empty url, or a view already dropped, ends the call silently.
        if (mDialogUpdaterView.get() != null && url != null && !url.isEmpty()) {
            if (mDialogUpdaterView.get().isNetworkConnected()) {
                mRemoteFirebaseStorage.getDownloadUrl(url)
                        .addOnSuccessListener(uri -> {
                            // The view may have been dropped before the link arrived
                            UpdaterContract.View view = mDialogUpdaterView.get();
                            if (view != null) {
                                view.checkPermission(uri);
                            }
                        });
            } else {
                mErrors.showConnectionError();
            }
        }
    }
}
