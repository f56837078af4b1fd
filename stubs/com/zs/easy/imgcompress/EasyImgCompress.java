// Replacement for an image-compression library, which no registry serves: shrinks a picture to a JPEG in the cache folder.
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * withSinglePic(context, path).maxPx(maxPx).maxSize(maxKb).setOnCompressSinglePicListener(listener).start():
 * on a worker thread, decodes the picture so its long side is at most maxPx, then writes it as a JPEG of at most maxKb
 * (lowering the quality down to 10) into the cache folder.
 */
public class EasyImgCompress {
    private final Context context;
    private final String path;
    private int maxPx = 1920;
    private int maxSizeKb = 1024;
    private OnCompressSinglePicListener listener;

    private EasyImgCompress(Context context, String path) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.path = path;
    }

    public static EasyImgCompress withSinglePic(Context context, String path) {
        return new EasyImgCompress(context, path);
    }

    /** Longest side in pixels. */
    public EasyImgCompress maxPx(int maxPx) {
        this.maxPx = maxPx;
        return this;
    }

    /** Largest file size in KB. */
    public EasyImgCompress maxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    public EasyImgCompress setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the compression. */
    public void start() {
        if (listener != null) listener.onStart();
        new Thread(() -> {
            Handler main = new Handler(Looper.getMainLooper());
            try {
                File file = compress();
                main.post(() -> {
                    if (listener != null) listener.onSuccess(file);
                });
            } catch (Exception e) {
                String msg = String.valueOf(e.getMessage());
                main.post(() -> {
                    if (listener != null) listener.onError(msg);
                });
            }
        }, "imgcompress").start();
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        if (longSide <= 0) throw new IOException("cannot decode " + path);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= maxPx) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > maxPx) {
            float scale = (float) maxPx / side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > maxSizeKb * 1024L && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(context.getCacheDir(), "imgcompress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
