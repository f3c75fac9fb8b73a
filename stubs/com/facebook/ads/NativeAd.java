/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: the members this app calls, loading on the main thread's next turn and showing nothing. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends LoadedAd<NativeAdListener> {

    /**
     * Ignores both arguments.
     */
    public NativeAd(Context context, String placementId) {
    }
}
