/*
 * Turns fixed failure cases (connection, login, profile, storage permission, empty search,
 * database add and read) into user-facing text. Each show method loads its string resource from
 * the injected Context and passes it, with that Context, to the error method inherited from
 * BaseError. Each show method stands alone, and nothing is stored between calls.
 */
package com.braravio.volodymyr.animevostorg.ui;

import android.content.Context;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.base.BaseError;

import javax.inject.Inject;

public class Errors implements BaseError {

    /**
     * Used only to read strings and as the target passed to error; no view is involved.
     */
    private Context mContext;

    @Inject
    public Errors(Context context) {
        mContext = context;
    }

    public void showConnectionError() {
        error(mContext, mContext.getString(R.string.connection_error));
    }

    public void showLoginOrPassError() {
        error(mContext, mContext.getString(R.string.user_name_or_password_incorrect));
    }

    public void showUserInfoError() {
        error(mContext, mContext.getString(R.string.cant_access_user_profile_information));
    }

    public void showNotAllowedToWrite() {
        error(mContext, mContext.getString(R.string.error_not_allowed_to_write_to_your_storage));
    }

    /**
     * Used when a search produces no results.
     */
    public void showNothingFoundError() {
        error(mContext, mContext.getString(R.string.nothing_found));
    }

    public void showCannotAddNewRecordError() {
        error(mContext, mContext.getString(R.string.cannot_add_new_record));
    }

    public void showCannotReadRecords() {
        error(mContext, mContext.getString(R.string.cannot_read_record));
    }
}
