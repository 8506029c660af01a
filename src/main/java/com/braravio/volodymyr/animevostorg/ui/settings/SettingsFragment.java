/*
 * Shows the settings screen: it inflates the layout, binds its widgets, prints the app version,
 * places a banner ad and forwards button clicks to the injected presenter. The presenter is
 * attached once the view exists and detached when the view is destroyed, and it tells the fragment
 * whether the history and episode buttons should show.
 */
package com.braravio.volodymyr.animevostorg.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braravio.volodymyr.animevostorg.BuildConfig;
import com.braravio.volodymyr.animevostorg.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class SettingsFragment extends DaggerFragment implements SettingsContract.View {

    /**
     * Kept from onAttach because initAds needs a Context to build the banner and runs before the
     * view is returned.
     */
    private Context mContext;

    @BindView(R.id.clean_history) protected Button mCleanHistory;
    @BindView(R.id.clean_episode) protected Button mCleanEpisode;
    @BindView(R.id.ad_view) protected FrameLayout mAdViewContainer;
    @BindView(R.id.version) protected TextView mVersion;

    @Inject protected SettingsContract.Presenter mSettingsPresenter;
    @Inject protected AdRequest mAdRequest;

    @Inject
    public SettingsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);

        // Binding has to come before init, since showVersion and initAds use the bound TextView
        // and FrameLayout.
        ButterKnife.bind(this, root);

        init();

        return root;
    }

    private void init() {
        showVersion();
        initAds();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // takeView comes first so the presenter has a view to call setVisibilitySettings on.
        mSettingsPresenter.takeView(this);
        mSettingsPresenter.turnOnOptionsIfUserLogged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here follows the view's lifetime, since the fragment instance can outlive its
        // view.
        mSettingsPresenter.dropView();
    }

    private void initAds() {
        // The banner is built in code and added to the container; its size and unit id are set
        // before loadAd, which needs both.
        AdView adView = new AdView(mContext);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        mAdViewContainer.addView(adView);
        adView.loadAd(mAdRequest);
    }

    private void showVersion() {
        // Fills the version resource string with the build's version name as its argument.
        mVersion.setText(getString(R.string.version, BuildConfig.VERSION_NAME));
    }

    @Override
    public void setVisibilitySettings(boolean visible) {
        // GONE also removes the buttons' space from the layout; the credentials button has no
        // field and keeps its visibility.
        int visibility = visible ? View.VISIBLE : View.GONE;
        mCleanHistory.setVisibility(visibility);
        mCleanEpisode.setVisibility(visibility);
    }

    @OnClick(R.id.clean_history)
    public void onClickCleanHistory(View view) {
        mSettingsPresenter.cleanHistory(view);
    }

    @OnClick(R.id.clean_credentials)
    public void onClickCleanCredentials(View view) {
        mSettingsPresenter.cleanCredentials(view);
    }

    @OnClick(R.id.clean_episode)
    public void onClickCleanEpisodes(View view) {
        mSettingsPresenter.cleanEpisodes(view);
    }

}
