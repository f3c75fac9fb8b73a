/* Stand-in for the Google Mobile Ads SDK, which cannot be had here: the members this app calls, loading at once and showing nothing. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
