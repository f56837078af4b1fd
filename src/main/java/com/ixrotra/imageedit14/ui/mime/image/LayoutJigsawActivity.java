/*
 * Arranges the images picked by the user into a single editable picture and saves it. With one
 * path, that image goes into a shaped avatar view whose shape (circle, rounded square or heart) is
 * chosen from a horizontal list. With more paths, the images are decoded on a background thread at
 * about half screen size. They are then added, on the main thread, to a PuzzleView whose layout is
 * picked from a PuzzleAdapter list. Piece selection in the puzzle updates degreeIndex and
 * mControlFlag, and changing the layout re-adds every bitmap and zeroes the per-image rotations in
 * mDegrees. Saving captures conRoot to a gallery JPG and returns its path under the "image" extra.
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.gycy.tjpt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.imageedit14.databinding.ActivityJigsawBinding;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;
import com.ixrotra.imageedit14.ui.adapter.LayoutOneAdapter;
import com.ixrotra.imageedit14.ui.adapter.PuzzleAdapter;
import com.ixrotra.imageedit14.utils.BitmapUtil;
import com.ixrotra.imageedit14.utils.GlideEngine;
import com.ixrotra.imageedit14.utils.UriUtils;
import com.ixrotra.imageedit14.utils.VTBStringUtils;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;
import com.ixrotra.imageedit14.widget.view.ShapeImageView;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawBinding, BasePresenter>
        implements PuzzleAdapter.PuzzleItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * These are the image paths from "pathList"; their count chooses single or puzzle mode and
     * sets how many pieces each puzzle layout has.
     */
    private ArrayList<String> mStrings;
    /**
     * Holds one rotation per image, in the same order as bitmaps; the code here only ever stores
     * 0.
     */
    private ArrayList<Integer> mDegrees = new ArrayList<>();
    /**
     * Set to -1 whenever the selection is cleared or moves to a different piece.
     */
    private int mControlFlag;
    /**
     * Position of the selected puzzle piece, or -1 when none is selected.
     */
    private int degreeIndex = -1;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * These are screen pixel sizes read in initView; getScaleBitmap asks for half of each, so they
     * must be set before decoding starts.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    private PuzzleAdapter puzzleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jigsaw);
    }

    @Override
    public void initView() {
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        binding.includeJigsaw.ivTitleBack.setImageResource(R.mipmap.aa_cz_tcq_fh);
        binding.includeJigsaw.tvTitleRight.setText("保存");
        mStrings = getIntent().getStringArrayListExtra("pathList");
        // Exactly one path gives the shaped single-image mode; any other count uses the puzzle.
        if (mStrings.size()==1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }
        CoreManager.getInstance().onPageShown(LayoutJigsawActivity.this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        // Both the text and the icon save buttons lead to the same confirm dialog.
        if (v.getId() == R.id.tv_title_right || v.getId() == R.id.iv_three_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    CoreManager.getInstance().runAction(LayoutJigsawActivity.this, new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            saveBitmap();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else if (v.getId() == R.id.iv_menu_01) {
            click01(v, binding.ll01);
        } else if (v.getId() == R.id.iv_title_back || v.getId() == R.id.iv_three_back) {
            exit();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * 设置多张图的情况
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);

        // Images are decoded off the main thread. bitmaps and mDegrees are filled in mStrings
        // order, with one rotation of 0 per image, on the main thread, where a layout tap reads them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each result, even a null one, is kept in its slot, so position i still matches
                // mStrings.get(i).
                ArrayList<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < mStrings.size(); i++) {
                    // The URI is built through a FileProvider whose authority is the app package
                    // name plus ".fileProvider"; the raw path is also passed for the fallback
                    // decode.
                    Bitmap scaleBitmap = getScaleBitmap(mStrings.get(i), UriUtils.getUri(mContext, new File(mStrings.get(i)), VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider"));
                    decoded.add(scaleBitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (Bitmap scaleBitmap : decoded) {
                            bitmaps.add(scaleBitmap);
                            mDegrees.add(0);
                        }
                        // Posted to the puzzle view so loadPhoto reads its height after layout
                        // when it caps conRoot.
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });

            }
        }).start();

        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // Offers only the layouts PuzzleUtils has for this exact number of pieces.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(mStrings.size()));
        // The starting layout is set right away; its pieces are filled later, when decoding
        // finishes and loadPhoto runs.
        initPuzzleView();
    }

    /**
     * 设置单张图的情况
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);

        // The three entries carry bitmapResId 1, 2 and 3, which the click switch below maps to
        // circle, rounded square and heart.
        List<LayoutOneEntity> layoutOneEntities = new ArrayList<>();
        LayoutOneEntity layoutOneEntity1 = new LayoutOneEntity();
        layoutOneEntity1.setBitmapResId(1);
        layoutOneEntity1.setResId(R.mipmap.vbp_ic_layout_02);
        layoutOneEntities.add(layoutOneEntity1);

        LayoutOneEntity layoutOneEntity2 = new LayoutOneEntity();
        layoutOneEntity2.setBitmapResId(2);
        layoutOneEntity2.setResId(R.mipmap.vbp_ic_layout_03);
        layoutOneEntities.add(layoutOneEntity2);

        LayoutOneEntity layoutOneEntity3 = new LayoutOneEntity();
        layoutOneEntity3.setBitmapResId(3);
        layoutOneEntity3.setResId(R.mipmap.vbp_ic_layout_04);
        layoutOneEntities.add(layoutOneEntity3);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(linearLayoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter layoutOneAdapter = new LayoutOneAdapter(mContext, layoutOneEntities, R.layout.item_layout_one);
        binding.recyclerLayout.setAdapter(layoutOneAdapter);
        layoutOneAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Tapping the entry that is already selected does nothing, so the shape is not set
                // again.
                if (position == layoutOneAdapter.getSelectedIndex()) {
                    return;
                } else {
                    layoutOneAdapter.setSelectedIndex(position);
                }

                int bitmapResId = layoutOneEntities.get(position).getBitmapResId();
                switch (bitmapResId) {
                    case 1:
                        binding.mMixtureAvatarView.getIvAvatar().setShape(ShapeImageView.SHAPE_CIRCLE);
                        break;
                    case 2:
                        binding.mMixtureAvatarView.getIvAvatar().setShape(ShapeImageView.SHAPE_ROUNDED_SQUARE);
                        break;
                    case 3:
                        binding.mMixtureAvatarView.getIvAvatar().setShape(ShapeImageView.SHAPE_HEART);
                        break;
                }


            }
        });

        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Unlike the puzzle path, the single image is decoded here on the main thread without
        // scaling.
        Bitmap bitmap = ImageUtils.getBitmap(mStrings.get(0));

        // The 50 ms delay lets the avatar view get a measured height before conRoot's maximum
        // height is set from it.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);

    }

    @Override
    public void onItemClick(int type, int theme) {
        // Switching layout re-adds all decoded bitmaps to the new layout and clears the selection
        // and rotations.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mStrings.size(), theme));
        loadPhoto();
        resetDegress();
    }

    private void loadPhoto() {
        binding.puzzleView.addPieces(bitmaps);
        // Caps conRoot at the puzzle view's current height, which limits the area the save
        // captures.
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());

    }

    private void initPuzzleView() {
        // 判断图片数量是否大于等于4
        boolean isOthers = mStrings.size() > 3;
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(isOthers ? 1 : 0, mStrings.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means nothing is selected, so both trackers reset to -1.
                if (piece == null) {
                    degreeIndex = -1;
                    mControlFlag = -1;
                    return;
                }
                // Only a move to a different piece clears mControlFlag; reselecting the same piece
                // keeps it.
                if (degreeIndex != position) {
                    mControlFlag = -1;
                }
                degreeIndex = position;
            }

            @Override
            public void onPieceUnSelected() {

            }
        });
    }


    /**
     * Shows view only when it is GONE, hiding ll01 first. Because the click handler passes ll01
     * itself, the net effect there is just to make ll01 visible.
     */
    private void click01(View v, View view) {
        if (view.getVisibility() == View.GONE) {
            binding.ll01.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 保存
     */
    private void saveBitmap() {
        // Whatever conRoot currently shows is captured and saved as a timestamp-named JPG. The
        // returned path goes back to the caller with RESULT_OK before the screen closes.
        Bitmap bitmap = BitmapUtil.captureView(binding.conRoot);
        String result = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 退出
     */
    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.exit_without_save),
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Closes without setting a result, so nothing is saved or returned.
                        mContext.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });

    }


    /**
     * 按照指定的宽高，对图片进行缩放，并返回
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {

        Bitmap bitmap = null;
        try {
            // Glide is asked for a cached bitmap sized to half the screen; for example, a 1080 by
            // 2340 screen asks for 540 by 1170.
            bitmap = GlideEngine.getInstance().getCacheBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            // If Glide throws or returns null, the file is decoded straight from its path at full
            // size.
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }


    private void resetDegress() {
        // Clears the piece selection, then replaces each entry with 0 at the same index, so the
        // list keeps one entry per image.
        degreeIndex = -1;
        int size = mDegrees.size();
        for (int i = 0; i < size; i++) {
            mDegrees.remove(i);
            mDegrees.add(i, 0);
        }
    }
}
