/*
 * Reads and writes rows of the episodes table; each row records a watched flag for one episode
 * title of one anime under a token. Rows are matched on three values: anime_id, token and
 * episode_title. Callers such as DbDataManager call isEpisodeExists first and then choose
 * insertEpisode or updateEpisode, because getEpisode throws when nothing matches. Each method
 * opens the database through the inherited SQLiteOpenHelper, which builds the schema on first
 * open.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.di.DatabaseInfo;

import javax.inject.Inject;

public class DbEpisodesHelper extends DbHelperBase {

    /**
     * Used only to load the localized not-found message in getEpisode.
     */
    private Context mContext;

    @Inject
    public DbEpisodesHelper(Context context,
                            @DatabaseInfo String dbName,
                            @DatabaseInfo int version) {
        super(context, dbName, null, version);
        mContext = context;
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or -1 on failure. The id column is filled by
     * AUTOINCREMENT.
     */
    public Long insertEpisode(String token, EpisodeLocal episodeLocal) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(EPISODE_TOKEN, token);
        values.put(EPISODE_ANIME_ID, episodeLocal.getId());
        values.put(EPISODE_EPISODE_TITLE, episodeLocal.getEpisodeTitle());
        values.put(EPISODE_WATCHED, episodeLocal.getWatched());
        return db.insert(EPISODE_TABLE_NAME, null, values);
    }

    public EpisodeLocal getEpisode(String token, long id, String episodeTitle) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // Arguments are bound as strings. anime_id is declared VARCHAR, so a long such as 42
            // is stored and compared as the text '42'.
            cursor = db.rawQuery("SELECT * FROM episodes WHERE anime_id=?" +
                                " AND token=?" +
                                " AND episode_title=?",
                                new String[]{String.valueOf(id), token, episodeTitle});

            if (cursor.getCount() > 0) {
                // If duplicate rows exist, only the first match is read.
                cursor.moveToFirst();
                long newId = cursor.getLong(cursor.getColumnIndex(EPISODE_ANIME_ID));
                String newTitle = cursor.getString(cursor.getColumnIndex(EPISODE_EPISODE_TITLE));
                int watched = cursor.getInt(cursor.getColumnIndex(EPISODE_WATCHED));
                return new EpisodeLocal(newId, newTitle, watched);
            } else {
                // Thrown instead of returning null; the message includes the anime id.
                throw new Resources.NotFoundException(
                        mContext.getString(R.string.episode_with_id_does_not_exists, id));
            }
        } finally {
            // The finally block closes the cursor on both the return path and the throw path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Finds the row by the episodeTitle argument, then writes episodeLocal's title and watched
     * flag, so the title can change. Returns the number of rows changed, which is 0 when nothing
     * matched.
     */
    public int updateEpisode(String token, String episodeTitle, EpisodeLocal episodeLocal) {
        SQLiteDatabase db = this.getReadableDatabase();
        long id = episodeLocal.getId();
        ContentValues values = new ContentValues();
        values.put(EPISODE_EPISODE_TITLE, episodeLocal.getEpisodeTitle());
        values.put(EPISODE_WATCHED, episodeLocal.getWatched());
        return db.update(EPISODE_TABLE_NAME, values, EPISODE_ANIME_ID + "=? AND "
                + EPISODE_TOKEN + "=? AND " + EPISODE_EPISODE_TITLE + "=?",
                new String[]{String.valueOf(id), token, episodeTitle});
    }

    /**
     * Deletes every episode row of the token, whatever the anime.
     */
    public void deleteEpisode(String token) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(EPISODE_TABLE_NAME, EPISODE_TOKEN + "=?", new String[]{token});
    }

    public boolean isEpisodeExists(String token, long id, String episodeTitle) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean isExists = false;
        try {
            cursor = db.rawQuery("SELECT * FROM episodes WHERE anime_id=?" +
                            " AND token=?" +
                            " AND episode_title=?",
                    new String[]{String.valueOf(id), token, episodeTitle});
            // Any count above zero, including duplicates, counts as existing.
            isExists = cursor.getCount() > 0;
            return isExists;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reports whether the token has any episode row at all; used before the token-wide delete.
     */
    public boolean isEpisodeExists(String token) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean isExists = false;
        try {
            cursor = db.rawQuery("SELECT * FROM episodes WHERE token=?",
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
