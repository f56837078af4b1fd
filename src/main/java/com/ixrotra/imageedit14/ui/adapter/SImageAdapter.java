/*
 * Recycler adapter showing each integer in the list as a drawable resource loaded by Glide into
 * the row's iv_img view, with requests tied to the constructor's context.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gycy.tjpt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public SImageAdapter(Context context, List<Integer> list, int resId) {
        super(context, list, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The view is looked up on every bind rather than kept in the holder.
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        Glide.with(context).load(mDatas.get(position)).into(imageView);
    }
}
