/*
 * Builds a fully injected PlayerFragment from four providers. get creates the fragment with its
 * no-argument constructor. It then sets the child fragment injector that DaggerFragment needs,
 * followed by PlayerFragment's three fields, through PlayerFragment_MembersInjector's static
 * setters. Each get makes a new fragment and reads every provider again, so whether the player,
 * presenter and holder are shared depends only on how their providers are scoped.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerFragment_Factory implements Factory<PlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExoPlayer> mExoPlayerProvider;

  private final Provider<PlayerContract.Presenter> mPlayerPresenterProvider;

  private final Provider<ExoPlayerHolder> mExoPlayerHolderProvider;

  public PlayerFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<PlayerContract.Presenter> mPlayerPresenterProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mExoPlayerProvider = mExoPlayerProvider;
    this.mPlayerPresenterProvider = mPlayerPresenterProvider;
    this.mExoPlayerHolderProvider = mExoPlayerHolderProvider;
  }

  @Override
  public PlayerFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        mExoPlayerProvider,
        mPlayerPresenterProvider,
        mExoPlayerHolderProvider);
  }

  /**
   * Static, so a fragment can be built from providers without an instance of this class.
   */
  public static PlayerFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<PlayerContract.Presenter> mPlayerPresenterProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider) {
    PlayerFragment instance = new PlayerFragment();
    // DaggerFragment's own field is set first and this class's fields after it, the same order as
    // PlayerFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    PlayerFragment_MembersInjector.injectMExoPlayer(instance, mExoPlayerProvider.get());
    PlayerFragment_MembersInjector.injectMPlayerPresenter(instance, mPlayerPresenterProvider.get());
    PlayerFragment_MembersInjector.injectMExoPlayerHolder(
        instance, mExoPlayerHolderProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; a factory holds no state besides its providers.
   */
  public static PlayerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<PlayerContract.Presenter> mPlayerPresenterProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider) {
    return new PlayerFragment_Factory(
        childFragmentInjectorProvider,
        mExoPlayerProvider,
        mPlayerPresenterProvider,
        mExoPlayerHolderProvider);
  }

  /**
   * Returns a fragment with no field set; its injected fields stay null until something injects
   * them.
   */
  public static PlayerFragment newPlayerFragment() {
    return new PlayerFragment();
  }
}
