/*
 * Supplies AdRequest objects by delegating to DescriptionModule.provideAdMob, and each get returns
 * a newly built request. A single shared factory is handed out by create, since the factory holds
 * no state.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DescriptionModule_ProvideAdMobFactory implements Factory<AdRequest> {
  private static final DescriptionModule_ProvideAdMobFactory INSTANCE = new DescriptionModule_ProvideAdMobFactory();

  @Override
  public AdRequest get() {
    return provideInstance();
  }

  public static AdRequest provideInstance() {
    return proxyProvideAdMob();
  }

  public static DescriptionModule_ProvideAdMobFactory create() {
    return INSTANCE;
  }

  public static AdRequest proxyProvideAdMob() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provider method is not @Nullable.
    return Preconditions.checkNotNull(DescriptionModule.provideAdMob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
