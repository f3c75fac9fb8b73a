/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: the members this app calls, loading on the main thread's next turn and showing nothing. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What both kinds of ad share: loading finishes on the main thread's next turn, as a network load
 * would, and then marks the ad loaded and tells the listener, if one is set.
 */
abstract class LoadedAd<L extends AdListener> implements Ad {
    protected L listener;
    protected boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    /**
     * Never calls onError, unlike the SDK.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
