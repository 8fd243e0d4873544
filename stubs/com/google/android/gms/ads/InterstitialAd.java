// Stand-in for the ads service's InterstitialAd, which can't be had here: no ad server answers,
// so no ad is ever loaded, isLoaded() stays false and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Needs no ad unit ID here, while the library's loadAd throws IllegalStateException when none
     * was set.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Drops the listener, so none of its callbacks run; the library keeps it and calls it on ad
     * events.
     */
    public void setAdListener(AdListener adListener) {
    }
}
