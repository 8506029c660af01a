/*
 * Registers a subcomponent that injects LoginFragment and puts its builder into the fragment
 * injector map under the LoginFragment class key. A DispatchingAndroidInjector can then look up
 * that builder for a LoginFragment and inject it.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_DialogLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_DialogLoginFragment {
    /**
     * The private constructor, together with the abstract class, keeps the module from being
     * instantiated.
     */
    private LoginModule_DialogLoginFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }

}
