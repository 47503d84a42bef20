/*
 * The ads library calls these methods for the view screen's banner. Only load and error change
 * anything, switching bannerAd between VISIBLE and GONE, so a failed banner takes no layout space.
 */
package com.ixrovan.callerid;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Shows the view screen's banner once it has loaded and hides it when it fails.
 */
public class BannerAdListener implements AdListener {
    private final PStarViewActivity activity;

    public BannerAdListener(PStarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.bannerAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        activity.bannerAd.setVisibility(View.GONE);
    }

    /**
     * Clicks and impressions need no change on screen, so both are left empty.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
