/*
 * Supplies RecyclerStateLocal to Dagger through the Factory interface.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import dagger.internal.Factory;

public final class RecyclerStateLocal_Factory implements Factory<RecyclerStateLocal> {
  private static final RecyclerStateLocal_Factory INSTANCE = new RecyclerStateLocal_Factory();

  @Override
  public RecyclerStateLocal get() {
    return provideInstance();
  }

  /**
   * get, provideInstance and newRecyclerStateLocal each build a new object; only create returns
   * the one shared factory, so sharing one state object depends on scoping outside this class.
   */
  public static RecyclerStateLocal provideInstance() {
    return new RecyclerStateLocal();
  }

  public static RecyclerStateLocal_Factory create() {
    return INSTANCE;
  }

  public static RecyclerStateLocal newRecyclerStateLocal() {
    return new RecyclerStateLocal();
  }
}
