// Stand-in for Firebase Storage's FileDownloadTask: downloads the object into the local file in the background.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadTask {
    FileDownloadTask(String url, Uri destinationUri) {
        Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
            try (InputStream in = new URL(url).openStream()) {
                return Files.copy(in, new File(destinationUri.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        });
    }
}
