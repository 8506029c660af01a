/*
 * Registers how EpisodesFragment gets injected. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's builder into the Android injector map under the EpisodesFragment class
 * key. A dispatching injector can then find the builder by the fragment's class.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EpisodesModule_DialogEpisodesFragment.EpisodesFragmentSubcomponent.class)
public abstract class EpisodesModule_DialogEpisodesFragment {
  /**
   * The private constructor keeps the module from being instantiated outside this class; it is
   * used only through its abstract bindings.
   */
  private EpisodesModule_DialogEpisodesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EpisodesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EpisodesFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface EpisodesFragmentSubcomponent extends AndroidInjector<EpisodesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EpisodesFragment> {}
  }
}
