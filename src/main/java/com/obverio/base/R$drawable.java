/*
 * Maps each drawable name to a distinct int id. Every value begins with the hex digits 0x7f08, and
 * the ids rise strictly as the names run in ASCII sort order, from 0x7f080007 to 0x7f0805eb. Most
 * fields carry their value in the declaration, which makes them constant variables that javac
 * copies into each class that reads them. Sixteen fields are declared blank and get their values
 * in the static block, so callers read those from this class at run time. There are no methods,
 * and the only ordering need is that the static block runs before any of those sixteen is read,
 * which JVM class initialization provides on first access.
 */
package com.obverio.base;

/**
 * Holds the integer ids of the drawable resources in the com.obverio.base package. Every field is
 * an int id, not a drawable, so a caller resolves it through Resources or Context at run time. The
 * class is final and has only static members, so it is never extended or instantiated.
 */
public final class R$drawable {
  /**
   * Smallest id in the class, 0x7f080007, which prints as 2131230727 in decimal (0x7f080000 is
   * 2131230720, plus 7). No field here holds 0x7f080000 through 0x7f080006, so those seven values
   * map to no name in this table.
   */
  public static final int aaa = 0x7f080007;

  /**
   * From this field through abc_vector_test, the 86 declarations take the 86 values 0x7f080008 to
   * 0x7f08005d with no gap, since 0x5d − 0x08 + 1 = 86. Add aaa before them and the 17 action,
   * actionsheet and add_group_member fields after them, and 0x7f080007 to 0x7f08006e forms one
   * unbroken run of 104 ids.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * Like every field written with an initializer here, this is a constant variable, so javac puts
   * 0x7f080009 directly into each caller's class file instead of reading this field. A caller
   * compiled against an older copy of this class keeps the older number until it is recompiled.
   * Any change to these values therefore has to go out with a rebuild of every class that uses
   * them.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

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

  public static final int abc_vector_test = 0x7f08005d;

  public static final int action_audio_selector = 0x7f08005e;

  public static final int action_face_selector = 0x7f08005f;

  public static final int action_more_selector = 0x7f080060;

  public static final int action_textinput_selector = 0x7f080061;

  /**
   * Each of the four positions, bottom, middle, single and top, takes three consecutive ids in the
   * order normal, pressed, selector, because that is how those suffixes sort. Bottom spans
   * 0x7f080062 to 0x7f080064 and top ends at 0x7f08006d. The web_view_sdk_actionsheet fields
   * repeat the same twelve names behind a prefix, each exactly 1371 (0x55b) above its match here.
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

  /**
   * The first break in the ids: add_group_member holds 0x7f08006e and this field holds 0x7f080074,
   * a difference of 6. So 0x7f08006f through 0x7f080073 belong to no field here. An id has to be
   * taken from its field by name, because adding an offset to a neighbour's id gives a wrong or
   * unnamed value wherever such a break falls.
   */
  public static final int alert_bg = 0x7f080074;

  public static final int app_shadow_bg = 0x7f08007f;

  public static final int arrow_right = 0x7f080081;

  public static final int audio_placeholder = 0x7f080093;

  public static final int avd_hide_password = 0x7f080095;

  public static final int avd_show_password = 0x7f080096;

  /**
   * Blank final, given 0x7f080097 in the static block. That value lies between avd_show_password
   * (0x7f080096) and bailan (0x7f080098), so the sorted order of ids holds across both kinds of
   * field. Because it is not a constant variable, it cannot serve as a switch case label or an
   * annotation element value. Callers compare it with if and == instead.
   */
  public static final int back;

  public static final int bailan = 0x7f080098;

  /**
   * Blank final assigned 0x7f0800a1 in the static block. Below it, bailan holds 0x7f080098, and
   * above it, battalion_share_copy_icon holds 0x7f0800a9, leaving 0x99 to 0xa0 and 0xa2 to 0xa8
   * unnamed here. The first read of this or any other blank-final field here initializes the
   * class, which runs the whole static block once before the value is returned.
   */
  public static final int battalion_icon;

  public static final int battalion_share_copy_icon = 0x7f0800a9;

  public static final int battalion_share_phone_icon = 0x7f0800aa;

  public static final int bgm_wave_voice = 0x7f0800b9;

  public static final int biaozhun = 0x7f0800ba;

  public static final int black_background = 0x7f0800cb;

  public static final int black_corner_background = 0x7f0800cd;

  public static final int blue_btn_bg = 0x7f0800ce;

  public static final int bottom_action_border = 0x7f0800d2;

  public static final int bottom_white_corner = 0x7f0800d4;

  public static final int btn_back_gray = 0x7f0800d6;

  public static final int btn_back_no_shaddow = 0x7f0800d7;

  public static final int btn_back_shaddowed = 0x7f0800d8;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800d9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800da;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800db;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dc;

  public static final int btn_gradient = 0x7f0800de;

  public static final int btn_gradient_normal = 0x7f0800df;

  public static final int btn_gradient_press = 0x7f0800e0;

  public static final int btn_left_bottom_selector = 0x7f0800e2;

  public static final int btn_left_false = 0x7f0800e3;

  public static final int btn_left_right = 0x7f0800e4;

  public static final int btn_left_right_normal = 0x7f0800e5;

  public static final int btn_left_right_press = 0x7f0800e6;

  public static final int btn_left_true = 0x7f0800e7;

  public static final int btn_radio_off_mtrl = 0x7f0800e9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;

  public static final int btn_radio_on_mtrl = 0x7f0800eb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;

