// Stand-in for Firebase Storage's StorageReference: an object at ${firebase.url}/storage/<bucket/path>.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.net.URL;

public class StorageReference {
    private final String mPath;

    StorageReference(String path) {
        mPath = path;
    }

    String url() {
        return System.getProperty("firebase.url") + "/storage/" + mPath;
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
            connection.setRequestMethod("HEAD");
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Firebase fails with a StorageException here instead.
                    throw new FileNotFoundException("Object does not exist at location: " + mPath);
                }
            } finally {
                connection.disconnect();
            }
            return Uri.parse(url());
        });
    }

    /**
     * Firebase's task reports progress and completion; this one exposes neither.
     */
    public FileDownloadTask getFile(Uri destinationUri) {
        return new FileDownloadTask(url(), destinationUri);
    }
}
