/*
 * Maps drawable names to fixed int resource IDs, which Android calls such as Resources.getDrawable
 * or ImageView.setImageResource accept in place of the drawable itself. The class runs no logic:
 * it only holds static final int constants and can be neither instantiated nor subclassed. Every
 * value starts with 0x7f08, and the values rise strictly as the names go down in alphabetical
 * order, so no two are equal. Because each field is a compile-time constant, Java copies its value
 * into any class that reads it, so a changed value reaches that class only when it is recompiled.
 */
package com.bytedance.gromore;

/**
 * Final with a private constructor, so the only way to use it is through its static fields;
 * reading a field never triggers class initialization, because constant reads are inlined at the
 * use site.
 */
public final class R$drawable {
	/**
	 * Entries with the abc_ prefix run from 0x7f080007 upward; since all values are distinct
	 * constant expressions, any of them can serve as a case label in a switch over a drawable ID
	 * without a duplicate-label error.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
	public static final int abc_action_bar_item_background_material = 0x7f080008;
	public static final int abc_btn_borderless_material = 0x7f080009;
	public static final int abc_btn_check_material = 0x7f08000a;
	/**
	 * IDs are ascending but not contiguous: abc_btn_check_material is 0x7f08000a while this entry
	 * is 0x7f08000c, a step of 2 with no constant in this class holding 0x7f08000b, so code must
	 * never derive one ID by adding an offset to another.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
	public static final int abc_btn_colored_material = 0x7f08000e;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
	public static final int abc_btn_radio_material = 0x7f080010;
	/**
	 * Same pattern as the check pair above: abc_btn_radio_material is 0x7f080010 and this entry is
	 * 0x7f080012, so the gap of 2 repeats and neighbouring names still cannot be reached by
	 * arithmetic.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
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
	/**
	 * Another gap: abc_spinner_textfield_background_material is 0x7f080045 and this entry is
	 * 0x7f080048, a step of 3, leaving 0x7f080046 and 0x7f080047 unused by any field here.
	 */
	public static final int abc_switch_thumb_material = 0x7f080048;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
	public static final int abc_tab_indicator_material = 0x7f08004a;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
	public static final int abc_text_cursor_material = 0x7f08004c;
	/**
	 * Jump from abc_text_cursor_material at 0x7f08004c to 0x7f080050, a step of 4; the values stay
	 * in name order even across such gaps.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_material = 0x7f080054;
	/**
	 * Last abc_ entry at 0x7f080055; the next field, bg_round_blue, is 0x7f08005c, six values
	 * higher.
	 */
	public static final int abc_vector_test = 0x7f080055;
	/**
	 * The two bg_round_ entries are adjacent, 0x7f08005c and 0x7f08005d, matching their adjacent
	 * names.
	 */
	public static final int bg_round_blue = 0x7f08005c;
	public static final int bg_round_white = 0x7f08005d;
	/**
	 * The ic_launcher_ pair sits at 0x7f0800b7 and 0x7f0800b8; the step from bg_round_white at
	 * 0x7f08005d is 0xb7 minus 0x5d, which is 183 minus 93, or 90 values with no field between
	 * them here.
	 */
	public static final int ic_launcher_background = 0x7f0800b7;
	public static final int ic_launcher_foreground = 0x7f0800b8;
	/**
	 * The live_loading_ pair starts at 0x7f08040f, which is 0x40f minus 0xb8, or 1039 minus 184,
	 * giving 855 values past ic_launcher_foreground; the ordering by name still holds across this
	 * gap.
	 */
	public static final int live_loading_anim = 0x7f08040f;
	public static final int live_loading_background = 0x7f080410;
	/**
	 * The notification_ and notify_ entries form one unbroken run from 0x7f080425 to 0x7f080430,
	 * twelve consecutive values for twelve names.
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
	 * The tooltip_frame_ pair at 0x7f08046d and 0x7f08046e is followed directly by
	 * tt_ad_download_progress_bar_horizontal at 0x7f08046f, so from here to the end of the class
	 * the values have no gaps.
	 */
	public static final int tooltip_frame_dark = 0x7f08046d;
	public static final int tooltip_frame_light = 0x7f08046e;
	/**
	 * The tt_ entries fill one consecutive block from 0x7f08046f through 0x7f0804fb; because names
	 * and values share the same order, a name inserted alphabetically inside this block would
	 * shift the value of every later entry, and only recompiled readers would see the new numbers.
	 */
	public static final int tt_ad_download_progress_bar_horizontal = 0x7f08046f;
	public static final int tt_ad_logo = 0x7f080470;
	public static final int tt_ad_logo_backup = 0x7f080471;
	public static final int tt_ad_logo_new = 0x7f080472;
	public static final int tt_ad_logo_small = 0x7f080473;
	public static final int tt_ad_skip_btn_bg = 0x7f080474;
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
	/**
	 * Names differing only by a trailing digit or suffix, such as tt_dislike_icon and this one,
	 * are separate constants with separate values, here 0x7f08048d and 0x7f08048e; nothing in this
	 * class links them.
	 */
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
	 * The two rating-bar star entries are neighbours, 0x7f0804af and 0x7f0804b0, as their names
	 * sort next to each other.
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
	/**
	 * The tt_splash_ group runs without gaps from 0x7f0804cb to 0x7f0804e5, each name one above
	 * the name before it in alphabetical order.
	 */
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
	/**
	 * tt_star and the three names that begin with it take 0x7f0804e6 through 0x7f0804e9; a shared
	 * prefix in a name carries no link between the values beyond their order.
	 */
	public static final int tt_star = 0x7f0804e6;
	public static final int tt_star_empty_bg = 0x7f0804e7;
	public static final int tt_star_full_bg = 0x7f0804e8;
	public static final int tt_star_thick = 0x7f0804e9;
	public static final int tt_stop_movebar_textpage = 0x7f0804ea;
	public static final int tt_suggestion_logo = 0x7f0804eb;
	public static final int tt_tooltip_people = 0x7f0804ec;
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
	 * The ttdownloader_ entries continue the same run from 0x7f0804fc to the highest value in the
	 * class, 0x7f080506, directly after tt_wriggle_union_white at 0x7f0804fb.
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
	 * Highest ID in the class; since the values rise strictly from 0x7f080007 to here, a lookup by
	 * value could use a binary search over the fields in declaration order.
	 */
	public static final int ttdownloader_icon_yes = 0x7f080506;

	/**
	 * Private and empty, so no instance can be created from outside; together with the final
	 * modifier on the class this leaves the static constants as the only usable members.
	 */
	private R$drawable() {}
}
