package com.ixrotra.imageedit14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.ixrotra.imageedit14.ui.mime.image.PictureFilterActivity;
import com.solrodex.sticker.mime.image.SCroppingActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.viterbi.board.ui.BoardActivity;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The picker and the editors of tab 3 started as the app starts them (extras of the tab fragments). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensJobTest {

    /** A real PNG in the public Pictures folder; a larger age lists it later (newest first). */
    static String picture(String name, int w, int h, int color, long age) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.setLastModified(System.currentTimeMillis() - age));
        return file.getAbsolutePath();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapItem(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.s_rv_image);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static Activity picker(Intent intent) {
        return Robolectric.buildActivity(SImageListActivity.class, intent).setup().get();
    }

    @Test
    public void pickerReturnsTheChosenPathsWithinMaxAndOnly() throws IOException {
        String a = picture("a.png", 40, 30, Color.RED, 0);
        String b = picture("b.png", 40, 30, Color.GREEN, 10_000);
        String c = picture("c.png", 40, 30, Color.BLUE, 20_000);
        Intent intent = new Intent().putExtra("max", 2);

        Activity max2 = picker(intent);
        tapItem(max2, 2);
        tapItem(max2, 0);
        tapItem(max2, 1); // a third picture is refused
        max2.findViewById(R.id.s_tv_image_confirm).performClick();
        assertTrue(max2.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(max2).getResultCode());
        assertEquals(Arrays.asList(c, a), shadowOf(max2).getResultIntent().getStringArrayListExtra("image"));

        // tab 2 asks for exactly three
        Activity only3 = picker(new Intent(intent).putExtra("max", 3).putExtra("only", 3));
        tapItem(only3, 0);
        tapItem(only3, 1);
        only3.findViewById(R.id.s_tv_image_confirm).performClick();
        assertFalse(only3.isFinishing());
        tapItem(only3, 2);
        only3.findViewById(R.id.s_tv_image_confirm).performClick();
        assertEquals(Arrays.asList(a, b, c), shadowOf(only3).getResultIntent().getStringArrayListExtra("image"));
    }

    /** Runs the main looper until the condition holds (work on Rx/compression threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Bitmap savedResult(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(path.endsWith(".jpg"));
        return BitmapFactory.decodeFile(path);
    }

    @Test
    public void cropWithAFixedRatioSavesAJpegOfThatRatio() throws IOException {
        String path = picture("crop.png", 400, 300, Color.RED, 0);
        Activity crop = Robolectric.buildActivity(SCroppingActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        idle();
        ViewGroup ratios = crop.findViewById(R.id.ratio_list_group);
        ratios.getChildAt(4).performClick(); // 9:16
        crop.findViewById(R.id.tv_save).performClick();
        Bitmap saved = savedResult(crop);
        assertEquals(300, saved.getHeight());
        assertEquals(300 * 9 / 16f, saved.getWidth(), 1.5f);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aDoodleStrokeChangesPixelsOfTheSavedJpeg() throws IOException {
        String path = picture("board.png", 300, 200, Color.WHITE, 0);
        Activity board = Robolectric.buildActivity(BoardActivity.class,
                new Intent().putExtra("extra_image_path", path)).setup().get();
        View view = board.findViewById(R.id.board_view);
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, cx - 60, cy);
        touch(view, MotionEvent.ACTION_MOVE, cx, cy);
        touch(view, MotionEvent.ACTION_UP, cx + 60, cy);
        board.findViewById(R.id.board_tv_save).performClick();
        Bitmap saved = savedResult(board);
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        int stroke = saved.getPixel(150, 100);
        assertTrue(Color.red(stroke) > 200 && Color.green(stroke) < 100); // the first pen colour, red
        assertEquals(Color.WHITE, saved.getPixel(150, 10) | 0x0F0F0F);
    }

    private static Bitmap bitmapOf(ImageView view) {
        Drawable d = view.getDrawable();
        if (d instanceof RoundedDrawable) {
            return ((RoundedDrawable) d).getSourceBitmap();
        }
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    @Test
    public void filterListShowsPreviewsAndAChosenFilterChangesPixels() throws Exception {
        String path = picture("filter.png", 120, 90, Color.rgb(200, 40, 40), 0);
        Activity filter = Robolectric.buildActivity(PictureFilterActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        ImageView image = filter.findViewById(R.id.iv_img);
        waitFor(() -> bitmapOf(image) != null);
        int before = bitmapOf(image).getPixel(60, 45);

        RecyclerView list = filter.findViewById(R.id.rv_filter);
        assertEquals(PhotoProcessing.FILTER_COUNT, list.getAdapter().getItemCount());
        Bitmap original = bitmapOf(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avater));
        Bitmap grey = bitmapOf(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avater));
        assertNotEquals(original.getPixel(5, 5), grey.getPixel(5, 5));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> bitmapOf(image).getPixel(60, 45) != before);
        int after = bitmapOf(image).getPixel(60, 45);
        assertEquals(Color.red(after), Color.blue(after), 2); // grey
    }
}
