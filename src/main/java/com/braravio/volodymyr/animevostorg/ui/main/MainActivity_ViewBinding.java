/*
 * Binds MainActivity's toolbar and header text from the given root view, and clears both on
 * unbind. The constructor throws if either id is missing or has another type. unbind may run once;
 * a second call throws, because target is nulled first.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception text when the view is not found.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTextHeader = Utils.findRequiredViewAsType(source, R.id.toolbar_text_header, "field 'mToolbarTextHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTextHeader = null;
  }
}
