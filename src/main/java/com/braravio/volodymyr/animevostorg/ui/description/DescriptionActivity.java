/*
 * Shows the description screen by setting its layout and then making sure exactly one description
 * fragment sits in the content frame. A new fragment is taken from the injected lazy provider and
 * added only when ActivityUtils.getFragment returns null.
 */
package com.braravio.volodymyr.animevostorg.ui.description;

import android.os.Bundle;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class DescriptionActivity extends DaggerAppCompatActivity {

    @Inject
    protected Lazy<DescriptionFragment> mDescriptionFragmentProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        init();
    }

    private void init() {
        initFragments();
    }

    private void initFragments() {
        final DescriptionFragment fragment =
                (DescriptionFragment) ActivityUtils.getFragment(this);
        if (fragment == null) {
            // Calling get on the lazy wrapper is what builds the fragment and its injected fields,
            // so nothing is built on the branch where a fragment already exists.
            final DescriptionFragment descriptionFragment = mDescriptionFragmentProvider.get();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), descriptionFragment,
                    R.id.content_frame);
        }
    }
}
