/*
 * Dagger factory for the renderers factory binding: it holds a context provider, and each get
 * fetches the context and passes it to the module method, which builds a new renderers factory.
 */
package com.braravio.volodymyr.animevostorg.ui.player.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerModule_ProvideDefaultRenderersFactoryFactory
    implements Factory<DefaultRenderersFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider, not a context, so the context is resolved again on every get.
   */
  public ExoPlayerModule_ProvideDefaultRenderersFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultRenderersFactory get() {
    return provideInstance(contextProvider);
  }

  public static DefaultRenderersFactory provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDefaultRenderersFactory(contextProvider.get());
  }

  public static ExoPlayerModule_ProvideDefaultRenderersFactoryFactory create(
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideDefaultRenderersFactoryFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message.
   */
  public static DefaultRenderersFactory proxyProvideDefaultRenderersFactory(Context context) {
    return Preconditions.checkNotNull(
        ExoPlayerModule.provideDefaultRenderersFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
