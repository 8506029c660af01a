/*
 * Looks up the two row views by id and stores them in a ViewHolder's fields; unbind later clears
 * them so the holder drops the views.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  @UiThread
  public ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.mEpisode = Utils.findRequiredViewAsType(source, R.id.episodes, "field 'mEpisode'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A second unbind fails here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEpisode = null;
    target.mRootLayout = null;
  }
}
