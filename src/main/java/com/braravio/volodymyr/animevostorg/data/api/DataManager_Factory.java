/*
 * Builds a DataManager from an ApiService taken from its provider; get() keeps nothing, so every
 * call creates a new DataManager, while newDataManager builds one directly from a given service
 * without a provider.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<ApiService> apiServiceProvider;

  public DataManager_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(apiServiceProvider);
  }

  public static DataManager provideInstance(Provider<ApiService> apiServiceProvider) {
    // The ApiService is fetched from its provider at this point, on each request.
    return new DataManager(apiServiceProvider.get());
  }

  public static DataManager_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DataManager_Factory(apiServiceProvider);
  }

  public static DataManager newDataManager(ApiService apiService) {
    return new DataManager(apiService);
  }
}
