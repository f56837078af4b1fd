/*
 * Recycler adapter listing template thumbnails from LayoutOneEntity resource ids, with one
 * selected row drawn on a highlighted background and all others on a plain one.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;

import com.gycy.tjpt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    /**
     * Position of the highlighted row; it starts at 0, so the first template shows as selected
     * before any choice.
     */
    private int selectedIndex = 0;

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> list, int resId) {
        super(context, list, resId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());

        if (selectedIndex == position) {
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
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * set selected position
     *
     * @param selectedIndex index
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh is needed because both the old and the new selected rows must rebind to
        // swap their backgrounds.
        notifyDataSetChanged();
    }

}
