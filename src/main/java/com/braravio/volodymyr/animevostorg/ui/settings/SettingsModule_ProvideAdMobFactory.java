/*
 * Supplies AdRequest objects by calling SettingsModule.provideAdMob on every get, through one
 * shared factory returned by create.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideAdMobFactory implements Factory<AdRequest> {
  private static final SettingsModule_ProvideAdMobFactory INSTANCE = new SettingsModule_ProvideAdMobFactory();

  @Override
  public AdRequest get() {
    return provideInstance();
  }

  public static AdRequest provideInstance() {
    return proxyProvideAdMob();
  }

  public static SettingsModule_ProvideAdMobFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module becomes a NullPointerException with this message instead of entering
   * the graph.
   */
  public static AdRequest proxyProvideAdMob() {
    return Preconditions.checkNotNull(
        SettingsModule.provideAdMob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
