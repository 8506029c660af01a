package com.braravio.volodymyr.animevostorg.ui.custom.search;

/**
 * Receives clicks on SearchView's back button.
 */
public interface OnBackBtnClickListener {
    void onBackBtnClick();
}
