/*
 * Receives the remote version, the update-required flag and the update URL.
 */
package com.braravio.volodymyr.animevostorg.data.remote.repo;

public interface OnSourceUpdateListener {
    void onSourceUpdated(String version, boolean isUpdateRequired,
                         String updateUrl);
}
