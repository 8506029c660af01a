/*
 * Dagger factory that builds a DbFavoritesHelper from providers of the context, database name and
 * version. Each get() asks every provider again and constructs a new helper. create wraps the
 * providers, and newDbFavoritesHelper builds a helper directly from plain values.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbFavoritesHelper_Factory implements Factory<DbFavoritesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<Integer> versionProvider;

  public DbFavoritesHelper_Factory(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public DbFavoritesHelper get() {
    return provideInstance(contextProvider, nameProvider, versionProvider);
  }

  public static DbFavoritesHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    // The Integer from versionProvider is unboxed to the constructor's int parameter, so a null
    // version throws a NullPointerException here.
    return new DbFavoritesHelper(
        contextProvider.get(), nameProvider.get(), versionProvider.get());
  }

  public static DbFavoritesHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Integer> versionProvider) {
    return new DbFavoritesHelper_Factory(contextProvider, nameProvider, versionProvider);
  }

  public static DbFavoritesHelper newDbFavoritesHelper(
      Context context, String name, int version) {
    return new DbFavoritesHelper(context, name, version);
  }
}
