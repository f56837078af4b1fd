/*
 * Declares the binding for the layout_title_bar01 layout. It holds that layout's toolbar, back and
 * right icons, and title and right-title texts as final fields, plus three bindable values: title
 * text, right title and click listener. Every static bind and inflate entry point ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, using DataBindingUtil's default
 * component when the caller gives none. The setters are abstract, so the concrete subclass decides
 * when a value reaches the views, and the getters only return the last value stored.
 */
package com.solrodex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodex.sticker.R$layout;

public abstract class LayoutTitleBar01Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    protected String mTitleStr;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleRight;

    /**
     * Receives views already located in the inflated hierarchy and stores each one once.
     * _localFieldCount tells the base class how many observable slots it must track for this
     * binding.
     */
    protected LayoutTitleBar01Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, ImageView ivTitleRight, Toolbar toolbar, TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public static LayoutTitleBar01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getOnClickListener () {
        // Returns the last listener stored through setOnClickListener, or null if none has been
        // set yet.
        return mOnClickListener;
    }

    @Nullable
    public String getTitleRight () {
        return mTitleRight;
    }

    @Nullable
    public String getTitleStr () {
        return mTitleStr;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static LayoutTitleBar01Binding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is passed through as given and may be null, while the
        // one-argument bind substitutes the default component.
        return (LayoutTitleBar01Binding)bind(component, view, R$layout.layout_title_bar01);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutTitleBar01Binding)inflateInternal(inflater, R$layout.layout_title_bar01, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, routed through the two-argument
        // overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitleRight (@Nullable String titleRight);

    @Deprecated
    @NonNull
    public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root's layout params are not resolved against
        // any container, so the caller must add the returned root view itself.
        return (LayoutTitleBar01Binding)inflateInternal(inflater, R$layout.layout_title_bar01, null, false, component);
    }

    public abstract void setTitleStr (@Nullable String titleStr);
}
