/*
 * Static helpers for routine Android screen tasks: adding fragments, finding the fragment in the
 * main content frame, starting activities with an optional Parcelable or Bundle extra, opening a
 * URI with ACTION_VIEW, showing a dialog fragment at most once per tag, and checking or requesting
 * runtime permissions. No method keeps state between calls; each works only on the objects passed
 * in.
 */
package com.braravio.volodymyr.animevostorg.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.braravio.volodymyr.animevostorg.R;

public class ActivityUtils {
    private ActivityUtils() {
        // Throwing here also stops creation through reflection, which can get past the private
        // modifier.
        throw new IllegalAccessError("Utility class");
    }

    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // commit runs the add asynchronously and throws if the activity has already saved its
        // state, unlike the commitAllowingStateLoss used by showDialog.
        transaction.commit();
    }

    public static Fragment getFragment(@NonNull AppCompatActivity activity) {
        // Returns null when no fragment is attached to content_frame, so callers must check before
        // casting or using it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    public static void startNewActivity(Context context, Class<?> destinationActivity, String key, Parcelable param) {
        Intent intent = new Intent(context, destinationActivity);
        intent.putExtra(key, param);
        context.startActivity(intent);
    }

    public static void startNewActivity(Context context, Class<?> destinationActivity) {
        Intent intent = new Intent(context, destinationActivity);
        context.startActivity(intent);
    }

    public static void startNewActivity(Context context, Class<?> destinationActivity, String key, Bundle bundle) {
        Intent intent = new Intent(context, destinationActivity);
        // The Bundle is nested under key, so the receiver must read it with getBundleExtra(key),
        // not from the intent's top-level extras.
        intent.putExtra(key, bundle);
        context.startActivity(intent);
    }

    public static void openLinkInBrowser(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // startActivity throws ActivityNotFoundException if no installed app can handle the URI.
        context.startActivity(intent);
    }

    public static void showDialog(DialogFragment dialog, FragmentManager fragmentManager, String dialogTag) {
        // A dialog is added only when it is not already added and no fragment holds the tag, so
        // repeated calls such as a double tap do not stack copies. A null manager is ignored.
        // commitAllowingStateLoss lets the add run after state is saved, at the risk that the
        // dialog is not restored.
        if (fragmentManager != null && !dialog.isAdded() && fragmentManager.findFragmentByTag(dialogTag) == null) {
            fragmentManager.beginTransaction()
                    .add(dialog, dialogTag)
                    .commitAllowingStateLoss();
        }
    }

    public static void showDialog(DialogFragment dialog, FragmentManager fragmentManager, String dialogTag, Bundle argument) {
        if (fragmentManager != null && !dialog.isAdded() && fragmentManager.findFragmentByTag(dialogTag) == null) {
            // Arguments are set only inside the guard, so a skipped dialog keeps its earlier
            // arguments.
            dialog.setArguments(argument);
            fragmentManager.beginTransaction()
                    .add(dialog, dialogTag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Ask for which of the permissions your app has been granted. For pre-API version 23 it will always return true.
     *
     * @param context     application context
     * @param permissions permissions to check
     * @return true if all inputted permissions granted
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install, so the check is skipped and true is
        // returned. A null context or array also returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                context != null && permissions != null) {
            for (String permission : permissions) {
                // The first permission that is not granted returns false. An empty array returns
                // true.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Requests the given permissions.
     *
     * @param activity    activity to open permission dialog on it
     * @param permissions list of permissions to request
     * @param requestCode code for callback presentation
     */
    public static void openPermissionsDialog(Activity activity, String[] permissions, int requestCode) {
        // The result arrives in the activity's onRequestPermissionsResult with this same
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
