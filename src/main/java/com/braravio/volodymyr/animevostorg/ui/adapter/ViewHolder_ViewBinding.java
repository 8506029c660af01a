/*
 * Assigns each ViewHolder view field from the row's view tree and clears those fields again on
 * unbind. The constructor looks up every id and checks its type. unbind can succeed only once, and
 * afterwards every view field of the holder is null.
 */
package com.braravio.volodymyr.animevostorg.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.custom.scroll.CustomHorizontalScrollView;

public class ViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and marks that the bindings were already cleared.
     */
    private ViewHolder target;

    @UiThread
    public ViewHolder_ViewBinding(ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another class throws, and the quoted
        // field name goes into the error message.
        target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
        target.mImageLoadingProgress = Utils.findRequiredViewAsType(source, R.id.image_loading_progress, "field 'mImageLoadingProgress'", ProgressBar.class);
        target.mCurrentSeriesOfTotal = Utils.findRequiredViewAsType(source, R.id.current_series_of_total_edit, "field 'mCurrentSeriesOfTotal'", TextView.class);
        target.mTitleScroll = Utils.findRequiredViewAsType(source, R.id.title_scroll, "field 'mTitleScroll'", CustomHorizontalScrollView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'mTitle'", TextView.class);
        target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.release_date_edit, "field 'mReleaseDate'", TextView.class);
        target.mReleaseDateGroup = Utils.findRequiredViewAsType(source, R.id.release_date_group, "field 'mReleaseDateGroup'", Group.class);
        target.mGenreScroll = Utils.findRequiredViewAsType(source, R.id.genre_scroll, "field 'mGenreScroll'", CustomHorizontalScrollView.class);
        target.mGenre = Utils.findRequiredViewAsType(source, R.id.genre_edit, "field 'mGenre'", TextView.class);
        target.mGenreGroup = Utils.findRequiredViewAsType(source, R.id.genre_group, "field 'mGenreGroup'", Group.class);
        target.mTypeScroll = Utils.findRequiredViewAsType(source, R.id.type_scroll, "field 'mTypeScroll'", CustomHorizontalScrollView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type_edit, "field 'mType'", TextView.class);
        target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", Group.class);
        target.mEpisodes = Utils.findRequiredViewAsType(source, R.id.episodes_edit, "field 'mEpisodes'", TextView.class);
        target.mEpisodesGroup = Utils.findRequiredViewAsType(source, R.id.episodes_group, "field 'mEpisodesGroup'", Group.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_edit, "field 'mRatingBar'", RatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and nulled before its fields are cleared, so a second unbind throws
        // instead of clearing the fields twice.
        ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the row's views be released while the holder object
        // still exists.
        target.mCover = null;
        target.mImageLoadingProgress = null;
        target.mCurrentSeriesOfTotal = null;
        target.mTitleScroll = null;
        target.mTitle = null;
        target.mReleaseDate = null;
        target.mReleaseDateGroup = null;
        target.mGenreScroll = null;
        target.mGenre = null;
        target.mGenreGroup = null;
        target.mTypeScroll = null;
        target.mType = null;
        target.mTypeGroup = null;
        target.mEpisodes = null;
        target.mEpisodesGroup = null;
        target.mRatingBar = null;
    }
}
