/*
 * Checks the forced-update flow. `start` posts update settings to the test server's remote-config
 * endpoint, starts the main screen and returns the UpdaterFragment tagged "update dialog", or null
 * when none was added. The main test accepts the dialog, grants write-storage permission, checks
 * the download request and simulates its completion so the install intent starts. noUpdate resets
 * the server after each test.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.updater;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.data.remote.repo.RemoteFirebaseUpdate;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class UpdaterTest extends AppTest {
    private static final String FILE = "gs://app-updates/apk/app-22.apk";

    @After
    public void noUpdate() throws Exception {
        SERVER.noUpdate();
    }

    /** Sets the remote config as a console would, starts the main screen; the update dialog or null. */
    private static UpdaterFragment start(boolean forced, String version, String url) throws Exception {
        HttpURLConnection console = (HttpURLConnection) new URL(SERVER.url() + "/remote-config").openConnection();
        console.setDoOutput(true);
        // The three settings go as one form body: the forced flag, the version and the store URL.
        console.getOutputStream().write(("force_update_required=" + forced + "&force_update_current_version=" + version
                + "&force_update_store_url=" + url).getBytes(StandardCharsets.UTF_8));
        // Reading the response makes the request complete before the activity starts, so the
        // values are already set when the app fetches them.
        console.getInputStream().close();
        MainActivity main = startMain().get();
        // the fetch is done once its values are active; the dialog, if any, is added with them
        waitFor(() -> FirebaseRemoteConfig.getInstance().getString(RemoteFirebaseUpdate.KEY_UPDATE_URL).equals(url));
        return (UpdaterFragment) main.getSupportFragmentManager().findFragmentByTag("update dialog");
    }

    @Test
    public void forcedNewerVersionIsDownloadedAndInstalled() throws Exception {
        // Forced at version 22; the second test contrasts this with version 21 and with an
        // unforced 22, neither of which shows a dialog.
        UpdaterFragment updater = start(true, "22", FILE);
        MainActivity main = (MainActivity) updater.getActivity();
        ((AlertDialog) updater.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting first requests WRITE_EXTERNAL_STORAGE. Robolectric shows no prompt, so the
        // grant is made on the shadow application and the result is delivered to the activity by
        // hand.
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download must be enqueued, its URI mapping the app-updates bucket path onto
        // SERVER's /storage path.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request download = downloads.getRequest(0);
        assertEquals(SERVER.url() + "/storage/app-updates/apk/app-22.apk", shadowOf(download).getUri().toString());
        // Marking the request successful and broadcasting ACTION_DOWNLOAD_COMPLETE lets the app
        // react. The install is observed on the application's shadow, where it is started.
        shadowOf(download).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        waitFor(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent is ACTION_VIEW with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void dialogOnlyForForcedNewerVersion() throws Exception {
        // Each call adds a different URL suffix so the wait in start sees fresh values.
        assertNull(start(true, "21", FILE + "?same"));
        assertNull(start(false, "22", FILE + "?unforced"));
    }
}
