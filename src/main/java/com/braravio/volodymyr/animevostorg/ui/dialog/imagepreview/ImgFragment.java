/*
 * Shows one image in a dialog. After the views are bound, the injected presenter takes this view
 * and loads the content. It then calls showContent with the image URL, and ImageUtils loads that
 * URL into the ImageView, using the progress bar and a fallback drawable. The view is dropped from
 * the presenter in onDestroyView.
 */
package com.braravio.volodymyr.animevostorg.ui.dialog.imagepreview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.util.images.ImageUtils;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class ImgFragment extends DaggerAppCompatDialogFragment implements ImgContract.View {

    @BindView(R.id.image_preview)
    protected ImageView mImagePreview;
    @BindView(R.id.image_loading_progress)
    protected ProgressBar mImageLoadingProgress;

    @Inject
    protected ImgContract.Presenter mDialogPresenter;

    @Inject
    public ImgFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_preview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // takeView comes before loadContent, so the presenter already has a view to give the URL
        // to.
        mDialogPresenter.takeView(this);
        mDialogPresenter.loadContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDialogPresenter.dropView();
    }

    @Override
    public void showContent(String urlImage) {
        ImageUtils.loadImage(mImagePreview, urlImage, mImageLoadingProgress, R.drawable.no_image_available);
    }
}
