/*
 * Shows a short toast that saving began; DownloadTask calls it directly from start, before its
 * worker thread runs.
 */
package com.ixrovan.callerid;

import android.widget.Toast;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

public class DownloadStartListener {
    private final PStarViewActivity activity;

    public DownloadStartListener(PStarViewActivity activity) {
        this.activity = activity;
    }

    public void onStart() {
        Toast.makeText(activity, "Saving image...", Toast.LENGTH_SHORT).show();
    }
}
