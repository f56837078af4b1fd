/*
 * Concrete binding for activity_template that maps the view tree into a nine-slot array and tracks
 * pending work in a bit mask. Slot 0 is the root, slots 1 and 2 are the two image views that
 * receive the click listener, and slots 3 to 8 are views found by id. setOnClickListener marks bit
 * 0x2 and schedules a rebind. executeBindings then takes and clears the mask and gives the same
 * listener to both image views. No included layout or observed field is involved, so onFieldChange
 * never reports a change.
 */
package com.ixrotra.imageedit14.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gycy.tjpt.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slots 1 and 2 are absent from this table; mapBindings places the two image views there
        // because they carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.StatusBarView, 3);
        sViewsWithIds.put(R.id.sticker, 4);
        sViewsWithIds.put(R.id.layout_img, 5);
        sViewsWithIds.put(R.id.con, 6);
        sViewsWithIds.put(R.id.rv_temp, 7);
        sViewsWithIds.put(R.id.tv_template_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two listener image views, and the six views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the two image views are cleared once they have been mapped into their slots.
        this.ivTemplateBack.setTag(null);
        this.ivTemplateRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so a later
        // bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass installs the current listener on both image
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x2 click listener, 0x4 full invalidate; executeBindings tests 0x6, so
                // after this call 0x4 & 0x6 = 0x4 and both listeners are set.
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
        // Id 3 selects the checked-change listener and 4 the click listener; any other id returns
        // false.
        if (3 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // Only stores the listener: no dirty bit, no notification and no rebind follow.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty; notifyPropertyChanged(4) informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a setter racing with this pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ivTemplateBackAndroidViewViewOnClickListener = mOnClickListener;
        android.view.View.OnClickListener ivTemplateRightAndroidViewViewOnClickListener = mOnClickListener;

        // 0x6 combines the listener bit 0x2 and the full-invalidate bit 0x4; both views always get
        // the same listener, including null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTemplateBack.setOnClickListener(ivTemplateBackAndroidViewViewOnClickListener);
            this.ivTemplateRight.setOnClickListener(ivTemplateRightAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
