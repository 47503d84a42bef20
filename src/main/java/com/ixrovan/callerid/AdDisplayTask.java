/*
 * Runs later on the view screen as InterstitialShowTask's retry through scheduleAdDisplayFor, and
 * rechecks both foreground state and load state at that moment.
 */
package com.ixrovan.callerid;

import com.facebook.ads.InterstitialAd;
import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Shows the interstitial when it has loaded, unless the app has left the foreground.
 */
public class AdDisplayTask implements Runnable {
    private final PStarViewActivity activity;

    public AdDisplayTask(PStarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InterstitialAd interstitialAd = PStarViewActivity.getInterstitialAd(activity);
        // Foreground is checked first, so a loaded ad never appears once the app has left the
        // screen.
        if (activity.isAppInForeground(activity) && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
