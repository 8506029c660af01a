/*
 * Registers how SettingsFragment is injected: its subcomponent builder goes into a map keyed by
 * the fragment class, where Android injection looks up the factory for a fragment being injected.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsModule_SettingsFragment {
  /**
   * Private, as the class only carries annotations and cannot be instantiated from outside.
   */
  private SettingsModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
