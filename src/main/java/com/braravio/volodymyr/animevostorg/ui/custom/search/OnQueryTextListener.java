package com.braravio.volodymyr.animevostorg.ui.custom.search;

/**
 * Receives the query that SearchView submits from the keyboard's search action.
 */
public interface OnQueryTextListener {

    /**
     * @return {@code true} if the listener handled the query; on {@code false} the search view
     * also hides the keyboard
     */
    boolean onQueryTextSubmit(String query);
}
