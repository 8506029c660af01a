/*
 * Gives implementing classes a default error() that shows the message as a short Android toast in
 * the given context.
 */
package com.braravio.volodymyr.animevostorg.base;

import android.content.Context;
import android.widget.Toast;

public interface BaseError {

    default void error(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
