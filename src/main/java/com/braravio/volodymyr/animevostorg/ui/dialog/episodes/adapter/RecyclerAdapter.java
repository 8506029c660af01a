/*
 * Shows a list of episode labels in a RecyclerView and colours each row by a watched flag from the
 * local database. The flag is looked up by user token, show id and label. When the timer is above
 * zero, any row whose label contains "timer" becomes an unclickable countdown row. RowUpdater
 * rebinds that row every second until stopTimer is called. replaceEpisodesList sets the labels, id
 * and timer together, and setOnClickItemListener sets the callback handed to each ordinary row.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.episodes.adapter;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;
import com.braravio.volodymyr.animevostorg.data.local.model.EpisodeLocal;
import com.braravio.volodymyr.animevostorg.data.local.model.UserTokenLocal;
import com.braravio.volodymyr.animevostorg.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    @Inject
    protected DbDataManager mDbDataManager;
    @Inject
    protected UserTokenLocal mUserTokenLocal;
    @Inject
    protected RowUpdater mRowUpdater;

    private List<String> mEpisodes;
    private Context mContext;
    private OnItemClickListener mListener;
    private long mTimer;
    private int mId;

    @Inject
    public RecyclerAdapter(Context context) {
        mContext = context;
        mEpisodes = new ArrayList<>();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episodes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mEpisode.setText(mEpisodes.get(position));
        // The countdown branch needs both a positive timer and the marker text; with a timer of 0
        // every row takes the watched-colour path.
        if (mTimer > 0 && mEpisodes.get(position).contains("timer")) {
            // Clears any listener left by a recycled ordinary row so the countdown row ignores
            // taps.
            holder.unBind();
            showRowWithTimer(holder, position);
        } else {
            EpisodeLocal episode = getEpisode(position);
            // A null result (token null or empty, or no database manager) counts as unwatched:
            // gray text on white, while watched gives white text on light gray-blue.
            if (episode != null && episode.getWatched() == 1) {
                watched(holder, R.color.colorWhite, R.color.colorLightGrayBlue);
            } else {
                watched(holder, R.color.colorGray, R.color.colorWhite);
            }
            // Example: five labels with a positive timer make position 4 the last row, and
            // ViewHolder reports its taps as 3.
            boolean lastItem = mTimer > 0 && getItemCount() - 1 == position;
            holder.bind(lastItem, mListener);
        }
    }

    private void showRowWithTimer(@NonNull ViewHolder holder, int position) {
        mRowUpdater.updateEpisodeRow(position, this);

        // Replaces the label set above with the series string built from the one-based number and
        // AppUtils.getNextEpisodeTime(mTimer); each rebind triggered by RowUpdater rebuilds it.
        String episode = mContext.getString(R.string.series, position + 1, AppUtils.getNextEpisodeTime(mTimer));
        holder.mEpisode.setText(episode);
    }

    private void watched(@NonNull ViewHolder holder, @ColorRes int colorText, @ColorRes int colorBack) {
        ConstraintLayout layout = holder.mRootLayout;
        holder.mEpisode.setTextColor(getColor(colorText));
        layout.setBackgroundColor(getColor(colorBack));
    }

    private int getColor(@ColorRes int resId) {
        return mContext.getResources().getColor(resId);
    }

    private EpisodeLocal getEpisode(int episode) {
        String token = mUserTokenLocal.getToken();
        return mDbDataManager == null || token == null || token.isEmpty() ? null : mDbDataManager.getEpisode(token, mId, mEpisodes.get(episode));
    }

    public void setOnClickItemListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mEpisodes.size();
    }

    /**
     * Calls no notify method itself; the new id and timer apply to rows bound after this call.
     */
    public void replaceEpisodesList(int id, List<String> newList, long timer) {
        mEpisodes.clear();
        mEpisodes.addAll(newList);
        mId = id;
        mTimer = timer;
    }

    public void stopTimer() {
        mRowUpdater.stop();
    }
}
