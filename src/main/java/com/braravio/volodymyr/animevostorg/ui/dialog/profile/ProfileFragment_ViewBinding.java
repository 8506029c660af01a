/*
 * Connects ProfileFragment's view fields to the inflated layout and releases them again. The
 * constructor looks up each of the eight ids in the source view and assigns the view after a type
 * check. unbind sets the same fields to null and drops the target, so a second unbind throws
 * IllegalStateException. If an id is missing from the layout or belongs to a view of another type,
 * the lookup fails.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braravio.volodymyr.animevostorg.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    private ProfileFragment target;

    @UiThread
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // Each call passes its field's name, so a failed lookup reports which field could not be
        // bound.
        target.mRootCardProfile = Utils.findRequiredViewAsType(source, R.id.cover_card, "field 'mRootCardProfile'", CardView.class);
        target.mUserPhoto = Utils.findRequiredViewAsType(source, R.id.sign_in_logo, "field 'mUserPhoto'", ImageView.class);
        target.mFullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'mFullName'", TextView.class);
        target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'mUserEmail'", TextView.class);
        target.mLandIcon = Utils.findRequiredViewAsType(source, R.id.land_icon, "field 'mLandIcon'", ImageView.class);
        target.mLand = Utils.findRequiredViewAsType(source, R.id.land, "field 'mLand'", TextView.class);
        target.mRootCardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mRootCardInfo'", CardView.class);
        target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileFragment target = this.target;
        // target is null only after an earlier unbind, so this guard rejects a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so this binding no longer refers to
        // the fragment.
        this.target = null;

        target.mRootCardProfile = null;
        target.mUserPhoto = null;
        target.mFullName = null;
        target.mUserEmail = null;
        target.mLandIcon = null;
        target.mLand = null;
        target.mRootCardInfo = null;
        target.mInfo = null;
    }
}
