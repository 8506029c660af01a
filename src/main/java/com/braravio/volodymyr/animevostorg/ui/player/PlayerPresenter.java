/*
 * Runs one series' episode playback: takeView reads the series and start episode from the bundle
 * and builds the sorted episode titles, loadPlaylistAndStartPlayer fetches the playlist and starts
 * ExoPlayerHolder, and the inner listener turns player events back into view updates and watched
 * marks in the local database. The view is held weakly, and the RxJava subscription lives in the
 * shared CompositeDisposable that dropView clears. takeView must run before
 * loadPlaylistAndStartPlayer, because mData, mEpisodes and mIsDataSet are only filled there.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.data.remote.response.PlaylistResponse;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.EventListener;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerEventListener;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;
import com.braravio.volodymyr.animevostorg.util.AppUtils;
import com.braravio.volodymyr.animevostorg.util.MathUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class PlayerPresenter implements PlayerContract.Presenter {
    /**
     * A percentage of the episode's duration; once getPercentage reports this value or more, the
     * episode is saved as watched.
     */
    private static final int VIDEO_IS_WATCHED_AFTER = 5;

    @Inject
    protected DataManager mDataManager;
    @Inject
    protected CompositeDisposable mCompositeDisposable;
    @Inject
    protected ExoPlayerHolder mExoPlayerHolder;
    @Inject
    protected ExoPlayerEventListener exoPlayerEventListener;
    @Inject
    protected DbDataManager mDbDataManager;
    @Inject
    protected UserTokenLocal mUserTokenLocal;
    @Inject
    protected Errors mErrors;

    /**
     * Episode titles in sorted order; a player window index and mEpisodeIndex both index into this
     * list, so it has to be sorted the same way as the playlist.
     */
    private List<String> mEpisodes;
    private Data mData;

    private WeakReference<PlayerContract.View> mPlayerView;

    /**
     * True only when the bundle held series data; loadPlaylistAndStartPlayer does nothing while
     * false.
     */
    private boolean mIsDataSet;
    /**
     * Start episode from the bundle, 0 when the key is absent; it is used as the first window and
     * the first title.
     */
    private int mEpisodeIndex;
    /**
     * Playlist window the player last reported in onTracksChanged; onLoadingChanged uses it to
     * pick which episode to mark as watched.
     */
    private int mWindow;

    /**
     * Stays null until the first playlist response arrives, which loadPlaylistAndStartPlayer uses
     * to tell a first start from a restart.
     */
    private PlaylistResponse mPlaylistResponse;

    @Nullable
    private Bundle mBundle;

    /**
     * Receives player callbacks from ExoPlayerHolder once startPlayer hands it over.
     */
    private EventListener mEventListener = new EventListener() {
        @Override
        public void onBuffering(boolean show) {
            mPlayerView.get().setIsBuffering(show);
        }

        @Override
        public void onSourceError(ExoPlaybackException error) {
            // Lets the holder deal with the failed source first, then the same stored playlist is
            // started again.
            mExoPlayerHolder.sourceError();
            startPlayer();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            mExoPlayerHolder.updateWindowStates();
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            final long duration = mExoPlayerHolder.getDuration();
            final long position = mExoPlayerHolder.getPosition();
            // Skipped while the duration is not yet known (zero or less), so no percentage is
            // computed against a missing length.
            if (isLoading && duration > 0) {
                int percent = MathUtils.getPercentage(position, duration);

                // Mark the current episode as watched once enough of it has played
                if (percent >= VIDEO_IS_WATCHED_AFTER) {
                    // The current window is also the position in mEpisodes, so window 3 marks the
                    // fourth sorted title with watched set to 1.
                    final String episode = mEpisodes.get(mWindow);
                    saveVideoProgress(episode, 1);
                }
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // The window changes when playback moves to another episode, so the title is refreshed
            // from the new index.
            mWindow = mExoPlayerHolder.getWindow();
            setTitle(mWindow);
        }
    };

    @Inject
    public PlayerPresenter(@Nullable Bundle bundle) {
        mBundle = bundle;
    }

    @Override
    public void takeView(PlayerContract.View view) {
        mPlayerView = new WeakReference<>(view);
        // Must run first: it fills mData and mEpisodeIndex, and the titles below are built from
        // mData's series.
        mIsDataSet = getBundleData();

        if (mData != null) {
            mEpisodes = AppUtils.getSortedEpisodeTitles(AppUtils.getFromGson(mData.getSeries()));
        }
    }

    @Override
    public void dropView() {
        // Clearing the reference and disposing the pending playlist request keeps a late response
        // from reaching a view that is gone.
        mPlayerView.clear();
        mCompositeDisposable.clear();
    }

    @Override
    public void loadPlaylistAndStartPlayer() {
        if (mIsDataSet) {
            // The title is shown from the bundle index before the network call returns.
            setTitle(mEpisodeIndex);

            mCompositeDisposable.add(
                    mDataManager.getPlaylist(mData.getId())
                            .subscribe(response -> {
                                // The window is set before the first start so playback begins at
                                // the chosen episode; a later start resumes the one stop() saved.
                                if (mPlaylistResponse == null) mExoPlayerHolder.setWindow(mEpisodeIndex);
                                // The sorted response is kept so that startPlayer can restart from
                                // it later, for example after a source error.
                                mPlaylistResponse = AppUtils.getSortedEpisodes(response);

                                startPlayer();
                            }, throwable -> mErrors.showConnectionError())
            );
        }
    }

    /**
     * Writes a watched state for one episode, keyed by the user token and the episode title.
     * Nothing is saved without series data or with a null or empty token.
     */
    public void saveVideoProgress(String episode,
                                  int watched) {
        String token = mUserTokenLocal.getToken();
        if (mData != null && token != null && !token.isEmpty()) {
            int id = mData.getId();
            mDbDataManager.setEpisode(token, episode, new EpisodeLocal(id, episode, watched));
        }
    }

    @Override
    public void startPlayer() {
        // Starts playback from whatever playlist is stored; it runs from the subscription and
        // again from onSourceError.
        mExoPlayerHolder.start(mPlaylistResponse, mEventListener);
    }

    @Override
    public void stopPlayer() {
        mExoPlayerHolder.stop();
    }

    @Override
    public void releasePlayer() {
        mExoPlayerHolder.release();
    }

    /**
     * Reads the series and start index under the keys shown. It returns true only when a Data
     * parcel was found, and a null bundle leaves every field untouched.
     */
    private boolean getBundleData() {
        if (mBundle != null) {
            mData = mBundle.getParcelable("102");
            mEpisodeIndex = mBundle.getInt("103", 0);
            return mData != null;
        }

        return false;
    }

    private void setTitle(int episodeIndex) {
        if (mEpisodes != null && mData != null) {
            // With index 1 the view shows the second sorted title, then " - ", then the series
            // title.
            mPlayerView.get().setTitle(mEpisodes.get(episodeIndex) + " - " + mData.getTitle());
        }
    }
}
