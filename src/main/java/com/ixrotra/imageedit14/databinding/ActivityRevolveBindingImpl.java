/*
 * Connects the rotation screen's three action image views and an included title bar to one click
 * listener. The constructor maps the layout into a 10-slot array, passes the views up, registers
 * the title bar as a contained binding and marks everything dirty. setOnClickListener sets a dirty
 * bit and schedules a rebind. executeBindings clears the bits under the lock, passes the listener
 * on when needed, then runs the title bar's pass.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRevolveBindingImpl extends ActivityRevolveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 are the rotate, vertical and horizontal image views, 4 is the
        // title bar and 5 to 9 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.gycy.tjpt.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gycy.tjpt.R.id.fl_canvas, 5);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_revolve_img, 6);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_bottom, 7);
        sViewsWithIds.put(com.gycy.tjpt.R.id.degree_seek_bar, 8);
        // None of slots 5 to 9, including the seek bar and the displayed image, receives the click
        // listener.
        sViewsWithIds.put(com.gycy.tjpt.R.id.fl_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRevolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRevolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is includeRevolve.
        super(bindingComponent, root, 1
            , (com.ixrotra.imageedit14.widget.DegreeSeekBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.includeRevolve);
        this.ivRevolveHorizontal.setTag(null);
        this.ivRevolveRotate90.setTag(null);
        // The three listener targets have their tags cleared once mapping is done.
        this.ivRevolveVertical.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 2, the full-refresh bit caught by the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        includeRevolve.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRevolve.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false and change nothing.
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
            // Flag 1 marks the listener as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRevolve((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRevolve(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludeRevolve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title bar change sets flag 0, which alone does not push the listener
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeRevolve.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during the pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title bar and
        // the three image views get the listener; with only 0x1 set, 0x1 & 0x6 = 0 and this is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeRevolve.setOnClickListener(onClickListener);
            this.ivRevolveHorizontal.setOnClickListener(onClickListener);
            this.ivRevolveRotate90.setOnClickListener(onClickListener);
            this.ivRevolveVertical.setOnClickListener(onClickListener);
        }
        // The title bar's pass runs on every call, whatever bits were set here.
        executeBindingsOn(includeRevolve);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRevolve
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
