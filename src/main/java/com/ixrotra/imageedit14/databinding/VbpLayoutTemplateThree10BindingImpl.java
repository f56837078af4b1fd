/*
 * Binding type for vbp_layout_template_three_10; it only calls the shared base constructor, which
 * maps the four views.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VbpLayoutTemplateThree10BindingImpl extends VbpLayoutTemplateThreeBinding {
  public VbpLayoutTemplateThree10BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }
}
