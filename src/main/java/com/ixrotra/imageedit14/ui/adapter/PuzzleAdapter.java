/*
 * Recycler adapter that previews puzzle layouts, binding each PuzzleLayout into a non-touchable
 * SquarePuzzleView and framing the selected row. selectedNumber is a list position shared by
 * binding and the click handler: a tap on another row turns its layout into a type and theme pair
 * for the listener, moves the selection and redraws every row. Either refreshData overload
 * replaces the list without resetting the selection.
 */
package com.ixrotra.imageedit14.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    /**
     * Holds the caller's list by reference, or an immutable one-element list after the
     * single-layout refreshData.
     */
    private List<PuzzleLayout> layoutData = new ArrayList<>();
    private PuzzleLayout singleLayout;
    private PuzzleItemClickListener onItemClickListener;

    /**
     * Index into layoutData of the highlighted row, initially 0; it is not checked against the
     * list size, so after a refresh to fewer layouts no row may be highlighted.
     */
    private int selectedNumber = 0;

    public interface PuzzleItemClickListener {
        void onItemClick(int type, int theme);
    }


    @Override
    public int getItemCount() {
        return layoutData == null ? 0 : layoutData.size();
    }


    public void refreshData(List<PuzzleLayout> layoutList) {
        this.layoutData = layoutList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(PuzzleItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, final int position) {

        final PuzzleLayout puzzleLayout = layoutData.get(position);

        if (selectedNumber == position) {
            holder.mFrame.setBackgroundResource(R.drawable.shape_puzz_bg);
        } else {
            holder.mFrame.setBackgroundResource(R.drawable.shape_puzz_unbg);
        }


        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);// 设置画外框线
        holder.puzzleView.setTouchEnable(false);// 设置拼接View的手势，不允许调整四周的布局
        holder.puzzleView.setLineColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorGreyDDD));// 设置画线颜色
        holder.puzzleView.setLineSize(6);// 设置画线大小
        holder.puzzleView.setSelectedLineColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorGreenC4F)); // 设置选中的画线颜色
        holder.puzzleView.setPuzzleLayout(puzzleLayout);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the row that is already selected changes nothing and does not call the
                // listener.
                if (selectedNumber == position) {
                    return;
                }


                // Without a listener the tap is ignored entirely, so the selection never moves.
                if (onItemClickListener != null) {
                    int theme = 0;
                    int type = 0;
                    // Slant layouts report type 0 and straight layouts type 1, each with its own
                    // theme; any other layout falls through with type 0 and theme 0.
                    if (puzzleLayout instanceof NumberSlantLayout) {
                        theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                        type = 0;
                    } else if (puzzleLayout instanceof NumberStraightLayout) {
                        theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                        type = 1;
                    }
                    // The full refresh that follows rebinds both the previously and the newly
                    // selected rows, so their frame backgrounds swap.
                    selectedNumber = position;
                    onItemClickListener.onItemClick(type, theme);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_puzzle_photos,
                viewGroup, false);
        return new PuzzleViewHolder(view);
    }


    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {

        SquarePuzzleView puzzleView;
        View mFrame;


        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
            mFrame = itemView.findViewById(R.id.m_selector);
        }
    }

    public void refreshData(PuzzleLayout puzzleLayout) {
        this.singleLayout = puzzleLayout;
        // With a single item at position 0, its tap only reaches the listener when selectedNumber
        // is not already 0.
        this.layoutData = Collections.singletonList(singleLayout);
        notifyDataSetChanged();
    }
}
