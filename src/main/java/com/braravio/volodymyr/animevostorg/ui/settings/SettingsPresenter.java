/*
 * Drives the settings screen: it shows or hides the user-bound options from the saved token and,
 * behind a confirmation dialog, deletes saved logins, history or watched episodes. takeView must
 * come before turnOnOptionsIfUserLogged, which reads the view straight from the weak reference.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Messages;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Each clean asks for confirmation first. History and episodes belong to the logged-in user's
 * token, so their buttons show only with a token.
 */
public class SettingsPresenter implements SettingsContract.Presenter {

    private DbDataManager mDbDataManager;
    private UserTokenLocal mUserTokenLocal;
    private Messages mMessages;
    /**
     * Weak, so the presenter does not hold the view alive; get() returns null once dropView clears
     * it or the view is collected.
     */
    private WeakReference<SettingsContract.View> mSettingsView;

    @Inject
    public SettingsPresenter(DbDataManager dbDataManager, UserTokenLocal userTokenLocal, Messages messages) {
        mDbDataManager = dbDataManager;
        mUserTokenLocal = userTokenLocal;
        mMessages = messages;
    }

    @Override
    public void takeView(SettingsContract.View view) {
        mSettingsView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        mSettingsView.clear();
    }

    @Override
    public void turnOnOptionsIfUserLogged() {
        String token = mUserTokenLocal.getToken();
        // A null or an empty token both count as logged out: for "" this calls
        // setVisibilitySettings(false).
        mSettingsView.get().setVisibilitySettings(token != null && !token.isEmpty());
    }

    @Override
    public void cleanCredentials(android.view.View view) {
        mMessages.showAlertMessage(view, R.string.clean_credentials, R.string.are_you_sure,
                (dialog, which) -> mDbDataManager.deleteAllLogins());
    }

    @Override
    public void cleanHistory(android.view.View view) {
        mMessages.showAlertMessage(view, R.string.clean_history, R.string.are_you_sure,
                (dialog, which) -> mDbDataManager.deleteHistory(mUserTokenLocal.getToken()));
    }

    @Override
    public void cleanEpisodes(android.view.View view) {
        mMessages.showAlertMessage(view, R.string.clean_episode, R.string.are_you_sure,
                (dialog, which) -> mDbDataManager.deleteEpisode(mUserTokenLocal.getToken()));
    }
}
