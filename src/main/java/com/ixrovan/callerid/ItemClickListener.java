/*
 * The grid adapter attaches one listener per item. A click shows the ad if it is ready and, in the
 * same call, starts PStarViewActivity with the original-size URL as the extra "url".
 */
package com.ixrovan.callerid;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.ixrovan.callerid.model.PModel.Results;
import com.ixrovan.callerid.wallpaper.PHDDAdapterAdFree;
import com.ixrovan.callerid.wallpaper.PStarMainActivity;
import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Opens the tapped result full size, after the grid's interstitial when it has loaded.
 */
public class ItemClickListener implements View.OnClickListener {
    private final PHDDAdapterAdFree adapter;
    private final Results result;

    public ItemClickListener(PHDDAdapterAdFree adapter, String imageUrl, Results result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        // The adapter's mContext must be a PStarMainActivity, or this cast throws on click.
        InterstitialAd interstitialAd = PStarMainActivity.getInterstitialAd((PStarMainActivity) adapter.mContext);
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        // The activity starts whether or not the ad showed, so an ad that has not loaded never
        // blocks opening the picture.
        adapter.mContext.startActivity(new Intent(adapter.mContext, PStarViewActivity.class)
                .putExtra("url", result.getImages().getOrig().getUrl()));
    }
}
