/*
 * Pairs the search screen's view and presenter interfaces. The presenter loads saved pages or
 * query results, and the view exposes replaceData and showConnectionProgress for it to drive.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;
import com.braravio.volodymyr.animevostorg.data.Data;

import java.util.List;

public class SearchContract {

    interface View extends BaseView<Presenter> {

        void replaceData(List<Data> dataList);

        void showConnectionProgress(boolean state);

    }

    interface Presenter extends BasePresenter<View> {

        void loadSavedPages();

        void loadSearchResults(String query);

    }
}
