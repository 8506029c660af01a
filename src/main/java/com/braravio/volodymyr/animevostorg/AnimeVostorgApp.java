package com.braravio.volodymyr.animevostorg;

import com.braravio.volodymyr.animevostorg.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application the manifest names. DaggerApplication injects it with the root graph on create,
 * so every Dagger activity and fragment finds its injector here.
 */
public class AnimeVostorgApp extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
