/*
 * Supplies DataRemote for dependency injection; every getter returns a new empty record, while
 * create returns one shared, stateless factory.
 */
package com.braravio.volodymyr.animevostorg.data.remote.model;

import dagger.internal.Factory;

public final class DataRemote_Factory implements Factory<DataRemote> {
  private static final DataRemote_Factory INSTANCE = new DataRemote_Factory();

  @Override
  public DataRemote get() {
    return provideInstance();
  }

  public static DataRemote provideInstance() {
    return new DataRemote();
  }

  public static DataRemote_Factory create() {
    return INSTANCE;
  }

  public static DataRemote newDataRemote() {
    return new DataRemote();
  }
}
