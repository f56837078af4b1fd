package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;

import com.gycy.tjpt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    /**
     * Index of the highlighted item; the first item starts highlighted.
     */
    private int se = 0;

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());

        if (se == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_bg);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_unbg);
        }
    }


    /**
     * get selected position
     *
     * @return the index of the selected template
     */
    public int getSe() {
        return se;
    }

    /**
     * set selected position
     *
     * @param se index
     */
    public void setSe(int se) {
        // Full refresh so the previously highlighted row also loses its selected background.
        this.se = se;
        notifyDataSetChanged();
    }

}
