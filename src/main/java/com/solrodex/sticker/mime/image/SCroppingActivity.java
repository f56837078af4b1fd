/*
 * Lets the user crop the picture whose path arrives in the "path" extra. The decoded bitmap is
 * shown in mainImage, the frame lives in cropPanel, and setRatio places the frame over the
 * picture's on-screen rect with one of RATIOS; a layout listener repeats that whenever the image
 * view's size changes. Saving maps the frame from view coordinates back to bitmap pixels, writes
 * that part as a JPEG and finishes with its path in "image".
 */
package com.solrodex.sticker.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;
import com.solrodex.sticker.databinding.SActivityCroppingBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * Crop editor: the picture ("path") under a crop frame of a free or fixed ratio; save writes the
 * framed part as a JPEG and returns its path in "image".
 */
public class SCroppingActivity extends WrapperBaseActivity<SActivityCroppingBinding, BasePresenter> {
    /**
     * Button labels, paired by index with RATIOS; the first labels the free ratio.
     */
    private static final String[] RATIO_NAMES = {"自由", "1:1", "3:4", "4:3", "9:16", "16:9"};
    /** width / height; 0 = free */
    private static final float[] RATIOS = {0f, 1f, 3f / 4, 4f / 3, 9f / 16, 16f / 9};
    /**
     * Passed to the decoder as the largest width and height of the loaded bitmap.
     */
    private static final int MAX_SIDE = 2048;

    private Bitmap srcBitmap;
    private int ratioIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    @Override
    public void initView() {
        binding.includeCropping.setTitleStr("裁剪");
        // If srcBitmap ends up null, save returns without doing anything.
        srcBitmap = ImageUtils.getBitmap(getIntent().getStringExtra("path"), MAX_SIDE, MAX_SIDE);
        binding.mainImage.setImageBitmap(srcBitmap);
        for (int i = 0; i < RATIO_NAMES.length; i++) {
            TextView tv = new TextView(this);
            tv.setText(RATIO_NAMES[i]);
            tv.setGravity(Gravity.CENTER);
            int pad = Math.round(12 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, 0, pad, 0);
            // A copy per iteration, since the lambda needs an effectively final index.
            int index = i;
            tv.setOnClickListener(v -> setRatio(index));
            binding.ratioListGroup.addView(tv, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // the frame follows the picture whenever the image view changes size
        binding.mainImage.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Only real size changes place the frame again, so a layout pass at the same size
            // keeps the user's frame.
            if (r - l != or - ol || b - t != ob - ot) {
                setRatio(ratioIndex);
            }
        });
        // Starts on the free ratio; if the picture rect is still null or empty here, the frame is
        // placed later by the layout listener once the view's size changes.
        setRatio(0);
    }

    private void setRatio(int index) {
        ratioIndex = index;
        for (int i = 0; i < binding.ratioListGroup.getChildCount(); i++) {
            ((TextView) binding.ratioListGroup.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.colorGreenC4F : R.color.colorBlack333));
        }
        // Without a shown rect the frame is left alone, though the chosen index and button colours
        // still change.
        RectF shown = binding.mainImage.getBitmapRect();
        if (shown != null && !shown.isEmpty()) {
            binding.cropPanel.setRatioCropRect(shown, RATIOS[index]);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back || id == R.id.tv_cancle) {
            finish();
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        RectF shown = binding.mainImage.getBitmapRect();
        if (srcBitmap == null || shown == null || shown.isEmpty()) {
            return;
        }
        // frame (view coordinates) -> bitmap pixels
        RectF crop = binding.cropPanel.getCropRect();
        // Bitmap pixels per view pixel; e.g. a 2000x1000 bitmap shown at (0,100)-(1000,600) gives
        // 2 both ways, so a frame (100,200)-(500,400) becomes left 200, top 200, right 1000,
        // bottom 600, an 800x400 crop.
        float sx = srcBitmap.getWidth() / shown.width();
        float sy = srcBitmap.getHeight() / shown.height();
        // Left and top stay at least one pixel inside, right and bottom at most at the edge, and
        // the size has a floor of 1, so createBitmap always gets a non-empty area inside the
        // bitmap.
        int left = clamp(Math.round((crop.left - shown.left) * sx), srcBitmap.getWidth() - 1);
        int top = clamp(Math.round((crop.top - shown.top) * sy), srcBitmap.getHeight() - 1);
        int right = clamp(Math.round((crop.right - shown.left) * sx), srcBitmap.getWidth());
        int bottom = clamp(Math.round((crop.bottom - shown.top) * sy), srcBitmap.getHeight());
        Bitmap cropped = Bitmap.createBitmap(srcBitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, cropped, "dearxy",
                VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        // When saving returns no path the activity stays open and sets no result.
        if (path != null) {
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(max, v));
    }
}
