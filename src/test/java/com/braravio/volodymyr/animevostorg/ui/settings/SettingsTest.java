/*
 * Seeds history and episode rows straight into DbDataManager under a fixed token, then reaches
 * SettingsActivity through the drawer's settings item while logged in. It checks the version text
 * and that the history and episode buttons are visible. For each of the three clean buttons,
 * clean() reads its row through a Callable before and after the confirm dialog's positive button.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.DataLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {
    /**
     * This token is used both to seed the history and episode rows and to read them back.
     */
    private static final String TOKEN = "5f0c7e2a9b3d41e6a8c4d2f1b7e90a36";

    /** Taps a clean button: the stored row stays until "yes" in the confirm dialog, then it is gone. */
    private static void clean(SettingsActivity activity, int button, Callable<Object> row) throws Exception {
        activity.findViewById(button).performClick();
        assertNotNull(row.call());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so any work queued by the positive button has run before the
        // row is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row.call());
    }

    @Test
    public void cleansCredentialsHistoryAndEpisodesAfterConfirming() throws Exception {
        DbDataManager db = db();
        // Only id 2130 and TOKEN matter here, because getHistory reads the row back by token
        // alone.
        db.setHistory(TOKEN, new DataLocal(2130, Collections.emptyList(), 45, 10, "", 0, "t", "{}", "12", 0L, "", "", "", "", "", 0));
        db.setEpisode(TOKEN, "1 серия", new EpisodeLocal(2130, "1 серия", 1));
        MainActivity main = startMainLoggedIn();
        ((NavigationView) main.findViewById(R.id.navigation_left_view)).getMenu().performIdentifierAction(R.id.settings_menu, 0);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // The version text must be the R.string.version format filled with "3".
        assertEquals(activity.getString(R.string.version, "3"), ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clean_history).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clean_episode).getVisibility());
        // getLogin is non-null before the click only because startMainLoggedIn has stored
        // credentials.
        clean(activity, R.id.clean_credentials, db::getLogin);
        clean(activity, R.id.clean_history, () -> db.getHistory(TOKEN));
        clean(activity, R.id.clean_episode, () -> db.getEpisode(TOKEN, 2130, "1 серия"));
    }
}
