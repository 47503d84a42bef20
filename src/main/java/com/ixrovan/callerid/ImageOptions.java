/*
 * ImageRequest reads the public fields directly; the setters return this so calls chain, and a new
 * instance has both fields at 0.
 */
package com.ixrovan.callerid;

/**
 * Drawables to show while an image loads and when it fails; 0 shows none.
 */
public class ImageOptions {
    public int placeholder, error;

    public ImageOptions placeholder(int drawable) {
        placeholder = drawable;
        return this;
    }

    public ImageOptions error(int drawable) {
        error = drawable;
        return this;
    }
}
