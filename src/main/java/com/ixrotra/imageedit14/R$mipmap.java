/*
 * Defines one public int constant per named mipmap resource of the package, so other code can
 * refer to each image by a name instead of a raw number. All values share the upper half 0x7f0d.
 * They count up by exactly one from 0x7f0d0000, in the order the names sort as character strings,
 * and stop at 0x7f0d0199, which gives 410 ids in all. There is no mutable state and no method:
 * every field is static final, and the class can be neither subclassed nor instantiated.
 */
package com.ixrotra.imageedit14;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into each class
 * that reads it rather than loading it from here at run time. A changed value therefore reaches
 * callers only when they are recompiled as well. The same property lets the fields serve as case
 * labels in a switch statement.
 */
public final class R$mipmap {
  /**
   * The first field takes the lowest value, 0x7f0d0000, and each later field is exactly one
   * higher. The low 16 bits therefore give a field's position in this list; for example, aa_ic1 at
   * 0x0001 is the second entry.
   */
  public static final int aa_cz_tcq_fh = 0x7f0d0000;

  /**
   * Names sort by character, not by number. aa_ic10 (0x7f0d0002) comes straight after aa_ic1 and
   * before aa_ic100, while aa_ic2 is not reached until 0x7f0d0012. So aa_ic1 + 1 yields aa_ic10,
   * not aa_ic2, and no id may be computed from a digit inside a name.
   */
  public static final int aa_ic1 = 0x7f0d0001;

  public static final int aa_ic10 = 0x7f0d0002;

  /**
   * aa_ic100 through aa_ic108 sit between aa_ic10 and aa_ic11, because the shorter prefix aa_ic10
   * sorts ahead of every longer name that starts with it.
   */
  public static final int aa_ic100 = 0x7f0d0003;

  public static final int aa_ic101 = 0x7f0d0004;

  public static final int aa_ic102 = 0x7f0d0005;

  public static final int aa_ic103 = 0x7f0d0006;

  public static final int aa_ic104 = 0x7f0d0007;

  public static final int aa_ic105 = 0x7f0d0008;

  public static final int aa_ic106 = 0x7f0d0009;

  public static final int aa_ic107 = 0x7f0d000a;

  public static final int aa_ic108 = 0x7f0d000b;

  public static final int aa_ic11 = 0x7f0d000c;

  public static final int aa_ic12 = 0x7f0d000d;

  /**
   * There is no aa_ic13, so aa_ic14 follows aa_ic12 directly at 0x7f0d000e. A number missing from
   * the names leaves no hole in the values.
   */
  public static final int aa_ic14 = 0x7f0d000e;

  public static final int aa_ic15 = 0x7f0d000f;

  public static final int aa_ic16 = 0x7f0d0010;

  public static final int aa_ic19 = 0x7f0d0011;

  /**
   * aa_ic2 lands at 0x7f0d0012, the nineteenth entry. Ahead of it come aa_cz_tcq_fh and the
   * seventeen names that begin with aa_ic1 (aa_ic1, aa_ic10 to aa_ic108, and aa_ic11 to aa_ic19),
   * which fill offsets 0x00 to 0x11.
   */
  public static final int aa_ic2 = 0x7f0d0012;

  public static final int aa_ic20 = 0x7f0d0013;

  public static final int aa_ic21 = 0x7f0d0014;

  public static final int aa_ic22 = 0x7f0d0015;

  public static final int aa_ic23 = 0x7f0d0016;

  public static final int aa_ic24 = 0x7f0d0017;

  public static final int aa_ic3 = 0x7f0d0018;

  public static final int aa_ic4 = 0x7f0d0019;

  public static final int aa_ic5 = 0x7f0d001a;

  public static final int aa_ic6 = 0x7f0d001b;

  public static final int aa_ic7 = 0x7f0d001c;

  public static final int aa_ic8 = 0x7f0d001d;

  public static final int aa_ic9 = 0x7f0d001e;

  /**
   * aa_ictx sorts after aa_ic9 because a letter comes after any digit in character order; it
   * therefore takes the next value, 0x7f0d001f.
   */
  public static final int aa_ictx = 0x7f0d001f;

  public static final int aa_launch = 0x7f0d0020;

  public static final int aa_launch_round = 0x7f0d0021;

  public static final int aa_sy_bj = 0x7f0d0022;

