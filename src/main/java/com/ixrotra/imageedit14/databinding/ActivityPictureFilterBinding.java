/*
 * Declares the typed binding for the picture filter screen. It holds the canvas, container, image,
 * sticker view, bottom bar and two included layout bindings as final fields, plus a bindable click
 * listener whose setter a subclass must supply. Every static inflate and bind method ends in
 * inflateInternal or the base bind with the activity_picture_filter layout. Overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.tjpt.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the title bar's binding rather than a view; the title bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding includePictureFilter;

  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the binding of the included filter layout, reached the same way as the title bar.
   */
  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StickerView stickersLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBarBinding includePictureFilter,
      ImageView ivImg, LayoutImageEditFilterLayoutBinding layoutFilterAdd, LinearLayout llBottom,
      StickerView stickersLayout) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.includePictureFilter = includePictureFilter;
    this.ivImg = ivImg;
    this.layoutFilterAdd = layoutFilterAdd;
    this.llBottom = llBottom;
    this.stickersLayout = stickersLayout;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value at once, even before a pending rebind has passed it to the views.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureFilterBinding>inflateInternal(inflater, R.layout.activity_picture_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ActivityPictureFilterBinding>inflateInternal(inflater, R.layout.activity_picture_filter, null, false, component);
  }

  public static ActivityPictureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated instead of inflating a new one.
    return (ActivityPictureFilterBinding)bind(component, view, R.layout.activity_picture_filter);
  }
}
