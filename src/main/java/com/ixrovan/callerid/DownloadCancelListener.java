/*
 * Shows a short toast on the view screen that saving was cancelled; the activity serves only as
 * the toast's context.
 */
package com.ixrovan.callerid;

import android.widget.Toast;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

public class DownloadCancelListener {
    private final PStarViewActivity activity;

    public DownloadCancelListener(PStarViewActivity activity) {
        this.activity = activity;
    }

    public void onCancel() {
        Toast.makeText(activity, "Saving cancelled", Toast.LENGTH_SHORT).show();
    }
}
