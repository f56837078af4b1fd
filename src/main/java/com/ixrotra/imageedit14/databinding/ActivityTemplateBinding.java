/*
 * Abstract binding for the activity_template layout that keeps final references to eight views of
 * the inflated tree and two bindable listeners. This layout includes no nested binding. Setters
 * are abstract, so whether a listener reaches a view depends on the subclass, while the getters
 * return the stored fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_template. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.imageedit14.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.tjpt.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  /**
   * This field has the same name as its imported type; where a bare StatusBarView could be either,
   * Java reads it as this field, so the type needs its full name there.
   */
  @NonNull
  public final StatusBarView StatusBarView;

  @NonNull
  public final ConstraintLayout con;

  /**
   * Together with ivTemplateRight, the implementing class gives this view the bound click
   * listener.
   */
  @NonNull
  public final ImageView ivTemplateBack;

  @NonNull
  public final ImageView ivTemplateRight;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final RecyclerView rvTemp;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView tvTemplateText;

  /**
   * Stored and returned only; in the implementing class no view receives it.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Null until set; the implementing class gives the same listener to both template image views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 0 in the implementing class because this layout observes no fields.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView StatusBarView, ConstraintLayout con, ImageView ivTemplateBack,
      ImageView ivTemplateRight, ConstraintLayout layoutImg, RecyclerView rvTemp,
      StickerView sticker, TextView tvTemplateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusBarView = StatusBarView;
    this.con = con;
    this.ivTemplateBack = ivTemplateBack;
    this.ivTemplateRight = ivTemplateRight;
    this.layoutImg = layoutImg;
    this.rvTemp = rvTemp;
    this.sticker = sticker;
    this.tvTemplateText = tvTemplateText;
  }

  public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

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
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from activity_template.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
