/*
 * Connects ImgFragment's image view and progress bar fields to views found in the inflated layout,
 * and clears both fields again on unbind.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class ImgFragment_ViewBinding implements Unbinder {
  private ImgFragment target;

  @UiThread
  public ImgFragment_ViewBinding(ImgFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a
    // mismatched layout fails at bind time.
    target.mImagePreview = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'mImagePreview'", ImageView.class);
    target.mImageLoadingProgress = Utils.findRequiredViewAsType(source, R.id.image_loading_progress, "field 'mImageLoadingProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgFragment target = this.target;
    // A second unbind throws, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePreview = null;
    target.mImageLoadingProgress = null;
  }
}
