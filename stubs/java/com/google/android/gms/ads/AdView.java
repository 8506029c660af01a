// Stand-in for AdMob's AdView (com.google.android.gms.ads): a grey placeholder of the banner's size; serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize mAdSize;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setGravity(Gravity.CENTER);
        setText("Реклама");
    }

    /**
     * Size and unit id may be set again here; AdMob throws IllegalStateException on a second set
     * of either.
     */
    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        super.onMeasure(MeasureSpec.makeMeasureSpec(mAdSize == null ? 0 : Math.round(mAdSize.width * density), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mAdSize == null ? 0 : Math.round(mAdSize.height * density), MeasureSpec.EXACTLY));
    }
}
