package com.solrodex.sticker;

/**
 * This module's binding variable ids, under the names its bindings use; the values are the app's
 * BR ids (_all 0, onClickListener 4, titleRight 5, titleStr 6).
 */
public class DataBindingVariables {
    public static final int _all = 0;
    public static final int onClickListener = 4;
    public static final int titleRight = 5;
    public static final int titleStr = 6;
}
