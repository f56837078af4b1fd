/*
 * Holds the final view references for the concat screen (frame, included title-bar binding,
 * recycler) and one bindable click listener. The constructor passes the binding component, root
 * and local field count up to ViewDataBinding and then stores the three views. The generated
 * subclass supplies those views and implements setOnClickListener, which also triggers the
 * rebinding work.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_concat: the title bar, the frame and the grid that is captured.
 */
public abstract class ActivityConcatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTitleBarBinding includeConcat;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stays null until a setter assigns it; getOnClickListener returns it as it is, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes casts of its
   * binding slots positionally.
   */
  protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      LayoutTitleBarBinding includeConcat,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includeConcat = includeConcat;
    this.recycler = recycler;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass, which both stores the listener and schedules the views to pick it
   * up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
