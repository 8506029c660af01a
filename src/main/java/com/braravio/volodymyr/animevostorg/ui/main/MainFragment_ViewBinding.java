/*
 * Connects a MainFragment to its inflated layout: the constructor looks up five views by id into
 * the fragment's fields and routes scroll button clicks to onClickScrollFab, and unbind undoes
 * both. unbind may run only once per binding.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view2131296520;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdViewContainer'", FrameLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    // Fetched as a plain View first because it serves both as a field and as the click source.
    view = Utils.findRequiredView(source, R.id.scroll_fab, "field 'mScrollFab' and method 'onClickScrollFab'");
    target.mScrollFab = Utils.castView(view, R.id.scroll_fab, "field 'mScrollFab'", FloatingActionButton.class);
    view2131296520 = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickScrollFab(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Once target has been nulled, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdViewContainer = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLoading = null;
    target.mScrollFab = null;

    // Removing the listener drops the anonymous listener's hold on the fragment.
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
  }
}
