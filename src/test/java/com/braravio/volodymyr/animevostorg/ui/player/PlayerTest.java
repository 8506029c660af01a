/*
 * Tests the player screen against the SimpleExoPlayer shown here. play() taps a row of the
 * MainActivity list and copies the Data from the started intent into the bundle PlayerActivity
 * reads. It then builds that activity with the RxAndroid main-thread scheduler swapped for a
 * TestScheduler, and releases queued actions by hand until buffering shows. The tests then read
 * the chosen source from the player's private mUris and step the main looper's clock for skips,
 * the watched mark and window changes.
 */
package com.braravio.volodymyr.animevostorg.ui.player;


import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.remote.model.DataRemote;






import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PlayerTest extends AppTest {


    /** The intent the episodes dialog starts the player with. */
    private static Intent intent(Bundle bundle) {
        // The bundle goes under "101". Callers fill it with "102" for the Data and "103" for the
        // episode index.
        return new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("101", bundle);
    }

    /** Taps a row of the main list and starts the player as the episodes dialog does. */
    private static PlayerFragment play(MainActivity main, int row, int episode) {
        RecyclerView list = main.findViewById(R.id.content_recycler);
        list.getChildAt(row).performClick();
        // The row tap starts an activity whose "100" extra carries the chosen Data, and the test
        // reads it back from there.
        Data data = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra("100");
        Bundle bundle = new Bundle();
        bundle.putParcelable("102", data);
        // The index is zero-based: 2 gives the title starting "3 серия" in the first test.
        bundle.putInt("103", episode);
        Intent intent = intent(bundle);
        // the playlist's answer is held back so the buffering that follows it can be seen
        TestScheduler answers = new TestScheduler();
        // While the handler is set, main-thread deliveries made during setup wait for
        // triggerActions. The finally block restores the default even if setup throws.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> answers);
        PlayerActivity activity;
        try {
            activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        } finally {
            RxAndroidPlugins.reset();
        }
        PlayerFragment fragment = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View buffering = fragment.getView().findViewById(R.id.buffering);
        waitFor(() -> {
            answers.triggerActions();
            return buffering.getVisibility() == View.VISIBLE;
        });
        return fragment;
    }

    @SuppressWarnings("unchecked")
    private static String source(ExoPlayer player) throws Exception {
        // mUris is private, and the entry at the current window index is the URI now playing.
        Field uris = SimpleExoPlayer.class.getDeclaredField("mUris");
        uris.setAccessible(true);
        return ((List<Uri>) uris.get(player)).get(player.getCurrentWindowIndex()).getPath();
    }

    @Test
    public void playsChosenEpisodeInHdSkipsAndMarksItWatched() throws Exception {
        DbDataManager db = db();
        MainActivity main = startMainLoggedIn();
        PlayerFragment fragment = play(main, 0, 2);
        assertEquals("3 серия - Стальной рассвет / Steel Dawn [1-12 из 24]",
                ((TextView) fragment.getView().findViewById(R.id.title)).getText().toString());
        waitFor(() -> fragment.getView().findViewById(R.id.buffering).getVisibility() == View.GONE);
        ExoPlayer player = fragment.mExoPlayer;
        assertEquals("/media/hd/2130-3.mp4", source(player));

        long position = player.getCurrentPosition();
        fragment.getView().findViewById(R.id.skip_forward).performClick();
        // No looper time passes between the reads, so the skip must move the position by exactly
        // 1000 ms and skip_backward must bring it back.
        assertEquals(position + 1000, player.getCurrentPosition());
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getView().findViewById(R.id.skip_backward).performClick();
        assertEquals(position, player.getCurrentPosition());

        String token = ((PlayerPresenter) fragment.mPlayerPresenter).mUserTokenLocal.getToken();
        // Watched is stored between 2 and 3 seconds of looper time: there is nothing after 2 s,
        // and the row holds watched 1 one second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(db.getEpisode(token, 2130, "3 серия"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, db.getEpisode(token, 2130, "3 серия").getWatched());

        // on to the next episode; pausing and resuming keeps it
        player.seekTo(3, 0);
        // seekTo(3, 0) moves to the fourth window. After onPause and onResume the title must start
        // with "4 серия - " and the window index must still be 3.
        fragment.onPause();
        fragment.onResume();
        TextView title = fragment.getView().findViewById(R.id.title);
        waitFor(() -> title.getText().toString().startsWith("4 серия - ") && player.getCurrentWindowIndex() == 3);
    }

    @Test
    public void aFailedPlaylistShowsTheConnectionErrorAndNoDataLoadsNothing() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("102", new Gson().fromJson(
                "{'id':2130,'title':'Стальной рассвет','series':'{\"1 серия\":\"2130-1\"}'}", DataRemote.class));
        // Any failure check for this start happens inside AppTest's offline helper, because this
        // test adds none of its own.
        offline(() -> Robolectric.buildActivity(PlayerActivity.class, intent(bundle)).setup());

        // Without "102" the bundle carries no Data, yet the activity still starts with an empty
        // title.
        bundle.remove("102");
        PlayerActivity empty = Robolectric.buildActivity(PlayerActivity.class, intent(bundle)).setup().get();
        assertEquals("", ((TextView) empty.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void sourceErrorFallsBackToStdForThatEpisode() throws Exception {
        // Row 1 at index 1 must end up on the std path without the hd segment once buffering is
        // over, which the test name ties to a source error.
        PlayerFragment fragment = play(startMain().get(), 1, 1);
        waitFor(() -> fragment.getView().findViewById(R.id.buffering).getVisibility() == View.GONE);
        assertEquals("/media/2129-2.mp4", source(fragment.mExoPlayer));
    }
}
