/*
 * Decides the drawer's login state from a stored token, a stored auto-login flag and saved
 * credentials, then pushes the result to the view. With a token present, loggedIn shows cached
 * user info. Otherwise, if auto-login is 1, it signs in with the saved name and password: a token
 * request first, then on its completion a user-info request that fills UserInfoLocal before the
 * view is updated. The flag becomes 1 after a successful sign-in and 0 on logout, and a null or
 * empty token counts as logged out in every check. Subscriptions go into the injected
 * CompositeDisposable, and failures are reported through Errors.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserInfoLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserLoginLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserInfoRemote;
import com.braravio.volodymyr.animevostorg.ui.Errors;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class LoginMenuPresenter implements LoginMenuContract.Presenter {
    /**
     * Held weakly, so the presenter does not keep the view from being garbage collected. get()
     * returns null after dropView or after collection.
     */
    private WeakReference<LoginMenuContract.View> mLoginMenuView;

    /**
     * The injected fields are protected, not private, because LoginMenuPresenter_MembersInjector
     * in this package assigns them directly.
     */
    @Inject
    protected DataManager mDataManager;

    @Inject
    protected DbDataManager mDbDataManager;

    @Inject
    protected UserInfoLocal mUserInfoLocal;

    @Inject
    protected UserTokenLocal mUserTokenLocal;

    @Inject
    protected CompositeDisposable mCompositeDisposable;

    @Inject
    protected Errors mErrors;

    /**
     * The fields are filled only after construction, so none of them can be used here.
     */
    @Inject
    public LoginMenuPresenter() {
    }

    @Override
    public void takeView(LoginMenuContract.View view) {
        mLoginMenuView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        // Clears the referent rather than the field, so later get() calls yield null.
        mLoginMenuView.clear();
    }

    @Override
    public void loggedIn() {
        String token = mUserTokenLocal.getToken();
        int autoLogin = mDbDataManager.getAutoLogin();
        // Example: token "abc" shows the cached info and sets the flag to 1. An empty token with
        // flag 1 and a saved login starts a network sign-in. An empty token with flag 0 does
        // nothing and leaves the view as it is.
        if (token != null && !token.isEmpty()) {
            showUserInfo();
            mDbDataManager.setAutoLogin(1);
        } else if (autoLogin == 1) {
            UserLoginLocal userLoginLocal = mDbDataManager.getLogin();
            // Without saved credentials no sign-in is attempted, even when the flag is 1.
            if (userLoginLocal != null) {
                loginUser(userLoginLocal.getName(), userLoginLocal.getPass());
            }
        }
    }

    @Override
    public void loggedOut() {
        mLoginMenuView.get().applyUserPhotoFromResource();
        mLoginMenuView.get().setUserInfo("", "", "");

        // An empty token is what every token check treats as logged out, so profile taps stop
        // working and the next loggedIn finds no session.
        mUserTokenLocal.setToken("");

        mLoginMenuView.get().setUserLoggedIn(false);
        // Setting the flag to 0 keeps the next loggedIn from signing in again with the saved
        // credentials.
        mDbDataManager.setAutoLogin(0);
    }

    @Override
    public void callUserProfile() {
        String token = mUserTokenLocal.getToken();
        // Without a token the photo tap does nothing.
        if (token != null && !token.isEmpty()) {
            mLoginMenuView.get().showUserProfile();
        }
    }

    private void loginUser(String name, String pass) {
        // Each emitted token is stored, and the completion callback then starts loadUserInfo, so
        // info is requested only after the token is saved. In RxJava an error ends the stream
        // without completion, so a failed login never loads user info.
        mCompositeDisposable.add(mDataManager.getToken(name, pass)
                .subscribe(
                        userTokenRemote -> mUserTokenLocal.setToken(userTokenRemote.getToken()),
                        error -> {
                            // An IOException means a network failure and shows the connection
                            // error. Any other error shows the wrong-login-or-password message.
                            if (!(error instanceof IOException)) {
                                mErrors.showLoginOrPassError();
                            } else {
                                mErrors.showConnectionError();
                            }
                        },
                        this::loadUserInfo
                ));
    }

    private void loadUserInfo() {
        // The token is read again because the token stream can complete without storing a usable
        // one. In that case the login-or-password error is shown instead.
        String token = mUserTokenLocal.getToken();
        if (token != null && !token.isEmpty()) {
            mCompositeDisposable.add(mDataManager.getUserInfo(token)
                    .subscribe(
                            userInfoRemotes -> {
                                // Only the first element of the returned list is read.
                                UserInfoRemote userInfoRemote = userInfoRemotes.get(0);

                                mUserInfoLocal.setPhoto(userInfoRemote.getPhoto());
                                mUserInfoLocal.setFullName(userInfoRemote.getFullName());
                                mUserInfoLocal.setEmail(userInfoRemote.getEmail());
                                mUserInfoLocal.setFavorites(userInfoRemote.getFavorites());
                                mUserInfoLocal.setInfo(userInfoRemote.getInfo());
                                mUserInfoLocal.setLand(userInfoRemote.getLand());
                            },
                            error -> mErrors.showUserInfoError(),
                            () -> {
                                // The view may have been dropped before the answer arrived.
                                if (mLoginMenuView.get() != null) showUserInfo();
                                // The flag is set to 1 whether or not a view is still attached, so
                                // the next loggedIn can sign in automatically.
                                mDbDataManager.setAutoLogin(1);
                            }
                    ));
        } else {
            mErrors.showLoginOrPassError();
        }
    }

    private void showUserInfo() {
        // Reads the values cached in UserInfoLocal by loadUserInfo or an earlier session, and sets
        // the text before switching visibility.
        mLoginMenuView.get().setUserInfo(mUserInfoLocal.getPhoto(),
                mUserInfoLocal.getFullName(),
                mUserInfoLocal.getEmail());
        mLoginMenuView.get().setUserLoggedIn(true);
    }
}
