// Stand-in for ExoPlayer 2.8's SimpleExoPlayer: decodes nothing, keeps real player state. One window per
// media source, each DURATION_MS long; prepare checks each window's URI with a HEAD request, and a current
// window whose URI does not answer 2xx fails with a TYPE_SOURCE error. The position advances with
// SystemClock while playing and READY; each TICK_MS a chunk "loads" (onLoadingChanged true, false).
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements ExoPlayer {
    public static final long DURATION_MS = 60000;
    private static final long TICK_MS = 1000;
    /**
     * Same value as the library's C.TIME_UNSET.
     */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Set<EventListener> mListeners = new CopyOnWriteArraySet<>();
    private final Runnable mTick = this::tick;
    /**
     * The library's SimpleExoPlayer has no such field; PlayerTest reads it by reflection to learn
     * each window's URI.
     */
    private List<Uri> mUris = Collections.emptyList();
    private Boolean[] mSourceOk;
    private int mGeneration;
    private int mWindow;
    private int mState = STATE_IDLE;
    private long mPosition;
    private long mSince;
    private boolean mPlayWhenReady;

    SimpleExoPlayer() {
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        int generation = ++mGeneration;
        List<Uri> uris = mediaSource.getWindowUris();
        mUris = uris;
        mSourceOk = new Boolean[uris.size()];
        mWindow = 0;
        mPosition = 0;
        setState(STATE_BUFFERING);
        // Checks run on the AsyncTask pool and report back through mHandler on the main looper,
        // whereas the library loads on its own playback thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            for (int i = 0; i < uris.size(); i++) {
                int window = i;
                boolean ok = answers(uris.get(i));
                mHandler.post(() -> {
                    if (generation == mGeneration) {
                        mSourceOk[window] = ok;
                        update();
                    }
                });
            }
        });
    }

    private static boolean answers(Uri uri) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestMethod("HEAD");
            try {
                return connection.getResponseCode() / 100 == 2;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** Moves a buffering player on once the current window's source is known. */
    private void update() {
        if (mState != STATE_BUFFERING || mSourceOk[mWindow] == null) return;
        if (!mSourceOk[mWindow]) {
            setState(STATE_IDLE);
            ExoPlaybackException error = new ExoPlaybackException(ExoPlaybackException.TYPE_SOURCE,
                    new IOException("Source not found: " + mUris.get(mWindow)));
            for (EventListener listener : mListeners) listener.onPlayerError(error);
            return;
        }
        for (EventListener listener : mListeners) listener.onLoadingChanged(true);
        setState(STATE_READY);
        for (EventListener listener : mListeners) {
            listener.onLoadingChanged(false);
            listener.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
        }
        schedule();
    }

    private void schedule() {
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void tick() {
        if (mState != STATE_READY || !mPlayWhenReady) return;
        sync();
        if (mPosition < DURATION_MS) {
            for (EventListener listener : mListeners) listener.onLoadingChanged(true);
            for (EventListener listener : mListeners) listener.onLoadingChanged(false);
            schedule();
        } else if (mWindow + 1 < mUris.size()) {
            mWindow++;
            mPosition = 0;
            for (EventListener listener : mListeners) listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
            setState(STATE_BUFFERING);
            update();
        } else {
            setState(STATE_ENDED);
        }
    }

    private void sync() {
        mPosition = getContentPosition();
        mSince = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        if (state == mState) return;
        sync();
        mState = state;
        for (EventListener listener : mListeners) listener.onPlayerStateChanged(mPlayWhenReady, state);
    }

    @Override
    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady == mPlayWhenReady) return;
        sync();
        mPlayWhenReady = playWhenReady;
        for (EventListener listener : mListeners) listener.onPlayerStateChanged(playWhenReady, mState);
        if (playWhenReady && mState == STATE_READY) schedule();
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(mWindow, positionMs);
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        boolean windowChanged = windowIndex != mWindow;
        // Takes any windowIndex unchecked, where the library throws IllegalSeekPositionException
        // for one outside a non-empty timeline.
        mWindow = windowIndex;
        mPosition = Math.max(0, Math.min(positionMs, DURATION_MS));
        mSince = SystemClock.elapsedRealtime();
        for (EventListener listener : mListeners) listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        if (mState != STATE_IDLE && (windowChanged || mState == STATE_ENDED)) {
            setState(STATE_BUFFERING);
            update();
        }
    }

    @Override
    public void stop(boolean reset) {
        mGeneration++;
        setState(STATE_IDLE);
        if (reset) {
            mUris = Collections.emptyList();
            mWindow = 0;
            mPosition = 0;
        }
    }

    @Override
    public void release() {
        mListeners.clear();
        stop(false);
    }

    @Override
    public int getCurrentWindowIndex() {
        return mWindow;
    }

    @Override
    public long getDuration() {
        // The library reports the real length of the current window.
        return mUris.isEmpty() ? TIME_UNSET : DURATION_MS;
    }

    @Override
    public long getCurrentPosition() {
        return getContentPosition();
    }

    @Override
    public long getContentPosition() {
        long playing = mState == STATE_READY && mPlayWhenReady ? SystemClock.elapsedRealtime() - mSince : 0;
        return Math.min(mPosition + playing, DURATION_MS);
    }
}
