/*
 * Pairs the update dialog's view and presenter. The presenter resolves a download link from a url,
 * and the view checks network state and storage permission before downloading.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.net.Uri;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public class UpdaterContract {
    interface View extends BaseView<Presenter> {
        boolean isNetworkConnected();

        void checkPermission(Uri link);
    }

    interface Presenter extends BasePresenter<View> {
        void getUri(String url);
    }
}
