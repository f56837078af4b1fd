/*
 * Binds the jigsaw layout's views and passes one click listener on to the title bar and three
 * image buttons. mapBindings fills a twelve-slot array using the static include and id tables, and
 * the private constructor casts each slot into the parent's fields. Setting the listener marks bit
 * 0x2 and requests a rebind. executeBindings takes a snapshot of the bits, clears them and applies
 * the listener. Invalidation, pending checks and the lifecycle owner are passed on to the included
 * title-bar binding.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJigsawBindingImpl extends ActivityJigsawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, whose layout_title_bar include fills slot 1; this
        // count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.gycy.tjpt.R.layout.layout_title_bar});
        // The ten id'd views take slots 2 to 11 in this order, which differs from the parent
        // constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gycy.tjpt.R.id.con_root, 2);
        sViewsWithIds.put(com.gycy.tjpt.R.id.con_one, 3);
        sViewsWithIds.put(com.gycy.tjpt.R.id.mMixtureAvatarView, 4);
        sViewsWithIds.put(com.gycy.tjpt.R.id.con_more, 5);
        sViewsWithIds.put(com.gycy.tjpt.R.id.puzzle_view, 6);
        sViewsWithIds.put(com.gycy.tjpt.R.id.ll_01, 7);
        sViewsWithIds.put(com.gycy.tjpt.R.id.recycler_layout, 8);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_three_back, 9);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_menu_01, 10);
        sViewsWithIds.put(com.gycy.tjpt.R.id.iv_three_right, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the twelve-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in parameter order, not index order: conMore comes from slot 5, conOne
        // from 3, conRoot from 2, ivMenu01 from 10 and ivThreeBack from 9. Swapping two casts
        // would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrotra.imageedit14.widget.view.MixtureAvatarView) bindings[4]
            , (com.xiaopo.flying.puzzle.PuzzleView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers the title-bar binding as the single local field that the super call counted,
        // so onFieldChange handles it as field 0.
        setContainedBinding(this.includeJigsaw);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 in place of the all-ones initial value, so the first pass applies the
        // listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; any pending 0x1 or 0x2 bit is dropped, but 0x4 still
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeJigsaw.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or when the included binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJigsaw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener property; any other id returns false.
        if (4 == variableId) {
            // The cast throws ClassCastException for a non-listener; null passes and clears the
            // listener on every target.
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
            // Bit 0x2 marks the listener as changed so that the next pass passes it to all four
            // targets.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 4, then schedules executeBindings instead of setting the
        // listeners right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJigsaw((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJigsaw(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludeJigsaw, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the bits alone.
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
        // Gives the title bar the same lifecycle owner as this binding.
        this.includeJigsaw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a
            // concurrent setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With bits 0x4 or 0x2, the mask gives a nonzero result and all four targets receive the
        // listener; with only 0x1, 0x1 & 0x6 = 0 and none are touched. Because one listener serves
        // the title bar and three buttons, its handler has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeJigsaw.setOnClickListener(onClickListener);
            this.ivThreeBack.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivThreeRight.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after its listener has been set in this pass.
        executeBindingsOn(includeJigsaw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeJigsaw
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
