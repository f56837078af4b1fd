/*
 * Concrete binding for activity_sticker that maps the view tree into a seven-slot array and tracks
 * pending work in a bit mask. Slot 0 is the root ConstraintLayout, slot 1 the included title bar,
 * and slots 2 to 6 are views found by id. setOnClickListener marks a dirty bit and schedules a
 * rebind; executeBindings then takes and clears the mask and passes the listener into the title
 * bar binding. The checked index and checked-change listener are only stored, so no view is
 * updated from them here.
 */
package com.ixrotra.imageedit14.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gycy.tjpt.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same seven slots as mapBindings; setIncludes says the view in slot 0
        // contains layout_title_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Maps each view id to its slot in the bindings array, e.g. R.id.iv_img to 4, which the
        // private constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 2);
        sViewsWithIds.put(R.id.stickers_layout, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.recycler_st, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array that the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included title bar binding is observed as local
        // field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            );
        // Registers the title bar binding as a child of this one so its rebinds run under this
        // binding.
        setContainedBinding(this.includeSticker);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so a later
        // bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the current click listener into
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit beside 0x1 (title bar changed) and 0x8 (click
                // listener); executeBindings tests 0x18, so after invalidateAll 0x10 & 0x18 = 0x10
                // and the listener is set again.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views are refreshed in the same pass.
        includeSticker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the title bar binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSticker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the checked-change listener, 1 the checked index and 4 the click listener;
        // any other id returns false so callers know the variable is not part of this layout.
        if (3 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (1 == variableId) {
            // The cast unboxes to int, so a null variable here throws NullPointerException.
            setCheckedIndex((int) variable);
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
    public void setCheckedIndex(int CheckedIndex) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind follow.
        this.mCheckedIndex = CheckedIndex;
    }
    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener dirty; notifyPropertyChanged(4) informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        includeSticker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSticker((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSticker(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludeSticker, int fieldId) {
        // Field id 0 means all properties of the child changed; bit 0x1 is set, but it lies
        // outside the 0x18 mask, so such a change leads only to executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener includeStickerOnClickListener = mOnClickListener;

        // 0x18 combines the click-listener bit 0x8 and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeSticker.setOnClickListener(includeStickerOnClickListener);
        }
        // The child runs its own pending bindings after it has received the listener.
        executeBindingsOn(includeSticker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
