/*
 * Checks the left-drawer lists that depend on the logged-in user: favourites fetched from the
 * server, the refresh indicator when that fetch is refused, and the viewing history. Users log in
 * through LoginTest.login and the drawer menu is reached through `menu`. `titles` reads only the
 * rows currently laid out on screen.
 */
package com.braravio.volodymyr.animevostorg.ui.main;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static com.braravio.volodymyr.animevostorg.ui.main.menu.login.LoginTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserListsTest extends AppTest {
    /**
     * Full row titles, bracketed counts included, of the two favourites the server returns for the
     * logged-in test user.
     */
    private static final String TEA = "Клуб полуночного чая / Midnight Tea Club [12 из 12]";
    private static final String THUNDER = "Кузнец грома / Thunder Smith [13 из 13]";

    @Test
    public void favoritesListsTheUsersFavoritesFromTheServer() {
        MainActivity main = startMain().get();
        login(main, "anna", "sakura18");
        menu(main).performIdentifierAction(R.id.favorites_menu, 0);
        // Only the two favourites are left in the list, not two rows of the first page on screen.
        waitFor(() -> new HashSet<>(Arrays.asList(TEA, THUNDER)).equals(new HashSet<>(titles(main))));
    }

    @Test
    public void refusedFavoritesStopTheRefreshIndicator() {
        MainActivity main = startMain().get();
        login(main, "anna", "sakura18");
        MainFragment fragment = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // a token the server no longer accepts (403), stored where the login stores it
        ((MainPresenter) fragment.mMainPresenter).mUserTokenLocal.setToken("expired");
        SwipeRefreshLayout swipe = main.findViewById(R.id.content_swipe_refresh_layout);
        menu(main).performIdentifierAction(R.id.favorites_menu, 0);
        // The menu action must turn the indicator on at once; the refused request must turn it
        // off, along with the connection_error toast.
        assertTrue(swipe.isRefreshing());
        waitFor(() -> main.getString(R.string.connection_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void openedDescriptionIsListedInHistory() {
        MainActivity main = startMain().get();
        login(main, "ivan", "qwerty123");
        RecyclerView list = main.findViewById(R.id.content_recycler);
        // Row 1's title is read before the click, since the history list is expected to hold
        // exactly that one title.
        String title = titles(main).get(1);
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the description's startup; the history list is then opened back on the main
        // screen.
        Robolectric.buildActivity(DescriptionActivity.class, intent).setup();

        menu(main).performIdentifierAction(R.id.history_menu, 0);
        waitFor(() -> Collections.singletonList(title).equals(titles(main)));
    }

    private static Menu menu(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.navigation_left_view)).getMenu();
    }

    /**
     * Reads only attached children, so it returns what is on screen, not the whole adapter.
     */
    private static List<String> titles(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.content_recycler);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_edit)).getText().toString());
        }
        return titles;
    }
}
