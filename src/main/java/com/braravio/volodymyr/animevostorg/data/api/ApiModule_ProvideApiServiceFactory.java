/*
 * Supplies an ApiService by asking the module's provideApiService with a Retrofit taken from its
 * provider. get() keeps no instance of its own, so each call runs the module method again and
 * fetches Retrofit afresh. A null from the module is turned into an exception rather than passed
 * on.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public ApiModule_ProvideApiServiceFactory(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, restAdapterProvider);
  }

  public static ApiService provideInstance(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    // The Retrofit dependency is resolved when an instance is requested, not when the factory is
    // built.
    return proxyProvideApiService(module, restAdapterProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      ApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, restAdapterProvider);
  }

  public static ApiService proxyProvideApiService(ApiModule instance, Retrofit restAdapter) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideApiService(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
