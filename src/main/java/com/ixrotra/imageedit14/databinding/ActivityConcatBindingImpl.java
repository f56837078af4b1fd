/*
 * Binds the concat layout's views and passes one click listener on to the included title bar. The
 * static tables tell mapBindings which slot each view lands in, and the private constructor casts
 * those slots into the parent's fields. setOnClickListener or setVariable stores the listener,
 * sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them under the lock and applies the listener. Invalidation, pending state and the
 * lifecycle owner are kept in step with the included title-bar binding.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConcatBindingImpl extends ActivityConcatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root, whose include of layout_title_bar fills slot 1;
        // the constructor must give mapBindings the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.gycy.tjpt.R.layout.layout_title_bar});
        // The frame and the recycler are found by id and placed in slots 2 and 3, which the
        // private constructor casts back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gycy.tjpt.R.id.frame_layout, 2);
        sViewsWithIds.put(com.gycy.tjpt.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title-bar binding is the one observed
        // field, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the included binding as this binding's contained field; its change reports are
        // then handled by onFieldChange as field 0.
        setContainedBinding(this.includeConcat);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces that with 0x4, so the
        // first pass still applies the listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x2 or 0x1 bit, but the 0x4
                // bit alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeConcat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is set here or when the included binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeConcat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener property; any other id returns false.
        if (4 == variableId) {
            // The cast throws ClassCastException if variable is not a listener; null passes and
            // clears the listener.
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
            // Bit 0x2 marks the listener as changed so that the next executeBindings passes it to
            // the title bar.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of property 4, and requestRebind schedules
        // executeBindings instead of applying the listener right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConcat((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeConcat(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludeConcat, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id from the title bar returns false and leaves
        // the bits alone.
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
        // Gives the included binding the same owner, so both follow one lifecycle.
        this.includeConcat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener bit and the invalidate-all bit. After invalidateAll the
        // bits are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied. A change reported only by
        // the title bar leaves 0x1, and 0x1 & 0x6 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeConcat.setOnClickListener(onClickListener);
        }
        // Runs the included binding's own pending bindings after its listener has been set in this
        // same pass.
        executeBindingsOn(includeConcat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeConcat
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
