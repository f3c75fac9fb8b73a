package com.elrenia.hindiramayan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the app's flags in its private preferences.
 */
public class PrefUtils {

    private static SharedPreferences prefs(Context context) {
        // The file is named after the package, so every caller shares one store.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void SaveBoolean(String key, boolean value, Context context) {
        // apply() returns before the write reaches disk, but later reads in this process see the
        // value at once.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Reads the "database copied" flag; false until it is saved.
     */
    public static boolean LoadBoolean(Context context) {
        return prefs(context).getBoolean(Constants.sStoreBoolean, false);
    }
}
