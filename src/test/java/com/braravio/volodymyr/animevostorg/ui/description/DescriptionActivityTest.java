/*
 * Drives the description screen under Robolectric against the test server from AppTest. `open`
 * starts the main list, logged in or not, taps a row and builds the DescriptionActivity from the
 * intent that tap fired. The tests check the bound fields and image loading, and `menu` taps items
 * of the screen's popup menu. Favourite changes are checked in two places: the local database
 * through db(), and the server through favorites(), which posts the shared TOKEN. The last test
 * plants a token the server refuses and expects each local change to be undone, with a
 * connection-error toast each time.
 */
package com.braravio.volodymyr.animevostorg.ui.description;


import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;






import com.braravio.volodymyr.animevostorg.data.local.model.UserFavoriteLocal;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DescriptionActivityTest extends AppTest {
    /**
     * Token that favorites() posts and that the logged-in tests use as the database key; the
     * assertions on db.getFavorite(TOKEN, ...) rely on the saved login storing rows under it.
     */
    public static final String TOKEN = "5f0c7e2a9b3d41e6a8c4d2f1b7e90a36";


    /** Starts the app (with anna's saved auto-login if login) and taps that row of the list. */
    public static DescriptionActivity open(boolean login, int row) {
        // startMainLoggedIn yields the activity itself while startMain yields a controller, hence
        // get() only on that branch of the ternary.
        MainActivity main = login ? startMainLoggedIn() : startMain().get();
        RecyclerView list = main.findViewById(R.id.content_recycler);
        // The adapter fills from the server after start, so the row's holder may not exist yet;
        // waitFor polls until it does.
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Robolectric records the started intent instead of launching it; buildActivity replays
        // it, and setup() takes the new activity through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** True once the server's image (48x68) is on the view. */
    private static boolean loaded(ImageView image) {
        // The bitmap height is checked, not just the drawable type, so a BitmapDrawable of any
        // other size does not pass.
        return image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight() == 68;
    }

    @Test
    public void rowShowsDescriptionAndCoverPreview() {
        DescriptionActivity activity = open(false, 0);
        View root = activity.findViewById(R.id.content_frame);
        // Each expected value is what the server serves for row 0; the rating is compared to 5
        // with zero tolerance.
        assertEquals("2018", text(root, R.id.release_date_edit));
        assertEquals("Боевик, Фантастика", text(root, R.id.genre_edit));
        assertEquals("ТВ", text(root, R.id.type_edit));
        assertEquals("Кэндзи Арима", text(root, R.id.director_edit));
        assertEquals("12", text(root, R.id.episodes_edit));
        assertEquals(5, ((RatingBar) root.findViewById(R.id.rating_edit)).getRating(), 0);
        assertEquals("Пилоты старых мехов защищают последний город на краю пустыни.", text(root, R.id.description));
        // The slider keeps its slides inside its first child, so the count of three is read one
        // level down.
        ViewGroup slides = (ViewGroup) ((ViewGroup) root.findViewById(R.id.image_slider)).getChildAt(0);
        assertEquals(3, slides.getChildCount());
        ImageView cover = root.findViewById(R.id.cover);
        // Both the cover and the third slide must hold the served 68-pixel bitmap before the cover
        // is tapped.
        waitTimed(() -> loaded(cover) && loaded((ImageView) slides.getChildAt(2)));

        cover.performClick();
        // The dialog is looked up by tag only after the wait, because findFragmentByTag returns
        // null until the fragment transaction has run.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DescriptionFragment.DIALOG_IMAGE) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DescriptionFragment.DIALOG_IMAGE);
        assertTrue(dialog.getDialog().isShowing());
        ImageView preview = dialog.getView().findViewById(R.id.image_preview);
        waitTimed(() -> loaded(preview));
        // Once the preview bitmap is loaded, the progress indicator must be GONE, not merely
        // invisible.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.image_loading_progress).getVisibility());
    }

    /** Taps the description's menu and the popup's item with that id. */
    static void menu(DescriptionActivity activity, int id) {
        // Draining the main looper first lets pending layout and earlier menu actions finish
        // before the menu button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.menu).performClick();
        // The popup opens in its own window, the last one WindowManagerGlobal lists, so its
        // ListView is searched for there.
        ArrayList<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        ListView list = find(roots.get(roots.size() - 1));
        // Items are matched by MenuItem id rather than by position, so a reordered menu still
        // works; an id that is not found fails the test with an AssertionError.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + id);
    }

    /**
     * Depth-first search returning the first ListView found. A view that is not a ViewGroup ends
     * the loop at once, because the instanceof test is part of the loop condition. Null means
     * there is none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * POSTs token=TOKEN to the favourites endpoint; setDoOutput makes HttpURLConnection send a
     * POST. The whole response body is copied byte by byte and returned as UTF-8 text.
     */
    private static String favorites() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.url() + "/v1/favorites").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("token=" + TOKEN).getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) out.write(b);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void menuSharesLinkAddsAndRemovesFavorite() throws Exception {
        // Logged in, so favourites are written locally under TOKEN and synced to the server.
        DescriptionActivity activity = open(true, 0);
        menu(activity, R.id.share_menu);
        // Share fires a chooser wrapping an ACTION_SEND intent whose text is the title line, then
        // a link built from item id 2130.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Стальной рассвет / Steel Dawn [1-12 из 24]\nhttp://animevost.org/index.php?newsid=2130",
                send.getStringExtra(Intent.EXTRA_TEXT));

        DbDataManager db = db();
        menu(activity, R.id.add_favorite_menu);
        // The local row exists right after the tap, so it is asserted without waiting; the server
        // copy arrives later, so it is polled.
        assertEquals(1, db.getFavorite(TOKEN, 2130).getFavorite());
        waitFor(() -> favorites().contains("\"id\":2130"));

        menu(activity, R.id.del_favorite_menu);
        // Removing deletes the local row, and getFavorite returns null, before the server drops
        // the id.
        assertNull(db.getFavorite(TOKEN, 2130));
        waitFor(() -> !favorites().contains("\"id\":2130"));
    }

    @Test
    public void favoriteChangesAreRevertedWhenTheServerRefuses() {
        // Not logged in; a token is planted directly in the presenter's token storage instead.
        DescriptionActivity activity = open(false, 0);
        DescriptionFragment fragment = (DescriptionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // a token the server no longer accepts (403), stored where the login stores it
        ((DescriptionPresenter) fragment.mDescriptionPresenter).mUserTokenLocal.setToken("expired");
        DbDataManager db = db();
        menu(activity, R.id.add_favorite_menu);
        // The add is applied locally first under the refused token. When the server answers, the
        // row is removed again and a connection_error toast is shown.
        assertEquals(1, db.getFavorite("expired", 2130).getFavorite());
        waitFor(() -> db.getFavorite("expired", 2130) == null);
        assertEquals(activity.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());

        // A favourite row is seeded so the delete has something to revert. After the refused
        // delete the row comes back with favorite 1, and the toast count reaches 2, one for each
        // refused request.
        db.setFavorite("expired", 2130, new UserFavoriteLocal(2130, 1));
        menu(activity, R.id.del_favorite_menu);
        assertNull(db.getFavorite("expired", 2130));
        waitFor(() -> db.getFavorite("expired", 2130) != null);
        assertEquals(1, db.getFavorite("expired", 2130).getFavorite());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
