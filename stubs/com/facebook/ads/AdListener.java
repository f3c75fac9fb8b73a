/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: the members this app calls, loading on the main thread's next turn and showing nothing. */
package com.facebook.ads;

/**
 * The callbacks that every kind of ad listener has.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
