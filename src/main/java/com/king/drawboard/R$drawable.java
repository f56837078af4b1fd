/*
 * Holds the integer identifiers of drawable resources, one public static final int per resource
 * name, so Java code can name an image, shape, selector or animation by a checked identifier
 * instead of a file path. Nothing here runs: the class has no methods and cannot be instantiated,
 * so callers only read a field and pass its value to an Android resource lookup. Every value
 * starts with the same bytes 0x7f08, and in declaration order the names sort ascending while the
 * values rise with them. Because each field is a compile-time constant, its value is copied into
 * every caller when that caller is compiled.
 */
package com.king.drawboard;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated and
 * acts only as a namespace for its static fields. The dollar sign is a legal Java identifier
 * character, so callers write the name exactly as declared, for example R$drawable.tt_star. The
 * fields are constant variables, so javac inlines their values at each use site and allows them as
 * switch case labels; a changed value reaches a caller only after that caller is recompiled.
 */
public final class R$drawable {
  /**
   * Android packs a resource ID into 32 bits as 0xPPTTEEEE: a package byte, a type byte and a
   * 16-bit entry index. Tracing this value, 0x7f080007 splits into package 0x7f, type 0x08 and
   * entry 0x0007, which is 7. The 0x7f package byte marks an app's own resources, and every field
   * in this class carries the same type byte 0x08. An ID that matches no resource in the running
   * app makes Android's Resources lookups throw Resources.NotFoundException, so these numbers have
   * to stay in step with the packaged resources.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * The entry index here is 0x0008, one past the field above. Such adjacent values come from
   * sorting and numbering, not from any rule that callers may rely on, so code must always use the
   * named field and never compute one ID by adding to another.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * A name that is a prefix of another sorts first, so abc_btn_check_material (0x7f08000a)
   * precedes abc_btn_check_material_anim (0x7f08000b), and the value rises by one with it.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Digit groups such as _000 and _015 are part of the names as they stand and are compared as
   * text, not as numbers, so _000 sorts before _015 and gets the lower entry, 0x0c against 0x0d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The suffixes _00001 and _00012 are likewise compared character by character; at the fourth
   * digit '0' is below '1', which places this field at entry 0x14 and the next at 0x15.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  /**
   * Names beginning abc_text_ come before those beginning abc_textfield_ because, after the shared
   * text abc_text, the underscore (0x5F) sorts below 'f' (0x66); the cursor and select-handle
   * entries therefore take 0x4c to 0x4f.
   */
  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  /**
   * The abc_textfield_ run continues directly at 0x50, one past abc_text_select_handle_right_mtrl
   * at 0x4f, and runs up to 0x54 for abc_textfield_search_material.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * This ends the abc_ run. It spans entries 0x07 to 0x55, that is 7 to 85, which is 79 values for
   * the 79 abc_ fields, so within this run every step between neighbours is exactly one.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The two avd_ fields follow straight on at 0x56 and 0x57, and basecore_dialog_bg below
   * continues at 0x58, so sorting simply carries on across the change of prefix.
   */
  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  public static final int basecore_dialog_bg = 0x7f080058;

  /**
   * Here the sequence jumps: basecore_dialog_bg is 0x7f080058 and this field is 0x7f08005c, a step
   * of 4 instead of 1. Values in this class need not be consecutive, which is why no ID can be
   * found from its neighbour's value.
   */
  public static final int bg_round_blue = 0x7f08005c;

  public static final int bg_round_white = 0x7f08005d;

  /**
   * The four btn_checkbox_ and four btn_radio_ fields occupy the eight consecutive entries 0x66 to
   * 0x6d; this run opens with another jump, from bg_round_white at 0x5d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080066;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080067;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080068;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080069;

  public static final int btn_radio_off_mtrl = 0x7f08006a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08006b;

  public static final int btn_radio_on_mtrl = 0x7f08006c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006d;

  /**
   * The six design_ fields take 0x92 to 0x97 in sorted order, from
   * design_bottom_navigation_item_background to design_snackbar_background, after a jump up from
   * 0x6d.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080092;

  public static final int design_fab_background = 0x7f080093;

  public static final int design_ic_visibility = 0x7f080094;

  public static final int design_ic_visibility_off = 0x7f080095;

  public static final int design_password_eye = 0x7f080096;

  public static final int design_snackbar_background = 0x7f080097;

  /**
   * The ic_ fields show how wide the steps can be: ic_clock_black_24dp is at 0xae,
   * ic_keyboard_black_24dp at 0xb6, the two launcher fields at 0xb7 and 0xb8, and then
   * ic_mtrl_checked_circle leaps to 0x2ff.
   */
  public static final int ic_clock_black_24dp = 0x7f0800ae;

