/*
 * Keeps one shared, mutable paging state for a list: a loading flag, an infinity flag and the
 * selected page. Because the class is a @Singleton with an @Inject constructor, the injector hands
 * the same instance to every user, so a setter call in one place is seen by all readers.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecyclerStateLocal {
    /**
     * Four screen identifiers, numbered 0 to 3; this class itself never reads them.
     */
    public static final int ONGOING = 0;
    public static final int SEARCH = 1;
    public static final int FAVORITES = 2;
    public static final int HISTORY = 3;

    private boolean mIsLoading;
    private boolean mIsInfinity;
    private int mSelectedPage;

    @Inject
    public RecyclerStateLocal() {
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public void setLoading(boolean loading) {
        mIsLoading = loading;
    }

    public boolean isInfinity() {
        return mIsInfinity;
    }

    public void setInfinity(boolean infinity) {
        mIsInfinity = infinity;
    }

    public int getSelectedPage() {
        return mSelectedPage;
    }

    public void setSelectedPage(int selectedPage) {
        mSelectedPage = selectedPage;
    }
}
