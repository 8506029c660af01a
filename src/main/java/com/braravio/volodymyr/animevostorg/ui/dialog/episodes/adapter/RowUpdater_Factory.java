/*
 * Supplies RowUpdater objects for Dagger: create always returns the one shared factory, while get
 * and newRowUpdater build a new, separate updater on each call.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import dagger.internal.Factory;

public final class RowUpdater_Factory implements Factory<RowUpdater> {
  private static final RowUpdater_Factory INSTANCE = new RowUpdater_Factory();

  @Override
  public RowUpdater get() {
    return provideInstance();
  }

  public static RowUpdater provideInstance() {
    return new RowUpdater();
  }

  public static RowUpdater_Factory create() {
    return INSTANCE;
  }

  public static RowUpdater newRowUpdater() {
    return new RowUpdater();
  }
}
