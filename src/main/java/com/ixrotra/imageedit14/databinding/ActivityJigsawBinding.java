/*
 * Holds the final view references of the jigsaw screen and one bindable click listener shared by
 * its buttons. The views include the title-bar binding, three constraint containers, three image
 * buttons, a linear container, the MixtureAvatarView, the PuzzleView and the layout recycler. The
 * constructor hands the component, root and local field count to ViewDataBinding and stores each
 * view. The generated subclass supplies the views from its binding slots and implements
 * setOnClickListener.
 */
package com.ixrotra.imageedit14.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.imageedit14.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * Holds the views of activity_jigsaw: the title bar, the captured frame with the one-picture shape
 * view and the puzzle, the layout list and the bottom buttons.
 */
public abstract class ActivityJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LayoutTitleBarBinding includeJigsaw;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivThreeBack;

  @NonNull
  public final ImageView ivThreeRight;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  /**
   * Stays null until the subclass setter assigns it; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes these arguments positionally from its slot array, so adding or reordering
   * a parameter requires changing that call in step, or a view lands in the wrong field or a cast
   * fails.
   */
  protected ActivityJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMore,
      ConstraintLayout conOne,
      ConstraintLayout conRoot,
      LayoutTitleBarBinding includeJigsaw,
      ImageView ivMenu01,
      ImageView ivThreeBack,
      ImageView ivThreeRight,
      LinearLayout ll01,
      MixtureAvatarView mMixtureAvatarView,
      PuzzleView puzzleView,
      RecyclerView recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.includeJigsaw = includeJigsaw;
    this.ivMenu01 = ivMenu01;
    this.ivThreeBack = ivThreeBack;
    this.ivThreeRight = ivThreeRight;
    this.ll01 = ll01;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass implementation stores the listener and schedules it to be applied to the title
   * bar and the three image buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
