/*
 * Shows a short toast on the view screen that saving was paused; the activity serves only as the
 * toast's context.
 */
package com.ixrovan.callerid;

import android.widget.Toast;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

public class DownloadPauseListener {
    private final PStarViewActivity activity;

    public DownloadPauseListener(PStarViewActivity activity) {
        this.activity = activity;
    }

    public void onPause() {
        Toast.makeText(activity, "Saving paused", Toast.LENGTH_SHORT).show();
    }
}
