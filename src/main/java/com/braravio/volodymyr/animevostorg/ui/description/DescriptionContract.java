/*
 * Pairs the view and presenter interfaces of the description screen. The view calls load, and the
 * presenter answers through showContent with the page data. The view asks isUserLogged and
 * isFavoriteAdd to decide which favorite action its menu offers. shareLink is meant to come back
 * to the view as sendShareLink with a header and a link.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;

import ir.apend.slider.model.Slide;

import java.util.List;

public class DescriptionContract {
    interface View extends BaseView<Presenter> {
        /**
         * The fragment treats a null or empty string, an empty image list and zero episodes as
         * absent data, and hides or skips the matching part of the page.
         */
        void showContent(List<Slide> images,
                         String cover,
                         String date,
                         String category,
                         String type,
                         String director,
                         int episodes,
                         int rating,
                         String description);

        void sendShareLink(String header, String link);
    }

    interface Presenter extends BasePresenter<View> {
        void load();

        void addFavorite();

        void delFavorite();

        boolean isFavoriteAdd();

        void shareLink();

        boolean isUserLogged();

        String getEpisodes();
    }
}
