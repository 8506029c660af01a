/*
 * Drives the navigation drawers and toolbar menu of MainActivity. After init binds the drawer
 * views and wires their listeners, a choice in the left drawer either switches a MainActivity
 * screen or opens the right drawer filled with type, genre or year entries. Picking a right-drawer
 * entry hands its title to MainActivity.showSearchedData. The toolbar search icon starts
 * SearchActivity, and the home button opens the left drawer. Login state changes arrive through
 * the LoginMenuCallback methods and are forwarded to LoginMenu.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.MenuRes;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginMenu;
import com.braravio.volodymyr.animevostorg.ui.search.SearchActivity;
import com.braravio.volodymyr.animevostorg.ui.settings.SettingsActivity;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;
import com.braravio.volodymyr.animevostorg.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class DrawerMenu implements LoginMenuCallback {
    /**
     * Lower bound passed to AppUtils.getYearList when the year entries for the right drawer are
     * built.
     */
    private static final int START_YEAR_FROM = 1971;

    private MainActivity mMainActivity;
    private LoginMenu mLoginMenu;
    /**
     * These three views stay null until init binds them, so methods that touch them must not run
     * before init.
     */
    @BindView(R.id.drawer)
    protected DrawerLayout mDrawerLayout;
    @BindView(R.id.navigation_left_view)
    protected NavigationView mNavigationLeftView;
    @BindView(R.id.navigation_right_view)
    protected NavigationView mNavigationRightView;

    @Inject
    public DrawerMenu(MainActivity mainActivity, LoginMenu loginMenu) {
        mMainActivity = mainActivity;
        mLoginMenu = loginMenu;
    }

    public void init() {
        // Binding must come first because initDrawer and the listeners use the bound views. The
        // views are looked up under the activity's decor view, so the activity's layout must
        // already be set.
        ButterKnife.bind(this, mMainActivity.getWindow().getDecorView());
        initDrawer();
        mLoginMenu.init();
    }

    private void initDrawer() {
        // A null tint list keeps the left menu icons in their own colours instead of tinting them.
        mNavigationLeftView.setItemIconTintList(null);
        setupDrawerLeftContent(mNavigationLeftView);
        setupDrawerRightContent(mNavigationRightView);
        // Locking the right drawer closed stops the user from swiping it open. It opens only
        // through the openDrawer calls in this class.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, mNavigationRightView);
    }

    /**
     * Returning true lets the inflated menu be shown. The search item's listener starts
     * SearchActivity itself and returns true to consume the click.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem searchIcon = getMenuItem(menu);
        searchIcon.setOnMenuItemClickListener((item) -> {
            Intent intent = new Intent(mMainActivity, SearchActivity.class);
            mMainActivity.startActivity(intent);
            return true;
        });
        return true;
    }

    /**
     * Inflates main_menu into the passed menu as a side effect, then looks up the search item. The
     * inflation happens on every call.
     */
    private MenuItem getMenuItem(Menu menu) {
        mMainActivity.getMenuInflater().inflate(R.menu.main_menu, menu);
        return menu.findItem(R.id.search);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here. Returning false reports that any other item was
        // not consumed.
        if (item.getItemId() != android.R.id.home) return false;

        mDrawerLayout.openDrawer(Gravity.START);
        return true;
    }

    private void setupDrawerLeftContent(NavigationView navView) {
        // Items that change the main screen fall through to close the left drawer at the end.
        // Logout and the site link return early and leave the drawer as it is.
        navView.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.ongoing_menu:
                    mMainActivity.showOngoing();
                    break;
                case R.id.history_menu:
                    mMainActivity.showHistory();
                    break;
                case R.id.favorites_menu:
                    mMainActivity.showFavorites();
                    break;
                case R.id.preview_menu:
                    // The preview entry reuses the search path: it passes empty strings as the
                    // first two arguments and the item's title as the third.
                    mMainActivity.showSearchedData("", "",
                            menuItem.getTitle().toString());
                    break;
                case R.id.by_type_menu:
                    // Type, genre and year entries open the right drawer over the left one instead
                    // of changing the screen.
                    fillRightDrawerByMenuRes(R.menu.drawer_right_menu_type);
                    break;
                case R.id.by_genre_menu:
                    fillRightDrawerByMenuRes(R.menu.drawer_right_menu_genre);
                    break;
                case R.id.by_year_menu:
                    fillRightDrawerByYear();
                    break;
                case R.id.logout_menu:
                    mLoginMenu.loggedOut();
                    return true;
                case R.id.settings_menu:
                    ActivityUtils.startNewActivity(mMainActivity, SettingsActivity.class);
                    break;
                case R.id.site_link_menu:
                    ActivityUtils.openLinkInBrowser(mMainActivity,
                            Uri.parse(BuildConfig.SITE_URL));
                    return true;
            }
            mDrawerLayout.closeDrawer(mNavigationLeftView);
            return true;
        });
    }

    /**
     * Clearing first keeps items from a list shown earlier, such as the years, from staying next
     * to the newly inflated ones.
     */
    private void fillRightDrawerByMenuRes(@MenuRes int menuRes) {
        mNavigationRightView.getMenu().clear();
        mNavigationRightView.inflateMenu(menuRes);
        mDrawerLayout.openDrawer(mNavigationRightView);
    }

    /**
     * Every year item goes into right_menu_year_group with id 0 and order 0. The items differ only
     * by title, and the group and title are all the right-drawer listener reads.
     */
    private void fillRightDrawerByYear() {
        mNavigationRightView.getMenu().clear();
        List<String> yearList = AppUtils.getYearList(START_YEAR_FROM);
        for (String s : yearList) {
            mNavigationRightView.getMenu()
                    .add(R.id.right_menu_year_group, 0, 0, s);
        }
        mDrawerLayout.openDrawer(mNavigationRightView);
    }

    private void setupDrawerRightContent(NavigationView navigationView) {
        // Dispatch is by group id rather than item id because the year items all share id 0. An
        // item in any other group falls through and only closes the right drawer.
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getGroupId()) {
                case R.id.right_menu_type_group:
                    mMainActivity.showSearchedData("", "", menuItem.getTitle().toString());
                    break;
                case R.id.right_menu_genre_group:
                    mMainActivity.showSearchedData("", "", menuItem.getTitle().toString());
                    break;
                case R.id.right_menu_year_group:
                    mMainActivity.showSearchedData("", "", menuItem.getTitle().toString());
                    break;
            }
            mDrawerLayout.closeDrawer(mNavigationRightView);
            return true;
        });
    }

    /**
     * Closes the right drawer and reopens the left one, so the user is back at the top-level
     * choices.
     */
    @OnClick(R.id.navigation_right_fab)
    public void onClickCloseRightNavigationDrawerMenu(View view) {
        mDrawerLayout.closeDrawer(mNavigationRightView);
        mDrawerLayout.openDrawer(mNavigationLeftView);
    }

    /**
     * Both callbacks only forward to LoginMenu, which keeps changes to the login items in one
     * place.
     */
    @Override
    public void onLoggedIn() {
        mLoginMenu.loggedIn();
    }

    @Override
    public void onLoggedOut() {
        mLoginMenu.loggedOut();
    }
}
