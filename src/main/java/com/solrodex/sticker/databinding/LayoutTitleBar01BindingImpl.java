/*
 * Concrete title-bar binding that records which bindable values changed in a bit mask and applies
 * them to the views in a single executeBindings pass. setTitleStr and setOnClickListener each
 * store the value, set their bit under the object lock, notify observers and ask for a rebind.
 * executeBindings then takes and clears the mask and only touches views whose bit, or the
 * invalidate-all bit, is set. The constructor finds the six views through mapBindings, clears
 * their tags and marks everything dirty, so the first pass fills every view.
 */
package com.solrodex.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.DataBindingVariables;

public class LayoutTitleBar01BindingImpl extends LayoutTitleBar01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: titleStr, 0x2: onClickListener, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutTitleBar01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the toolbar, 2 the back icon, 3 the title, 4 the
        // right-title text and 5 the right icon. No includes or id map are given, so each view is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBar01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used leaves the views' tags free for app code, and
        // setRootTag then ties this binding to the root view.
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
                // Replaces the mask rather than ORing into it, because 0x8 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id "titleStr" goes to the title text and "titleRight" to the right title. Unknown ids
        // return false, so callers can tell that the variable does not belong to this layout.
        if (com.solrodex.sticker.DataBindingVariables.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (com.solrodex.sticker.DataBindingVariables.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (com.solrodex.sticker.DataBindingVariables.titleRight == variableId) {
            setTitleRight((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingVariables.titleStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitleStr = this.mTitleStr;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // 0xa is the listener bit 0x2 or the invalidate-all bit 0x8. For example, after
        // setTitleStr alone the mask is 0x1, and 0x1 & 0xa is 0, so the four listeners are left
        // alone while 0x1 & 0x9 selects the title below.
        if ((dirtyFlags & 0xaL) != 0) {
            // One listener receives clicks from the back icon, right icon, toolbar and right-title
            // text, and can tell them apart only by the view passed to onClick.
            this.ivTitleBack.setOnClickListener(mOnClickListener);
            this.ivTitleRight.setOnClickListener(mOnClickListener);
            this.toolbar.setOnClickListener(mOnClickListener);
            this.tvTitleRight.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged and
            // treats null like an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitleStr);
        }
    }
}
