/*
 * Shows the login dialog and forwards its input to the injected presenter. onAttach gets the login
 * menu callback from the host activity, onCreateView inflates and binds the layout, and
 * onViewCreated attaches this view to the presenter, clears the window background and asks for the
 * name and password. The login button reads both fields and calls loginUser; the presenter answers
 * through setProgressLoading and onUserLoggedIn, and the latter is passed on to the callback.
 * onDestroyView detaches from the presenter.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivityCallback;
import com.braravio.volodymyr.animevostorg.ui.main.menu.LoginMenuCallback;
import com.braravio.volodymyr.animevostorg.util.KeyboardUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class LoginFragment extends DaggerAppCompatDialogFragment implements LoginContract.View {

    @Inject
    LoginContract.Presenter mLoginPresenter;

    @BindView(R.id.sign_in_logo)
    protected ImageView mSignInLogo;
    @BindView(R.id.user_name)
    protected EditText mUserName;
    @BindView(R.id.user_pass)
    protected EditText mUserPass;
    @BindView(R.id.user_login_button)
    protected Button mUserLoginButton;
    @BindView(R.id.user_loading_progress)
    protected ProgressBar mUserLoadingProgress;

    private LoginMenuCallback mLoginMenuCallback;

    @Inject
    public LoginFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MainActivityCallback, or this cast throws
        // ClassCastException.
        mLoginMenuCallback = ((MainActivityCallback) context).getLoginCallback();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_login, container, false);
        // Fills the @BindView fields, which setUserNameAndPass and setProgressLoading write to, so
        // the presenter must not call them before this point.
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // takeView runs before initUserNameAndPass so that the presenter has a view to answer.
        mLoginPresenter.takeView(this);

        transparentWindow();
        initUserNameAndPass();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoginPresenter.dropView();
    }

    private void transparentWindow() {
        // The dialog's window can be null, so the background is cleared only when one exists.
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initUserNameAndPass() {
        mLoginPresenter.fetchUserNameAndPass();
    }

    @Override
    public void setUserNameAndPass(String name, String pass) {
        mUserName.setText(name);
        mUserPass.setText(pass);
    }

    @Override
    public void setProgressLoading(boolean isLoading) {
        // Exactly one of the two is visible: while loading, the progress bar replaces the button,
        // and a GONE button takes no further clicks.
        mUserLoadingProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mUserLoginButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUserLoggedIn() {
        mLoginMenuCallback.onLoggedIn();
    }

    @OnClick(R.id.user_login_button)
    public void onClickLoginButton(View view) {
        // String.valueOf turns each Editable into a plain String of the current text.
        String name = String.valueOf(mUserName.getText());
        String pass = String.valueOf(mUserPass.getText());

        mLoginPresenter.loginUser(name, pass);
        KeyboardUtils.hideKeyboard(view);
    }

}
