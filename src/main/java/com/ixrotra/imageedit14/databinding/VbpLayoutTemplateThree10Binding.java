package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_10 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree10Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree10Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
