/* Stand-in for the Facebook Audience Network SDK, which cannot be had here: the members this app calls, loading on the main thread's next turn and showing nothing. */
package com.facebook.ads;

/**
 * Why an ad failed to load; this stand-in never fails.
 */
public class AdError {
}
