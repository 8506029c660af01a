/*
 * Lets other screens ask the hosting activity for its login menu callback.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.ui.main.menu.LoginMenuCallback;

public interface MainActivityCallback {

    LoginMenuCallback getLoginCallback();

}
