package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Files of the app under its own pictures storage. */
public class VtbFileUtil {

    /** The directory dirName under the app's pictures storage, created if missing. */
    public static String getBaseFilePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base, dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Writes bitmap as a JPEG to dirName/fileName; returns its absolute path, or null on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName, String fileName,
            boolean notifyGallery) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getBaseFilePath(context, dirName), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "save failed: " + e);
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
