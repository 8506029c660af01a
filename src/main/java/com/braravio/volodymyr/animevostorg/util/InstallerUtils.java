package com.braravio.volodymyr.animevostorg.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class InstallerUtils {
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private InstallerUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Start the package install of a finished download.
     *
     * @param context    context to use
     * @param downloadId id that DownloadUtils.downloadFile returned
     */
    public static void installApkFile(Context context, long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Null unless the download succeeded, so a failed or unknown download installs nothing.
        Uri apkUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (apkUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(apkUri, APK_MIME_TYPE);
            // The receiver's context is no Activity, and the installer reads the file through the
            // content uri.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
