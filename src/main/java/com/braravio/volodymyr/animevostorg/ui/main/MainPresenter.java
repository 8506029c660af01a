/*
 * Drives the main list screen. It loads ongoing pages, search results and favorites from the
 * network, or history from the local database, into one shared list and pushes that list to a
 * weakly held view. Each load records its source in mRecyclerStateLocal, along with the loading
 * and infinity flags that paging checks, so refreshRequest can replay the last source. Network
 * subscriptions go into mCompositeDisposable, which dropView clears. takeView must run before any
 * load or refresh, because those methods dereference the view reference.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.RecyclerStateLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.SearchLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseUpdate;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.braravio.volodymyr.animevostorg.util.AppUtils;
import com.braravio.volodymyr.animevostorg.util.IntegerUtils;
import com.braravio.volodymyr.animevostorg.util.MapUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {
    private static final int PAGE = 1;
    /**
     * Page size requested from the server. It also decides when paging stops and how nextPage
     * counts pages.
     */
    private static final int QUANTITY = 20;
    /**
     * HTTP status that a search uses to signal that nothing matched.
     */
    private static final int NOT_FOUND_ERROR = 404;

    /**
     * Held weakly so the presenter does not keep a destroyed view alive. get() returns null after
     * dropView or after the view is collected.
     */
    private WeakReference<MainContract.View> mMainView;
    /**
     * Maps genre id to genre name. It stays null until loadGenres fetches or restores it.
     */
    private Map<String, String> mGenresId;

    @Inject protected DataManager mDataManager;
    @Inject protected DbDataManager mDbDataManager;
    @Inject protected CompositeDisposable mCompositeDisposable;
    @Inject protected LocalRepository mLocalRepository;
    @Inject protected RecyclerStateLocal mRecyclerStateLocal;
    @Inject protected SearchLocal mSearchLocal;
    @Inject protected UserTokenLocal mUserTokenLocal;
    @Inject protected Errors mErrors;

    /**
     * Page loads append to this list, while search, favorites and history replace its contents.
     */
    private ArrayList<Data> mDataRemoteList = new ArrayList<>();

    @Inject
    public MainPresenter() {}

    @Override
    public void takeView(MainContract.View view) {
        mMainView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        // The reference is cleared first, then pending subscriptions are disposed so their
        // callbacks never run against the cleared view. clear keeps the container usable for a
        // later takeView.
        mMainView.clear();
        mCompositeDisposable.clear();
        // Resets the flags so a load cut off mid-flight does not leave paging blocked by a stale
        // loading state.
        resetRecyclerState();
    }

    private void resetRecyclerState() {
        mRecyclerStateLocal.setLoading(false);
        mRecyclerStateLocal.setInfinity(true);
    }

    @Override
    public void saveItemsToRepo() {
        mLocalRepository.setDataList(mDataRemoteList);
    }

    @Override
    public void restoreItemsFromRepo() {
        // Appends rather than replaces, so on a non-empty list the repository items are added
        // after the existing ones.
        mDataRemoteList.addAll(mLocalRepository.getDataList());
    }

    @Override
    public void loadFirstPage() {
        // Dropping the old items first makes a refresh start again from page one instead of
        // appending a second copy.
        mDataRemoteList.clear();
        loadPage(PAGE);
    }

    @Override
    public void loadSavedPages() {
        if (mDataRemoteList.size() > 0) {
            mMainView.get().showConnectionProgress(false);
            mMainView.get().replaceData(mDataRemoteList);
        }
    }

    @Override
    public void loadPage(int page) {
        // Records the source so refreshRequest reloads ongoing pages. The loading flag stops
        // paging from requesting another page while this one is in flight.
        mRecyclerStateLocal.setSelectedPage(RecyclerStateLocal.ONGOING);
        mMainView.get().showRefreshLoading(true);
        mRecyclerStateLocal.setLoading(true);

        // On success the page is appended and the whole accumulated list is pushed. On completion
        // or error the loading flag is released. For example, a 20-item page keeps paging on and a
        // 13-item page turns it off.
        mCompositeDisposable.add(mDataManager.getAnimeList(page, QUANTITY).subscribe(response -> {
                    // A short page is the last one, so paging stops there.
                    mRecyclerStateLocal.setInfinity(response.get().size() >= QUANTITY);
                    mDataRemoteList.addAll(response.get());
                    mMainView.get().replaceData(mDataRemoteList);
                },
                e -> {
                    // On failure the connection indicator is shown and the loading flag is
                    // released, so a later scroll or refresh can retry.
                    mMainView.get().showConnectionProgress(true);
                    mMainView.get().showRefreshLoading(false);
                    mErrors.showConnectionError();
                    mRecyclerStateLocal.setLoading(false);
                },
                () -> {
                    mMainView.get().showRefreshLoading(false);
                    mMainView.get().showConnectionProgress(false);
                    mRecyclerStateLocal.setLoading(false);
                }));
    }

    @Override
    public int nextPage() {
        // Derives the next page from the number of items the view holds: 40 items give 40 / 20 + 1
        // = 3, and 45 items also give 3 because integer division drops the partial page.
        return mMainView.get().getItemCount() / QUANTITY + 1;
    }

    @Override
    public boolean isLoading() {
        return mRecyclerStateLocal.isLoading();
    }

    @Override
    public boolean isInfinity() {
        return mRecyclerStateLocal.isInfinity();
    }

    @Override
    public void loadGenres() {
        // The cached map is used when present. Only an empty cache triggers a network fetch, and
        // mGenresId stays null until that fetch succeeds.
        if (mLocalRepository.getGenresId().isEmpty()) {
            mCompositeDisposable.add(mDataManager.getGenres()
                    .subscribe(
                            object -> {
                                // The response is turned into text, parsed into the id-to-name map
                                // and cached in the repository for later calls.
                                mGenresId = AppUtils.getFromGson(object.toString());
                                mLocalRepository.setGenresId(mGenresId);
                            },
                            e -> mErrors.showConnectionError()));
        } else {
            mGenresId = mLocalRepository.getGenresId();
        }
    }

    @Override
    public String getIdFromGenres(String genre) {
        // Reverse lookup from a genre name to its id: with {3=Drama}, Drama gives 3. An empty
        // string comes back when genres are not loaded yet, when the name is absent or when the
        // key found is null.
        if (mGenresId != null && mGenresId.containsValue(genre)) {
            String key = MapUtils.getKey(mGenresId, genre);
            return (key != null ? key : "");
        }
        return "";
    }

    @Override
    public void loadSearchResults(String gen, String year, String cat) {
        // The criteria are stored so refreshRequest can repeat the same search. Unlike loadPage,
        // no loading flag is set here.
        mRecyclerStateLocal.setSelectedPage(RecyclerStateLocal.SEARCH);
        mMainView.get().showRefreshLoading(true);
        mSearchLocal.setSearch(gen, year, cat);

        mCompositeDisposable.add(mDataManager.getSearchResults(gen, "", year, cat)
                .subscribe(
                        response -> {
                            // Search results come as a single batch, so paging is switched off and
                            // the list is replaced, not appended.
                            mRecyclerStateLocal.setInfinity(false);
                            mDataRemoteList.clear();
                            mDataRemoteList.addAll(response.get());
                            mMainView.get().replaceData(mDataRemoteList);
                        },
                        e -> {
                            mMainView.get().showConnectionProgress(true);
                            mMainView.get().showRefreshLoading(false);
                            // A 404 means no matches. Any other error is reported as a
                            // connection error.
                            if (e instanceof HttpException && ((HttpException) e).code() == NOT_FOUND_ERROR) {
                                mErrors.showNothingFoundError();
                            } else {
                                mErrors.showConnectionError();
                            }
                        },
                        () -> {
                            mMainView.get().showConnectionProgress(false);
                            mMainView.get().showRefreshLoading(false);
                        }));
    }

    @Override
    public void loadFavorites() {
        mRecyclerStateLocal.setSelectedPage(RecyclerStateLocal.FAVORITES);
        mMainView.get().showRefreshLoading(true);

        // Favorites need a stored token. With a null or empty token, only the refresh indicator is
        // stopped and the list is left unchanged.
        final String token = mUserTokenLocal.getToken();
        if (token != null && !token.isEmpty()) {
            mCompositeDisposable.add(mDataManager.getFavorites(token)
                    .subscribe(
                            response -> {
                                mRecyclerStateLocal.setInfinity(false);
                                mDataRemoteList.clear();
                                mDataRemoteList.addAll(response.get());
                                mMainView.get().replaceData(mDataRemoteList);
                            },
                            e -> {
                                // A NullPointerException shows the current list as-is and stops
                                // both indicators. Any other error shows the connection message
                                // and stops the refresh indicator.
                                if(e instanceof NullPointerException) {
                                    mMainView.get().replaceData(mDataRemoteList);
                                    mMainView.get().showConnectionProgress(false);
                                    mMainView.get().showRefreshLoading(false);
                                } else {
                                    mErrors.showConnectionError();
                                    mMainView.get().showRefreshLoading(false);
                                }
                            },
                            () -> {
                                mMainView.get().showConnectionProgress(false);
                                mMainView.get().showRefreshLoading(false);
                            }));
        } else {
            mMainView.get().showRefreshLoading(false);
        }
    }

    @Override
    public void loadHistory() {
        mRecyclerStateLocal.setSelectedPage(RecyclerStateLocal.HISTORY);
        mMainView.get().showRefreshLoading(true);

        // History is read from the local database on the calling thread, so unlike the other
        // sources it finishes before this method returns.
        final String token = mUserTokenLocal.getToken();
        if (token != null && !token.isEmpty()) {
            mRecyclerStateLocal.setInfinity(false);
            try {
                // The list is emptied before the read. If the read throws IOException, the emptied
                // list is never pushed and the view keeps its previous items.
                mDataRemoteList.clear();
                List<Data> result = mDbDataManager.getHistory(token);
                if (result != null) {
                    mDataRemoteList.addAll(result);
                }
                mMainView.get().replaceData(mDataRemoteList);
            } catch (IOException e) {
                mErrors.showCannotReadRecords();
            }
            // Reached after both the success path and the IOException path, so the indicators
            // always stop once a token is present.
            mMainView.get().showConnectionProgress(false);
            mMainView.get().showRefreshLoading(false);
        } else {
            mMainView.get().showRefreshLoading(false);
        }
    }

    @Override
    public void refreshRequest() {
        // Replays whichever source the last load recorded. A value that matches none of the four
        // cases does nothing and leaves the refresh indicator as it is.
        switch (mRecyclerStateLocal.getSelectedPage()) {
            case RecyclerStateLocal.ONGOING:
                loadFirstPage();
                break;
            case RecyclerStateLocal.SEARCH:
                loadSearchResults(mSearchLocal.getGen(), mSearchLocal.getYear(), mSearchLocal.getCat());
                break;
            case RecyclerStateLocal.FAVORITES:
                loadFavorites();
                break;
            case RecyclerStateLocal.HISTORY:
                loadHistory();
                break;
            default:
                break;
        }
    }

    @Override
    public void newAppUpdateIsAvailable() {
        // Registers a listener for remote update info. The callback can arrive after the screen is
        // gone, so it returns early once the view has been cleared.
        new RemoteFirebaseUpdate.Builder()
                .setOnSourceUpdateListener((remoteVersionCode, forceUpdate, updateUrl) -> {
                    // Version code of this build
                    String currentVersionCode = String.valueOf(BuildConfig.VERSION_CODE);
                    if (mMainView.get() == null) return;
                    showUpdateDialog(remoteVersionCode, currentVersionCode, forceUpdate, updateUrl);
                })
                .build();
    }

    private void showUpdateDialog(String remoteVersionCode, String currentVersionCode, boolean forceUpdate, String updateUrl) {
        // Both strings are parsed with 0 given as the default, and a remote code of 0 never shows
        // the dialog. For example, remote 57 with current 56 and forceUpdate true shows it, while
        // forceUpdate false or a remote code of 56 does not.
        int remoteCode = IntegerUtils.parseInt(remoteVersionCode, 0);
        int currentCode = IntegerUtils.parseInt(currentVersionCode, 0);
        if (forceUpdate && remoteCode != 0 && remoteCode > currentCode) {
            mMainView.get().showUpdateDialog(updateUrl);
        }
    }
}
