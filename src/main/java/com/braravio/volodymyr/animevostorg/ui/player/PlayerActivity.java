/*
 * Sets the player layout and adds the injected PlayerFragment only when ActivityUtils.getFragment
 * finds none, so a fragment restored after recreation is kept and not added twice.
 */
package com.braravio.volodymyr.animevostorg.ui.player;

import android.os.Bundle;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Hosts a single PlayerFragment in content_frame.
 */
public class PlayerActivity extends DaggerAppCompatActivity {

    /**
     * Lazy, so a fragment is created only when one must be added.
     */
    @Inject
    protected Lazy<PlayerFragment> mPlayerFragmentProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        if (ActivityUtils.getFragment(this) == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mPlayerFragmentProvider.get(), R.id.content_frame);
        }
    }
}
