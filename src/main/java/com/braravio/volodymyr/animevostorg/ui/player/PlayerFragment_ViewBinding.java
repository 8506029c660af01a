/*
 * Finds PlayerFragment's three views and two skip buttons in the given root and wires the buttons
 * to the fragment's click methods; unbind undoes both. The buttons are kept in fields so unbind
 * can remove their listeners. A missing or wrongly typed view makes the constructor throw.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class PlayerFragment_ViewBinding implements Unbinder {
  private PlayerFragment target;

  private View skipForward;

  private View skipBackward;

  @UiThread
  public PlayerFragment_ViewBinding(final PlayerFragment target, View source) {
    this.target = target;

    View view;
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", PlayerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mBuffering = Utils.findRequiredViewAsType(source, R.id.buffering, "field 'mBuffering'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.skip_forward, "method 'onClickSkipForward'");
    skipForward = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // reset, so a quick double tap skips only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkipForward(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_backward, "method 'onClickSkipBackward'");
    skipBackward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkipBackward(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches a repeated unbind.
    this.target = null;

    target.mPlayerView = null;
    target.mTitle = null;
    target.mBuffering = null;

    // The listeners hold the fragment, so they are removed here; if they stayed, the buttons would
    // keep the fragment reachable.
    skipForward.setOnClickListener(null);
    skipForward = null;
    skipBackward.setOnClickListener(null);
    skipBackward = null;
  }
}
