/*
 * Shows a list of Data items as rows in a RecyclerView. Each reused ViewHolder is filled from the
 * list entry at its position and handed the click listener. The list is replaced as a whole
 * through replaceDataList. Each row uses whichever listener is held when that row is bound.
 */
package com.braravio.volodymyr.animevostorg.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.util.AppUtils;
import com.braravio.volodymyr.animevostorg.util.images.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder. replaceDataList swaps its contents
     * in place and keeps the same list object.
     */
    private List<Data> mDataRemoteList;
    private OnItemClickListener mListener;

    @Inject
    public RecyclerAdapter() {
        mDataRemoteList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Data data = mDataRemoteList.get(position);

        ImageUtils.loadImage(holder.mCover, data.getUrlImagePreview(),
                holder.mImageLoadingProgress, R.drawable.no_image_available);

        // Check and set current series of total (26/26);
        String currentSeriesOfTotal = AppUtils.
                getCurrentSeriesOfTotal(data.getTitle());

        holder.mCurrentSeriesOfTotal.setText(currentSeriesOfTotal);
        // Hidden when the title yields no series count, so a recycled row does not keep the
        // previous item's count.
        holder.mCurrentSeriesOfTotal.setVisibility(currentSeriesOfTotal.isEmpty()
                ? View.GONE
                : View.VISIBLE);

        // Check and set title;
        String title = data.getTitle();
        // Every field below sets visibility in both branches because holders are reused. Without
        // the GONE branch, a row would keep showing the previous item's value.
        if (title != null && !title.isEmpty()) {
            holder.mTitle.setText(title);
            holder.mTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTitle.setVisibility(View.GONE);
        }

        // Check and set release date;
        String year = data.getYear();
        if (year != null && !year.isEmpty()) {
            holder.mReleaseDate.setText(year);
            // A Group switches every view it references at once. The title has no group and is
            // hidden on its own.
            holder.mReleaseDateGroup.setVisibility(View.VISIBLE);
        } else {
            holder.mReleaseDateGroup.setVisibility(View.GONE);
        }

        // Check and set genre;
        String genre = data.getGenre();
        if (genre != null && !genre.isEmpty()) {
            holder.mGenre.setText(genre);
            holder.mGenreGroup.setVisibility(View.VISIBLE);
        } else {
            holder.mGenreGroup.setVisibility(View.GONE);
        }

        // Check and set type;
        String type = data.getType();
        if (type != null && !type.isEmpty()) {
            holder.mType.setText(type);
            holder.mTypeGroup.setVisibility(View.VISIBLE);
        } else {
            holder.mTypeGroup.setVisibility(View.GONE);
        }

        // Check and set episodes;
        int episodes = AppUtils.getFromGson(
                data.getSeries()).size();
        // The episode count is the size of the list parsed from the series string. Zero hides the
        // whole episodes group.
        if (episodes != 0) {
            holder.mEpisodes.setText(String.valueOf(episodes));
            holder.mEpisodesGroup.setVisibility(View.VISIBLE);
        } else {
            holder.mEpisodesGroup.setVisibility(View.GONE);
        }

        // Set rating;
        int rating = data.getRating();
        int votes = data.getVotes();
        // The bar value comes from both the rating and the vote count through AppUtils.getRating.
        holder.mRatingBar.setRating(AppUtils.getRating(rating, votes));

        // Click wiring is redone on every bind so that the handlers capture this position's Data
        // and not an earlier one.
        holder.bind(data, mListener);
    }

    public void setOnClickItemListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataRemoteList.size();
    }

    /**
     * Clears the list and then copies the given items into it, so later changes to the passed list
     * do not reach the adapter.
     */
    public void replaceDataList(List<Data> items) {
        mDataRemoteList.clear();
        mDataRemoteList.addAll(items);
    }
}
