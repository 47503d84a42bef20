/*
 * DownloadTask posts each progress update here on the main thread.
 */
package com.ixrovan.callerid;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

/**
 * Shows in the screen's title how much of the image is saved.
 */
public class DownloadProgressListener {
    private final PStarViewActivity activity;

    public DownloadProgressListener(PStarViewActivity activity) {
        this.activity = activity;
    }

    /** total is -1 when the size is unknown. */
    public void onProgress(long done, long total) {
        // Max guards the unknown size: a total of -1 gives done*100/done, which is 100%, while
        // 5000 of 20000 bytes shows 25%.
        activity.setTitle(done * 100 / Math.max(done, total) + "%");
    }
}
