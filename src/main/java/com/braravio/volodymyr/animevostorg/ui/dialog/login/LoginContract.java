/*
 * Defines the login dialog's view and presenter roles. The presenter supplies a name and password
 * through fetchUserNameAndPass and takes entered values in loginUser; it drives the view's
 * progress state, cancelable flag, logged-in notice and dismissal.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public class LoginContract {

    interface View extends BaseView<Presenter> {

        void setUserNameAndPass(String name, String pass);

        void setProgressLoading(boolean isLoading);

        void setCancelable(boolean cancelable);

        void onUserLoggedIn();

        void dismiss();

    }

    interface Presenter extends BasePresenter<View> {

        void fetchUserNameAndPass();

        void loginUser(String name, String pass);

    }
}
