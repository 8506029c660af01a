/*
 * Callback for a tapped episode row, given its list position.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

public interface OnItemClickListener {

    boolean onClick(int position);

}
