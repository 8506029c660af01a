/*
 * Supplies the "offline cache" interceptor by passing a Context from its provider into the
 * module's provideOfflineCacheInterceptor. The interceptor captures that Context to check
 * connectivity on each request, so the provider must yield a Context that outlives the HTTP
 * client. get() stores nothing and calls the module each time.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideOfflineCacheInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideOfflineCacheInterceptorFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static Interceptor provideInstance(
      ApiModule module, Provider<Context> contextProvider) {
    // The Context is fetched from its provider at request time, not when the factory is built.
    return proxyProvideOfflineCacheInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideOfflineCacheInterceptorFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideOfflineCacheInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideOfflineCacheInterceptor(
      ApiModule instance, Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideOfflineCacheInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
