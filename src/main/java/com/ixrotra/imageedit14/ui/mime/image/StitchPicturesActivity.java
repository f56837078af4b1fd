/*
 * Joins several images from the "pathList" extra into one collage on a puzzle view, arranged as
 * left-right, square or top-bottom according to the "type" extra. initView reads the screen size
 * and sets the title from type. It configures the puzzle layout on the main thread, then decodes
 * every image on a background thread and hands them to the puzzle view. Saving asks for
 * confirmation, runs through CoreManager, captures conRoot as a JPG and returns the file path in
 * the "image" result extra.
 */
package com.ixrotra.imageedit14.ui.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.gycy.tjpt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.imageedit14.databinding.ActivityStitchPictureBinding;
import com.ixrotra.imageedit14.utils.BitmapUtil;
import com.ixrotra.imageedit14.utils.GlideEngine;
import com.ixrotra.imageedit14.utils.UriUtils;
import com.ixrotra.imageedit14.utils.VTBStringUtils;
import com.ixrotra.imageedit14.utils.VTBTimeUtils;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;

public class StitchPicturesActivity extends WrapperBaseActivity<ActivityStitchPictureBinding, BasePresenter> {
    private ArrayList<String> pathList;
    /**
     * Gets one zero entry per decoded image, in the same order as bitmaps.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();

    /**
     * Index of the currently selected puzzle piece, or -1 when none is selected.
     */
    private int degreeIndex = -1;
    /**
     * Filled on the background thread in setMoreLayout; loadPhoto reads it only after that loop
     * has finished.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private String type;

    /**
     * Screen pixel size; getScaleBitmap asks Glide for half of each dimension.
     */
    private int deviceWidth = 0;
    private int deviceHeight = 0;

    /**
     * Reset to -1 when the selection clears or moves to a different piece.
     */
    private int controlFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stitch_picture);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        DisplayMetrics metric = getResources().getDisplayMetrics();
        deviceWidth = metric.widthPixels;
        deviceHeight = metric.heightPixels;
        pathList = getIntent().getStringArrayListExtra("pathList");
        type = getIntent().getStringExtra("type");
        initTitleAndType();
        setMoreLayout();
        CoreManager.getInstance().showInContainer(this, binding.container);


    }

    private void initTitleAndType() {
        String title = null;
        // type must be non-null, since equals is called on it; an unrecognised value leaves the
        // title null.
        if (type.equals("ZUOYOU")) {
            title = "左右";

        } else if (type.equals("Square")) {
            title = "方形";

        } else if (type.equals("SHANGXIA")) {
            title = "上下";

        }
        binding.includeStitchPictures.ivTitleBack.setImageResource(R.mipmap.aa_cz_tcq_fh);
        binding.includeStitchPictures.ivTitleRight.setImageResource(R.mipmap.aa_ic16);
        binding.includeStitchPictures.setTitleStr(title);
    }

    private void setMoreLayout() {

        binding.conMore.setVisibility(View.VISIBLE);

        // Decoding runs off the main thread so large images do not block the UI. Bitmaps are
        // appended in pathList order, so the piece order follows the input order.
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < pathList.size(); i++) {
                    // Each file becomes a content Uri through the "<package>.fileProvider"
                    // authority for Glide, and the raw path is kept for the fallback decoder.
                    Bitmap scaleBitmap = getScaleBitmap(pathList.get(i), UriUtils.getUri(mContext, new File(pathList.get(i)), VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider"));
                    bitmaps.add(scaleBitmap);
                    degrees.add(0);

                }


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posting to puzzleView defers loadPhoto until the view has been laid out,
                        // so its height is known when loadPhoto reads it.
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


        // The layout is set immediately, before the thread finishes, and the pieces arrive later
        // through loadPhoto. ZUOYOU uses theme 5, while Square and SHANGXIA both use theme 2.
        if (type.equals("ZUOYOU")) {
            initPuzzleView(pathList.size(), 5);

        }
        if (type.equals("Square")) {
            initPuzzleView(pathList.size(), 2);

        }

        if (type.equals("SHANGXIA")) {
            initPuzzleView(pathList.size(), 2);

        }

    }


    private Bitmap getScaleBitmap(String path, Uri uri) {
        Bitmap bitmap;
        try {
            // Requests a bitmap sized to half the screen in each dimension, for example 540x1170
            // on a 1080x2340 display.
            bitmap = GlideEngine.getInstance().getCacheBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            // If Glide throws or returns null, the file is decoded at full size instead; the
            // result can still be null if the file cannot be read.
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    private void initPuzzleView(int size, int theme) {
        // Both count arguments are the number of input images.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(size, pathList.size(), theme));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int index) {
                // A null piece means the selection was cleared, so both trackers go back to -1.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                // Selecting a different piece resets controlFlag, while reselecting the same piece
                // keeps it.
                if (degreeIndex != index) {
                    controlFlag = -1;
                }
                degreeIndex = index;

            }

            @Override
            public void onPieceUnSelected() {

            }

        });

    }


    private void loadPhoto() {

        binding.puzzleView.addPieces(bitmaps);

        // Capping conRoot at the puzzle's height keeps the captured image from extending past the
        // collage.
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());

    }

    private void saveBitmap() {
        // The whole conRoot is captured, and the file is named from
        // VTBTimeUtils.currentDateParserLong plus ".jpg".
        Bitmap bitmap = BitmapUtil.captureView(binding.conRoot);
        String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        Intent intent = new Intent();
        intent.putExtra("image", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();

        } else if (id == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The confirmation comes first; the save itself only runs from runAction's
                    // callback.
                    CoreManager.getInstance().runAction(StitchPicturesActivity.this, new CoreManager.ActionCallback() {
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

        }

    }
}
