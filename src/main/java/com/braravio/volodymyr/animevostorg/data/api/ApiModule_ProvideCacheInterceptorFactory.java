/*
 * Supplies the "live cache" interceptor from the module's provideCacheInterceptor, which needs no
 * dependencies, so only the module is held. get() keeps nothing and calls the module each time.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideCacheInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideCacheInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static Interceptor provideInstance(ApiModule module) {
    return proxyProvideCacheInterceptor(module);
  }

  public static ApiModule_ProvideCacheInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideCacheInterceptorFactory(module);
  }

  public static Interceptor proxyProvideCacheInterceptor(ApiModule instance) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideCacheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
