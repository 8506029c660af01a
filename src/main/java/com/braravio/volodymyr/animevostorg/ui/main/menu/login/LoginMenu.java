/*
 * Runs the main drawer's header and its login-related menu items, acting as the view half of a
 * view–presenter pair. init must be called first. It binds the drawer through ButterKnife, finds
 * the header widgets, wires their clicks, registers this object with the presenter, and asks the
 * presenter to restore the login state. The presenter answers through setUserInfo,
 * setUserLoggedIn, applyUserPhotoFromResource and showUserProfile. loggedIn and loggedOut pass
 * outside events straight to the presenter. Both dialogs are shown with ActivityUtils and the
 * activity's support fragment manager.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import android.support.constraint.Group;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;
import com.braravio.volodymyr.animevostorg.util.images.CircleTransformation;
import com.braravio.volodymyr.animevostorg.util.images.ImageUtils;

import javax.inject.Inject;

public class LoginMenu implements LoginMenuContract.View {
    /**
     * ButterKnife.bind in init fills this field, and it stays null until then. It is protected
     * rather than private because LoginMenu_ViewBinding in this package assigns it directly.
     */
    @BindView(R.id.navigation_left_view)
    protected NavigationView mNavigationLeftView;

    /**
     * The header widgets are found in initNavigationHeader, so each one is null until init has
     * run.
     */
    private TextView mUserEmail;
    private TextView mUserLoginButton;
    private Group mUserInfoGroup;
    private ImageView mUserPhoto;
    private TextView mUserName;

    /**
     * The fragments are injected once and reused each time their dialog is shown.
     */
    private MainActivity mMainActivity;
    private LoginFragment mLoginFragment;
    private ProfileFragment mProfileFragment;
    private LoginMenuContract.Presenter mLoginMenuPresenter;

    /**
     * Fragment manager tag for the login dialog.
     */
    public static final String DIALOG_LOGIN = "login dialog";

    /**
     * Only stores the dependencies; all view work waits for init.
     */
    @Inject
    public LoginMenu(MainActivity mainActivity, LoginFragment loginFragment, ProfileFragment profileFragment,
                     LoginMenuContract.Presenter loginMenuPresenter) {
        mMainActivity = mainActivity;
        mLoginFragment = loginFragment;
        mLoginMenuPresenter = loginMenuPresenter;
        mProfileFragment = profileFragment;
    }

    public void init() {
        // Binding against the decor view lets the lookup reach the drawer anywhere in the window.
        // This must come before initNavigationHeader, which reads mNavigationLeftView.
        ButterKnife.bind(this, mMainActivity.getWindow().getDecorView());

        initNavigationHeader();

        // takeView must come before loggedIn, because loggedIn can call setUserInfo and
        // setUserLoggedIn straight away when a token is already stored.
        mLoginMenuPresenter.takeView(this);
        mLoginMenuPresenter.loggedIn();
    }

    private void initNavigationHeader() {
        // The header widget ids below are looked up inside the drawer's first header, index 0.
        View headerView = mNavigationLeftView.getHeaderView(0);
        mUserPhoto = headerView.findViewById(R.id.user_photo);
        mUserName = headerView.findViewById(R.id.user_name);
        mUserEmail = headerView.findViewById(R.id.user_email);
        mUserLoginButton = headerView.findViewById(R.id.user_login_button);
        mUserInfoGroup = headerView.findViewById(R.id.user_info_group);

        // The photo tap goes through the presenter, which opens the profile only while a non-empty
        // token is held.
        mUserPhoto.setOnClickListener(v -> {
            mLoginMenuPresenter.callUserProfile();
        });
        // The login button opens the login dialog directly, without asking the presenter.
        mUserLoginButton.setOnClickListener(v -> ActivityUtils.showDialog(mLoginFragment,
                mMainActivity.getSupportFragmentManager(), DIALOG_LOGIN));
    }

    @Override
    public void applyUserPhotoFromResource() {
        // Used on logout to put back the default user icon.
        mUserPhoto.setImageResource(R.drawable.ic_user);
    }

    @Override
    public void setUserInfo(String photo, String fullName, String email) {
        // The image URL is BuildConfig.USER_PHOTO_URL with photo appended. The image is drawn
        // round, with a white stroke whose width comes from R.integer.user_photo_stroke, and
        // R.drawable.ic_user is also passed.
        ImageUtils.loadImage(
                mUserPhoto,
                BuildConfig.USER_PHOTO_URL + photo,
                new CircleTransformation(mMainActivity.getResources().getInteger(R.integer.user_photo_stroke),
                        ContextCompat.getColor(mMainActivity, R.color.colorWhite)),
                R.drawable.ic_user
        );
        mUserName.setText(fullName);
        mUserEmail.setText(email);
    }

    @Override
    public void setUserLoggedIn(boolean loggedIn) {
        // The info group and the login button are always opposite. true shows the info group and
        // hides the button, false does the reverse, and GONE keeps hidden views from taking space.
        mUserInfoGroup.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        mUserLoginButton.setVisibility(!loggedIn ? View.VISIBLE : View.GONE);

        Menu menu = mNavigationLeftView.getMenu();
        // The logout, favorites and history items follow the same flag, so they appear only while
        // logged in.
        menu.findItem(R.id.logout_menu).setVisible(loggedIn);
        menu.findItem(R.id.favorites_menu).setVisible(loggedIn);
        menu.findItem(R.id.history_menu).setVisible(loggedIn);
    }

    /**
     * Not part of the View interface; it only forwards to the presenter.
     */
    public void loggedIn() {
        mLoginMenuPresenter.loggedIn();
    }

    public void loggedOut() {
        mLoginMenuPresenter.loggedOut();
    }

    @Override
    public void showUserProfile() {
        // Uses ProfileFragment's own tag rather than DIALOG_LOGIN.
        ActivityUtils.showDialog(mProfileFragment, mMainActivity.getSupportFragmentManager(), ProfileFragment.DIALOG_PROFILE);
    }
}
