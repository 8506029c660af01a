/*
 * Injects a SettingsActivity: it first sets the support and framework fragment injectors that its
 * DaggerAppCompatActivity base class keeps, then stores a lazy handle to a SettingsFragment. The
 * fragment is built only when the activity first calls get on that handle, not during injection.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.support.v4.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SettingsFragment> mSettingsFragmentProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsFragment> mSettingsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSettingsFragmentProvider = mSettingsFragmentProvider;
  }

  /**
   * Static entry point for building this injector from the three providers.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsFragment> mSettingsFragmentProvider) {
    return new SettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mSettingsFragmentProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are filled first, then the field SettingsActivity declares itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get builds the fragment and later calls
    // return that same instance, with the first call guarded against concurrent access.
    injectMSettingsFragmentProvider(instance, DoubleCheck.lazy(mSettingsFragmentProvider));
  }

  public static void injectMSettingsFragmentProvider(
      SettingsActivity instance, Lazy<SettingsFragment> mSettingsFragmentProvider) {
    instance.mSettingsFragmentProvider = mSettingsFragmentProvider;
  }
}
