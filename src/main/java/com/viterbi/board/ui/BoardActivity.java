/*
 * Shows a picture in a BoardView and builds the drawing tools around it. A row of colour swatches,
 * a size bar and the pen, eraser, undo and clear buttons each pass their setting straight to the
 * view. The pen colour is remembered so that leaving the eraser goes back to it. Save asks the
 * view for the finished bitmap and writes it as a JPEG through VtbFileUtil. It returns the file's
 * path and closes only when that write succeeds.
 */
package com.viterbi.board.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gycy.tjpt.R;
import com.viterbi.common.utils.VtbFileUtil;

/**
 * Doodle board: the picture ("extra_image_path") with pen colours, pen size, eraser, undo and
 * clear; save writes a JPEG and returns its path in "image".
 */
public class BoardActivity extends AppCompatActivity {
    /**
     * Opaque ARGB pen colours; swatch i is built from COLORS[i], so child order in the swatch row
     * matches this array.
     */
    private static final int[] COLORS = {0xFFF44336, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF000000, 0xFFFFFFFF};

    private BoardView boardView;
    private LinearLayout colors;
    private TextView tvPen;
    private TextView tvEraser;
    /**
     * Index into COLORS of the last chosen pen colour, so the pen button can return to it after
     * the eraser.
     */
    private int colorIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.board_activity_board);
        boardView = findViewById(R.id.board_view);
        colors = findViewById(R.id.board_ll_colors);
        tvPen = findViewById(R.id.board_tv_pen);
        tvEraser = findViewById(R.id.board_tv_eraser);
        // If the path is missing or cannot be decoded, the view gets no picture. Touches are then
        // ignored, and save finds a null result and stays open.
        boardView.setBitmap(ImageUtils.getBitmap(getIntent().getStringExtra("extra_image_path"), 2048, 2048));

        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < COLORS.length; i++) {
            View swatch = new View(this);
            swatch.setBackgroundColor(COLORS[i]);
            // Swatches are 28dp squares with 6dp at each side; at density 3 that is 84 px with 18
            // px margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Math.round(28 * density), Math.round(28 * density));
            lp.setMargins(Math.round(6 * density), 0, Math.round(6 * density), 0);
            // Copy of the loop index, because the lambda needs an effectively final value.
            int index = i;
            swatch.setOnClickListener(v -> choosePen(index));
            colors.addView(swatch, lp);
        }
        // Runs after all swatches are added, so the alpha loop in choosePen reaches every one of
        // them.
        choosePen(0);

        SeekBar size = findViewById(R.id.board_sb_size);
        // Set once here because the listener fires only on change; Math.max keeps progress 0 at
        // 1dp, and progress 10 at density 2 gives 20 view px.
        boardView.setPenSize(Math.max(1, size.getProgress()) * density);
        size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                boardView.setPenSize(Math.max(1, progress) * density);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        findViewById(R.id.board_tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.board_tv_save).setOnClickListener(v -> save());
        // Leaves eraser mode with the remembered colour, not a fixed one.
        tvPen.setOnClickListener(v -> choosePen(colorIndex));
        tvEraser.setOnClickListener(v -> {
            boardView.setEraser(true);
            showTool(true);
        });
        findViewById(R.id.board_tv_undo).setOnClickListener(v -> boardView.undo());
        findViewById(R.id.board_tv_clear).setOnClickListener(v -> boardView.clear());
    }

    /**
     * Picks colour index, turns the eraser off, shows the chosen swatch at full alpha and the
     * others at 0.4, then marks the pen as the active tool.
     */
    private void choosePen(int index) {
        colorIndex = index;
        boardView.setPenColor(COLORS[index]);
        boardView.setEraser(false);
        for (int i = 0; i < colors.getChildCount(); i++) {
            colors.getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
        }
        showTool(false);
    }

    /**
     * Green text marks the active tool and white text the other one.
     */
    private void showTool(boolean eraser) {
        tvPen.setTextColor(eraser ? 0xFFFFFFFF : 0xFF4CAF50);
        tvEraser.setTextColor(eraser ? 0xFF4CAF50 : 0xFFFFFFFF);
    }

    private void save() {
        // Null when the view has no picture; saveImageToGalleryJPG then returns null, so the
        // screen stays open.
        Bitmap result = boardView.getResult();
        // Writes "<current millis>.jpg" into the "dearxy" folder of the app's pictures storage and
        // asks the media scanner to index it.
        String path = VtbFileUtil.saveImageToGalleryJPG(this, result, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
        if (path != null) {
            Intent intent = new Intent();
            intent.putExtra("image", path);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