  public static final int ic_keyboard_black_24dp = 0x7f0800b6;

  public static final int ic_launcher_background = 0x7f0800b7;

  public static final int ic_launcher_foreground = 0x7f0800b8;

  /**
   * The jump into this field is 0x2ff minus 0xb8, that is 767 minus 184, or 583 entries, yet the
   * sorted order of names and values still holds across it. Within the four ic_mtrl_ fields the
   * values again step by one, from 0x2ff to 0x302.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0802ff;

  public static final int ic_mtrl_chip_checked_black = 0x7f080300;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080301;

  public static final int ic_mtrl_chip_close_circle = 0x7f080302;

  /**
   * The ksad_ run starts at entry 0x340, which is 832, and ends at ksad_web_tip_bar_close_button
   * at 0x40e, which is 1038. That is 207 values for the 207 ksad_ fields, so the whole run is
   * consecutive.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080340;

  public static final int ksad_ad_dislike_gray = 0x7f080341;

  public static final int ksad_ad_hand = 0x7f080342;

  public static final int ksad_ad_icon = 0x7f080343;

  public static final int ksad_ad_live_end = 0x7f080344;

  public static final int ksad_api_default_app_icon = 0x7f080345;

  public static final int ksad_arrow_left = 0x7f080346;

  public static final int ksad_author_icon_bg = 0x7f080347;

  public static final int ksad_button_bg = 0x7f080348;

  public static final int ksad_click_wave_bg = 0x7f080349;

  public static final int ksad_close_bg = 0x7f08034a;

  public static final int ksad_compliance_view_bg = 0x7f08034b;

  public static final int ksad_compliance_white_bg = 0x7f08034c;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08034d;

  public static final int ksad_coupon_dialog_bg = 0x7f08034e;

  public static final int ksad_default_app_icon = 0x7f08034f;

  public static final int ksad_download_progress_mask_bg = 0x7f080350;

  public static final int ksad_draw_bottom_bg = 0x7f080351;

  public static final int ksad_draw_card_close = 0x7f080352;

  public static final int ksad_draw_card_white_bg = 0x7f080353;

  public static final int ksad_draw_concert_light_bg = 0x7f080354;

  public static final int ksad_draw_convert_light_press = 0x7f080355;

  public static final int ksad_draw_convert_light_unpress = 0x7f080356;

  public static final int ksad_draw_convert_normal_bg = 0x7f080357;

  public static final int ksad_draw_download_progress = 0x7f080358;

  public static final int ksad_feed_app_download_before_bg = 0x7f080359;

  public static final int ksad_feed_download_progress = 0x7f08035a;

  public static final int ksad_feed_immerse_image_bg = 0x7f08035b;

  public static final int ksad_feed_immerse_video_bg = 0x7f08035c;

  public static final int ksad_feed_shake_bg = 0x7f08035d;

  public static final int ksad_feed_webview_bg = 0x7f08035e;

  public static final int ksad_ic_arrow_right = 0x7f08035f;

  public static final int ksad_ic_arrow_right_main_color = 0x7f080360;

  public static final int ksad_ic_clock = 0x7f080361;

  public static final int ksad_ic_clock_grey = 0x7f080362;

  public static final int ksad_ic_default_user_avatar = 0x7f080363;

  public static final int ksad_ic_fire = 0x7f080364;

  public static final int ksad_ic_reflux_recommend = 0x7f080365;

  public static final int ksad_ic_rotate_line = 0x7f080366;

  public static final int ksad_ic_rotate_phone = 0x7f080367;

  public static final int ksad_ic_shake_hand = 0x7f080368;

  public static final int ksad_ic_shake_phone = 0x7f080369;

  public static final int ksad_icon_auto_close = 0x7f08036a;

  public static final int ksad_image_player_sweep1 = 0x7f08036b;

  public static final int ksad_image_player_sweep2 = 0x7f08036c;

  public static final int ksad_install_dialog_bg = 0x7f08036d;

  public static final int ksad_install_tips_bg = 0x7f08036e;

  public static final int ksad_install_tips_bottom_bg = 0x7f08036f;

  public static final int ksad_install_tips_btn_install_bg = 0x7f080370;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080371;

  public static final int ksad_install_tips_ic_close = 0x7f080372;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080373;

  public static final int ksad_interstitial_btn_bg = 0x7f080374;

  public static final int ksad_interstitial_btn_voice = 0x7f080375;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080376;

  public static final int ksad_interstitial_close = 0x7f080377;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080378;

  public static final int ksad_interstitial_left_arrow = 0x7f080379;

  public static final int ksad_interstitial_left_slide_bg = 0x7f08037a;

  public static final int ksad_interstitial_mute = 0x7f08037b;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f08037c;

  public static final int ksad_interstitial_right_arrow = 0x7f08037d;

  public static final int ksad_interstitial_right_slide_bg = 0x7f08037e;

  public static final int ksad_interstitial_toast_bg = 0x7f08037f;

  public static final int ksad_interstitial_toast_logo = 0x7f080380;

  public static final int ksad_interstitial_unmute = 0x7f080381;

  public static final int ksad_interstitial_video_play = 0x7f080382;

  public static final int ksad_jinniu_light_sweep = 0x7f080383;

  /**
   * Names with the doubled ksad_ksad_ prefix are used as they stand; they sort after
   * ksad_jinniu_light_sweep because 'k' follows 'j' at the sixth character, and they take 0x384 to
   * 0x386.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080384;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080385;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080386;

  /**
   * The ksad_live_ fields follow at 0x387 and 0x388, and ksad_logo_ follows them because 'i' sorts
   * below 'o' at the seventh character.
   */
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080387;

