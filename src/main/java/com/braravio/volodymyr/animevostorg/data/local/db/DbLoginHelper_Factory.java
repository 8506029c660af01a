/*
 * Builds DbLoginHelper instances from providers for the context, database name and database
 * version. Every get() call resolves all three providers again and creates a new helper.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbLoginHelper_Factory implements Factory<DbLoginHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<Integer> versionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DbLoginHelper_Factory(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public DbLoginHelper get() {
    return provideInstance(contextProvider, nameProvider, versionProvider);
  }

  /**
   * The Integer from versionProvider is unboxed into the int constructor parameter, so a null
   * value would throw NullPointerException.
   */
  public static DbLoginHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    return new DbLoginHelper(
        contextProvider.get(), nameProvider.get(), versionProvider.get());
  }

  public static DbLoginHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    return new DbLoginHelper_Factory(contextProvider, nameProvider, versionProvider);
  }

  /**
   * Builds a helper from plain values, with no providers involved.
   */
  public static DbLoginHelper newDbLoginHelper(Context context, String name, int version) {
    return new DbLoginHelper(context, name, version);
  }
}
