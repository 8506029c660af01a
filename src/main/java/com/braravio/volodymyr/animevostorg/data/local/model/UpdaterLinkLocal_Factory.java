/*
 * Lets Dagger obtain UpdaterLinkLocal through the Factory interface; create returns the one static
 * INSTANCE, while get, provideInstance and newUpdaterLinkLocal each construct a new object.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import dagger.internal.Factory;

public final class UpdaterLinkLocal_Factory implements Factory<UpdaterLinkLocal> {
  private static final UpdaterLinkLocal_Factory INSTANCE = new UpdaterLinkLocal_Factory();

  @Override
  public UpdaterLinkLocal get() {
    return provideInstance();
  }

  public static UpdaterLinkLocal provideInstance() {
    return new UpdaterLinkLocal();
  }

  public static UpdaterLinkLocal_Factory create() {
    return INSTANCE;
  }

  public static UpdaterLinkLocal newUpdaterLinkLocal() {
    return new UpdaterLinkLocal();
  }
}
