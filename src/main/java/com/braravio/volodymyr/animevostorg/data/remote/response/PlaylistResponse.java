package com.braravio.volodymyr.animevostorg.data.remote.response;

import com.braravio.volodymyr.animevostorg.data.remote.model.PlaylistRemote;

import java.util.ArrayList;

public class PlaylistResponse extends ArrayList<PlaylistRemote> {

    private static final PlaylistRemote EMPTY_ELEMENT_DATA = new PlaylistRemote("","","","");

    /**
     * Returns the first entry with the given name, otherwise one shared empty entry, never null.
     */
    public PlaylistRemote get(String name) {
        for (PlaylistRemote p: this) {
            if (p.getName().equals(name))
                return p;
        }
        return EMPTY_ELEMENT_DATA;
    }
}