  public static final int aa_sy_ic48 = 0x7f0d0023;

  public static final int aa_tpbj_xztp_wxz = 0x7f0d0024;

  public static final int aa_tpbj_xztp_xz = 0x7f0d0025;

  public static final int aa_wd_gywm = 0x7f0d0026;

  public static final int aa_wd_ic = 0x7f0d0027;

  public static final int aa_wd_sz = 0x7f0d0028;

  public static final int aa_wd_yjfk = 0x7f0d0029;

  /**
   * The bb_ names start at 0x7f0d002a, directly after aa_wd_yjfk at 0x7f0d0029. Groups are packed
   * with no gap, so adding or removing any name shifts every value that sorts after it by one. A
   * stored number is only valid for the build that produced it; if it is read back after such a
   * change, it can name a different image or none.
   */
  public static final int bb_ic10 = 0x7f0d002a;

  public static final int bb_ic11 = 0x7f0d002b;

  public static final int bb_ic22 = 0x7f0d002c;

  public static final int bb_ic23 = 0x7f0d002d;

  public static final int bb_ic24 = 0x7f0d002e;

  public static final int bb_ic25 = 0x7f0d002f;

  public static final int bb_ic26 = 0x7f0d0030;

  public static final int bb_ic30 = 0x7f0d0031;

  public static final int bb_ic31 = 0x7f0d0032;

  public static final int bb_ic32 = 0x7f0d0033;

  public static final int bb_ic33 = 0x7f0d0034;

  public static final int bb_ic34 = 0x7f0d0035;

  public static final int bb_ic35 = 0x7f0d0036;

  /**
   * bb_ic9 comes last in its group, after bb_ic35, because the character 9 sorts above 3.
   */
  public static final int bb_ic9 = 0x7f0d0037;

  /**
   * bg_base_transparent follows the whole bb_ run because its second character g sorts after b.
   */
  public static final int bg_base_transparent = 0x7f0d0038;

  /**
   * The dbl_01_ names form the largest run. It goes from 0x7f0d0039 to dbl_01_paint_30 at
   * 0x7f0d00e8, which is 0xe8 − 0x39 + 1 = 176 consecutive ids.
   */
  public static final int dbl_01_bg_card = 0x7f0d0039;

  public static final int dbl_01_bg_white = 0x7f0d003a;

  public static final int dbl_01_brush_01 = 0x7f0d003b;

  public static final int dbl_01_ic_back_two = 0x7f0d003c;

  public static final int dbl_01_icon_add_canvas = 0x7f0d003d;

  public static final int dbl_01_icon_add_layer = 0x7f0d003e;

  public static final int dbl_01_icon_add_layer_03 = 0x7f0d003f;

  public static final int dbl_01_icon_board_clear = 0x7f0d0040;

  public static final int dbl_01_icon_board_edit = 0x7f0d0041;

  public static final int dbl_01_icon_board_full = 0x7f0d0042;

  public static final int dbl_01_icon_board_full_exit = 0x7f0d0043;

  public static final int dbl_01_icon_board_image = 0x7f0d0044;

  public static final int dbl_01_icon_board_layer = 0x7f0d0045;

  /**
   * A name that extends another with a suffix, such as dbl_01_icon_board_layer_1, sorts straight
   * after the shorter name and takes the next value (0x7f0d0046 after 0x7f0d0045). The same
   * pairing holds for every _1 and _01 variant below.
   */
  public static final int dbl_01_icon_board_layer_1 = 0x7f0d0046;

  public static final int dbl_01_icon_board_layer_flag = 0x7f0d0047;

  public static final int dbl_01_icon_board_ok = 0x7f0d0048;

  public static final int dbl_01_icon_board_redo = 0x7f0d0049;

  public static final int dbl_01_icon_board_save = 0x7f0d004a;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0d004b;

  public static final int dbl_01_icon_board_share = 0x7f0d004c;

  public static final int dbl_01_icon_board_text = 0x7f0d004d;

  public static final int dbl_01_icon_board_undo = 0x7f0d004e;

  public static final int dbl_01_icon_canvas_blank = 0x7f0d004f;

  public static final int dbl_01_icon_canvas_blank_1 = 0x7f0d0050;

  public static final int dbl_01_icon_canvas_photo = 0x7f0d0051;

  public static final int dbl_01_icon_canvas_photo_1 = 0x7f0d0052;

