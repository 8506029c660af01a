/*
 * Dagger factory for the load control binding: create hands out one shared factory, and get builds
 * a load control through the module each time.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.DefaultLoadControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideDefaultLoadControlFactory implements Factory<DefaultLoadControl> {
  private static final ExoPlayerModule_ProvideDefaultLoadControlFactory INSTANCE =
      new ExoPlayerModule_ProvideDefaultLoadControlFactory();

  @Override
  public DefaultLoadControl get() {
    return provideInstance();
  }

  public static DefaultLoadControl provideInstance() {
    return proxyProvideDefaultLoadControl();
  }

  public static ExoPlayerModule_ProvideDefaultLoadControlFactory create() {
    return INSTANCE;
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the message instead of
   * returning it.
   */
  public static DefaultLoadControl proxyProvideDefaultLoadControl() {
    return Preconditions.checkNotNull(
        ExoPlayerModule.provideDefaultLoadControl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