  public static final int ksad_live_top_back = 0x7f080388;

  public static final int ksad_logo_bg_big_radius = 0x7f080389;

  public static final int ksad_logo_gray = 0x7f08038a;

  public static final int ksad_logo_white = 0x7f08038b;

  public static final int ksad_main_color_card_bg = 0x7f08038c;

  public static final int ksad_message_toast_2_bg = 0x7f08038d;

  public static final int ksad_message_toast_bg = 0x7f08038e;

  public static final int ksad_native_video_duration_bg = 0x7f08038f;

  /**
   * ksad_navi_back_selector and ksad_navi_close_selector come before the ksad_navigation_ fields
   * because the underscore after navi sorts below 'g'; the selectors take 0x390 and 0x391, and the
   * four navigation fields take 0x392 to 0x395.
   */
  public static final int ksad_navi_back_selector = 0x7f080390;

  public static final int ksad_navi_close_selector = 0x7f080391;

  public static final int ksad_navigation_back = 0x7f080392;

  public static final int ksad_navigation_back_pressed = 0x7f080393;

  public static final int ksad_navigation_close = 0x7f080394;

  public static final int ksad_navigation_close_pressed = 0x7f080395;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f080396;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080397;

  public static final int ksad_notification_default_icon = 0x7f080398;

  public static final int ksad_notification_install_bg = 0x7f080399;

  public static final int ksad_notification_progress = 0x7f08039a;

  public static final int ksad_notification_small_icon = 0x7f08039b;

  public static final int ksad_page_close = 0x7f08039c;

  public static final int ksad_photo_video_play_icon_2 = 0x7f08039d;

  public static final int ksad_play_again_dialog_img = 0x7f08039e;

  public static final int ksad_play_again_dialog_img_bg = 0x7f08039f;

  public static final int ksad_playable_pre_tips_bg = 0x7f0803a0;

  public static final int ksad_reward_apk_stars_divider = 0x7f0803a1;

  public static final int ksad_reward_apk_tags_divider = 0x7f0803a2;

  public static final int ksad_reward_call_bg = 0x7f0803a3;

  public static final int ksad_reward_card_bg = 0x7f0803a4;

  public static final int ksad_reward_card_close = 0x7f0803a5;

  public static final int ksad_reward_card_tag_bg = 0x7f0803a6;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0803a7;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0803a8;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0803a9;

