/*
 * Provides UserInfoLocal to Dagger via the Factory interface; create returns the static INSTANCE,
 * while get, provideInstance and newUserInfoLocal each return a newly constructed holder.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import dagger.internal.Factory;

public final class UserInfoLocal_Factory implements Factory<UserInfoLocal> {
  private static final UserInfoLocal_Factory INSTANCE = new UserInfoLocal_Factory();

  @Override
  public UserInfoLocal get() {
    return provideInstance();
  }

  public static UserInfoLocal provideInstance() {
    return new UserInfoLocal();
  }

  public static UserInfoLocal_Factory create() {
    return INSTANCE;
  }

  public static UserInfoLocal newUserInfoLocal() {
    return new UserInfoLocal();
  }
}
