/*
 * Fills MainActivity's injected fields from providers given at construction. injectMembers first
 * sets the two fragment injectors that the DaggerAppCompatActivity base expects, then the
 * activity's own fields. The static inject helpers write straight into the protected fields, so
 * they can also be called on their own.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.ui.main.menu.DrawerMenu;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainFragment> mMainFragmentProvider;

  private final Provider<DrawerMenu> mDrawerMenuProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MainFragment> mMainFragmentProvider,
      Provider<DrawerMenu> mDrawerMenuProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMainFragmentProvider = mMainFragmentProvider;
    this.mDrawerMenuProvider = mDrawerMenuProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MainFragment> mMainFragmentProvider,
      Provider<DrawerMenu> mDrawerMenuProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMainFragmentProvider,
        mDrawerMenuProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Wrapping the fragment provider makes the first get() build one MainFragment and every later
    // call return it. MainActivity relies on this to reach the same fragment in initFragments and
    // in initCallback.
    injectMMainFragmentProvider(instance, DoubleCheck.lazy(mMainFragmentProvider));
    // The drawer menu is fetched now, once per injection, rather than lazily.
    injectMDrawerMenu(instance, mDrawerMenuProvider.get());
  }

  public static void injectMMainFragmentProvider(
      MainActivity instance, Lazy<MainFragment> mMainFragmentProvider) {
    instance.mMainFragmentProvider = mMainFragmentProvider;
  }

  public static void injectMDrawerMenu(MainActivity instance, DrawerMenu mDrawerMenu) {
    instance.mDrawerMenu = mDrawerMenu;
  }
}