  public static final int ksad_reward_follow_add = 0x7f0803aa;

  public static final int ksad_reward_follow_arrow_down = 0x7f0803ab;

  public static final int ksad_reward_gift = 0x7f0803ac;

  public static final int ksad_reward_install_btn_bg = 0x7f0803ad;

  public static final int ksad_reward_jinniu_close = 0x7f0803ae;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0803af;

  public static final int ksad_reward_live_app_download_bg = 0x7f0803b0;

  public static final int ksad_reward_live_download_progress = 0x7f0803b1;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803b2;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0803b3;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803b4;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0803b5;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0803b6;

  /**
   * The spelling origrin is the field's name as declared, and callers must use it exactly. It
   * sorts after ksad_reward_order_card_coupon_divider because, after the shared text or, 'i'
   * follows 'd'; this places it at 0x3b7.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803b7;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0803b8;

  public static final int ksad_reward_preview_bottom_bg = 0x7f0803b9;

  public static final int ksad_reward_preview_close = 0x7f0803ba;

  public static final int ksad_reward_preview_top_gift = 0x7f0803bb;

  public static final int ksad_reward_preview_topbar_progress = 0x7f0803bc;

  public static final int ksad_reward_red_right_arrow = 0x7f0803bd;

  public static final int ksad_reward_reflux_recommand = 0x7f0803be;

  public static final int ksad_reward_reflux_title_close = 0x7f0803bf;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0803c0;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803c1;

  public static final int ksad_reward_step_icon_checked = 0x7f0803c2;

  public static final int ksad_reward_task_dialog_bg = 0x7f0803c3;

  public static final int ksad_sdk_logo = 0x7f0803c4;

  /**
   * ksad_seconed_confirm_bg precedes ksad_seekbar_btn_slider because 'c' sorts below 'e' at the
   * third letter after the prefix, giving 0x3c5 against 0x3c6.
   */
  public static final int ksad_seconed_confirm_bg = 0x7f0803c5;

  public static final int ksad_seekbar_btn_slider = 0x7f0803c6;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0803c7;

  public static final int ksad_shake_center_bg = 0x7f0803c8;

  public static final int ksad_shake_layout_bg = 0x7f0803c9;

  public static final int ksad_shake_tips_bg = 0x7f0803ca;

  public static final int ksad_shake_tips_icon_bg = 0x7f0803cb;

  public static final int ksad_skip_view_bg = 0x7f0803cc;

  public static final int ksad_slide_hand = 0x7f0803cd;

  public static final int ksad_slide_hand_bg = 0x7f0803ce;

  public static final int ksad_splash_actionbar_bg = 0x7f0803cf;

  public static final int ksad_splash_bg_slide = 0x7f0803d0;

  public static final int ksad_splash_default_bgimg = 0x7f0803d1;

  public static final int ksad_splash_default_icon = 0x7f0803d2;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0803d3;

  public static final int ksad_splash_endcard_close = 0x7f0803d4;

  public static final int ksad_splash_endcard_close_bg = 0x7f0803d5;

  public static final int ksad_splash_endcard_giftbox = 0x7f0803d6;

  public static final int ksad_splash_endcard_title = 0x7f0803d7;

  public static final int ksad_splash_float_white_bg = 0x7f0803d8;

  public static final int ksad_splash_hand = 0x7f0803d9;

  public static final int ksad_splash_hand_lb = 0x7f0803da;

  public static final int ksad_splash_hand_lt = 0x7f0803db;

  public static final int ksad_splash_hand_rb = 0x7f0803dc;

  public static final int ksad_splash_hand_rt = 0x7f0803dd;

  public static final int ksad_splash_logo = 0x7f0803de;

  public static final int ksad_splash_logo_bg = 0x7f0803df;

  public static final int ksad_splash_mute = 0x7f0803e0;

  public static final int ksad_splash_mute_pressed = 0x7f0803e1;

  public static final int ksad_splash_side_bg = 0x7f0803e2;

  public static final int ksad_splash_sound_selector = 0x7f0803e3;

  public static final int ksad_splash_unmute = 0x7f0803e4;

  public static final int ksad_splash_unmute_pressed = 0x7f0803e5;

  public static final int ksad_splash_vplus_close = 0x7f0803e6;