  public static final int btn_right_bottom_selector = 0x7f0800ee;

  public static final int btn_right_false = 0x7f0800ef;

  public static final int btn_right_true = 0x7f0800f0;

  /**
   * btn_gradient, btn_rotate, btn_timer, btn_up_down, btn_zoom_in and btn_zoom_out each hold three
   * consecutive ids: the base name, then _normal, then _press. The base comes first because a name
   * sorts before any longer name it is a prefix of. Here btn_rotate is 0x7f0800f1 and
   * btn_rotate_press is 0x7f0800f3.
   */
  public static final int btn_rotate = 0x7f0800f1;

  public static final int btn_rotate_normal = 0x7f0800f2;

  public static final int btn_rotate_press = 0x7f0800f3;

  public static final int btn_timer = 0x7f0800f9;

  public static final int btn_timer_normal = 0x7f0800fa;

  public static final int btn_timer_press = 0x7f0800fb;

  public static final int btn_ugc_next_green_normal = 0x7f0800fc;

  public static final int btn_ugc_next_green_pressed = 0x7f0800fd;

  public static final int btn_ugc_next_normal = 0x7f0800fe;

  public static final int btn_ugc_next_pressed = 0x7f0800ff;

  public static final int btn_up_down = 0x7f080100;

  public static final int btn_up_down_normal = 0x7f080101;

  public static final int btn_up_down_press = 0x7f080102;

  public static final int btn_zoom_in = 0x7f080103;

  public static final int btn_zoom_in_normal = 0x7f080104;

  public static final int btn_zoom_in_press = 0x7f080105;

  public static final int btn_zoom_out = 0x7f080106;

  public static final int btn_zoom_out_normal = 0x7f080107;

  public static final int btn_zoom_out_press = 0x7f080108;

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

  public static final int buybuybuy = 0x7f08011a;

  public static final int chaotuo = 0x7f080120;

  public static final int chat_bubble_myself = 0x7f080122;

  public static final int chat_c2c = 0x7f080124;

  public static final int chat_group = 0x7f080127;

  public static final int chat_other_bg = 0x7f080129;

  public static final int chat_time_border = 0x7f08012c;

  public static final int check_box_selected = 0x7f08012e;

  public static final int check_box_unselected = 0x7f08012f;

  public static final int checkbox_selector = 0x7f080130;

  public static final int checkbox_selector_big_circle = 0x7f080131;

  public static final int checkbox_selector_picture = 0x7f080132;

  public static final int checkbox_selector_small_circle = 0x7f080133;

  public static final int choose_selected = 0x7f080135;

  public static final int choose_unselected = 0x7f080136;

  public static final int choosed = 0x7f080137;

  public static final int chunzhen = 0x7f080138;

  /**
   * Blank final set to 0x7f08013b in the static block, between chunzhen (0x7f080138) and
   * color_swipe (0x7f080140). Java requires each such field to be definitely assigned exactly once
   * in a static initializer. Deleting its assignment, or adding a second one, stops compilation
   * rather than leaving a zero or an overwritten id.
   */
  public static final int clinic_icon;

  public static final int color_swipe = 0x7f080140;

  public static final int conversation_more = 0x7f080149;

  public static final int crop__divider = 0x7f08014b;

  public static final int crop__ic_cancel = 0x7f08014c;

  public static final int crop__ic_done = 0x7f08014d;

  public static final int crop__selectable_background = 0x7f08014e;

  public static final int crop__texture = 0x7f08014f;

  public static final int crop__tile = 0x7f080150;

  public static final int custom_toast_fail = 0x7f080153;

  public static final int custom_toast_network_error = 0x7f080154;

  public static final int custom_toast_success = 0x7f080155;

  public static final int custom_toast_text_bg = 0x7f080156;

  public static final int custom_toast_warn = 0x7f080157;

  public static final int default_head = 0x7f080159;

  public static final int default_progress = 0x7f08015b;

  public static final int default_user_icon = 0x7f08015c;

  public static final int del_group_member = 0x7f08015d;

  public static final int desc_icon = 0x7f080160;

  public static final int design_bottom_navigation_item_background = 0x7f080161;

  public static final int design_fab_background = 0x7f080162;

  public static final int design_ic_visibility = 0x7f080163;

  public static final int design_ic_visibility_off = 0x7f080164;

  public static final int design_password_eye = 0x7f080165;

  public static final int design_snackbar_background = 0x7f080166;

  public static final int dialog_bg = 0x7f080167;

  public static final int dialog_custom_bg = 0x7f080168;

  public static final int dialog_shadow = 0x7f08016a;

  public static final int drawable_complete_rect_bg = 0x7f08016c;

  public static final int drawable_gray_rect_bg = 0x7f080171;

  public static final int drawable_publisher_video = 0x7f080173;

  public static final int drawable_ugc_close = 0x7f080175;

  public static final int drawable_ugc_green_next = 0x7f080176;

  public static final int drawable_ugc_red_next = 0x7f080177;

  /**
   * Blank final, 0x7f08017c, from the static block. Its neighbours are drawable_ugc_red_next
   * (0x7f080177) and edit (0x7f08018a), so four values below it and thirteen above it belong to no
   * field here. Unlike the constants around it, a change to this value reaches callers without
   * recompiling them, since they fetch it from this class when the code runs.
   */
  public static final int dynamic_default_article_icon;

  public static final int edit = 0x7f08018a;

  public static final int edit_pressed = 0x7f08018d;

