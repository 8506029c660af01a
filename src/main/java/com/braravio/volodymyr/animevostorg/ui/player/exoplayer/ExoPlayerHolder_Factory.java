/*
 * Dagger factory that builds ExoPlayerHolder objects: the four providers are kept from
 * construction, and each get makes a new holder through the no-argument constructor and then fills
 * its injected fields through the members injector's static setters. The providers are asked on
 * every get, so whether instances are shared depends on how those providers scope their values.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoPlayerHolder_Factory implements Factory<ExoPlayerHolder> {
  private final Provider<ExoPlayer> mExoPlayerProvider;

  private final Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider;

  private final Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider;

  private final Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider;

  /**
   * Providers are stored, not queried, so no dependency is created until get is called.
   */
  public ExoPlayerHolder_Factory(
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider,
      Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider,
      Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider) {
    this.mExoPlayerProvider = mExoPlayerProvider;
    this.mDefaultBandwidthMeterProvider = mDefaultBandwidthMeterProvider;
    this.mExoPlayerEventListenerProvider = mExoPlayerEventListenerProvider;
    this.mMediaSourceFactoryProvider = mMediaSourceFactoryProvider;
  }

  @Override
  public ExoPlayerHolder get() {
    return provideInstance(
        mExoPlayerProvider,
        mDefaultBandwidthMeterProvider,
        mExoPlayerEventListenerProvider,
        mMediaSourceFactoryProvider);
  }

  /**
   * Fields are filled in the holder's declaration order: player, bandwidth meter, event listener,
   * media source factory; each provider's get runs once per built holder.
   */
  public static ExoPlayerHolder provideInstance(
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider,
      Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider,
      Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider) {
    ExoPlayerHolder instance = new ExoPlayerHolder();
    ExoPlayerHolder_MembersInjector.injectMExoPlayer(instance, mExoPlayerProvider.get());
    ExoPlayerHolder_MembersInjector.injectMDefaultBandwidthMeter(
        instance, mDefaultBandwidthMeterProvider.get());
    ExoPlayerHolder_MembersInjector.injectMExoPlayerEventListener(
        instance, mExoPlayerEventListenerProvider.get());
    ExoPlayerHolder_MembersInjector.injectMMediaSourceFactory(
        instance, mMediaSourceFactoryProvider.get());
    return instance;
  }

  /**
   * Unlike the event listener factory, this returns a new factory on each call because it carries
   * providers.
   */
  public static ExoPlayerHolder_Factory create(
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider,
      Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider,
      Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider) {
    return new ExoPlayerHolder_Factory(
        mExoPlayerProvider,
        mDefaultBandwidthMeterProvider,
        mExoPlayerEventListenerProvider,
        mMediaSourceFactoryProvider);
  }

  /**
   * Returns a holder with no fields set; its injected fields stay null until a members injector
   * fills them, so start would fail on it.
   */
  public static ExoPlayerHolder newExoPlayerHolder() {
    return new ExoPlayerHolder();
  }
}
