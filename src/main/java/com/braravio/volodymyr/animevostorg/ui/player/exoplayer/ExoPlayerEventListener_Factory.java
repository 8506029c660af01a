/*
 * Dagger factory for ExoPlayerEventListener: create returns one shared factory instance, while
 * get, provideInstance and newExoPlayerEventListener each build a new listener through its
 * no-argument constructor.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import dagger.internal.Factory;

public final class ExoPlayerEventListener_Factory implements Factory<ExoPlayerEventListener> {
  private static final ExoPlayerEventListener_Factory INSTANCE =
      new ExoPlayerEventListener_Factory();

  @Override
  public ExoPlayerEventListener get() {
    return provideInstance();
  }

  public static ExoPlayerEventListener provideInstance() {
    return new ExoPlayerEventListener();
  }

  public static ExoPlayerEventListener_Factory create() {
    return INSTANCE;
  }

  public static ExoPlayerEventListener newExoPlayerEventListener() {
    return new ExoPlayerEventListener();
  }
}
