/*
 * Holds in-memory state shared by everything that injects the single instance: a genre map that is
 * merged from remote results, plus a main list and a search-results list of Data items that
 * callers replace wholesale.
 */
package com.braravio.volodymyr.animevostorg.data.local.repo;

import android.util.ArrayMap;

import com.braravio.volodymyr.animevostorg.data.Data;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalRepository {

    //Dictionary of Genres Lists and id from remote
    private Map<String, String> mGenresId;


    /**
     * Replaced by reference in setDataList, so a caller still holding the old list keeps seeing
     * its old contents, and passing null leaves this field null.
     */
    private ArrayList<Data> mDataRemoteList;

    @Inject
    public LocalRepository() {
        mGenresId = new ArrayMap<>();
        mDataRemoteList = new ArrayList<>();
        mSearchedDataRemoteList = new ArrayList<>();
    }

    public Map<String, String> getGenresId() {
        return mGenresId;
    }

    /**
     * Merges instead of replacing: keys already present are overwritten, other keys are kept, and
     * a null map is ignored.
     */
    public void setGenresId(Map<String, String> genresId) {
        if (genresId != null) {
            mGenresId.putAll(genresId);
        }
    }

    public ArrayList<Data> getDataList() {
        return mDataRemoteList;
    }

    public void setDataList(ArrayList<Data> dataList) {
        mDataRemoteList = dataList;
    }

    private ArrayList<Data> mSearchedDataRemoteList;

    public ArrayList<Data> getSearchedDataList() {
        return mSearchedDataRemoteList;
    }

    public void setSearchedDataList(ArrayList<Data> dataList) {
        mSearchedDataRemoteList = dataList;
    }
}
