/*
 * Fills SearchActivity's injected fields. The two fragment injectors are set through the
 * DaggerAppCompatActivity base helper, and then the activity's own mSearchFragmentProvider is set.
 * The stored fragment provider is a plain Provider that is wrapped in DoubleCheck.lazy at
 * injection time. As a result, the fragment is built only when the activity first calls get(), and
 * later calls on that same Lazy return the same instance.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.support.v4.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Held as a Provider here; it is turned into a Lazy only inside injectMembers.
   */
  private final Provider<SearchFragment> mSearchFragmentProvider;

  public SearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SearchFragment> mSearchFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSearchFragmentProvider = mSearchFragmentProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<SearchFragment> mSearchFragmentProvider) {
    return new SearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSearchFragmentProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class injectors are set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider per injection, so each injected activity gets its own
    // Lazy that builds at most one SearchFragment.
    injectMSearchFragmentProvider(instance, DoubleCheck.lazy(mSearchFragmentProvider));
  }

  /**
   * Assigns the protected field directly, which is allowed because this class sits in the
   * activity's package.
   */
  public static void injectMSearchFragmentProvider(SearchActivity instance, Lazy<SearchFragment> mSearchFragmentProvider) {
    instance.mSearchFragmentProvider = mSearchFragmentProvider;
  }
}
