// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: defaults from an xml resource,
// fetch reads a JSON object of key -> value from ${firebase.url}/remote-config (always, no cache).
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig sInstance;

    private final Map<String, String> mDefaults = new HashMap<>();
    private final Map<String, String> mActive = new HashMap<>();
    private volatile Map<String, String> mFetched;
    private final FirebaseRemoteConfigInfo mInfo = new FirebaseRemoteConfigInfo();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig();
        }
        return sInstance;
    }

    public void setDefaults(int resourceId) {
        // <defaultsMap><entry><key/><value/></entry>...</defaultsMap>
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String key = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("key".equals(parser.getName())) key = parser.nextText();
                else if ("value".equals(parser.getName())) mDefaults.put(key, parser.nextText());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad defaults resource " + resourceId, e);
        }
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        // Only stored: developer mode changes nothing here, whereas Firebase relaxes its fetch
        // throttling with it.
        mInfo.mSettings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return mInfo;
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
            URL url = new URL(System.getProperty("firebase.url") + "/remote-config");
            JSONObject json;
            try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
                json = new JSONObject(scanner.useDelimiter("\\A").next());
            }
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, json.getString(key));
            }
            mFetched = fetched;
            return null;
        });
    }

    public boolean activateFetched() {
        Map<String, String> fetched = mFetched;
        if (fetched == null) return false;
        mFetched = null;
        mActive.clear();
        mActive.putAll(fetched);
        return true;
    }

    public String getString(String key) {
        String value = mActive.containsKey(key) ? mActive.get(key) : mDefaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return getString(key).matches("(?i)1|true|t|yes|y|on");
    }
}
