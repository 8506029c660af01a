/*
 * Shared holder for the last search filters, kept as three strings.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchLocal {
    private String mGen, mYear, mCat;

    @Inject
    public SearchLocal() {
    }

    public String getGen() {
        return mGen;
    }

    public String getYear() {
        return mYear;
    }

    public String getCat() {
        return mCat;
    }

    /**
     * Replaces all three filters in one call; until it first runs, each getter returns null.
     */
    public void setSearch(String gen, String year, String cat) {
        mGen = gen;
        mYear = year;
        mCat = cat;
    }
}
