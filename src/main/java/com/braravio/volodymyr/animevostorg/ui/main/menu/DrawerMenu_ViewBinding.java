/*
 * Connects a DrawerMenu to its layout views and later undoes that connection. The constructor
 * looks up the drawer and both navigation views into the target's fields and attaches a click
 * listener to the right-drawer button. unbind clears those fields and removes the listener.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class DrawerMenu_ViewBinding implements Unbinder {
  private DrawerMenu target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131296442;

  @UiThread
  public DrawerMenu_ViewBinding(final DrawerMenu target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or has another type, so binding fails at once
    // instead of leaving a null field.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationLeftView = Utils.findRequiredViewAsType(source, R.id.navigation_left_view, "field 'mNavigationLeftView'", NavigationView.class);
    target.mNavigationRightView = Utils.findRequiredViewAsType(source, R.id.navigation_right_view, "field 'mNavigationRightView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.navigation_right_fab, "method 'onClickCloseRightNavigationDrawerMenu'");
    view2131296442 = view;
    // The debouncing listener drops rapid repeated taps before they reach
    // onClickCloseRightNavigationDrawerMenu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCloseRightNavigationDrawerMenu(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawerMenu target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mNavigationLeftView = null;
    target.mNavigationRightView = null;

    view2131296442.setOnClickListener(null);
    view2131296442 = null;
  }
}
