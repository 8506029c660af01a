package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = MainModule_MainFragment.MainFragmentSubcomponent.class)
public abstract class MainModule_MainFragment {
    /**
     * Never instantiated. The module is used only for its abstract binding and subcomponent.
     */
    private MainModule_MainFragment() {
    }

    // Declare the @Binds @IntoMap method in the module that installs the subcomponent
    @Binds
    @IntoMap
    @FragmentKey(MainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

    // Define the Subcomponent and its Builder.
    @FragmentScoped
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        /**
         * The map entry above hands this builder out as MainFragment's injector factory. Each
         * injection builds a new FragmentScoped subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }
}
