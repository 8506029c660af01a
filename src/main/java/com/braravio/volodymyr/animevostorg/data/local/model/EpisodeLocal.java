/*
 * Immutable record of one episode: a long id, its title and an int watched value, all set once in
 * the constructor and readable only through getters.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

public class EpisodeLocal {
    private long mId;
    private String mEpisodeTitle;
    private int mWatched;

    public EpisodeLocal(long id, String episodeTitle, int watched) {
        mId = id;
        mEpisodeTitle = episodeTitle;
        mWatched = watched;
    }

    public long getId() {
        return mId;
    }

    public String getEpisodeTitle() {
        return mEpisodeTitle;
    }

    public int getWatched() {
        return mWatched;
    }
}
