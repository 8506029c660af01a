// Stand-in for ExoPlayer 2.8's ConcatenatingMediaSource: the windows of its sources in order.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ConcatenatingMediaSource implements MediaSource {
    private final MediaSource[] mSources;

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        mSources = mediaSources;
    }

    @Override
    public List<Uri> getWindowUris() {
        List<Uri> uris = new ArrayList<>();
        for (MediaSource source : mSources) uris.addAll(source.getWindowUris());
        return uris;
    }
}
