package com.braravio.volodymyr.animevostorg.util.images;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class ImageUtils {
    private static final float SHADOW_RADIUS = 4f;
    private static final int SHADOW_COLOR = Color.argb(160, 0, 0, 0);

    private ImageUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Load an image while the progress bar shows; the bar hides once the load ends either way.
     *
     * @param imageView   view to load into
     * @param url         image url
     * @param progressBar progress bar of the view
     * @param errorImage  image shown when the load fails
     */
    public static void loadImage(ImageView imageView, String url, ProgressBar progressBar, @DrawableRes int errorImage) {
        // Shown again first, as recycled rows keep the bar hidden by their previous load.
        progressBar.setVisibility(View.VISIBLE);
        Picasso.with(imageView.getContext())
                .load(url)
                .error(errorImage)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Load an image through the transformation.
     *
     * @param imageView      view to load into
     * @param url            image url
     * @param transformation transformation of the loaded bitmap
     * @param errorImage     image shown when the load fails
     */
    public static void loadImage(ImageView imageView, String url, Transformation transformation, @DrawableRes int errorImage) {
        Picasso.with(imageView.getContext())
                .load(url)
                .transform(transformation)
                .error(errorImage)
                .into(imageView);
    }

    /**
     * Get the image of the view as a bitmap.
     *
     * @param imageView view to read
     * @return bitmap of its drawable, or {@code null} when it has none or no size
     */
    public static Bitmap getImageBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        // Vector and other drawables are drawn at their own size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Put a blurred dark shadow behind the bitmap, so a light icon stays visible on a light image.
     *
     * @param bitmap icon bitmap
     * @return new bitmap of the same size
     */
    public static Bitmap createShadowBitmap(Bitmap bitmap) {
        Bitmap shadowed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowed);
        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(SHADOW_COLOR);
        shadowPaint.setMaskFilter(new BlurMaskFilter(SHADOW_RADIUS, BlurMaskFilter.Blur.NORMAL));
        // An alpha-only bitmap is drawn in the paint's colour, giving the icon's silhouette.
        canvas.drawBitmap(bitmap.extractAlpha(), 0, 0, shadowPaint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return shadowed;
    }
}
