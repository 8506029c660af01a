/*
 * Fills the injectable fields of a DescriptionActivity from the providers it was created with. The
 * constructor and create only store the three providers. Nothing is requested from them until
 * injectMembers runs. The two fragment injectors that the base activity class needs are fetched
 * eagerly at injection time. The description fragment provider is only wrapped in
 * DoubleCheck.lazy, so no fragment exists until the activity calls get on the wrapper. After that
 * first call, the same instance is returned.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.v4.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DescriptionActivity_MembersInjector implements MembersInjector<DescriptionActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<DescriptionFragment> mDescriptionFragmentProvider;

    public DescriptionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DescriptionFragment> mDescriptionFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mDescriptionFragmentProvider = mDescriptionFragmentProvider;
    }

    public static MembersInjector<DescriptionActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DescriptionFragment> mDescriptionFragmentProvider) {
        return new DescriptionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDescriptionFragmentProvider);
    }

    @Override
    public void injectMembers(DescriptionActivity instance) {
        // The base-class fields are set through the base class's own injector helpers, and each
        // provider's get is called once per injectMembers call.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // A new lazy wrapper is made for each injected activity, so two activities never share a
        // cached fragment through it.
        injectMDescriptionFragmentProvider(instance, DoubleCheck.lazy(mDescriptionFragmentProvider));
    }

    /**
     * A static setter lets other generated code assign the field without building this injector.
     * It stores whatever wrapper it receives, including null.
     */
    public static void injectMDescriptionFragmentProvider(DescriptionActivity instance, Lazy<DescriptionFragment> mDescriptionFragmentProvider) {
        instance.mDescriptionFragmentProvider = mDescriptionFragmentProvider;
    }
}