  /**
   * ksad_split_mini_video_close_btn falls after every ksad_splash_ field because 'a' sorts below
   * 'i' at the fourth letter after the prefix; the splash run ends at 0x3e6 and this field takes
   * 0x3e7.
   */
  public static final int ksad_split_mini_video_close_btn = 0x7f0803e7;

  public static final int ksad_star_checked = 0x7f0803e8;

  public static final int ksad_star_half = 0x7f0803e9;

  public static final int ksad_star_unchecked = 0x7f0803ea;

  public static final int ksad_tips_card_bg = 0x7f0803eb;

  public static final int ksad_toast_corner_bg = 0x7f0803ec;

  public static final int ksad_toast_text = 0x7f0803ed;

  public static final int ksad_video_actionbar_app_progress = 0x7f0803ee;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0803ef;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0803f0;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0803f1;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0803f2;

  public static final int ksad_video_app_12_bg = 0x7f0803f3;

  public static final int ksad_video_app_16_bg = 0x7f0803f4;

  public static final int ksad_video_app_20_bg = 0x7f0803f5;

  public static final int ksad_video_btn_bg = 0x7f0803f6;

  public static final int ksad_video_closedialog_bg = 0x7f0803f7;

  public static final int ksad_video_install_bg = 0x7f0803f8;

  /**
   * ksad_video_play_165 and ksad_video_play_176 precede the ksad_video_player_ fields because the
   * underscore after play sorts below 'e'; the numbers in these names are compared as text, so 165
   * comes before 176.
   */
  public static final int ksad_video_play_165 = 0x7f0803f9;

  public static final int ksad_video_play_176 = 0x7f0803fa;

  public static final int ksad_video_player_back_btn = 0x7f0803fb;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803fc;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0803fd;

  public static final int ksad_video_player_pause_btn = 0x7f0803fe;

  public static final int ksad_video_player_pause_center = 0x7f0803ff;

  public static final int ksad_video_player_play_btn = 0x7f080400;

  public static final int ksad_video_progress = 0x7f080401;

  public static final int ksad_video_progress_normal = 0x7f080402;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080403;

  public static final int ksad_video_reward_icon = 0x7f080404;

  public static final int ksad_video_skip_icon = 0x7f080405;

  public static final int ksad_video_sound_close = 0x7f080406;

  public static final int ksad_video_sound_open = 0x7f080407;

  public static final int ksad_video_sound_selector = 0x7f080408;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080409;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08040a;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08040b;

  public static final int ksad_web_reward_task_img = 0x7f08040c;

  public static final int ksad_web_reward_task_text_bg = 0x7f08040d;

  public static final int ksad_web_tip_bar_close_button = 0x7f08040e;

  /**
   * The live_loading_ fields carry straight on from the end of the ksad_ run: 0x40e is followed by
   * 0x40f and 0x410, with no gap at the change of prefix.
   */
  public static final int live_loading_anim = 0x7f08040f;

  public static final int live_loading_background = 0x7f080410;

  /**
   * The ten material_ fields fill 0x411 to 0x41a and the nine mtrl_ fields that follow fill 0x41b
   * to 0x423, again one step apart.
   */
  public static final int material_cursor_drawable = 0x7f080411;

  public static final int material_ic_calendar_black_24dp = 0x7f080412;

  public static final int material_ic_clear_black_24dp = 0x7f080413;

  public static final int material_ic_edit_black_24dp = 0x7f080414;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080415;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080416;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080417;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080418;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080419;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08041a;

  /**
   * mtrl_dialog_background sorts after every material_ name because 'a' is below 't' at the second
   * character of the shared m prefix, giving 0x41b right after 0x41a.
   */
  public static final int mtrl_dialog_background = 0x7f08041b;

  public static final int mtrl_dropdown_arrow = 0x7f08041c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08041d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08041e;

  public static final int mtrl_ic_cancel = 0x7f08041f;

  public static final int mtrl_ic_error = 0x7f080420;

  public static final int mtrl_popupmenu_background = 0x7f080421;

  public static final int mtrl_popupmenu_background_dark = 0x7f080422;

  public static final int mtrl_tabs_default_indicator = 0x7f080423;

