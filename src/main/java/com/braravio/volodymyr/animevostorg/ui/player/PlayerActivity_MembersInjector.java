/*
 * Fills PlayerActivity's injected fields from three providers. injectMembers first sets the two
 * fragment injectors that DaggerAppCompatActivity uses to inject child fragments, then the
 * activity's own field. The PlayerFragment provider is wrapped in DoubleCheck.lazy, so the
 * fragment is built on the first get call and the same instance is returned on later calls.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.support.v4.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  /**
   * Injector for support-library fragments, such as PlayerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PlayerFragment> mPlayerFragmentProvider;

  public PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PlayerFragment> mPlayerFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPlayerFragmentProvider = mPlayerFragmentProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PlayerFragment> mPlayerFragmentProvider) {
    return new PlayerActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPlayerFragmentProvider);
  }

  /**
   * Each call reads every provider again, so each injected activity gets its own Lazy.
   */
  @Override
  public void injectMembers(PlayerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPlayerFragmentProvider(instance, DoubleCheck.lazy(mPlayerFragmentProvider));
  }

  /**
   * Public and static, so this field can be set alone without an injector instance.
   */
  public static void injectMPlayerFragmentProvider(
      PlayerActivity instance, Lazy<PlayerFragment> mPlayerFragmentProvider) {
    instance.mPlayerFragmentProvider = mPlayerFragmentProvider;
  }
}
