/*
 * Exercises the main screen against the test server: the first page, paging by scrolling, the
 * scroll-to-top button, pull-to-refresh, drawer filters that search by category id, the site link
 * and keeping the list across recreation. `start` launches the activity and waits until the
 * presenter's local repository has genres, so every test begins with a loaded screen. Expected
 * titles are fetched straight from the server by `server` and compared with what the adapter binds
 * through `titles`. `idle` advances the main looper while drawing frames so animated views settle.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: start, paging and refresh, drawer filters, site link, recreation. */
public class MainScreenTest extends AppTest {
    /**
     * Activity and list of the last start; recreationKeepsList reassigns mList after recreation
     * because the old views belonged to the destroyed activity.
     */
    private MainActivity mActivity;
    private RecyclerView mList;

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = startMain();
        mActivity = controller.get();
        mList = mActivity.findViewById(R.id.content_recycler);
        MainPresenter presenter = (MainPresenter) ((MainFragment) mActivity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).mMainPresenter;
        // Genres arrive from the server into the local repository; an empty set means startup has
        // not finished.
        waitFor(() -> !presenter.mLocalRepository.getGenresId().isEmpty());
        return controller;
    }

    /** Titles of the list's items as its adapter binds them. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        // Binds every adapter position into a fresh holder instead of reading on-screen children,
        // so items off screen are included; view type 0 is used for every row.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.title_edit)).getText().toString());
        }
        return titles;
    }

    /** Titles the server answers for a page or a search form. */
    private static List<String> server(String path, String form) throws IOException {
        // With a form, setDoOutput turns the request into a POST, as the search endpoint expects;
        // without one it stays a GET. Only the title of each element of the response's data array
        // is kept, in order.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.url() + path).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        List<String> titles = new ArrayList<>();
        for (JsonElement e : new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data")) {
            titles.add(e.getAsJsonObject().get("title").getAsString());
        }
        return titles;
    }

    private void waitForTitles(List<String> expected) {
        // Size and bound titles must both match; polling continues until the adapter has caught up
        // with the server's answer.
        waitFor(() -> mList.getAdapter().getItemCount() == expected.size() && expected.equals(titles(mList)));
    }

    /** Runs 2 s of frames, drawing them, as a screen would (the drawers slide in draw passes). */
    private void idle() {
        View decor = mActivity.getWindow().getDecorView();
        // Drawing into an offscreen bitmap the size of the decor view runs the draw passes the
        // drawers slide in; 40 steps of 50 ms make the 2 s.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    /** Pulls to refresh: runs the SwipeRefreshLayout's listener, as its gesture does. */
    private SwipeRefreshLayout refresh() {
        SwipeRefreshLayout swipe = mActivity.findViewById(R.id.content_swipe_refresh_layout);
        // Clearing the indicator first means isRefreshing afterwards reflects only what the
        // listener set.
        swipe.setRefreshing(false);
        // The listener is read from the private field mListener by reflection and called directly,
        // with no touch gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        return swipe;
    }

    /**
     * Runs every item whose title equals the text through MenuBuilder, the path a tap takes; a
     * title that is absent does nothing.
     */
    private static void pick(NavigationView nav, String title) {
        Menu menu = nav.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                ((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
            }
        }
    }

    @Test
    public void startShowsFirstPageGenresAndBanner() throws Exception {
        start();
        assertEquals(mActivity.getString(R.string.app_name),
                ((TextView) mActivity.findViewById(R.id.toolbar_text_header)).getText().toString());
        assertTrue(mActivity.getSupportActionBar() != null);
        // The first page holds 20 items; only rows actually laid out on screen are compared, in
        // order, with the server's page.
        List<String> page = server("/v1/last?page=1&quantity=20", null);
        assertEquals(20, mList.getAdapter().getItemCount());
        idle();
        assertTrue(mList.getChildCount() > 0);
        for (int i = 0; i < mList.getChildCount(); i++) {
            assertEquals(page.get(i), ((TextView) mList.getChildAt(i).findViewById(R.id.title_edit)).getText().toString());
        }
        FrameLayout ad = mActivity.findViewById(R.id.ad_view);
        // The banner counts as shown only when an AdView was added and measured with a height
        // above zero.
        assertTrue(ad.getChildAt(0) instanceof AdView && ad.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void pagingFabAndRefresh() throws Exception {
        start();
        idle();
        SwipeRefreshLayout swipe = mActivity.findViewById(R.id.content_swipe_refresh_layout);
        // A large scroll reaches the end of the 20-item page, which starts loading page 2 and
        // turns the refresh indicator on.
        mList.scrollBy(0, 100000);
        assertTrue(swipe.isRefreshing());
        // while page 2 loads, another scroll down asks for nothing
        swipe.setRefreshing(false);
        mList.scrollBy(0, -300);
        mList.scrollBy(0, 300);
        // The indicator was cleared by hand, so a new request would set it again; false shows no
        // second load started.
        assertFalse(swipe.isRefreshing());
        // The expected list is page 1 followed by page 2, both fetched from the server.
        List<String> pages = server("/v1/last?page=1&quantity=20", null);
        pages.addAll(server("/v1/last?page=2&quantity=20", null));
        waitForTitles(pages);
        // the short page 2 was the last one: scrolling to the end asks for nothing more
        idle();
        mList.scrollBy(0, 100000);
        // The indicator staying off at the end shows that no page 3 was requested.
        assertFalse(swipe.isRefreshing());

        View fab = mActivity.findViewById(R.id.scroll_fab);
        idle();
        // The scroll-to-top button appears only after frames run with the list scrolled down.
        // After its click the list cannot scroll up any more, so it is at the top.
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        idle();
        assertFalse(mList.canScrollVertically(-1));

        refresh();
        // Refresh replaces both pages with page 1 alone, the first 20 expected titles.
        waitForTitles(pages.subList(0, 20));
    }

    @Test
    public void noServerShowsConnectionError() {
        // offline is AppTest's helper for running without the server; building the activity inside
        // it is the whole test.
        offline(() -> Robolectric.buildActivity(MainActivity.class).setup());
    }

    @Test
    public void drawerFiltersSearchByCategoryId() throws Exception {
        start();
        NavigationView left = mActivity.findViewById(R.id.navigation_left_view);
        NavigationView right = mActivity.findViewById(R.id.navigation_right_view);
        DrawerLayout drawer = mActivity.findViewById(R.id.drawer);

        left.getMenu().performIdentifierAction(R.id.by_type_menu, 0);
        // By type fills the right drawer with 6 items, by genre with 10; frames must run before
        // the right drawer counts as open.
        assertEquals(6, right.getMenu().size());
        left.getMenu().performIdentifierAction(R.id.by_genre_menu, 0);
        assertEquals(10, right.getMenu().size());
        idle();
        assertTrue(drawer.isDrawerOpen(right));
        pick(right, "Спорт");
        // The genre "Спорт" is searched as cat=20.
        waitForTitles(server("/v1/search", "cat=20"));

        left.getMenu().performIdentifierAction(R.id.by_year_menu, 0);
        // The year list has as many items as the current year minus 1970. Year 1985 is searched as
        // cat=11985, a 1 followed by the year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1970, right.getMenu().size());
        pick(right, "1985");
        List<String> year = server("/v1/search", "cat=11985");
        waitForTitles(year);
        // pull-to-refresh repeats the search
        SwipeRefreshLayout swipe = refresh();
        // The indicator must be on while the search reruns and off afterwards, with the same
        // titles as before.
        assertTrue(swipe.isRefreshing());
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(year, titles(mList));

        left.getMenu().performIdentifierAction(R.id.preview_menu, 0);
        // The preview item searches with cat=200 and does not use the right drawer.
        waitForTitles(server("/v1/search", "cat=200"));

        left.getMenu().performIdentifierAction(R.id.by_year_menu, 0);
        idle();
        // With the year list open, the right drawer's fab closes it and opens the left drawer.
        mActivity.findViewById(R.id.navigation_right_fab).performClick();
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(drawer.isDrawerOpen(right));

        left.getMenu().performIdentifierAction(R.id.by_year_menu, 0);
        pick(right, "1972");
        // Year 1972 yields no results, which is reported with the nothing_found toast.
        waitFor(() -> mActivity.getString(R.string.nothing_found).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchStopsPaging() throws Exception {
        start();
        NavigationView left = mActivity.findViewById(R.id.navigation_left_view);
        left.getMenu().performIdentifierAction(R.id.by_type_menu, 0);
        pick(mActivity.findViewById(R.id.navigation_right_view), "ТВ");
        List<String> tv = server("/v1/search", "cat=1");
        waitForTitles(tv);
        idle();
        SwipeRefreshLayout swipe = mActivity.findViewById(R.id.content_swipe_refresh_layout);
        // After a category search, scrolling to the end must not page. The list has scrolled,
        // since it can scroll up, yet the indicator stays off and the titles remain the cat=1
        // results.
        mList.scrollBy(0, 100000);
        assertTrue(mList.canScrollVertically(-1));
        assertFalse(swipe.isRefreshing());
        idle();
        assertEquals(tv, titles(mList));
    }

    @Test
    public void siteLinkOpensBrowser() {
        start();
        ((NavigationView) mActivity.findViewById(R.id.navigation_left_view)).getMenu()
                .performIdentifierAction(R.id.site_link_menu, 0);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http", intent.getData().getScheme());
    }

    @Test
    public void recreationKeepsList() throws Exception {
        ActivityController<MainActivity> controller = start();
        idle();
        mList.scrollBy(0, 100000);
        // Scrolling past the end loads page 2; more than 20 items prove the list holds paged data
        // before recreation.
        waitFor(() -> mList.getAdapter().getItemCount() > 20);
        List<String> before = titles(mList);
        controller.recreate();
        // The recreated activity has new views, so the list is looked up again; one looper idle
        // must be enough for it to show the same titles.
        mList = controller.get().findViewById(R.id.content_recycler);
        shadowOf(getMainLooper()).idle();
        assertEquals(before, titles(mList));
    }
}
