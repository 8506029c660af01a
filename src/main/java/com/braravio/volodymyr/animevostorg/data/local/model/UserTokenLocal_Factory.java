/*
 * Hands UserTokenLocal to Dagger through the Factory interface; create reuses the single static
 * INSTANCE, while get, provideInstance and newUserTokenLocal each create a fresh holder.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import dagger.internal.Factory;

public final class UserTokenLocal_Factory implements Factory<UserTokenLocal> {
  private static final UserTokenLocal_Factory INSTANCE = new UserTokenLocal_Factory();

  @Override
  public UserTokenLocal get() {
    return provideInstance();
  }

  public static UserTokenLocal provideInstance() {
    return new UserTokenLocal();
  }

  public static UserTokenLocal_Factory create() {
    return INSTANCE;
  }

  public static UserTokenLocal newUserTokenLocal() {
    return new UserTokenLocal();
  }
}
