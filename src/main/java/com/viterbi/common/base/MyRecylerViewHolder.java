/*
 * ViewHolder that caches child views by id. Each id is looked up with findViewById at most once
 * while found; the typed getters cast the cached view.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** View holder that looks up its item's child views by id, once each. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Child views keyed by id; one cache per item view.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        // An id that is not found stores null, so its lookup repeats on the next call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public ImageView getImageView(@IdRes int viewId) {
        // Throws ClassCastException if the view with that id is not an ImageView.
        return (ImageView) getView(viewId);
    }

    public TextView getTextView(@IdRes int viewId) {
        return (TextView) getView(viewId);
    }

    public void setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    public View getHolderView() {
        return itemView;
    }
}
