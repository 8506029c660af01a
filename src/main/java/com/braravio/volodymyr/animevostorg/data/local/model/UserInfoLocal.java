/*
 * Shared, mutable holder for six user profile strings, each with its own getter and setter. Fields
 * start as null and keep whatever was last set, with no validation. Because the class is a
 * @Singleton with an @Inject constructor, every injection point in a singleton-scoped component
 * sees the same values.
 */
package com.braravio.volodymyr.animevostorg.data.local.model;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInfoLocal {
    /**
     * The six fields are independent, so setting one leaves the others unchanged.
     */
    private String mInfo, mLand, mPhoto, mFavorites, mFullName, mEmail;

    @Inject
    public UserInfoLocal() {
    }

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String info) {
        this.mInfo = info;
    }

    public String getLand() {
        return mLand;
    }

    public void setLand(String land) {
        this.mLand = land;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String photo) {
        this.mPhoto = photo;
    }

    public String getFavorites() {
        return mFavorites;
    }

    public void setFavorites(String favorites) {
        this.mFavorites = favorites;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }
}
