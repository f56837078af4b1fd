package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_launcher: the splash shows only the app name.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLauncherName;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLauncherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLauncherName = tvLauncherName;
  }
}
