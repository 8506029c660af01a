/*
 * Builds the ExoPlayer instance for Dagger from three collaborators: a renderers factory, a track
 * selector and a load control. get() passes the three held providers to provideInstance.
 * provideInstance resolves them and hands the results to the proxy method, which calls
 * ExoPlayerModule.providesExoPlayer and rejects a null player. Nothing is cached in this class, so
 * every get() call asks all three providers again and runs the module method once.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvidesExoPlayerFactory implements Factory<ExoPlayer> {
  /**
   * The three provider fields are set once in the constructor and only read afterwards; each maps
   * to one argument of ExoPlayerModule.providesExoPlayer.
   */
  private final Provider<DefaultRenderersFactory> defaultRenderersFactoryProvider;

  private final Provider<DefaultTrackSelector> defaultTrackSelectorProvider;

  private final Provider<DefaultLoadControl> defaultLoadControlProvider;

  public ExoPlayerModule_ProvidesExoPlayerFactory(Provider<DefaultRenderersFactory> defaultRenderersFactoryProvider, Provider<DefaultTrackSelector> defaultTrackSelectorProvider, Provider<DefaultLoadControl> defaultLoadControlProvider) {
    this.defaultRenderersFactoryProvider = defaultRenderersFactoryProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
    this.defaultLoadControlProvider = defaultLoadControlProvider;
  }

  @Override
  public ExoPlayer get() {
    return provideInstance(defaultRenderersFactoryProvider, defaultTrackSelectorProvider, defaultLoadControlProvider);
  }

  public static ExoPlayer provideInstance(Provider<DefaultRenderersFactory> defaultRenderersFactoryProvider, Provider<DefaultTrackSelector> defaultTrackSelectorProvider, Provider<DefaultLoadControl> defaultLoadControlProvider) {
    // The providers are resolved in argument order, renderers first, then track selector, then
    // load control, before the module method runs.
    return proxyProvidesExoPlayer(defaultRenderersFactoryProvider.get(), defaultTrackSelectorProvider.get(), defaultLoadControlProvider.get());
  }

  public static ExoPlayerModule_ProvidesExoPlayerFactory create(Provider<DefaultRenderersFactory> defaultRenderersFactoryProvider, Provider<DefaultTrackSelector> defaultTrackSelectorProvider, Provider<DefaultLoadControl> defaultLoadControlProvider) {
    return new ExoPlayerModule_ProvidesExoPlayerFactory(defaultRenderersFactoryProvider, defaultTrackSelectorProvider, defaultLoadControlProvider);
  }

  public static ExoPlayer proxyProvidesExoPlayer(DefaultRenderersFactory defaultRenderersFactory, DefaultTrackSelector defaultTrackSelector, DefaultLoadControl defaultLoadControl) {
    // If the module method returns null, checkNotNull throws with this message, so callers never
    // receive a null player.
    return Preconditions.checkNotNull(ExoPlayerModule.providesExoPlayer(defaultRenderersFactory, defaultTrackSelector, defaultLoadControl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
