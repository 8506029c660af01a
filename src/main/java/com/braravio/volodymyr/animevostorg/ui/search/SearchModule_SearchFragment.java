/*
 * Registers a fragment-scoped subcomponent that injects SearchFragment, and binds its builder into
 * the injector-factory map under the SearchFragment class key, which is how a dispatching injector
 * finds the right factory when that fragment asks to be injected.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.support.v4.app.Fragment;

import com.braravio.volodymyr.animevostorg.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchModule_SearchFragment {
  private SearchModule_SearchFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
