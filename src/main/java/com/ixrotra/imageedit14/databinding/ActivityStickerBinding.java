/*
 * Abstract binding for the activity_sticker layout that keeps final references to six views of the
 * inflated tree and three bindable variables. The title bar is held as its own nested binding
 * rather than as a View. Setters for the variables are abstract, so whether a value reaches any
 * view depends on the subclass; the getters only return the stored fields. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sticker. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.imageedit14.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final LayoutTitleBarBinding includeSticker;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final HorizontalScrollView llBottom;

  @NonNull
  public final RecyclerView recyclerSt;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Stays 0 until setCheckedIndex is called; getCheckedIndex returns whatever was last stored.
   */
  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementing
   * class passes 1, for the nested title bar binding.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, LayoutTitleBarBinding includeSticker, ImageView ivImg,
      HorizontalScrollView llBottom, RecyclerView recyclerSt, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeSticker = includeSticker;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.recyclerSt = recyclerSt;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from activity_sticker.
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
