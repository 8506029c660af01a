/*
 * Immutable pair of a long id and an int favorite value, both fixed by the constructor and exposed
 * only through getters.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

public class UserFavoriteLocal {
    private long mId;
    private int mFavorite;

    public UserFavoriteLocal(long id, int favorite) {
        mId = id;
        mFavorite = favorite;
    }

    public long getId() {
        return mId;
    }

    public int getFavorite() {
        return mFavorite;
    }
}
