/*
 * Keeps a per-token viewing history of anime entries in the "history" table, one row per anime_id
 * and token pair. insertHistory writes a full row and updateHistory rewrites every non-key column
 * of the row matching both keys. getHistorys turns every row for a token back into DataLocal
 * objects. The screen image list goes through ArrayUtils into a blob on write and back into a
 * string list on read. isHistoryExists(token, id) checks the same pair that updateHistory matches,
 * so a caller can use it to choose between insert and update.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.model.DataLocal;
import com.braravio.volodymyr.animevostorg.di.DatabaseInfo;
import com.braravio.volodymyr.animevostorg.util.ArrayUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DbHistoryHelper extends DbHelperBase {

    @Inject
    public DbHistoryHelper(Context context, @DatabaseInfo String name,
                             @DatabaseInfo int version) {
        super(context, name, null, version);
    }

    /**
     * Sets both key columns, anime_id and token, plus every data column. The result is
     * SQLiteDatabase.insert's new row id, or -1 if the insert fails. No existing-row check is made
     * here.
     */
    public Long insertHistory(String token, DataLocal data) throws IOException {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("anime_id", data.getId());
        values.put("token", token);
        // The string list is packed into a byte array for the blob column; getHistorys unpacks it
        // with ArrayUtils.toStringList, so the two conversions must stay matched.
        values.put("screen_image", ArrayUtils.toArray(data.getScreenImage()));
        values.put("rating", data.getRating());
        values.put("votes", data.getVotes());
        values.put("description", data.getDescription());
        values.put("is_favorite", data.getIsFavorite());
        values.put("title", data.getTitle());
        values.put("series", data.getSeries());
        values.put("count", data.getCount());
        values.put("timer", data.getTimer());
        values.put("director", data.getDirector());
        values.put("url_image_preview", data.getUrlImagePreview());
        values.put("year", data.getYear());
        values.put("genre", data.getGenre());
        values.put("type", data.getType());
        values.put("is_likes", data.getIsLikes());

        return db.insert("history", null, values);
    }

    @Nullable
    public List<Data> getHistorys(String token) throws IOException {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM history WHERE token = ? ",
                    new String[]{token});

            // With no matching rows a fresh empty list is returned.
            if (cursor.getCount() > 0) {

                ArrayList<Data> list = new ArrayList<Data>();

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int id = cursor.getInt(cursor.getColumnIndex("anime_id"));
                    List<String> screenImage = ArrayUtils
                            .toStringList(cursor.getBlob(cursor.getColumnIndex("screen_image")));
                    int rating = cursor.getInt(cursor.getColumnIndex("rating"));
                    int votes = cursor.getInt(cursor.getColumnIndex("votes"));
                    String description = cursor.getString(cursor.getColumnIndex("description"));
                    int isFavorite = cursor.getInt(cursor.getColumnIndex("is_favorite"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String series = cursor.getString(cursor.getColumnIndex("series"));
                    String count = cursor.getString(cursor.getColumnIndex("count"));
                    // getLong yields a primitive that is boxed into the Long passed to DataLocal.
                    Long timer = cursor.getLong(cursor.getColumnIndex("timer"));
                    String director = cursor.getString(cursor.getColumnIndex("director"));
                    String urlImagePreview = cursor.getString(cursor.getColumnIndex("url_image_preview"));
                    String year = cursor.getString(cursor.getColumnIndex("year"));
                    String genre = cursor.getString(cursor.getColumnIndex("genre"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    int isLikes = cursor.getInt(cursor.getColumnIndex("is_likes"));

                    // The constructor arguments are positional, so this order must track the
                    // DataLocal constructor exactly; swapping two same-typed values such as title
                    // and series would compile silently.
                    Data data = new DataLocal(id, screenImage, rating, votes, description, isFavorite, title,
                            series, count, timer, director, urlImagePreview, year, genre, type, isLikes);

                    list.add(data);
                    cursor.moveToNext();
                }

                return list;
            } else {
                return new ArrayList<Data>();
            }

        } finally {
            // Runs after either return and after any exception. The null check covers rawQuery
            // throwing before the cursor is assigned.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Leaves anime_id and token out of the values, so both keys stay unchanged while every other
     * column is overwritten. Returns the number of rows changed, 0 when no row matches the pair.
     */
    public int updateHistory(String token, DataLocal data) throws IOException {
        SQLiteDatabase db = getReadableDatabase();

        long id = data.getId();
        ContentValues values = new ContentValues();

        values.put("screen_image", ArrayUtils.toArray(data.getScreenImage()));
        values.put("rating", data.getRating());
        values.put("votes", data.getVotes());
        values.put("description", data.getDescription());
        values.put("is_favorite", data.getIsFavorite());
        values.put("title", data.getTitle());
        values.put("series", data.getSeries());
        values.put("count", data.getCount());
        values.put("timer", data.getTimer());
        values.put("director", data.getDirector());
        values.put("url_image_preview", data.getUrlImagePreview());
        values.put("year", data.getYear());
        values.put("genre", data.getGenre());
        values.put("type", data.getType());
        values.put("is_likes", data.getIsLikes());

        // updating row
        return db.update("history", values, "anime_id=? AND token=?", new String[]{String.valueOf(id), token});
    }

    /**
     * Removes every history row for the token in one statement and reports no count.
     */
    public void deleteHistory(String token) {
        SQLiteDatabase db = getReadableDatabase();

        db.delete("history", "token=?", new String[]{token});
    }

    /**
     * True when at least one row has both this anime_id and this token.
     */
    public boolean isHistoryExists(String token, long id) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = null;

        try {
            cursor = db.rawQuery("SELECT * FROM history WHERE anime_id=? AND token =?",
                    new String[]{String.valueOf(id), token});

            int count = cursor.getCount();
            return (count > 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * True when the token has any history row at all, whatever the anime_id.
     */
    public boolean isHistoryExists(String token) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = null;

        try {
            cursor = db.rawQuery("SELECT * FROM history WHERE token = ? ",
                    new String[]{token});

            int count = cursor.getCount();
            return (count > 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
