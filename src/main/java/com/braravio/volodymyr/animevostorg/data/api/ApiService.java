/*
 * Retrofit description of the remote API: each method maps to one endpoint, GET endpoints send
 * their arguments as query parameters and POST endpoints as form-encoded fields, and every reply
 * is parsed by Gson into the declared type and delivered as an Observable. Calls that act for a
 * user take the token string returned by getToken.
 */
package com.braravio.volodymyr.animevostorg.data.api;

import com.braravio.volodymyr.animevostorg.data.remote.model.FavoritesStateRemote;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserInfoRemote;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserTokenRemote;
import com.braravio.volodymyr.animevostorg.data.remote.response.DataResponse;
import com.braravio.volodymyr.animevostorg.data.remote.response.PlaylistResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Retrofit adds page and quantity as query parameters; a null value leaves that parameter out.
     */
    @GET("/v1/last?")
    Observable<DataResponse> getPage(@Query("page") Integer page,
                                     @Query("quantity") Integer quantity);

    /**
     * The genre list comes back as a raw JsonObject, so the caller must read its structure itself.
     */
    @GET("/v1/genres")
    Observable<JsonObject> getGenres();

    /**
     * All four fields are plain strings sent in the form body; a null field is left out of the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/v1/search")
    Observable<DataResponse> getSearchResults(@Field("gen") String gen,
                                              @Field("name") String name,
                                              @Field("year") String year,
                                              @Field("cat") String cat);

    /**
     * Asks for the playlist of one entry by its numeric id.
     */
    @FormUrlEncoded
    @POST("/v1/playlist")
    Observable<PlaylistResponse> getPlaylist(@Field("id") Integer id);

    // Получение токена
    @FormUrlEncoded
    @POST("/v1/gettoken")
    Observable<UserTokenRemote> getToken(@Field("user") String user,
                                         @Field("pass") String pass);

    /**
     * The reply is parsed as a JSON array, hence the List, even though one token is sent.
     */
    @FormUrlEncoded
    @POST("/v1/userinfo")
    Observable<List<UserInfoRemote>> getUserinfo(@Field("token") String token);

    /* Избранное
     */

    @FormUrlEncoded
    @POST("/v1/favorites")
    Observable<DataResponse> getFavorites(@Field("token") String token);

    /**
     * Adding and deleting share the same request fields and reply type and differ only in path.
     */
    @FormUrlEncoded
    @POST("/v1/addfavorites")
    Observable<FavoritesStateRemote> addFavorites(@Field("token") String token,
                                                  @Field("id") Integer id);

    /**
     * Removes the entry with this id from the favorites of the token's user.
     */
    @FormUrlEncoded
    @POST("/v1/delfavorites")
    Observable<FavoritesStateRemote> delFavorites(@Field("token") String token,
                                                  @Field("id") Integer id);

}
