/*
 * One playlist entry read by Gson, with a name, a preview and two strings under the keys std and
 * hd. The constructor also lets code build entries directly, and nothing changes them afterwards.
 */
package com.braravio.volodymyr.animevostorg.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PlaylistRemote {

    @SerializedName("std")
    private String mStd;
    @SerializedName("preview")
    private String mPreview;
    @SerializedName("name")
    private String mName;
    @SerializedName("hd")
    private String mHd;

    public PlaylistRemote(String std, String preview, String name, String hd) {
        mStd = std;
        mPreview = preview;
        mName = name;
        mHd = hd;
    }

    public String getStd() {
        return mStd;
    }

    public String getPreview() {
        return mPreview;
    }

    public String getName() {
        return mName;
    }

    public String getHd() {
        return mHd;
    }
}
