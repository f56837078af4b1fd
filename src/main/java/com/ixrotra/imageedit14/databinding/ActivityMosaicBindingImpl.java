/*
 * Connects the mosaic screen's view tree to one click listener and keeps an included title bar
 * binding in step with it. The constructor maps the layout into a 23-slot array, passes the views
 * to the parent constructor, registers the title bar as a contained binding and marks everything
 * dirty. Setting the listener sets a dirty bit and schedules a rebind. executeBindings then reads
 * and clears the bits under the object lock and pushes the listener to the title bar and eight
 * views. Invalidation, pending checks, the lifecycle owner and each binding pass are all forwarded
 * to the title bar.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMosaicBindingImpl extends ActivityMosaicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 23 slots: 0 is the root, 1 to 8 are the views whose tags are
        // cleared in the constructor, 9 is the included title bar and 10 to 22 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The title bar is included inside the view at slot 0 (the root), and its binding fills
        // slot 9, so bindings[9] arrives as a LayoutTitleBarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.gycy.tjpt.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; none of slots 10 to 22 receives the click
        // listener in executeBindings.
        sViewsWithIds.put(com.gycy.tjpt.R.id.container, 10);
        sViewsWithIds.put(com.gycy.tjpt.R.id.base_image, 11);
        sViewsWithIds.put(com.gycy.tjpt.R.id.paint_view, 12);
        sViewsWithIds.put(com.gycy.tjpt.R.id.cv_bottom, 13);
        sViewsWithIds.put(com.gycy.tjpt.R.id.rg_paint_new, 14);
        sViewsWithIds.put(com.gycy.tjpt.R.id.linearLayout2, 15);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_paint_01, 16);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_paint_02, 17);
        sViewsWithIds.put(com.gycy.tjpt.R.id.seekBar, 18);
        sViewsWithIds.put(com.gycy.tjpt.R.id.constraintLayout4, 19);
        sViewsWithIds.put(com.gycy.tjpt.R.id.view13, 20);
        sViewsWithIds.put(com.gycy.tjpt.R.id.rv_paint_color, 21);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMosaicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMosaicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is includeMosaic, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ixrotra.imageedit14.widget.view.PaintView) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        setContainedBinding(this.includeMosaic);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the eight listener targets are cleared once mapping no longer needs
        // them.
        this.mboundView0.setTag(null);
        this.rbEraser.setTag(null);
        this.rbPaint.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        setRootTag(root);
        // Starts the first full pass; without it the listener would not reach the views until some
        // other change set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with flag 2, the full-refresh bit,
                // which the 0x6 mask in executeBindings treats like a listener change.
                mDirtyFlags = 0x4L;
        }
        includeMosaic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Title bar work counts as pending here, because executeBindings runs the title bar's
        // pass.
        if (includeMosaic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, the same id notifyPropertyChanged reports for the
        // listener; any other id returns false and changes nothing.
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
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMosaic((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMosaic(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludeMosaic, int fieldId) {
        // Only field id 0 from the title bar sets flag 0, and that bit alone does not push the
        // listener again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMosaic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers flag 1 (listener set) and flag 2 (full refresh). After setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the title bar and eight views get the listener;
        // if only the title bar changed, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMosaic.setOnClickListener(onClickListener);
            this.rbEraser.setOnClickListener(onClickListener);
            this.rbPaint.setOnClickListener(onClickListener);
            this.tvBoardLayer.setOnClickListener(onClickListener);
            this.tvColorSelector.setOnClickListener(onClickListener);
            this.tvPaint.setOnClickListener(onClickListener);
            this.tvPaintEraser.setOnClickListener(onClickListener);
            this.tvPaintPencil.setOnClickListener(onClickListener);
            this.tvPaintShape.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeMosaic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMosaic
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
