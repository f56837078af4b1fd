/*
 * Recycler adapter that shows each string in the list as an image loaded through Glide into a cell
 * of one fixed pixel size chosen by the caller.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gycy.tjpt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Cell width and height in pixels, applied to every item view on every bind.
     */
    private final int itemWidth;
    private final int itemHeight;


    public CImageAdapter(Context context, List<String> list, int resId,
                         int itemWidth, int itemHeight) {
        super(context, list, resId);
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(holder.itemView).load(mDatas.get(position)).into(holder.getImageView(R.id.iv_image));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder viewHolder, int position, @NonNull List<Object> payloads) {

        // Sizing runs on every bind, including payload-only rebinds, so each reused item view is
        // set to itemWidth by itemHeight before the base class binds it.
        ViewGroup.LayoutParams lp = viewHolder.getHolderView().getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight;
        viewHolder.getHolderView().setLayoutParams(lp);

        super.onBindViewHolder(viewHolder, position, payloads);
    }
}
