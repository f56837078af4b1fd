/*
 * Recycler adapter that draws each LayoutOneEntity's resId image into the iv_layout view of its
 * row, with no selection or click state of its own.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;

import com.gycy.tjpt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    public PuzzleBgAdapter(Context context, List<LayoutOneEntity> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());

    }

}
