/*
 * Binds the main screen. mapBindings fills a seven-slot array, and the constructor hands six slots
 * to the parent and keeps slot 0 as the root. The only bound value is the click listener:
 * setOnClickListener stores it, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, attaches the current listener to the four tab layouts.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gycy.tjpt.R.id.fl_main_content, 1);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_main_bottom, 2);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_main_one, 3);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_main_two, 4);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_main_three, 5);
        // Slot numbers follow this registration order. The root takes slot 0, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_main_my, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments are in field-name order, so slots are not passed in sequence. For
        // example, ll_main_my sits in slot 6 but is the third view argument, llMainMy.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, but executeBindings tests
                // both bits with the same mask, so the listener is still reapplied.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the listener property; any other id returns false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2; a setOnClickListener
        // call makes them 0x3, and the next pass attaches the listener to all four tabs and leaves
        // 0. A later pass with flags at 0 skips the block. A null listener is attached the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMainOne.setOnClickListener(onClickListener);
            this.llMainTwo.setOnClickListener(onClickListener);
            this.llMainThree.setOnClickListener(onClickListener);
            this.llMainMy.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
