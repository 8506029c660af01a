/*
 * Pairs the main list screen's View with its Presenter. The presenter receives the view through
 * takeView and pushes list data, loading indicators and the update prompt to it. The view calls
 * back for paging, refresh, search, favourites, history and genres, and for saving or restoring
 * items across view recreation. Both interfaces are package-private.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;
import com.braravio.volodymyr.animevostorg.data.Data;

import java.util.List;

public class MainContract {
    interface View extends BaseView<Presenter> {

        void replaceData(List<Data> newData);
        int getItemCount();

        void showRefreshLoading(boolean showed);
        void showConnectionProgress(boolean showed);

        void showUpdateDialog(String url);

    }

    interface Presenter extends BasePresenter<View> {

        void refreshRequest();

        void loadFirstPage();
        void loadPage(int pageNumb);
        int nextPage();
        boolean isLoading();
        boolean isInfinity();
        void loadSearchResults(String idDub, String idGenres, String idType);
        String getIdFromGenres(String genre);
        void loadFavorites();
        void loadHistory();

        void loadGenres();

        void newAppUpdateIsAvailable();

        void saveItemsToRepo();
        void restoreItemsFromRepo();
        void loadSavedPages();
    }
}
