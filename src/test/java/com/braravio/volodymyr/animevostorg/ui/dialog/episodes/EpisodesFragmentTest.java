/*
 * Tests the episodes dialog opened from the description screen's floating button: row order,
 * colours, a countdown row for an episode not yet out, and the intent a row sends to the player.
 * `show` clicks the button, then waits for the fragment under DIALOG_EPISODES and for its list to
 * have children. `row` reads the episode label of a bound holder. Both tests reuse open and db
 * through DescriptionActivityTest, so titles and ids come from the same test server.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.data.remote.model.DataRemote;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivity;
import com.braravio.volodymyr.animevostorg.ui.description.DescriptionFragment;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerActivity;

import org.junit.Test;

import static com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivityTest.TOKEN;
import static com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivityTest.db;
import static com.braravio.volodymyr.animevostorg.ui.description.DescriptionActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EpisodesFragmentTest extends AppTest {

    private static EpisodesFragment show(DescriptionActivity activity) {
        activity.findViewById(R.id.fab_episodes).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DescriptionFragment.DIALOG_EPISODES) != null);
        EpisodesFragment dialog = (EpisodesFragment) activity.getSupportFragmentManager().findFragmentByTag(DescriptionFragment.DIALOG_EPISODES);
        // The list fills after the dialog is added, so an empty RecyclerView is waited out before
        // any row is read.
        waitFor(() -> dialog.mRecyclerView.getChildCount() > 0);
        return dialog;
    }

    private static TextView row(EpisodesFragment dialog, int position) {
        // Only positions that have been laid out have holders; callers scroll and wait before
        // reading a later position, or this is null.
        RecyclerView.ViewHolder holder = dialog.mRecyclerView.findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.episodes);
    }

    @Test
    public void episodesAreSortedWatchedColouredCountedDownAndOpenThePlayer() {
        // Stores an episode record for "2 серия" of title 2130 under TOKEN before opening. The
        // dialog then paints that row white on light gray-blue, while the unrecorded first row
        // stays gray.
        db().setEpisode(TOKEN, "2 серия", new EpisodeLocal(2130, "2 серия", 1));
        DescriptionActivity activity = open(true, 0);
        EpisodesFragment dialog = show(activity);
        assertEquals("1 серия", row(dialog, 0).getText().toString());
        assertEquals("2 серия", row(dialog, 1).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.colorGray), row(dialog, 0).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorWhite), row(dialog, 1).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorLightGrayBlue),
                ((ColorDrawable) ((View) row(dialog, 1).getParent()).getBackground()).getColor());

        // Scrolling to the last position makes its holder exist; 13 rows are 12 episodes plus one
        // countdown row for the next episode.
        dialog.mRecyclerView.scrollToPosition(12);
        waitFor(() -> dialog.mRecyclerView.findViewHolderForAdapterPosition(12) != null);
        assertEquals(13, dialog.mRecyclerView.getAdapter().getItemCount());
        assertEquals("10 серия", row(dialog, 9).getText().toString());
        assertEquals("12 серия", row(dialog, 11).getText().toString());
        String countdown = row(dialog, 12).getText().toString();
        // Checked by pattern because the text depends on the current time. The first field must be
        // 01, the second 01 or 02, and the last two any two digits, which leaves room for time
        // passing during the test.
        assertTrue(countdown, countdown.matches("13 серия — выйдет через 01:0[12]:\\d\\d:\\d\\d"));
        // The countdown row has no click listener, so it cannot start the player.
        assertFalse(((View) row(dialog, 12).getParent()).hasOnClickListeners());

        ((View) row(dialog, 9).getParent()).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player's arguments travel in a bundle under "101": the title's Data under "102" and
        // the tapped position under "103". Row 9, "10 серия", sends 9, so the position is
        // zero-based.
        Bundle bundle = intent.getBundleExtra("101");
        assertEquals(2130, ((Data) bundle.getParcelable("102")).getId());
        assertEquals(9, bundle.getInt("103"));

        // The close button must remove the dialog fragment, not just hide it.
        dialog.getView().findViewById(R.id.close).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DescriptionFragment.DIALOG_EPISODES) == null);
    }

    @Test
    public void withoutTimerThereIsNoCountdownRowAndTheLastRowOpensItsOwnEpisode() {
        // this title comes with no timer at all, and keeps none through a Parcel
        DescriptionActivity activity = open(false, 1);
        DataRemote data = activity.getIntent().getParcelableExtra("100");
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading back what was just written.
        parcel.setDataPosition(0);
        assertNull(DataRemote.CREATOR.createFromParcel(parcel).getTimer());
        EpisodesFragment dialog = show(activity);
        // With no timer there is no extra row: ten rows for ten episodes. The last row opens title
        // 2129 at position 9 like any other row.
        assertEquals(10, dialog.mRecyclerView.getAdapter().getItemCount());
        dialog.mRecyclerView.scrollToPosition(9);
        waitFor(() -> dialog.mRecyclerView.findViewHolderForAdapterPosition(9) != null);
        assertEquals("10 серия", row(dialog, 9).getText().toString());
        ((View) row(dialog, 9).getParent()).performClick();
        Bundle bundle = shadowOf(activity).getNextStartedActivity().getBundleExtra("101");
        assertEquals(2129, ((Data) bundle.getParcelable("102")).getId());
        assertEquals(9, bundle.getInt("103"));
    }
}
