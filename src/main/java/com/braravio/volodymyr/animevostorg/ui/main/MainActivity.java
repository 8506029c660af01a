/*
 * Hosts the main screen: it sets up a toolbar with a menu-icon home button, places one
 * MainFragment in the content frame and routes drawer actions to it. onCreate binds the views,
 * then sets up the toolbar, the fragment, the callback and the drawer, in that order, because the
 * callback is resolved from the fragment just added. The show methods and permission results are
 * forwarded through mMainFragmentCallback. Menu creation and item selection go to the injected
 * DrawerMenu, which getLoginCallback also returns.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.main.menu.DrawerMenu;
import com.braravio.volodymyr.animevostorg.ui.main.menu.LoginMenuCallback;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class MainActivity extends DaggerAppCompatActivity implements MainActivityCallback {

    /**
     * Lazy, so a fragment is built only when none was restored. Because the injector wraps it with
     * DoubleCheck.lazy, every get() returns the same instance.
     */
    @Inject protected Lazy<MainFragment> mMainFragmentProvider;
    @Inject protected DrawerMenu mDrawerMenu;
    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    @BindView(R.id.toolbar_text_header) protected TextView mToolbarTextHeader;
    /**
     * Set in initCallback and used by the show methods and by permission forwarding, so none of
     * those may run before onCreate has finished.
     */
    private MainFragmentCallback mMainFragmentCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before init, since the toolbar setup uses mToolbar and
        // mToolbarTextHeader.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initToolbar();
        initFragments();
        initCallback();
        mDrawerMenu.init();
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The app name goes into the custom header view, and the built-in title is turned off
        // below so the name is not shown twice.
        mToolbarTextHeader.setText(R.string.app_name);

        if (actionBar != null) {
            // Taps on this menu icon arrive in onOptionsItemSelected, which hands them to the
            // drawer menu.
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_menu);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initFragments() {
        MainFragment mainFragment = (MainFragment) ActivityUtils.getFragment(this);
        // A new fragment is added only when the frame is empty, for example not after recreation
        // has restored one, so two fragments never stack in the frame.
        if (mainFragment == null) {
            mainFragment = mMainFragmentProvider.get();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mainFragment, R.id.content_frame);
        }
    }

    private void initCallback() {
        MainFragment mainFragment = (MainFragment) ActivityUtils.getFragment(this);
        // If the lookup still finds nothing, the Lazy returns the cached instance that
        // initFragments just added, so the callback still targets the fragment on screen.
        if (mainFragment == null) {
            mMainFragmentCallback = mMainFragmentProvider.get();
        } else {
            mMainFragmentCallback = mainFragment;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return mDrawerMenu.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return mDrawerMenu.onOptionsItemSelected(item);
    }

    public void showOngoing() {
        mMainFragmentCallback.loadFirstPage();
    }

    public void showFavorites() {
        mMainFragmentCallback.loadFavorites();
    }

    public void showHistory() {
        mMainFragmentCallback.loadHistory();
    }

    public void showSearchedData(String nameOfDub, String nameOfGenres, String nameOfType) {
        mMainFragmentCallback.loadSearchResults(nameOfDub, nameOfGenres, nameOfType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The update dialog belongs to the fragment, so the fragment receives the result and
        // passes it on.
        mMainFragmentCallback.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public LoginMenuCallback getLoginCallback() {
        // The DrawerMenu itself serves as the login callback.
        return mDrawerMenu;
    }
}
