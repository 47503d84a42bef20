/*
 * Both factories only keep a context, which every ImageRequest made by load uses for resources
 * when it wraps the bitmap; withActivity differs only in its argument type. Each load call returns
 * a fresh request.
 */
package com.ixrovan.callerid;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Starts image requests for a context.
 */
public class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader withContext(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader withActivity(Activity activity) {
        return new ImageLoader(activity);
    }

    public ImageRequest<Drawable> load(String url) {
        return new ImageRequest<>(context, url);
    }
}
