/*
 * Registers a subcomponent that injects ImgFragment and puts its builder into the fragment
 * injector map under the ImgFragment class key. A DispatchingAndroidInjector can then look up that
 * builder for an ImgFragment and inject it.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ImgModule_DialogImgFragment.ImgFragmentSubcomponent.class)
public abstract class ImgModule_DialogImgFragment {
    /**
     * The private constructor, together with the abstract class, keeps the module from being
     * instantiated.
     */
    private ImgModule_DialogImgFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ImgFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImgFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent
    public interface ImgFragmentSubcomponent extends AndroidInjector<ImgFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImgFragment> {
        }
    }

}
