/*
 * Gathers the mosaic screen's views, plus the binding of an included title bar, into final public
 * fields. A click listener is kept as a bindable property whose setter a concrete subclass
 * supplies. The subclass resolves the views from the inflated layout and hands them to the
 * protected constructor, which only stores them. Reading the fields, the listener getter and the
 * abstract setter are the whole surface this type offers to callers.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.imageedit14.widget.view.PaintView;

/**
 * Holds the views of activity_mosaic. The argument order is the one ActivityMosaicBindingImpl
 * passes its slots in.
 */
public abstract class ActivityMosaicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseImage;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvBottom;

  /**
   * Typed as a binding, not a view: it is the generated binding for the included title-bar layout,
   * so that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeMosaic;

  @NonNull
  public final ImageView ivPaint01;

  @NonNull
  public final ImageView ivPaint02;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PaintView paintView;

  @NonNull
  public final RadioButton rbEraser;

  @NonNull
  public final RadioButton rbPaint;

  @NonNull
  public final RadioGroup rgPaintNew;

  @NonNull
  public final RecyclerView rvPaintColor;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvBoardLayer;

  @NonNull
  public final TextView tvColorSelector;

  /**
   * Despite the tv prefix, this field and the next two are CheckBox views, not TextViews.
   */
  @NonNull
  public final CheckBox tvPaint;

  @NonNull
  public final CheckBox tvPaintEraser;

  @NonNull
  public final CheckBox tvPaintPencil;

  @NonNull
  public final TextView tvPaintShape;

  @NonNull
  public final View view13;

  /**
   * Null until the subclass setter stores a listener. The getter below returns whatever was last
   * stored, so it may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional and several share a type, such as the ImageView, CheckBox and
   * TextView groups. Swapping two of the same type still compiles but binds the wrong view to a
   * field. No argument is checked for null.
   */
  protected ActivityMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseImage,
      ConstraintLayout constraintLayout4,
      FrameLayout container,
      CardView cvBottom,
      LayoutTitleBarBinding includeMosaic,
      ImageView ivPaint01,
      ImageView ivPaint02,
      LinearLayout linearLayout2,
      LinearLayout llBottom,
      PaintView paintView,
      RadioButton rbEraser,
      RadioButton rbPaint,
      RadioGroup rgPaintNew,
      RecyclerView rvPaintColor,
      AppCompatSeekBar seekBar,
      TextView tvBoardLayer,
      TextView tvColorSelector,
      CheckBox tvPaint,
      CheckBox tvPaintEraser,
      CheckBox tvPaintPencil,
      TextView tvPaintShape,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseImage = baseImage;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.cvBottom = cvBottom;
    this.includeMosaic = includeMosaic;
    this.ivPaint01 = ivPaint01;
    this.ivPaint02 = ivPaint02;
    this.linearLayout2 = linearLayout2;
    this.llBottom = llBottom;
    this.paintView = paintView;
    this.rbEraser = rbEraser;
    this.rbPaint = rbPaint;
    this.rgPaintNew = rgPaintNew;
    this.rvPaintColor = rvPaintColor;
    this.seekBar = seekBar;
    this.tvBoardLayer = tvBoardLayer;
    this.tvColorSelector = tvColorSelector;
    this.tvPaint = tvPaint;
    this.tvPaintEraser = tvPaintEraser;
    this.tvPaintPencil = tvPaintPencil;
    this.tvPaintShape = tvPaintShape;
    this.view13 = view13;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Each implementation decides which of the views above receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
