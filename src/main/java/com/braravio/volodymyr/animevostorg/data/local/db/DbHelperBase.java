/*
 * Defines the schema shared by all local-storage helpers: tables for favorites, the login, watched
 * episodes and viewing history. The column names are public constants that subclasses use in their
 * queries and ContentValues. As a SQLiteOpenHelper, this class runs onCreate the first time a
 * subclass opens a database file with a given name. It runs onUpgrade when the requested version
 * is higher than the stored one. Each subclass is its own open helper, but given the same name and
 * version they open the same file and see the same tables.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.Nullable;

public class DbHelperBase extends SQLiteOpenHelper {

    // favorites
    public static final String FAVORITE_TABLE_NAME = "favorites";
    /**
     * Declared INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite assigns a row id on insert
     * when none is given.
     */
    public static final String FAVORITE_ID = "id";
    public static final String FAVORITE_ANIME_ID = "anime_id";
    public static final String FAVORITE_TOKEN = "token";
    public static final String FAVORITE_IS_FAVORITE_ADD = "is_favorite_add";
    /**
     * IF NOT EXISTS lets this statement run on a file that already holds the table without
     * failing.
     */
    private static final String CREATE_TABLE_FAVORITE = "CREATE TABLE IF NOT EXISTS "
            + FAVORITE_TABLE_NAME + "(" +
            FAVORITE_ID + " INTEGER PRIMARY KEY," +
            FAVORITE_TOKEN + " VARCHAR DEFAULT ''," +
            FAVORITE_ANIME_ID + " INTEGER DEFAULT''," +
            FAVORITE_IS_FAVORITE_ADD + " INTEGER DEFAULT ''" +
            ")";

    // login user
    public static final String LOGIN_TABLE_NAME = "login";
    /**
     * DbDataManager keeps its single login under id 1 in this column.
     */
    public static final String LOGIN_ID = "id";
    public static final String LOGIN_NAME = "name";
    public static final String LOGIN_PASS = "pass";
    public static final String LOGIN_AUTO_LOGIN = "auto_login";
    /**
     * auto_login defaults to 0, the same value DbDataManager.getAutoLogin returns when no row
     * exists.
     */
    private static final String CREATE_TABLE_LOGIN = "CREATE TABLE IF NOT EXISTS "
            + LOGIN_TABLE_NAME + "(" +
            LOGIN_ID + " INTEGER PRIMARY KEY ," +
            LOGIN_NAME + " VARCHAR DEFAULT ''," +
            LOGIN_PASS + " VARCHAR DEFAULT ''," +
            LOGIN_AUTO_LOGIN + " INTEGER DEFAULT '0'" +
            ")";

    //episodes
    public static final String EPISODE_TABLE_NAME = "episodes";
    public static final String EPISODE_ID = "id";
    public static final String EPISODE_TOKEN = "token";
    public static final String EPISODE_ANIME_ID = "anime_id";
    public static final String EPISODE_EPISODE_TITLE = "episode_title";
    public static final String EPISODE_WATCHED = "watched";
    /**
     * Only this table uses AUTOINCREMENT, so its ids are not reused after deletes. anime_id is
     * VARCHAR here but INTEGER in favorites and history, so episode anime ids are stored as text.
     */
    private static final String CREATE_TABLE_EPISODES = "CREATE TABLE IF NOT EXISTS "
            + EPISODE_TABLE_NAME
            + "(" +
            EPISODE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            EPISODE_TOKEN + " VARCHAR DEFAULT ''," +
            EPISODE_ANIME_ID + " VARCHAR DEFAULT ''," +
            EPISODE_EPISODE_TITLE + " VARCHAR DEFAULT ''," +
            EPISODE_WATCHED + " INTEGER DEFAULT ''" +
            ")";

    //history
    public static final String HISTORY_TABLE_NAME = "history";
    public static final String HISTORY_ID = "id";
    public static final String HISTORY_ANIME_ID = "anime_id";
    public static final String HISTORY_TOKEN = "token";
    public static final String HISTORY_SCREEN_IMAGE = "screen_image";
    public static final String HISTORY_RATING = "rating";
    public static final String HISTORY_VOTES = "votes";
    public static final String HISTORY_DESCRIPTION = "description";
    public static final String HISTORY_IS_FAVORITE = "is_favorite";
    public static final String HISTORY_TITLE = "title";
    public static final String HISTORY_SERIES = "series";
    public static final String HISTORY_COUNT = "count";
    public static final String HISTORY_TIMER = "timer";
    public static final String HISTORY_DIRECTOR = "director";
    public static final String HISTORY_URL_IMAGE_PREVIEW = "url_image_preview";
    public static final String HISTORY_YEAR = "year";
    public static final String HISTORY_GENRE = "genre";
    public static final String HISTORY_TYPE = "type";
    public static final String HISTORY_IS_LIKES = "is_likes";

    /**
     * One row per stored history entry, with the owning token and a copy of an anime's listing
     * fields. Columns follow the order of the history constants above.
     */
    private static final String CREATE_TABLE_HISTORY = "CREATE TABLE IF NOT EXISTS " +
            HISTORY_TABLE_NAME + "(" +
            HISTORY_ID + " INTEGER PRIMARY KEY," +
            HISTORY_ANIME_ID + " INTEGER DEFAULT''," +
            HISTORY_TOKEN + " VARCHAR DEFAULT ''," +
            HISTORY_SCREEN_IMAGE + " VARCHAR DEFAULT ''," +
            HISTORY_RATING + " INTEGER DEFAULT ''," +
            HISTORY_VOTES + " INTEGER DEFAULT ''," +
            HISTORY_DESCRIPTION + " VARCHAR DEFAULT ''," +
            HISTORY_IS_FAVORITE + " INTEGER DEFAULT ''," +
            HISTORY_TITLE + " VARCHAR DEFAULT ''," +
            HISTORY_SERIES + " VARCHAR DEFAULT ''," +
            HISTORY_COUNT + " VARCHAR DEFAULT ''," +
            HISTORY_TIMER + " INTEGER DEFAULT ''," +
            HISTORY_DIRECTOR + " VARCHAR DEFAULT ''," +
            HISTORY_URL_IMAGE_PREVIEW + " VARCHAR DEFAULT ''," +
            HISTORY_YEAR + " VARCHAR DEFAULT ''," +
            HISTORY_GENRE + " VARCHAR DEFAULT ''," +
            HISTORY_TYPE + " VARCHAR DEFAULT ''," +
            HISTORY_IS_LIKES + " INTEGER DEFAULT ''" +
            ")";


    /**
     * A null name gives an in-memory database under SQLiteOpenHelper, and the version must be at
     * least 1.
     */
    public DbHelperBase(@Nullable Context context,
                        @Nullable String name,
                        @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Called by the framework only when the database file is first created. It builds all four
     * tables because any subclass may be the first to open the file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_FAVORITE);
        db.execSQL(CREATE_TABLE_LOGIN);
        db.execSQL(CREATE_TABLE_EPISODES);
        db.execSQL(CREATE_TABLE_HISTORY);
    }

    /**
     * Every version increase drops all four tables and rebuilds them empty, so stored favorites,
     * the login, episodes and history are lost. This holds for every pair of old and new versions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + FAVORITE_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + LOGIN_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + EPISODE_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + HISTORY_TABLE_NAME);
        // Recreates the schema inside the transaction that SQLiteOpenHelper opened for the
        // upgrade.
        onCreate(db);
    }
}
