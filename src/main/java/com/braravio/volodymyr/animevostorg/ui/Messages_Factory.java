/*
 * Dagger factory for Messages. Each get() asks the provider for a Context and returns a fresh
 * Messages, so unscoped callers never share one. create builds the factory around a provider, and
 * newMessages constructs directly from a given Context.
 */
package com.braravio.volodymyr.animevostorg.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Messages_Factory implements Factory<Messages> {
  private final Provider<Context> contextProvider;

  public Messages_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Messages get() {
    return provideInstance(contextProvider);
  }

  public static Messages provideInstance(Provider<Context> contextProvider) {
    return new Messages(contextProvider.get());
  }

  public static Messages_Factory create(Provider<Context> contextProvider) {
    return new Messages_Factory(contextProvider);
  }

  public static Messages newMessages(Context context) {
    return new Messages(context);
  }
}
