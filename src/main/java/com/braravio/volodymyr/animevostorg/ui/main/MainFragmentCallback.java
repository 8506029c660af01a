/*
 * Commands the activity sends to the main list fragment: reload the first page, search by dub,
 * genre and type, show favourites or history, and pass on permission results. It also carries the
 * BaseMessage and BaseError contracts.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.support.annotation.NonNull;

import com.braravio.volodymyr.animevostorg.base.BaseError;
import com.braravio.volodymyr.animevostorg.base.BaseMessage;

public interface MainFragmentCallback extends BaseMessage, BaseError {

    void loadFirstPage();

    void loadSearchResults(String idDub,
                           String idGenres,
                           String idType);

    void loadFavorites();

    void loadHistory();

    void onRequestPermissionsResult(
            int requestCode, @NonNull String permissions[], @NonNull int[] grantResults);
}
