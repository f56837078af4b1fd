/*
 * Gives EasyPhotos one lazily created engine. Photos and animated GIFs fade in, a GIF can be shown
 * as a still bitmap, and getCacheBitmap loads synchronously at a requested size.
 */
package com.ixrotra.imageedit14.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Implements ImageEngine by passing each load request to Glide with the given context and target
 * view.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on the first getInstance call; the private constructor blocks other instances.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (null == instance) synchronized (GlideEngine.class) {
            if (null == instance) instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri photoUri, @NonNull ImageView imageView) {
        Glide.with(context).load(photoUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        // asGif decodes the animation frames, while loadGifAsBitmap below uses asBitmap and so
        // shows a single still frame.
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // submit(...).get() blocks until Glide finishes decoding, so this belongs off the main
        // thread; load failures come out as the thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(maxWidth, maxHeight).get();
    }
}
