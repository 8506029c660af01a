/*
 * Creates ImgPresenter for injection: get and provideInstance build a new presenter from the
 * provider's current Data, create wraps a provider in a factory, and newImgPresenter takes a Data
 * directly.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import com.braravio.volodymyr.animevostorg.data.Data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImgPresenter_Factory implements Factory<ImgPresenter> {
  private final Provider<Data> dataProvider;

  public ImgPresenter_Factory(Provider<Data> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ImgPresenter get() {
    return provideInstance(dataProvider);
  }

  public static ImgPresenter provideInstance(Provider<Data> dataProvider) {
    // A null Data from the provider is accepted, since the constructor parameter is marked
    // Nullable.
    return new ImgPresenter(dataProvider.get());
  }

  public static ImgPresenter_Factory create(Provider<Data> dataProvider) {
    return new ImgPresenter_Factory(dataProvider);
  }

  public static ImgPresenter newImgPresenter(Data data) {
    return new ImgPresenter(data);
  }
}
