/*
 * Clears exitPending on the view screen, so its next back press is treated as a first one again.
 */
package com.ixrovan.callerid;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

public class ViewExitResetTask implements Runnable {
    private final PStarViewActivity activity;

    public ViewExitResetTask(PStarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
