/*
 * Rotates and flips a picture, then saves it. The image at "path" is loaded with Glide into
 * srcBitmap. The degree bar only rotates the image view on screen and records the angle in
 * current. The flip and 90-degree buttons instead build a new srcBitmap at once. Saving applies
 * the recorded angle to srcBitmap, writes a gallery JPG and returns its path under "image".
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gycy.tjpt.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.imageedit14.databinding.ActivityRevolveBinding;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;
import com.ixrotra.imageedit14.widget.DegreeSeekBar;

import java.util.Objects;

public class RevolveActivity extends WrapperBaseActivity<ActivityRevolveBinding, BasePresenter> {
    private Bitmap srcBitmap;
    boolean horizontalFlip = false;
    boolean verticalFlip = false;
    /**
     * Last angle reported by the degree bar, within the -360 to 360 range set in initView. It is
     * used only when saving.
     */
    private int current = 0;
    private String path;

    /**
     * Rotates about the origin, then mirrors about the source centre. createBitmap moves the
     * transformed bounds back to 0,0, so the output is exactly the turned image. For example, 90
     * degrees on a 400x300 bitmap gives 300x400. Filtering smooths angles that are not right
     * angles. createBitmap can return the input itself, which the identity check below allows for.
     */
    public static Bitmap rotateAndFlipBitmap(int angle, Bitmap bitmap, boolean horizontalFlip, boolean verticalFlip) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        if (horizontalFlip || verticalFlip) {
            float centerX = bitmap.getWidth() / 2f;
            float centerY = bitmap.getHeight() / 2f;
            float scaleX = horizontalFlip ? -1 : 1;
            float scaleY = verticalFlip ? -1 : 1;
            // A scale of -1 on an axis mirrors along that axis, and 1 leaves it unchanged.
            matrix.postScale(scaleX, scaleY, centerX, centerY);
        }
        Bitmap bitmapResized = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        if (bitmapResized != bitmap) {
            bitmap.isRecycled();
        }
        return bitmapResized;
    }

    private void saveBitmap() {
        // Only the bar angle is applied here, because flips and 90-degree turns are already in
        // srcBitmap. For example, one 90-degree press with the bar at 45 saves the image turned
        // 135 degrees from the original.
        Bitmap bitmap = rotateAndFlipBitmap(current, srcBitmap, false, false);
        String save_path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        if (Objects.nonNull(save_path)) {
            ToastUtils.showToastOnUiThread(mContext, "保存成功");
            Intent intent = new Intent();
            intent.putExtra("image", save_path);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScroll(int currentDegrees) {
                // Dragging only rotates the view for preview. The bitmap is left unchanged until
                // save.
                current = currentDegrees;
                binding.ivRevolveImg.setRotation(currentDegrees);
            }

            @Override
            public void onScrollEnd() {

            }
        });
    }

    @Override
    public void initView() {
        binding.includeRevolve.setTitleStr("旋转");
        path = getIntent().getStringExtra("path");
        binding.includeRevolve.ivTitleBack.setImageResource(R.mipmap.aa_cz_tcq_fh);
        binding.includeRevolve.ivTitleRight.setImageResource(R.mipmap.ic_ok);
        binding.degreeSeekBar.setDegreeRange(-360, 360);
        binding.degreeSeekBar.setCurrentDegrees(0);
        // The loaded bitmap is delivered to onResourceReady on the main thread, and only then is
        // srcBitmap set.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = bitmap;
                binding.ivRevolveImg.setImageBitmap(srcBitmap);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (srcBitmap == null) {
            // Nothing to turn, flip or save until Glide has delivered the picture.
        } else if (id == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_revolve_horizontal) {
            horizontalFlip = true;
            // Each press mirrors the current bitmap again, so two presses bring back the original
            // orientation.
            srcBitmap = rotateAndFlipBitmap(0, srcBitmap, true, false);
            binding.ivRevolveImg.setImageBitmap(srcBitmap);

        } else if (id == R.id.iv_revolve_vertical) {
            verticalFlip = true;
            srcBitmap = rotateAndFlipBitmap(0, srcBitmap, false, true);
            binding.ivRevolveImg.setImageBitmap(srcBitmap);
        } else if (id == R.id.iv_revolve_rotate90) {
            // Each press adds a 90-degree turn to the bitmap, and four presses bring it back to
            // the start.
            srcBitmap = rotateAndFlipBitmap(90, srcBitmap, false, false);
            binding.ivRevolveImg.setImageBitmap(srcBitmap);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_revolve);
    }
}
