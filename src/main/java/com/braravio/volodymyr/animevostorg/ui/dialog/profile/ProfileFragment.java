/*
 * Shows the signed-in user's profile as a dialog with a transparent window. After the layout is
 * inflated and bound, onViewCreated hands the fragment to the injected presenter and asks it for
 * the profile. The presenter answers through showUserProfile, which loads the photo and hides each
 * row or card whose text is null or empty. takeView comes before fetchUserProfile so the presenter
 * has a view to answer to.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.util.AppUtils;
import com.braravio.volodymyr.animevostorg.util.images.CircleTransformation;
import com.braravio.volodymyr.animevostorg.util.images.ImageUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class ProfileFragment extends DaggerAppCompatDialogFragment implements ProfileContract.View {

    public static final String DIALOG_PROFILE = "profile dialog";

    @BindView(R.id.cover_card)
    protected CardView mRootCardProfile;
    @BindView(R.id.sign_in_logo)
    protected ImageView mUserPhoto;
    @BindView(R.id.full_name)
    protected TextView mFullName;
    @BindView(R.id.user_email)
    protected TextView mUserEmail;
    @BindView(R.id.land_icon)
    protected ImageView mLandIcon;
    @BindView(R.id.land)
    protected TextView mLand;
    @BindView(R.id.card_info)
    protected CardView mRootCardInfo;
    @BindView(R.id.info)
    protected TextView mInfo;

    @Inject
    ProfileContract.Presenter mProfilePresenter;

    /**
     * Set in onAttach and used for the colour lookup when the photo loads; null before attach.
     */
    private Context mContext;

    @Inject
    public ProfileFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile, container, false);
        // Fills the @BindView fields from the inflated layout; they are null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProfilePresenter.takeView(this);
        transparentWindow();
        mProfilePresenter.fetchUserProfile();
    }

    private void transparentWindow() {
        Window window = getDialog().getWindow();
        // If there is no window, the default background stays.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void showUserProfile(String photo, String fullName, String email, String land, String info) {

        // The photo value is appended to BuildConfig.USER_PHOTO_URL. CircleTransformation gets the
        // stroke size from R.integer.user_photo_stroke and the white colour, and
        // R.drawable.ic_user is passed as the last argument.
        ImageUtils.loadImage(
                mUserPhoto,
                BuildConfig.USER_PHOTO_URL + photo,
                new CircleTransformation(
                        getResources().getInteger(
                                R.integer.user_photo_stroke),
                        ContextCompat.getColor(mContext, R.color.colorWhite)),
                R.drawable.ic_user);

        // The whole profile card is hidden only when all three strings are non-null and empty. For
        // example, with fullName null and email and land both empty, the card stays visible while
        // each row below is hidden.
        if (fullName != null && fullName.isEmpty()
                && email != null && email.isEmpty()
                && land != null && land.isEmpty()) {
            mRootCardProfile.setVisibility(View.GONE);
        }

        // Each row shows its text only when it is non-null and non-empty; otherwise it is set to
        // GONE so it takes no space.
        if (fullName != null && !fullName.isEmpty()) {
            mFullName.setText(fullName);
        } else {
            mFullName.setVisibility(View.GONE);
        }
        if (email != null && !email.isEmpty()) {
            mUserEmail.setText(email);
        } else {
            mUserEmail.setVisibility(View.GONE);
        }
        if (land != null && !land.isEmpty()) {
            mLand.setText(land);
        } else {
            // The land icon is hidden along with its text, so no icon is left on its own.
            mLand.setVisibility(View.GONE);
            mLandIcon.setVisibility(View.GONE);
        }
        if (info != null && !info.isEmpty()) {
            // Info is treated as HTML and converted by AppUtils.parseFromHtml before it is shown.
            mInfo.setText(AppUtils.parseFromHtml(info));
        } else {
            // With no info, the whole info card is removed, not just the text.
            mRootCardInfo.setVisibility(View.GONE);
        }
    }
}
