/*
 * Pairs a settings view that can only show or hide its optional settings with a presenter that
 * decides that visibility and handles three clearing actions, each of which receives the clicked
 * view.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

public class SettingsContract {
    interface View extends BaseView<SettingsContract.Presenter> {
        void setVisibilitySettings(boolean visible);
    }

    interface Presenter extends BasePresenter<SettingsContract.View> {
        void turnOnOptionsIfUserLogged();

        void cleanCredentials(android.view.View view);

        void cleanHistory(android.view.View view);

        void cleanEpisodes(android.view.View view);
    }
}
