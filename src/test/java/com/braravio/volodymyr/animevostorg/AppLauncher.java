/*
 * Runs the app once inside Robolectric with native graphics, waits until the main list holds
 * titles and their covers, prints the visible titles and saves a screenshot of the whole window.
 * The server starts once before the test, so the app's first requests already find it.
 */
package com.braravio.volodymyr.animevostorg;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;

import apistub.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the API stand-in, then MainActivity through the manifest's application; prints the
 * titles on screen and writes target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @BeforeClass
    public static void startServer() {
        ApiServer.start();
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_recycler);
        // Up to 200 rounds of about 50 ms real sleep each, so about 10 s, until the adapter has
        // items; the loop ends without failing if none arrive.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            idle();
        }
        // time for the covers to arrive
        for (int i = 0; i < 20; i++) {
            idle();
        }
        // Only laid-out rows are children, so titles below the screen are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title_edit);
            if (title != null && title.getVisibility() == View.VISIBLE) {
                System.out.println(title.getText());
            }
        }
        View decor = activity.getWindow().getDecorView();
        // Sized from the decor view's measured size; PNG is lossless, so the quality 100 has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(decor.getMeasuredWidth(), decor.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/main.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void idle() throws InterruptedException {
        // Advances the looper's clock so posted and delayed tasks run, then sleeps so background
        // threads can deliver their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
    }
}
