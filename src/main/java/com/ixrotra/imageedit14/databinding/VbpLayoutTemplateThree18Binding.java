package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_18 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree18Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree18Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
