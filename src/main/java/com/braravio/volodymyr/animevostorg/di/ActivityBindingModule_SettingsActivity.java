/*
 * Registers SettingsActivity for Android injection. SettingsModule goes into an ActivityScoped
 * subcomponent, and that subcomponent's builder is placed into the map of injector factories under
 * SettingsActivity.class. Each settings activity that is injected gets its own new graph.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Activity;

import com.braravio.volodymyr.animevostorg.ui.settings.SettingsActivity;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * SettingsActivity sub-component, injected through its sub-component builder.
 */
@Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {

  /**
   * Holds only declarations and is not meant to be created.
   */
  private ActivityBindingModule_SettingsActivity() {}

  /**
   * Binds the builder as the map entry's factory for SettingsActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
          SettingsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Takes the activity as seed instance so modules can inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
