// Stand-in for the image slider library's Slider (ir.apend.slider): a horizontal row of the slides' images, loaded with Picasso.
package ir.apend.slider.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.List;

import ir.apend.slider.model.Slide;

public class Slider extends HorizontalScrollView {
    private final LinearLayout mRow;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRow = new LinearLayout(context);
        addView(mRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addSlides(List<Slide> slides) {
        for (Slide slide : slides) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            mRow.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Picasso.with(getContext()).load(slide.getImageUrl()).into(image);
        }
    }
}
