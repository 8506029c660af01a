/*
 * Defines the profile dialog's two roles: the presenter is asked to fetch the profile, and it
 * answers through showUserProfile with five strings.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public class ProfileContract {

    interface View extends BaseView<Presenter> {
        void showUserProfile(String photo, String fullName, String email, String land, String info);

    }

    interface Presenter extends BasePresenter<ProfileContract.View> {

        void fetchUserProfile();
    }
}
