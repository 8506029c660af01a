/*
 * Shared holder for one token string; getToken returns null until setToken runs, and each later
 * call overwrites the stored value.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserTokenLocal {
    private String mToken;

    @Inject
    public UserTokenLocal() {
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }
}
