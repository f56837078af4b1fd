/*
 * Shared base for the numbered template bindings. The static table places the ImageView and the
 * three ImgPingJieItemView ids at slots 1 to 4, mapBindings fills a five-slot array from the
 * inflated root, and the private constructor casts each slot into its field. With no variables,
 * one dirty flag tracks only invalidateAll, and executeBindings clears it.
 */
package com.ixrotra.imageedit14.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.widget.view.ImgPingJieItemView;

/**
 * The part that the 19 bindings of vbp_layout_template_three_01..19 share: each template has the
 * same four views, found by id, and no variables.
 */
public abstract class VbpLayoutTemplateThreeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so ids start at 1; adding a view needs a new slot here and a larger
    // count passed to mapBindings.
    sViewsWithIds.put(R.id.iv_layout, 1);
    sViewsWithIds.put(R.id.item_pingjie_one, 2);
    sViewsWithIds.put(R.id.item_pingjie_two, 3);
    sViewsWithIds.put(R.id.item_pingjie_three, 4);
  }

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  // 0x1: invalidate all
  private long mDirtyFlags = -1L;

  protected VbpLayoutTemplateThreeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Null includes means no embedded layouts are mapped; the count of 5 is the root plus the four
    // ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VbpLayoutTemplateThreeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivLayout = (ImageView) bindings[1];
    this.itemPingjieOne = (ImgPingJieItemView) bindings[2];
    this.itemPingjieTwo = (ImgPingJieItemView) bindings[3];
    this.itemPingjieThree = (ImgPingJieItemView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
