/*
 * Gives implementing classes two default message() overloads that show a long Snackbar anchored to
 * the given view, one taking text directly and one taking a string resource id.
 */
package com.braravio.volodymyr.animevostorg.base;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

public interface BaseMessage {

    default void message(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    default void message(View view, @StringRes int msg) {
        // The resource id is resolved through the view's own context, so the view must already be
        // attached to a context when this is called.
        Snackbar.make(view, view.getContext().getString(msg), Snackbar.LENGTH_LONG).show();
    }
}
