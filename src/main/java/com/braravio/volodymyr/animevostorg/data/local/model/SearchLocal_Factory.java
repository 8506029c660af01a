/*
 * Gives Dagger SearchLocal objects through the Factory interface; create always returns the single
 * INSTANCE, while get and both static builders make a new SearchLocal on every call.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import dagger.internal.Factory;

public final class SearchLocal_Factory implements Factory<SearchLocal> {
  private static final SearchLocal_Factory INSTANCE = new SearchLocal_Factory();

  @Override
  public SearchLocal get() {
    return provideInstance();
  }

  public static SearchLocal provideInstance() {
    return new SearchLocal();
  }

  public static SearchLocal_Factory create() {
    return INSTANCE;
  }

  public static SearchLocal newSearchLocal() {
    return new SearchLocal();
  }
}
