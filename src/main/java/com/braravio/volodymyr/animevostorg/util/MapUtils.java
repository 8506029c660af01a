package com.braravio.volodymyr.animevostorg.util;

import java.util.Map;

public class MapUtils {
    private MapUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Get the first key mapped to the value.
     *
     * @param map   map to search
     * @param value value to find
     * @return key of the value, or {@code null} when no entry holds it
     */
    public static <K, V> K getKey(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
