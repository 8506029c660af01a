/*
 * Installs the downloaded APK through InstallerUtils when a download-complete broadcast arrives,
 * using the download id carried by the intent.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.braravio.volodymyr.animevostorg.util.InstallerUtils;

public class UpdaterBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The LocalBroadcastManager registration is removed on the first broadcast received,
        // whatever its action.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);

        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // If EXTRA_DOWNLOAD_ID is missing, InstallerUtils receives -1.
            InstallerUtils.installApkFile(context, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
        }
    }
}
