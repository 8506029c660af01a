/*
 * Reads app-update settings from Firebase Remote Config and reports them once to a listener.
 * Builder.build creates the object, applies the config settings, loads the XML defaults and starts
 * an asynchronous fetch, in that order. When the fetch completes, the fetched values are activated
 * if it succeeded, and the listener receives the version, the update flag and the update URL
 * either way. Defaults are loaded before the fetch so that a failed or offline fetch still falls
 * back to default or earlier activated values.
 */
package com.braravio.volodymyr.animevostorg.data.remote.repo;

import com.braravio.volodymyr.animevostorg.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteFirebaseUpdate {

    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    private final FirebaseRemoteConfig mFirebaseRemoteConfig;
    private OnSourceUpdateListener mOnSourceUpdateListener;

    /**
     * Any fetch made within this many seconds of the last successful one reuses the cached values
     * instead of contacting the server.
     */
    private long cacheExpiration = 3600; // 1 hour in seconds.

    private RemoteFirebaseUpdate(OnSourceUpdateListener onSourceUpdateListener) {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mOnSourceUpdateListener = onSourceUpdateListener;
    }

    private void initDefaults() {
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
    }

    private void setDeveloperMode() {
        FirebaseRemoteConfigSettings configSettings
                = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();

        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        if(mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
    }

    private void fetchRemoteSource() {
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Only activation makes fetched values visible to the getters below;
                        // without it they keep returning the earlier values.
                        mFirebaseRemoteConfig.activateFetched();
                    }

                    String version = getRemoteVersionApp();
                    boolean isUpdateRequired = isUpdateRequired();
                    String updateUrl = getUpdateUrl();

                    // The listener must be set on the Builder before build, because this callback
                    // is called on it without a null check.
                    mOnSourceUpdateListener.onSourceUpdated(version, isUpdateRequired, updateUrl);
                });
    }

    private String getRemoteVersionApp() {
        return mFirebaseRemoteConfig.getString(KEY_CURRENT_VERSION);
    }

    private boolean isUpdateRequired() {
        return mFirebaseRemoteConfig.getBoolean(KEY_UPDATE_REQUIRED);
    }

    private String getUpdateUrl() {
        return mFirebaseRemoteConfig.getString(KEY_UPDATE_URL);
    }

    public static class Builder {
        private OnSourceUpdateListener mOnSourceUpdateListener;

        public Builder setOnSourceUpdateListener(OnSourceUpdateListener onSourceUpdateListener) {
            mOnSourceUpdateListener = onSourceUpdateListener;

            return this;
        }

        /**
         * Each call both configures the object and starts a fetch, so every build issues a new
         * request and later a new callback.
         */
        public RemoteFirebaseUpdate build() {
            RemoteFirebaseUpdate remoteFirebaseUpdate = new RemoteFirebaseUpdate(mOnSourceUpdateListener);
            remoteFirebaseUpdate.setDeveloperMode();
            remoteFirebaseUpdate.initDefaults();
            remoteFirebaseUpdate.fetchRemoteSource();

            return remoteFirebaseUpdate;
        }
    }
}
