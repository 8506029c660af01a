/*
 * Adds ProfileFragment's injector factory to the map keyed by fragment class, where a dispatching
 * injector can look it up by class. That factory is the Builder of a fragment-scoped subcomponent
 * that injects one ProfileFragment.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AndroidInjector factory for ProfileFragment.
 */
@dagger.Module(subcomponents = ProfileModule_DialogProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_DialogProfileFragment {
  /**
   * The private constructor means the module is never instantiated; only its abstract bindings are
   * used.
   */
  private ProfileModule_DialogProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
