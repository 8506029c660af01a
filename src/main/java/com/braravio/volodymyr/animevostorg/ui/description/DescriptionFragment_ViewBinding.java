/*
 * Connects a DescriptionFragment to the views of an inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also attaches debounced click
 * listeners that forward taps to fragment methods. The four clickable views are kept in this
 * object's own fields so that unbind can detach their listeners later. unbind nulls every view
 * field of the fragment and every listener reference, and a second call throws.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

import ir.apend.slider.ui.Slider;

public class DescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null is how a repeated unbind call is detected.
   */
  private DescriptionFragment target;

  /**
   * Keeps the cover view so unbind can remove its click listener; the next three fields do the
   * same for the back arrow, the menu and the episodes button.
   */
  private View view2131296325;

  private View view2131296292;

  private View view2131296435;

  private View view2131296385;

  @UiThread
  public DescriptionFragment_ViewBinding(final DescriptionFragment target, View source) {
    this.target = target;

    // Utils throws an IllegalStateException if the id is absent from source or the view has the
    // wrong type; the quoted text names the field in that message.
    target.mImageSlider = Utils.findRequiredViewAsType(source, R.id.image_slider, "field 'mImageSlider'", Slider.class);
    View view;
    // Looked up and cast in two steps because this view backs both a field and a click method, and
    // the raw view must also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.cover, "field 'mImageCover' and method 'onClickShowLargeCover'");
    target.mImageCover = Utils.castView(view, R.id.cover, "field 'mImageCover'", ImageView.class);
    view2131296325 = view;
    // The debouncing listener ignores taps that come in quick succession, so one double tap does
    // not run onClickShowLargeCover twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShowLargeCover(clickedView);
      }
    });
    target.mImageLoadingProgress = Utils.findRequiredViewAsType(source, R.id.image_loading_progress, "field 'mImageLoadingProgress'", ProgressBar.class);
    target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.release_date_edit, "field 'mReleaseDate'", TextView.class);
    target.mReleaseDateGroup = Utils.findRequiredViewAsType(source, R.id.release_date_group, "field 'mReleaseDateGroup'", Group.class);
    target.mGenre = Utils.findRequiredViewAsType(source, R.id.genre_edit, "field 'mGenre'", TextView.class);
    target.mGenreGroup = Utils.findRequiredViewAsType(source, R.id.genre_group, "field 'mGenreGroup'", Group.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type_edit, "field 'mType'", TextView.class);
    target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", Group.class);
    target.mDirector = Utils.findRequiredViewAsType(source, R.id.director_edit, "field 'mDirector'", TextView.class);
    target.mDirectorGroup = Utils.findRequiredViewAsType(source, R.id.director_group, "field 'mDirectorGroup'", Group.class);
    target.mEpisodes = Utils.findRequiredViewAsType(source, R.id.episodes_edit, "field 'mEpisodes'", TextView.class);
    target.mEpisodesGroup = Utils.findRequiredViewAsType(source, R.id.episodes_group, "field 'mEpisodesGroup'", Group.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_edit, "field 'mRatingBar'", RatingBar.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    // Same pattern as the cover: field, kept reference and click forwarding to onClickBackButton.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'mBackArrow' and method 'onClickBackButton'");
    target.mBackArrow = Utils.castView(view, R.id.back_arrow, "field 'mBackArrow'", ImageView.class);
    view2131296292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBackButton(clickedView);
      }
    });
    // Same pattern again; taps go to onClickMenu.
    view = Utils.findRequiredView(source, R.id.menu, "field 'mMenu' and method 'onClickMenu'");
    target.mMenu = Utils.castView(view, R.id.menu, "field 'mMenu'", ImageView.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMenu(clickedView);
      }
    });
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdViewContainer'", FrameLayout.class);
    // The episodes button is bound only for its click, so the fragment has no field for it and
    // view2131296385 holds the only reference.
    view = Utils.findRequiredView(source, R.id.fab_episodes, "method 'onClickShowEpisodes'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShowEpisodes(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DescriptionFragment target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    // After this the fragment holds no references to views from the bound layout.
    target.mImageSlider = null;
    target.mImageCover = null;
    target.mImageLoadingProgress = null;
    target.mReleaseDate = null;
    target.mReleaseDateGroup = null;
    target.mGenre = null;
    target.mGenreGroup = null;
    target.mType = null;
    target.mTypeGroup = null;
    target.mDirector = null;
    target.mDirectorGroup = null;
    target.mEpisodes = null;
    target.mEpisodesGroup = null;
    target.mRatingBar = null;
    target.mDescription = null;
    target.mBackArrow = null;
    target.mMenu = null;
    target.mAdViewContainer = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
