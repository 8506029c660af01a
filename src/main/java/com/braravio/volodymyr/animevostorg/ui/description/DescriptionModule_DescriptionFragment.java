/*
 * Registers a subcomponent that injects DescriptionFragment. Its builder is put into the map of
 * injector factories, keyed by the fragment class, which dagger.android looks up when that
 * fragment asks to be injected.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DescriptionModule_DescriptionFragment.DescriptionFragmentSubcomponent.class)
public abstract class DescriptionModule_DescriptionFragment {
  /**
   * The class only holds bindings and is never instantiated.
   */
  private DescriptionModule_DescriptionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DescriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DescriptionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DescriptionFragmentSubcomponent extends AndroidInjector<DescriptionFragment> {
    /**
     * AndroidInjector.Builder takes the fragment instance as the seed before the subcomponent is
     * built.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<DescriptionFragment> {}
  }
}
