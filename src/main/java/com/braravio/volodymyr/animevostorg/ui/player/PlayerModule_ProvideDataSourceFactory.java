/*
 * Supplies the Bundle that PlayerModule reads from the intent of the PlayerActivity the provider
 * gives. Unlike the disposable factory, it adds no null check, because the binding is Nullable: an
 * intent without the extra passes null on to its users.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.os.Bundle;
import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerModule_ProvideDataSourceFactory implements Factory<Bundle> {
  private final Provider<PlayerActivity> activityProvider;

  public PlayerModule_ProvideDataSourceFactory(Provider<PlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideInstance(activityProvider);
  }

  @Nullable
  public static Bundle provideInstance(Provider<PlayerActivity> activityProvider) {
    return proxyProvideDataSource(activityProvider.get());
  }

  public static PlayerModule_ProvideDataSourceFactory create(
      Provider<PlayerActivity> activityProvider) {
    return new PlayerModule_ProvideDataSourceFactory(activityProvider);
  }

  @Nullable
  public static Bundle proxyProvideDataSource(PlayerActivity activity) {
    // Reads the activity's current intent on each call.
    return PlayerModule.provideDataSource(activity);
  }
}
