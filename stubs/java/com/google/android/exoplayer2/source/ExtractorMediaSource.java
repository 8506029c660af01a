// Stand-in for ExoPlayer 2.8's ExtractorMediaSource and its Factory: one window playing one URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.Collections;
import java.util.List;

public final class ExtractorMediaSource implements MediaSource {
    private final Uri mUri;

    private ExtractorMediaSource(Uri uri) {
        mUri = uri;
    }

    @Override
    public List<Uri> getWindowUris() {
        return Collections.singletonList(mUri);
    }

    public static final class Factory {
        /**
         * Ignores the data source factory, which ExoPlayer uses to load the media.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
