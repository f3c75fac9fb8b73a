/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: the members this app calls, loading on the main thread's next turn and showing nothing. */
package com.facebook.ads;

import android.content.Context;

/**
 * show() tells the listener that the ad was displayed and then dismissed, as a person closing it
 * at once would.
 */
public class InterstitialAd extends LoadedAd<InterstitialAdListener> {

    /**
     * Ignores both arguments, unlike the SDK.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
