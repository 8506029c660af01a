/*
 * Lets PlayerFragment inject itself. Its subcomponent builder is bound into the map of
 * support-fragment injector factories under PlayerFragment.class. The subcomponent is
 * FragmentScoped and lists no modules of its own, so each injected fragment gets its own
 * subcomponent that draws on its parent's bindings.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PlayerModule_PlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class PlayerModule_PlayerFragment {
  private PlayerModule_PlayerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerFragment> {}
  }
}
