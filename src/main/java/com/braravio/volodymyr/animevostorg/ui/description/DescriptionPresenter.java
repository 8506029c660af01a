/*
 * Presenter for the description screen. takeView copies the injected Data into fields, and load
 * pushes them to the view and then records favorite state and history in the local database for a
 * logged-in user. Adding or removing a favorite changes the local record first, then calls the
 * remote API. If that call fails, the local change is reverted and a connection error is shown.
 * Subscriptions live in the injected CompositeDisposable and are cleared in dropView; takeView
 * must run before load, shareLink or getEpisodes.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.support.annotation.Nullable;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.DataLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserFavoriteLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.util.AppUtils;
import com.braravio.volodymyr.animevostorg.util.SliderUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class DescriptionPresenter implements DescriptionContract.Presenter {

    /**
     * Joined with BuildConfig.SITE_URL and the item id: for id 42 the shared link is SITE_URL +
     * "/index.php?newsid=42".
     */
    private static final String SHARE_URL = "/index.php?newsid=";
    /**
     * Flag value meaning the item is a favorite; isFavoriteAdd stores 0 for a not-yet-favorite
     * record.
     */
    private static final int FAVORITE = 1;

    @Inject
    protected DataManager mDataManager;
    @Inject
    protected DbDataManager mDbDataManager;
    @Inject
    protected UserTokenLocal mUserTokenLocal;
    @Inject
    protected CompositeDisposable mCompositeDisposable;
    @Inject
    protected Errors mErrors;

    /**
     * Weak so the presenter does not keep the view alive; load and shareLink read it with get(),
     * so a live view must have been taken.
     */
    private WeakReference<DescriptionContract.View> mDescriptionView;

    /**
     * Null when the intent carried no Data; every method that reads it checks for null first.
     */
    @Nullable
    private Data mData;

    /**
     * True only after takeView found non-null Data; load skips showContent otherwise.
     */
    private boolean mIsDataSet;
    private List<String> mImages;
    private String mPreviewImage;
    private String mReleaseDate;
    private String mGenre;
    private String mType;
    private String mDirector;
    private String mEpisodes;
    /**
     * Size of the collection parsed from the series text; mEpisodes keeps the raw text for
     * getEpisodes.
     */
    private int mEpisodesCount;
    private int mRating;
    private int mVotes;
    private String mDescription;


    @Inject
    public DescriptionPresenter(@Nullable Data data) {
        mData = data;
    }

    @Override
    public void takeView(DescriptionContract.View view) {
        mDescriptionView = new WeakReference<>(view);
        // Data is copied again on each takeView, so reattaching a view re-reads the same Data.
        mIsDataSet = setData();
    }

    @Override
    public void dropView() {
        mCompositeDisposable.clear();
        mDescriptionView.clear();
    }

    @Override
    public void load() {
        if (mIsDataSet) {
            // Rating and votes are combined by AppUtils.getRating, and the description text is
            // parsed as HTML before display.
            mDescriptionView.get().showContent(SliderUtils.asSliders(mImages),
                    mPreviewImage,
                    mReleaseDate,
                    mGenre,
                    mType,
                    mDirector,
                    mEpisodesCount,
                    AppUtils.getRating(mRating, mVotes),
                    AppUtils.parseFromHtml(mDescription));
        }
        // Both calls run even when no Data is set; each returns early without Data or a non-empty
        // token.
        insertFavorites();
        addAnimeToHistory();
    }

    private void insertFavorites() {
        final String token = mUserTokenLocal.getToken();
        // Only a flag equal to FAVORITE is written, so any other flag from Data never overwrites
        // an existing local record.
        if (token != null && !token.isEmpty() && mData != null) {
            final int favoriteCheck = mData.getIsFavorite();
            if (favoriteCheck == FAVORITE) {
                mDbDataManager.setFavorite(token, mData.getId(),
                        new UserFavoriteLocal(mData.getId(), favoriteCheck));
            }
        }
    }

    @Override
    public String getEpisodes() {
        return mEpisodes;
    }

    private boolean setData() {
        if (mData != null) {
            mImages = mData.getScreenImage();
            mPreviewImage = mData.getUrlImagePreview();
            mReleaseDate = mData.getYear();
            mGenre = mData.getGenre();
            mType = mData.getType();
            mDirector = mData.getDirector();
            mEpisodes = mData.getSeries();
            // The series text is parsed a second time here only to count its entries.
            mEpisodesCount = AppUtils.getFromGson(mData.getSeries()).size();
            mRating = mData.getRating();
            mVotes = mData.getVotes();
            mDescription = mData.getDescription();
            return true;
        }
        return false;
    }

    @Override
    public void shareLink() {
        if (mData != null) {
            final String url = BuildConfig.SITE_URL + SHARE_URL + mData.getId();
            mDescriptionView.get().sendShareLink(mData.getTitle(), url);
        }
    }

    @Override
    public boolean isUserLogged() {
        final String token = mUserTokenLocal.getToken();
        return token != null && !token.isEmpty();
    }

    @Override
    public boolean isFavoriteAdd() {
        String token = mUserTokenLocal.getToken();
        // If no local record exists, a record with flag 0 is stored so later lookups find an
        // entry, and the method reports false.
        if (mDbDataManager != null && token != null && !token.isEmpty() && mData != null) {
            UserFavoriteLocal favorite = mDbDataManager.getFavorite(token, mData.getId());
            if (favorite != null) {
                return favorite.getFavorite() == FAVORITE;
            }
            mDbDataManager.setFavorite(token, mData.getId(), new UserFavoriteLocal(mData.getId(), 0));
        }
        return false;
    }

    @Override
    public void addFavorite() {
        String token = mUserTokenLocal.getToken();
        if (mDbDataManager != null && mData != null && token != null && !token.isEmpty()) {
            // Optimistic update: the local record says favorite before the server has answered.
            mDbDataManager.setFavorite(token, mData.getId(), new UserFavoriteLocal(mData.getId(), FAVORITE));
            // The success value is ignored; only failure needs handling.
            mCompositeDisposable.add(mDataManager.addFavorites(token, mData.getId())
                    .subscribe(userFavoriteRemote -> {
                        // nothing to do
                    }, throwable -> {
                        // On failure the local record is deleted outright, not restored to its
                        // earlier state.
                        mDbDataManager.deleteFavorite(token, mData.getId());
                        mErrors.showConnectionError();
                    }));
        }
    }

    @Override
    public void delFavorite() {
        String token = mUserTokenLocal.getToken();
        if (mDbDataManager != null && mData != null && token != null && !token.isEmpty()) {
            // Deleted locally first; a failed request puts a favorite record back.
            mDbDataManager.deleteFavorite(token, mData.getId());
            mCompositeDisposable.add(mDataManager.delFavorites(token, mData.getId())
                    .subscribe(state -> {
                        // nothing to do
                    }, throwable -> {
                        mDbDataManager.setFavorite(token, mData.getId(), new UserFavoriteLocal(mData.getId(), FAVORITE));
                        mErrors.showConnectionError();
                    }));
        }
    }

    private void addAnimeToHistory() {
        // The token is read twice; both reads must give a non-empty value before history is
        // written.
        if (mData != null && mUserTokenLocal != null &&
                mUserTokenLocal.getToken() != null && !mUserTokenLocal.getToken().isEmpty()) {
            try {
                // Snapshot of every Data field for the history table.
                final DataLocal model = new DataLocal(mData.getId(), mData.getScreenImage(),
                        mData.getRating(), mData.getVotes(), mData.getDescription(),
                        mData.getIsFavorite(), mData.getTitle(), mData.getSeries(),
                        mData.getCount(), mData.getTimer(), mData.getDirector(),
                        mData.getUrlImagePreview(), mData.getYear(), mData.getGenre(),
                        mData.getType(), mData.getIsLikes());
                mDbDataManager.setHistory(mUserTokenLocal.getToken(), model);
            } catch (IOException e) {
                mErrors.showCannotAddNewRecordError();
            }
        }
    }

}