  public static final int dbl_01_icon_canvas_texture = 0x7f0d0053;

  public static final int dbl_01_icon_canvas_texture_1 = 0x7f0d0054;

  public static final int dbl_01_icon_check_normal = 0x7f0d0055;

  public static final int dbl_01_icon_checked = 0x7f0d0056;

  public static final int dbl_01_icon_circle_default = 0x7f0d0057;

  public static final int dbl_01_icon_clear_bg = 0x7f0d0058;

  public static final int dbl_01_icon_color_picker = 0x7f0d0059;

  public static final int dbl_01_icon_confirm = 0x7f0d005a;

  public static final int dbl_01_icon_group = 0x7f0d005b;

  public static final int dbl_01_icon_group_gray = 0x7f0d005c;

  public static final int dbl_01_icon_highlighter_01 = 0x7f0d005d;

  public static final int dbl_01_icon_highlighter_02 = 0x7f0d005e;

  public static final int dbl_01_icon_highlighter_03 = 0x7f0d005f;

  public static final int dbl_01_icon_highlighter_04 = 0x7f0d0060;

  public static final int dbl_01_icon_highlighter_05 = 0x7f0d0061;

  public static final int dbl_01_icon_layer_bg = 0x7f0d0062;

  public static final int dbl_01_icon_layer_bg_04 = 0x7f0d0063;

  public static final int dbl_01_icon_layer_bg_05 = 0x7f0d0064;

  public static final int dbl_01_icon_layer_bg_06 = 0x7f0d0065;

  public static final int dbl_01_icon_layer_bg_07 = 0x7f0d0066;

  public static final int dbl_01_icon_layer_bg_08 = 0x7f0d0067;

  public static final int dbl_01_icon_layer_bg_09 = 0x7f0d0068;

  public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0d0069;

  public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0d006a;

  public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0d006b;

  public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0d006c;

  public static final int dbl_01_icon_layer_bg_selected = 0x7f0d006d;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0d006e;

  public static final int dbl_01_icon_layer_invisible = 0x7f0d006f;

  public static final int dbl_01_icon_layer_invisible_03 = 0x7f0d0070;

  public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0d0071;

  public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0d0072;

  public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0d0073;

  public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0d0074;

  public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0d0075;

  public static final int dbl_01_icon_layer_visible = 0x7f0d0076;

  public static final int dbl_01_icon_layer_visible_03 = 0x7f0d0077;

  /**
   * Within the dbl_01_icon_ names the ordering is purely alphabetical, so operate, paint and so on
   * follow each other regardless of any grouping implied by the words themselves.
   */
  public static final int dbl_01_icon_operate = 0x7f0d0078;

  public static final int dbl_01_icon_paint = 0x7f0d0079;

  public static final int dbl_01_icon_paint_02 = 0x7f0d007a;

  public static final int dbl_01_icon_paint_1 = 0x7f0d007b;

  public static final int dbl_01_icon_paint_color = 0x7f0d007c;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0d007d;

  public static final int dbl_01_icon_paint_curve = 0x7f0d007e;

  public static final int dbl_01_icon_paint_dot = 0x7f0d007f;

  public static final int dbl_01_icon_paint_eraser = 0x7f0d0080;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0d0081;

  public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0d0082;

  public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0d0083;

  public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0d0084;

  public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0d0085;

  public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0d0086;

  public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0d0087;

  public static final int dbl_01_icon_paint_line = 0x7f0d0088;

  public static final int dbl_01_icon_paint_pencil = 0x7f0d0089;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0d008a;

  public static final int dbl_01_icon_paint_polygon = 0x7f0d008b;

  public static final int dbl_01_icon_paint_preview = 0x7f0d008c;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0d008d;

  public static final int dbl_01_icon_paint_rect = 0x7f0d008e;

  public static final int dbl_01_icon_paint_round = 0x7f0d008f;

  public static final int dbl_01_icon_paint_selected = 0x7f0d0090;

  public static final int dbl_01_icon_paint_setting = 0x7f0d0091;

  public static final int dbl_01_icon_paint_shape = 0x7f0d0092;

  public static final int dbl_01_icon_paint_shape_02 = 0x7f0d0093;

  public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0d0094;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0d0095;