  public static final int editor_border_gray = 0x7f08018e;

  public static final int editor_undo_selector = 0x7f08018f;

  public static final int effect_select = 0x7f080191;

  public static final int emoji_default = 0x7f080192;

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

  public static final int face = 0x7f0801a1;

  public static final int face_delete = 0x7f0801a2;

  public static final int fennen = 0x7f0801a6;

  public static final int file_icon = 0x7f0801a7;

  /**
   * Each filter_ field and its bare twin, such as bailan, hold ids far apart, because the whole
   * name decides the sort position. 0x7f0801a9 here minus 0x7f080098 for bailan is 0x111, or 273,
   * and nothing in this table links the two. The eighteen filter_ fields span 0x7f0801a9 to
   * 0x7f0801bb, and 0x7f0801b1 is the one value in that span that no field holds.
   */
  public static final int filter_bailan = 0x7f0801a9;

  public static final int filter_biaozhun = 0x7f0801aa;

  public static final int filter_chaotuo = 0x7f0801ab;

  public static final int filter_chunzhen = 0x7f0801ac;

  public static final int filter_fennen = 0x7f0801ad;

  public static final int filter_huaijiu = 0x7f0801ae;

  public static final int filter_landiao = 0x7f0801af;

  public static final int filter_langman = 0x7f0801b0;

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

  public static final int fwhite = 0x7f0801c3;

  public static final int gif_tag = 0x7f0801c4;

  public static final int gray_btn_bg = 0x7f0801c8;

  public static final int gray_normal_shape = 0x7f0801c9;

  public static final int gray_radius = 0x7f0801ca;

  public static final int green_corner_bg = 0x7f0801cc;

  public static final int green_corner_border_bg = 0x7f0801cd;

  public static final int group_black_list = 0x7f0801d3;

  public static final int group_buy_tag_bg = 0x7f0801d6;

  public static final int group_common_list = 0x7f0801d8;

  public static final int group_icon = 0x7f0801d9;

  public static final int group_new_friend = 0x7f0801da;

  public static final int handle_left = 0x7f0801db;

  /**
   * handle_left holds 0x7f0801db and this field holds 0x7f0801fb, a difference of 32. So the 31
   * values from 0x7f0801dc to 0x7f0801fa have no name in this class.
   */
  public static final int horizontal_progress_bar = 0x7f0801fb;

  public static final int huaijiu = 0x7f0801fd;

  public static final int ic_ali_pay = 0x7f080200;

  /**
   * The five ic_aspect_ fields follow text order, not numeric order: 169 sorts before 34 because
   * '1' is less than '3'. So the consecutive ids 0x7f080201 to 0x7f080205 do not rise with the
   * numeric value of the suffix, and code that maps a ratio to one of these must name the field.
   */
  public static final int ic_aspect_11 = 0x7f080201;

  public static final int ic_aspect_169 = 0x7f080202;

  public static final int ic_aspect_34 = 0x7f080203;

  public static final int ic_aspect_43 = 0x7f080204;

  public static final int ic_aspect_916 = 0x7f080205;

  /**
   * Blank final, 0x7f080206, from the static block, with no gap between ic_aspect_916 (0x7f080205)
   * and ic_back (0x7f080207). Reading a constant field such as ic_back never initializes this
   * class, since the value is already in the caller. Reading this one does, so the first access
   * also runs the static block.
   */
  public static final int ic_avatar_default;

  public static final int ic_back = 0x7f080207;

  public static final int ic_beautiful_normal = 0x7f08020b;

  public static final int ic_beautiful_press = 0x7f08020c;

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

  public static final int ic_black_search = 0x7f080220;

  public static final int ic_camera = 0x7f080224;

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

  public static final int ic_complete_normal = 0x7f080238;

  /**
   * Blank final assigned 0x7f080239, directly above ic_complete_normal at 0x7f080238. The next
   * value, 0x7f08023a, belongs to no field before ic_delete_photo at 0x7f08023b. Code in the
   * static block that read this field before its assignment line would not compile, because a
   * blank final has to be definitely assigned before it is used.
   */
  public static final int ic_copy_url;

  public static final int ic_delete_photo = 0x7f08023b;

  public static final int ic_delete_red = 0x7f08023c;

  public static final int ic_dialog_cancel = 0x7f08023e;

  public static final int ic_dialog_close = 0x7f08023f;

  public static final int ic_down = 0x7f080240;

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

  public static final int ic_faceshape = 0x7f080251;

  public static final int ic_filter_selector = 0x7f080254;

  public static final int ic_forehead = 0x7f08025a;

  public static final int ic_increase = 0x7f08025f;

  public static final int ic_input_face_normal = 0x7f080260;

  public static final int ic_input_face_pressed = 0x7f080261;

  public static final int ic_input_keyboard_normal = 0x7f080262;

  public static final int ic_input_keyboard_pressed = 0x7f080263;

  public static final int ic_input_more_normal = 0x7f080264;

  public static final int ic_input_more_pressed = 0x7f080265;

  public static final int ic_input_voice_normal = 0x7f080266;

  public static final int ic_input_voice_pressed = 0x7f080267;

  public static final int ic_keyboard_arrow_left_white_36dp = 0x7f08026e;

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

  public static final int ic_music_change_normal = 0x7f080288;

  public static final int ic_music_change_press = 0x7f080289;

  public static final int ic_music_change_selector = 0x7f08028a;

  public static final int ic_music_default = 0x7f08028b;

  public static final int ic_music_del_normal = 0x7f08028c;

