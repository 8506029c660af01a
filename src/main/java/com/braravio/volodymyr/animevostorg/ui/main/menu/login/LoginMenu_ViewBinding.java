/*
 * Connects LoginMenu's single @BindView field to the NavigationView with id navigation_left_view
 * inside the source view, and clears it again on unbind. LoginMenu.init reaches this through
 * ButterKnife.bind with the window's decor view.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class LoginMenu_ViewBinding implements Unbinder {
  private LoginMenu target;

  @UiThread
  public LoginMenu_ViewBinding(LoginMenu target, View source) {
    this.target = target;

    // A required lookup: ButterKnife throws when the id is absent or the view is not a
    // NavigationView.
    target.mNavigationLeftView = Utils.findRequiredViewAsType(source, R.id.navigation_left_view, "field 'mNavigationLeftView'", NavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMenu target = this.target;
    // Only one unbind is allowed, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationLeftView = null;
  }
}
