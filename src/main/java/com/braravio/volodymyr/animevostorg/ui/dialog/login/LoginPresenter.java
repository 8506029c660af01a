/*
 * Drives the login dialog. It fills the form with saved credentials, asks for a token for the
 * entered name and password, then fetches the user's profile into the injected holders and closes
 * the dialog. The view is held weakly between takeView and dropView, and each request is added to
 * one CompositeDisposable so dropView can dispose whatever is still pending. Control runs
 * loginUser, then the token stream, then saveLogin and loadUserInfo, then the user-info stream,
 * then the view callbacks. Every failure path makes the dialog cancelable again and hides
 * progress.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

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

public class LoginPresenter implements LoginContract.Presenter {

    @Inject
    protected Errors mErrors;
    @Inject
    public DbDataManager mDbDataManager;
    @Inject
    protected DataManager mDataManager;
    /**
     * Shared holder: the token stream's handler writes to it and loadUserInfo reads it back.
     */
    @Inject
    protected UserTokenLocal mUserTokenLocal;
    @Inject
    protected UserInfoLocal mUserInfoLocal;
    @Inject
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Kept weak so the presenter does not keep a closed dialog alive; get() returns null once
     * dropView clears it, so takeView must come before the other calls.
     */
    private WeakReference<LoginContract.View> mLoginView;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void takeView(LoginContract.View view) {
        mLoginView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        mLoginView.clear();
        // clear() disposes pending token and user-info requests but leaves the container usable,
        // so a later takeView and loginUser still work.
        mCompositeDisposable.clear();
    }

    @Override
    public void fetchUserNameAndPass() {
        UserLoginLocal userLoginLocal = mDbDataManager.getLogin();

        // If nothing has been saved yet, the form fields are left as they are.
        if (userLoginLocal == null) {
            return;
        }

        mLoginView.get().setUserNameAndPass(userLoginLocal.getName(), userLoginLocal.getPass());
    }

    @Override
    public void loginUser(final String name, final String pass) {
        // The dialog cannot be dismissed while a request is running; each failure branch below
        // makes it cancelable again, and success dismisses it.
        mLoginView.get().setCancelable(false);
        mLoginView.get().setProgressLoading(true);

        // The token is stored on each emission. On error, the error is reported and the dialog
        // unlocked. Only completion without error moves on to saving the credentials and fetching
        // the profile.
        mCompositeDisposable.add(mDataManager
                .getToken(name, pass)
                .subscribe(
                        userTokenRemote -> mUserTokenLocal.setToken(userTokenRemote.getToken()),
                        throwable -> {
                            // An IOException is shown as a connection problem; any other throwable
                            // is shown as wrong login or password.
                            if (!(throwable instanceof IOException)) {
                                mErrors.showLoginOrPassError();
                            } else {
                                mErrors.showConnectionError();
                            }

                            mLoginView.get().setCancelable(true);
                            mLoginView.get().setProgressLoading(false);
                        },
                        () -> {
                            // Credentials are saved before the profile request, so they stay saved
                            // even if loading user info then fails.
                            saveLogin(name, pass);
                            loadUserInfo();
                        }
                ));
    }

    private void loadUserInfo() {
        final String token = mUserTokenLocal.getToken();

        // If the token stream completed without emitting, the holder still has its earlier value.
        // A null or empty token gets the same message as wrong credentials, and no user-info
        // request is made.
        if (token == null || token.isEmpty()) {
            mErrors.showLoginOrPassError();
            mLoginView.get().setCancelable(true);
            mLoginView.get().setProgressLoading(false);
            return;
        }

        mCompositeDisposable.add(mDataManager
                .getUserInfo(token)
                .subscribe(
                        userInfoRemotes -> {
                            // Only the first element of the returned list is used.
                            UserInfoRemote userInfoRemote = userInfoRemotes.get(0);
                            mUserInfoLocal.setPhoto(userInfoRemote.getPhoto());
                            mUserInfoLocal.setFullName(userInfoRemote.getFullName());
                            mUserInfoLocal.setEmail(userInfoRemote.getEmail());
                            mUserInfoLocal.setFavorites(userInfoRemote.getFavorites());
                            mUserInfoLocal.setInfo(userInfoRemote.getInfo());
                            mUserInfoLocal.setLand(userInfoRemote.getLand());
                        },
                        throwable -> {
                            mErrors.showUserInfoError();
                            mLoginView.get().setCancelable(true);
                            mLoginView.get().setProgressLoading(false);
                        },
                        () -> {
                            // Runs only after the user-info stream completes without error:
                            // progress is hidden, the view is told about the login, and then the
                            // dialog closes.
                            mLoginView.get().setProgressLoading(false);
                            mLoginView.get().onUserLoggedIn();
                            mLoginView.get().dismiss();
                        }
                ));
    }

    /**
     * Called only from loginUser's completion handler; it also sets the auto-login value to 1.
     */
    private void saveLogin(String name, String pass) {
        UserLoginLocal userLoginLocal = new UserLoginLocal(name, pass);
        mDbDataManager.setLogin(userLoginLocal);
        mDbDataManager.setAutoLogin(1);
    }
}
