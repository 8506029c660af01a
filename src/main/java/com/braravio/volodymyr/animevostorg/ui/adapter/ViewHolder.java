/*
 * Holds the views of one list row and routes its taps to an OnItemClickListener. The constructor
 * fills the fields through ButterKnife.bind. The adapter then writes data into the views and calls
 * bind with the row's Data. bind sets a click listener on the whole row and touch listeners on the
 * three horizontal scroll views, because those views take their own touches.
 */
package com.braravio.volodymyr.animevostorg.ui.adapter;

import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.ui.custom.scroll.CustomHorizontalScrollView;

public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fields are protected, not private, so that ViewHolder_ViewBinding and RecyclerAdapter in
     * this package can assign and read them.
     */
    @BindView(R.id.cover)
    protected ImageView mCover;

    @BindView(R.id.image_loading_progress)
    protected ProgressBar mImageLoadingProgress;

    @BindView(R.id.current_series_of_total_edit)
    protected TextView mCurrentSeriesOfTotal;

    ///////////////////////
    // Titles of the anime;
    ///////////////////////
    @BindView(R.id.title_scroll)
    protected CustomHorizontalScrollView mTitleScroll;
    @BindView(R.id.title_edit)
    protected TextView mTitle;

    ///////////////////////
    // Years of the anime;
    ///////////////////////
    @BindView(R.id.release_date_edit)
    protected TextView mReleaseDate;
    @BindView(R.id.release_date_group)
    protected Group mReleaseDateGroup;

    /////////////////////
    // Genres of the anime;
    /////////////////////
    @BindView(R.id.genre_scroll)
    protected CustomHorizontalScrollView mGenreScroll;
    @BindView(R.id.genre_edit)
    protected TextView mGenre;
    @BindView(R.id.genre_group)
    protected Group mGenreGroup;

    /////////////////
    // Types of the anime;
    /////////////////
    @BindView(R.id.type_scroll)
    protected CustomHorizontalScrollView mTypeScroll;
    @BindView(R.id.type_edit)
    protected TextView mType;
    @BindView(R.id.type_group)
    protected Group mTypeGroup;

    ////////////////////////////
    // Number of episodes from series JSON of the anime;
    ////////////////////////////
    @BindView(R.id.episodes_edit)
    protected TextView mEpisodes;
    @BindView(R.id.episodes_group)
    protected Group mEpisodesGroup;

    //////////////////
    // Total rating of users of the anime;
    //////////////////
    @BindView(R.id.rating_edit)
    protected RatingBar mRatingBar;

    /**
     * Binding runs once per holder. Every bound id must exist in the inflated row layout.
     */
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Data data, final OnItemClickListener listener) {
        // Each bind replaces the previous listener, so a reused holder reports only its latest
        // Data.
        itemView.setOnClickListener(v -> listener.onClick(data));
        // The scroll views handle their own touches. Each one forwards to the same listener as
        // itemView only when isClicked reports a tap.
        mTitleScroll.setOnTouchListener((View v, MotionEvent event) -> {
            // performClick runs for every touch event, so the scroll view's own click handling
            // still happens.
            v.performClick();
            if (mTitleScroll.isClicked()) {
                listener.onClick(data);
            }
            // Returning false leaves the event unconsumed, so the scroll view still receives it
            // and can keep scrolling.
            return false;
        });
        mGenreScroll.setOnTouchListener((View v, MotionEvent event) -> {
            v.performClick();
            if (mGenreScroll.isClicked()) {
                listener.onClick(data);
            }
            return false;
        });
        mTypeScroll.setOnTouchListener((View v, MotionEvent event) -> {
            v.performClick();
            if (mTypeScroll.isClicked()) {
                listener.onClick(data);
            }
            return false;
        });
    }
}
