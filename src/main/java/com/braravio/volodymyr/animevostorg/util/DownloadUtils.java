/*
 * Hands one file download to the system DownloadManager and returns the id it assigns, which can
 * be used later to query or cancel that download. The last path segment of the URI serves as both
 * the notification title and the saved file name.
 */
package com.braravio.volodymyr.animevostorg.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.braravio.volodymyr.animevostorg.R;

import java.io.File;

public class DownloadUtils {
    private DownloadUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Enqueue a download of the file into the app's external downloads directory.
     *
     * @param context         context to use
     * @param downloadPathUri file uri
     * @return download id
     */
    public static long downloadFile(Context context, Uri downloadPathUri) {
        // For a URI path ending in /files/update.apk, fileName is update.apk.
        String fileName = new File(downloadPathUri.getPath()).getName();
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(downloadPathUri);
        // Wi-Fi and mobile data are both allowed, including roaming, so the download does not wait
        // for one kind of network.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(true);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDescription(context.getString(R.string.download_description_update));
        // The app-specific external Downloads folder needs no storage permission from API 19 on.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        return downloadManager.enqueue(request);
    }
}
