/*
 * Shows a dialog that offers an app update and downloads the new package if the user accepts. The
 * positive button sends the stored url to the presenter, which calls back checkPermission with a
 * resolved Uri. That Uri is saved in UpdaterLinkLocal so that onRequestPermissionsResult can
 * resume after a write-storage permission request. Once permission is held, any earlier file at
 * the Uri is deleted, a download starts and the dialog closes. The presenter is attached in
 * onCreate and detached in onDestroyView.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.model.UpdaterLinkLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.Messages;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;
import com.braravio.volodymyr.animevostorg.util.DownloadUtils;
import com.braravio.volodymyr.animevostorg.util.FileUtils;
import com.braravio.volodymyr.animevostorg.util.NetworkUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class UpdaterFragment extends DaggerAppCompatDialogFragment implements UpdaterContract.View {
    /**
     * Request code matched in onRequestPermissionsResult to tell this permission reply apart from
     * others.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;

    /**
     * Bundle key under which callers pass the update url in the fragment arguments.
     */
    public static final String DIALOG_STRING_URL = "update dialog url";

    private String mUpdateUrl;

    private Context mContext;

    @Inject
    protected UpdaterContract.Presenter mDialogPresenter;

    @Inject
    protected Errors mErrors;

    @Inject
    protected Messages mMessages;

    @Inject
    protected UpdaterLinkLocal mUpdaterLinkLocal;

    @Inject
    public UpdaterFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the file, download and network helpers, which need a Context outside dialog
        // creation.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before the dialog exists, so button clicks can reach the presenter.
        mDialogPresenter.takeView(this);
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // Without arguments mUpdateUrl stays null, and the presenter then ignores clicks on the
        // update button.
        if (bundle != null) {
            mUpdateUrl = bundle.getString(DIALOG_STRING_URL);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDialogPresenter.dropView();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.new_version_available)
                .setMessage(R.string.please_update_app_to_new_version)
                .setPositiveButton(R.string.update, null)
                .setNegativeButton(R.string.no_thank_you,
                        (dialog1, which) -> dialog1.dismiss())
                .create();

        // Set a custom click listener to prevent the dialog from being dismissed when the button is clicked
        dialog.setOnShowListener(dialogInterface -> {
            // The button only exists once the dialog is shown, so the lookup has to happen inside
            // the show listener.
            Button button = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
            button.setOnClickListener(view -> {
                // The dialog stays open while the link is fetched; it closes later in
                // downloadUpdate or when permission is denied.
                mDialogPresenter.getUri(mUpdateUrl);
            });
        });

        return dialog;
    }

    @Override
    public void checkPermission(Uri uri) {
        // Saved before the check because the permission reply arrives in a separate callback that
        // has no Uri argument.
        mUpdaterLinkLocal.setUri(uri);

        if (!ActivityUtils.hasPermissions(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityUtils.openPermissionsDialog(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        } else {
            downloadMessage();
            downloadUpdate(uri);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                // An empty grantResults array is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadMessage();
                    downloadUpdate(mUpdaterLinkLocal.getUri());
                } else {
                    mErrors.showNotAllowedToWrite();
                    this.dismiss();
                }
            }
        }
    }

    private void downloadMessage() {
        final FragmentActivity activity = getActivity();

        // If the fragment is already detached, no message is shown, but the download still goes
        // ahead through mContext.
        if (activity != null) {
            mMessages.showDownloadingUpdates(activity);
        }
    }

    private void downloadUpdate(Uri uri) {
        // Clears any earlier file at that location before the new download starts.
        FileUtils.deleteFileIfExists(mContext, uri);
        DownloadUtils.downloadFile(mContext, uri);

        this.dismiss();
    }

    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(mContext);
    }
}
