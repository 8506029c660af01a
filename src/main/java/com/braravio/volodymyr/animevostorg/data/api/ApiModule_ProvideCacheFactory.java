/*
 * Supplies the OkHttp Cache by passing an Application from its provider into the module's
 * provideCache. get() stores nothing, so every call creates a new Cache over the same cache
 * directory. A null result from the module is rejected with an exception.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCacheFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(
      ApiModule module, Provider<Application> applicationProvider) {
    // The Application is pulled from its provider only at this point, on each request.
    return proxyProvideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache proxyProvideCache(ApiModule instance, Application application) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