  public static final int ic_music_del_press = 0x7f08028d;

  public static final int ic_music_del_selector = 0x7f08028e;

  public static final int ic_music_left = 0x7f08028f;

  public static final int ic_music_normal = 0x7f080290;

  public static final int ic_music_pressed = 0x7f080291;

  public static final int ic_music_right = 0x7f080292;

  public static final int ic_music_selector = 0x7f080293;

  public static final int ic_must_info_flag = 0x7f080294;

  public static final int ic_next = 0x7f080298;

  public static final int ic_nose_position = 0x7f080299;

  public static final int ic_nose_wing = 0x7f08029a;

  public static final int ic_paster_normal = 0x7f08029b;

  public static final int ic_paster_pressed = 0x7f08029c;

  public static final int ic_paster_selector = 0x7f08029d;

  public static final int ic_pause_normal = 0x7f08029e;

  public static final int ic_pause_press = 0x7f08029f;

  public static final int ic_pause_selector = 0x7f0802a0;

  public static final int ic_personal_member = 0x7f0802a1;

  public static final int ic_photo = 0x7f0802a2;

  /**
   * Blank final, 0x7f0802a3, from the static block, directly after ic_photo (0x7f0802a2) and
   * before ic_picker_close (0x7f0802a4). Its counterpart ic_unpick lies 0x38, or 56, higher at
   * 0x7f0802db, so neither can be derived from the other. A toggle between them has to read both
   * fields.
   */
  public static final int ic_pick;

  public static final int ic_picker_close = 0x7f0802a4;

  public static final int ic_placeholder = 0x7f0802a5;

  public static final int ic_play_normal = 0x7f0802a7;

  public static final int ic_play_press = 0x7f0802a8;

  public static final int ic_play_selector = 0x7f0802a9;

  public static final int ic_player_slider = 0x7f0802aa;

  public static final int ic_pounch_remove = 0x7f0802ab;

  public static final int ic_progress_left = 0x7f0802b1;

  public static final int ic_progress_line = 0x7f0802b2;

  public static final int ic_progress_right = 0x7f0802b3;

  /**
   * Blank final set to 0x7f0802b4, one above ic_progress_right (0x7f0802b3). 0x7f0802b5 is held by
   * no field here, and ic_reduce follows at 0x7f0802b6. Since callers fetch the value at run time,
   * their compiled code never contains this number; it appears only in this class's static block.
   */
  public static final int ic_qq_share;

  public static final int ic_reduce = 0x7f0802b6;

  public static final int ic_repeate_range = 0x7f0802b7;

  public static final int ic_reverb_hall = 0x7f0802b8;

  public static final int ic_reverb_ktv = 0x7f0802b9;

  public static final int ic_reverb_low = 0x7f0802ba;

  public static final int ic_reverb_magnetic = 0x7f0802bb;

  public static final int ic_reverb_room = 0x7f0802bc;

  public static final int ic_reverb_sonorous = 0x7f0802bd;

  /**
   * Blank final, 0x7f0802c0. Below it, ic_reverb_sonorous holds 0x7f0802bd, and above it,
   * ic_setting_white holds 0x7f0802c3, so 0x7f0802be, 0x7f0802bf, 0x7f0802c1 and 0x7f0802c2 have
   * no name here. A switch on a drawable id cannot list this field as a case label and needs an if
   * chain or a map lookup instead.
   */
  public static final int ic_save_to_album;

  public static final int ic_setting_white = 0x7f0802c3;

  public static final int ic_share_black_24dp = 0x7f0802c4;

  public static final int ic_share_place = 0x7f0802c5;

  public static final int ic_smilelines = 0x7f0802c6;

  public static final int ic_swap = 0x7f0802ce;

  public static final int ic_sync_black_24dp = 0x7f0802cf;

  public static final int ic_time_effect_normal = 0x7f0802d3;

  public static final int ic_time_effect_pressed = 0x7f0802d4;

  public static final int ic_time_selector = 0x7f0802d5;

  /**
   * Blank final set to 0x7f0802d6 in the static block, between ic_time_selector (0x7f0802d5) and
   * ic_tooth_white (0x7f0802d7) with no gap on either side. Like every id here, it is below
   * Integer.MAX_VALUE, so it stays positive in any int comparison or sort.
   */
  public static final int ic_to_my_qr_code;

  public static final int ic_tooth_white = 0x7f0802d7;

  public static final int ic_ugc_soundeffect = 0x7f0802d8;

  public static final int ic_undo_normal = 0x7f0802d9;

  public static final int ic_undo_press = 0x7f0802da;

  /**
   * Blank final, 0x7f0802db, after ic_undo_press (0x7f0802da) and before ic_up (0x7f0802dc). Its
   * name pairs it with ic_pick, yet it sits 0x38 higher, because the un prefix places it among the
   * later ic_ names.
   */
  public static final int ic_unpick;

  public static final int ic_up = 0x7f0802dc;

  public static final int ic_user_normal = 0x7f0802dd;

  public static final int ic_user_selected = 0x7f0802de;

  public static final int ic_video_play = 0x7f0802e2;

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
   * The eight ic_volume_ fields take consecutive ids 0x7f0802ed to 0x7f0802f4, so ic_volume_1 + 7
   * equals ic_volume_8. One step past that is ic_volume_dialog_bg at 0x7f0802f5, not a ninth
   * level. Any code that picks a level by offset from ic_volume_1 must keep the offset within 0 to
   * 7.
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

  public static final int ic_we_chat_pay = 0x7f0802fc;

