/*
 * Callbacks a player screen implements to hear of buffering, position jumps, source errors,
 * loading and track changes, as forwarded by ExoPlayerEventListener.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface EventListener {
    /**
     * show is true while the player buffers and false once it is ready or has ended.
     */
    void onBuffering(boolean show);

    void onPositionDiscontinuity(int reason);

    void onSourceError(ExoPlaybackException e);

    void onLoadingChanged(boolean isLoading);

    void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);
}
