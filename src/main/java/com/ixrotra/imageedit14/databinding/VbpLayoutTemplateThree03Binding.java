package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_03 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree03Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree03Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
