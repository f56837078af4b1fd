/*
 * Builds the three-picture template list by calling add once per numbered layout and thumbnail
 * pair. getTemplates makes those calls in numeric order, so list index i holds template number i +
 * 1 (index 0 is template 01, index 18 is template 19). add fills every field of a fresh entity
 * before appending it, so no entry in the list is left half set.
 */
package com.ixrotra.imageedit14.common;

import com.gycy.tjpt.R;
import com.ixrotra.imageedit14.entitys.LayoutOneEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The 19 three-picture templates: bitmapResId is the template's layout (TemplateActivity inflates
 * it), resId its thumbnail, scale the thumbnail's width over height (4:5).
 */
public class ThreeLayoutTemplates {
    /**
     * All entries share this one value, so changing it changes the scale of every template at
     * once.
     */
    private static final float THUMBNAIL_SCALE = 0.8f;

    /**
     * Builds a new ArrayList on each call, so a caller that reorders or trims its copy does not
     * affect the next call.
     */
    public static List<LayoutOneEntity> getTemplates() {
        List<LayoutOneEntity> list = new ArrayList<>();
        add(list, R.layout.vbp_layout_template_three_01, R.mipmap.vbp_ic_t_three_small_01);
        add(list, R.layout.vbp_layout_template_three_02, R.mipmap.vbp_ic_t_three_small_02);
        add(list, R.layout.vbp_layout_template_three_03, R.mipmap.vbp_ic_t_three_small_03);
        add(list, R.layout.vbp_layout_template_three_04, R.mipmap.vbp_ic_t_three_small_04);
        add(list, R.layout.vbp_layout_template_three_05, R.mipmap.vbp_ic_t_three_small_05);
        add(list, R.layout.vbp_layout_template_three_06, R.mipmap.vbp_ic_t_three_small_06);
        add(list, R.layout.vbp_layout_template_three_07, R.mipmap.vbp_ic_t_three_small_07);
        add(list, R.layout.vbp_layout_template_three_08, R.mipmap.vbp_ic_t_three_small_08);
        add(list, R.layout.vbp_layout_template_three_09, R.mipmap.vbp_ic_t_three_small_09);
        add(list, R.layout.vbp_layout_template_three_10, R.mipmap.vbp_ic_t_three_small_10);
        add(list, R.layout.vbp_layout_template_three_11, R.mipmap.vbp_ic_t_three_small_11);
        add(list, R.layout.vbp_layout_template_three_12, R.mipmap.vbp_ic_t_three_small_12);
        add(list, R.layout.vbp_layout_template_three_13, R.mipmap.vbp_ic_t_three_small_13);
        add(list, R.layout.vbp_layout_template_three_14, R.mipmap.vbp_ic_t_three_small_14);
        add(list, R.layout.vbp_layout_template_three_15, R.mipmap.vbp_ic_t_three_small_15);
        add(list, R.layout.vbp_layout_template_three_16, R.mipmap.vbp_ic_t_three_small_16);
        add(list, R.layout.vbp_layout_template_three_17, R.mipmap.vbp_ic_t_three_small_17);
        add(list, R.layout.vbp_layout_template_three_18, R.mipmap.vbp_ic_t_three_small_18);
        add(list, R.layout.vbp_layout_template_three_19, R.mipmap.vbp_ic_t_three_small_19);
        return list;
    }

    /**
     * Argument order matters: the first id goes to bitmapResId and the second to resId, so
     * swapping them at a call site would swap layout and thumbnail for that template.
     */
    private static void add(List<LayoutOneEntity> list, int layoutId, int thumbnailId) {
        LayoutOneEntity entity = new LayoutOneEntity();
        entity.setBitmapResId(layoutId);
        entity.setResId(thumbnailId);
        entity.setScale(THUMBNAIL_SCALE);
        list.add(entity);
    }
}
