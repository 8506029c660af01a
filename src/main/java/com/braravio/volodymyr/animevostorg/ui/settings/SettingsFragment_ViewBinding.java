/*
 * Connects SettingsFragment's buttons, ad container and version text to views of its layout, and
 * routes clicks on the three clean buttons to the fragment's handlers. The constructor needs the
 * fragment's view already inflated and fails at once when a required id is missing or has the
 * wrong type. The clicked views are kept here so unbind can detach their listeners as well as null
 * the fragment's fields, and a second unbind throws.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View cleanHistory;

  /**
   * Kept only so unbind can detach its listener, as the fragment has no field for the credentials
   * button.
   */
  private View cleanCredentials;

  private View cleanEpisode;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clean_history, "field 'mCleanHistory' and method 'onClickCleanHistory'");
    target.mCleanHistory = Utils.castView(view, R.id.clean_history, "field 'mCleanHistory'", Button.class);
    cleanHistory = view;
    // The debouncing listener drops a click that arrives before the main thread runs its next
    // queued task, so a double tap opens one confirmation, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCleanHistory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_episode, "field 'mCleanEpisode' and method 'onClickCleanEpisodes'");
    target.mCleanEpisode = Utils.castView(view, R.id.clean_episode, "field 'mCleanEpisode'", Button.class);
    cleanEpisode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCleanEpisodes(p0);
      }
    });
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdViewContainer'", FrameLayout.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_credentials, "method 'onClickCleanCredentials'");
    cleanCredentials = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCleanCredentials(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCleanHistory = null;
    target.mCleanEpisode = null;
    target.mAdViewContainer = null;
    target.mVersion = null;

    // Listeners are removed before the references go, so the views no longer call into a fragment
    // whose fields are now null.
    cleanHistory.setOnClickListener(null);
    cleanHistory = null;
    cleanEpisode.setOnClickListener(null);
    cleanEpisode = null;
    cleanCredentials.setOnClickListener(null);
    cleanCredentials = null;
  }
}
