package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of vbp_layout_template_three_19 (see VbpLayoutTemplateThreeBinding).
 */
public abstract class VbpLayoutTemplateThree19Binding extends VbpLayoutTemplateThreeBinding {
  protected VbpLayoutTemplateThree19Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
