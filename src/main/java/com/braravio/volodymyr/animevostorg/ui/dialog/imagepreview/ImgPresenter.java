/*
 * Holds an optional Data and, once a view is attached, pushes its preview image URL to that view;
 * the view is held only weakly.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.data.Data;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ImgPresenter implements ImgContract.Presenter {

    private WeakReference<ImgContract.View> mDialogImgView;

    @Nullable
    private Data mData;

    @Inject
    public ImgPresenter(@Nullable Data data) {
        mData = data;
    }

    @Override
    public void takeView(ImgContract.View view) {
        mDialogImgView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        // takeView must have run first, because mDialogImgView is null until then.
        mDialogImgView.clear();
    }

    @Override
    public void loadContent() {
        if (mData != null) {
            // Call only between takeView and dropView, since get() returns null once the reference
            // is cleared; a null mData shows nothing.
            mDialogImgView.get().showContent(mData.getUrlImagePreview());
        }
    }

}
