// Replacement for an image-editing library's native filters, which no registry serves: per-pixel colour filters in Java.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public final class PhotoProcessing {

    /**
     * Filters 1..8 as 3x4 colour matrices (per output channel r, g, b: factors of r, g, b and an
     * offset). Index 0 is the original picture.
     */
    private static final float[][] FILTERS = {
            // 1 grey
            {.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0},
            // 2 sepia
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0},
            // 3 invert
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255},
            // 4 warm
            {1.1f, 0, 0, 12, 0, 1.02f, 0, 4, 0, 0, .85f, 0},
            // 5 cool
            {.85f, 0, 0, 0, 0, 1.02f, 0, 4, 0, 0, 1.1f, 12},
            // 6 brighten
            {1.15f, 0, 0, 30, 0, 1.15f, 0, 30, 0, 0, 1.15f, 30},
            // 7 high contrast
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64},
            // 8 vintage: faded, warm, less saturated
            {.6f, .3f, .1f, 25, .2f, .6f, .1f, 15, .2f, .2f, .4f, 10},
    };

    /** Number of filter types, the original (type 0) included. */
    public static final int FILTER_COUNT = FILTERS.length + 1;

    private PhotoProcessing() {
    }

    /**
     * The picture with filter `type` applied: 0 original, 1 grey, 2 sepia, 3 invert, 4 warm,
     * 5 cool, 6 brighten, 7 high contrast, 8 vintage. Type 0 or an unknown type returns the bitmap
     * unchanged; otherwise the result is the bitmap itself when mutable, else a mutable copy.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int type) {
        if (type <= 0 || type >= FILTER_COUNT) return bitmap;
        float[] m = FILTERS[type - 1];
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            pixels[i] = (p & 0xFF000000)
                    | channel(m, 0, r, g, b) << 16 | channel(m, 4, r, g, b) << 8 | channel(m, 8, r, g, b);
        }
        Bitmap out = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static int channel(float[] m, int row, int r, int g, int b) {
        int v = Math.round(m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3]);
        return Math.max(0, Math.min(255, v));
    }
}
