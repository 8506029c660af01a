/*
 * Routes local storage requests for favorites, the stored login, watched episodes and viewing
 * history to the matching helper. Each write becomes a single upsert: it first asks the helper
 * whether a matching row exists, then chooses update or insert. Reads follow the same pattern. The
 * existence query runs first, so a missing row yields null, or 0 for the auto-login flag, instead
 * of the not-found exception that the helpers' get methods throw. As a result, each read or write
 * here costs two database calls.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.model.DataLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserFavoriteLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserLoginLocal;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DbDataManager {

    private DbFavoritesHelper mDbFavoriteHelper;
    private DbLoginHelper mDbLoginHelper;
    private DbEpisodesHelper mDbEpisodesHelper;
    private DbHistoryHelper mDbHistoryHelper;
    /**
     * The primary key of the one login row this class uses. Every login method passes it, so only
     * the row with id 1 is read or written here.
     */
    private static final long LOGIN_ID = 1;

    @Inject
    public DbDataManager(DbFavoritesHelper dbFavoriteHelper, DbLoginHelper dbLoginHelper, DbEpisodesHelper dbEpisodesHelper, DbHistoryHelper dbHistoryHelper) {
        mDbFavoriteHelper = dbFavoriteHelper;
        mDbLoginHelper = dbLoginHelper;
        mDbEpisodesHelper = dbEpisodesHelper;
        mDbHistoryHelper = dbHistoryHelper;
    }

    /**
     * Returns null when no row matches the token and anime id. The existence check keeps the
     * helper's getFavorite from throwing its not-found exception.
     */
    public UserFavoriteLocal getFavorite(String token, long id) {
        if (mDbFavoriteHelper.isFavoriteExists(token, id)) {
            return mDbFavoriteHelper.getFavorite(token, id);
        }
        return null;
    }

    /**
     * The existence check uses the id argument, but the update matches on userFavorite's own id.
     * Callers therefore pass the same anime id in both places.
     */
    public void setFavorite(String token, long id, UserFavoriteLocal userFavorite) {
        if (mDbFavoriteHelper.isFavoriteExists(token, id)) {
            mDbFavoriteHelper.updateFavorite(token, userFavorite);
        } else {
            mDbFavoriteHelper.insertFavorite(token, userFavorite);
        }
    }

    public void deleteFavorite(String token, long id) {
        if (mDbFavoriteHelper.isFavoriteExists(token, id)) {
            mDbFavoriteHelper.deleteFavorite(token, id);
        }
    }

    /**
     * Null when row 1 is absent, for example right after deleteAllLogins.
     */
    @Nullable
    public UserLoginLocal getLogin() {
        if (mDbLoginHelper.isLoginExists(LOGIN_ID)) {
            return mDbLoginHelper.getLogin(LOGIN_ID);
        }
        return null;
    }

    /**
     * Returns 0 when no login row is stored, the same value as the auto_login column default.
     */
    public int getAutoLogin() {
        if (mDbLoginHelper.isLoginExists(LOGIN_ID)) {
            return mDbLoginHelper.getAutoLogin(LOGIN_ID);
        }
        return 0;
    }

    public void setLogin(UserLoginLocal userLoginLocal) {
        if (mDbLoginHelper.isLoginExists(LOGIN_ID)) {
            mDbLoginHelper.updateLogin(LOGIN_ID, userLoginLocal);
        } else {
            mDbLoginHelper.insertLogin(LOGIN_ID, userLoginLocal);
        }
    }

    /**
     * Does nothing when no login row exists yet. setLogin must run first for the flag to be kept.
     */
    public void setAutoLogin(int autoLogin) {
        if (mDbLoginHelper.isLoginExists(LOGIN_ID)) {
            mDbLoginHelper.updateAutoLogin(LOGIN_ID, autoLogin);
        }
    }

    public void deleteAllLogins() {
        mDbLoginHelper.deleteAllLogins();
    }

    /**
     * Null when the token, anime id and title triple has no row.
     */
    public EpisodeLocal getEpisode(String token, long id, String episodeTitle) {
        if (mDbEpisodesHelper.isEpisodeExists(token, id, episodeTitle)) {
            return mDbEpisodesHelper.getEpisode(token, id, episodeTitle);
        }
        return null;
    }

    /**
     * The lookup and the update find the row by the episodeTitle argument, and the update may then
     * write episodeLocal's title over it. A new row takes its title from episodeLocal only.
     */
    public void setEpisode(String token, String episodeTitle, EpisodeLocal episodeLocal) {
        if (mDbEpisodesHelper.isEpisodeExists(token, episodeLocal.getId(), episodeTitle)) {
            mDbEpisodesHelper.updateEpisode(token, episodeTitle, episodeLocal);
        } else {
            mDbEpisodesHelper.insertEpisode(token, episodeLocal);
        }
    }

    /**
     * Removes every episode row for the token, across all anime. The check only skips the delete
     * when there is nothing to remove.
     */
    public void deleteEpisode(String token) {
        if (mDbEpisodesHelper.isEpisodeExists(token)) {
            mDbEpisodesHelper.deleteEpisode(token);
        }
    }

    /**
     * Returns null rather than an empty list when the token has no history.
     */
    public List<Data> getHistory(String token) throws IOException {
        if (mDbHistoryHelper.isHistoryExists(token)) {
            return mDbHistoryHelper.getHistorys(token);
        }
        return null;
    }

    /**
     * The upsert is keyed on the token and dataLocal's id.
     */
    public void setHistory(String token, DataLocal dataLocal) throws IOException {
        if (mDbHistoryHelper.isHistoryExists(token, dataLocal.getId())) {
            mDbHistoryHelper.updateHistory(token, dataLocal);
        } else {
            mDbHistoryHelper.insertHistory(token, dataLocal);
        }
    }

    /**
     * Unlike the other deletes, this calls the helper directly with no existence check.
     */
    public void deleteHistory(String token) {
        mDbHistoryHelper.deleteHistory(token);
    }
}
