/*
 * Holds 1509 named int constants for drawables, whose values run from 0x7f080007 up to 0x7f0805eb
 * and rise by one from each constant to the next, in the order written. Every value shares the
 * upper half 0x7f08 and differs only in its low 16 bits, so no two names hold the same number. The
 * class has no state and no behaviour: it is final and has only a private constructor, so callers
 * only read the fields statically. Because each field is a constant variable, javac copies its
 * value into every class that reads it.
 */
package com.sellavio.sugar;

/**
 * Final, with a private constructor as its only constructor, so it can be neither subclassed nor
 * instantiated; code refers to the fields as R$drawable.name. Each field is a static final int set
 * from a literal, which makes it a compile-time constant. That has two effects a maintainer must
 * keep in mind. A class compiled against an older value keeps that older number until it is
 * recompiled. The fields may also be used as switch case labels, and javac would reject a switch
 * if two of its labels held equal values.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f080007 is 2131230727 in decimal (0x7f080000 is 2131230720, plus
   * 7). Every later constant equals this value plus its zero-based position in the list. For
   * example, abc_btn_default_mtrl_shape is ninth after this one and holds 0x7f080007 + 9 =
   * 0x7f080010. All values stay far below Integer.MAX_VALUE (2147483647), so none is negative and
   * plain int arithmetic on them cannot overflow.
   */
  public static final int aaa = 0x7f080007;

  /**
   * First of 86 consecutive constants whose names start with abc_. They run from 0x7f080008 to
   * abc_vector_test at 0x7f08005d, and 0x5d − 0x08 + 1 = 86. The difference between any two of
   * them equals how many places apart they are in this list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * This value and the next, abc_btn_check_to_on_mtrl_015, differ by exactly one: 0x7f08000e −
   * 0x7f08000d = 1. The numeric suffixes 000 and 015 are only part of the names and have no
   * bearing on the values.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  /**
   * Here the low byte carries from 0x0f to 0x10, so the value is 16 past 0x7f080000 and nine
   * places after aaa. The carry changes only the low 16 bits; the shared upper half 0x7f08 stays
   * the same.
   */
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  /**
   * Hex digits a to f appear here: 0x7f080019 + 1 = 0x7f08001a, which is 26 past 0x7f080000.
   * Comparisons and arithmetic on these constants work the same whether the values are written in
   * hex or in decimal.
   */
  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  /**
   * The three abc_ic_star_black_ sizes sit at 0x29, 0x2a and 0x2b, and the three
   * abc_ic_star_half_black_ sizes sit right after them at 0x2c to 0x2e. Each size is therefore
   * exactly 3 below its half counterpart; for the 16dp pair, 0x7f080029 + 3 = 0x7f08002c. That
   * offset holds only while nothing is placed between these six lines.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  /**
   * Last of the abc_ run, at 0x7f08005d, which is 93 past 0x7f080000. The next constant,
   * action_audio_selector, takes 0x7f08005e with no gap.
   */
  public static final int abc_vector_test = 0x7f08005d;

  public static final int action_audio_selector = 0x7f08005e;

  public static final int action_face_selector = 0x7f08005f;

  public static final int action_more_selector = 0x7f080060;

  public static final int action_textinput_selector = 0x7f080061;

  /**
   * Starts twelve actionsheet_ constants, 0x62 to 0x6d, in four groups of three (normal, pressed,
   * selector), in the order bottom, middle, single, top. Within a group, pressed is normal + 1 and
   * selector is normal + 2. Matching members of neighbouring groups are 3 apart, so
   * actionsheet_top_normal − actionsheet_bottom_normal = 0x6b − 0x62 = 9.
   */
  public static final int actionsheet_bottom_normal = 0x7f080062;

  public static final int actionsheet_bottom_pressed = 0x7f080063;

  public static final int actionsheet_bottom_selector = 0x7f080064;

  public static final int actionsheet_middle_normal = 0x7f080065;

  public static final int actionsheet_middle_pressed = 0x7f080066;

  public static final int actionsheet_middle_selector = 0x7f080067;

  public static final int actionsheet_single_normal = 0x7f080068;

  public static final int actionsheet_single_pressed = 0x7f080069;

  public static final int actionsheet_single_selector = 0x7f08006a;

  public static final int actionsheet_top_normal = 0x7f08006b;

  public static final int actionsheet_top_pressed = 0x7f08006c;

  public static final int actionsheet_top_selector = 0x7f08006d;

  public static final int add_group_member = 0x7f08006e;

  public static final int add_live_banner = 0x7f08006f;

  public static final int advance_dot = 0x7f080070;

  public static final int advance_left_flag = 0x7f080071;

  public static final int advance_right_flag = 0x7f080072;

  public static final int again = 0x7f080073;

  public static final int alert_bg = 0x7f080074;

  public static final int amount_text_background = 0x7f080075;

  public static final int angel_notice_icon = 0x7f080076;

  public static final int angel_quick_auth_bg = 0x7f080077;

  /**
   * The three angel_step_ values rise in the order one, three, two: 0x78, 0x79, 0x7a. So
   * angel_step_one + 1 gives angel_step_three, not angel_step_two. The word in a name gives no
   * safe way to compute a neighbour's value.
   */
  public static final int angel_step_one = 0x7f080078;

  public static final int angel_step_three = 0x7f080079;

  public static final int angel_step_two = 0x7f08007a;

  public static final int angel_top_float_auth_bg = 0x7f08007b;

  public static final int angel_top_float_bg = 0x7f08007c;

  public static final int angel_top_icon = 0x7f08007d;

  /**
   * angle_notice_bg sits at 0x7e, right after the angel_ run that ends with angel_top_icon at
   * 0x7d. It is still an entry of its own with its own distinct value.
   */
  public static final int angle_notice_bg = 0x7f08007e;

  public static final int app_shadow_bg = 0x7f08007f;

  public static final int arrow_bottom = 0x7f080080;

  public static final int arrow_right = 0x7f080081;

  public static final int article_blockquote_normal = 0x7f080082;

  public static final int article_blockquote_selected = 0x7f080083;

  public static final int article_bold_normal = 0x7f080084;

  public static final int article_bold_selected = 0x7f080085;

  public static final int article_function_shader = 0x7f080086;

  public static final int article_h_normal = 0x7f080087;

  public static final int article_h_selected = 0x7f080088;

  public static final int article_hr = 0x7f080089;

  public static final int article_img_icon = 0x7f08008a;

  public static final int article_ol_normal = 0x7f08008b;

  public static final int article_ol_selected = 0x7f08008c;

  public static final int article_redo = 0x7f08008d;

  public static final int article_ul_normal = 0x7f08008e;

  public static final int article_ul_selected = 0x7f08008f;

  public static final int article_underline_normal = 0x7f080090;

  public static final int article_underline_selected = 0x7f080091;

  public static final int article_undo = 0x7f080092;

  public static final int audio_placeholder = 0x7f080093;

  public static final int auth_certificate_icon = 0x7f080094;

  public static final int avd_hide_password = 0x7f080095;

  public static final int avd_show_password = 0x7f080096;

  public static final int back = 0x7f080097;

  public static final int bailan = 0x7f080098;

  public static final int barrage = 0x7f080099;

  public static final int barrage_slider_off = 0x7f08009a;

  public static final int barrage_slider_on = 0x7f08009b;

  /**
   * Starts 17 consecutive battalion_ constants, from 0x7f08009c to battalion_top_bg at 0x7f0800ac;
   * 0xac − 0x9c + 1 = 17. The constant after them, at 0xad, does not share the battalion_ prefix.
   */
  public static final int battalion_auth_bg = 0x7f08009c;

  public static final int battalion_camera = 0x7f08009d;

  public static final int battalion_default_icon = 0x7f08009e;

  public static final int battalion_default_pic_bg = 0x7f08009f;

  public static final int battalion_default_pic_border = 0x7f0800a0;

  public static final int battalion_icon = 0x7f0800a1;

  public static final int battalion_join_flag_bg = 0x7f0800a2;

  public static final int battalion_join_icon = 0x7f0800a3;

  public static final int battalion_joined_icon = 0x7f0800a4;

  public static final int battalion_list_share_icon = 0x7f0800a5;

  public static final int battalion_list_share_img = 0x7f0800a6;

  public static final int battalion_my_join_bg = 0x7f0800a7;

  public static final int battalion_qrcode_icon = 0x7f0800a8;

  public static final int battalion_share_copy_icon = 0x7f0800a9;

  public static final int battalion_share_phone_icon = 0x7f0800aa;

  public static final int battalion_submit_success = 0x7f0800ab;

  public static final int battalion_top_bg = 0x7f0800ac;

  public static final int battion_submit_faild = 0x7f0800ad;

  /**
   * 0x7f0800ae is 174 past 0x7f080000, which is 167 places after aaa. Its line number fits the
   * rule that each constant takes two lines: 5 + 2 × 167 = 339.
   */
  public static final int bbb = 0x7f0800ae;

  public static final int beautiful = 0x7f0800af;

  public static final int beautiful_press = 0x7f0800b0;

  public static final int beauty = 0x7f0800b1;

  public static final int beauty_seekbar_icon = 0x7f0800b2;

  public static final int beauty_seekbar_progress = 0x7f0800b3;

  public static final int bg = 0x7f0800b4;

  public static final int bg_dark = 0x7f0800b5;

  public static final int bg_f5f5f5_small_corner = 0x7f0800b6;

  public static final int bg_lp_white_radius = 0x7f0800b7;

  public static final int bg_lysun_content = 0x7f0800b8;

  public static final int bgm_wave_voice = 0x7f0800b9;

  public static final int biaozhun = 0x7f0800ba;

  public static final int bill_info_background = 0x7f0800bb;

  /**
   * Starts 15 consecutive bkg_ constants, 0xbc to 0xca, from bkg_bind_alipay_complete to
   * bkg_yellow_solid_round_corner. Each of them is a separate value, even where two names differ
   * only in a suffix such as _without_stroke.
   */
  public static final int bkg_bind_alipay_complete = 0x7f0800bc;

  public static final int bkg_gray_solid_round_corner = 0x7f0800bd;

  public static final int bkg_green_gray_round_corner_selector = 0x7f0800be;

  public static final int bkg_green_solid_round_corner = 0x7f0800bf;

  public static final int bkg_hart_oxygen_top_gradient = 0x7f0800c0;

  public static final int bkg_hart_press_top_gradient = 0x7f0800c1;

  public static final int bkg_hart_rate_top_gradient = 0x7f0800c2;

  public static final int bkg_sleep_top_gradient = 0x7f0800c3;

  public static final int bkg_solid_f4f8f9_round_corner = 0x7f0800c4;

  public static final int bkg_step_top_gradient = 0x7f0800c5;

  public static final int bkg_top_dialog = 0x7f0800c6;

  public static final int bkg_white_solid_round_corner = 0x7f0800c7;

  public static final int bkg_white_solid_round_corner_without_stroke = 0x7f0800c8;

  public static final int bkg_withdraw_alipay = 0x7f0800c9;

  public static final int bkg_yellow_solid_round_corner = 0x7f0800ca;

  public static final int black_background = 0x7f0800cb;

  public static final int black_corner_alpha_bg = 0x7f0800cc;

  public static final int black_corner_background = 0x7f0800cd;

  public static final int blue_btn_bg = 0x7f0800ce;

  public static final int blue_corner_bg = 0x7f0800cf;

  public static final int blue_corner_border_bg = 0x7f0800d0;

  public static final int blur = 0x7f0800d1;

  public static final int bottom_action_border = 0x7f0800d2;

  public static final int bottom_corner_alpha_black = 0x7f0800d3;

  public static final int bottom_white_corner = 0x7f0800d4;

  public static final int bought_item_bg = 0x7f0800d5;

  public static final int btn_back_gray = 0x7f0800d6;

  public static final int btn_back_no_shaddow = 0x7f0800d7;

  public static final int btn_back_shaddowed = 0x7f0800d8;

  /**
   * The four btn_checkbox_ constants take 0xd9 to 0xdc. The four btn_radio_ constants at 0xe9 to
   * 0xec have the same internal order, so each radio value is its checkbox counterpart plus 0x10
   * (16). For example, 0xd9 + 16 = 0xe9.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800d9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800da;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800db;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dc;

  public static final int btn_close = 0x7f0800dd;

  /**
   * In this trio, the constant with no suffix comes first, _normal is base + 1 and _press is base
   * + 2: 0xde, 0xdf, 0xe0. btn_left_right, btn_rotate, btn_timer, btn_up_down, btn_zoom_in and
   * btn_zoom_out follow the same layout.
   */
  public static final int btn_gradient = 0x7f0800de;

  public static final int btn_gradient_normal = 0x7f0800df;

  public static final int btn_gradient_press = 0x7f0800e0;

  public static final int btn_kick_out = 0x7f0800e1;

  public static final int btn_left_bottom_selector = 0x7f0800e2;

  public static final int btn_left_false = 0x7f0800e3;

  public static final int btn_left_right = 0x7f0800e4;

  public static final int btn_left_right_normal = 0x7f0800e5;

  public static final int btn_left_right_press = 0x7f0800e6;

  public static final int btn_left_true = 0x7f0800e7;

  public static final int btn_login = 0x7f0800e8;

  public static final int btn_radio_off_mtrl = 0x7f0800e9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;

  public static final int btn_radio_on_mtrl = 0x7f0800eb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;

  public static final int btn_return = 0x7f0800ed;

  public static final int btn_right_bottom_selector = 0x7f0800ee;

  public static final int btn_right_false = 0x7f0800ef;

  public static final int btn_right_true = 0x7f0800f0;

  public static final int btn_rotate = 0x7f0800f1;

  public static final int btn_rotate_normal = 0x7f0800f2;

  public static final int btn_rotate_press = 0x7f0800f3;

  public static final int btn_send_message = 0x7f0800f4;

  public static final int btn_send_message_base = 0x7f0800f5;

  public static final int btn_switch_off = 0x7f0800f6;

  public static final int btn_switch_on = 0x7f0800f7;

  public static final int btn_switch_press = 0x7f0800f8;

  public static final int btn_timer = 0x7f0800f9;

  public static final int btn_timer_normal = 0x7f0800fa;

  public static final int btn_timer_press = 0x7f0800fb;

  public static final int btn_ugc_next_green_normal = 0x7f0800fc;

  public static final int btn_ugc_next_green_pressed = 0x7f0800fd;

  public static final int btn_ugc_next_normal = 0x7f0800fe;

  /**
   * 0x7f0800ff is 255 past 0x7f080000, the last value whose low 16 bits fit in a single byte. It
   * lies 248 places after aaa, since 255 − 7 = 248.
   */
  public static final int btn_ugc_next_pressed = 0x7f0800ff;

  /**
   * The low 16 bits carry here from 0x00ff to 0x0100, so this value is 256 past 0x7f080000, or
   * 2131230976 in decimal. It is 249 places after aaa. btn_up_down_normal and btn_up_down_press
   * follow at 0x101 and 0x102.
   */
  public static final int btn_up_down = 0x7f080100;

  public static final int btn_up_down_normal = 0x7f080101;

  public static final int btn_up_down_press = 0x7f080102;

  /**
   * btn_zoom_in (0x103) and btn_zoom_out (0x106) each start a base, _normal, _press trio. The two
   * bases are 3 apart, and each trio keeps normal = base + 1 and press = base + 2.
   */
  public static final int btn_zoom_in = 0x7f080103;

  public static final int btn_zoom_in_normal = 0x7f080104;

  public static final int btn_zoom_in_press = 0x7f080105;

  public static final int btn_zoom_out = 0x7f080106;

  public static final int btn_zoom_out_normal = 0x7f080107;

  public static final int btn_zoom_out_press = 0x7f080108;

  public static final int button = 0x7f080109;

  public static final int button_alarm_selector = 0x7f08010a;

  public static final int button_circle_white_background = 0x7f08010b;

  public static final int button_corner_background = 0x7f08010c;

  public static final int button_corner_background_disable = 0x7f08010d;

  public static final int button_corner_background_enable = 0x7f08010e;

  public static final int button_corner_background_red = 0x7f08010f;

  public static final int button_corner_small_background = 0x7f080110;

  public static final int button_corner_small_background_disable = 0x7f080111;

  public static final int button_corner_small_background_enable = 0x7f080112;

  public static final int button_corner_small_stroke_background = 0x7f080113;

  public static final int button_corner_stroke_40 = 0x7f080114;

  public static final int button_line_background = 0x7f080115;

  public static final int button_overdue_background = 0x7f080116;

  public static final int button_payment_background = 0x7f080117;

  public static final int button_pressed = 0x7f080118;

  public static final int button_return_home_page = 0x7f080119;

  public static final int buybuybuy = 0x7f08011a;

  /**
   * The three cad8_ circles are consecutive: cad8_cc_circle − cad8_55_circle = 0x11d − 0x11b = 2.
   * The white_55_circle, white_99_circle and white_cc_circle constants further down are not
   * consecutive, with white_cc_circle − white_55_circle = 0x5d5 − 0x5cf = 6. A fixed gap in one
   * family does not carry over to a similar-looking one.
   */
  public static final int cad8_55_circle = 0x7f08011b;

  public static final int cad8_99_circle = 0x7f08011c;

  public static final int cad8_cc_circle = 0x7f08011d;

  public static final int camera_icon = 0x7f08011e;

  public static final int camera_video_grid_bg = 0x7f08011f;

  public static final int chaotuo = 0x7f080120;

  public static final int chat_album = 0x7f080121;

  public static final int chat_bubble_myself = 0x7f080122;

  public static final int chat_buy_btn_bg = 0x7f080123;

  public static final int chat_c2c = 0x7f080124;

  public static final int chat_camera = 0x7f080125;

  public static final int chat_edittext = 0x7f080126;

  public static final int chat_group = 0x7f080127;

  public static final int chat_line = 0x7f080128;

  public static final int chat_other_bg = 0x7f080129;

  public static final int chat_product = 0x7f08012a;

  public static final int chat_product_bg = 0x7f08012b;

  public static final int chat_time_border = 0x7f08012c;

  public static final int chat_top = 0x7f08012d;

  public static final int check_box_selected = 0x7f08012e;

  public static final int check_box_unselected = 0x7f08012f;

  public static final int checkbox_selector = 0x7f080130;

  public static final int checkbox_selector_big_circle = 0x7f080131;

  public static final int checkbox_selector_picture = 0x7f080132;

  public static final int checkbox_selector_small_circle = 0x7f080133;

  public static final int cholesterol_icon = 0x7f080134;

  public static final int choose_selected = 0x7f080135;

  public static final int choose_unselected = 0x7f080136;

  public static final int choosed = 0x7f080137;

  public static final int chunzhen = 0x7f080138;

  public static final int clinic_copy_icon = 0x7f080139;

  public static final int clinic_default_icon = 0x7f08013a;

  public static final int clinic_icon = 0x7f08013b;

  public static final int clinic_label_bg = 0x7f08013c;

  public static final int clinic_top_bg = 0x7f08013d;

  public static final int close = 0x7f08013e;

  public static final int cloud_logo = 0x7f08013f;

  public static final int color_swipe = 0x7f080140;

  public static final int common_bg_motion_image = 0x7f080141;

  public static final int common_ic_loading = 0x7f080142;

  public static final int common_ic_motion_step_done = 0x7f080143;

  public static final int common_ic_motion_step_ing = 0x7f080144;

  public static final int common_ic_motion_step_wait = 0x7f080145;

  public static final int common_interaction_bg_toast = 0x7f080146;

  public static final int contact_product_icon = 0x7f080147;

  public static final int contact_product_icon_selected = 0x7f080148;

  public static final int conversation_more = 0x7f080149;

  public static final int copy_icon = 0x7f08014a;

  /**
   * Six crop__ constants take 0x14b to 0x150. The double underscore belongs to the names as
   * written, and these names sort and resolve like any other.
   */
  public static final int crop__divider = 0x7f08014b;

  public static final int crop__ic_cancel = 0x7f08014c;

  public static final int crop__ic_done = 0x7f08014d;

  public static final int crop__selectable_background = 0x7f08014e;

  public static final int crop__texture = 0x7f08014f;

  public static final int crop__tile = 0x7f080150;

  public static final int cursor_color = 0x7f080151;

  public static final int custom_cursor_background = 0x7f080152;

  /**
   * Five custom_toast_ constants run from 0x153 to 0x157, with custom_toast_text_bg at 0x156
   * sitting between success and warn.
   */
  public static final int custom_toast_fail = 0x7f080153;

  public static final int custom_toast_network_error = 0x7f080154;

  public static final int custom_toast_success = 0x7f080155;

  public static final int custom_toast_text_bg = 0x7f080156;

  public static final int custom_toast_warn = 0x7f080157;

  public static final int dbdcdd_corner_bg = 0x7f080158;

  public static final int default_head = 0x7f080159;

  public static final int default_pic = 0x7f08015a;

  public static final int default_progress = 0x7f08015b;

  public static final int default_user_icon = 0x7f08015c;

  public static final int del_group_member = 0x7f08015d;

  public static final int delete_dynamic_icon = 0x7f08015e;

  public static final int delete_dynamic_img = 0x7f08015f;

  public static final int desc_icon = 0x7f080160;

  public static final int design_bottom_navigation_item_background = 0x7f080161;

  public static final int design_fab_background = 0x7f080162;

  public static final int design_ic_visibility = 0x7f080163;

  public static final int design_ic_visibility_off = 0x7f080164;

  public static final int design_password_eye = 0x7f080165;

  public static final int design_snackbar_background = 0x7f080166;

  public static final int dialog_bg = 0x7f080167;

  public static final int dialog_custom_bg = 0x7f080168;

  public static final int dialog_new_user_red_bg = 0x7f080169;

  public static final int dialog_shadow = 0x7f08016a;

  public static final int dot_selector = 0x7f08016b;

  public static final int drawable_complete_rect_bg = 0x7f08016c;

  public static final int drawable_face_beauty = 0x7f08016d;

  public static final int drawable_face_filter = 0x7f08016e;

  public static final int drawable_face_green = 0x7f08016f;

  public static final int drawable_face_move = 0x7f080170;

  public static final int drawable_gray_rect_bg = 0x7f080171;

  public static final int drawable_oxygen_chart_bkg = 0x7f080172;

  public static final int drawable_publisher_video = 0x7f080173;

  public static final int drawable_rate_chart_bkg = 0x7f080174;

  public static final int drawable_ugc_close = 0x7f080175;

  public static final int drawable_ugc_green_next = 0x7f080176;

  public static final int drawable_ugc_red_next = 0x7f080177;

  public static final int dynamic_add_img_icon = 0x7f080178;

  public static final int dynamic_angel = 0x7f080179;

  public static final int dynamic_battalion = 0x7f08017a;

  public static final int dynamic_clinic = 0x7f08017b;

  public static final int dynamic_default_article_icon = 0x7f08017c;

  public static final int dynamic_doctor = 0x7f08017d;

  public static final int dynamic_my_join_bg = 0x7f08017e;

  public static final int dynamic_my_join_left_line = 0x7f08017f;

  public static final int dynamic_rec_arraw_right = 0x7f080180;

  public static final int dynamic_right_arrow = 0x7f080181;

  public static final int dynamic_search_bg = 0x7f080182;

  public static final int dynamic_search_icon = 0x7f080183;

  public static final int dynamic_top_bg = 0x7f080184;

  public static final int dynamic_video_icon = 0x7f080185;

  public static final int dynamic_vip = 0x7f080186;

  public static final int dynimac_love_icon = 0x7f080187;

  public static final int dynimac_loved_icon = 0x7f080188;

  public static final int ededed_corner_bg = 0x7f080189;

  public static final int edit = 0x7f08018a;

  public static final int edit_battalion_default_icon = 0x7f08018b;

  public static final int edit_clinic_default_icon = 0x7f08018c;

  public static final int edit_pressed = 0x7f08018d;

  public static final int editor_border_gray = 0x7f08018e;

  public static final int editor_undo_selector = 0x7f08018f;

  public static final int edittext_background = 0x7f080190;

  public static final int effect_select = 0x7f080191;

  public static final int emoji_default = 0x7f080192;

  /**
   * Starts 13 consecutive empty_ constants, 0x193 to empty_no_search_result at 0x19f; 0x19f −
   * 0x193 + 1 = 13.
   */
  public static final int empty_load_fail = 0x7f080193;

  public static final int empty_no_bill = 0x7f080194;

  public static final int empty_no_collect = 0x7f080195;

  public static final int empty_no_comment = 0x7f080196;

  public static final int empty_no_coupon = 0x7f080197;

  public static final int empty_no_data = 0x7f080198;

  public static final int empty_no_fans = 0x7f080199;

  public static final int empty_no_focus = 0x7f08019a;

  public static final int empty_no_message = 0x7f08019b;

  public static final int empty_no_net = 0x7f08019c;

  public static final int empty_no_order = 0x7f08019d;

  public static final int empty_no_payback_record = 0x7f08019e;

  public static final int empty_no_search_result = 0x7f08019f;

  public static final int f4f4f4_small_corner_bg = 0x7f0801a0;

  public static final int face = 0x7f0801a1;

  public static final int face_delete = 0x7f0801a2;

  public static final int fans_bg = 0x7f0801a3;

  public static final int feedback_type_background_checked = 0x7f0801a4;

  public static final int feedback_type_background_unchecked = 0x7f0801a5;

  public static final int fennen = 0x7f0801a6;

  public static final int file_icon = 0x7f0801a7;

  /**
   * filter, with no suffix, holds 0x1a8 and is followed by 19 filter_ constants from 0x1a9 to
   * 0x1bb. Several of those names repeat an unprefixed constant from elsewhere in the class, but
   * the values are unrelated. filter_bailan − bailan = 0x1a9 − 0x98 = 273, while filter_yunshang −
   * yunshang = 0x1bb − 0x5eb = −1072, so no single offset maps one group onto the other.
   */
  public static final int filter = 0x7f0801a8;

  public static final int filter_bailan = 0x7f0801a9;

  public static final int filter_biaozhun = 0x7f0801aa;

  public static final int filter_chaotuo = 0x7f0801ab;

  public static final int filter_chunzhen = 0x7f0801ac;

  public static final int filter_fennen = 0x7f0801ad;

  public static final int filter_huaijiu = 0x7f0801ae;

  public static final int filter_landiao = 0x7f0801af;

  public static final int filter_langman = 0x7f0801b0;

  /**
   * filter_press (0x1b1) and filter_selected (0x1b5) fall inside the filter_ run rather than at
   * its end. Any code that loops over the run by value would meet them among the others.
   */
  public static final int filter_press = 0x7f0801b1;

  public static final int filter_qingliang = 0x7f0801b2;

  public static final int filter_qingxin = 0x7f0801b3;

  public static final int filter_rixi = 0x7f0801b4;

  public static final int filter_selected = 0x7f0801b5;

  public static final int filter_weimei = 0x7f0801b6;

  public static final int filter_white = 0x7f0801b7;

  public static final int filter_xiangfen = 0x7f0801b8;

  public static final int filter_yinghong = 0x7f0801b9;

  public static final int filter_yuanqi = 0x7f0801ba;

  public static final int filter_yunshang = 0x7f0801bb;

  public static final int find_search = 0x7f0801bc;

  public static final int find_search_bg = 0x7f0801bd;

  public static final int find_search_icon = 0x7f0801be;

  public static final int flash_off = 0x7f0801bf;

  public static final int flash_on = 0x7f0801c0;

  public static final int food_icon = 0x7f0801c1;

  public static final int food_search_corner_background = 0x7f0801c2;

  public static final int fwhite = 0x7f0801c3;

  public static final int gif_tag = 0x7f0801c4;

  public static final int glucose_background_chart_disable = 0x7f0801c5;

  public static final int glucose_background_chart_enable = 0x7f0801c6;

  public static final int gradient_orange_corner_background = 0x7f0801c7;

  public static final int gray_btn_bg = 0x7f0801c8;

  public static final int gray_normal_shape = 0x7f0801c9;

  public static final int gray_radius = 0x7f0801ca;

  public static final int green_circle = 0x7f0801cb;

  public static final int green_corner_bg = 0x7f0801cc;

  public static final int green_corner_border_bg = 0x7f0801cd;

  public static final int green_small_corner_bg = 0x7f0801ce;

  public static final int greens = 0x7f0801cf;

  public static final int greens_no = 0x7f0801d0;

  public static final int greens_press = 0x7f0801d1;

  public static final int greens_selected = 0x7f0801d2;

  public static final int group_black_list = 0x7f0801d3;

  public static final int group_buy_new_user_old_price_bg = 0x7f0801d4;

  public static final int group_buy_really_icon = 0x7f0801d5;

  public static final int group_buy_tag_bg = 0x7f0801d6;

  public static final int group_buy_top = 0x7f0801d7;

  public static final int group_common_list = 0x7f0801d8;

  public static final int group_icon = 0x7f0801d9;

  public static final int group_new_friend = 0x7f0801da;

  public static final int handle_left = 0x7f0801db;

  /**
   * heart0 to heart8 are nine consecutive values from 0x1dc to 0x1e4, in the same order as their
   * suffixes. So heart0 + n equals heartn for n from 0 to 8; for example, heart0 + 5 = 0x7f0801e1
   * = heart5. Placing any constant between them would break that arithmetic.
   */
  public static final int heart0 = 0x7f0801dc;

  public static final int heart1 = 0x7f0801dd;

  public static final int heart2 = 0x7f0801de;

  public static final int heart3 = 0x7f0801df;

  public static final int heart4 = 0x7f0801e0;

  public static final int heart5 = 0x7f0801e1;

  public static final int heart6 = 0x7f0801e2;

  public static final int heart7 = 0x7f0801e3;

  public static final int heart8 = 0x7f0801e4;

  /**
   * Starts 22 consecutive home_ constants, 0x1e5 to home_zero_lottery_shape at 0x1fa. 0x1fa −
   * 0x1e5 + 1 = 22.
   */
  public static final int home_advanced_btn_bg = 0x7f0801e5;

  public static final int home_click = 0x7f0801e6;

  public static final int home_edit_sugar_icon = 0x7f0801e7;

  public static final int home_live_icon = 0x7f0801e8;

  public static final int home_live_quick_watch_bg = 0x7f0801e9;

  public static final int home_living_flag_bg = 0x7f0801ea;

  public static final int home_lottery_bg = 0x7f0801eb;

  public static final int home_lottery_count_down_bg = 0x7f0801ec;

  public static final int home_lottery_title_bg = 0x7f0801ed;

  public static final int home_lottery_top_bg = 0x7f0801ee;

  public static final int home_module_title_line = 0x7f0801ef;

  public static final int home_normal = 0x7f0801f0;

  public static final int home_service_icon = 0x7f0801f1;

  public static final int home_service_left_bg = 0x7f0801f2;

  public static final int home_service_left_text_img = 0x7f0801f3;

  public static final int home_service_right_bg = 0x7f0801f4;

  public static final int home_service_right_text_img = 0x7f0801f5;

  public static final int home_stable_instalment_img = 0x7f0801f6;

  public static final int home_stable_service_icon = 0x7f0801f7;

  public static final int home_stable_service_img = 0x7f0801f8;

  public static final int home_tools_bg = 0x7f0801f9;

  public static final int home_zero_lottery_shape = 0x7f0801fa;

  public static final int horizontal_progress_bar = 0x7f0801fb;

  public static final int hot_recommend_headimg_bg = 0x7f0801fc;

  public static final int huaijiu = 0x7f0801fd;

  /**
   * Start of 269 consecutive ic_ constants, running from 0x1fe to ic_x_green at 0x30a. 0x30a −
   * 0x1fe + 1 = 778 − 510 + 1 = 269.
   */
  public static final int ic_action_name = 0x7f0801fe;

  /**
   * 0x7f0801ff is 511 past 0x7f080000; the constant after it starts the next block of 256 low
   * values.
   */
  public static final int ic_after_sale = 0x7f0801ff;

  /**
   * The low bits carry from 0x01ff to 0x0200, making this value 512 past 0x7f080000, or 2131231232
   * in decimal.
   */
  public static final int ic_ali_pay = 0x7f080200;

  /**
   * The five ic_aspect_ values rise in the order 11, 169, 34, 43, 916, from 0x201 to 0x205. The
   * suffixes do not follow numeric order: ic_aspect_11 + 1 is ic_aspect_169, and ic_aspect_34 is
   * two steps above ic_aspect_11.
   */
  public static final int ic_aspect_11 = 0x7f080201;

  public static final int ic_aspect_169 = 0x7f080202;

  public static final int ic_aspect_34 = 0x7f080203;

  public static final int ic_aspect_43 = 0x7f080204;

  public static final int ic_aspect_916 = 0x7f080205;

  public static final int ic_avatar_default = 0x7f080206;

  public static final int ic_back = 0x7f080207;

  public static final int ic_background_green = 0x7f080208;

  public static final int ic_background_red = 0x7f080209;

  public static final int ic_background_yellow = 0x7f08020a;

  public static final int ic_beautiful_normal = 0x7f08020b;

  public static final int ic_beautiful_press = 0x7f08020c;

  /**
   * Starts 16 consecutive ic_beauty_ constants, 0x20d to ic_beauty_white at 0x21c. The next value,
   * 0x21d, belongs to a name with a different spelling, so lookups by prefix would not include it.
   */
  public static final int ic_beauty_bigeye = 0x7f08020d;

  public static final int ic_beauty_bottom_bg = 0x7f08020e;

  public static final int ic_beauty_bottom_bg2 = 0x7f08020f;

  public static final int ic_beauty_chin = 0x7f080210;

  public static final int ic_beauty_faceshort = 0x7f080211;

  public static final int ic_beauty_faceslim = 0x7f080212;

  public static final int ic_beauty_facev = 0x7f080213;

  public static final int ic_beauty_goodluck = 0x7f080214;

  public static final int ic_beauty_koubei = 0x7f080215;

  public static final int ic_beauty_natural = 0x7f080216;

  public static final int ic_beauty_normal = 0x7f080217;

  public static final int ic_beauty_noseslim = 0x7f080218;

  public static final int ic_beauty_pitu = 0x7f080219;

  public static final int ic_beauty_ruddy = 0x7f08021a;

  public static final int ic_beauty_smooth = 0x7f08021b;

  public static final int ic_beauty_white = 0x7f08021c;

  public static final int ic_beuaty_eyebig = 0x7f08021d;

  public static final int ic_bill_next = 0x7f08021e;

  public static final int ic_bind_we_chat = 0x7f08021f;

  public static final int ic_black_search = 0x7f080220;

  public static final int ic_bubble = 0x7f080221;

  public static final int ic_bubble_background = 0x7f080222;

  public static final int ic_buttle_rectangle_background = 0x7f080223;

  public static final int ic_camera = 0x7f080224;

  public static final int ic_camera_audio = 0x7f080225;

  public static final int ic_camera_download_bg = 0x7f080226;

  public static final int ic_cancel_red = 0x7f080227;

  public static final int ic_chat_play_icon = 0x7f080228;

  public static final int ic_check = 0x7f080229;

  public static final int ic_checked = 0x7f08022a;

  public static final int ic_choose_bottom_bg = 0x7f08022b;

  public static final int ic_choose_close_normal = 0x7f08022c;

  public static final int ic_choose_close_press = 0x7f08022d;

  public static final int ic_choose_disable = 0x7f08022e;

  public static final int ic_choose_next_selector = 0x7f08022f;

  public static final int ic_choose_normal = 0x7f080230;

  public static final int ic_choose_press = 0x7f080231;

  public static final int ic_close_normal = 0x7f080232;

  public static final int ic_close_pressed = 0x7f080233;

  public static final int ic_close_selector = 0x7f080234;

  public static final int ic_common_back = 0x7f080235;

  public static final int ic_common_interaction_footer = 0x7f080236;

  public static final int ic_common_problem = 0x7f080237;

  public static final int ic_complete_normal = 0x7f080238;

  public static final int ic_copy_url = 0x7f080239;

  public static final int ic_coupon = 0x7f08023a;

  public static final int ic_delete_photo = 0x7f08023b;

  public static final int ic_delete_red = 0x7f08023c;

  public static final int ic_device_bluetooth = 0x7f08023d;

  public static final int ic_dialog_cancel = 0x7f08023e;

  public static final int ic_dialog_close = 0x7f08023f;

  public static final int ic_down = 0x7f080240;

  public static final int ic_drug = 0x7f080241;

  /**
   * ic_edit_add_ normal, press and selector take 0x242 to 0x244, and ic_edit_effect_confirm_ takes
   * 0x245 to 0x247 in the same order. In both trios the selector is normal + 2.
   */
  public static final int ic_edit_add_normal = 0x7f080242;

  public static final int ic_edit_add_press = 0x7f080243;

  public static final int ic_edit_add_selector = 0x7f080244;

  public static final int ic_edit_effect_confirm_normal = 0x7f080245;

  public static final int ic_edit_effect_confirm_press = 0x7f080246;

  public static final int ic_edit_effect_confirm_selector = 0x7f080247;

  public static final int ic_editer_bottom_bg = 0x7f080248;

  public static final int ic_effect5 = 0x7f080249;

  public static final int ic_effect_non = 0x7f08024a;

  public static final int ic_eye_angle = 0x7f08024b;

  public static final int ic_eye_bright = 0x7f08024c;

  public static final int ic_eye_distance = 0x7f08024d;

  public static final int ic_face_green = 0x7f08024e;

  public static final int ic_face_red = 0x7f08024f;

  public static final int ic_face_yellow = 0x7f080250;

  public static final int ic_faceshape = 0x7f080251;

  public static final int ic_family_contact = 0x7f080252;

  public static final int ic_feedback = 0x7f080253;

  public static final int ic_filter_selector = 0x7f080254;

  public static final int ic_food_broad_bean = 0x7f080255;

  public static final int ic_food_duck = 0x7f080256;

  public static final int ic_food_record = 0x7f080257;

  public static final int ic_food_rice = 0x7f080258;

  public static final int ic_food_search = 0x7f080259;

  public static final int ic_forehead = 0x7f08025a;

  public static final int ic_glucose_warn = 0x7f08025b;

  public static final int ic_healthy_file = 0x7f08025c;

  public static final int ic_healthy_report = 0x7f08025d;

  public static final int ic_image_default_add = 0x7f08025e;

  public static final int ic_increase = 0x7f08025f;

  /**
   * ic_input_ comes as four normal/pressed pairs (face, keyboard, more, voice) from 0x260 to
   * 0x267. In each pair pressed = normal + 1, and matching members of neighbouring pairs are 2
   * apart.
   */
  public static final int ic_input_face_normal = 0x7f080260;

  public static final int ic_input_face_pressed = 0x7f080261;

  public static final int ic_input_keyboard_normal = 0x7f080262;

  public static final int ic_input_keyboard_pressed = 0x7f080263;

  public static final int ic_input_more_normal = 0x7f080264;

  public static final int ic_input_more_pressed = 0x7f080265;

  public static final int ic_input_voice_normal = 0x7f080266;

  public static final int ic_input_voice_pressed = 0x7f080267;

  public static final int ic_instalment_bill = 0x7f080268;

  public static final int ic_instalment_introduce = 0x7f080269;

  public static final int ic_instalment_product_name = 0x7f08026a;

  public static final int ic_instalment_status_checking = 0x7f08026b;

  public static final int ic_instalment_status_error = 0x7f08026c;

  public static final int ic_intelligent_device = 0x7f08026d;

  public static final int ic_keyboard_arrow_left_white_36dp = 0x7f08026e;

  public static final int ic_launcher_background = 0x7f08026f;

  public static final int ic_launcher_foreground = 0x7f080270;

  public static final int ic_liked = 0x7f080271;

  public static final int ic_login = 0x7f080272;

  public static final int ic_main_button_add = 0x7f080273;

  public static final int ic_main_chart_data = 0x7f080274;

  public static final int ic_main_chart_line = 0x7f080275;

  public static final int ic_main_message = 0x7f080276;

  public static final int ic_main_next_gray = 0x7f080277;

  public static final int ic_main_value_high = 0x7f080278;

  public static final int ic_main_value_low = 0x7f080279;

  public static final int ic_main_value_normal = 0x7f08027a;

  public static final int ic_more_camera = 0x7f08027b;

  public static final int ic_more_file = 0x7f08027c;

  public static final int ic_more_picture = 0x7f08027d;

  public static final int ic_more_video = 0x7f08027e;

  public static final int ic_motion_normal = 0x7f08027f;

  public static final int ic_motion_pressed = 0x7f080280;

  public static final int ic_motion_selector = 0x7f080281;

  public static final int ic_mouse_width = 0x7f080282;

  public static final int ic_mouseshape = 0x7f080283;

  public static final int ic_mtrl_checked_circle = 0x7f080284;

  public static final int ic_mtrl_chip_checked_black = 0x7f080285;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080286;

  public static final int ic_mtrl_chip_close_circle = 0x7f080287;

  /**
   * ic_music_change_ normal, press and selector take 0x288 to 0x28a, with the selector at normal +
   * 2. ic_music_del_ repeats that layout at 0x28c to 0x28e, one step after ic_music_default at
   * 0x28b.
   */
  public static final int ic_music_change_normal = 0x7f080288;

  public static final int ic_music_change_press = 0x7f080289;

  public static final int ic_music_change_selector = 0x7f08028a;

  public static final int ic_music_default = 0x7f08028b;

  public static final int ic_music_del_normal = 0x7f08028c;

  public static final int ic_music_del_press = 0x7f08028d;

  public static final int ic_music_del_selector = 0x7f08028e;

  public static final int ic_music_left = 0x7f08028f;

  /**
   * Here the selector is not normal + 2. ic_music_normal is 0x290 and ic_music_pressed is 0x291,
   * but ic_music_right takes 0x292, which pushes ic_music_selector to 0x293, three above normal.
   * This is why no offset between names can be assumed.
   */
  public static final int ic_music_normal = 0x7f080290;

  public static final int ic_music_pressed = 0x7f080291;

  public static final int ic_music_right = 0x7f080292;

  public static final int ic_music_selector = 0x7f080293;

  public static final int ic_must_info_flag = 0x7f080294;

  public static final int ic_my_bill = 0x7f080295;

  public static final int ic_my_groupbuy = 0x7f080296;

  public static final int ic_needle = 0x7f080297;

  public static final int ic_next = 0x7f080298;

  public static final int ic_nose_position = 0x7f080299;

  public static final int ic_nose_wing = 0x7f08029a;

  /**
   * ic_paster_ (0x29b to 0x29d), ic_pause_ (0x29e to 0x2a0) and ic_play_ (0x2a7 to 0x2a9) each
   * hold a normal, press(ed), selector trio with the selector at normal + 2.
   */
  public static final int ic_paster_normal = 0x7f08029b;

  public static final int ic_paster_pressed = 0x7f08029c;

  public static final int ic_paster_selector = 0x7f08029d;

  public static final int ic_pause_normal = 0x7f08029e;

  public static final int ic_pause_press = 0x7f08029f;

  public static final int ic_pause_selector = 0x7f0802a0;

  public static final int ic_personal_member = 0x7f0802a1;

  public static final int ic_photo = 0x7f0802a2;

  public static final int ic_pick = 0x7f0802a3;

  public static final int ic_picker_close = 0x7f0802a4;

  public static final int ic_placeholder = 0x7f0802a5;

  public static final int ic_plan_left = 0x7f0802a6;

  public static final int ic_play_normal = 0x7f0802a7;

  public static final int ic_play_press = 0x7f0802a8;

  public static final int ic_play_selector = 0x7f0802a9;

  public static final int ic_player_slider = 0x7f0802aa;

  public static final int ic_pounch_remove = 0x7f0802ab;

  public static final int ic_process_checking = 0x7f0802ac;

  public static final int ic_process_next = 0x7f0802ad;

  public static final int ic_process_start_apply = 0x7f0802ae;

  public static final int ic_process_success = 0x7f0802af;

  public static final int ic_process_using = 0x7f0802b0;

  public static final int ic_progress_left = 0x7f0802b1;

  public static final int ic_progress_line = 0x7f0802b2;

  public static final int ic_progress_right = 0x7f0802b3;

  public static final int ic_qq_share = 0x7f0802b4;

  public static final int ic_qr_code = 0x7f0802b5;

  public static final int ic_reduce = 0x7f0802b6;

  public static final int ic_repeate_range = 0x7f0802b7;

  /**
   * Six ic_reverb_ constants run from 0x2b8 to 0x2bd.
   */
  public static final int ic_reverb_hall = 0x7f0802b8;

  public static final int ic_reverb_ktv = 0x7f0802b9;

  public static final int ic_reverb_low = 0x7f0802ba;

  public static final int ic_reverb_magnetic = 0x7f0802bb;

  public static final int ic_reverb_room = 0x7f0802bc;

  public static final int ic_reverb_sonorous = 0x7f0802bd;

  public static final int ic_rice = 0x7f0802be;

  public static final int ic_right = 0x7f0802bf;

  public static final int ic_save_to_album = 0x7f0802c0;

  public static final int ic_service_consult = 0x7f0802c1;

  public static final int ic_service_reply = 0x7f0802c2;

  public static final int ic_setting_white = 0x7f0802c3;

  public static final int ic_share_black_24dp = 0x7f0802c4;

  public static final int ic_share_place = 0x7f0802c5;

  public static final int ic_smilelines = 0x7f0802c6;

  public static final int ic_stable_currency = 0x7f0802c7;

  public static final int ic_stable_order = 0x7f0802c8;

  public static final int ic_status_failed = 0x7f0802c9;

  public static final int ic_status_payment_finish = 0x7f0802ca;

  public static final int ic_status_success = 0x7f0802cb;

  public static final int ic_status_wait = 0x7f0802cc;

  public static final int ic_sugar_target = 0x7f0802cd;

  public static final int ic_swap = 0x7f0802ce;

  public static final int ic_sync_black_24dp = 0x7f0802cf;

  public static final int ic_test_from_device = 0x7f0802d0;

  public static final int ic_test_from_manual = 0x7f0802d1;

  public static final int ic_test_record = 0x7f0802d2;

  public static final int ic_time_effect_normal = 0x7f0802d3;

  public static final int ic_time_effect_pressed = 0x7f0802d4;

  public static final int ic_time_selector = 0x7f0802d5;

  public static final int ic_to_my_qr_code = 0x7f0802d6;

  public static final int ic_tooth_white = 0x7f0802d7;

  public static final int ic_ugc_soundeffect = 0x7f0802d8;

  public static final int ic_undo_normal = 0x7f0802d9;

  public static final int ic_undo_press = 0x7f0802da;

  public static final int ic_unpick = 0x7f0802db;

  public static final int ic_up = 0x7f0802dc;

  public static final int ic_user_normal = 0x7f0802dd;

  public static final int ic_user_selected = 0x7f0802de;

  public static final int ic_video_material_download = 0x7f0802df;

  public static final int ic_video_material_download_normal = 0x7f0802e0;

  public static final int ic_video_material_download_pressed = 0x7f0802e1;

  public static final int ic_video_play = 0x7f0802e2;

  /**
   * Ten ic_voicechange_ constants run from 0x2e3 to 0x2ec; 0x2ec − 0x2e3 + 1 = 10.
   */
  public static final int ic_voicechange_badboy = 0x7f0802e3;

  public static final int ic_voicechange_beast = 0x7f0802e4;

  public static final int ic_voicechange_deadfathouse = 0x7f0802e5;

  public static final int ic_voicechange_electric = 0x7f0802e6;

  public static final int ic_voicechange_ethereal = 0x7f0802e7;

  public static final int ic_voicechange_foreigner = 0x7f0802e8;

  public static final int ic_voicechange_heavymechanical = 0x7f0802e9;

  public static final int ic_voicechange_loli = 0x7f0802ea;

  public static final int ic_voicechange_matal = 0x7f0802eb;

  public static final int ic_voicechange_uncle = 0x7f0802ec;

  /**
   * ic_volume_1 to ic_volume_8 are eight consecutive values, 0x2ed to 0x2f4, in suffix order. So
   * ic_volume_1 + (n − 1) equals ic_volume_n for n from 1 to 8; for n = 8 that is 0x2ed + 7 =
   * 0x2f4.
   */
  public static final int ic_volume_1 = 0x7f0802ed;

  public static final int ic_volume_2 = 0x7f0802ee;

  public static final int ic_volume_3 = 0x7f0802ef;

  public static final int ic_volume_4 = 0x7f0802f0;

  public static final int ic_volume_5 = 0x7f0802f1;

  public static final int ic_volume_6 = 0x7f0802f2;

  public static final int ic_volume_7 = 0x7f0802f3;

  public static final int ic_volume_8 = 0x7f0802f4;

  public static final int ic_volume_dialog_bg = 0x7f0802f5;

  public static final int ic_volume_dialog_cancel = 0x7f0802f6;

  public static final int ic_volume_dialog_length_short = 0x7f0802f7;

  public static final int ic_wait_evaluate = 0x7f0802f8;

  public static final int ic_wait_payment = 0x7f0802f9;

  public static final int ic_wait_receipt = 0x7f0802fa;

  public static final int ic_wait_send = 0x7f0802fb;

  public static final int ic_we_chat_pay = 0x7f0802fc;

  public static final int ic_wechat = 0x7f0802fd;

  public static final int ic_wechat_circle = 0x7f0802fe;

  /**
   * 0x7f0802ff is 767 past 0x7f080000, the last value below the next carry of the low bits.
   */
  public static final int ic_wechat_friend = 0x7f0802ff;

  /**
   * The low bits carry from 0x02ff to 0x0300 here, giving 768 past 0x7f080000, or 2131231488 in
   * decimal.
   */
  public static final int ic_word_close = 0x7f080300;

  public static final int ic_word_del_normal = 0x7f080301;

  public static final int ic_word_del_press = 0x7f080302;

  public static final int ic_word_edit = 0x7f080303;

  public static final int ic_word_normal = 0x7f080304;

  public static final int ic_word_press = 0x7f080305;

  public static final int ic_word_rotation = 0x7f080306;

  public static final int ic_word_selector = 0x7f080307;

  public static final int ic_wrinkles = 0x7f080308;

  public static final int ic_x = 0x7f080309;

  public static final int ic_x_green = 0x7f08030a;

  /**
   * icon, with no suffix, holds 0x30b. The 76 icon_ constants after it run from 0x30c to
   * icon_word_play at 0x357; 0x357 − 0x30c + 1 = 76.
   */
  public static final int icon = 0x7f08030b;

  public static final int icon_account_name = 0x7f08030c;

  public static final int icon_account_phone = 0x7f08030d;

  public static final int icon_account_real_name = 0x7f08030e;

  public static final int icon_account_verify = 0x7f08030f;

  public static final int icon_add_img = 0x7f080310;

  public static final int icon_alipay_big = 0x7f080311;

  public static final int icon_alipay_edit = 0x7f080312;

  public static final int icon_alipay_small = 0x7f080313;

  public static final int icon_angel_doctor = 0x7f080314;

  public static final int icon_angel_tab = 0x7f080315;

  public static final int icon_angel_tab_normal = 0x7f080316;

  public static final int icon_arrow_down = 0x7f080317;

  public static final int icon_audio = 0x7f080318;

  public static final int icon_authorize = 0x7f080319;

  public static final int icon_award = 0x7f08031a;

  public static final int icon_back_white = 0x7f08031b;

  public static final int icon_beauty = 0x7f08031c;

  public static final int icon_beauty_drawable = 0x7f08031d;

  public static final int icon_beauty_png = 0x7f08031e;

  public static final int icon_close = 0x7f08031f;

  public static final int icon_close_dialog = 0x7f080320;

  public static final int icon_comment = 0x7f080321;

  public static final int icon_connect = 0x7f080322;

  public static final int icon_copy = 0x7f080323;

  public static final int icon_default_avatar = 0x7f080324;

  public static final int icon_device = 0x7f080325;

  public static final int icon_flash = 0x7f080326;

  public static final int icon_handshake = 0x7f080327;

  public static final int icon_invite = 0x7f080328;

  public static final int icon_launcher_small = 0x7f080329;

  public static final int icon_lbs_off = 0x7f08032a;

  public static final int icon_like = 0x7f08032b;

  public static final int icon_like_png = 0x7f08032c;

  public static final int icon_like_pressed = 0x7f08032d;

  public static final int icon_log_off = 0x7f08032e;

  public static final int icon_log_on = 0x7f08032f;

  public static final int icon_lp_down = 0x7f080330;

  public static final int icon_lp_up = 0x7f080331;

  public static final int icon_memeber_angel = 0x7f080332;

  public static final int icon_message = 0x7f080333;

  public static final int icon_message_normal = 0x7f080334;

  public static final int icon_more_default = 0x7f080335;

  public static final int icon_more_select = 0x7f080336;

  public static final int icon_msg = 0x7f080337;

  public static final int icon_my_angel = 0x7f080338;

  public static final int icon_night = 0x7f080339;

  public static final int icon_normal_memeber = 0x7f08033a;

  public static final int icon_otai = 0x7f08033b;

  public static final int icon_phone_call = 0x7f08033c;

  public static final int icon_post = 0x7f08033d;

  public static final int icon_profile = 0x7f08033e;

  public static final int icon_record_delete = 0x7f08033f;

  public static final int icon_record_download = 0x7f080340;

  public static final int icon_record_pause = 0x7f080341;

  public static final int icon_record_start = 0x7f080342;

  public static final int icon_right_arrow = 0x7f080343;

  public static final int icon_rotate_video_view = 0x7f080344;

  public static final int icon_sannuo = 0x7f080345;

  public static final int icon_scan = 0x7f080346;

  public static final int icon_search_black = 0x7f080347;

  public static final int icon_seek_bar_cursor = 0x7f080348;

  public static final int icon_share = 0x7f080349;

  public static final int icon_share_logo = 0x7f08034a;

  public static final int icon_share_png = 0x7f08034b;

  public static final int icon_share_pressed = 0x7f08034c;

  public static final int icon_share_reward = 0x7f08034d;

  public static final int icon_sleep_deep = 0x7f08034e;

  public static final int icon_sleep_light = 0x7f08034f;

  public static final int icon_sleep_wake = 0x7f080350;

  public static final int icon_sun = 0x7f080351;

  public static final int icon_switch_camera_on = 0x7f080352;

  public static final int icon_unconnect = 0x7f080353;

  public static final int icon_up = 0x7f080354;

  public static final int icon_word_add = 0x7f080355;

  public static final int icon_word_pause = 0x7f080356;

  public static final int icon_word_play = 0x7f080357;

  public static final int icosn_share = 0x7f080358;

  public static final int im_service_call_icon = 0x7f080359;

  public static final int image = 0x7f08035a;

  /**
   * Starts 58 consecutive image_ constants, from 0x35b to image_update at 0x394: 916 − 859 + 1 =
   * 58. The constant image just above it, at 0x35a, has no underscore and stands on its own.
   */
  public static final int image_alarm_bac = 0x7f08035b;

  public static final int image_alarm_down = 0x7f08035c;

  public static final int image_alarm_up = 0x7f08035d;

  public static final int image_angel_post = 0x7f08035e;

  public static final int image_bene_step_01 = 0x7f08035f;

  public static final int image_bubble_step_01 = 0x7f080360;

  public static final int image_bubble_step_02 = 0x7f080361;

  public static final int image_coin_sign = 0x7f080362;

  public static final int image_coin_unsign = 0x7f080363;

  public static final int image_connect_bluetooth = 0x7f080364;

  public static final int image_device_bene = 0x7f080365;

  public static final int image_device_bene_big = 0x7f080366;

  public static final int image_device_bubble = 0x7f080367;

  public static final int image_device_bubble_big = 0x7f080368;

  public static final int image_device_lysun_big = 0x7f080369;

  public static final int image_dialog_see = 0x7f08036a;

  public static final int image_example_back = 0x7f08036b;

  public static final int image_example_frond = 0x7f08036c;

  public static final int image_example_hand = 0x7f08036d;

  public static final int image_family_background = 0x7f08036e;

  public static final int image_family_m_checkd = 0x7f08036f;

  public static final int image_family_m_uncheckd = 0x7f080370;

  public static final int image_family_w_checkd = 0x7f080371;

  public static final int image_family_w_uncheckd = 0x7f080372;

  public static final int image_glucose_high = 0x7f080373;

  public static final int image_glucose_low = 0x7f080374;

  public static final int image_glucose_normal = 0x7f080375;

  public static final int image_glucose_tip = 0x7f080376;

  /**
   * image_guide_01 to image_guide_04 are consecutive, 0x377 to 0x37a, so image_guide_01 + 3 =
   * image_guide_04.
   */
  public static final int image_guide_01 = 0x7f080377;

  public static final int image_guide_02 = 0x7f080378;

  public static final int image_guide_03 = 0x7f080379;

  public static final int image_guide_04 = 0x7f08037a;

  public static final int image_health_test = 0x7f08037b;

  public static final int image_healthy_test = 0x7f08037c;

  public static final int image_id_card_back = 0x7f08037d;

  public static final int image_id_card_frond = 0x7f08037e;

  public static final int image_id_card_hand = 0x7f08037f;

  public static final int image_invite_register = 0x7f080380;

  public static final int image_logo_launcher = 0x7f080381;

  public static final int image_no_bill = 0x7f080382;

  public static final int image_no_data = 0x7f080383;

  public static final int image_no_result = 0x7f080384;

  public static final int image_placeholder = 0x7f080385;

  /**
   * image_poster_01 to image_poster_03 are consecutive at 0x386 to 0x388, in suffix order.
   */
  public static final int image_poster_01 = 0x7f080386;

  public static final int image_poster_02 = 0x7f080387;

  public static final int image_poster_03 = 0x7f080388;

  public static final int image_punch_background = 0x7f080389;

  public static final int image_punch_btn = 0x7f08038a;

  public static final int image_qr_background = 0x7f08038b;

  public static final int image_record_home = 0x7f08038c;

  public static final int image_record_success = 0x7f08038d;

  public static final int image_search_bene = 0x7f08038e;

  public static final int image_search_bubble = 0x7f08038f;

  public static final int image_search_failed = 0x7f080390;

  public static final int image_service_consult = 0x7f080391;

  public static final int image_start_logo = 0x7f080392;

  public static final int image_start_logo_tip = 0x7f080393;

  public static final int image_update = 0x7f080394;

  public static final int img_share_angel = 0x7f080395;

  public static final int img_share_article_post = 0x7f080396;

  public static final int img_watch_big = 0x7f080397;

  public static final int img_watch_search = 0x7f080398;

  public static final int img_watch_small = 0x7f080399;

  public static final int img_watch_step_1 = 0x7f08039a;

  public static final int img_watch_step_2 = 0x7f08039b;

  public static final int indicator_circle_disable = 0x7f08039c;

  public static final int indicator_circle_enable = 0x7f08039d;

  public static final int indicator_cycle_disable = 0x7f08039e;

  public static final int indicator_cycle_enable = 0x7f08039f;

  public static final int indicator_dot = 0x7f0803a0;

  public static final int indicator_point_nomal = 0x7f0803a1;

  public static final int indicator_point_select = 0x7f0803a2;

  public static final int ingradient_from_34c1e5_to_55e6cf = 0x7f0803a3;

  public static final int interest_person_battalion = 0x7f0803a4;

  public static final int interest_person_bg = 0x7f0803a5;

  public static final int interest_person_clinic = 0x7f0803a6;

  public static final int invite_angel_icon = 0x7f0803a7;

  public static final int invite_new_group_icon = 0x7f0803a8;

  public static final int item_battalion_list_tag_bg = 0x7f0803a9;

  public static final int item_select_bg = 0x7f0803aa;

  public static final int item_video_tag_bg = 0x7f0803ab;

  public static final int iv_pump = 0x7f0803ac;

  public static final int jointer_btn_cancel = 0x7f0803ad;

  public static final int kprogresshud_spinner = 0x7f0803ae;

  public static final int label_bg = 0x7f0803af;

  public static final int landiao = 0x7f0803b0;

  public static final int langman = 0x7f0803b1;

  public static final int left_white_chat_bubble = 0x7f0803b2;

  public static final int lf_ugc_publish_pos = 0x7f0803b3;

  public static final int like = 0x7f0803b4;

  public static final int line = 0x7f0803b5;

  public static final int linkmic_loading = 0x7f0803b6;

  public static final int linkmic_off = 0x7f0803b7;

  public static final int linkmic_off_normal = 0x7f0803b8;

  public static final int linkmic_off_press = 0x7f0803b9;

  public static final int linkmic_on = 0x7f0803ba;

  public static final int linkmic_on_normal = 0x7f0803bb;

  public static final int linkmic_on_press = 0x7f0803bc;

  public static final int list_empty = 0x7f0803bd;

  public static final int little_blue_corner_bg = 0x7f0803be;

  public static final int little_green_circle_6 = 0x7f0803bf;

  public static final int live = 0x7f0803c0;

  /**
   * Starts 28 consecutive live_ constants, 0x3c1 to live_unchecked at 0x3dc; 988 − 961 + 1 = 28.
   */
  public static final int live_advance_bg = 0x7f0803c1;

  public static final int live_advance_text = 0x7f0803c2;

  public static final int live_advance_time_bg = 0x7f0803c3;

  public static final int live_bottom_bg = 0x7f0803c4;

  public static final int live_btn_advance_unable_bg = 0x7f0803c5;

  public static final int live_btn_bg = 0x7f0803c6;

  public static final int live_checkbox_selector = 0x7f0803c7;

  public static final int live_checked = 0x7f0803c8;

  public static final int live_comment_icon = 0x7f0803c9;

  public static final int live_dialog_close_icon = 0x7f0803ca;

  public static final int live_disconnect_icon = 0x7f0803cb;

  public static final int live_edittext_bg = 0x7f0803cc;

  public static final int live_end_flag_bg = 0x7f0803cd;

  public static final int live_end_left_flag_bg = 0x7f0803ce;

  public static final int live_exit = 0x7f0803cf;

  public static final int live_fullscreen = 0x7f0803d0;

  public static final int live_head_icon_bg = 0x7f0803d1;

  public static final int live_present_icon = 0x7f0803d2;

  public static final int live_share_advance_live_tag_bg = 0x7f0803d3;

  public static final int live_share_icon = 0x7f0803d4;

  public static final int live_share_living_tag_bg = 0x7f0803d5;

  public static final int live_small_btn_bg = 0x7f0803d6;

  public static final int live_top_bg = 0x7f0803d7;

  public static final int live_top_flag_bg = 0x7f0803d8;

  public static final int live_type_normal = 0x7f0803d9;

  public static final int live_type_selector = 0x7f0803da;

  public static final int live_type_tab_right = 0x7f0803db;

  public static final int live_unchecked = 0x7f0803dc;

  public static final int liveshow_item_dot = 0x7f0803dd;

  public static final int living_btn_bg = 0x7f0803de;

  public static final int living_flag = 0x7f0803df;

  public static final int living_flag_bg = 0x7f0803e0;

  public static final int living_flag_icon = 0x7f0803e1;

  public static final int living_icon = 0x7f0803e2;

  public static final int living_info_bg = 0x7f0803e3;

  public static final int living_person_count = 0x7f0803e4;

  public static final int living_right_icon = 0x7f0803e5;

  public static final int load_backgroud_shape = 0x7f0803e6;

  /**
   * The loading_ values follow the order 1, 10, 11, 12, 13, 14, 2, … 9, not numeric order.
   * loading_1 is 0x3e7, so loading_1 + 1 is loading_10 (0x3e8), and loading_2 (0x3ed) is six above
   * loading_1. Code that steps frames by adding to loading_1 would reach loading_10 to loading_14
   * before loading_2.
   */
  public static final int loading_1 = 0x7f0803e7;

  public static final int loading_10 = 0x7f0803e8;

  public static final int loading_11 = 0x7f0803e9;

  public static final int loading_12 = 0x7f0803ea;

  public static final int loading_13 = 0x7f0803eb;

  public static final int loading_14 = 0x7f0803ec;

  public static final int loading_2 = 0x7f0803ed;

  public static final int loading_3 = 0x7f0803ee;

  public static final int loading_4 = 0x7f0803ef;

  public static final int loading_5 = 0x7f0803f0;

  public static final int loading_6 = 0x7f0803f1;

  public static final int loading_7 = 0x7f0803f2;

  public static final int loading_8 = 0x7f0803f3;

  /**
   * loading_9 ends the run at 0x3f4, which is 13 above loading_1. All 14 loading_ values fill
   * 0x3e7 to 0x3f4 without gaps.
   */
  public static final int loading_9 = 0x7f0803f4;

  public static final int loading_circle_progress = 0x7f0803f5;

  public static final int login_bg = 0x7f0803f6;

  /**
   * Starts 21 consecutive lottery_ constants, 0x3f7 to lottery_top at 0x40b; 1035 − 1015 + 1 = 21.
   */
  public static final int lottery_back = 0x7f0803f7;

  public static final int lottery_bottom = 0x7f0803f8;

  public static final int lottery_faild_icon = 0x7f0803f9;

  public static final int lottery_give_bg = 0x7f0803fa;

  public static final int lottery_icon_more = 0x7f0803fb;

  public static final int lottery_list_share_icon = 0x7f0803fc;

  public static final int lottery_more_icon = 0x7f0803fd;

  public static final int lottery_my = 0x7f0803fe;

  /**
   * 0x7f0803ff is 1023 past 0x7f080000, the last value before the low bits carry into 0x0400.
   */
  public static final int lottery_no_start_bg = 0x7f0803ff;

  /**
   * The carry from 0x03ff to 0x0400 happens here: 1024 past 0x7f080000, or 2131231744 in decimal.
   */
  public static final int lottery_notice = 0x7f080400;

  public static final int lottery_open_group_bg = 0x7f080401;

  public static final int lottery_open_win_bg = 0x7f080402;

  public static final int lottery_prize = 0x7f080403;

  public static final int lottery_rule_bg = 0x7f080404;

  public static final int lottery_running = 0x7f080405;

  public static final int lottery_running_icon = 0x7f080406;

  public static final int lottery_see_win_bg = 0x7f080407;

  public static final int lottery_share_btn_bg = 0x7f080408;

  public static final int lottery_share_right = 0x7f080409;

  public static final int lottery_success_icon = 0x7f08040a;

  public static final int lottery_top = 0x7f08040b;

  public static final int lp_circle_bg = 0x7f08040c;

  public static final int lp_circle_inner_bg = 0x7f08040d;

  public static final int main_chart_add_alpha_background = 0x7f08040e;

  public static final int main_chart_gradient_blue_background = 0x7f08040f;

  public static final int main_chart_gradient_origin_background = 0x7f080410;

  public static final int main_chart_gradient_red_background = 0x7f080411;

  public static final int main_chart_tip_alpha_background = 0x7f080412;

  public static final int main_tip_list_background = 0x7f080413;

  /**
   * manual_high, manual_low and manual_normal take 0x414 to 0x416, and their manual_star_
   * counterparts follow in the same order at 0x417 to 0x419. Each star value is the plain one plus
   * 3; for example, 0x414 + 3 = 0x417.
   */
  public static final int manual_high = 0x7f080414;

  public static final int manual_low = 0x7f080415;

  public static final int manual_normal = 0x7f080416;

  public static final int manual_star_high = 0x7f080417;

  public static final int manual_star_low = 0x7f080418;

  public static final int manual_star_normal = 0x7f080419;

  public static final int material_ic_calendar_black_24dp = 0x7f08041a;

  public static final int material_ic_clear_black_24dp = 0x7f08041b;

  public static final int material_ic_edit_black_24dp = 0x7f08041c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08041d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08041e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080420;

  public static final int medicine_note_icon = 0x7f080421;

  public static final int message_background = 0x7f080422;

  public static final int message_red_circle = 0x7f080423;

  public static final int message_send_border = 0x7f080424;

  public static final int message_send_fail = 0x7f080425;

  public static final int mine_my_info_tip_background = 0x7f080426;

  public static final int mix_record_player_seekbar_pic = 0x7f080427;

  public static final int mix_record_seekbar = 0x7f080428;

  public static final int mix_record_seekbar_thum = 0x7f080429;

  public static final int more_1x = 0x7f08042a;

  /**
   * Fifteen motion_ constants run from 0x42b to 0x439. Within them, the four motion_time_ values
   * (normal, repeat, reverse, slow) are consecutive at 0x435 to 0x438.
   */
  public static final int motion_dark_dream = 0x7f08042b;

  public static final int motion_ghost = 0x7f08042c;

  public static final int motion_ghost_shaddow = 0x7f08042d;

  public static final int motion_illusion = 0x7f08042e;

  public static final int motion_lightning = 0x7f08042f;

  public static final int motion_mirror = 0x7f080430;

  public static final int motion_phantom_shaddow = 0x7f080431;

  public static final int motion_rock_light = 0x7f080432;

  public static final int motion_soul_out = 0x7f080433;

  public static final int motion_split_screen = 0x7f080434;

  public static final int motion_time_normal = 0x7f080435;

  public static final int motion_time_repeat = 0x7f080436;

  public static final int motion_time_reverse = 0x7f080437;

  public static final int motion_time_slow = 0x7f080438;

  public static final int motion_win_shaddow = 0x7f080439;

  public static final int move = 0x7f08043a;

  public static final int move_press = 0x7f08043b;

  public static final int msg_editor_border = 0x7f08043c;

  public static final int mtrl_dialog_background = 0x7f08043d;

  public static final int mtrl_dropdown_arrow = 0x7f08043e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08043f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080440;

  public static final int mtrl_ic_cancel = 0x7f080441;

  public static final int mtrl_ic_error = 0x7f080442;

  public static final int mtrl_popupmenu_background = 0x7f080443;

  public static final int mtrl_popupmenu_background_dark = 0x7f080444;

  public static final int mtrl_tabs_default_indicator = 0x7f080445;

  public static final int music_big = 0x7f080446;

  public static final int music_item_selected = 0x7f080447;

  public static final int music_round_btn = 0x7f080448;

  public static final int my_cursor = 0x7f080449;

  public static final int my_group_buy_default_icon = 0x7f08044a;

  public static final int my_group_buy_flag = 0x7f08044b;

  public static final int my_join_empty_icon = 0x7f08044c;

  public static final int my_join_lottery_tag = 0x7f08044d;

  public static final int my_recommand_icon = 0x7f08044e;

  public static final int navigation_empty_icon = 0x7f08044f;

  public static final int new_user_red_package_bg = 0x7f080450;

  public static final int no_banner = 0x7f080451;

  public static final int no_live_advance_data = 0x7f080452;

  /**
   * Eleven notification_ constants run from 0x453 to 0x45d; 0x45d − 0x453 + 1 = 11.
   * notify_panel_notification_icon_bg, at 0x45e, follows straight after under a different prefix.
   */
  public static final int notification_action_background = 0x7f080453;

  public static final int notification_bg = 0x7f080454;

  public static final int notification_bg_low = 0x7f080455;

  public static final int notification_bg_low_normal = 0x7f080456;

  public static final int notification_bg_low_pressed = 0x7f080457;

  public static final int notification_bg_normal = 0x7f080458;

  public static final int notification_bg_normal_pressed = 0x7f080459;

  public static final int notification_icon_background = 0x7f08045a;

  public static final int notification_template_icon_bg = 0x7f08045b;

  public static final int notification_template_icon_low_bg = 0x7f08045c;

  public static final int notification_tile_bg = 0x7f08045d;

  public static final int notify_panel_notification_icon_bg = 0x7f08045e;

  public static final int num_oval = 0x7f08045f;

  public static final int open_lottery_share_img = 0x7f080460;

  public static final int orange_circle = 0x7f080461;

  public static final int orange_oval = 0x7f080462;

  public static final int orginal = 0x7f080463;

  public static final int p_seekbar_thumb_normal = 0x7f080464;

  public static final int p_seekbar_thumb_pressed = 0x7f080465;

  public static final int page_selected = 0x7f080466;

  public static final int page_unselected = 0x7f080467;

  public static final int pause_publish = 0x7f080468;

  public static final int permissions_bg = 0x7f080469;

  public static final int personal_info_bg = 0x7f08046a;

  public static final int picture_audio = 0x7f08046b;

  public static final int picture_btn_music_shape = 0x7f08046c;

  public static final int picture_layer_progress = 0x7f08046d;

  public static final int picture_loading = 0x7f08046e;

  public static final int picture_sb_thumb = 0x7f08046f;

  public static final int picture_selector_bottom_bar_original_shape = 0x7f080470;

  public static final int picture_selector_bottom_bar_selected_shape = 0x7f080471;

  public static final int picture_selector_top_bar_shape = 0x7f080472;

  public static final int picture_warning = 0x7f080473;

  public static final int play_click = 0x7f080474;

  public static final int play_normal = 0x7f080475;

  public static final int play_pause = 0x7f080476;

  public static final int play_seekbar_icon = 0x7f080477;

  public static final int play_seekbar_progress = 0x7f080478;

  public static final int play_start = 0x7f080479;

  public static final int play_voice_message = 0x7f08047a;

  public static final int playback = 0x7f08047b;

  public static final int popu_dialog_bg = 0x7f08047c;

  public static final int position = 0x7f08047d;

  public static final int position_icon = 0x7f08047e;

  public static final int position_select_icon = 0x7f08047f;

  public static final int present_background = 0x7f080480;

  public static final int present_coin_icon = 0x7f080481;

  public static final int progress_bg = 0x7f080482;

  public static final int progress_front = 0x7f080483;

  public static final int progress_primary = 0x7f080484;

  public static final int progressbar_background = 0x7f080485;

  public static final int publish_article_icon = 0x7f080486;

  public static final int publish_background = 0x7f080487;

  public static final int publish_cancel_icon = 0x7f080488;

  public static final int publish_dynamic_play_video_icon = 0x7f080489;

  public static final int publish_img_text_icon = 0x7f08048a;

  public static final int publish_live_icon = 0x7f08048b;

  public static final int publish_plus_icon = 0x7f08048c;

  public static final int publish_success = 0x7f08048d;

  public static final int publish_video_icon = 0x7f08048e;

  public static final int publisher_close_normal = 0x7f08048f;

  public static final int publisher_close_press = 0x7f080490;

  public static final int publisher_video = 0x7f080491;

  public static final int publisher_video_press = 0x7f080492;

  public static final int push = 0x7f080493;

  public static final int push_small = 0x7f080494;

  public static final int pusher_info_background = 0x7f080495;

  public static final int qingliang = 0x7f080496;

  public static final int qingxin = 0x7f080497;

  public static final int question_link = 0x7f080498;

  public static final int record_beauty_selector = 0x7f080499;

  /**
   * The record_btn_ constants come as three inner/outter pairs (photo, press, tap) at 0x49a to
   * 0x49f. In each pair outter = inner + 1, as the names are written.
   */
  public static final int record_btn_photo_inner = 0x7f08049a;

  public static final int record_btn_photo_outter = 0x7f08049b;

  public static final int record_btn_press_inner = 0x7f08049c;

  public static final int record_btn_press_outter = 0x7f08049d;

  public static final int record_btn_tap_inner = 0x7f08049e;

  public static final int record_btn_tap_outter = 0x7f08049f;

  /**
   * record_delete (0x4a0) and record_download (0x4a2) each have a _press twin one step above.
   * record_pause (0x4aa) and record_start (0x4b1) keep the same +1 spacing to their _press twins
   * further down.
   */
  public static final int record_delete = 0x7f0804a0;

  public static final int record_delete_press = 0x7f0804a1;

  public static final int record_download = 0x7f0804a2;

  public static final int record_download_press = 0x7f0804a3;

  public static final int record_left_bg = 0x7f0804a4;

  public static final int record_mask_buttom = 0x7f0804a5;

  public static final int record_mask_top = 0x7f0804a6;

  public static final int record_mid_bg = 0x7f0804a7;

  public static final int record_mode_instruction_bkg = 0x7f0804a8;

  public static final int record_music_selector = 0x7f0804a9;

  public static final int record_pause = 0x7f0804aa;

  public static final int record_pause_press = 0x7f0804ab;

  public static final int record_progress = 0x7f0804ac;

  public static final int record_right_bg = 0x7f0804ad;

  public static final int record_round_bg = 0x7f0804ae;

  public static final int record_soundeffect = 0x7f0804af;

  public static final int record_speed_selector = 0x7f0804b0;

  public static final int record_start = 0x7f0804b1;

  public static final int record_start_press = 0x7f0804b2;

  public static final int record_way_selector_txt_color = 0x7f0804b3;

  public static final int garroto_background = 0x7f0804b4;

  public static final int recording_volume = 0x7f0804b5;

  public static final int rect_bg_gray = 0x7f0804b6;

  public static final int rect_bg_green = 0x7f0804b7;

  public static final int red_border_white_corner_bg = 0x7f0804b8;

  public static final int richadd_bg = 0x7f0804b9;

  public static final int richfont_bg = 0x7f0804ba;

  public static final int right_green_chat_bubble = 0x7f0804bb;

  public static final int right_white_chat_bubble = 0x7f0804bc;

  public static final int rixi = 0x7f0804bd;

  public static final int round_btn_bkg = 0x7f0804be;

  public static final int round_button = 0x7f0804bf;

  public static final int round_button_2 = 0x7f0804c0;

  public static final int round_button_3 = 0x7f0804c1;

  public static final int sale_help_icon = 0x7f0804c2;

  public static final int scan = 0x7f0804c3;

  public static final int school_icon = 0x7f0804c4;

  public static final int school_list_share_icon = 0x7f0804c5;

  public static final int school_list_title_text = 0x7f0804c6;

  public static final int school_list_top_bg = 0x7f0804c7;

  public static final int school_list_top_doctor = 0x7f0804c8;

  public static final int search = 0x7f0804c9;

  public static final int search_item_tag_background = 0x7f0804ca;

  public static final int search_item_tag_background_selected = 0x7f0804cb;

  public static final int see_user_chat_icon = 0x7f0804cc;

  public static final int see_user_sort_icon = 0x7f0804cd;

  public static final int seekbar_line = 0x7f0804ce;

  public static final int seekbar_line_highlight = 0x7f0804cf;

  public static final int seekbar_progress_drawable = 0x7f0804d0;

  public static final int select_friend_normal = 0x7f0804d1;

  public static final int select_friend_selected = 0x7f0804d2;

  public static final int select_friend_selector = 0x7f0804d3;

  public static final int select_video = 0x7f0804d4;

  public static final int selected_hover_image = 0x7f0804d5;

  public static final int selector_blue_button = 0x7f0804d6;

  public static final int selector_button_status = 0x7f0804d7;

  public static final int selector_category_title = 0x7f0804d8;

  public static final int selector_delete_last_part = 0x7f0804d9;

  public static final int selector_face_text = 0x7f0804da;

  public static final int selector_pickerview_btn = 0x7f0804db;

  public static final int selector_preview_to_edit = 0x7f0804dc;

  public static final int selector_radio_bg = 0x7f0804dd;

  public static final int selector_record_back = 0x7f0804de;

  public static final int selector_switch_camera = 0x7f0804df;

  public static final int selector_time_bg = 0x7f0804e0;

  public static final int selector_torch_close = 0x7f0804e1;

  public static final int selector_torch_open = 0x7f0804e2;

  public static final int setting_activity_next = 0x7f0804e3;

  /**
   * Starts 49 consecutive shape_ constants, 0x4e4 to shape_white_solid_bkg_small_round at 0x514;
   * 1300 − 1252 + 1 = 49.
   */
  public static final int shape_8b73f2_corner = 0x7f0804e4;

  public static final int shape_95eadc_button = 0x7f0804e5;

  public static final int shape_angel_bkg = 0x7f0804e6;

  public static final int shape_article_tag_bkg = 0x7f0804e7;

  public static final int shape_blue_button = 0x7f0804e8;

  public static final int shape_blue_button_unusable = 0x7f0804e9;

  public static final int shape_category_title_select = 0x7f0804ea;

  public static final int shape_category_title_unselect = 0x7f0804eb;

  public static final int shape_gradient_angel = 0x7f0804ec;

  public static final int shape_gradient_bkg = 0x7f0804ed;

  public static final int shape_gradient_get_verify_code_bkg = 0x7f0804ee;

  public static final int shape_gradient_withdraw_bkg = 0x7f0804ef;

  public static final int shape_gray_bkg = 0x7f0804f0;

  public static final int shape_green_stroke_button = 0x7f0804f1;

  public static final int shape_input_background = 0x7f0804f2;

  public static final int shape_left_half_circle = 0x7f0804f3;

  public static final int shape_list_divider = 0x7f0804f4;

  public static final int shape_little_green_bkg = 0x7f0804f5;

  /**
   * Eleven shape_motion_ constants, each ending in _press, run from 0x4f6 to 0x500. The run
   * crosses the next carry of the low bits partway through.
   */
  public static final int shape_motion_dark_press = 0x7f0804f6;

  public static final int shape_motion_ghost_press = 0x7f0804f7;

  public static final int shape_motion_ghost_shadow_press = 0x7f0804f8;

  public static final int shape_motion_illusion_press = 0x7f0804f9;

  public static final int shape_motion_light_wave_press = 0x7f0804fa;

  public static final int shape_motion_lightning_press = 0x7f0804fb;

  public static final int shape_motion_mirror_press = 0x7f0804fc;

  public static final int shape_motion_phantom_shadow_press = 0x7f0804fd;

  public static final int shape_motion_spirit_press = 0x7f0804fe;

  /**
   * 0x7f0804ff is 1279 past 0x7f080000, the last value before the low bits reach 0x0500.
   */
  public static final int shape_motion_split_press = 0x7f0804ff;

  /**
   * The carry from 0x04ff to 0x0500 happens here: 1280 past 0x7f080000, or 2131232000 in decimal.
   * The shared upper half is still 0x7f08.
   */
  public static final int shape_motion_win_shadow_press = 0x7f080500;

  public static final int shape_picker_bg = 0x7f080501;

  public static final int shape_progressbar_bg = 0x7f080502;

  public static final int shape_progressbar_mini = 0x7f080503;

  public static final int shape_progressbar_progress = 0x7f080504;

  public static final int shape_qr_bkg = 0x7f080505;

  public static final int shape_record_top_bkg = 0x7f080506;

  public static final int shape_right_half_circle = 0x7f080507;

  public static final int shape_round_button = 0x7f080508;

  public static final int shape_side_bar_bg = 0x7f080509;

  public static final int shape_solid_dark_gray = 0x7f08050a;

  public static final int shape_solid_gray = 0x7f08050b;

  public static final int shape_solid_white_round = 0x7f08050c;

  public static final int shape_tab_layout_right_gradient = 0x7f08050d;

  public static final int shape_time_bg_normal = 0x7f08050e;

  public static final int shape_time_bg_selected = 0x7f08050f;

  public static final int shape_video_bottom_mask = 0x7f080510;

  public static final int shape_video_top_mask = 0x7f080511;

  public static final int shape_white_button = 0x7f080512;

  public static final int shape_white_solid_bkg = 0x7f080513;

  public static final int shape_white_solid_bkg_small_round = 0x7f080514;

  public static final int share_auth = 0x7f080515;

  public static final int share_battalion_user_bg = 0x7f080516;

  public static final int share_clinic_user_bg = 0x7f080517;

  public static final int share_dash_divider = 0x7f080518;

  public static final int share_dynamic_delete_icon = 0x7f080519;

  public static final int share_dynamic_edit_icon = 0x7f08051a;

  public static final int share_group_buy_price_icon = 0x7f08051b;

  public static final int share_income_icon = 0x7f08051c;

  public static final int share_triangle = 0x7f08051d;

  public static final int shenqing_with_choosed = 0x7f08051e;

  public static final int shenqing_without_choosed = 0x7f08051f;

  /**
   * Fourteen shopping_ constants run from 0x520 to 0x52d. The black/white icon names come in
   * adjacent pairs, for example shopping_car_black_icon at 0x520 and shopping_car_white_icon at
   * 0x521.
   */
  public static final int shopping_car_black_icon = 0x7f080520;

  public static final int shopping_car_white_icon = 0x7f080521;

  public static final int shopping_mall_search_bg = 0x7f080522;

  public static final int shopping_more_bottom = 0x7f080523;

  public static final int shopping_more_share_bg = 0x7f080524;

  public static final int shopping_more_share_icon = 0x7f080525;

  public static final int shopping_more_share_in_icon = 0x7f080526;

  public static final int shopping_more_top = 0x7f080527;

  public static final int shopping_product_bg = 0x7f080528;

  public static final int shopping_search_icon = 0x7f080529;

  public static final int shopping_service_black_icon = 0x7f08052a;

  public static final int shopping_service_white_icon = 0x7f08052b;

  public static final int shopping_tip = 0x7f08052c;

  public static final int shopping_top_bg = 0x7f08052d;

  public static final int small_red_point = 0x7f08052e;

  public static final int splash_pic = 0x7f08052f;

  public static final int start_record = 0x7f080530;

  public static final int sub_chart_corner_background = 0x7f080531;

  public static final int sugar_plan_icon = 0x7f080532;

  public static final int swipe_menu_divider_recycler = 0x7f080533;

  /**
   * Fourteen switch_ constants run from 0x534 to 0x541; 0x541 − 0x534 + 1 = 14. The four
   * switch_warn_ entries at the end pair disable/enable for thumb and track, with enable = disable
   * + 1 in both pairs.
   */
  public static final int switch_background = 0x7f080534;

  public static final int switch_button = 0x7f080535;

  public static final int switch_close = 0x7f080536;

  public static final int switch_open = 0x7f080537;

  public static final int switch_thumb = 0x7f080538;

  public static final int switch_thumb_blue = 0x7f080539;

  public static final int switch_thumb_gray = 0x7f08053a;

  public static final int switch_track = 0x7f08053b;

  public static final int switch_track_blue = 0x7f08053c;

  public static final int switch_track_gray = 0x7f08053d;

  public static final int switch_warn_thumb_disable = 0x7f08053e;

  public static final int switch_warn_thumb_enable = 0x7f08053f;

  public static final int switch_warn_track_disable = 0x7f080540;

  public static final int switch_warn_track_enable = 0x7f080541;

  public static final int tab_background = 0x7f080542;

  public static final int tab_indicator = 0x7f080543;

  public static final int tab_layout_bkg = 0x7f080544;

  public static final int tab_selected = 0x7f080545;

  public static final int tab_user = 0x7f080546;

  public static final int tab_video = 0x7f080547;

  public static final int tcloud_logo = 0x7f080548;

  public static final int test_custom_background = 0x7f080549;

  public static final int text_accent_gray_color = 0x7f08054a;

  public static final int text_alarm_selector = 0x7f08054b;

  public static final int text_border = 0x7f08054c;

  public static final int text_color1 = 0x7f08054d;

  public static final int title_bar_back = 0x7f08054e;

  public static final int to_group_buy_btn_bg = 0x7f08054f;

  public static final int to_walk = 0x7f080550;

  public static final int toolbar_bg = 0x7f080551;

  public static final int tooltip_frame_dark = 0x7f080552;

  public static final int tooltip_frame_light = 0x7f080553;

  public static final int top_title_bar_colored_line = 0x7f080554;

  public static final int trans_bg = 0x7f080555;

  public static final int triangle = 0x7f080556;

  public static final int type_live_advance = 0x7f080557;

  public static final int type_live_end = 0x7f080558;

  public static final int type_live_living = 0x7f080559;

  /**
   * Starts 23 consecutive ugc_ constants, 0x55a to ugc_torch_open_hover at 0x570; 0x570 − 0x55a +
   * 1 = 23.
   */
  public static final int ugc_delete_last_part = 0x7f08055a;

  public static final int ugc_delete_last_part_disable = 0x7f08055b;

  public static final int ugc_delete_last_part_hover = 0x7f08055c;

  public static final int ugc_item_time = 0x7f08055d;

  public static final int ugc_pause_record = 0x7f08055e;

  public static final int ugc_record_back = 0x7f08055f;

  public static final int ugc_record_back_disable = 0x7f080560;

  public static final int ugc_record_beautiful_girl = 0x7f080561;

  public static final int ugc_record_beautiful_girl_hover = 0x7f080562;

  public static final int ugc_record_music = 0x7f080563;

  public static final int ugc_record_music_hover = 0x7f080564;

  public static final int ugc_record_ring_gray = 0x7f080565;

  public static final int ugc_record_ring_light = 0x7f080566;

  /**
   * Here the _hover constant (0x567) comes one below its _normal twin (0x568). In other ugc_
   * pairs, such as ugc_switch_camera at 0x56a and ugc_switch_camera_hover at 0x56b, the hover
   * value is one above. The sign of the offset depends on the names, not on a fixed rule.
   */
  public static final int ugc_record_sound_effect_hover = 0x7f080567;

  public static final int ugc_record_sound_effect_normal = 0x7f080568;

  public static final int ugc_start_record = 0x7f080569;

  public static final int ugc_switch_camera = 0x7f08056a;

  public static final int ugc_switch_camera_hover = 0x7f08056b;

  public static final int ugc_torch_close = 0x7f08056c;

  public static final int ugc_torch_close_hover = 0x7f08056d;

  /**
   * ugc_torch_disable at 0x56e sits between the ugc_torch_close pair (0x56c, 0x56d) and the
   * ugc_torch_open pair (0x56f, 0x570). So ugc_torch_open is three above ugc_torch_close, not two.
   */
  public static final int ugc_torch_disable = 0x7f08056e;

  public static final int ugc_torch_open = 0x7f08056f;

  public static final int ugc_torch_open_hover = 0x7f080570;

  public static final int unable_b8_corner_bg = 0x7f080571;

  public static final int unable_corner_bg = 0x7f080572;

  public static final int unread_bg = 0x7f080573;

  public static final int upload_overlay_black = 0x7f080574;

  public static final int upload_overlay_trans = 0x7f080575;

  /**
   * Four upsdk_ constants run from 0x576 to 0x579.
   */
  public static final int upsdk_cancel_bg = 0x7f080576;

  public static final int upsdk_cancel_normal = 0x7f080577;

  public static final int upsdk_cancel_pressed_bg = 0x7f080578;

  public static final int upsdk_third_download_bg = 0x7f080579;

  public static final int uric_acid_icon = 0x7f08057a;

  public static final int user_click = 0x7f08057b;

  public static final int user_info_next = 0x7f08057c;

  public static final int user_info_top_bg = 0x7f08057d;

  public static final int user_normal = 0x7f08057e;

  public static final int verify_nopass = 0x7f08057f;

  public static final int video_baby_agetest = 0x7f080580;

  public static final int video_boom = 0x7f080581;

  public static final int video_bottle1 = 0x7f080582;

  public static final int video_caidai = 0x7f080583;

  public static final int video_cherries = 0x7f080584;

  public static final int video_detail_more_icon = 0x7f080585;

  public static final int video_dianshizhixing = 0x7f080586;

  public static final int video_dxxiaochounv = 0x7f080587;

  /**
   * Starts 20 consecutive video_dynamic_ constants, 0x588 to video_dynamic_transmit at 0x59b;
   * 0x59b − 0x588 + 1 = 20.
   */
  public static final int video_dynamic_collect = 0x7f080588;

  public static final int video_dynamic_collected = 0x7f080589;

  public static final int video_dynamic_comment = 0x7f08058a;

  public static final int video_dynamic_detail_battalion_icon = 0x7f08058b;

  public static final int video_dynamic_detail_bought_bg = 0x7f08058c;

  public static final int video_dynamic_detail_bought_icon = 0x7f08058d;

  public static final int video_dynamic_details_location_icon = 0x7f08058e;

  public static final int video_dynamic_love = 0x7f08058f;

  public static final int video_dynamic_loved = 0x7f080590;

  public static final int video_dynamic_play_icon = 0x7f080591;

  public static final int video_dynamic_record_icon = 0x7f080592;

  public static final int video_dynamic_seek_bar = 0x7f080593;

  public static final int video_dynamic_seek_bar_thumb = 0x7f080594;

  public static final int video_dynamic_seek_thumb_normal = 0x7f080595;

  public static final int video_dynamic_seek_thumb_pressed = 0x7f080596;

  public static final int video_dynamic_share_circle_icon = 0x7f080597;

  public static final int video_dynamic_share_replay_icon = 0x7f080598;

  public static final int video_dynamic_share_vx_icon = 0x7f080599;

  public static final int video_dynamic_tips = 0x7f08059a;

  public static final int video_dynamic_transmit = 0x7f08059b;

  public static final int video_fenfenxia_square = 0x7f08059c;

  public static final int video_fengkuangdacall = 0x7f08059d;

  public static final int video_followed_bg = 0x7f08059e;

  public static final int video_guajiezhuang = 0x7f08059f;

  public static final int video_gufengzhuang = 0x7f0805a0;

  public static final int video_haiyang2 = 0x7f0805a1;

  public static final int video_huaxianzi = 0x7f0805a2;

  public static final int video_icon = 0x7f0805a3;

  public static final int video_kongxue2 = 0x7f0805a4;

  public static final int video_lianpu = 0x7f0805a5;

  public static final int video_liuhaifadai = 0x7f0805a6;

  public static final int video_liuxingyu = 0x7f0805a7;

  public static final int video_nihongshu = 0x7f0805a8;

  public static final int video_pikachu = 0x7f0805a9;

  public static final int video_purplecat = 0x7f0805aa;

  public static final int video_qixichun = 0x7f0805ab;

  public static final int video_qxingzuo = 0x7f0805ac;

  public static final int video_remix1 = 0x7f0805ad;

  public static final int video_starear = 0x7f0805ae;

  public static final int video_tag_icon = 0x7f0805af;

  public static final int video_xiaofu = 0x7f0805b0;

  public static final int video_yuansufugu = 0x7f0805b1;

  public static final int view_original_image_border = 0x7f0805b2;

  public static final int visitor_icon = 0x7f0805b3;

  public static final int visitor_sm_icon = 0x7f0805b4;

  public static final int visitors = 0x7f0805b5;

  public static final int voice_btn_selector = 0x7f0805b6;

  /**
   * voice_msg_playing_1 to voice_msg_playing_3 are consecutive at 0x5b7 to 0x5b9, so
   * voice_msg_playing_1 + 2 = voice_msg_playing_3.
   */
  public static final int voice_msg_playing_1 = 0x7f0805b7;

  public static final int voice_msg_playing_2 = 0x7f0805b8;

  public static final int voice_msg_playing_3 = 0x7f0805b9;

  public static final int volumn_front = 0x7f0805ba;

  public static final int volumn_primary = 0x7f0805bb;

  public static final int wait_verify = 0x7f0805bc;

  /**
   * The twelve web_view_sdk_actionsheet_ constants, 0x5bd to 0x5c8, repeat the order of the
   * actionsheet_ block at 0x62 to 0x6d. So every actionsheet_X equals web_view_sdk_actionsheet_X −
   * 1371 (0x5bd − 0x62 = 0x55b). For example, 0x5c8 − 1371 = 0x6d, which is
   * actionsheet_top_selector.
   */
  public static final int web_view_sdk_actionsheet_bottom_normal = 0x7f0805bd;

  public static final int web_view_sdk_actionsheet_bottom_pressed = 0x7f0805be;

  public static final int web_view_sdk_actionsheet_bottom_selector = 0x7f0805bf;

  public static final int web_view_sdk_actionsheet_middle_normal = 0x7f0805c0;

  public static final int web_view_sdk_actionsheet_middle_pressed = 0x7f0805c1;

  public static final int web_view_sdk_actionsheet_middle_selector = 0x7f0805c2;

  public static final int web_view_sdk_actionsheet_single_normal = 0x7f0805c3;

  public static final int web_view_sdk_actionsheet_single_pressed = 0x7f0805c4;

  public static final int web_view_sdk_actionsheet_single_selector = 0x7f0805c5;

  public static final int web_view_sdk_actionsheet_top_normal = 0x7f0805c6;

  public static final int web_view_sdk_actionsheet_top_pressed = 0x7f0805c7;

  public static final int web_view_sdk_actionsheet_top_selector = 0x7f0805c8;

  /**
   * Four more web_view_sdk_ constants follow at 0x5c9 to 0x5cc, bringing the prefix to 16 values
   * in total (0x5cc − 0x5bd + 1).
   */
  public static final int web_view_sdk_drawable_exit = 0x7f0805c9;

  public static final int web_view_sdk_drawable_refresh = 0x7f0805ca;

  public static final int web_view_sdk_net_error = 0x7f0805cb;

  public static final int web_view_sdk_shape_common_ok_cancel_dialog = 0x7f0805cc;

  public static final int weimei = 0x7f0805cd;

  public static final int wentang = 0x7f0805ce;

  /**
   * Starts 23 consecutive white_ constants, 0x5cf to white_transparent_background_left at 0x5e5;
   * 1509 − 1487 + 1 = 23.
   */
  public static final int white_55_circle = 0x7f0805cf;

  public static final int white_99_circle = 0x7f0805d0;

  public static final int white_big_corner_top = 0x7f0805d1;

  public static final int white_border_corner_bg = 0x7f0805d2;

  public static final int white_bottom_left_corner_big_background = 0x7f0805d3;

  public static final int white_bottom_right_corner_big_background = 0x7f0805d4;

  public static final int white_cc_circle = 0x7f0805d5;

  public static final int white_corner_9_background = 0x7f0805d6;

  public static final int white_corner_background = 0x7f0805d7;

  public static final int white_corner_big_background = 0x7f0805d8;

  public static final int white_corner_bigger_background = 0x7f0805d9;

  /**
   * The four white_corner_dialog_ sides come in the order bottom, left, right, top at 0x5da to
   * 0x5dd.
   */
  public static final int white_corner_dialog_bottom = 0x7f0805da;

  public static final int white_corner_dialog_left = 0x7f0805db;

  public static final int white_corner_dialog_right = 0x7f0805dc;

  public static final int white_corner_dialog_top = 0x7f0805dd;

  public static final int white_corner_ele_bg = 0x7f0805de;

  public static final int white_corner_very_big_background = 0x7f0805df;

  public static final int white_medium_corner_top = 0x7f0805e0;

  public static final int white_radius = 0x7f0805e1;

  public static final int white_rec_corner_ele_bg = 0x7f0805e2;

  public static final int white_right_arrow = 0x7f0805e3;

  public static final int white_small_corner_background = 0x7f0805e4;

  public static final int white_transparent_background_left = 0x7f0805e5;

  public static final int without_choosing = 0x7f0805e6;

  public static final int xiangfen = 0x7f0805e7;

  public static final int yellow_normal_shape = 0x7f0805e8;

  public static final int yinghong = 0x7f0805e9;

  public static final int yuanqi = 0x7f0805ea;

  /**
   * Highest value in the class: 0x7f0805eb is 1515 past 0x7f080000, or 2131232235 in decimal. It
   * sits 1508 places after aaa, so the class holds 1508 + 1 = 1509 constants.
   */
  public static final int yunshang = 0x7f0805eb;

  /**
   * The only constructor is private and empty, so no instance can be made. Code outside the class
   * can still read every field statically without one.
   */
  private R$drawable() {}
}
