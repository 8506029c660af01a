// Stand-in for ExoPlayer 2.8's MediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.List;

public interface MediaSource {
    /** The stand-in's own: the URI of each window this source plays. */
    List<Uri> getWindowUris();
}
