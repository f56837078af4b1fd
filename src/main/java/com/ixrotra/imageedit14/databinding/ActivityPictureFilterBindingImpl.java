/*
 * Connects the picture filter screen's views to a click listener and drives two included bindings,
 * a title bar and a filter layout. The constructor maps the layout into an 8-slot array, passes
 * the views up, registers both includes as contained bindings and marks everything dirty. A new
 * listener sets a dirty bit and schedules a rebind. executeBindings clears the bits under the
 * lock, passes the listener only to the title bar, then runs both included bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to both includes.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is flContainer, 2 the title bar, 3 the filter layout and 4 to 7
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.gycy.tjpt.R.layout.layout_title_bar});
        // This include sits inside the view at slot 1 (flContainer), not the root, and its binding
        // fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_edit_filter_layout"},
            new int[] {3},
            new int[] {com.gycy.tjpt.R.layout.layout_image_edit_filter_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gycy.tjpt.R.id.fl_canvas, 4);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_img, 5);
        sViewsWithIds.put(com.gycy.tjpt.R.id.stickers_layout, 6);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is layoutFilterAdd and 1 is includePictureFilter, as
        // onFieldChange maps them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ixrotra.imageedit14.databinding.LayoutImageEditFilterLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        this.flContainer.setTag(null);
        setContainedBinding(this.includePictureFilter);
        // Both includes must be registered so their changes reach onFieldChange.
        setContainedBinding(this.layoutFilterAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 3, the full-refresh bit, which the 0xc mask in
                // executeBindings picks up.
                mDirtyFlags = 0x8L;
        }
        includePictureFilter.invalidateAll();
        layoutFilterAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePictureFilter.hasPendingBindings()) {
            return true;
        }
        // Either include having pending work makes this binding pending, since executeBindings
        // runs both.
        if (layoutFilterAdd.hasPendingBindings()) {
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
            // Flag 2 marks the listener as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilterAdd((com.ixrotra.imageedit14.databinding.LayoutImageEditFilterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludePictureFilter((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilterAdd(com.ixrotra.imageedit14.databinding.LayoutImageEditFilterLayoutBinding LayoutFilterAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the filter layout sets flag 0, which no mask in executeBindings
                    // tests, so on its own it only triggers that layout's pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePictureFilter(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludePictureFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title bar change sets flag 1, which also leaves the listener untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includePictureFilter.setLifecycleOwner(lifecycleOwner);
        this.layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is flag 2 (listener) plus flag 3 (full refresh). After setOnClickListener the flags
        // are 0x4, and 0x4 & 0xc = 0x4, so the title bar gets the listener; with only 0x1 or 0x2
        // set the result is 0 and this is skipped. The filter layout never receives this listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includePictureFilter.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includePictureFilter);
        // Both includes run their own pass on every call, whatever bits were set here.
        executeBindingsOn(layoutFilterAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilterAdd
        flag 1 (0x2L): includePictureFilter
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
