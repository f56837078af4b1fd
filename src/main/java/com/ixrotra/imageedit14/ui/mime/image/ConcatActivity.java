/*
 * Shows the image paths passed in the intent as a grid that is either one row (horizontal) or one
 * column (vertical), depending on the "type" extra. It then captures that grid as a bitmap and
 * saves it to the gallery as a JPG. onCreate reads the extras before anything else, so type and
 * filePathList are set before initView and bindEvent read them. Saving goes through a storage
 * permission prompt, then a confirm dialog, then CoreManager.runAction. After that, the saved path
 * is returned to the caller under the "image" extra with RESULT_OK.
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gycy.tjpt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.imageedit14.databinding.ActivityConcatBinding;
import com.ixrotra.imageedit14.ui.adapter.CImageAdapter;
import com.ixrotra.imageedit14.utils.BitmapUtil;
import com.ixrotra.imageedit14.utils.VTBStringUtils;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;

import java.util.ArrayList;

public class ConcatActivity extends WrapperBaseActivity<ActivityConcatBinding, BasePresenter> {
    private String type;
    private ArrayList<String> filePathList;
    private MutableLiveData<Integer> direction = new MutableLiveData<>();


    /**
     * 横向拼接
     */
    private void horizonConcat() {
        // Posted to the frame's queue so getWidth is read after the frame has been measured rather
        // than during setup. The row has one column per image, each cell a third as wide as the
        // frame for three images and 1.5 times as tall as it is wide. For example, a 1080-pixel
        // frame with 3 images gives cells of 360 by 540.
        binding.frameLayout.post(() -> {
            int itemWidgetWidth = binding.frameLayout.getWidth() / filePathList.size();
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, filePathList.size()));
            CImageAdapter cImageAdapter = new CImageAdapter(mContext, filePathList, R.layout.item_image, itemWidgetWidth, (int) (itemWidgetWidth*1.5));
            binding.recycler.setAdapter(cImageAdapter);
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        filePathList = getIntent().getStringArrayListExtra("pathList");
        type = getIntent().getStringExtra("type");
    }

    /**
     * Posted to the frame so the capture runs after pending layout work. A null capture only shows
     * a retry toast and keeps the screen open. On success, the gallery path is handed back and the
     * activity finishes.
     */
    private void saveEditResult() {
        binding.frameLayout.post(() -> {
            // The recycler is what gets captured, so the saved image is the grid of cells as
            // currently laid out.
            Bitmap bitmap = BitmapUtil.captureView(binding.recycler);
            if (bitmap != null) {
                String result = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                ToastUtils.showShort("保存成功");
                Intent intent = new Intent();
                intent.putExtra("image", result);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("保存失败，请重试");
            }
        });

    }

    /**
     * 纵向拼接
     */
    private void verticalConcat() {
        binding.frameLayout.post(() -> {
            // The single column splits the frame height evenly and makes each cell three quarters
            // of the frame width. For example, a 1080 by 1200 frame with 4 images gives cells of
            // 810 by 300.
            int itemWidgetHeight = binding.frameLayout.getHeight() / filePathList.size();
            int itemWidgetWidth = binding.frameLayout.getWidth();
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            CImageAdapter cImageAdapter = new CImageAdapter(mContext, filePathList, R.layout.item_image, (int) (itemWidgetWidth*0.75), itemWidgetHeight);
            binding.recycler.setAdapter(cImageAdapter);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the path list and type are already present for the setup
        // steps that follow.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_concat);
    }

    @Override
    public void initView() {
        // Only the exact "Horizontal_Puzzle" value picks the horizontal title; every other type,
        // including unknown ones, is treated as vertical here and in bindEvent.
        String title = type.equals("Horizontal_Puzzle") ? "横图拼接" : "竖图拼接";
        binding.includeConcat.setTitleStr(title);
        binding.includeConcat.ivTitleBack.setImageResource(R.mipmap.aa_ic105);
        binding.includeConcat.ivTitleRight.setImageResource(R.mipmap.aa_ic16);
        CoreManager.getInstance().onPageShown(ConcatActivity.this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        if (type.equals("Horizontal_Puzzle")) {
            horizonConcat();  // 横图拼接
        } else {
            verticalConcat(); // 竖图拼接
        }
    }

    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right) {
            // 点击保存
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            if (result) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存",
                                        new ConfirmDialog.OnDialogClickListener() {
                                            @Override
                                            public void confirm() {
                                                // The save runs inside runAction's callback, so it
                                                // happens only if and when CoreManager invokes
                                                // onAction.
                                                CoreManager.getInstance().runAction(ConcatActivity.this, new CoreManager.ActionCallback() {
                                                    @Override
                                                    public void onAction() {
                                                        saveEditResult();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
