/*
 * The private constructor and the package-private DownloadTask constructor make
 * download(...).build() the way other code gets a task. The three strings pass through unchanged,
 * and nothing runs until start.
 */
package com.ixrovan.callerid;

/**
 * Builds a DownloadTask that saves a URL as dirPath/fileName.
 */
public class ImageDownloader {
    private final String url, dirPath, fileName;

    private ImageDownloader(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static ImageDownloader download(String url, String dirPath, String fileName) {
        return new ImageDownloader(url, dirPath, fileName);
    }

    public DownloadTask build() {
        return new DownloadTask(url, dirPath, fileName);
    }
}
