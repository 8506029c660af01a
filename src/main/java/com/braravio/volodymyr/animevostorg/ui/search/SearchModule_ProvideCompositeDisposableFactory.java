/*
 * Produces a CompositeDisposable on each get through a chain of get, provideInstance and the proxy
 * method that ends in SearchModule.provideCompositeDisposable, which builds a new instance every
 * time.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SearchModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private static final SearchModule_ProvideCompositeDisposableFactory INSTANCE = new SearchModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return provideInstance();
  }

  public static CompositeDisposable provideInstance() {
    return proxyProvideCompositeDisposable();
  }

  /**
   * The factory holds no state, so one static instance serves every caller.
   */
  public static SearchModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        SearchModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
