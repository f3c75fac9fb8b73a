package com.elrenia.hindiramayan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's settings: the preference key for the database copy, which interstitial to show and
 * the ad unit ids.
 */
public class Constants {
    /**
     * PrefUtils.LoadBoolean reads this key, so renaming it makes an installed app read the flag as
     * false again.
     */
    public static final String sStoreBoolean = "database_copied";
    /**
     * 2 shows the AdMob interstitial, 3 the Facebook one; any other value shows none.
     */
    public static int interstitalAdStatus = 2;
    public static String InterstitalAdunitID = "hindiramayan_interstitial_admob";
    public static String fbNativeUnitID = "hindiramayan_native";
    public static String fbInterstitalAdunitID = "hindiramayan_interstitial";

    /**
     * True only while the active network is connected.
     */
    public static boolean isCheckInternetcon(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo gives null, which counts as offline here.
        return info != null && info.isConnected();
    }
}
