/*
 * Declares the typed binding for the rotation screen. It holds a degree seek bar, two
 * ConstraintLayouts, the included title bar binding, four image views and a bottom bar as final
 * fields, plus a bindable click listener whose setter a subclass supplies. Every static inflate
 * and bind method ends in inflateInternal or the base bind with the activity_revolve layout.
 * Overloads that take no component fill in DataBindingUtil's default component.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.widget.DegreeSeekBar;

public abstract class ActivityRevolveBinding extends ViewDataBinding {
  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * Holds the title bar's binding rather than a view; its own fields reach the title bar's views.
   */
  @NonNull
  public final LayoutTitleBarBinding includeRevolve;

  @NonNull
  public final ImageView ivRevolveHorizontal;

  @NonNull
  public final ImageView ivRevolveImg;

  @NonNull
  public final ImageView ivRevolveRotate90;

  @NonNull
  public final ImageView ivRevolveVertical;

  @NonNull
  public final LinearLayout llBottom;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRevolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DegreeSeekBar degreeSeekBar, ConstraintLayout flCanvas, ConstraintLayout flContainer,
      LayoutTitleBarBinding includeRevolve, ImageView ivRevolveHorizontal, ImageView ivRevolveImg,
      ImageView ivRevolveRotate90, ImageView ivRevolveVertical, LinearLayout llBottom) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeSeekBar = degreeSeekBar;
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.includeRevolve = includeRevolve;
    this.ivRevolveHorizontal = ivRevolveHorizontal;
    this.ivRevolveImg = ivRevolveImg;
    this.ivRevolveRotate90 = ivRevolveRotate90;
    this.ivRevolveVertical = ivRevolveVertical;
    this.llBottom = llBottom;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value even while the rebind that passes it to the views is still pending.
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRevolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevolveBinding>inflateInternal(inflater, R.layout.activity_revolve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRevolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ActivityRevolveBinding>inflateInternal(inflater, R.layout.activity_revolve, null, false, component);
  }

  public static ActivityRevolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevolveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated instead of inflating a new one.
    return (ActivityRevolveBinding)bind(component, view, R.layout.activity_revolve);
  }
}
