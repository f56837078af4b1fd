/*
 * Concrete cropping-screen binding that wires one click listener to the cancel and save texts and
 * to the nested title bar, and drives the title bar's own binding from its passes. Changes are
 * tracked in a bit mask guarded by the object lock. Setters and the nested binding's change
 * callback set bits, and executeBindings takes and clears the mask before applying listeners.
 * Invalidation, pending-bindings checks and lifecycle owner calls are forwarded to the nested
 * binding, so both are refreshed and observed together.
 */
package com.solrodex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.DataBindingVariables;
import com.solrodex.sticker.R$id;
import com.solrodex.sticker.R$layout;

public class SActivityCroppingBindingImpl extends SActivityCroppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The include entry binds the layout_title_bar01 inside the root (slot
        // 0) into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar01"},
            new int[] {3},
            new int[] {R$layout.layout_title_bar01});
        // Views mapped by resource id take slots 4 to 9. Slots 1 and 2, the tvCancle and tvSave
        // texts, have no entry here and are found by their binding tags, which is why only they
        // and the root get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.StatusBarView, 4);
        sViewsWithIds.put(R$id.work_space, 5);
        sViewsWithIds.put(R$id.main_image, 6);
        sViewsWithIds.put(R$id.crop_panel, 7);
        sViewsWithIds.put(R$id.con_03, 8);
        sViewsWithIds.put(R$id.ratio_list_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: includeCropping, 0x2: onClickListener, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public SActivityCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SActivityCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means the nested title-bar binding is watched as field 0, which is the
        // case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[7]
            , (com.solrodex.sticker.databinding.LayoutTitleBar01Binding) bindings[3]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registers the nested binding as contained by this one, so a rebind it requests is
        // scheduled through this binding.
        setContainedBinding(this.includeCropping);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the child dirty too, so one invalidateAll refreshes the title bar along with this
        // layout.
        includeCropping.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since that work runs inside
        // this binding's pass.
        if (includeCropping.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.solrodex.sticker.DataBindingVariables.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        includeCropping.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCropping((com.solrodex.sticker.databinding.LayoutTitleBar01Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCropping(com.solrodex.sticker.databinding.LayoutTitleBar01Binding IncludeCropping, int fieldId) {
        // Only a change reported under id "_all" is recorded. Any other field id from the
        // nested binding returns false.
        if (fieldId == com.solrodex.sticker.DataBindingVariables._all) {
            synchronized(this) {
                    // The 0x1 bit keeps hasPendingBindings true until the next executeBindings
                    // clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // 0x6 combines the listener bit 0x2 and the invalidate-all bit 0x4. For example, when only
        // the nested binding changed the mask is 0x1, and 0x1 & 0x6 is 0, so no listener is reset
        // and the pass only runs the child below.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing the listener into the nested binding sets that binding's own listener bit,
            // so its back icon, right icon, toolbar and right text get this same listener when it
            // executes.
            this.includeCropping.setOnClickListener(mOnClickListener);
            this.tvCancle.setOnClickListener(mOnClickListener);
            this.tvSave.setOnClickListener(mOnClickListener);
        }
        // Runs the nested binding's pending work in this same pass on every call, whatever bits
        // were set here.
        executeBindingsOn(includeCropping);
    }
}
