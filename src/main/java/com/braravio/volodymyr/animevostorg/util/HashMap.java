package com.braravio.volodymyr.animevostorg.util;

public class HashMap<K, V> extends java.util.HashMap<K, V> {

    /**
     * Refactored {@link java.util.HashMap#put(Object, Object)} method, for update putted value,
     * if you need to replace value for the same key.
     *
     * @param key   key to find value
     * @param value updaded value
     * @return {@code null}, as an existing value is removed before the new one is put
     */
    @Override
    public V put(K key, V value) {
        // Removing first makes the new key instance be stored too, since a plain put keeps the old
        // key object.
        if (this.containsKey(key)) {
            super.remove(key);
            return super.put(key, value);
        } else {
            return super.put(key, value);
        }
    }
}
