/*
 * Supplies a TrackSelection.Factory to Dagger. It resolves a DefaultBandwidthMeter from the held
 * provider and feeds it to ExoPlayerModule.provideVideoTrackSelectionFactory. get(),
 * provideInstance and the proxy method form one chain, in which resolving, building and
 * null-checking happen in that order. Nothing is stored between calls, so each get() builds its
 * result anew from whatever the provider returns.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideVideoTrackSelectionFactoryFactory implements Factory<TrackSelection.Factory> {
  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  public ExoPlayerModule_ProvideVideoTrackSelectionFactoryFactory(Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
  }

  @Override
  public TrackSelection.Factory get() {
    return provideInstance(defaultBandwidthMeterProvider);
  }

  public static TrackSelection.Factory provideInstance(Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    // The bandwidth meter is resolved on every call rather than once in the constructor.
    return proxyProvideVideoTrackSelectionFactory(defaultBandwidthMeterProvider.get());
  }

  public static ExoPlayerModule_ProvideVideoTrackSelectionFactoryFactory create(Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return new ExoPlayerModule_ProvideVideoTrackSelectionFactoryFactory(defaultBandwidthMeterProvider);
  }

  public static TrackSelection.Factory proxyProvideVideoTrackSelectionFactory(DefaultBandwidthMeter defaultBandwidthMeter) {
    // A null result from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNull(ExoPlayerModule.provideVideoTrackSelectionFactory(defaultBandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