  /**
   * Each dbl_01_icon_paint_style_NN is immediately followed by its _01 variant, so the two ids of
   * a pair always differ by one. For example, style_01 is 0x7f0d0096 and style_01_01 is
   * 0x7f0d0097.
   */
  public static final int dbl_01_icon_paint_style_01 = 0x7f0d0096;

  public static final int dbl_01_icon_paint_style_01_01 = 0x7f0d0097;

  public static final int dbl_01_icon_paint_style_02 = 0x7f0d0098;

  public static final int dbl_01_icon_paint_style_02_01 = 0x7f0d0099;

  public static final int dbl_01_icon_paint_style_03 = 0x7f0d009a;

  public static final int dbl_01_icon_paint_style_03_01 = 0x7f0d009b;

  public static final int dbl_01_icon_paint_style_04 = 0x7f0d009c;

  public static final int dbl_01_icon_paint_style_04_01 = 0x7f0d009d;

  public static final int dbl_01_icon_paint_style_05 = 0x7f0d009e;

  public static final int dbl_01_icon_paint_style_05_01 = 0x7f0d009f;

  public static final int dbl_01_icon_paint_style_06 = 0x7f0d00a0;

  public static final int dbl_01_icon_paint_style_06_01 = 0x7f0d00a1;

  public static final int dbl_01_icon_paint_tools = 0x7f0d00a2;

  public static final int dbl_01_icon_paint_triangle = 0x7f0d00a3;

  public static final int dbl_01_icon_paint_type_01 = 0x7f0d00a4;

  public static final int dbl_01_icon_paint_type_01_1 = 0x7f0d00a5;

  public static final int dbl_01_icon_paint_type_02 = 0x7f0d00a6;

  public static final int dbl_01_icon_paint_type_02_1 = 0x7f0d00a7;

  public static final int dbl_01_icon_paint_type_03 = 0x7f0d00a8;

  public static final int dbl_01_icon_paint_type_03_1 = 0x7f0d00a9;

  public static final int dbl_01_icon_paint_type_04 = 0x7f0d00aa;

  public static final int dbl_01_icon_paint_type_04_1 = 0x7f0d00ab;

  public static final int dbl_01_icon_paint_type_05 = 0x7f0d00ac;

  public static final int dbl_01_icon_paint_type_05_1 = 0x7f0d00ad;

  public static final int dbl_01_icon_paint_type_06 = 0x7f0d00ae;

  public static final int dbl_01_icon_paint_type_06_1 = 0x7f0d00af;

  public static final int dbl_01_icon_photo_canvas = 0x7f0d00b0;

  public static final int dbl_01_icon_px_canvas = 0x7f0d00b1;

  public static final int dbl_01_icon_seek_paint_alpha = 0x7f0d00b2;

  public static final int dbl_01_icon_seek_paint_size = 0x7f0d00b3;

  public static final int dbl_01_icon_size_01 = 0x7f0d00b4;

  public static final int dbl_01_icon_size_02 = 0x7f0d00b5;

  /**
   * dbl_01_icon_size_02_01 through _07 sit between dbl_01_icon_size_02 and dbl_01_icon_size_03.
   * Because of this, size_03 is 0x7f0d00bd rather than one above size_02 (0x7f0d00b5).
   */
  public static final int dbl_01_icon_size_02_01 = 0x7f0d00b6;

  public static final int dbl_01_icon_size_02_02 = 0x7f0d00b7;

  public static final int dbl_01_icon_size_02_03 = 0x7f0d00b8;

  public static final int dbl_01_icon_size_02_04 = 0x7f0d00b9;

  public static final int dbl_01_icon_size_02_05 = 0x7f0d00ba;

  public static final int dbl_01_icon_size_02_06 = 0x7f0d00bb;

  public static final int dbl_01_icon_size_02_07 = 0x7f0d00bc;

  public static final int dbl_01_icon_size_03 = 0x7f0d00bd;

  public static final int dbl_01_icon_size_04 = 0x7f0d00be;

  public static final int dbl_01_icon_size_05 = 0x7f0d00bf;

  public static final int dbl_01_icon_size_06 = 0x7f0d00c0;

  public static final int dbl_01_icon_size_07 = 0x7f0d00c1;

  public static final int dbl_01_icon_size_add = 0x7f0d00c2;

  public static final int dbl_01_icon_size_reduce = 0x7f0d00c3;

  public static final int dbl_01_icon_template_01 = 0x7f0d00c4;

