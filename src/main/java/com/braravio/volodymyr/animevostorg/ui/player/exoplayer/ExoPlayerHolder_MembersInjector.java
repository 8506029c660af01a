/*
 * Dagger members injector for ExoPlayerHolder: it writes the four protected @Inject fields
 * directly, which works because it sits in the same package. injectMembers pulls one value from
 * each provider and hands it to the matching static setter; the holder factory calls those same
 * setters without an injector instance, so both paths fill the fields the same way.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExoPlayerHolder_MembersInjector implements MembersInjector<ExoPlayerHolder> {
  private final Provider<ExoPlayer> mExoPlayerProvider;

  private final Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider;

  private final Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider;

  private final Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider;

  /**
   * Only stores the four providers; nothing is fetched here.
   */
  public ExoPlayerHolder_MembersInjector(
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider,
      Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider,
      Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider) {
    this.mExoPlayerProvider = mExoPlayerProvider;
    this.mDefaultBandwidthMeterProvider = mDefaultBandwidthMeterProvider;
    this.mExoPlayerEventListenerProvider = mExoPlayerEventListenerProvider;
    this.mMediaSourceFactoryProvider = mMediaSourceFactoryProvider;
  }

  /**
   * Returns a new injector over the given providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ExoPlayerHolder> create(
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<DefaultBandwidthMeter> mDefaultBandwidthMeterProvider,
      Provider<ExoPlayerEventListener> mExoPlayerEventListenerProvider,
      Provider<ExtractorMediaSource.Factory> mMediaSourceFactoryProvider) {
    return new ExoPlayerHolder_MembersInjector(
        mExoPlayerProvider,
        mDefaultBandwidthMeterProvider,
        mExoPlayerEventListenerProvider,
        mMediaSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ExoPlayerHolder instance) {
    injectMExoPlayer(instance, mExoPlayerProvider.get());
    injectMDefaultBandwidthMeter(instance, mDefaultBandwidthMeterProvider.get());
    injectMExoPlayerEventListener(instance, mExoPlayerEventListenerProvider.get());
    injectMMediaSourceFactory(instance, mMediaSourceFactoryProvider.get());
  }

  /**
   * The static setters assign without a null check and can be used alone to set one field, as the
   * holder factory does for each field in turn.
   */
  public static void injectMExoPlayer(ExoPlayerHolder instance, ExoPlayer mExoPlayer) {
    instance.mExoPlayer = mExoPlayer;
  }

  public static void injectMDefaultBandwidthMeter(
      ExoPlayerHolder instance, DefaultBandwidthMeter mDefaultBandwidthMeter) {
    instance.mDefaultBandwidthMeter = mDefaultBandwidthMeter;
  }

  public static void injectMExoPlayerEventListener(
      ExoPlayerHolder instance, ExoPlayerEventListener mExoPlayerEventListener) {
    instance.mExoPlayerEventListener = mExoPlayerEventListener;
  }

  public static void injectMMediaSourceFactory(
      ExoPlayerHolder instance, ExtractorMediaSource.Factory mMediaSourceFactory) {
    instance.mMediaSourceFactory = mMediaSourceFactory;
  }
}
