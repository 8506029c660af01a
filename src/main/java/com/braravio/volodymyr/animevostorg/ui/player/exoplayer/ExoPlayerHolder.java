/*
 * Owns one injected player and drives it for a playlist of episodes: start builds one concatenated
 * source with an HD link per entry, resumes at the saved window and position, hooks up the event
 * listener and starts playback. stop saves the resume point before resetting the player, so stop
 * then start continues where playback left off. A source error marks the current window so the
 * next start loads that entry's standard link, and the skip methods move the position by one step
 * within bounds.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import android.net.Uri;

import com.braravio.volodymyr.animevostorg.data.remote.model.PlaylistRemote;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExoPlayerHolder {
    /**
     * Skip step in milliseconds, the unit the player uses for positions.
     */
    public static final int SKIP_VIDEO_PROGRESS = 1000;

    @Inject
    protected ExoPlayer mExoPlayer;
    @Inject
    protected DefaultBandwidthMeter mDefaultBandwidthMeter;
    @Inject
    protected ExoPlayerEventListener mExoPlayerEventListener;
    @Inject
    protected ExtractorMediaSource.Factory mMediaSourceFactory;
    private int mWindow = 0;
    private long mPosition;
    /**
     * -1 means no entry falls back; any other value is a playlist index to load in standard
     * quality on the next build.
     */
    private int mErrorPosition = -1;


    @Inject
    public ExoPlayerHolder() {
    }


    public void start(ArrayList<PlaylistRemote> playlist, EventListener listener) {
        if (playlist != null) {
            mExoPlayer.prepare(buildMediaSource(playlist));
            mExoPlayer.seekTo(mWindow, mPosition);
            // The forwarding target is set before the adapter is registered, since the adapter's
            // callbacks use that target.
            mExoPlayerEventListener.add(listener);
            mExoPlayer.addListener(mExoPlayerEventListener);
            mExoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Build ExoPlayer media source in HD quality, falling back to standard quality for the failed window
     *
     * @param playlist - current stream list
     * @return ExoPlayer data source object for exo player
     */
    private MediaSource buildMediaSource(ArrayList<PlaylistRemote> playlist) {
        ArrayList<MediaSource> mediaSources = new ArrayList<>();

        for (int i = 0; i < playlist.size(); i++) {

            MediaSource mediaSource;

            // Example: three entries with mErrorPosition 1 give HD, standard, HD; the reset means
            // a later rebuild returns entry 1 to HD as well.
            if (i == mErrorPosition) {
                mediaSource = buildMediaSource(Uri.parse(playlist.get(i).getStd()));
                mErrorPosition = -1;// reset error position
            } else {
                mediaSource = buildMediaSource(Uri.parse(playlist.get(i).getHd()));
            }

            mediaSources.add(mediaSource);
        }
        return new ConcatenatingMediaSource(mediaSources.toArray(new MediaSource[mediaSources.size()]));
    }

    private MediaSource buildMediaSource(Uri uri) {
        return mMediaSourceFactory.createMediaSource(uri);
    }

    /**
     * Uses the stored mWindow, which only updateWindowStates, stop or setWindow refresh, so one of
     * them must run first for the right entry to be marked.
     */
    public void sourceError() {
        mErrorPosition = mWindow;
    }

    public void updateWindowStates() {
        mWindow = mExoPlayer.getCurrentWindowIndex();
    }

    public void stop() {
        // Read before stop(true), which resets the player and discards its current position and
        // window.
        mPosition = Math.max(0, mExoPlayer.getContentPosition());
        mWindow = mExoPlayer.getCurrentWindowIndex();
        mExoPlayer.stop(true);
    }

    public void release() {
        mExoPlayer.release();
    }

    public void skippingForward() {
        // Example: at 59500 of 60000, the target 60500 is capped to 60000. An unknown (negative)
        // duration caps nothing.
        long position = mExoPlayer.getCurrentPosition() + SKIP_VIDEO_PROGRESS;
        long duration = mExoPlayer.getDuration();
        mExoPlayer.seekTo(duration >= 0 && position >= duration ? duration : position);
    }

    public void skippingBackward() {
        // Example: at 700 ms the target -300 is clamped to 0, the start of the current item.
        long position = mExoPlayer.getCurrentPosition() - SKIP_VIDEO_PROGRESS;
        mExoPlayer.seekTo(position <= 0 ? 0 : position);
    }


    public int getWindow() {
        return mWindow;
    }

    public void setWindow(int window) {
        mWindow = window;
    }

    public long getDuration() {
        return Math.max(0, mExoPlayer.getDuration()); // in case the indicated duration is negative, 0 will be returned
    }

    public long getPosition() {
        return Math.max(0, mExoPlayer.getContentPosition()); // in case the indicated position is negative, 0 will be returned
    }
}
