package com.ixrotra.imageedit14.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    /**
     * A content Uri for the file through the FileProvider of that authority; a file Uri when the
     * authority is not this app's provider (callers build it from a package name that may be null),
     * so it never throws.
     */
    public static Uri getUri(Context context, File file, String authority) {
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }
}
