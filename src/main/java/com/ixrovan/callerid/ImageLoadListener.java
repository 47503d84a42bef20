/*
 * ImageRequest calls one of these on the main thread once its result is still current for the
 * view. Both hide the bar, so success and failure end the same way.
 */
package com.ixrovan.callerid;

import android.view.View;
import android.widget.ProgressBar;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Hides the view screen's progress bar once its image has loaded or failed.
 */
public class ImageLoadListener {
    private final ProgressBar progressBar;

    public ImageLoadListener(PStarViewActivity activity, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void onResourceReady() {
        progressBar.setVisibility(View.GONE);
    }

    public void onLoadFailed() {
        progressBar.setVisibility(View.GONE);
    }
}
