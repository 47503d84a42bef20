/*
 * DownloadTask posts one of these two calls to the main thread when its copy ends.
 */
package com.ixrovan.callerid;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.ixrovan.callerid.wallpaper.PStarViewActivity;

import java.io.File;

/**
 * Tells the user where the image was saved, and the media store of the new file.
 */
public class DownloadCompleteListener {
    private final PStarViewActivity activity;
    private final File dir;
    private final String fileName, type;

    public DownloadCompleteListener(PStarViewActivity activity, File dir, String fileName, String type) {
        this.activity = activity;
        this.dir = dir;
        this.fileName = fileName;
        this.type = type;
    }

    public void onDownloadComplete() {
        // Rebuilds the same dir/fileName path that DownloadTask wrote to, so the toast and the
        // scan name the saved file.
        String path = new File(dir, fileName).getAbsolutePath();
        Toast.makeText(activity, "Saved to " + path, Toast.LENGTH_LONG).show();
        // The scan registers the file with the given MIME type so the media store lists it; the
        // null callback means no result is awaited.
        MediaScannerConnection.scanFile(activity, new String[]{path}, new String[]{type}, null);
    }

    public void onError(Exception e) {
        Toast.makeText(activity, "Could not save the image: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
