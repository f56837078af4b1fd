package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_07 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree07Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree07Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
