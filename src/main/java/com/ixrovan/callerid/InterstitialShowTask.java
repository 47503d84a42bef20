/*
 * Runs on the view screen. When the ad has not loaded yet, scheduleAdDisplayFor hands off to
 * AdDisplayTask, which tries once more and does not reschedule itself.
 */
package com.ixrovan.callerid;

import com.facebook.ads.InterstitialAd;
import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Shows the interstitial if it has loaded, else tries again later through AdDisplayTask.
 */
public class InterstitialShowTask implements Runnable {
    private final PStarViewActivity activity;

    public InterstitialShowTask(PStarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InterstitialAd interstitialAd = PStarViewActivity.getInterstitialAd(activity);
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            PStarViewActivity.scheduleAdDisplayFor(activity);
        }
    }
}
