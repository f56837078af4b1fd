/*
 * Abstract binding for the activity_stitch_picture layout that keeps final references to six views
 * of the inflated tree and one bindable variable, a click listener. The title bar is held as its
 * own nested binding rather than as a View. The listener's setter is abstract, so how it reaches
 * views depends on the subclass, while the getter returns the stored field. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_stitch_picture. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.imageedit14.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.widget.view.ImgPingJieItemView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public abstract class ActivityStitchPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding for the included title bar layout; the implementing class passes the click
   * listener into it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeStitchPictures;

  @NonNull
  public final ImgPingJieItemView ip;

  @NonNull
  public final SquarePuzzleView puzzleView;

  /**
   * The only bindable variable of this layout; null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementing
   * class passes 1, for the nested title bar binding.
   */
  protected ActivityStitchPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMore, ConstraintLayout conRoot, FrameLayout container,
      LayoutTitleBarBinding includeStitchPictures, ImgPingJieItemView ip,
      SquarePuzzleView puzzleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMore = conMore;
    this.conRoot = conRoot;
    this.container = container;
    this.includeStitchPictures = includeStitchPictures;
    this.ip = ip;
    this.puzzleView = puzzleView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStitchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStitchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStitchPictureBinding>inflateInternal(inflater, R.layout.activity_stitch_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStitchPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStitchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityStitchPictureBinding>inflateInternal(inflater, R.layout.activity_stitch_picture, null, false, component);
  }

  public static ActivityStitchPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStitchPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from
    // activity_stitch_picture.
    return (ActivityStitchPictureBinding)bind(component, view, R.layout.activity_stitch_picture);
  }
}
