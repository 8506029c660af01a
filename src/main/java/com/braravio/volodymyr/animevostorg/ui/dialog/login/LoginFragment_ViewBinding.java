/*
 * Connects LoginFragment's logo, name, password, button and progress fields to views from the
 * inflated layout, and routes button clicks to onClickLoginButton. unbind clears every field and
 * removes the click listener, and may run only once per binding.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View userLoginButtonView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.mSignInLogo = Utils.findRequiredViewAsType(source, R.id.sign_in_logo, "field 'mSignInLogo'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", EditText.class);
    target.mUserPass = Utils.findRequiredViewAsType(source, R.id.user_pass, "field 'mUserPass'", EditText.class);
    // The button is looked up once as a plain View, so the same reference serves both the field
    // cast and the click listener, and it is kept in userLoginButtonView for unbind.
    View view = Utils.findRequiredView(source, R.id.user_login_button, "field 'mUserLoginButton' and method 'onClickLoginButton'");
    target.mUserLoginButton = Utils.castView(view, R.id.user_login_button, "field 'mUserLoginButton'", Button.class);
    userLoginButtonView = view;
    // ButterKnife's debouncing listener ignores repeat clicks in quick succession, so rapid taps
    // do not each reach onClickLoginButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLoginButton(clickedView);
      }
    });
    target.mUserLoadingProgress = Utils.findRequiredViewAsType(source, R.id.user_loading_progress, "field 'mUserLoadingProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Unbinding twice throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignInLogo = null;
    target.mUserName = null;
    target.mUserPass = null;
    target.mUserLoginButton = null;
    target.mUserLoadingProgress = null;

    // The listener refers to the fragment, so it is removed to drop that reference together with
    // the view.
    userLoginButtonView.setOnClickListener(null);
    userLoginButtonView = null;
  }
}
