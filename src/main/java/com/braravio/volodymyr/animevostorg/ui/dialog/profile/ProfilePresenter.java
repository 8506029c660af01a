/*
 * Passes the user details held in an injected UserInfoLocal to the profile dialog's view. takeView
 * stores the view behind a weak reference and must run before dropView or fetchUserProfile.
 * fetchUserProfile reads five fields and hands them to the view in one showUserProfile call.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ProfilePresenter implements ProfileContract.Presenter {
    /**
     * Weak, so the presenter does not keep a destroyed view alive; get() returns null once the
     * view is cleared or collected.
     */
    private WeakReference<ProfileContract.View> mProfileView;

    @Inject
    protected UserInfoLocal mUserInfoLocal;

    @Inject
    public ProfilePresenter() {
    }

    @Override
    public void takeView(ProfileContract.View view) {
        mProfileView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        mProfileView.clear();
    }

    @Override
    public void fetchUserProfile() {
        if (mUserInfoLocal != null) {
            mProfileView.get().showUserProfile(mUserInfoLocal.getPhoto(),
                                               mUserInfoLocal.getFullName(),
                                               mUserInfoLocal.getEmail(),
                                               mUserInfoLocal.getLand(),
                                               mUserInfoLocal.getInfo());
        }
    }
}
