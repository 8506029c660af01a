/*
 * Registers a subcomponent that injects UpdaterFragment and puts its builder into the map of
 * injector factories keyed by fragment class. A request to inject an UpdaterFragment finds this
 * builder through that class key.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UpdaterModule_DialogUpdaterFragment.UpdaterFragmentSubcomponent.class)
public abstract class UpdaterModule_DialogUpdaterFragment {
  /**
   * Private constructor, since the class only holds binding declarations.
   */
  private UpdaterModule_DialogUpdaterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UpdaterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UpdaterFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface UpdaterFragmentSubcomponent extends AndroidInjector<UpdaterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdaterFragment> {}
  }
}
