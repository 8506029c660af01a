/*
 * Supplies DrawerMenu instances to the Dagger graph. get fetches a MainActivity and a LoginMenu
 * from their providers and passes them to the DrawerMenu constructor.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu;

import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMenu_Factory implements Factory<DrawerMenu> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<LoginMenu> loginMenuProvider;

  public DrawerMenu_Factory(
      Provider<MainActivity> mainActivityProvider, Provider<LoginMenu> loginMenuProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.loginMenuProvider = loginMenuProvider;
  }

  @Override
  public DrawerMenu get() {
    return provideInstance(mainActivityProvider, loginMenuProvider);
  }

  public static DrawerMenu provideInstance(
      Provider<MainActivity> mainActivityProvider, Provider<LoginMenu> loginMenuProvider) {
    return new DrawerMenu(mainActivityProvider.get(), loginMenuProvider.get());
  }

  public static DrawerMenu_Factory create(
      Provider<MainActivity> mainActivityProvider, Provider<LoginMenu> loginMenuProvider) {
    return new DrawerMenu_Factory(mainActivityProvider, loginMenuProvider);
  }

  /**
   * Uses the given objects directly and bypasses the providers. The result still needs init before
   * use.
   */
  public static DrawerMenu newDrawerMenu(MainActivity mainActivity, LoginMenu loginMenu) {
    return new DrawerMenu(mainActivity, loginMenu);
  }
}