  /**
   * Blank final, 0x7f0802fe, and ic_wechat_friend right after it holds 0x7f0802ff. ic_we_chat_pay
   * sorts before both, at 0x7f0802fc, because '_' (0x5f) precedes 'c' in ASCII. The value
   * 0x7f0802fd between them has no name here.
   */
  public static final int ic_wechat_circle;

  /**
   * Blank final and the last ic_ id, at 0x7f0802ff; ic_word_close follows at 0x7f080300. Its
   * assignment sits next to ic_wechat_circle's in the static block, but the order of those lines
   * has no effect, since none of the sixteen assignments reads another field.
   */
  public static final int ic_wechat_friend;

  public static final int ic_word_close = 0x7f080300;

  public static final int ic_word_del_normal = 0x7f080301;

  public static final int ic_word_del_press = 0x7f080302;

  public static final int ic_word_edit = 0x7f080303;

  public static final int ic_word_normal = 0x7f080304;

  public static final int ic_word_press = 0x7f080305;

  public static final int ic_word_rotation = 0x7f080306;

  public static final int ic_word_selector = 0x7f080307;

  public static final int ic_wrinkles = 0x7f080308;

  /**
   * The bare name icon sorts after every ic_ field, since '_' (0x5f) comes before 'o' (0x6f). Its
   * id 0x7f08030b is three above ic_wrinkles (0x7f080308). The next field, icon_audio, jumps to
   * 0x7f080318, leaving twelve unnamed values in between.
   */
  public static final int icon = 0x7f08030b;

  public static final int icon_audio = 0x7f080318;

  public static final int icon_close_dialog = 0x7f080320;

  /**
   * Blank final, 0x7f08033d. icon_close_dialog below holds 0x7f080320, a difference of 29, so the
   * 28 values between them belong to no field here, and neither does 0x7f08033e just above.
   * icon_record_delete resumes at 0x7f08033f.
   */
  public static final int icon_post;

  public static final int icon_record_delete = 0x7f08033f;

  public static final int icon_record_download = 0x7f080340;

  public static final int icon_record_pause = 0x7f080341;

  public static final int icon_record_start = 0x7f080342;

  public static final int icon_right_arrow = 0x7f080343;

  public static final int icon_rotate_video_view = 0x7f080344;

  public static final int icon_seek_bar_cursor = 0x7f080348;

  public static final int icon_share_logo = 0x7f08034a;

  public static final int icon_word_add = 0x7f080355;

  public static final int icon_word_pause = 0x7f080356;

  public static final int icon_word_play = 0x7f080357;

  public static final int image_angel_post = 0x7f08035e;

  public static final int image_dialog_see = 0x7f08036a;

  public static final int image_health_test = 0x7f08037b;

  public static final int image_no_bill = 0x7f080382;

  public static final int image_no_data = 0x7f080383;

  public static final int image_no_result = 0x7f080384;

  public static final int image_placeholder = 0x7f080385;

  public static final int image_update = 0x7f080394;

  public static final int img_share_angel = 0x7f080395;

  public static final int img_share_article_post = 0x7f080396;

  public static final int indicator_circle_disable = 0x7f08039c;

  public static final int indicator_circle_enable = 0x7f08039d;

  /**
   * No two fields in the class share a value, so a reverse lookup from an id to a field name, for
   * example by reflecting over the declared int fields, finds at most one match. An id that is not
   * listed, such as 0x7f08039e between indicator_circle_enable and this field, finds none.
   */
  public static final int indicator_dot = 0x7f0803a0;

  public static final int indicator_point_nomal = 0x7f0803a1;

  public static final int indicator_point_select = 0x7f0803a2;

  public static final int item_select_bg = 0x7f0803aa;

  public static final int jointer_btn_cancel = 0x7f0803ad;

  public static final int kprogresshud_spinner = 0x7f0803ae;

  public static final int landiao = 0x7f0803b0;

  public static final int langman = 0x7f0803b1;

  public static final int lf_ugc_publish_pos = 0x7f0803b3;

  public static final int list_empty = 0x7f0803bd;

  public static final int live_share_advance_live_tag_bg = 0x7f0803d3;

  public static final int live_share_living_tag_bg = 0x7f0803d5;

  public static final int living_icon = 0x7f0803e2;

  public static final int load_backgroud_shape = 0x7f0803e6;

  public static final int loading_circle_progress = 0x7f0803f5;

  public static final int login_bg = 0x7f0803f6;

  /**
   * login_bg holds 0x7f0803f6 and this field holds 0x7f080413. Since 0x413 − 0x3f6 = 0x1d, or 29,
   * the 28 values in between belong to no field here.
   */
  public static final int main_tip_list_background = 0x7f080413;

  public static final int material_ic_calendar_black_24dp = 0x7f08041a;

  public static final int material_ic_clear_black_24dp = 0x7f08041b;

  public static final int material_ic_edit_black_24dp = 0x7f08041c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08041d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08041e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080420;

  public static final int message_red_circle = 0x7f080423;

  public static final int message_send_border = 0x7f080424;

  public static final int message_send_fail = 0x7f080425;

  public static final int mix_record_player_seekbar_pic = 0x7f080427;

  public static final int mix_record_seekbar = 0x7f080428;

  public static final int mix_record_seekbar_thum = 0x7f080429;

  public static final int more_1x = 0x7f08042a;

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

  public static final int msg_editor_border = 0x7f08043c;

