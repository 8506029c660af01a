/*
 * Pairs the drawer's login view with its presenter. The presenter handles login, logout and
 * profile requests and answers through the four view callbacks; takeView and dropView come from
 * BasePresenter.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public interface LoginMenuContract {
    interface View extends BaseView<Presenter> {
        void applyUserPhotoFromResource();

        void setUserInfo(String photo, String fullName, String email);

        void setUserLoggedIn(boolean loggedIn);

        void showUserProfile();
    }

    interface Presenter extends BasePresenter<View> {
        void loggedIn();

        void loggedOut();

        void callUserProfile();
    }
}
