/*
 * Connects an EpisodesFragment to its inflated layout. The constructor finds the recycler view and
 * close button under source and routes close clicks to onClickCloseDialog; unbind undoes both.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class EpisodesFragment_ViewBinding implements Unbinder {
  private EpisodesFragment target;

  private View closeButton;

  @UiThread
  public EpisodesFragment_ViewBinding(final EpisodesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists or it is not a RecyclerView; the string names the
    // field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickCloseDialog'");
    closeButton = view;
    // The debouncing listener drops rapid repeat clicks, so the close handler does not run several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseDialog(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodesFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener drops the button's reference to the fragment, which the anonymous
    // listener holds through target.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
