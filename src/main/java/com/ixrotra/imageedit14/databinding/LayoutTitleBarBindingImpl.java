/*
 * Concrete title bar binding. mapBindings gets no id table, so its six slots come from the binding
 * tags on the root (slot 0) and on the five tagged views, and the constructor routes each slot to
 * its base class field. Each setter records its value, sets its own dirty bit and requests a
 * rebind. executeBindings then pushes only the parts that changed, while invalidateAll forces
 * both. setVariable reaches the same setters by variable id.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Slots 1 to 5 are the tagged views binding_1..binding_5 of layout_title_bar (toolbar, back,
 * title, right text, right image), as in layout_title_bar01.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: titleStr, 0x2: onClickListener, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Null includes and a null id table: every view is found by its binding tag, and the count
        // of 6 covers the root plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, their binding tags are cleared; setRootTag then ties this
        // binding to the root.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x6 and 0x5), so an invalidateAll
                // re-applies both the listener and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: titleStr, 4: onClickListener
        if (6 == variableId) {
            setTitleStr((String) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter called during the pass sets a bit that
            // the next pass sees.
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = this.mTitleStr;
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // 0x6 is the listener bit plus invalidate-all; after only setTitleStr the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes on all four views, and a null listener removes it from each.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text binding adapter skips the set when the new text equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
}
