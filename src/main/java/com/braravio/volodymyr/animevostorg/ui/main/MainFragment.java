/*
 * Shows an item grid with pull-to-refresh, endless paging, a scroll-to-top button and a banner ad,
 * acting as the View for the injected presenter. The view is attached to the presenter in
 * onViewCreated and detached in onDestroyView after the items are saved. On a fresh start it loads
 * page one; after recreation it restores the saved items and pages. The activity reaches it
 * through MainFragmentCallback, whose methods forward to the presenter.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.ui.adapter.PaginationScrollListener;
import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.braravio.volodymyr.animevostorg.ui.behavior.FABScrollListener;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.updater.UpdaterFragment;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;
import com.braravio.volodymyr.animevostorg.util.ScreenUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import dagger.Lazy;
import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class MainFragment extends DaggerFragment implements
        MainContract.View, MainFragmentCallback {

    @Inject protected AdRequest mAdRequest;
    @Inject protected MainContract.Presenter mMainPresenter;
    @Inject protected RecyclerAdapter mRecyclerAdapter;

    /**
     * Lazy, so the update dialog is built on first use. Later get() calls return that same dialog,
     * which lets permission results reach the one that was shown.
     */
    @Inject protected Lazy<UpdaterFragment> mDialogUpdaterFragmentProvider;

    @BindView(R.id.content_recycler) protected RecyclerView mRecyclerView;
    @BindView(R.id.ad_view) protected FrameLayout mAdViewContainer;
    @BindView(R.id.content_swipe_refresh_layout) protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scroll_fab) protected FloatingActionButton mScrollFab;
    @BindView(R.id.loading) protected ProgressBar mLoading;

    /**
     * Fragment-manager tag used when showing the update dialog.
     */
    public static final String DIALOG_UPDATE = "update dialog";
    /**
     * Set in onAttach, which runs before onCreateView, so the init code can already use it.
     */
    private Context mContext;

    /**
     * MainFragment_Factory creates the fragment through this empty constructor and then fills the
     * injected fields.
     */
    @Inject
    public MainFragment() {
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
        View root = inflater.inflate(R.layout.fragment_main, container, false);
        // Views must be bound before init configures them.
        ButterKnife.bind(this, root);

        init();

        return root;
    }

    private void init() {
        initSwipeRefreshLayout();
        initRecyclerView();
        initAds();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is attached first so that the presenter has a view for the requests that
        // follow.
        mMainPresenter.takeView(this);

        // asks whether a newer app version exists
        mMainPresenter.newAppUpdateIsAvailable();

        mMainPresenter.loadGenres();

        // A null bundle means a fresh start, so page one is loaded. Otherwise the items stored by
        // saveItemsToRepo are restored before loadSavedPages runs.
        if (savedInstanceState == null) {
            mMainPresenter.loadFirstPage();
        } else {
            loadSavedItems();
        }
    }

    private void loadSavedItems() {
        mMainPresenter.restoreItemsFromRepo();
        mMainPresenter.loadSavedPages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving comes before dropView, so it happens while the presenter still has the view
        // attached.
        mMainPresenter.saveItemsToRepo();
        mMainPresenter.dropView();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> mMainPresenter.refreshRequest());
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
    }

    private void initRecyclerView() {
        // ScreenUtils picks the number of grid columns for the current context.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, ScreenUtils.spanCount(mContext));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        mRecyclerView.addOnScrollListener(new FABScrollListener(mScrollFab));
        // When the listener wants more items, the fragment asks the presenter for the next page
        // number and loads that page. The loading and infinity flags also come from the presenter,
        // which owns the paging state.
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                mMainPresenter.loadPage(mMainPresenter.nextPage()); }

            @Override
            protected boolean isLoading() {
                return mMainPresenter.isLoading();
            }

            @Override
            protected boolean isInfinity() {
                return mMainPresenter.isInfinity();
            }
        });

        // Tapping an item opens DescriptionActivity with that item's data under the
        // DescriptionFragment.SOURCE key.
        mRecyclerAdapter.setOnClickItemListener((data) -> {
            ActivityUtils.startNewActivity(
                    mContext, DescriptionActivity.class,
                    DescriptionFragment.SOURCE, data);
            return true;
        });
    }

    private void initAds() {
        // The banner is created in code and added to the container. Its size and unit id are set
        // before loadAd, as the ads library requires.
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        mAdViewContainer.addView(adView);
        adView.loadAd(mAdRequest);
    }

    @Override
    public void replaceData(List<Data> newData) {
        // The adapter's list is swapped as a whole and the entire grid is redrawn, with no
        // item-level diff.
        mRecyclerAdapter.replaceDataList(newData);
        mRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshLoading(boolean show) {
        mSwipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showConnectionProgress(boolean show) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        mLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUpdateDialog(String url) {
        // The url reaches the dialog through its arguments bundle, under
        // UpdaterFragment.DIALOG_STRING_URL.
        Bundle args = new Bundle();
        args.putString(UpdaterFragment.DIALOG_STRING_URL, url);
        ActivityUtils.showDialog(
                mDialogUpdaterFragmentProvider.get(), getFragmentManager(),
                DIALOG_UPDATE, args);
    }

    @Override
    public int getItemCount() {
        return mRecyclerAdapter.getItemCount();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded to the lazily held update dialog; if no dialog has been shown yet, this get()
        // creates one.
        mDialogUpdaterFragmentProvider.get().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.scroll_fab)
    public void onClickScrollFab(View view) {
        // Scrolls smoothly back to the first item.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void loadFirstPage() {
        mMainPresenter.loadFirstPage();
        // Jumps back to the top so the reloaded first page is seen from its start.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void loadSearchResults(String idDub, String idGenres, String idType) {
        // the arguments come as genre names or links and are turned into the ids the search API expects
        mMainPresenter.loadSearchResults(
                mMainPresenter.getIdFromGenres(idDub), mMainPresenter.getIdFromGenres(idGenres),
                mMainPresenter.getIdFromGenres(idType));
    }

    @Override
    public void loadFavorites() {
        mMainPresenter.loadFavorites();
    }

    @Override
    public void loadHistory() {
        mMainPresenter.loadHistory();
    }
}