  public static final int dbl_01_icon_template_02 = 0x7f0d00c5;

  public static final int dbl_01_icon_template_03 = 0x7f0d00c6;

  public static final int dbl_01_icon_template_04 = 0x7f0d00c7;

  public static final int dbl_01_icon_template_05 = 0x7f0d00c8;

  public static final int dbl_01_icon_template_06 = 0x7f0d00c9;

  public static final int dbl_01_icon_template_07 = 0x7f0d00ca;

  public static final int dbl_01_icon_template_08 = 0x7f0d00cb;

  public static final int dbl_01_icon_x = 0x7f0d00cc;

  /**
   * The two-digit, zero-padded numbers in the dbl_01_paint_ names do sort in numeric order, unlike
   * the unpadded aa_ic names. Their values still need not be evenly spaced from the numbers in the
   * names.
   */
  public static final int dbl_01_paint_01 = 0x7f0d00cd;

  public static final int dbl_01_paint_02 = 0x7f0d00ce;

  public static final int dbl_01_paint_03 = 0x7f0d00cf;

  /**
   * There is no dbl_01_paint_04, so dbl_01_paint_05 is 0x7f0d00d0, just one above dbl_01_paint_03
   * at 0x7f0d00cf.
   */
  public static final int dbl_01_paint_05 = 0x7f0d00d0;

  public static final int dbl_01_paint_06 = 0x7f0d00d1;

  public static final int dbl_01_paint_07 = 0x7f0d00d2;

  public static final int dbl_01_paint_08 = 0x7f0d00d3;

  public static final int dbl_01_paint_09 = 0x7f0d00d4;

  public static final int dbl_01_paint_10 = 0x7f0d00d5;

  public static final int dbl_01_paint_11 = 0x7f0d00d6;

  public static final int dbl_01_paint_12 = 0x7f0d00d7;

  public static final int dbl_01_paint_13 = 0x7f0d00d8;

  public static final int dbl_01_paint_14 = 0x7f0d00d9;

  public static final int dbl_01_paint_15 = 0x7f0d00da;

  public static final int dbl_01_paint_16 = 0x7f0d00db;

  public static final int dbl_01_paint_17 = 0x7f0d00dc;

  public static final int dbl_01_paint_18 = 0x7f0d00dd;

  public static final int dbl_01_paint_19 = 0x7f0d00de;

  public static final int dbl_01_paint_20 = 0x7f0d00df;

  public static final int dbl_01_paint_21 = 0x7f0d00e0;

  public static final int dbl_01_paint_22 = 0x7f0d00e1;

  public static final int dbl_01_paint_23 = 0x7f0d00e2;

  /**
   * dbl_01_paint_24 is likewise absent, so dbl_01_paint_25 (0x7f0d00e3) follows dbl_01_paint_23
   * (0x7f0d00e2) directly.
   */
  public static final int dbl_01_paint_25 = 0x7f0d00e3;

  public static final int dbl_01_paint_26 = 0x7f0d00e4;

  public static final int dbl_01_paint_27 = 0x7f0d00e5;

  public static final int dbl_01_paint_28 = 0x7f0d00e6;

  public static final int dbl_01_paint_29 = 0x7f0d00e7;

  public static final int dbl_01_paint_30 = 0x7f0d00e8;

  /**
   * The ic_ names begin at 0x7f0d00e9, right after the last dbl_01_ value. Names sharing a suffix,
   * such as the three ending in _easy_photos, are spread through this run by alphabetical order
   * rather than kept together.
   */
  public static final int ic_back = 0x7f0d00e9;

  public static final int ic_base_title_back = 0x7f0d00ea;

  public static final int ic_controller_easy_photos = 0x7f0d00eb;

  public static final int ic_delete_easy_photos = 0x7f0d00ec;

  public static final int ic_editor_easy_photos = 0x7f0d00ed;

  public static final int ic_logo_element_it_keji_1 = 0x7f0d00ee;

  public static final int ic_main_bottom_01 = 0x7f0d00ef;

  public static final int ic_main_bottom_02 = 0x7f0d00f0;

  public static final int ic_main_bottom_03 = 0x7f0d00f1;

  public static final int ic_main_bottom_04 = 0x7f0d00f2;

  public static final int ic_main_bottom_my_01 = 0x7f0d00f3;

  public static final int ic_main_bottom_my_02 = 0x7f0d00f4;

