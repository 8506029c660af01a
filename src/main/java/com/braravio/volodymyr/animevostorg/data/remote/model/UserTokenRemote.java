/*
 * Gson model holding the string found under the key "token" in a reply.
 */
package com.braravio.volodymyr.animevostorg.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class UserTokenRemote {

    @SerializedName("token")
    private String mToken;

    public String getToken() {
        return mToken;
    }
}
