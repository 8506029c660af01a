/*
 * Connects PlayerActivity to Android injection. The class puts the builder of an ActivityScoped
 * subcomponent, which holds PlayerModule and ExoPlayerModule, into the injector-factory map under
 * PlayerActivity.class. Every injection of a PlayerActivity creates a new subcomponent, so scoped
 * player objects are not shared between two player screens.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Activity;

import com.braravio.volodymyr.animevostorg.ui.player.PlayerActivity;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerModule;
import com.braravio.volodymyr.animevostorg.ui.player.exoplayer.ExoPlayerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * PlayerActivity sub-component, injected through its sub-component builder.
 */
@Module(subcomponents = ActivityBindingModule_PlayerActivity.PlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlayerActivity {

  private ActivityBindingModule_PlayerActivity() {}

  /**
   * Exposes the subcomponent builder as the AndroidInjector factory for the PlayerActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
          PlayerActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = {PlayerModule.class, ExoPlayerModule.class})
  public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
    // Receives the activity through seedInstance before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerActivity> {}
  }
}