  public static final int ic_mirror_easy_photos = 0x7f0d00f5;

  public static final int ic_more = 0x7f0d00f6;

  public static final int ic_ok = 0x7f0d00f7;

  public static final int ic_rotate_easy_photos = 0x7f0d00f8;

  /**
   * icon_face_ repeats the unpadded ordering: icon_face_1 (0x7f0d00f9) is followed by
   * icon_face_10, _11 and _12, and only then by icon_face_2 at 0x7f0d00fd.
   */
  public static final int icon_face_1 = 0x7f0d00f9;

  public static final int icon_face_10 = 0x7f0d00fa;

  public static final int icon_face_11 = 0x7f0d00fb;

  public static final int icon_face_12 = 0x7f0d00fc;

  public static final int icon_face_2 = 0x7f0d00fd;

  public static final int icon_face_3 = 0x7f0d00fe;

  public static final int icon_face_4 = 0x7f0d00ff;

  /**
   * icon_face_5 reaches 0x7f0d0100. This is simply 0x7f0d00ff plus one, and counting carries on
   * unchanged into the next hex digit.
   */
  public static final int icon_face_5 = 0x7f0d0100;

  public static final int icon_face_6 = 0x7f0d0101;

  public static final int icon_face_7 = 0x7f0d0102;

  public static final int icon_face_8 = 0x7f0d0103;

  public static final int icon_face_9 = 0x7f0d0104;

  public static final int live_loading = 0x7f0d0105;

  public static final int live_loading_cancel = 0x7f0d0106;

  /**
   * The s_ names run from 0x7f0d0107 to 0x7f0d016f and make up the second-largest run, with 105
   * entries.
   */
  public static final int s_bg_next = 0x7f0d0107;

  public static final int s_bg_next_02 = 0x7f0d0108;

  public static final int s_bg_share = 0x7f0d0109;

  public static final int s_bg_title_01 = 0x7f0d010a;

  public static final int s_bg_title_02 = 0x7f0d010b;

  public static final int s_bg_title_03 = 0x7f0d010c;

  public static final int s_bg_title_04 = 0x7f0d010d;

  public static final int s_bg_title_05 = 0x7f0d010e;

  public static final int s_bg_title_06 = 0x7f0d010f;

  public static final int s_bg_title_07 = 0x7f0d0110;

  public static final int s_bg_title_08 = 0x7f0d0111;

  public static final int s_bg_transparent = 0x7f0d0112;

  /**
   * The s_ic_NN numbers are two-digit and zero-padded, so s_ic_01 to s_ic_09 sort ahead of s_ic_10
   * and the run follows numeric order.
   */
  public static final int s_ic_01 = 0x7f0d0113;

  public static final int s_ic_02 = 0x7f0d0114;

  public static final int s_ic_03 = 0x7f0d0115;

  public static final int s_ic_04 = 0x7f0d0116;

  public static final int s_ic_05 = 0x7f0d0117;

  public static final int s_ic_06 = 0x7f0d0118;

  public static final int s_ic_07 = 0x7f0d0119;

  public static final int s_ic_08 = 0x7f0d011a;

  public static final int s_ic_09 = 0x7f0d011b;

  public static final int s_ic_10 = 0x7f0d011c;

  public static final int s_ic_11 = 0x7f0d011d;

  public static final int s_ic_12 = 0x7f0d011e;

  public static final int s_ic_13 = 0x7f0d011f;

  /**
   * s_ic_13_un sorts directly after s_ic_13 and before s_ic_14, so each _un name takes the id one
   * above its partner. For example, 0x7f0d011f is followed by 0x7f0d0120.
   */
  public static final int s_ic_13_un = 0x7f0d0120;

  public static final int s_ic_14 = 0x7f0d0121;

  public static final int s_ic_14_un = 0x7f0d0122;

  public static final int s_ic_15 = 0x7f0d0123;

  public static final int s_ic_15_un = 0x7f0d0124;

  public static final int s_ic_16 = 0x7f0d0125;

  public static final int s_ic_16_un = 0x7f0d0126;

  public static final int s_ic_17 = 0x7f0d0127;

  public static final int s_ic_18 = 0x7f0d0128;

  public static final int s_ic_19 = 0x7f0d0129;

  public static final int s_ic_20 = 0x7f0d012a;

  public static final int s_ic_21 = 0x7f0d012b;

