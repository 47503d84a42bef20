/*
 * Clears exitPending on the main screen, so its next back press counts as a first one again.
 */
package com.ixrovan.callerid;

import com.ixrovan.callerid.wallpaper.PStarMainActivity;

public class ExitResetTask implements Runnable {
    private final PStarMainActivity activity;

    public ExitResetTask(PStarMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
