/*
 * Shared holder for one android.net.Uri; getUri returns null until setUri stores a value, and each
 * later call replaces it.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdaterLinkLocal {
    private Uri mUri;

    @Inject
    public UpdaterLinkLocal() {
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }
}
