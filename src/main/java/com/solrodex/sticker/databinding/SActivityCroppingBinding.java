/*
 * Declares the binding for the s_activity_cropping layout. It exposes the StatusBarView, the crop
 * panel and main image inside the work-space frame, the ratio list container, the tvCancle and
 * tvSave texts and the nested title-bar binding as final fields. The only bindable value is a
 * click listener, and its setter is abstract and left to the concrete subclass. Every static bind
 * and inflate overload resolves to ViewDataBinding.bind or inflateInternal with this layout id,
 * filling in DataBindingUtil's default component when the caller supplies none.
 */
package com.solrodex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.solrodex.sticker.R$layout;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class SActivityCroppingBinding extends ViewDataBinding {
    @NonNull
    public final StatusBarView StatusBarView;
    @NonNull
    public final ConstraintLayout con03;
    @NonNull
    public final CropImageView cropPanel;
    /**
     * Holds the binding of the included title bar, not a view, so that bar's own views are reached
     * through it, for example includeCropping.tvTitle.
     */
    @NonNull
    public final LayoutTitleBar01Binding includeCropping;
    @NonNull
    public final ImageViewTouch mainImage;
    @NonNull
    public final LinearLayout ratioListGroup;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final FrameLayout workSpace;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount reserves observable slots in the base class. The subclass passes one, so
     * the nested title-bar binding has a slot from which to report changes.
     */
    protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusBarView StatusBarView, ConstraintLayout con03, CropImageView cropPanel, LayoutTitleBar01Binding includeCropping, ImageViewTouch mainImage, LinearLayout ratioListGroup, TextView tvCancle, TextView tvSave, FrameLayout workSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StatusBarView = StatusBarView;
        this.con03 = con03;
        this.cropPanel = cropPanel;
        this.includeCropping = includeCropping;
        this.mainImage = mainImage;
        this.ratioListGroup = ratioListGroup;
        this.tvCancle = tvCancle;
        this.tvSave = tvSave;
        this.workSpace = workSpace;
    }

    public static SActivityCroppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener () {
        // Returns the last listener stored through setOnClickListener, or null if none has been
        // set yet.
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static SActivityCroppingBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is handed through unchanged and may be null, while the
        // one-argument bind passes the default component instead.
        return (SActivityCroppingBinding)bind(component, view, R$layout.s_activity_cropping);
    }

    @Deprecated
    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SActivityCroppingBinding)inflateInternal(inflater, R$layout.s_activity_cropping, parent, attachToParent, component);
    }

    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root, for
        // example with setContentView.
        return (SActivityCroppingBinding)inflateInternal(inflater, R$layout.s_activity_cropping, null, false, component);
    }
}
