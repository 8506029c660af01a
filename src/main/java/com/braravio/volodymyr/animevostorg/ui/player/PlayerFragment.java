/*
 * Binds the player views, connects the injected ExoPlayer to the PlayerView, and passes lifecycle
 * events to the presenter. The presenter calls back through setTitle and setIsBuffering while it
 * holds the view, between onResume and onPause. The skip buttons go straight to the injected
 * ExoPlayerHolder and not through the presenter.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Shows the player. The presenter gets the view and starts playback on resume, stops it on pause
 * and releases the player when the fragment is destroyed.
 */
public class PlayerFragment extends DaggerFragment implements PlayerContract.View {

    @BindView(R.id.player_view)
    protected PlayerView mPlayerView;
    @BindView(R.id.title)
    protected TextView mTitle;
    @BindView(R.id.buffering)
    protected ProgressBar mBuffering;

    @Inject
    protected ExoPlayer mExoPlayer;
    @Inject
    protected PlayerContract.Presenter mPlayerPresenter;
    @Inject
    protected ExoPlayerHolder mExoPlayerHolder;

    @Inject
    public PlayerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_player, container, false);
        ButterKnife.bind(this, root);
        // Attaches the injected player to the view for rendering and controls; the player is
        // released only through the presenter in onDestroy.
        mPlayerView.setPlayer(mExoPlayer);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is taken and the playlist loaded on every resume, so playback restarts each
        // time the fragment comes back to the front.
        mPlayerPresenter.takeView(this);
        mPlayerPresenter.loadPlaylistAndStartPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped before the view is dropped, so no callback reaches a dropped view.
        mPlayerPresenter.stopPlayer();
        mPlayerPresenter.dropView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once per fragment, after the last onPause has already stopped playback.
        mPlayerPresenter.releasePlayer();
    }

    @OnClick(R.id.skip_forward)
    public void onClickSkipForward(View view) {
        mExoPlayerHolder.skippingForward();
    }

    @OnClick(R.id.skip_backward)
    public void onClickSkipBackward(View view) {
        mExoPlayerHolder.skippingBackward();
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setIsBuffering(boolean isBuffering) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        mBuffering.setVisibility(isBuffering ? View.VISIBLE : View.GONE);
    }
}
