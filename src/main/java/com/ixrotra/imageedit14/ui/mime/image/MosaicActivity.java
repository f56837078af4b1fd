/*
 * Lets the user paint over a picture with a textured pencil or an eraser, then saves the combined
 * result. initView decodes the image named by the "path" extra into the base image view, pushes
 * the starting shader, sizes and eraser flag to the paint view, and fills a six-column grid of
 * shader choices. The radio group switches between pencil and eraser. The seek bar, read only when
 * a drag ends, sets the size for whichever mode is checked. Saving snapshots the whole container,
 * so the base image and the strokes are written as one JPG, and its path goes back to the caller
 * under "image".
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.gycy.tjpt.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.imageedit14.databinding.ActivityMosaicBinding;
import com.ixrotra.imageedit14.ui.adapter.ImageAdapter;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MosaicActivity extends WrapperBaseActivity<ActivityMosaicBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Starting shader resource. It is also the first entry of the grid list, so the initial stroke
     * matches grid position 0.
     */
    private int pencilShader = R.mipmap.bb_ic30;
    /**
     * Pencil and eraser sizes are kept apart, so switching modes puts each mode's last size back
     * on the seek bar and the paint view.
     */
    private int pencilSize = 20;
    /**
     * Stays false. The pencil branch passes it to switch the eraser off, while the eraser branch
     * passes true directly.
     */
    private boolean eraserEnable = false;
    private int eraserSize = 20;

    private int recordCount = 0;
    private int undoCount = 0;
    private Bitmap srcBitmap;
    private boolean hasSaved = false;
    private String mPath;

    /**
     * Renders the container through its drawing cache and copies the result with createBitmap. The
     * cache bitmap belongs to the view and is dropped when caching is turned off below, so only
     * the copy stays usable afterwards.
     */
    private Bitmap captureContainer() {
        binding.container.setDrawingCacheEnabled(true);
        binding.container.buildDrawingCache();
        Bitmap screenBitmap = binding.container.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(screenBitmap);
        binding.container.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void recycle() {
        if (null != srcBitmap) {
            srcBitmap.recycle();
            srcBitmap = null;
        }
    }


    /**
     * The container is captured before recycle() runs, so the snapshot is taken while the source
     * bitmap is still valid. The file name is the current time in long form plus ".jpg".
     */
    private void saveBitmap() {
        Bitmap bitmap = captureContainer();
        String save_path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        ToastUtils.showShort("保存成功");
        Intent intent = new Intent();
        intent.putExtra("image", save_path);
        setResult(Activity.RESULT_OK, intent);
        recycle();
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rgPaintNew.setOnCheckedChangeListener(this::onCheckedChanged);
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    public void initRe() {
        List<Integer> colors = new ArrayList<>();
        colors.add(R.mipmap.bb_ic30);
        colors.add(R.mipmap.bb_ic31);
        colors.add(R.mipmap.bb_ic32);
        colors.add(R.mipmap.bb_ic33);
        colors.add(R.mipmap.bb_ic34);
        colors.add(R.mipmap.bb_ic35);
        // Six columns for six entries put every shader in a single row.
        binding.rvPaintColor.setLayoutManager(new GridLayoutManager(this, 6));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp right gap by editing the item's layout params, not outRect. The cast
                // relies on item params being margin params, which RecyclerView's own LayoutParams
                // are.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.rightMargin = SizeUtils.dp2px(10);
                view.setLayoutParams(params);
            }
        });
        ImageAdapter adapter = new ImageAdapter(mContext, colors, R.layout.item_mosaic_bg);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The chosen resource goes straight to the paint view. The pencilShader field is
                // not changed here.
                binding.paintView.setPencilShader(colors.get(position));
                adapter.notifyDataSetChanged();
            }
        });
        binding.rvPaintColor.setAdapter(adapter);

    }

    @Override
    public void initView() {
        binding.includeMosaic.setTitleStr("马赛克");
        binding.includeMosaic.ivTitleBack.setImageResource(R.mipmap.aa_cz_tcq_fh);
        binding.includeMosaic.ivTitleRight.setImageResource(R.mipmap.ic_ok);
        mPath = getIntent().getStringExtra("path");
        // decodeFile returns null if the file cannot be decoded, and the base image is then left
        // empty.
        srcBitmap = BitmapFactory.decodeFile(mPath);
        binding.baseImage.setImageBitmap(srcBitmap);
        // The paint view gets its starting shader, sizes and eraser state before the first stroke
        // can be drawn.
        binding.paintView.setPencilShader(pencilShader);
        binding.paintView.setPencilSize(pencilSize);
        binding.paintView.setEraserEnable(eraserEnable);
        binding.paintView.setEraserSize(eraserSize);
        initRe();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching to pencil puts the pencil size back on the seek bar, turns the eraser off and
        // swaps which mode indicator is visible. The eraser branch mirrors this with eraserSize.
        if (checkedId == R.id.rb_paint) {
            binding.seekBar.setProgress(pencilSize);
            binding.paintView.setEraserEnable(eraserEnable);
            binding.paintView.setPencilSize(pencilSize);
            binding.ivPaint01.setVisibility(View.VISIBLE);
            binding.ivPaint02.setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.rb_eraser) {
            binding.seekBar.setProgress(eraserSize);
            binding.paintView.setEraserEnable(true);
            binding.paintView.setEraserSize(eraserSize);
            binding.ivPaint01.setVisibility(View.INVISIBLE);
            binding.ivPaint02.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The back button finishes without setting a result. There is no else here, but the next
        // check cannot match the same id.
        if (id == R.id.iv_title_back) {
            finish();
        }
        if (id == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    saveBitmap();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mosaic);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Sizes change only when a drag ends, because onProgressChanged is empty. For example,
        // dragging to 35 while the eraser is checked sets eraserSize and the paint view's eraser
        // size to 35. Switching back to pencil then moves the bar back to the pencil size, 20 by
        // default.
        if (binding.rbPaint.isChecked()) {
            pencilSize = seekBar.getProgress();
            binding.paintView.setPencilSize(pencilSize);
        } else if (binding.rbEraser.isChecked()) {
            eraserSize = seekBar.getProgress();
            binding.paintView.setEraserSize(eraserSize);
        }
    }
}
