/*
 * Produces the screen's Data by asking the activity provider for a DescriptionActivity on each get
 * and reading the intent extra through DescriptionModule.provideDataSource. Unlike the stateless
 * module factories, it holds a provider, so create makes a new factory on every call.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.data.Data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionModule_ProvideDataSourceFactory implements Factory<Data> {
  private final Provider<DescriptionActivity> activityProvider;

  public DescriptionModule_ProvideDataSourceFactory(Provider<DescriptionActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Data get() {
    return provideInstance(activityProvider);
  }

  @Nullable
  public static Data provideInstance(Provider<DescriptionActivity> activityProvider) {
    // The activity is resolved at get time, not when the factory is built.
    return proxyProvideDataSource(activityProvider.get());
  }

  public static DescriptionModule_ProvideDataSourceFactory create(
      Provider<DescriptionActivity> activityProvider) {
    return new DescriptionModule_ProvideDataSourceFactory(activityProvider);
  }

  @Nullable
  public static Data proxyProvideDataSource(DescriptionActivity activity) {
    return DescriptionModule.provideDataSource(activity);
  }
}
