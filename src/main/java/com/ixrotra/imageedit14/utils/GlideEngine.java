package com.ixrotra.imageedit14.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.llu4e28L1ii.lu4e28Li1LL.I1I_2;
import com.huantansheng.easyphotos.Iu4e28L.IL1Iii_2;

/**
 * Implements IL1Iii_2 by passing each load request to Glide with the given context and target
 * view.
 */
public class GlideEngine implements IL1Iii_2 {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Lazily created singleton. The second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static GlideEngine getInstance() {
        if (null == instance) synchronized (GlideEngine.class) {
            if (null == instance) instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri photoUri, @NonNull ImageView imageView) {
        ILil_2.iIi1(context).lI丨lii(photoUri).iil1丨(I1I_2.L丨1丨1丨I()).丨1(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        ILil_2.iIi1(context).Ll丨1().l丨(gifUri).iil1丨(I1I_2.L丨1丨1丨I()).丨1(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        ILil_2.iIi1(context).I1I().l丨(gifUri).丨1(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // get() waits for the load to finish, so this blocks the calling thread. Load failures are
        // thrown to the caller.
        return ILil_2.iIi1(context).I1I().l丨(uri).丨IillIi(maxWidth, maxHeight).get();
    }
}
