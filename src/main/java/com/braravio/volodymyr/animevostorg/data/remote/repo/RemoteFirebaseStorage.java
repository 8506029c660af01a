/*
 * Wraps one FirebaseStorage instance and turns a storage URL into either a task that resolves its
 * download Uri or a task that downloads the file to a local Uri.
 */
package com.braravio.volodymyr.animevostorg.data.remote.repo;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteFirebaseStorage {

    private final FirebaseStorage mFirebaseStorage;

    @Inject
    public RemoteFirebaseStorage() {
        mFirebaseStorage = FirebaseStorage.getInstance();
    }

    public Task<Uri> getDownloadUrl(String fileUrl) {
        return mFirebaseStorage.getReferenceFromUrl(fileUrl).getDownloadUrl();
    }

    /**
     * Returns the task at once while the download runs asynchronously, so callers attach listeners
     * to learn when the file at the given Uri has been written.
     */
    public FileDownloadTask getFile(String fileUrl, Uri file) {
        StorageReference storage = mFirebaseStorage.getReferenceFromUrl(fileUrl);
        return storage.getFile(file);
    }
}
