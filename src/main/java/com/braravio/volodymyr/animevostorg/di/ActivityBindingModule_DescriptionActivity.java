/*
 * Connects DescriptionActivity to Android injection. The subcomponent holds DescriptionModule,
 * ImgModule and EpisodesModule under ActivityScoped, and its Builder is bound into the map of
 * injector factories under DescriptionActivity.class. Injecting that activity looks the builder up
 * by class, builds a fresh subcomponent and fills the activity's fields.
 */
package com.braravio.volodymyr.animevostorg.di;

import android.app.Activity;

import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesModule;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * DescriptionActivity sub-component, injected through its sub-component builder.
 */
@Module(subcomponents = ActivityBindingModule_DescriptionActivity.DescriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_DescriptionActivity {

  /**
   * The class is only read for its annotations and abstract bindings, so it is never instantiated.
   */
  private ActivityBindingModule_DescriptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
          DescriptionActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = {DescriptionModule.class, ImgModule.class, EpisodesModule.class})
  public interface DescriptionActivitySubcomponent extends AndroidInjector<DescriptionActivity> {
    // The inherited seedInstance makes the activity itself injectable inside this graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DescriptionActivity> {}
  }
}
