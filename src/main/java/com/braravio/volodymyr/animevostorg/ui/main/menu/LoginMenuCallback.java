/*
 * Notifies an implementer when the user logs in or logs out.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu;

public interface LoginMenuCallback {
    void onLoggedIn();

    void onLoggedOut();
}
