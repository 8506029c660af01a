/*
 * Supplies the database name binding. A single stateless instance serves all callers, and every
 * call runs the module method and rejects null.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideDatabaseNameFactory implements Factory<String> {
  private static final DbModule_ProvideDatabaseNameFactory INSTANCE =
      new DbModule_ProvideDatabaseNameFactory();

  /**
   * Delegates through provideInstance to the proxy, so each path shares one null check.
   */
  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return proxyProvideDatabaseName();
  }

  public static DbModule_ProvideDatabaseNameFactory create() {
    return INSTANCE;
  }

  /**
   * checkNotNull throws with the given message if the module method returns null.
   */
  public static String proxyProvideDatabaseName() {
    return Preconditions.checkNotNull(
        DbModule.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
