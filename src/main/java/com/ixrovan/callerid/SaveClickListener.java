/*
 * A click passes the view screen's current imageUrl to its downloadImage, always with the MIME
 * type image/jpeg.
 */
package com.ixrovan.callerid;

import android.view.View;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Saves the image shown full size.
 */
public class SaveClickListener implements View.OnClickListener {
    private final PStarViewActivity activity;

    public SaveClickListener(PStarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.downloadImage(activity.imageUrl, "image/jpeg");
    }
}
