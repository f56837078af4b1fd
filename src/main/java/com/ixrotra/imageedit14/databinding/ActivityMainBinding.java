/*
 * Exposes the main screen's content frame and bottom-tab layouts as final public fields. The click
 * listener is kept as a bindable property whose setter each concrete binding supplies.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_main: the tab content frame and the four bottom tabs, which get the
 * click listener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final LinearLayout llMainBottom;

  @NonNull
  public final LinearLayout llMainMy;

  @NonNull
  public final LinearLayout llMainOne;

  @NonNull
  public final LinearLayout llMainThree;

  @NonNull
  public final LinearLayout llMainTwo;

  /**
   * Stays null until setOnClickListener runs. The generated subclass writes it, then hands it to
   * the tab views when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored as given, with no null check. The order is alphabetical by field name,
   * not slot order, so a subclass must pass its slots by name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainContent,
      LinearLayout llMainBottom,
      LinearLayout llMainMy,
      LinearLayout llMainOne,
      LinearLayout llMainThree,
      LinearLayout llMainTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.llMainBottom = llMainBottom;
    this.llMainMy = llMainMy;
    this.llMainOne = llMainOne;
    this.llMainThree = llMainThree;
    this.llMainTwo = llMainTwo;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
