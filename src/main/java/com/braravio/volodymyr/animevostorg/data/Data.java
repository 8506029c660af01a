/*
 * A read-only Parcelable contract for one catalog entry: text fields come back as strings, id,
 * rating, votes and the two flags as ints, screen images as a list of strings, and the timer as a
 * boxed Long that may be null.
 */
package com.braravio.volodymyr.animevostorg.data;

import android.os.Parcelable;

import java.util.List;

public interface Data extends Parcelable {
    String getCount();

    String getDescription();

    String getDirector();

    String getGenre();

    int getId();

    String getSeries();

    String getTitle();

    String getYear();

    String getType();

    int getRating();

    int getVotes();

    int getIsLikes();

    int getIsFavorite();

    String getUrlImagePreview();

    List<String> getScreenImage();

    Long getTimer();
}
