package com.braravio.volodymyr.animevostorg.util.images;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops the loaded image to a centred circle and rings it with a stroke.
 */
public class CircleTransformation implements Transformation {
    private final int mStrokeWidth;
    private final int mStrokeColor;

    /**
     * @param strokeWidth ring width in pixels
     * @param strokeColor ring colour
     */
    public CircleTransformation(int strokeWidth, int strokeColor) {
        mStrokeWidth = strokeWidth;
        mStrokeColor = strokeColor;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        float radius = size / 2f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(radius, radius, radius, paint);

        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(mStrokeWidth);
        stroke.setColor(mStrokeColor);
        // The ring is drawn inside the edge, so no part of it is cut off.
        canvas.drawCircle(radius, radius, radius - mStrokeWidth / 2f, stroke);

        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (squared != source) {
            squared.recycle();
        }
        source.recycle();
        return circle;
    }

    @Override
    public String key() {
        // Part of Picasso's cache key, so photos with another ring are cached apart.
        return "circle(" + mStrokeWidth + "," + mStrokeColor + ")";
    }
}