  /**
   * The nine mtrl_ fields run without a gap from 0x7f08043d to 0x7f080445, right after
   * msg_editor_border (0x7f08043c). The ic_mtrl_ fields sort under ic_ and so sit much lower, at
   * 0x7f080284 to 0x7f080287.
   */
  public static final int mtrl_dialog_background = 0x7f08043d;

  public static final int mtrl_dropdown_arrow = 0x7f08043e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08043f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080440;

  public static final int mtrl_ic_cancel = 0x7f080441;

  public static final int mtrl_ic_error = 0x7f080442;

  public static final int mtrl_popupmenu_background = 0x7f080443;

  public static final int mtrl_popupmenu_background_dark = 0x7f080444;

  public static final int mtrl_tabs_default_indicator = 0x7f080445;

  public static final int music_item_selected = 0x7f080447;

  public static final int music_round_btn = 0x7f080448;

  public static final int my_cursor = 0x7f080449;

  public static final int navigation_empty_icon = 0x7f08044f;

  public static final int no_banner = 0x7f080451;

  /**
   * From here through notify_panel_notification_icon_bg, twelve fields take the twelve consecutive
   * ids 0x7f080453 to 0x7f08045e. Within them, bg_low sorts before bg_normal, and each plain name
   * comes before its _normal or _pressed variant, because a prefix precedes its extensions in text
   * order.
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

  public static final int orange_oval = 0x7f080462;

  public static final int orginal = 0x7f080463;

  public static final int p_seekbar_thumb_normal = 0x7f080464;

  public static final int p_seekbar_thumb_pressed = 0x7f080465;

  public static final int page_selected = 0x7f080466;

  public static final int page_unselected = 0x7f080467;

  public static final int permissions_bg = 0x7f080469;

  public static final int picture_audio = 0x7f08046b;

  public static final int picture_btn_music_shape = 0x7f08046c;

  public static final int picture_layer_progress = 0x7f08046d;

  public static final int picture_loading = 0x7f08046e;

  public static final int picture_sb_thumb = 0x7f08046f;

  public static final int picture_selector_bottom_bar_original_shape = 0x7f080470;

  public static final int picture_selector_bottom_bar_selected_shape = 0x7f080471;

  public static final int picture_selector_top_bar_shape = 0x7f080472;

  public static final int picture_warning = 0x7f080473;

  public static final int play_seekbar_icon = 0x7f080477;

  public static final int play_seekbar_progress = 0x7f080478;

  public static final int play_voice_message = 0x7f08047a;

  public static final int popu_dialog_bg = 0x7f08047c;

  public static final int progress_bg = 0x7f080482;

  public static final int progressbar_background = 0x7f080485;

  public static final int publish_article_icon = 0x7f080486;

  public static final int publish_cancel_icon = 0x7f080488;

  public static final int publish_img_text_icon = 0x7f08048a;

  public static final int publish_live_icon = 0x7f08048b;

  public static final int publish_success = 0x7f08048d;

  public static final int publish_video_icon = 0x7f08048e;

  public static final int publisher_close_normal = 0x7f08048f;

  public static final int publisher_close_press = 0x7f080490;

  public static final int publisher_video = 0x7f080491;

  public static final int publisher_video_press = 0x7f080492;

  public static final int push = 0x7f080493;

  public static final int push_small = 0x7f080494;

  public static final int qingliang = 0x7f080496;

  public static final int qingxin = 0x7f080497;

  public static final int question_link = 0x7f080498;

  /**
   * The record_ fields start here at 0x7f080499 and end with record_way_selector_txt_color at
   * 0x7f0804b3. One value inside that span, 0x7f0804ac between record_pause_press and
   * record_right_bg, has no field here. 0x7f0804b4 after the span is also unnamed before
   * recording_volume at 0x7f0804b5, which follows because '_' sorts before 'i'.
   */
  public static final int record_beauty_selector = 0x7f080499;

  public static final int record_btn_photo_inner = 0x7f08049a;

  public static final int record_btn_photo_outter = 0x7f08049b;

  public static final int record_btn_press_inner = 0x7f08049c;

  public static final int record_btn_press_outter = 0x7f08049d;

  public static final int record_btn_tap_inner = 0x7f08049e;

  public static final int record_btn_tap_outter = 0x7f08049f;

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

  public static final int record_right_bg = 0x7f0804ad;

  public static final int record_round_bg = 0x7f0804ae;

  public static final int record_soundeffect = 0x7f0804af;

  public static final int record_speed_selector = 0x7f0804b0;

  public static final int record_start = 0x7f0804b1;

  public static final int record_start_press = 0x7f0804b2;

  public static final int record_way_selector_txt_color = 0x7f0804b3;

  public static final int recording_volume = 0x7f0804b5;

  public static final int rect_bg_gray = 0x7f0804b6;

  public static final int rect_bg_green = 0x7f0804b7;

  public static final int rixi = 0x7f0804bd;

  public static final int round_btn_bkg = 0x7f0804be;

  public static final int round_button = 0x7f0804bf;

  public static final int round_button_2 = 0x7f0804c0;

  public static final int round_button_3 = 0x7f0804c1;

  public static final int seekbar_line_highlight = 0x7f0804cf;

  public static final int seekbar_progress_drawable = 0x7f0804d0;

  public static final int select_video = 0x7f0804d4;

  public static final int selector_button_status = 0x7f0804d7;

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
   * Digits sort before letters, so this name comes before shape_blue_button. Its id 0x7f0804e5 is
   * three below that field's 0x7f0804e8, and 0x7f0804e6 and 0x7f0804e7 are held by no field here.
   */
  public static final int shape_95eadc_button = 0x7f0804e5;

