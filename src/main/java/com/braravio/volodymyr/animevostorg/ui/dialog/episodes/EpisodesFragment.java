/*
 * Shows the episodes in a dialog list that the injected presenter and adapter fill. onCreateView
 * binds the views and attaches the adapter. onViewCreated lets the presenter take the view and
 * load the episodes, which come back through replaceData. onDestroyView stops the adapter's timer
 * and drops the view. When a row is tapped, its position goes with the presenter's data source to
 * PlayerActivity.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter.RecyclerAdapter;
import com.braravio.volodymyr.animevostorg.ui.player.PlayerActivity;
import com.braravio.volodymyr.animevostorg.util.ActivityUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the episodes; tapping one opens the player at that episode.
 */
public class EpisodesFragment extends DaggerAppCompatDialogFragment implements EpisodesContract.View {

    @BindView(R.id.content_recycler)
    protected RecyclerView mRecyclerView;

    @Inject
    protected EpisodesContract.Presenter mDialogEpisodesPresenter;
    @Inject
    protected RecyclerAdapter mRecyclerAdapter;

    private Context mContext;

    @Inject
    public EpisodesFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager and for starting the player, both of which run after attach.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_episodes, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // The adapter calls startPlayer with the tapped row's position.
        mRecyclerAdapter.setOnClickItemListener(this::startPlayer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDialogEpisodesPresenter.takeView(this);
        mDialogEpisodesPresenter.loadEpisodes();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is a field of the fragment and outlives the destroyed view, so its timer is
        // stopped here together with the view.
        mRecyclerAdapter.stopTimer();
        mDialogEpisodesPresenter.dropView();
    }

    @Override
    public void replaceData(int id, List<String> episodes, long timer) {
        // The adapter's whole list is replaced, so the full-set change notice below redraws every
        // row.
        mRecyclerAdapter.replaceEpisodesList(id, episodes, timer);
        mRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * PlayerModule reads the bundle back from the intent under "101".
     */
    private boolean startPlayer(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("102", mDialogEpisodesPresenter.getDataSource());
        bundle.putInt("103", position);
        // position is the adapter's row index, for example 0 for the first listed episode, and it
        // is stored under "103".
        ActivityUtils.startNewActivity(mContext, PlayerActivity.class, "101", bundle);
        return true;
    }

    public void onClickCloseDialog(View view) {
        dismiss();
    }
}
