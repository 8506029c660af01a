/*
 * Supplies the OkHttpClient by fetching the live interceptor, the offline interceptor and the
 * Cache from three providers and passing them to the module's provideOkHttpClient. Both
 * interceptor providers have the same type, Provider<Interceptor>, so the compiler cannot catch
 * them being swapped; the argument order here decides which one becomes the network interceptor
 * and which the application interceptor. get() keeps no client, so each call builds a new one.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Feeds the network-interceptor slot of the client.
   */
  private final Provider<Interceptor> liveProvider;

  /**
   * Feeds the application-interceptor slot of the client.
   */
  private final Provider<Interceptor> offlineProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<Interceptor> liveProvider,
      Provider<Interceptor> offlineProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.liveProvider = liveProvider;
    this.offlineProvider = offlineProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, liveProvider, offlineProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(
      ApiModule module,
      Provider<Interceptor> liveProvider,
      Provider<Interceptor> offlineProvider,
      Provider<Cache> cacheProvider) {
    // All three providers are resolved here, in this order, each time an instance is requested.
    return proxyProvideOkHttpClient(
        module, liveProvider.get(), offlineProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module,
      Provider<Interceptor> liveProvider,
      Provider<Interceptor> offlineProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, liveProvider, offlineProvider, cacheProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      ApiModule instance,
      Interceptor liveInterceptor,
      Interceptor offlineInterceptor,
      Cache cache) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(liveInterceptor, offlineInterceptor, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
