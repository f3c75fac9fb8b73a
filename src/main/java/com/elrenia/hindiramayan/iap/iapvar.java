/*
 * Holds a fixed product ID string and a mutable static boolean flag.
 */
package com.elrenia.hindiramayan.iap;

public class iapvar {
    public static final String ADS_SKU = "com.elrenia.hindiramayan";
    public static boolean ads_v1 = false;
}
