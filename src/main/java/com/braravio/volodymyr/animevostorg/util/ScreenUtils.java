package com.braravio.volodymyr.animevostorg.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.braravio.volodymyr.animevostorg.R;

public class ScreenUtils {
    private ScreenUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Get how much series should be printed in a row.
     *
     * @param context context to use
     * @return 1 if not in landscape, otherwise count based on dimen
     */
    public static int spanCount(Context context) {
        int spanCount = 1;
        Resources resources = context.getResources();
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            float screenWidthPixels = resources.getDisplayMetrics().widthPixels;
            float itemWidthPixels = resources.getDimension(R.dimen.item_card_width);
            // Both widths are truncated to int before dividing, so the result rounds down; for
            // example, 1920 px over a 600 px card gives 3 columns.
            spanCount = (int) screenWidthPixels / (int) itemWidthPixels;
        }
        return spanCount;
    }
}
