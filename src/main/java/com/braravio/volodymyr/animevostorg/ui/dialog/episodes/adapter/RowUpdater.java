/*
 * Keeps one adapter row refreshing by posting a self-rescheduling Runnable to a Handler shared by
 * every RowUpdater instance. The isRun flag lets only the first updateEpisodeRow call start it
 * until stop clears the flag.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

public class RowUpdater {
    private static final int DELAY = 1000;
    private static final Handler mHandler = new Handler();

    private Runnable mRunnable;
    private boolean isRun;

    @Inject
    public RowUpdater() {
    }

    // Redraws the given row every DELAY ms until stop() is called.
    public void updateEpisodeRow(int position, RecyclerView.Adapter adapter) {
        if (!isRun) {
            // The first redraw is posted at once; later ones follow every second.
            mHandler.post(mRunnable = () -> {
                adapter.notifyItemChanged(position);
                mHandler.postDelayed(mRunnable, DELAY);
            });
            isRun = true;
        }
    }

    public void stop() {
        mHandler.removeCallbacks(mRunnable);
        isRun = false;
    }
}
