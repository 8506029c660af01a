/*
 * Receives the Data behind a tapped list row; ViewHolder calls it from its click and touch
 * handlers.
 */
package com.braravio.volodymyr.animevostorg.ui.adapter;

import com.braravio.volodymyr.animevostorg.data.Data;

public interface OnItemClickListener {
    boolean onClick(Data data);
}
