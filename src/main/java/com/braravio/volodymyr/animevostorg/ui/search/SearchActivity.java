/*
 * Hosts the search screen. After inflating its layout and binding the SearchView, it attaches a
 * SearchFragment to content_frame only when ActivityUtils.getFragment finds none. It then
 * registers itself as the view's query listener and back-button listener. Submitted queries go to
 * whichever fragment is found at that moment. A back tap in the view and the home menu item both
 * lead to onBackPressed.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.os.Bundle;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.custom.search.OnBackBtnClickListener;
import com.braravio.volodymyr.animevostorg.ui.custom.search.OnQueryTextListener;
import com.braravio.volodymyr.animevostorg.ui.custom.search.SearchView;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class SearchActivity extends DaggerAppCompatActivity implements OnQueryTextListener, OnBackBtnClickListener {

    @BindView(R.id.search_view)
    protected SearchView mSearch;

    @Inject
    protected Lazy<SearchFragment> mSearchFragmentProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Binding has to happen before init, because initSearch uses mSearch.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initFragments();
        initSearch();
    }

    private void initFragments() {
        // When the activity is re-created, the fragment manager restores the fragment it already
        // had, so this lookup finds it and no second one is added; only then is the Lazy left
        // unresolved.
        SearchFragment fragment = (SearchFragment) ActivityUtils.getFragment(this);
        if (fragment == null) {
            fragment = mSearchFragmentProvider.get();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_frame);
        }
    }

    private void initSearch() {
        mSearch.setOnQueryTextListener(this);
        mSearch.setOnBackBtnClickListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The fragment is looked up on each submit rather than kept in a field; if none is
        // attached, the query is dropped.
        SearchFragment searchFragment = (SearchFragment) ActivityUtils.getFragment(this);
        if (searchFragment != null) {
            searchFragment.loadSearchResults(query);
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item is passed to the SearchView first, whether or not it is the home
        // button.
        mSearch.setMenuItem(item);
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackBtnClick() {
        onBackPressed();
    }
}
