package com.braravio.volodymyr.animevostorg;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    /** Starts the main screen and waits for the first page of titles. */
    protected static ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.content_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return controller;
    }
}
