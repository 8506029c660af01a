/*
 * Shows the settings screen: the activity lays out activity_settings and places one
 * SettingsFragment into content_frame.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.os.Bundle;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Hosts a single SettingsFragment in content_frame.
 */
public class SettingsActivity extends DaggerAppCompatActivity {

    @Inject
    protected Lazy<SettingsFragment> mSettingsFragmentProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Adding only when no fragment is found keeps a restored fragment from being doubled after
        // recreation, and the Lazy is asked for a fragment only on this path.
        if (ActivityUtils.getFragment(this) == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mSettingsFragmentProvider.get(), R.id.content_frame);
        }
    }
}
