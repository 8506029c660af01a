/*
 * Supplies a CompositeDisposable for injection: each get calls
 * MainModule.provideCompositeDisposable and fails on a null result. The factory keeps no state, so
 * create always returns the one shared instance. Sharing one container per activity comes from the
 * scope, not from this class.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class MainModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
    private static final MainModule_ProvideCompositeDisposableFactory INSTANCE = new MainModule_ProvideCompositeDisposableFactory();

    @Override
    public CompositeDisposable get() {
        return provideInstance();
    }

    public static CompositeDisposable provideInstance() {
        return proxyProvideCompositeDisposable();
    }

    public static MainModule_ProvideCompositeDisposableFactory create() {
        return INSTANCE;
    }

    public static CompositeDisposable proxyProvideCompositeDisposable() {
        return Preconditions.checkNotNull(MainModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
