/*
 * Dagger factory for the track selector binding: it holds a provider of the track selection
 * factory, which the module binds to adaptive selection, and each get builds a new selector around
 * the value that provider returns.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideDefaultTrackSelectorFactory
    implements Factory<DefaultTrackSelector> {
  private final Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider;

  public ExoPlayerModule_ProvideDefaultTrackSelectorFactory(
      Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    // Stored unqueried; the selection factory is only requested inside provideInstance.
    this.videoTrackSelectionFactoryProvider = videoTrackSelectionFactoryProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    return provideInstance(videoTrackSelectionFactoryProvider);
  }

  public static DefaultTrackSelector provideInstance(
      Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    // Fetches the selection factory first, then hands it to the proxy, which calls the module and
    // throws a NullPointerException with the message on a null result.
    return proxyProvideDefaultTrackSelector(videoTrackSelectionFactoryProvider.get());
  }

  public static ExoPlayerModule_ProvideDefaultTrackSelectorFactory create(
      Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return new ExoPlayerModule_ProvideDefaultTrackSelectorFactory(
        videoTrackSelectionFactoryProvider);
  }

  public static DefaultTrackSelector proxyProvideDefaultTrackSelector(
      TrackSelection.Factory videoTrackSelectionFactory) {
    return Preconditions.checkNotNull(
        ExoPlayerModule.provideDefaultTrackSelector(videoTrackSelectionFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
