/*
 * Hands out an AdRequest on each get by passing through provideInstance and the proxy method to
 * SearchModule.provideAdMob, while create always returns the one static factory.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideAdMobFactory implements Factory<AdRequest> {
  private static final SearchModule_ProvideAdMobFactory INSTANCE = new SearchModule_ProvideAdMobFactory();

  @Override
  public AdRequest get() {
    return provideInstance();
  }

  public static AdRequest provideInstance() {
    return proxyProvideAdMob();
  }

  public static SearchModule_ProvideAdMobFactory create() {
    return INSTANCE;
  }

  public static AdRequest proxyProvideAdMob() {
    // A null from the module method fails here with this message instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(
        SearchModule.provideAdMob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
