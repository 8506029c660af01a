/*
 * Pairs the player screen's view, which shows a title and a buffering state, with a presenter that
 * loads the playlist and starts, stops and releases playback.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public class PlayerContract {

    interface View extends BaseView<Presenter> {

        void setTitle(String title);

        void setIsBuffering(boolean isBuffering);
    }

    interface Presenter extends BasePresenter<View> {

        void loadPlaylistAndStartPlayer();

        void startPlayer();

        void stopPlayer();

        void releasePlayer();
    }
}
