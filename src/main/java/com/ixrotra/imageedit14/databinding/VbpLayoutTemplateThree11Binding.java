package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_11 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree11Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree11Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
