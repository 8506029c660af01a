/*
 * Wires SearchActivity's mSearch field to the search_view SearchView inside the given root view,
 * and can undo this once. The constructor fails at once if the layout lacks that id or the view
 * has another type.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.custom.search.SearchView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearch'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind finds null and throws.
    this.target = null;

    target.mSearch = null;
  }
}
