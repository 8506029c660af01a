/*
 * Binds SearchFragment's views from an inflated layout and connects the scroll button's click to
 * onClickScrollFab. The constructor looks up each view by id and fails if a view is missing or has
 * the wrong type. unbind clears the fragment's fields and the click listener. It works once only:
 * a second call finds the target null and throws.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Holds the scroll button so unbind can remove the click listener that was set on it.
   */
  private View view2131296520;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdViewContainer'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    // The scroll button is looked up once and used for both the field and the click handler, hence
    // the combined description in the error text.
    view = Utils.findRequiredView(source, R.id.scroll_fab, "field 'mScrollFab' and method 'onClickScrollFab'");
    target.mScrollFab = Utils.castView(view, R.id.scroll_fab, "field 'mScrollFab'", FloatingActionButton.class);
    view2131296520 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession before the
    // first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickScrollFab(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what makes a repeated unbind throw rather
    // than run twice.
    this.target = null;

    target.mAdViewContainer = null;
    target.mRecyclerView = null;
    target.mLoading = null;
    target.mScrollFab = null;

    // The listener is removed so the view no longer refers to the fragment through it.
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
  }
}
