package com.braravio.volodymyr.animevostorg.ui.behavior;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

/**
 * Shows the scroll-to-top button while the list is scrolled away from its top and hides it at the
 * top.
 */
public class FABScrollListener extends RecyclerView.OnScrollListener {

    private FloatingActionButton mScrollFab;

    public FABScrollListener(FloatingActionButton scrollFab) {
        mScrollFab = scrollFab;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // RecyclerView also calls this with dx and dy of 0 after a layout, so a list that is
        // filled or refreshed gets the right state too.
        if (recyclerView.canScrollVertically(-1)) {
            mScrollFab.show();
        } else {
            mScrollFab.hide();
        }
    }
}
