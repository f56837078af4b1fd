package com.ixrotra.imageedit14.ui.mime.image.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.databinding.LayoutImageEditFilterLayoutBinding;
import com.ixrotra.imageedit14.ui.adapter.FilterAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the filter list: a small preview of the picture under each filter, named; a tap selects
 * the filter and tells the listener its index (the PhotoProcessing type) and name.
 */
public class FilterPresenter {
    private static final String[] FILTERS = {"原图", "黑白", "怀旧", "反色", "暖色", "冷色", "明亮", "对比", "复古"};
    private static final int PREVIEW_PX = 160;

    public FilterPresenter(Activity activity, LayoutImageEditFilterLayoutBinding binding, String path,
                           FilterListener listener) {
        Bitmap small = decodeSmall(path);
        List<Bitmap> previews = new ArrayList<>();
        for (int type = 0; type < FILTERS.length; type++) {
            previews.add(small == null ? null : PhotoProcessing.filterPhoto(small.copy(Bitmap.Config.ARGB_8888, true), type));
        }
        FilterAdapter adapter = new FilterAdapter(activity, previews, R.layout.item_filter);
        adapter.setFilters(FILTERS);
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.rvFilter.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, item) -> {
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
            listener.onFilter(position, FILTERS[position]);
        });
    }

    /** The picture scaled down by a power of two to about PREVIEW_PX on its short side. */
    private static Bitmap decodeSmall(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= PREVIEW_PX) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
