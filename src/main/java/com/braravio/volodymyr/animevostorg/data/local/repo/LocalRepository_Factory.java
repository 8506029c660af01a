/*
 * Supplies LocalRepository for dependency injection; get, provideInstance and newLocalRepository
 * each build a new instance, while create returns one shared, stateless factory.
 */
package com.braravio.volodymyr.animevostorg.data.local.repo;

import dagger.internal.Factory;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private static final LocalRepository_Factory INSTANCE = new LocalRepository_Factory();

  @Override
  public LocalRepository get() {
    return provideInstance();
  }

  public static LocalRepository provideInstance() {
    return new LocalRepository();
  }

  public static LocalRepository_Factory create() {
    return INSTANCE;
  }

  public static LocalRepository newLocalRepository() {
    return new LocalRepository();
  }
}
