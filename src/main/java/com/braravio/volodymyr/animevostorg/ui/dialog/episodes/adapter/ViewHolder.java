/*
 * Holds the episode label and root layout of one row and sets or clears the row's click handler.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.R;

public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.episodes)
    protected TextView mEpisode;
    @BindView(R.id.root)
    protected ConstraintLayout mRootLayout;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife fills both fields here through ViewHolder_ViewBinding, so they are usable
        // right after construction.
        ButterKnife.bind(this, itemView);
    }

    public void bind(boolean isWaitTimer, OnItemClickListener listener) {
        if (listener != null) {
            // The position is read once at bind time and captured; when isWaitTimer is true, a tap
            // on row 4 reports 3.
            int position = getAdapterPosition();
            itemView.setOnClickListener(v -> listener.onClick(isWaitTimer ? position - 1 : position));
        }
    }

    public void unBind() {
        itemView.setOnClickListener(null);
    }
}
