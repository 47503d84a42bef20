/*
 * ImageDownloader builds the task, the caller sets any listeners, and then start launches one new
 * thread per call that streams the response body into dirPath/fileName. Progress, completion and
 * errors come back through mainHandler, so listeners can touch views on the main thread. The
 * complete listener is passed to start rather than stored, and it gets onDownloadComplete or
 * onError.
 */
package com.ixrovan.callerid;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URL;

/**
 * Copies a URL's bytes into a file off the main thread and reports to its listeners on the main
 * thread. Nothing pauses or cancels it, so those listeners are only kept.
 */
public class DownloadTask {
    private final String url, dirPath, fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadStartListener startListener;
    private DownloadProgressListener progressListener;
    private DownloadPauseListener pauseListener;
    private DownloadCancelListener cancelListener;

    DownloadTask(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadTask setOnStartListener(DownloadStartListener listener) {
        startListener = listener;
        return this;
    }

    public DownloadTask setOnProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public DownloadTask setOnPauseListener(DownloadPauseListener listener) {
        pauseListener = listener;
        return this;
    }

    public DownloadTask setOnCancelListener(DownloadCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public void start(final DownloadCompleteListener completeListener) {
        // Runs synchronously on the caller's thread, so it fires before any byte is read.
        if (startListener != null) {
            startListener.onStart();
        }
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                // This is -1 when the server sends no length, and DownloadProgressListener shows
                // that as 100%.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dirPath, fileName))) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        // Each read copies up to 8192 bytes and posts one update, so a 20000-byte
                        // body gives 8192, 16384 and 20000 when reads fill the buffer.
                        final long soFar = done += n;
                        if (progressListener != null) {
                            mainHandler.post(() -> progressListener.onProgress(soFar, total));
                        }
                    }
                }
                // Posted only after both streams have closed, so the file is complete on disk when
                // the listener scans it.
                mainHandler.post(completeListener::onDownloadComplete);
            } catch (Exception e) {
                // Removes a partial or empty file so that a failed save leaves nothing behind.
                new File(dirPath, fileName).delete();
                mainHandler.post(() -> completeListener.onError(e));
            }
        }).start();
    }
}
