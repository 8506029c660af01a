/*
 * Shows the description page of one title and forwards user actions to the presenter. Views are
 * bound in onCreateView. At the same point the back and menu icons get shadows and a banner ad is
 * added. onViewCreated then attaches this view to the presenter before asking it to load, so the
 * presenter's showContent call has a view to fill. onDestroyView detaches it again. Clicks go
 * back, open the injected image or episodes dialog, or show a popup menu whose favorite entry
 * depends on the login and favorite state the presenter reports.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ShareCompat;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.EpisodesFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview.ImgFragment;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;
import com.braravio.volodymyr.animevostorg.util.images.ImageUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import dagger.android.support.DaggerFragment;

import ir.apend.slider.model.Slide;
import ir.apend.slider.ui.Slider;

import java.util.List;

import javax.inject.Inject;

public class DescriptionFragment extends DaggerFragment implements DescriptionContract.View {

    @BindView(R.id.image_slider)
    protected Slider mImageSlider;
    @BindView(R.id.cover)
    protected ImageView mImageCover;
    @BindView(R.id.image_loading_progress)
    protected ProgressBar mImageLoadingProgress;

    @BindView(R.id.back_arrow)
    protected ImageView mBackArrow;
    @BindView(R.id.menu)
    protected ImageView mMenu;

    @BindView(R.id.release_date_group)
    protected Group mReleaseDateGroup;
    @BindView(R.id.release_date_edit)
    protected TextView mReleaseDate;

    @BindView(R.id.genre_group)
    protected Group mGenreGroup;
    @BindView(R.id.genre_edit)
    protected TextView mGenre;

    @BindView(R.id.type_group)
    protected Group mTypeGroup;
    @BindView(R.id.type_edit)
    protected TextView mType;

    @BindView(R.id.director_group)
    protected Group mDirectorGroup;
    @BindView(R.id.director_edit)
    protected TextView mDirector;

    @BindView(R.id.episodes_group)
    protected Group mEpisodesGroup;
    @BindView(R.id.episodes_edit)
    protected TextView mEpisodes;

    @BindView(R.id.rating_edit)
    protected RatingBar mRatingBar;

    @BindView(R.id.description)
    protected TextView mDescription;

    @Inject
    protected DescriptionContract.Presenter mDescriptionPresenter;
    @Inject
    protected ImgFragment mImgFragment;
    @Inject
    protected EpisodesFragment mEpisodesFragment;
    @Inject
    protected AdRequest mAdRequest;

    @BindView(R.id.ad_view)
    protected FrameLayout mAdViewContainer;

    /**
     * Set in onAttach, which runs before onCreateView, so initAds and the popup menu always
     * receive the attached context.
     */
    private Context mContext;

    public static final String SOURCE = "100";
    /**
     * Tags under which the two dialogs are shown in the fragment manager.
     */
    public static final String DIALOG_IMAGE = "image dialog";
    public static final String DIALOG_EPISODES = "episodes dialog";

    @Inject
    public DescriptionFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_description, container, false);
        // Binding must come before init, because the shadow and ad steps read the bound icon views
        // and ad container.
        ButterKnife.bind(this, root);
        init();
        return root;
    }

    private void init() {
        createShadowForBackArrow();
        createShadowForMenu();
        initAds();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // takeView comes before load so that results the presenter delivers have a view to reach.
        // onDestroyView drops it again.
        mDescriptionPresenter.takeView(this);
        loadDescriptionPage();
    }

    /**
     * When getImageBitmap returns null, the icon keeps its original image and no shadow is
     * applied.
     */
    public void createShadowForBackArrow() {
        Bitmap bitmap = ImageUtils.getImageBitmap(mBackArrow);
        if (bitmap != null) {
            bitmap = ImageUtils.createShadowBitmap(bitmap);
            mBackArrow.setImageBitmap(bitmap);
        }
    }

    public void createShadowForMenu() {
        Bitmap bitmap = ImageUtils.getImageBitmap(mMenu);
        if (bitmap != null) {
            bitmap = ImageUtils.createShadowBitmap(bitmap);
            mMenu.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDescriptionPresenter.dropView();
    }

    private void loadDescriptionPage() {
        mDescriptionPresenter.load();
    }

    @Override
    public void showContent(List<Slide> images,
                            String cover,
                            String date,
                            String category,
                            String type,
                            String director,
                            int episodes,
                            int rating,
                            String description) {
        // A null or empty list leaves the slider untouched instead of adding slides.
        if (images != null && images.size() > 0) {
            mImageSlider.addSlides(images);
        }

        if (cover != null && !cover.isEmpty()) {
            // The progress bar and the fallback drawable are handed to the loader. An empty cover
            // leaves the image view as inflated.
            ImageUtils.loadImage(mImageCover, cover, mImageLoadingProgress, R.drawable.no_image_available);
        }

        // Each text field follows the same rule: a non-empty value is shown, otherwise the whole
        // group, label included, is set to GONE. For example, a date of "" hides the release date
        // row, and "2015" fills it.
        if (date != null && !date.isEmpty()) {
            mReleaseDate.setText(date);
        } else {
            mReleaseDateGroup.setVisibility(View.GONE);
        }

        if (category != null && !category.isEmpty()) {
            mGenre.setText(category);
        } else {
            mGenreGroup.setVisibility(View.GONE);
        }

        if (type != null && !type.isEmpty()) {
            mType.setText(type);
        } else {
            mTypeGroup.setVisibility(View.GONE);
        }

        if (director != null && !director.isEmpty()) {
            mDirector.setText(director);
        } else {
            mDirectorGroup.setVisibility(View.GONE);
        }

        // Zero is treated as unknown. A value of 12 shows "12", while 0 hides the group, which
        // also removes the click target that opens the episodes dialog.
        if (episodes != 0) {
            mEpisodes.setText(String.valueOf(episodes));
        } else {
            mEpisodesGroup.setVisibility(View.GONE);
        }

        // The rating is always applied, with no absent case, and the int is widened to the float
        // the rating bar takes.
        mRatingBar.setRating(rating);

        // An empty description leaves the text view with its layout text.
        if (description != null && !description.isEmpty()) {
            mDescription.setText(description);
        }
    }

    public void showImgDialog() {
        // The same injected dialog instance is reused on every click rather than a new one being
        // built.
        ActivityUtils.showDialog(mImgFragment, getFragmentManager(), DIALOG_IMAGE);
    }

    @OnClick(R.id.back_arrow)
    public void onClickBackButton(View view) {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.cover)
    public void onClickShowLargeCover(View view) {
        showImgDialog();
    }

    @OnClick(R.id.episodes_group)
    public void onClickShowEpisodes(View view) {
        showEpisodesDialog();
    }

    public void showEpisodesDialog() {
        ActivityUtils.showDialog(mEpisodesFragment, getFragmentManager(), DIALOG_EPISODES);
    }

    @OnClick(R.id.menu)
    public void onClickMenu(View v) {
        // Returning true marks the item as handled. The default case returns false so that
        // unrecognised items are not consumed.
        showMenu(mContext, v, R.menu.description_menu, item -> {
            switch (item.getItemId()) {
                case R.id.add_favorite_menu:
                    mDescriptionPresenter.addFavorite();
                    return true;
                case R.id.del_favorite_menu:
                    mDescriptionPresenter.delFavorite();
                    return true;
                case R.id.share_menu:
                    mDescriptionPresenter.shareLink();
                    return true;
                default:
                    return false;
            }
        });
    }

    @Override
    public void sendShareLink(String header, String link) {
        // When the fragment is no longer attached, getActivity is null and the share is skipped
        // without error.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The shared text is the header, a newline, then the link. For example, header "Title"
            // and link "L" give "Title\nL", and the chooser is titled "Title".
            ShareCompat.IntentBuilder.from(activity)
                    .setType(getString(R.string.text_plan))
                    .setChooserTitle(header)
                    .setText(header + "\n" + link)
                    .startChooser();
        }
    }

    /**
     * Inflates the given menu resource, then adds at most one favorite item before showing the
     * popup. Signed-out users see only the inflated items.
     */
    private void showMenu(@NonNull Context context,
                          @NonNull View v,
                          @MenuRes int menuRes,
                          PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();

        inflater.inflate(menuRes, popup.getMenu());

        popup.setOnMenuItemClickListener(listener);

        if (mDescriptionPresenter.isUserLogged()) {
            // If the title is not yet a favorite, the add item is offered. Otherwise the delete
            // item is offered. Both use the IDs the click listener switches on.
            if (!mDescriptionPresenter.isFavoriteAdd()) {
                popup.getMenu().add(0, R.id.add_favorite_menu, 0, getString(R.string.add_favorite));
            } else {
                popup.getMenu().add(0, R.id.del_favorite_menu, 0, getString(R.string.del_favorite));
            }
        }

        popup.show();
    }

    /**
     * The banner is built in code with its size and ad unit ID set before loadAd, then placed in
     * the bound container. This is why it runs after binding and needs mContext.
     */
    private void initAds() {
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        mAdViewContainer.addView(adView);
        adView.loadAd(mAdRequest);
    }
}
