/*
 * Adapts the player library's event interface to the narrower EventListener: the player calls
 * these methods, and the events the app uses are passed on to the one listener set through add.
 * Buffering states become a show/hide flag and only source-type errors are forwarded, while
 * timeline, repeat, shuffle, playback-parameter and seek-processed events are ignored.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import javax.inject.Inject;

public class ExoPlayerEventListener implements Player.EventListener {
    /**
     * The single target for every forwarded event; it is used without a null check, so add must
     * run before the player is given this object.
     */
    private EventListener mListener;


    @Inject
    public ExoPlayerEventListener() {
    }


    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        mListener.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        mListener.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // BUFFERING shows the indicator, READY and ENDED hide it, and IDLE changes nothing, so the
        // indicator keeps its last state while idle.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                mListener.onBuffering(true);
                break;
            case Player.STATE_READY:
                mListener.onBuffering(false);
                break;
            case Player.STATE_ENDED:
                mListener.onBuffering(false);
                break;
            case Player.STATE_IDLE:
            default:
                break;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only TYPE_SOURCE errors, which wrap a loading failure, reach the listener; that case
        // falls through into the empty renderer and unexpected cases, so nothing more runs.
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                //Cause Source {@link IOException}
                mListener.onSourceError(error);
            case ExoPlaybackException.TYPE_RENDERER:
            case ExoPlaybackException.TYPE_UNEXPECTED:
            default:
                break;
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        mListener.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {
    }

    /**
     * Replaces, rather than adds to, the one stored listener, so a second call drops the first.
     */
    public void add(EventListener listener) {
        mListener = listener;
    }
}
