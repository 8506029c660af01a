/*
 * Dagger factory for the bandwidth meter binding: create returns one shared factory instance, and
 * each get calls the module method and rejects a null result with the shown message.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoPlayerModule_ProvideDefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  private static final ExoPlayerModule_ProvideDefaultBandwidthMeterFactory INSTANCE =
      new ExoPlayerModule_ProvideDefaultBandwidthMeterFactory();

  @Override
  public DefaultBandwidthMeter get() {
    return provideInstance();
  }

  public static DefaultBandwidthMeter provideInstance() {
    return proxyProvideDefaultBandwidthMeter();
  }

  public static ExoPlayerModule_ProvideDefaultBandwidthMeterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call runs the module method anew; this factory itself holds no cached meter.
   */
  public static DefaultBandwidthMeter proxyProvideDefaultBandwidthMeter() {
    return Preconditions.checkNotNull(
        ExoPlayerModule.provideDefaultBandwidthMeter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
