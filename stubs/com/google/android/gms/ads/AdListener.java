// Stand-in for the ads service's AdListener, which can't be had here: no ad ever closes, so
// nothing calls onAdClosed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
