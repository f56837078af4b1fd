/*
 * Concrete binding for activity_stitch_picture that maps the view tree into a seven-slot array and
 * tracks pending work in a bit mask. Slot 0 is the root, slot 1 the included title bar, and slots
 * 2 to 6 are views found by id. setOnClickListener stores the listener, marks bit 0x2 and
 * schedules a rebind. executeBindings takes and clears the mask and passes the listener into the
 * title bar binding. The child then runs its own bindings, and lifecycle owner, invalidation and
 * pending checks are forwarded to it as well.
 */
package com.ixrotra.imageedit14.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gycy.tjpt.R;

public class ActivityStitchPictureBindingImpl extends ActivityStitchPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching mapBindings; the view in slot 0 contains layout_title_bar, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Slot order follows this table, not the constructor's parameter order: con_root is slot 2
        // and con_more slot 3, so the super call passes bindings[3] first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 2);
        sViewsWithIds.put(R.id.con_more, 3);
        sViewsWithIds.put(R.id.puzzle_view, 4);
        sViewsWithIds.put(R.id.ip, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStitchPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStitchPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title bar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.ixrotra.imageedit14.widget.view.ImgPingJieItemView) bindings[5]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[4]
            );
        // Registers the title bar binding as a child of this one so its rebinds run under this
        // binding.
        setContainedBinding(this.includeStitchPictures);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so a later
        // bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current listener into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title bar changed, 0x2 click listener, 0x4 full invalidate;
                // executeBindings tests 0x6, so 0x4 & 0x6 = 0x4 re-sets the listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass.
        includeStitchPictures.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStitchPictures.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the click listener, belongs to this layout; other ids return false.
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
            // Bit 0x2 marks the listener dirty before observers are told and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        includeStitchPictures.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStitchPictures((com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStitchPictures(com.ixrotra.imageedit14.databinding.LayoutTitleBarBinding IncludeStitchPictures, int fieldId) {
        // Field id 0 means all of the child's properties changed; bit 0x1 is outside the 0x6 mask,
        // so only the child's own bindings rerun.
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
            // Copy and clear happen under one lock, so a setter racing with this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener includeStitchPicturesOnClickListener = mOnClickListener;

        // 0x6 combines the listener bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeStitchPictures.setOnClickListener(includeStitchPicturesOnClickListener);
        }
        // The child runs its pending bindings after it has received the listener.
        executeBindingsOn(includeStitchPictures);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
