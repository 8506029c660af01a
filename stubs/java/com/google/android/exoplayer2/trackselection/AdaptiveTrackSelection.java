// Stand-in for ExoPlayer 2.8's AdaptiveTrackSelection.Factory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        /**
         * Ignores the meter, which ExoPlayer uses.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
