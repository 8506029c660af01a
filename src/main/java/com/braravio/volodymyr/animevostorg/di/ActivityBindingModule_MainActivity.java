/*
 * Registers how a MainActivity is injected. The subcomponent builder below is bound into the map
 * of injector factories under MainActivity.class, so the dispatching injector that
 * DaggerApplication holds can find a factory when the activity asks to be injected. Each injected
 * activity gets its own subcomponent, which carries the five feature modules.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Activity;

import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterModule;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.ui.main.MainModule;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenuModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  private ActivityBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
          MainActivitySubcomponent.Builder builder);

  /**
   * Bindings that these modules mark ActivityScoped are shared only within one such subcomponent,
   * so within one MainActivity instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          MainModule.class,
          UpdaterModule.class,
          LoginModule.class,
          LoginMenuModule.class,
          ProfileModule.class
      })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
