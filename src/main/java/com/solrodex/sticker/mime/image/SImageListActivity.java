/*
 * Shows device pictures in a four-column grid and lets the user pick several, numbering each by
 * the order it was tapped. loadImages fills images once in onCreate; selected holds the chosen
 * paths in tap order and drives both the cell badges and, through updateCount, the count text and
 * confirm state. Confirming returns a copy of selected as the "image" list extra; back finishes
 * with no result.
 */
package com.solrodex.sticker.mime.image;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gycy.tjpt.R;
import com.solrodex.sticker.R$id;
import com.solrodex.sticker.R$layout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Picture picker. In: "max" (most pictures to select), "only" (exact count, when given).
 * Out: RESULT_OK with "image" = the chosen absolute paths, in the order they were tapped.
 */
public class SImageListActivity extends AppCompatActivity {
    private static final int SPAN = 4;

    private final List<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Most pictures that may be selected; at least 1.
     */
    private int max;
    /**
     * Exact count required when positive; 0 allows any count from 1 to max.
     */
    private int only;
    private TextView tvCount;
    private TextView tvConfirm;
    private RecyclerView.Adapter<ImageHolder> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.s_activity_image_list);
        only = getIntent().getIntExtra("only", 0);
        // max falls back to only, then to 9: only 3 with no max gives 3, neither extra gives 9,
        // and a max of 0 or less becomes 1.
        max = Math.max(1, getIntent().getIntExtra("max", only > 0 ? only : 9));
        tvCount = findViewById(R$id.s_tv_image_count);
        tvConfirm = findViewById(R$id.s_tv_image_confirm);
        findViewById(R$id.s_tv_image_back).setOnClickListener(v -> finish());
        tvConfirm.setOnClickListener(v -> confirm());

        loadImages();
        findViewById(R$id.s_tv_image_empty).setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R$id.s_rv_image);
        recyclerView.setLayoutManager(new GridLayoutManager(this, SPAN));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        updateCount();
    }

    /** Device pictures, newest first: MediaStore, else the files of the public Pictures folder. */
    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        // DATA is the file-path column; paths whose file no longer exists are skipped. The try
        // closes the cursor, and a null cursor just ends the loop.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    images.add(path);
                }
            }
        } catch (RuntimeException ignored) {
            // no media provider or no permission: fall back to the folder scan
        }
        // The folder scan runs only when the MediaStore query gave nothing.
        if (images.isEmpty()) {
            List<File> files = new ArrayList<>();
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
            // Newest modification first, matching the DATE_ADDED order of the query.
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : files) {
                images.add(f.getAbsolutePath());
            }
        }
    }

    private static void scan(File dir, List<File> out) {
        // A null listing (missing folder, no access, or not a folder) ends this branch quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f, out);
            } else if (isImage(f.getName())) {
                out.add(f);
            }
        }
    }

    private static boolean isImage(String name) {
        // The ROOT locale keeps the lowercasing independent of the device language, so ".JPG"
        // matches too.
        String n = name.toLowerCase(Locale.ROOT);
        return Arrays.asList(".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif").stream().anyMatch(n::endsWith);
    }

    private boolean canConfirm() {
        int n = selected.size();
        // With only set, exactly that many; otherwise between 1 and max.
        return only > 0 ? n == only : n >= 1 && n <= max;
    }

    private void updateCount() {
        // Shows the number selected against the target: only if set, else max.
        tvCount.setText(getString(R.string.screens_image_count, selected.size(), only > 0 ? only : max));
        tvConfirm.setEnabled(canConfirm());
        tvConfirm.setAlpha(canConfirm() ? 1f : 0.4f);
    }

    private void toggle(int position) {
        String path = images.get(position);
        // Removing shifts the numbers of pictures tapped later, so every cell is rebound; adding
        // changes only the tapped cell.
        if (selected.remove(path)) {
            adapter.notifyDataSetChanged();
        } else if (selected.size() < max) {
            selected.add(path);
            adapter.notifyItemChanged(position);
        } else {
            // When the selection is full, a message shows max and nothing changes.
            Toast.makeText(this, getString(R.string.screens_image_max, max), Toast.LENGTH_SHORT).show();
        }
        updateCount();
    }

    private void confirm() {
        if (!canConfirm()) {
            return;
        }
        Intent intent = new Intent();
        // A copy, so the result does not share the activity's live list.
        intent.putStringArrayListExtra("image", new ArrayList<>(selected));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView check;

        ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R$id.s_iv_image);
            check = itemView.findViewById(R$id.s_tv_image_check);
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.s_item_image, parent, false);
            // square cells
            view.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels / SPAN;
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            String path = images.get(position);
            Glide.with(holder.image).load(new File(path)).centerCrop().into(holder.image);
            // The badge shows the 1-based tap order; unselected cells get an empty translucent
            // badge.
            int order = selected.indexOf(path);
            holder.check.setText(order >= 0 ? String.valueOf(order + 1) : "");
            holder.check.setBackgroundColor(order >= 0 ? 0xFF4CAF50 : 0x66FFFFFF);
            // The position is read from the holder at click time, not captured when binding.
            holder.itemView.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
