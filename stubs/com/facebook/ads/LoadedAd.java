/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: the members this app calls, loading at once and showing nothing. */
package com.facebook.ads;

/**
 * What both kinds of ad share: loading marks the ad loaded at once and tells the listener, if one
 * is set.
 */
abstract class LoadedAd<L extends AdListener> implements Ad {
    protected L listener;
    protected boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
