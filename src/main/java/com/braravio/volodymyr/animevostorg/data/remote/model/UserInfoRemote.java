/*
 * Read-only Gson model of a user profile reply: email, full name, favorites, photo, land and info,
 * each kept as the raw string the JSON gives. A field stays null when its key is missing from the
 * reply.
 */
package com.braravio.volodymyr.animevostorg.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class UserInfoRemote {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("fullname")
    private String mFullName;
    @SerializedName("favorites")
    private String mFavorites;
    @SerializedName("photo")
    private String mPhoto;
    @SerializedName("land")
    private String mLand;
    @SerializedName("info")
    private String mInfo;

    public String getInfo() {
        return mInfo;
    }

    public String getLand() {
        return mLand;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public String getFavorites() {
        return mFavorites;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getEmail() {
        return mEmail;
    }

}
