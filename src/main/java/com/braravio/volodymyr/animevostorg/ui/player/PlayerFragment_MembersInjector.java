/*
 * Sets PlayerFragment's injected fields on an instance that already exists, such as one the system
 * has recreated. injectMembers reads each of the four providers once and sets DaggerFragment's
 * child injector before the fragment's own three fields. The static setters are shared with
 * PlayerFragment_Factory, which calls them on a fragment it has just made.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerHolder;
import com.google.android.exoplayer2.ExoPlayer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExoPlayer> mExoPlayerProvider;

  private final Provider<PlayerContract.Presenter> mPlayerPresenterProvider;

  private final Provider<ExoPlayerHolder> mExoPlayerHolderProvider;

  public PlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<PlayerContract.Presenter> mPlayerPresenterProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mExoPlayerProvider = mExoPlayerProvider;
    this.mPlayerPresenterProvider = mPlayerPresenterProvider;
    this.mExoPlayerHolderProvider = mExoPlayerHolderProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExoPlayer> mExoPlayerProvider,
      Provider<PlayerContract.Presenter> mPlayerPresenterProvider,
      Provider<ExoPlayerHolder> mExoPlayerHolderProvider) {
    return new PlayerFragment_MembersInjector(
        childFragmentInjectorProvider,
        mExoPlayerProvider,
        mPlayerPresenterProvider,
        mExoPlayerHolderProvider);
  }

  /**
   * Each injection takes fresh values from the providers, so any sharing comes from how they are
   * scoped.
   */
  @Override
  public void injectMembers(PlayerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMExoPlayer(instance, mExoPlayerProvider.get());
    injectMPlayerPresenter(instance, mPlayerPresenterProvider.get());
    injectMExoPlayerHolder(instance, mExoPlayerHolderProvider.get());
  }

  /**
   * Public and static, so the factory can set the same field without an injector instance.
   */
  public static void injectMExoPlayer(PlayerFragment instance, ExoPlayer mExoPlayer) {
    instance.mExoPlayer = mExoPlayer;
  }

  /**
   * Takes an Object and casts it to PlayerContract.Presenter, so a value of any other type fails
   * here with ClassCastException.
   */
  public static void injectMPlayerPresenter(PlayerFragment instance, Object mPlayerPresenter) {
    instance.mPlayerPresenter = (PlayerContract.Presenter) mPlayerPresenter;
  }

  /**
   * Overwrites any holder that is already set.
   */
  public static void injectMExoPlayerHolder(
      PlayerFragment instance, ExoPlayerHolder mExoPlayerHolder) {
    instance.mExoPlayerHolder = mExoPlayerHolder;
  }
}
