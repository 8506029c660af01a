/*
 * Supplies CompositeDisposable objects through DescriptionModule.provideCompositeDisposable. A
 * single stateless factory instance is returned by create.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DescriptionModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * No fields, so one instance serves every create call.
   */
  private static final DescriptionModule_ProvideCompositeDisposableFactory INSTANCE = new DescriptionModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return provideInstance();
  }

  /**
   * Each call yields a fresh, empty container.
   */
  public static CompositeDisposable provideInstance() {
    return proxyProvideCompositeDisposable();
  }

  public static DescriptionModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    // A null from the module method would throw a NullPointerException here, since the method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(DescriptionModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
