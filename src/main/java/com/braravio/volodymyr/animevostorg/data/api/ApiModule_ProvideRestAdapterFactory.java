/*
 * Supplies the Retrofit instance by taking an OkHttpClient from its provider and passing it to the
 * module's provideRestAdapter. get() stores nothing, so each call builds a new Retrofit, and with
 * it, through the client provider, possibly a new client. A null result from the module is
 * rejected with an exception.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRestAdapterFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client is fetched from its provider only when a Retrofit is requested.
    return proxyProvideRestAdapter(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRestAdapterFactory create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRestAdapterFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRestAdapter(ApiModule instance, OkHttpClient client) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideRestAdapter(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
