package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_14 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree14Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree14Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
