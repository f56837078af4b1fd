/*
 * Recycler adapter for a strip of filter previews: each bitmap in the list is shown with the name
 * at the same index of the filters array, and the item at selectedIndex gets a visible border and
 * a bold name. setFilters must run before any binding, with at least as many names as bitmaps,
 * since convert indexes the array by position.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.gycy.tjpt.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    /**
     * filter  list
     */
    private String[] filters;
    /**
     * position
     */
    private int selectedIndex = 0;


    public FilterAdapter(Context context, List<Bitmap> list, int resId) {
        super(context, list, resId);
    }


    /**
     * set filter names
     *
     * @param filters
     */
    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public String getFilters(int order) {
        return filters[order];
    }

    /**
     * get selected position
     *
     * @return position
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * set selected position
     *
     * @param selectedIndex position
     */
    public void setSelectedIndex(int selectedIndex) {
        // Only stores the index; rows already on screen keep their old highlight until they are
        // rebound, for example by notifyDataSetChanged.
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ImageView iv_filter = holder.getImageView(R.id.avater);
        TextView tv_name = holder.getTextView(R.id.tv_filter_name);

        RoundedImageView rl_filter = (RoundedImageView) holder.getView(R.id.avater);
        TextView tv_filter_name = (TextView) holder.getView(R.id.tv_filter_name);

        iv_filter.setImageBitmap(mDatas.get(position));
        tv_name.setText(filters[position]);

        TextPaint textPaint = tv_filter_name.getPaint();

        //set selected item to bold
        if (selectedIndex == position) {
            // An opaque light green border and bold text mark the selected filter; the other
            // branch uses a colour whose alpha byte is 00, so unselected borders are invisible.
            rl_filter.setBorderColor(0xFFBCFFC8);
            textPaint.setFakeBoldText(true);
        } else {
            rl_filter.setBorderColor(0x0069BDFE);
            textPaint.setFakeBoldText(false);
        }

    }


}
