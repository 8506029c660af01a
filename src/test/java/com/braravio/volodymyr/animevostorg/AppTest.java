package com.braravio.volodymyr.animevostorg;

import android.content.Context;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;

import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbEpisodesHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbFavoritesHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbHistoryHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbLoginHelper;
import com.braravio.volodymyr.animevostorg.data.local.db.DbModule_ProvideDatabaseNameFactory;
import com.braravio.volodymyr.animevostorg.data.local.db.DbModule_ProvideDatabaseVersionFactory;
import com.braravio.volodymyr.animevostorg.data.local.model.UserLoginLocal;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import apistub.ApiServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app as its users do: the API server stand-in starts before the
 * app's classes load, and the app starts through the manifest's application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final ApiServer SERVER = ApiServer.start();

    /** The app's SQLite stores, built as DbModule names them. */
    public static DbDataManager db() {
        Context c = RuntimeEnvironment.getApplication();
        String n = DbModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName();
        int v = DbModule_ProvideDatabaseVersionFactory.proxyProvideDatabaseVersion();
        return new DbDataManager(new DbFavoritesHelper(c, n, v), new DbLoginHelper(c, n, v),
                new DbEpisodesHelper(c, n, v), new DbHistoryHelper(c, n, v));
    }

    /** Lets ButterKnife's click guard reset, so the next test's clicks are not swallowed. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background answers arrive. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in 10 s");
    }

    /** waitFor with the clock running, for work delayed in time (Picasso's batches, timers). */
    public static void waitTimed(Callable<Boolean> condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.call();
        });
    }

    /** Runs the start with every connection going to a closed port; the connection-error toast follows. */
    protected static void offline(Runnable start) {
        ProxySelector proxySelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            start.run();
            Context c = RuntimeEnvironment.getApplication();
            waitFor(() -> c.getString(R.string.connection_error).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ProxySelector.setDefault(proxySelector);
        }
    }

    /** Starts the main screen as anna, whose login is saved with auto-login, once she is in. */
    protected static MainActivity startMainLoggedIn() {
        DbDataManager db = db();
        db.setLogin(new UserLoginLocal("anna", "sakura18"));
        db.setAutoLogin(1);
        MainActivity main = startMain().get();
        NavigationView nav = main.findViewById(R.id.navigation_left_view);
        waitFor(() -> nav.getMenu().findItem(R.id.logout_menu).isVisible());
        return main;
    }

    /** Starts the main screen and waits for the first page of titles. */
    protected static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.content_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return controller;
    }
}
