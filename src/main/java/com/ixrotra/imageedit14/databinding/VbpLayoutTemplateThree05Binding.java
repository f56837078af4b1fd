package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_05 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree05Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree05Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
