/*
 * Builds DbHistoryHelper instances from three injected providers: context, database name and
 * database version. Each get() call reads all three providers again and constructs a new helper.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHistoryHelper_Factory implements Factory<DbHistoryHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<Integer> versionProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DbHistoryHelper_Factory(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public DbHistoryHelper get() {
    return provideInstance(contextProvider, nameProvider, versionProvider);
  }

  /**
   * Unboxes the Integer from versionProvider into the int parameter, so a null version would throw
   * NullPointerException here.
   */
  public static DbHistoryHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    return new DbHistoryHelper(
        contextProvider.get(), nameProvider.get(), versionProvider.get());
  }

  public static DbHistoryHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    return new DbHistoryHelper_Factory(contextProvider, nameProvider, versionProvider);
  }

  /**
   * Builds a helper straight from plain values, with no providers involved.
   */
  public static DbHistoryHelper newDbHistoryHelper(
      Context context, String name, int version) {
    return new DbHistoryHelper(context, name, version);
  }
}
