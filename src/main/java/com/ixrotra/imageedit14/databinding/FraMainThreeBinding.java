/*
 * Exposes the views of fra_main_three as final public fields and keeps a click listener as a
 * bindable property. A concrete subclass finds the views and implements the setter.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fra_main_three: the six tool buttons (which get the click listener) and the
 * ad slot.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivThreeCj;

  @NonNull
  public final ImageView ivThreeLj;

  @NonNull
  public final ImageView ivThreeMsk;

  @NonNull
  public final ImageView ivThreeTy;

  @NonNull
  public final ImageView ivThreeTz;

  @NonNull
  public final ImageView ivThreeXz;

  /**
   * Null until the subclass setter runs. When bindings execute, it goes to the six ImageViews but
   * not to the FrameLayout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Six of the seven arguments are ImageViews, so the compiler cannot catch a swap; the subclass
   * must pass each slot by field name.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivThreeCj,
      ImageView ivThreeLj,
      ImageView ivThreeMsk,
      ImageView ivThreeTy,
      ImageView ivThreeTz,
      ImageView ivThreeXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivThreeCj = ivThreeCj;
    this.ivThreeLj = ivThreeLj;
    this.ivThreeMsk = ivThreeMsk;
    this.ivThreeTy = ivThreeTy;
    this.ivThreeTz = ivThreeTz;
    this.ivThreeXz = ivThreeXz;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
