/*
 * Single app-wide entry point to the remote API, wrapping ApiService: each method forwards its
 * arguments to the matching endpoint and returns the Observable with subscribeOn(Schedulers.io())
 * and observeOn(AndroidSchedulers.mainThread()). The network call therefore runs on an I/O thread
 * while subscribers get items, errors and completion on the Android main thread, so they can touch
 * views directly. Observables from Retrofit's RxJava2 adapter do nothing until subscribed, and
 * each new subscription issues a fresh HTTP request.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import com.braravio.volodymyr.animevostorg.data.remote.model.FavoritesStateRemote;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserInfoRemote;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserTokenRemote;
import com.braravio.volodymyr.animevostorg.data.remote.response.DataResponse;
import com.braravio.volodymyr.animevostorg.data.remote.response.PlaylistResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManager {

    /**
     * Set once in the constructor from the injected service and never changed.
     */
    private ApiService mApiService;

    @Inject
    public DataManager(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * The int arguments are boxed to Integer and so can never be null here, unlike the raw
     * ApiService method.
     */
    public Observable<DataResponse> getAnimeList(int page, int quantity) {
        return mApiService.getPage(page, quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonObject> getGenres() {
        return mApiService.getGenres()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Strings are passed through unchanged; a null one is left out of the search form.
     */
    public Observable<DataResponse> getSearchResults(String gen, String name, String year, String cat) {
        return mApiService.getSearchResults(gen, name, year, cat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * id is a primitive int, so a playlist request always carries an id field.
     */
    public Observable<PlaylistResponse> getPlaylist(int id) {
        return mApiService.getPlaylist(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserTokenRemote> getToken(String user, String pass) {
        return mApiService.getToken(user, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards to ApiService.getUserinfo; the service replies with a list.
     */
    public Observable<List<UserInfoRemote>> getUserInfo(String token) {
        return mApiService.getUserinfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DataResponse> getFavorites(String token) {
        return mApiService.getFavorites(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * id is a boxed Integer here, so a null id is accepted and left out of the form.
     */
    public Observable<FavoritesStateRemote> addFavorites(String token, Integer id) {
        return mApiService.addFavorites(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as addFavorites but sends the request to the delete endpoint.
     */
    public Observable<FavoritesStateRemote> delFavorites(String token, Integer id) {
        return mApiService.delFavorites(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
