/*
 * Supplies the database version binding as a boxed Integer. One shared stateless instance is
 * returned by create(), and get() passes through the same null-checked proxy.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private static final DbModule_ProvideDatabaseVersionFactory INSTANCE =
      new DbModule_ProvideDatabaseVersionFactory();

  @Override
  public Integer get() {
    return provideInstance();
  }

  public static Integer provideInstance() {
    return proxyProvideDatabaseVersion();
  }

  public static DbModule_ProvideDatabaseVersionFactory create() {
    return INSTANCE;
  }

  /**
   * The int version is boxed on return from the module, then checked for null with the given
   * message.
   */
  public static Integer proxyProvideDatabaseVersion() {
    return Preconditions.checkNotNull(
        DbModule.provideDatabaseVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
