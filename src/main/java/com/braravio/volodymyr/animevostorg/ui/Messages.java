/*
 * Shows short user messages and yes/cancel confirmation dialogs. showDownloadingUpdates sends a
 * string read through the injected Context to BaseMessage's message method, anchored on the
 * activity's window decor view.
 */
package com.braravio.volodymyr.animevostorg.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.view.View;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.base.BaseMessage;

import javax.inject.Inject;

public class Messages implements BaseMessage {

    private Context mContext;

    @Inject
    public Messages(Context context) {
        mContext = context;
    }

    public void showDownloadingUpdates(Activity activity) {
        message(activity.getWindow().getDecorView(), mContext.getString(R.string.downloading_updates));
    }

    /**
     * Builds the dialog from the passed view's context instead of the stored one, so the dialog
     * attaches to that view's window.
     */
    public void showAlertMessage(View view, @StringRes int title, @StringRes int message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(view.getContext());
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setPositiveButton(R.string.yes, listener);
        // Cancel only dismisses; the caller's listener runs only for the yes button.
        alert.setNegativeButton(R.string.cancel, (dialog, whichButton) -> dialog.dismiss());
        alert.show();
    }
}
