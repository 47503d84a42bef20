/*
 * Both checks read the app's default shared preferences by key; the platform class is written out
 * in full because this class has the same simple name.
 */
package com.ixrovan.callerid.Utils;

import android.content.Context;

/**
 * Whether each ad network may show ads. Both are on until the app's preferences turn them off.
 */
public class PreferenceManager {
    public static final String FB_ADS = "fb_ads", START_APP_ADS = "start_app_ads";

    public static boolean isFBAdsEnabled(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean(FB_ADS, true);
    }

    public static boolean isStartAppAdsEnabled(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean(START_APP_ADS, true);
    }
}
