/*
 * Dagger factory for the data source factory binding: it keeps providers for the context and the
 * bandwidth meter, and each get pulls both and calls the module method, failing if that returns
 * null.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory
    implements Factory<DefaultDataSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  /**
   * Providers are stored unqueried; the context and meter are fetched only inside provideInstance.
   */
  public ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory(
      Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    this.contextProvider = contextProvider;
    this.defaultBandwidthMeterProvider = defaultBandwidthMeterProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideInstance(contextProvider, defaultBandwidthMeterProvider);
  }

  /**
   * Fetches the context before the meter, matching the module method's parameter order, then
   * delegates to the null-checking proxy.
   */
  public static DefaultDataSourceFactory provideInstance(
      Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return proxyProvideDefaultDataSourceFactory(
        contextProvider.get(), defaultBandwidthMeterProvider.get());
  }

  public static ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider) {
    return new ExoPlayerModule_ProvideDefaultDataSourceFactoryFactory(
        contextProvider, defaultBandwidthMeterProvider);
  }

  /**
   * checkNotNull throws a NullPointerException carrying the message if the module returns null, so
   * callers never receive null.
   */
  public static DefaultDataSourceFactory proxyProvideDefaultDataSourceFactory(
      Context context, DefaultBandwidthMeter bandwidthMeter) {
    return Preconditions.checkNotNull(
        ExoPlayerModule.provideDefaultDataSourceFactory(context, bandwidthMeter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
