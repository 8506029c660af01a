/*
 * Supplies an ad request for injection. Each get calls MainModule.provideAdMob and rejects a null
 * result with a NullPointerException carrying the given message. The factory keeps no state, so
 * create returns one shared instance.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAdMobFactory implements Factory<AdRequest> {
    private static final MainModule_ProvideAdMobFactory INSTANCE = new MainModule_ProvideAdMobFactory();

    @Override
    public AdRequest get() {
        return provideInstance();
    }

    public static AdRequest provideInstance() {
        return proxyProvideAdMob();
    }

    public static MainModule_ProvideAdMobFactory create() {
        return INSTANCE;
    }

    public static AdRequest proxyProvideAdMob() {
        return Preconditions.checkNotNull(MainModule.provideAdMob(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
