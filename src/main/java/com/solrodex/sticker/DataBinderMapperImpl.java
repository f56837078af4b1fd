/*
 * Answers data binding's lookups for layout_title_bar01 and s_activity_cropping: layout id plus
 * root tag to a binding object, tag to layout id, and variable id to its name. Each method gives
 * null or 0 for anything outside these two layouts and four variables.
 */
package com.solrodex.sticker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.databinding.LayoutTitleBar01BindingImpl;
import com.solrodex.sticker.databinding.SActivityCroppingBindingImpl;

/**
 * Maps this module's two data-bound layouts to their bindings; null or 0 for anything else, so the
 * app's mapper can ask the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layouts give null so that a mapper combining several modules can try the next one.
    if (layoutId != R$layout.layout_title_bar01 && layoutId != R$layout.s_activity_cropping) {
      return null;
    }
    // For its own layouts an untagged root or a tag of the wrong layout throws instead of
    // returning null.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R$layout.layout_title_bar01) {
      if ("layout/layout_title_bar01_0".equals(tag)) {
        return new LayoutTitleBar01BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_title_bar01 is invalid. Received: " + tag);
    }
    if ("layout/s_activity_cropping_0".equals(tag)) {
      return new SActivityCroppingBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from an array of root views; every call gets null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/layout_title_bar01_0".equals(tag)) {
      return R$layout.layout_title_bar01;
    }
    if ("layout/s_activity_cropping_0".equals(tag)) {
      return R$layout.s_activity_cropping;
    }
    // 0 means the tag belongs to no layout of this module.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids come from DataBindingVariables; unknown ids give null.
    switch (localId) {
      case DataBindingVariables._all: return "_all";
      case DataBindingVariables.onClickListener: return "onClickListener";
      case DataBindingVariables.titleRight: return "titleRight";
      case DataBindingVariables.titleStr: return "titleStr";
      default: return null;
    }
  }
}
