// Stand-in for Firebase Storage's FirebaseStorage: gs://bucket/path names ${firebase.url}/storage/bucket/path.
package com.google.firebase.storage;

import android.net.Uri;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        // Scheme unchecked; Firebase throws on a URL it cannot parse.
        Uri uri = Uri.parse(fullUrl);
        return new StorageReference(uri.getAuthority() + uri.getPath());
    }
}
