package com.ixrovan.callerid;

import android.view.View;

import com.facebook.ads.f;
import com.facebook.ads.h;
import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Shows the view screen's banner once it has loaded and hides it when it fails.
 */
public class BannerAdListener implements f {
    public BannerAdListener(PStarViewActivity activity) {
    }

    @Override
    public void onAdLoaded(h ad) {
        ad.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(h ad, String message) {
        ad.setVisibility(View.GONE);
    }
}
