package com.solrodex.sticker;

/**
 * The layouts of this module, as top-level class R$layout (its files name it so); the values are
 * the app's R values.
 */
public final class R$layout {
    public static final int layout_title_bar01 = com.gycy.tjpt.R.layout.layout_title_bar01;
    public static final int s_activity_cropping = com.gycy.tjpt.R.layout.s_activity_cropping;
    public static final int s_activity_image_list = com.gycy.tjpt.R.layout.s_activity_image_list;
    public static final int s_item_image = com.gycy.tjpt.R.layout.s_item_image;
}
