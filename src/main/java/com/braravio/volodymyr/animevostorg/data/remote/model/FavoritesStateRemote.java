/*
 * Gson model for a reply that holds a single string under the key "state".
 */
package com.braravio.volodymyr.animevostorg.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class FavoritesStateRemote {

    @SerializedName("state")
    private String mState;

    public String getState() {
        return mState;
    }
}
