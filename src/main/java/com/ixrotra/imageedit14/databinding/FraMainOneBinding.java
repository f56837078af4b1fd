/*
 * Exposes the views of fra_main_one as final public fields, including a ViewPager, a TextView and
 * a FrameLayout. A click listener is kept as a bindable property whose setter the concrete
 * subclass supplies.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of fra_main_one: the card pager with its label, the three stitch buttons (which
 * get the click listener) and the banner slot.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivOneFree;

  @NonNull
  public final ImageView ivOneHorizontal;

  @NonNull
  public final ImageView ivOneVertical;

  @NonNull
  public final TextView tvOneSquare;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass setter runs. When bindings execute, only the three ImageView fields
   * are handed this listener; the pager, text and frame are not.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each reference unchecked, in field-name order. Since three arguments are ImageViews,
   * swapping them compiles but rewires the buttons.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      FrameLayout container5,
      ImageView ivOneFree,
      ImageView ivOneHorizontal,
      ImageView ivOneVertical,
      TextView tvOneSquare,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.ivOneFree = ivOneFree;
    this.ivOneHorizontal = ivOneHorizontal;
    this.ivOneVertical = ivOneVertical;
    this.tvOneSquare = tvOneSquare;
    this.viewPager = viewPager;
  }

  /**
   * Returns the last stored listener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
