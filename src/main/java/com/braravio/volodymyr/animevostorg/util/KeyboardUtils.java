/*
 * Hides the on-screen keyboard for the window that a given view belongs to.
 */
package com.braravio.volodymyr.animevostorg.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    private KeyboardUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Hides the soft keyboard.
     *
     * @param view view from which keyboard appears
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The manager is checked for null before use. The view's window token ties the request to
        // its window.
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
