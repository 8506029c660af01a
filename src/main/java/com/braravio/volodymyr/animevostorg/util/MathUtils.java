package com.braravio.volodymyr.animevostorg.util;

public class MathUtils {
    private MathUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Get percentage value.
     *
     * @param n     second value
     * @param total first value
     * @return n% of total
     */
    public static int getPercentage(long n, long total) {
        int percentage = 0;
        if (n > 0 && total > 0) {
            // Integer division truncates: 25 of 200 gives 12, not 12.5. Non-positive inputs give
            // 0.
            percentage = (int) ((n * 100) / total);
        }
        return percentage;
    }
}
