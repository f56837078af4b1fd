/*
 * Base binding for a layout with a RecyclerView and a FrameLayout. The generated subclass maps
 * both views and passes them to this constructor, which keeps them in public final fields, and
 * holds one bindable variable, a click listener, read back through the getter.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fra_main_two: the template grid and the ad slot.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView rvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvTwo = rvTwo;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
