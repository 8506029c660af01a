/*
 * Reads and writes the favorites table, where each row holds an anime id, a token and an integer
 * favorite flag. A row is identified by the pair of anime id and token. DbDataManager calls
 * isFavoriteExists before choosing insert or update, because getFavorite throws when no row
 * matches. The token-only overload of isFavoriteExists reports whether the token has any favorite
 * at all.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.model.UserFavoriteLocal;
import com.braravio.volodymyr.animevostorg.di.DatabaseInfo;

import javax.inject.Inject;

public class DbFavoritesHelper extends DbHelperBase {

    /**
     * Used only for the not-found message in getFavorite.
     */
    private Context mContext;

    @Inject
    public DbFavoritesHelper(Context context,
                             @DatabaseInfo String dbName,
                             @DatabaseInfo int version) {
        super(context, dbName, null, version);
        mContext = context;
    }

    /**
     * The id column is INTEGER PRIMARY KEY, so SQLite assigns it. The result is that row id, or -1
     * on failure.
     */
    public Long insertFavorite(String token, UserFavoriteLocal userFavoriteLocal) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(FAVORITE_ANIME_ID, userFavoriteLocal.getId());
        values.put(FAVORITE_TOKEN, token);
        values.put(FAVORITE_IS_FAVORITE_ADD, userFavoriteLocal.getFavorite());
        return db.insert(FAVORITE_TABLE_NAME, null, values);
    }

    public UserFavoriteLocal getFavorite(String token, long id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // The id is bound as text. Because anime_id has INTEGER affinity, SQLite compares the
            // string as a number, so '42' matches 42.
            cursor = db.rawQuery("SELECT * FROM favorites WHERE anime_id =? " +
                            " AND token =? ",
                    new String[]{String.valueOf(id), token});

            if (cursor.getCount() > 0) {
                // If the pair has duplicate rows, only the first is returned.
                cursor.moveToFirst();
                long newId = cursor.getLong(cursor.getColumnIndex(FAVORITE_ANIME_ID));
                int isFavorite = cursor.getInt(cursor.getColumnIndex(FAVORITE_IS_FAVORITE_ADD));
                return new UserFavoriteLocal(newId,isFavorite);
            } else {
                // The message carries the anime id that was not found.
                throw new Resources.NotFoundException(
                        mContext.getString(R.string.favorite_with_id_does_not_exists, id));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Matches on userFavoriteLocal's own id plus the token, and changes only the flag. Returns the
     * number of rows updated, which is 0 when none matched.
     */
    public int updateFavorite(String token, UserFavoriteLocal userFavoriteLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        long id = userFavoriteLocal.getId();
        ContentValues values = new ContentValues();

        values.put(FAVORITE_IS_FAVORITE_ADD, userFavoriteLocal.getFavorite());
        return db.update(FAVORITE_TABLE_NAME, values, FAVORITE_ANIME_ID + "=? AND "
                        + FAVORITE_TOKEN + "=?",
                new String[]{String.valueOf(id), token});
    }

    /**
     * Removes every row for this token and anime id, duplicates included.
     */
    public void deleteFavorite(String token, long id) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(FAVORITE_TABLE_NAME, FAVORITE_TOKEN + "=? AND "
                        + FAVORITE_ANIME_ID + "=?",
                new String[]{token, String.valueOf(id)});
    }

    public boolean isFavoriteExists(String token, long id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean isExists = false;
        try {
            cursor = db.rawQuery("SELECT * FROM favorites WHERE anime_id = ? "
                    + " AND token=?",
                    new String[]{String.valueOf(id),token});

            // Any positive count means the pair exists.
            isExists = cursor.getCount() > 0;
            return isExists;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * True when the token has one or more favorite rows of any anime.
     */
    public boolean isFavoriteExists(String token) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean isExists = false;
        try {
            cursor = db.rawQuery("SELECT * FROM favorites WHERE token=?",
                    new String[]{token});
            isExists = cursor.getCount() > 0;
            return isExists;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


}
