/*
 * Registers SearchActivity for Android injection. An ActivityScoped subcomponent with only
 * SearchModule is declared, and its builder is added to the injector-factory map keyed by
 * SearchActivity.class. When the activity is injected, the builder is found by that key and a new
 * graph is created for that activity instance.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Activity;

import com.braravio.volodymyr.animevostorg.ui.search.SearchActivity;
import com.braravio.volodymyr.animevostorg.ui.search.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * SearchActivity sub-component, injected through its sub-component builder.
 */
@Module(subcomponents = ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchActivity {

  /**
   * Never constructed; Dagger reads only the annotations.
   */
  private ActivityBindingModule_SearchActivity() {}

  /**
   * Keyed by activity class; duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
          SearchActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SearchModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * The activity instance is seeded into the graph by the builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
