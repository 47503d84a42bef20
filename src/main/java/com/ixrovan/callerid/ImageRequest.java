/*
 * Callers chain apply and addListener, then into starts the work. The placeholder goes in at once,
 * a shared pool downloads and decodes the image, and a main-thread post checks the view's tag
 * before it sets the bitmap or the error drawable and tells the listener.
 */
package com.ixrovan.callerid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches one image off the main thread and sets it on an ImageView on the main thread.
 */
public class ImageRequest<T> {
    /**
     * Shared by all requests, so at most four images download at once and the rest wait in the
     * queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private final Context context;
    private final String url;
    private ImageOptions options = new ImageOptions();
    private ImageLoadListener listener;

    public ImageRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ImageRequest<T> apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    public ImageRequest<T> addListener(ImageLoadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Touches the view before the background work starts, so it must be called on the main thread.
     */
    public void into(final ImageView imageView) {
        // A recycled view may be bound to another URL before this one arrives: the tag says which.
        imageView.setTag(url);
        if (options.placeholder != 0) {
            imageView.setImageResource(options.placeholder);
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for bytes it cannot decode, and that then takes the
                // same failure path as an exception.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // bitmap stays null: the load failed
            }
            final Bitmap result = bitmap;
            mainHandler.post(() -> {
                // Compares references: a later into on this view with a different String object
                // changes the tag, and this result is then dropped with no listener call.
                if (imageView.getTag() != url) {
                    return;
                }
                if (result != null) {
                    imageView.setImageDrawable(new BitmapDrawable(context.getResources(), result));
                    if (listener != null) {
                        listener.onResourceReady();
                    }
                    return;
                }
                // With no error drawable the view keeps whatever it already showed, normally the
                // placeholder.
                if (options.error != 0) {
                    imageView.setImageResource(options.error);
                }
                if (listener != null) {
                    listener.onLoadFailed();
                }
            });
        });
    }
}
