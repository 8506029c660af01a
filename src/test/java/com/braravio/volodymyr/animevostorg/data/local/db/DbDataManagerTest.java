/*
 * Checks DbDataManager against SQLite built as the app names it: logins with their auto-login
 * flag, favourites, history and watched episodes, each stored per user token. Every test expects
 * empty stores at its start and reads values back through the same manager.
 */
package com.braravio.volodymyr.animevostorg.data.local.db;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.local.model.DataLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserFavoriteLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserLoginLocal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The local stores on the real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DbDataManagerTest {
    private DbDataManager mDb;

    @Before
    public void setUp() {
        mDb = AppTest.db();
    }

    @Test
    public void loginIsStoredWithAutoLoginAndCleared() {
        // With no saved login the auto-login flag is not kept: setting 1 still reads 0.
        mDb.setAutoLogin(1);
        assertEquals(0, mDb.getAutoLogin());
        assertNull(mDb.getLogin());

        mDb.setLogin(new UserLoginLocal("user", "secret"));
        mDb.setAutoLogin(1);
        // A second setLogin replaces the first instead of adding a row, and keeps the auto-login
        // flag set before it.
        mDb.setLogin(new UserLoginLocal("user2", "secret2"));
        assertEquals("user2", mDb.getLogin().getName());
        assertEquals("secret2", mDb.getLogin().getPass());
        assertEquals(1, mDb.getAutoLogin());

        // Deleting logins also resets auto-login to 0.
        mDb.deleteAllLogins();
        assertNull(mDb.getLogin());
        assertEquals(0, mDb.getAutoLogin());
    }

    @Test
    public void favoriteIsSetUpdatedReadAndDeletedPerToken() {
        mDb.setFavorite("t1", 7, new UserFavoriteLocal(7, 1));
        // Same token and title 7 twice: the second call overwrites, so the flag reads 0, while
        // token t2 sees nothing.
        mDb.setFavorite("t1", 7, new UserFavoriteLocal(7, 0));
        assertEquals(0, mDb.getFavorite("t1", 7).getFavorite());
        assertNull(mDb.getFavorite("t2", 7));

        mDb.deleteFavorite("t1", 7);
        assertNull(mDb.getFavorite("t1", 7));
    }

    @Test
    public void historyKeepsOneRowPerTitleAndEpisodesGoWithTheToken() throws Exception {
        mDb.setHistory("t1", data(5, "Первый"));
        // Title 5 stored twice and title 6 once leave two rows; the first is title 5 with its
        // newer title, and the screenshot list survives the round trip.
        mDb.setHistory("t1", data(5, "Первый (обновлено)"));
        mDb.setHistory("t1", data(6, "Второй"));
        List<Data> history = mDb.getHistory("t1");
        assertEquals(2, history.size());
        assertEquals("Первый (обновлено)", history.get(0).getTitle());
        assertEquals(Arrays.asList("a.png", "b.png"), history.get(0).getScreenImage());
        // A token without history gets null, not an empty list.
        assertNull(mDb.getHistory("t2"));
        mDb.deleteHistory("t1");
        assertNull(mDb.getHistory("t1"));

        // Episodes are keyed by token, title id and episode name, and deleteEpisode removes them
        // by token.
        mDb.setEpisode("t1", "1 серия", new EpisodeLocal(5, "1 серия", 1));
        assertEquals(1, mDb.getEpisode("t1", 5, "1 серия").getWatched());
        mDb.deleteEpisode("t1");
        assertNull(mDb.getEpisode("t1", 5, "1 серия"));
    }

    private static DataLocal data(int id, String title) {
        return new DataLocal(id, Arrays.asList("a.png", "b.png"), 4, 10, "описание", 0, title,
                "{\"1 серия\":\"x\"}", "1", 0L, "режиссёр", "p.png", "2018", "Драма", "ТВ", 0);
    }
}
