// Stand-in for the StartApp ads: no network, so there is no ad to show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void onBackPressed(Context context) {
    }

    /**
     * Empty here, so no ad is ever shown, unlike the StartApp SDK, which displays an interstitial.
     */
    public static void showAd(Context context) {
    }
}