  /**
   * navigation_empty_icon is at 0x424, the single entry between the mtrl_ run, which ends at
   * 0x423, and the notification_ run, which starts at 0x425.
   */
  public static final int navigation_empty_icon = 0x7f080424;

  /**
   * The eleven notification_ fields occupy 0x425 to 0x42f. notify_panel_notification_icon_bg then
   * takes 0x430, since notify_ sorts after notification_ because 'y' is above 'i' at the fifth
   * character.
   */
  public static final int notification_action_background = 0x7f080425;

  public static final int notification_bg = 0x7f080426;

  public static final int notification_bg_low = 0x7f080427;

  public static final int notification_bg_low_normal = 0x7f080428;

  public static final int notification_bg_low_pressed = 0x7f080429;

  public static final int notification_bg_normal = 0x7f08042a;

  public static final int notification_bg_normal_pressed = 0x7f08042b;

  public static final int notification_icon_background = 0x7f08042c;

  public static final int notification_template_icon_bg = 0x7f08042d;

  public static final int notification_template_icon_low_bg = 0x7f08042e;

  public static final int notification_tile_bg = 0x7f08042f;

  public static final int notify_panel_notification_icon_bg = 0x7f080430;

  /**
   * Another jump: from 0x430 to 0x46b is 1072 to 1131, a step of 59. As elsewhere, only the named
   * field gives a valid ID for a resource.
   */
  public static final int test_custom_background = 0x7f08046b;

  /**
   * tooltip_frame_dark is at 0x46d, two past test_custom_background, and tooltip_frame_light is at
   * 0x46e, so the steps here are 2 and then 1.
   */
  public static final int tooltip_frame_dark = 0x7f08046d;

  public static final int tooltip_frame_light = 0x7f08046e;

  /**
   * The tt_ run spans 0x46f to 0x4fb, that is 1135 to 1275: 141 values for the 141 tt_ fields, so
   * each step inside the run is one.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08046f;

  public static final int tt_ad_logo = 0x7f080470;

  public static final int tt_ad_logo_backup = 0x7f080471;

  public static final int tt_ad_logo_new = 0x7f080472;

  public static final int tt_ad_logo_small = 0x7f080473;

  public static final int tt_ad_skip_btn_bg = 0x7f080474;

  /**
   * The three tt_adapter_ fields sit at 0x475 to 0x477 in text order of the part after
   * tt_adapter_, so the b name comes first, then the g name, then the k name.
   */
  public static final int tt_adapter_baidu_logo = 0x7f080475;

  public static final int tt_adapter_gdt_logo = 0x7f080476;

  public static final int tt_adapter_ks_logo = 0x7f080477;

  public static final int tt_app_detail_back_btn = 0x7f080478;

  public static final int tt_app_detail_black = 0x7f080479;

  public static final int tt_app_detail_info = 0x7f08047a;

  public static final int tt_appdownloader_action_bg = 0x7f08047b;

  public static final int tt_appdownloader_action_new_bg = 0x7f08047c;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08047d;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08047e;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08047f;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080480;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080481;

  public static final int tt_arrow_down = 0x7f080482;

  public static final int tt_arrow_left = 0x7f080483;

  public static final int tt_arrow_right = 0x7f080484;

  public static final int tt_arrow_up = 0x7f080485;

  public static final int tt_back_video = 0x7f080486;

  public static final int tt_blue_hand = 0x7f080487;

  public static final int tt_browser_progress_style = 0x7f080488;

  public static final int tt_close_btn = 0x7f080489;

  public static final int tt_close_move_details_normal = 0x7f08048a;

  public static final int tt_copy_privacy_url_btn = 0x7f08048b;

  public static final int tt_coupon_bg = 0x7f08048c;

  public static final int tt_dislike_icon = 0x7f08048d;

  public static final int tt_dislike_icon2 = 0x7f08048e;

  public static final int tt_dislike_icon_inter_night = 0x7f08048f;

  public static final int tt_dislike_icon_night = 0x7f080490;

  public static final int tt_download_btn_bg = 0x7f080491;

  public static final int tt_download_dialog_btn_bg = 0x7f080492;

  public static final int tt_ecomm_page_backup_img = 0x7f080493;

  public static final int tt_ecomm_page_btn_bg = 0x7f080494;

