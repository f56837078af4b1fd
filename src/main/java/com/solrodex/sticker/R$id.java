package com.solrodex.sticker;

/**
 * The view ids of this module, as top-level class R$id (its files name it so); the values are the
 * app's R values.
 */
public final class R$id {
    public static final int StatusBarView = com.gycy.tjpt.R.id.StatusBarView;
    public static final int con_03 = com.gycy.tjpt.R.id.con_03;
    public static final int crop_panel = com.gycy.tjpt.R.id.crop_panel;
    public static final int main_image = com.gycy.tjpt.R.id.main_image;
    public static final int ratio_list_group = com.gycy.tjpt.R.id.ratio_list_group;
    public static final int s_iv_image = com.gycy.tjpt.R.id.s_iv_image;
    public static final int s_rv_image = com.gycy.tjpt.R.id.s_rv_image;
    public static final int s_tv_image_back = com.gycy.tjpt.R.id.s_tv_image_back;
    public static final int s_tv_image_check = com.gycy.tjpt.R.id.s_tv_image_check;
    public static final int s_tv_image_confirm = com.gycy.tjpt.R.id.s_tv_image_confirm;
    public static final int s_tv_image_count = com.gycy.tjpt.R.id.s_tv_image_count;
    public static final int s_tv_image_empty = com.gycy.tjpt.R.id.s_tv_image_empty;
    public static final int work_space = com.gycy.tjpt.R.id.work_space;
}
