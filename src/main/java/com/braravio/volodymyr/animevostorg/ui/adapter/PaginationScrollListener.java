/*
 * Asks for the next page while a list scrolls downward near its end. Subclasses supply the three
 * abstract methods, and loadMoreItems runs only when isLoading returns false and isInfinity
 * returns true.
 */
package com.braravio.volodymyr.animevostorg.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private static final int ITEM_THRESHOLD = 5;
    private LinearLayoutManager mLayoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls, where dy is positive, can request more items.
        if (dy > 0) {
            int totalItemCount = mLayoutManager.getItemCount();
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = mLayoutManager.getChildCount();

            if (!isLoading() && isInfinity()) {
                // Example: 4 visible rows starting at position 12 out of 20 give 4 + 12 + 5 = 21,
                // which is at least 20, so loading starts. A negative first position means no row
                // is laid out, so nothing is requested.
                if ((visibleItemCount + firstVisibleItemPosition + ITEM_THRESHOLD) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    loadMoreItems();
                }
            }
        }
    }

    protected abstract void loadMoreItems();

    protected abstract boolean isInfinity();

    protected abstract boolean isLoading();
}