  public static final int tt_ecomm_page_line = 0x7f080495;

  public static final int tt_enlarge_video = 0x7f080496;

  public static final int tt_forward_video = 0x7f080497;

  public static final int tt_ic_back_light = 0x7f080498;

  public static final int tt_ic_top_again_bg = 0x7f080499;

  public static final int tt_ic_top_arrow_right = 0x7f08049a;

  public static final int tt_icon_live_video = 0x7f08049b;

  public static final int tt_im_fs_handle = 0x7f08049c;

  public static final int tt_im_fs_tip = 0x7f08049d;

  public static final int tt_live_ad_loading_btn_status = 0x7f08049e;

  public static final int tt_live_ad_status_icon = 0x7f08049f;

  public static final int tt_live_avatar_bg = 0x7f0804a0;

  public static final int tt_live_feed_status_icon = 0x7f0804a1;

  public static final int tt_live_icon_red = 0x7f0804a2;

  public static final int tt_live_loading = 0x7f0804a3;

  public static final int tt_live_video_loading_progress = 0x7f0804a4;

  public static final int tt_lu_backup_img = 0x7f0804a5;

  public static final int tt_mute = 0x7f0804a6;

  public static final int tt_new_pause_video = 0x7f0804a7;

  public static final int tt_new_play_video = 0x7f0804a8;

  public static final int tt_normalscreen_loading = 0x7f0804a9;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f0804aa;

  public static final int tt_open_app_detail_list_item = 0x7f0804ab;

  public static final int tt_play_movebar_textpage = 0x7f0804ac;

  public static final int tt_playable_btn_bk = 0x7f0804ad;

  public static final int tt_playable_game_icon = 0x7f0804ae;

  /**
   * Trailing digits such as the 2 in tt_ratingbar_empty_star2 are ordinary name characters; the
   * empty and full variants sort by 'e' against 'f' and take 0x4af and 0x4b0.
   */
  public static final int tt_ratingbar_empty_star2 = 0x7f0804af;

  public static final int tt_ratingbar_full_star2 = 0x7f0804b0;

  public static final int tt_refreshing_video_textpage = 0x7f0804b1;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0804b2;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0804b3;

  public static final int tt_retain_gift = 0x7f0804b4;

  public static final int tt_reward_again_gift = 0x7f0804b5;

  public static final int tt_reward_auth_gold_icon = 0x7f0804b6;

  public static final int tt_reward_box_time_bg = 0x7f0804b7;

  public static final int tt_reward_browse_multi_icon = 0x7f0804b8;

  public static final int tt_reward_chest_box = 0x7f0804b9;

  public static final int tt_reward_chest_btn_bg = 0x7f0804ba;

  public static final int tt_reward_chest_gift2 = 0x7f0804bb;

  public static final int tt_reward_chest_gift_open2 = 0x7f0804bc;

  public static final int tt_reward_chest_tip = 0x7f0804bd;

  public static final int tt_reward_coin = 0x7f0804be;

  public static final int tt_reward_dislike_icon = 0x7f0804bf;

  public static final int tt_reward_full_feedback = 0x7f0804c0;

  public static final int tt_reward_full_mute = 0x7f0804c1;

  public static final int tt_reward_full_unmute = 0x7f0804c2;

  public static final int tt_right_arrow = 0x7f0804c3;

  public static final int tt_saas_close = 0x7f0804c4;

  public static final int tt_shadow_fullscreen_top = 0x7f0804c5;

  public static final int tt_shop_page_red_bag = 0x7f0804c6;

  public static final int tt_shop_page_return = 0x7f0804c7;

  public static final int tt_shrink_fullscreen = 0x7f0804c8;

  public static final int tt_shrink_video = 0x7f0804c9;

  public static final int tt_skip_btn = 0x7f0804ca;

  public static final int tt_splash_ad_backup_bg = 0x7f0804cb;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0804cc;

  public static final int tt_splash_arrow = 0x7f0804cd;

  public static final int tt_splash_card_btn_bg = 0x7f0804ce;

  public static final int tt_splash_card_close = 0x7f0804cf;

  public static final int tt_splash_card_feedback_bg = 0x7f0804d0;

  public static final int tt_splash_card_shake = 0x7f0804d1;

  public static final int tt_splash_click_bar_go = 0x7f0804d2;

