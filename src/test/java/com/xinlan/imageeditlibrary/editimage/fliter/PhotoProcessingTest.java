package com.xinlan.imageeditlibrary.editimage.fliter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filters change pixels as named; the original (type 0) leaves them alone. */
@RunWith(RobolectricTestRunner.class)
public class PhotoProcessingTest {

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.argb(200, 10, 120, 230));
        bitmap.setPixel(1, 0, Color.argb(255, 250, 40, 90));
        return bitmap;
    }

    @Test
    public void filtersChangePixelsAndKeepAlpha() {
        Bitmap original = picture();
        assertSame(original, PhotoProcessing.IL1Iii(original, 0));
        assertEquals(Color.argb(200, 10, 120, 230), original.getPixel(0, 0));

        int grey = PhotoProcessing.IL1Iii(picture(), 1).getPixel(0, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertEquals(200, Color.alpha(grey));

        assertEquals(Color.argb(255, 5, 215, 165), PhotoProcessing.IL1Iii(picture(), 3).getPixel(1, 0));

        for (int type = 1; type < PhotoProcessing.FILTER_COUNT; type++) {
            Bitmap filtered = PhotoProcessing.IL1Iii(picture(), type);
            assertNotEquals("filter " + type, Color.argb(255, 250, 40, 90), filtered.getPixel(1, 0));
            assertEquals(255, Color.alpha(filtered.getPixel(1, 0)));
        }
    }
}
