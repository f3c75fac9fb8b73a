/* Stand-in for the Google Mobile Ads SDK, which cannot be had here: the members this app calls, loading at once and showing nothing. */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Loads at once; show() tells the listener that the ad was closed, as a person closing it at once
 * would.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads synchronously and never fails, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
