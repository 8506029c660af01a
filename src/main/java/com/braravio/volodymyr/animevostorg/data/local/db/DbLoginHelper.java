/*
 * Stores login records in the "login" table, keyed by a numeric id, with name, pass and auto_login
 * columns. insertLogin and updateLogin write only name and pass, while updateAutoLogin changes
 * only auto_login. getLogin and getAutoLogin read the first matching row and throw
 * Resources.NotFoundException when none exists. The error text comes from a string resource
 * through the stored context.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.model.UserLoginLocal;
import com.braravio.volodymyr.animevostorg.di.DatabaseInfo;

import javax.inject.Inject;

public class DbLoginHelper extends DbHelperBase {

    /**
     * Kept only to format the not-found messages in getLogin and getAutoLogin.
     */
    private Context mContext;

    @Inject
    public DbLoginHelper(Context context, @DatabaseInfo String name,
                           @DatabaseInfo int version) {
        super(context, name, null, version);
        mContext = context;
    }


    /**
     * Writes id, name and pass but not auto_login. Returns the new row id, or -1 if the insert
     * fails.
     */
    public Long insertLogin(long id, UserLoginLocal userLoginLocal) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", userLoginLocal.getName());
        values.put("pass", userLoginLocal.getPass());

        return db.insert("login", null, values);
    }

    /**
     * Only the first matching row is read if several share the id. A missing id is an exception,
     * never a null result.
     */
    public UserLoginLocal getLogin(long id) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM login WHERE id = ? ",
                    new String[]{String.valueOf(id)});

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String pass = cursor.getString(cursor.getColumnIndex("pass"));

                return new UserLoginLocal(name, pass);
            } else {
                // The id is formatted into the string resource, so the message names the missing
                // login.
                throw new Resources.NotFoundException(mContext.getString(R.string.login_with_id_does_not_exists, id));
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Same lookup and failure rule as getLogin, but it returns the auto_login integer column.
     */
    public int getAutoLogin(long id) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM login WHERE id = ? ",
                    new String[]{String.valueOf(id)});

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex("auto_login"));
            } else {
                throw new Resources.NotFoundException(mContext.getString(R.string.login_with_id_does_not_exists, id));
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Replaces name and pass for the id and leaves auto_login as it was. Returns the number of
     * rows changed, 0 when the id is absent.
     */
    public int updateLogin(long id, UserLoginLocal userLoginLocal) {
        SQLiteDatabase db = getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("name", userLoginLocal.getName());
        values.put("pass", userLoginLocal.getPass());

        // updating row
        return db.update("login", values, "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Changes only the auto_login flag, so credentials are untouched. Returns the number of rows
     * changed.
     */
    public int updateAutoLogin(long id, int autoLogin) {
        SQLiteDatabase db = getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("auto_login", autoLogin);

        return db.update("login", values, "id=?", new String[]{String.valueOf(id)});
    }


    /**
     * Runs DELETE with no WHERE clause, which empties the whole login table.
     */
    public void deleteAllLogins() {
        SQLiteDatabase db = getReadableDatabase();

        db.execSQL("DELETE FROM login");
    }

    /**
     * Checks the row count for the id and never throws on absence, unlike getLogin.
     */
    public boolean isLoginExists(long id) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor cursor = null;

        try {
            cursor = db.rawQuery("SELECT * FROM login WHERE id = ? ",
                    new String[]{String.valueOf(id)});

            int count = cursor.getCount();
            return (count > 0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
