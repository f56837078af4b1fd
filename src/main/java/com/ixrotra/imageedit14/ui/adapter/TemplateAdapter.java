/*
 * Recycler adapter for a two-column template grid: each LayoutOneEntity becomes a card whose image
 * width is half the screen minus 8dp and whose height follows the entry's scale. Taps on a card
 * are passed to the listener with its position. setData only swaps the list, so the caller has to
 * trigger a refresh afterwards.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;

import java.util.ArrayList;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.WaterfallViewHolder> {
    private LayoutInflater inflater;
    private Context mContext;
    private ArrayList<LayoutOneEntity> mDatas;
    private final RequestOptions mRequestOptions;
    private TemplateItemClickListener onItemClickListener;

    public TemplateAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        mRequestOptions = new RequestOptions()
                .placeholder(R.color.colorBlack333);

    }

    @Override
    public int getItemCount() {
        // Until setData is called the list is null and the grid is empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setData(ArrayList<LayoutOneEntity> mDatas) {
        this.mDatas = mDatas;

    }

    public interface TemplateItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(TemplateItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull WaterfallViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final LayoutOneEntity dataBean = mDatas.get(position);


        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // Example: a 1080 px wide screen at density 3 gives 1080 / 2 - 24 = 516 px; a scale of
        // 0.75 then gives a height of 516 / 0.75 = 688 px.
        layoutParams.width = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(8);
        // A scale of 0 gives no finite height, so the height is left as the params already hold
        // it; for a recycled holder that is whatever an earlier bind set.
        if (dataBean.getScale() != 0) {
            layoutParams.height = (int) (layoutParams.width / dataBean.getScale());
        }
        holder.imageView.setImageResource(dataBean.getResId());
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped when no listener is set, and the position passed is the value
                // captured at bind time.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public WaterfallViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.vbp_item_template, viewGroup, false);

        return new WaterfallViewHolder(view);
    }


    class WaterfallViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView card_view;

        WaterfallViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.temp_fall_img);
            card_view = itemView.findViewById(R.id.card_view);
        }

    }

}
