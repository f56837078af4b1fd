/*
 * Lets the user place face stickers over an image given by file path and save the combined picture
 * to the gallery. initView decodes the "path" extra into ivImg and builds a six-column grid of
 * twelve sticker drawables. Tapping a grid cell adds that drawable as a new sticker on
 * stickersLayout. The right title button calls save through CoreManager; save asks for
 * confirmation, captures the canvas to a JPG and returns its path in the "image" result extra
 * before finishing.
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gycy.tjpt.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.imageedit14.databinding.ActivityStickerBinding;
import com.ixrotra.imageedit14.ui.adapter.SImageAdapter;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.util.Arrays;
import java.util.List;

public class StickerActivity extends WrapperBaseActivity<ActivityStickerBinding, BasePresenter> {

    private String path;
    SImageAdapter adapter;
    Bitmap srcBitmap;
    public static final String STICKER_FOLDER = "stickers/tietu";
    /**
     * Grid positions map one-to-one onto this list, and the adapter and the click handler both
     * index it, so reordering it changes which drawable each cell adds.
     */
    private List<Integer> stickerIds = Arrays.asList(
            R.mipmap.icon_face_1,
            R.mipmap.icon_face_2,
            R.mipmap.icon_face_3,
            R.mipmap.icon_face_4,
            R.mipmap.icon_face_5,
            R.mipmap.icon_face_6,
            R.mipmap.icon_face_7,
            R.mipmap.icon_face_8,
            R.mipmap.icon_face_9,
            R.mipmap.icon_face_10,
            R.mipmap.icon_face_11,
            R.mipmap.icon_face_12);
    List<String> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sticker);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeSticker.setOnClickListener(this::onClickCallback);
        // Uses adapter, which initRe creates during initView, so this listener can only be
        // attached once initView has run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The adapter position indexes stickerIds directly; a null drawable adds nothing.
                // Each tap creates a fresh sticker, so tapping the same cell twice stacks two
                // copies.
                Drawable drawable = ContextCompat.getDrawable(mContext, stickerIds.get(position));
                if (drawable != null) {
                    binding.stickersLayout.addSticker(new DrawableSticker(drawable));
                    // Turns the handle icons back on, since save hides them before capturing.
                    binding.stickersLayout.setShowIcons(true);
                }

            }
        });

    }

    public void initRe() {
        // With six columns, the twelve stickers fill exactly two rows.
        binding.recyclerSt.setLayoutManager(new GridLayoutManager(this, 6));
        binding.recyclerSt.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = binding.recyclerSt.getChildAdapterPosition(view);//当前views位置

                outRect.right = SizeUtils.dp2px(10);
                outRect.left = SizeUtils.dp2px(10);

                // pos / 6 is the row index. Position 3 gives row 0 and a 40dp top gap; position 7
                // gives row 1 and 20dp, so only the first row sits further from the grid's top
                // edge.
                if (pos / 6 > 0) {
                    outRect.top = SizeUtils.dp2px(20);
                } else {
                    outRect.top = SizeUtils.dp2px(40);
                }

            }
        });
        adapter = new SImageAdapter(mContext, stickerIds, R.layout.item_image_sticker);
        binding.recyclerSt.setAdapter(adapter);
    }

    @Override
    public void initView() {
        binding.includeSticker.setTitleStr("贴纸");
        binding.includeSticker.ivTitleBack.setImageResource(R.mipmap.aa_cz_tcq_fh);
        binding.includeSticker.ivTitleRight.setImageResource(R.mipmap.ic_ok);
        path = getIntent().getStringExtra("path");
        srcBitmap = ImageUtils.getBitmap(path);
        binding.ivImg.setImageBitmap(srcBitmap);

        initRe();
        CoreManager.getInstance().onPageShown(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right) {
            // save is only reached from the runAction callback, never directly from the click.
            CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    save();
                }
            });

        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Handles are hidden first so the edit icons are not baked into the captured
                // bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap resultBitmap;
                // With no stickers and no canvas background, only ivImg is captured, so the saved
                // image takes the photo view's bounds instead of the canvas's.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null) {
                    resultBitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                } else {
                    resultBitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }

                if (resultBitmap != null) {
                    // The file name is the current time in epoch milliseconds plus ".jpg".
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, resultBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path means the write failed. In that case no toast is shown, no
                    // result is set and the activity stays open.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });


    }
}