  public static final int tt_splash_hand = 0x7f0804d3;

  public static final int tt_splash_hand2 = 0x7f0804d4;

  public static final int tt_splash_hand3 = 0x7f0804d5;

  public static final int tt_splash_mute = 0x7f0804d6;

  public static final int tt_splash_rock = 0x7f0804d7;

  public static final int tt_splash_shake_hand = 0x7f0804d8;

  public static final int tt_splash_slide_right_bg = 0x7f0804d9;

  public static final int tt_splash_slide_right_circle = 0x7f0804da;

  public static final int tt_splash_slide_up_10 = 0x7f0804db;

  public static final int tt_splash_slide_up_arrow = 0x7f0804dc;

  public static final int tt_splash_slide_up_bg = 0x7f0804dd;

  public static final int tt_splash_slide_up_circle = 0x7f0804de;

  public static final int tt_splash_slide_up_finger = 0x7f0804df;

  public static final int tt_splash_twist = 0x7f0804e0;

  public static final int tt_splash_unlock_btn_bg = 0x7f0804e1;

  public static final int tt_splash_unlock_icon_empty = 0x7f0804e2;

  public static final int tt_splash_unlock_image_arrow = 0x7f0804e3;

  public static final int tt_splash_unlock_image_go = 0x7f0804e4;

  public static final int tt_splash_unmute = 0x7f0804e5;

  public static final int tt_star = 0x7f0804e6;

  public static final int tt_star_empty_bg = 0x7f0804e7;

  public static final int tt_star_full_bg = 0x7f0804e8;

  public static final int tt_star_thick = 0x7f0804e9;

  public static final int tt_stop_movebar_textpage = 0x7f0804ea;

  public static final int tt_suggestion_logo = 0x7f0804eb;

  public static final int tt_tooltip_people = 0x7f0804ec;

  /**
   * The tt_ugen_ fields precede tt_unmute and tt_user because 'g' sorts below 'n', and tt_unmute
   * precedes tt_user because 'n' sorts below 's'; the run goes from 0x4ed to 0x4f4.
   */
  public static final int tt_ugen_back = 0x7f0804ed;

  public static final int tt_ugen_close = 0x7f0804ee;

  public static final int tt_ugen_logo = 0x7f0804ef;

  public static final int tt_ugen_muted = 0x7f0804f0;

  public static final int tt_ugen_rating_star = 0x7f0804f1;

  public static final int tt_ugen_unmuted = 0x7f0804f2;

  public static final int tt_unmute = 0x7f0804f3;

  public static final int tt_user = 0x7f0804f4;

  public static final int tt_video_close_drawable = 0x7f0804f5;

  public static final int tt_video_loading_progress_bar = 0x7f0804f6;

  public static final int tt_white_hand = 0x7f0804f7;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0804f8;

  public static final int tt_white_slide_up = 0x7f0804f9;

  public static final int tt_wriggle_union = 0x7f0804fa;

  public static final int tt_wriggle_union_white = 0x7f0804fb;

  /**
   * The ttdownloader_ run begins at 0x4fc, one past tt_wriggle_union_white at 0x4fb. Every tt_
   * name sorts before every ttdownloader_ name because, after the shared tt, the underscore (0x5F)
   * is below 'd' (0x64).
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0804fc;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804fd;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0804fe;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0804ff;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080500;

  public static final int ttdownloader_bg_transparent = 0x7f080501;

  public static final int ttdownloader_bg_white_corner = 0x7f080502;

  public static final int ttdownloader_dash_line = 0x7f080503;

  public static final int ttdownloader_icon_back_arrow = 0x7f080504;

  public static final int ttdownloader_icon_download = 0x7f080505;

  /**
   * This last field holds the largest value in the class: 0x7f080506 has entry 0x0506, which is 5
   * times 256 plus 6, or 1286. The ttdownloader_ run thus covers 0x4fc to 0x506, eleven values for
   * eleven fields.
   */
  public static final int ttdownloader_icon_yes = 0x7f080506;

  /**
   * The private constructor replaces the default public one, so code outside the class cannot
   * write new R$drawable(). Nothing inside the class calls it, so no instance is ever created and
   * all access goes through the static fields.
   */
  private R$drawable() {}
}
