// Stand-in for the ads service's banner AdView, which can't be had here: a plain empty view that
// holds the banner's place in the layout; no ad server answers, so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, while the library's AdView is a ViewGroup that holds the ad's content as its
 * children.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, while the library's loadAd fetches an ad in the background.
     */
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