  public static final int s_ic_22 = 0x7f0d012c;

  public static final int s_ic_23 = 0x7f0d012d;

  public static final int s_ic_24 = 0x7f0d012e;

  public static final int s_ic_25 = 0x7f0d012f;

  public static final int s_ic_26 = 0x7f0d0130;

  public static final int s_ic_27 = 0x7f0d0131;

  public static final int s_ic_28 = 0x7f0d0132;

  public static final int s_ic_29 = 0x7f0d0133;

  public static final int s_ic_30 = 0x7f0d0134;

  public static final int s_ic_31 = 0x7f0d0135;

  public static final int s_ic_32 = 0x7f0d0136;

  public static final int s_ic_33 = 0x7f0d0137;

  public static final int s_ic_34 = 0x7f0d0138;

  public static final int s_ic_35 = 0x7f0d0139;

  public static final int s_ic_36 = 0x7f0d013a;

  public static final int s_ic_37 = 0x7f0d013b;

  public static final int s_ic_38 = 0x7f0d013c;

  public static final int s_ic_39 = 0x7f0d013d;

  /**
   * There is no s_ic_40, so s_ic_41 is 0x7f0d013e, one above s_ic_39 at 0x7f0d013d.
   */
  public static final int s_ic_41 = 0x7f0d013e;

  public static final int s_ic_42 = 0x7f0d013f;

  public static final int s_ic_43 = 0x7f0d0140;

  public static final int s_ic_44 = 0x7f0d0141;

  public static final int s_ic_45 = 0x7f0d0142;

  public static final int s_ic_46 = 0x7f0d0143;

  public static final int s_ic_47 = 0x7f0d0144;

  public static final int s_ic_48 = 0x7f0d0145;

  public static final int s_ic_49 = 0x7f0d0146;

  public static final int s_ic_50 = 0x7f0d0147;

  public static final int s_ic_51 = 0x7f0d0148;

  public static final int s_ic_52 = 0x7f0d0149;

  public static final int s_ic_53 = 0x7f0d014a;

  public static final int s_ic_54 = 0x7f0d014b;

  public static final int s_ic_55 = 0x7f0d014c;

  public static final int s_ic_56 = 0x7f0d014d;

  public static final int s_ic_57 = 0x7f0d014e;

  public static final int s_ic_58 = 0x7f0d014f;

  public static final int s_ic_59 = 0x7f0d0150;

  public static final int s_ic_60 = 0x7f0d0151;

  public static final int s_ic_61 = 0x7f0d0152;

  public static final int s_ic_62 = 0x7f0d0153;

  public static final int s_ic_63 = 0x7f0d0154;

  public static final int s_ic_64 = 0x7f0d0155;

  /**
   * s_ic_back_01 sorts after s_ic_64 because letters follow digits, so every lettered s_ic_ name
   * takes a value above all the numbered ones.
   */
  public static final int s_ic_back_01 = 0x7f0d0156;

  public static final int s_ic_banner_01 = 0x7f0d0157;

  public static final int s_ic_banner_02 = 0x7f0d0158;

  public static final int s_ic_checked = 0x7f0d0159;

  public static final int s_ic_checked_un = 0x7f0d015a;

  public static final int s_ic_delete = 0x7f0d015b;

  public static final int s_ic_delete_01 = 0x7f0d015c;

  public static final int s_ic_delete_02 = 0x7f0d015d;

  public static final int s_ic_delete_03 = 0x7f0d015e;

  public static final int s_ic_drop_down = 0x7f0d015f;

  public static final int s_ic_eye_hide = 0x7f0d0160;

  public static final int s_ic_eye_show = 0x7f0d0161;

  public static final int s_ic_left = 0x7f0d0162;

  public static final int s_ic_left_un = 0x7f0d0163;

  public static final int s_ic_main_bottom_01 = 0x7f0d0164;

  public static final int s_ic_menu = 0x7f0d0165;

  public static final int s_ic_more = 0x7f0d0166;

  public static final int s_ic_more_02 = 0x7f0d0167;

  public static final int s_ic_right = 0x7f0d0168;

  public static final int s_ic_right_un = 0x7f0d0169;

  public static final int s_ic_save = 0x7f0d016a;

  public static final int s_ic_se = 0x7f0d016b;

  public static final int s_ic_set = 0x7f0d016c;

