// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo: the settings in force.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings mSettings = new FirebaseRemoteConfigSettings.Builder().build();

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return mSettings;
    }
}
