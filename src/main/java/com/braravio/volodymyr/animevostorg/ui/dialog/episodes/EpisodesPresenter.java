/*
 * Turns the injected Data into the list shown by the episodes dialog. takeView stores the view
 * weakly and copies the series string out of Data. loadEpisodes parses and sorts the titles,
 * inserts a "timer" entry when a positive timer is set, and passes the list to the view with the
 * data id and timer. takeView must run before loadEpisodes, because loadEpisodes reads the view
 * reference and the mIsDataSet flag that takeView sets.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class EpisodesPresenter implements EpisodesContract.Presenter {

    /**
     * Matches any string that contains at least one digit anywhere, such as "Episode 12".
     */
    private static final String REGEX = ".*\\d+.*";

    @Inject
    protected DbDataManager mDbDataManager;

    /**
     * True only once takeView has found non-null Data.
     */
    private boolean mIsDataSet;
    private String mEpisodes;

    @Nullable
    private Data mData;
    private WeakReference<EpisodesContract.View> mDialogEpisodesView;

    @Inject
    public EpisodesPresenter(@Nullable Data data) {
        mData = data;
    }

    @Override
    public void takeView(EpisodesContract.View view) {
        mDialogEpisodesView = new WeakReference<>(view);
        mIsDataSet = setData();
    }

    @Override
    public void dropView() {
        // Only the referent is cleared; takeView replaces the whole reference on its next call.
        mDialogEpisodesView.clear();
    }

    @Override
    public void loadEpisodes() {
        List<String> episodeTitles = getEpisodeTitles();
        episodeTitles = getEpisodesIfTimerOn(episodeTitles);
        if (mData != null && mIsDataSet && episodeTitles != null) {
            int id = mData.getId();
            // A null timer is sent to the view as 0.
            long timer = mData.getTimer() != null ? mData.getTimer() : 0;

            mDialogEpisodesView.get().replaceData(id, episodeTitles, timer);
        }
    }

    @Nullable
    private List<String> getEpisodeTitles() {
        if (mIsDataSet && mEpisodes != null && !mEpisodes.isEmpty()) {
            // The stored series string goes through AppUtils.getFromGson and then
            // AppUtils.getSortedEpisodeTitles. A null or empty string returns null, and
            // loadEpisodes then does not call the view.
            return AppUtils.getSortedEpisodeTitles(AppUtils.getFromGson(mEpisodes));
        }
        return null;
    }

    // Inserts the "timer" entry after the last numbered title, or before a trailing non-numbered one.
    private List<String> getEpisodesIfTimerOn(List<String> strings) {
        if (strings != null && mData != null && (mData.getTimer() != null && mData.getTimer() > 0)) {
            int lastElement = 0;
            // The list must be non-empty and mutable, since its last element is read and an entry
            // is inserted in place. For ["1","2","OVA"] the last title has no digit, so index 2
            // gives ["1","2","timer","OVA"]. For ["1","2"] index 2 gives ["1","2","timer"].
            if (strings.get(strings.size() - 1).matches(REGEX)) {
                lastElement = strings.size();
            } else {
                lastElement = strings.size() - 1;
            }
            strings.add(lastElement, "timer");
        }
        return strings;
    }

    @Override
    public Data getDataSource() {
        return mData;
    }

    private boolean setData() {
        if (mData != null) {
            mEpisodes = mData.getSeries();
            return true;
        }
        return false;
    }
}