  public static final int shape_blue_button = 0x7f0804e8;

  public static final int shape_gradient_bkg = 0x7f0804ed;

  public static final int shape_input_background = 0x7f0804f2;

  public static final int shape_left_half_circle = 0x7f0804f3;

  public static final int shape_list_divider = 0x7f0804f4;

  public static final int shape_motion_dark_press = 0x7f0804f6;

  public static final int shape_motion_ghost_press = 0x7f0804f7;

  public static final int shape_motion_ghost_shadow_press = 0x7f0804f8;

  public static final int shape_motion_illusion_press = 0x7f0804f9;

  public static final int shape_motion_light_wave_press = 0x7f0804fa;

  public static final int shape_motion_lightning_press = 0x7f0804fb;

  public static final int shape_motion_mirror_press = 0x7f0804fc;

  public static final int shape_motion_phantom_shadow_press = 0x7f0804fd;

  public static final int shape_motion_spirit_press = 0x7f0804fe;

  public static final int shape_motion_split_press = 0x7f0804ff;

  public static final int shape_motion_win_shadow_press = 0x7f080500;

  public static final int shape_picker_bg = 0x7f080501;

  public static final int shape_progressbar_bg = 0x7f080502;

  public static final int shape_progressbar_mini = 0x7f080503;

  public static final int shape_progressbar_progress = 0x7f080504;

  public static final int shape_right_half_circle = 0x7f080507;

  public static final int shape_side_bar_bg = 0x7f080509;

  public static final int shape_solid_white_round = 0x7f08050c;

  public static final int shape_time_bg_normal = 0x7f08050e;

  public static final int shape_time_bg_selected = 0x7f08050f;

  public static final int shape_video_bottom_mask = 0x7f080510;

  public static final int shape_video_top_mask = 0x7f080511;

  public static final int shape_white_solid_bkg = 0x7f080513;

  public static final int shape_white_solid_bkg_small_round = 0x7f080514;

  /**
   * share_auth through share_group_buy_price_icon hold the seven consecutive ids 0x7f080515 to
   * 0x7f08051b, including the two blank-final share_dynamic_ fields. Mixing the two kinds of field
   * does not break the run, because the static block gives each blank final the value that fits
   * its sorted place.
   */
  public static final int share_auth = 0x7f080515;

  public static final int share_battalion_user_bg = 0x7f080516;

  public static final int share_clinic_user_bg = 0x7f080517;

  public static final int share_dash_divider = 0x7f080518;

  /**
   * Blank final, 0x7f080519, right above share_dash_divider (0x7f080518). A caller that reads it
   * triggers this class's initialization. The static block does no work beyond storing sixteen int
   * literals, so that first read costs only those stores.
   */
  public static final int share_dynamic_delete_icon;

  /**
   * Blank final, 0x7f08051a, one above share_dynamic_delete_icon because 'd' sorts before 'e'.
   * share_group_buy_price_icon continues at 0x7f08051b.
   */
  public static final int share_dynamic_edit_icon;

  public static final int share_group_buy_price_icon = 0x7f08051b;

  public static final int shenqing_with_choosed = 0x7f08051e;

  public static final int shenqing_without_choosed = 0x7f08051f;

  public static final int splash_pic = 0x7f08052f;

  public static final int swipe_menu_divider_recycler = 0x7f080533;

  public static final int switch_background = 0x7f080534;

  public static final int switch_button = 0x7f080535;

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

  public static final int tab_indicator = 0x7f080543;

  public static final int tcloud_logo = 0x7f080548;

  public static final int test_custom_background = 0x7f080549;

  public static final int text_border = 0x7f08054c;

  public static final int text_color1 = 0x7f08054d;

  public static final int title_bar_back = 0x7f08054e;

  public static final int toolbar_bg = 0x7f080551;

  public static final int tooltip_frame_dark = 0x7f080552;

  public static final int tooltip_frame_light = 0x7f080553;

  public static final int top_title_bar_colored_line = 0x7f080554;

  public static final int trans_bg = 0x7f080555;

  /**
   * The 23 ugc_ fields from here to ugc_torch_open_hover fill 0x7f08055a to 0x7f080570 with no
   * gap, since 0x570 − 0x55a + 1 = 23. Each base name comes just before its _disable, _hover or
   * other variants.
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

  public static final int ugc_record_sound_effect_hover = 0x7f080567;

  public static final int ugc_record_sound_effect_normal = 0x7f080568;

  public static final int ugc_start_record = 0x7f080569;

  public static final int ugc_switch_camera = 0x7f08056a;

  public static final int ugc_switch_camera_hover = 0x7f08056b;

  public static final int ugc_torch_close = 0x7f08056c;

  public static final int ugc_torch_close_hover = 0x7f08056d;

  public static final int ugc_torch_disable = 0x7f08056e;

  public static final int ugc_torch_open = 0x7f08056f;

  public static final int ugc_torch_open_hover = 0x7f080570;

  public static final int upload_overlay_black = 0x7f080574;

  public static final int upload_overlay_trans = 0x7f080575;

  public static final int upsdk_cancel_bg = 0x7f080576;

  public static final int upsdk_cancel_normal = 0x7f080577;

  public static final int upsdk_cancel_pressed_bg = 0x7f080578;

  public static final int upsdk_third_download_bg = 0x7f080579;

  public static final int user_info_next = 0x7f08057c;

  public static final int user_info_top_bg = 0x7f08057d;

  public static final int video_baby_agetest = 0x7f080580;

  public static final int video_boom = 0x7f080581;

  public static final int video_bottle1 = 0x7f080582;

  public static final int video_caidai = 0x7f080583;

  public static final int video_cherries = 0x7f080584;

  public static final int video_dianshizhixing = 0x7f080586;

  public static final int video_dxxiaochounv = 0x7f080587;

  public static final int video_dynamic_detail_battalion_icon = 0x7f08058b;

  public static final int video_fenfenxia_square = 0x7f08059c;

  public static final int video_fengkuangdacall = 0x7f08059d;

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

  public static final int video_xiaofu = 0x7f0805b0;

  public static final int video_yuansufugu = 0x7f0805b1;

  public static final int view_original_image_border = 0x7f0805b2;

  public static final int voice_btn_selector = 0x7f0805b6;

  /**
   * The three voice_msg_playing_ ids are consecutive, 0x7f0805b7 to 0x7f0805b9, so _1 + 2 equals
   * _3. The next value, 0x7f0805ba, is volumn_front, so a frame index added to _1 has to stay
   * within 0 to 2.
   */
  public static final int voice_msg_playing_1 = 0x7f0805b7;

