/*
 * Dagger module that wires the player stack for one activity scope: a bandwidth meter feeds both
 * adaptive track selection and the HTTP data source factory, the track selector, renderers factory
 * and load control build the player, and the data source factory backs the extractor media source
 * factory the holder uses for each episode URI. Every binding is @ActivityScoped, so within one
 * scope the holder, track selection and data sources share the same meter and player.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import android.content.Context;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.di.ActivityScoped;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExoPlayerModule {

    @Provides
    @ActivityScoped
    static DefaultRenderersFactory provideDefaultRenderersFactory(Context context) {
        return new DefaultRenderersFactory(context);
    }

    /**
     * One meter per scope; sharing it is what lets measured download speed steer the adaptive
     * selection below.
     */
    @Provides
    @ActivityScoped
    static DefaultBandwidthMeter provideDefaultBandwidthMeter() {
        return new DefaultBandwidthMeter();
    }

    @Provides
    @ActivityScoped
    static TrackSelection.Factory provideVideoTrackSelectionFactory(DefaultBandwidthMeter bandwidthMeter) {
        // Adaptive selection picks among video tracks of differing bitrate using the meter's
        // estimate.
        return new AdaptiveTrackSelection.Factory(bandwidthMeter);
    }

    @Provides
    @ActivityScoped
    static DefaultTrackSelector provideDefaultTrackSelector(TrackSelection.Factory videoTrackSelectionFactory) {
        return new DefaultTrackSelector(videoTrackSelectionFactory);
    }

    @Provides
    @ActivityScoped
    static DefaultLoadControl provideDefaultLoadControl() {
        // The library's default buffer sizes and thresholds; this is where to change how much is
        // buffered before playback starts.
        return new DefaultLoadControl();
    }

    @Provides
    @ActivityScoped
    static ExtractorMediaSource.Factory provideExtractorMediaSource(DefaultDataSourceFactory defaultDataSourceFactory) {
        return new ExtractorMediaSource.Factory(defaultDataSourceFactory);
    }

    @Provides
    @ActivityScoped
    static DefaultDataSourceFactory provideDefaultDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter) {
        // BuildConfig.USER_AGENT is the user agent for HTTP loads; passing the meter lets every
        // network load update the bandwidth estimate.
        return new DefaultDataSourceFactory(context, BuildConfig.USER_AGENT, bandwidthMeter);
    }

    @Provides
    @ActivityScoped
    static ExoPlayer providesExoPlayer(DefaultRenderersFactory defaultRenderersFactory,
                                       DefaultTrackSelector defaultTrackSelector,
                                       DefaultLoadControl defaultLoadControl) {

        // Builds a SimpleExoPlayer, returned under its ExoPlayer interface, which is the type the
        // holder injects.
        return ExoPlayerFactory.newSimpleInstance(defaultRenderersFactory, defaultTrackSelector, defaultLoadControl);
    }

}