  public static final int s_ic_typeface_se = 0x7f0d016d;

  public static final int s_ic_warn = 0x7f0d016e;

  public static final int s_ic_yes = 0x7f0d016f;

  /**
   * The vbp_ names close the list. They start at 0x7f0d0170, one above s_ic_yes at 0x7f0d016f.
   */
  public static final int vbp_ic_layout_01 = 0x7f0d0170;

  public static final int vbp_ic_layout_02 = 0x7f0d0171;

  public static final int vbp_ic_layout_03 = 0x7f0d0172;

  public static final int vbp_ic_layout_04 = 0x7f0d0173;

  /**
   * vbp_ic_t_three_01 to _19 occupy 0x7f0d0174 to 0x7f0d0186. Each small variant sits exactly 19
   * ids higher, for example vbp_ic_t_three_small_01 at 0x7f0d0187.
   */
  public static final int vbp_ic_t_three_01 = 0x7f0d0174;

  public static final int vbp_ic_t_three_02 = 0x7f0d0175;

  public static final int vbp_ic_t_three_03 = 0x7f0d0176;

  public static final int vbp_ic_t_three_04 = 0x7f0d0177;

  public static final int vbp_ic_t_three_05 = 0x7f0d0178;

  public static final int vbp_ic_t_three_06 = 0x7f0d0179;

  public static final int vbp_ic_t_three_07 = 0x7f0d017a;

  public static final int vbp_ic_t_three_08 = 0x7f0d017b;

  public static final int vbp_ic_t_three_09 = 0x7f0d017c;

  public static final int vbp_ic_t_three_10 = 0x7f0d017d;

  public static final int vbp_ic_t_three_11 = 0x7f0d017e;

  public static final int vbp_ic_t_three_12 = 0x7f0d017f;

  public static final int vbp_ic_t_three_13 = 0x7f0d0180;

  public static final int vbp_ic_t_three_14 = 0x7f0d0181;

  public static final int vbp_ic_t_three_15 = 0x7f0d0182;

  public static final int vbp_ic_t_three_16 = 0x7f0d0183;

  public static final int vbp_ic_t_three_17 = 0x7f0d0184;

  public static final int vbp_ic_t_three_18 = 0x7f0d0185;

  public static final int vbp_ic_t_three_19 = 0x7f0d0186;

  /**
   * The small_ names all follow vbp_ic_t_three_19 rather than pairing with their numbered
   * partners, because the letter s sorts after every digit.
   */
  public static final int vbp_ic_t_three_small_01 = 0x7f0d0187;

  public static final int vbp_ic_t_three_small_02 = 0x7f0d0188;

  public static final int vbp_ic_t_three_small_03 = 0x7f0d0189;

  public static final int vbp_ic_t_three_small_04 = 0x7f0d018a;

  public static final int vbp_ic_t_three_small_05 = 0x7f0d018b;

  public static final int vbp_ic_t_three_small_06 = 0x7f0d018c;

  public static final int vbp_ic_t_three_small_07 = 0x7f0d018d;

  public static final int vbp_ic_t_three_small_08 = 0x7f0d018e;

  public static final int vbp_ic_t_three_small_09 = 0x7f0d018f;

  public static final int vbp_ic_t_three_small_10 = 0x7f0d0190;

  public static final int vbp_ic_t_three_small_11 = 0x7f0d0191;

  public static final int vbp_ic_t_three_small_12 = 0x7f0d0192;

  public static final int vbp_ic_t_three_small_13 = 0x7f0d0193;

  public static final int vbp_ic_t_three_small_14 = 0x7f0d0194;

  public static final int vbp_ic_t_three_small_15 = 0x7f0d0195;

  public static final int vbp_ic_t_three_small_16 = 0x7f0d0196;

  public static final int vbp_ic_t_three_small_17 = 0x7f0d0197;

  public static final int vbp_ic_t_three_small_18 = 0x7f0d0198;

  /**
   * This is the highest id in the list, 0x7f0d0199. A new name that sorts after it would take
   * 0x7f0d019a, while one that sorts earlier would push this field up by one.
   */
  public static final int vbp_ic_t_three_small_19 = 0x7f0d0199;

  /**
   * Being private, the constructor can only be called from within this class, and the class never
   * calls it. So the class is never instantiated and acts only as a namespace for the constants
   * above.
   */
  private R$mipmap() {}
}
