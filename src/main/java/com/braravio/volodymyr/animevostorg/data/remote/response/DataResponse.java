/*
 * Gson maps the JSON object's "data" array into a list of DataRemote entries.
 */
package com.braravio.volodymyr.animevostorg.data.remote.response;

import com.braravio.volodymyr.animevostorg.data.remote.model.DataRemote;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataResponse {

    @SerializedName("data")
    private List<DataRemote> mResponse;

    /**
     * Returns null when the JSON has no "data" key, because Gson then leaves the field unset.
     */
    public List<DataRemote> get() {
        return mResponse;
    }
}
