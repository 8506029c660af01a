/*
 * Supplies an ExtractorMediaSource.Factory to Dagger. It resolves a DefaultDataSourceFactory from
 * the held provider and passes it to ExoPlayerModule.provideExtractorMediaSource. get() hands off
 * to the static provideInstance, which resolves the dependency and calls the proxy method. The
 * proxy method null-checks the module's result. Nothing is cached here, so every get() call
 * resolves the provider again and runs the module method once.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideExtractorMediaSourceFactory implements Factory<ExtractorMediaSource.Factory> {
  private final Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider;

  public ExoPlayerModule_ProvideExtractorMediaSourceFactory(Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    this.defaultDataSourceFactoryProvider = defaultDataSourceFactoryProvider;
  }

  @Override
  public ExtractorMediaSource.Factory get() {
    return provideInstance(defaultDataSourceFactoryProvider);
  }

  public static ExtractorMediaSource.Factory provideInstance(Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    // The data source factory is fetched at call time, not in the constructor.
    return proxyProvideExtractorMediaSource(defaultDataSourceFactoryProvider.get());
  }

  public static ExoPlayerModule_ProvideExtractorMediaSourceFactory create(Provider<DefaultDataSourceFactory> defaultDataSourceFactoryProvider) {
    return new ExoPlayerModule_ProvideExtractorMediaSourceFactory(defaultDataSourceFactoryProvider);
  }

  public static ExtractorMediaSource.Factory proxyProvideExtractorMediaSource(DefaultDataSourceFactory defaultDataSourceFactory) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null factory never reaches an injection site.
    return Preconditions.checkNotNull(ExoPlayerModule.provideExtractorMediaSource(defaultDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
