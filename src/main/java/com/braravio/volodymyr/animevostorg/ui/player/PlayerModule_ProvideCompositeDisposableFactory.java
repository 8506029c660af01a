/*
 * Supplies PlayerModule's CompositeDisposable through one shared factory instance, since the
 * method takes no inputs. Every get makes a new CompositeDisposable; any sharing within one
 * activity comes from the ActivityScoped binding and not from this factory. If PlayerModule
 * returns null, the call fails here with a NullPointerException that carries the message below.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PlayerModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private static final PlayerModule_ProvideCompositeDisposableFactory INSTANCE = new PlayerModule_ProvideCompositeDisposableFactory();

  @Override
  public CompositeDisposable get() {
    return provideInstance();
  }

  public static CompositeDisposable provideInstance() {
    return proxyProvideCompositeDisposable();
  }

  public static PlayerModule_ProvideCompositeDisposableFactory create() {
    return INSTANCE;
  }

  public static CompositeDisposable proxyProvideCompositeDisposable() {
    return Preconditions.checkNotNull(
        PlayerModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
