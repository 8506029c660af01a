/*
 * Shows search results as a grid, along with a banner ad, a loading indicator and a scroll-to-top
 * button, and serves as the view side of SearchContract. Views are bound and set up in
 * onCreateView. The presenter is attached in onViewCreated and detached in onDestroyView, and
 * loadSavedPages runs on every onStart. Queries come from the host activity through
 * loadSearchResults and go on to the presenter. Results come back through replaceData, which swaps
 * the adapter's list and redraws it. Tapping an item opens DescriptionActivity with that item's
 * data.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import com.braravio.volodymyr.animevostorg.ui.adapter.RecyclerAdapter;
import com.braravio.volodymyr.animevostorg.ui.behavior.FABScrollListener;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionFragment;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;
import com.braravio.volodymyr.animevostorg.util.ScreenUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends DaggerFragment implements SearchContract.View {

    /**
     * Set in onAttach; the setup methods called from onCreateView rely on it, and onCreateView
     * runs after attach.
     */
    private Context mContext;

    @BindView(R.id.ad_view)
    protected FrameLayout mAdViewContainer;

    @BindView(R.id.content_recycler)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.loading)
    protected ProgressBar mLoading;

    @BindView(R.id.scroll_fab)
    protected FloatingActionButton mScrollFab;

    @Inject
    protected RecyclerAdapter mRecyclerAdapter;

    @Inject
    protected AdRequest mAdRequest;

    @Inject
    protected SearchContract.Presenter mSearchPresenter;

    @Inject
    public SearchFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Views must be bound before init, because every init step uses a bound field.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        initRecyclerView();
        initConnectionProgress();
        initAds();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the view only once the view hierarchy exists, so its calls to
        // replaceData or showConnectionProgress find bound widgets.
        mSearchPresenter.takeView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not just the first one, so saved pages are requested again
        // each time the fragment becomes visible.
        mSearchPresenter.loadSavedPages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with takeView in onViewCreated, so the presenter stops holding a view whose
        // widgets are being destroyed.
        mSearchPresenter.dropView();
    }

    private void initRecyclerView() {
        // The column count comes from ScreenUtils.spanCount.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, ScreenUtils.spanCount(mContext));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The FAB scroll listener is given the scroll button, linking its behaviour to this list's
        // scrolling.
        mRecyclerView.addOnScrollListener(new FABScrollListener(mScrollFab));

        mRecyclerAdapter.setOnClickItemListener(data -> {
            // Each click starts DescriptionActivity with the clicked item, passed along with
            // DescriptionFragment.SOURCE.
            ActivityUtils.startNewActivity(mContext, DescriptionActivity.class, DescriptionFragment.SOURCE, data);
            return true;
        });
    }

    private void initConnectionProgress() {
        // The indicator starts hidden and appears only when the presenter calls
        // showConnectionProgress(true).
        mLoading.setVisibility(View.GONE);
    }

    @Override
    public void replaceData(List<Data> dataList) {
        mRecyclerAdapter.replaceDataList(dataList);
        // notifyDataSetChanged is called after the swap so the grid redraws; it rebinds all
        // visible items instead of animating individual changes.
        mRecyclerAdapter.notifyDataSetChanged();
    }

    private void initAds() {
        // A new AdView is built on every onCreateView, so a re-created view gets its own banner in
        // the new container.
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        mAdViewContainer.addView(adView);
        adView.loadAd(mAdRequest);
    }

    public void loadSearchResults(String query) {
        mSearchPresenter.loadSearchResults(query);
    }

    @Override
    public void showConnectionProgress(boolean state) {
        // GONE, rather than INVISIBLE, removes the indicator from the layout when it is hidden.
        mLoading.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.scroll_fab)
    public void onClickScrollFab(View view) { mRecyclerView.smoothScrollToPosition(0); }
}
