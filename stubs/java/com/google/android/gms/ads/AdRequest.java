// Stand-in for AdMob's AdRequest (com.google.android.gms.ads): a request that asks for nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
