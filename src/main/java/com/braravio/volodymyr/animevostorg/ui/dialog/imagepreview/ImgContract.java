/*
 * Pairs the image preview view and presenter: the presenter's loadContent hands one image URL to
 * the view's showContent for display.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public class ImgContract {
    interface View extends BaseView<Presenter> {

        void showContent(String urlImage);
    }

    interface Presenter extends BasePresenter<View> {

        void loadContent();

    }
}
