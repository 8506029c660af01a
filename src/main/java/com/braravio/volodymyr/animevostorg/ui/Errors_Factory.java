/*
 * Dagger factory for Errors. get() pulls a Context from the provider on every call and constructs
 * a new Errors. Because nothing caches the result, each injection point gets its own instance.
 * create wraps a provider, and newErrors skips providers when a Context is already at hand.
 */
package com.braravio.volodymyr.animevostorg.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Errors_Factory implements Factory<Errors> {
  private final Provider<Context> contextProvider;

  public Errors_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Errors get() {
    return provideInstance(contextProvider);
  }

  public static Errors provideInstance(Provider<Context> contextProvider) {
    return new Errors(contextProvider.get());
  }

  public static Errors_Factory create(Provider<Context> contextProvider) {
    return new Errors_Factory(contextProvider);
  }

  public static Errors newErrors(Context context) {
    return new Errors(context);
  }
}
