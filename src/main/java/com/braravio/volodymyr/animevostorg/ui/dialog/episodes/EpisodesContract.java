/*
 * Defines the view and presenter pair for the episodes dialog. The presenter loads episode titles
 * and pushes them to the view through replaceData, together with an id and a timer value.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import com.braravio.volodymyr.animevostorg.base.BasePresenter;
import com.braravio.volodymyr.animevostorg.base.BaseView;
import com.braravio.volodymyr.animevostorg.data.Data;

import java.util.List;

public class EpisodesContract {

    interface View extends BaseView<Presenter> {

        void replaceData(int id, List<String> episodes, long timer);
    }

    interface Presenter extends BasePresenter<View> {

        void loadEpisodes();

        Data getDataSource();
    }
}