  public static final int voice_msg_playing_2 = 0x7f0805b8;

  public static final int voice_msg_playing_3 = 0x7f0805b9;

  public static final int volumn_front = 0x7f0805ba;

  public static final int volumn_primary = 0x7f0805bb;

  /**
   * These twelve fields, 0x7f0805bd to 0x7f0805c8, keep the same bottom, middle, single, top order
   * and normal, pressed, selector suffix order as the unprefixed actionsheet_ fields. 0x7f0805bd −
   * 0x7f080062 = 0x55b, or 1371, and that offset holds for every matching pair. For example, for
   * top_selector, 0x6d + 0x55b = 0x5c8.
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

  public static final int web_view_sdk_drawable_exit = 0x7f0805c9;

  public static final int web_view_sdk_drawable_refresh = 0x7f0805ca;

  public static final int web_view_sdk_net_error = 0x7f0805cb;

  public static final int web_view_sdk_shape_common_ok_cancel_dialog = 0x7f0805cc;

  public static final int weimei = 0x7f0805cd;

  public static final int wentang = 0x7f0805ce;

  public static final int white_bottom_left_corner_big_background = 0x7f0805d3;

  public static final int white_bottom_right_corner_big_background = 0x7f0805d4;

  /**
   * The digit 9 sorts before b, so this field, at 0x7f0805d6, comes just before
   * white_corner_background at 0x7f0805d7. The earlier white_bottom_ fields sort ahead of both
   * because 'b' precedes 'c'.
   */
  public static final int white_corner_9_background = 0x7f0805d6;

  public static final int white_corner_background = 0x7f0805d7;

  public static final int white_corner_big_background = 0x7f0805d8;

  public static final int white_corner_bigger_background = 0x7f0805d9;

  public static final int white_corner_dialog_left = 0x7f0805db;

  public static final int white_corner_dialog_right = 0x7f0805dc;

  public static final int white_corner_ele_bg = 0x7f0805de;

  public static final int white_corner_very_big_background = 0x7f0805df;

  public static final int white_radius = 0x7f0805e1;

  public static final int white_rec_corner_ele_bg = 0x7f0805e2;

  public static final int white_small_corner_background = 0x7f0805e4;

  public static final int white_transparent_background_left = 0x7f0805e5;

  public static final int without_choosing = 0x7f0805e6;

  public static final int xiangfen = 0x7f0805e7;

  public static final int yellow_normal_shape = 0x7f0805e8;

  public static final int yinghong = 0x7f0805e9;

  public static final int yuanqi = 0x7f0805ea;

  /**
   * The largest id in the class, 0x7f0805eb, or 2131232235 in decimal (2131230720 plus 0x5eb,
   * which is 1515). From aaa at 0x7f080007 to here the ids span 1509 values, while 823 fields are
   * declared. So 686 values in that range have no name in this class.
   */
  public static final int yunshang = 0x7f0805eb;

  // Assigned at class init so these ids are not inlined as compile-time constants.
  static {
    // Each line stores one literal into a blank final declared above. None reads another field, so
    // the order of these statements has no effect on the values. The block runs once, when the JVM
    // initializes this class on the first read of any of these sixteen fields, and never again.
    back = 0x7f080097;
    battalion_icon = 0x7f0800a1;
    clinic_icon = 0x7f08013b;
    dynamic_default_article_icon = 0x7f08017c;
    ic_avatar_default = 0x7f080206;
    ic_copy_url = 0x7f080239;
    ic_pick = 0x7f0802a3;
    ic_qq_share = 0x7f0802b4;
    ic_save_to_album = 0x7f0802c0;
    ic_to_my_qr_code = 0x7f0802d6;
    ic_unpick = 0x7f0802db;
    ic_wechat_circle = 0x7f0802fe;
    ic_wechat_friend = 0x7f0802ff;
    icon_post = 0x7f08033d;
    share_dynamic_delete_icon = 0x7f080519;
    // Last of the sixteen assignments. A new blank-final field declared above needs its own line
    // in this block; otherwise compilation fails because the field is not initialized.
    share_dynamic_edit_icon = 0x7f08051a;
  }

  /**
   * Private and never called within the class, so no instance is ever created. Every member is
   * static and is reached through the class name, as in R$drawable.ic_back.
   */
  private R$drawable() {}
}
