/*
 * Holds one public static final int identifier per drawable resource, for code that hands a
 * drawable to Android APIs by its integer ID. The class is final and its only constructor is
 * private, so it keeps no state and is read only through static field access. Every value shares
 * the high bytes 0x7f08, no two fields hold the same value, and the values rise strictly from the
 * first field to the last, though seldom by one at a time.
 */
package com.sellavio.iboxbase;

/**
 * Each field is a constant variable in the Java sense, because it is static, final, of type int
 * and set from a literal. Code that reads one embeds the number when that code is built, so
 * changing a value here does not reach callers until they are rebuilt too. The same property lets
 * these fields appear as case labels in a switch over an int ID.
 */
public final class R$drawable {
  /**
   * The lowest value in the class is 0x7f080008. A method that receives an int ID and checks it
   * against this field with == is comparing plain numbers, so matching depends only on the value
   * and not on the field's name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * Names that differ only by a trailing number, such as _000 here and _015 on the next field, are
   * separate entries with their own values, 0x7f08000d and 0x7f08000e. Nothing in this class links
   * the number in a name to the value it holds.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * Here the suffixes _00001 and _00012 likewise map to the adjacent values 0x7f080015 and
   * 0x7f080016, not to values eleven apart. Any code that must step between these entries has to
   * name each field.
   */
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

  /**
   * Long names carry no extra meaning for lookup. This one holds 0x7f080038 like any other field
   * and is read in exactly the same way.
   */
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
   * This is the last field in the run that begins with abc_, at 0x7f08005d. The next field jumps
   * to 0x7f08007f, so code must not reach one ID by adding an offset to another; use the field
   * names instead.
   */
  public static final int abc_vector_test = 0x7f08005d;

  public static final int app_shadow_bg = 0x7f08007f;

  /**
   * The two avd_ fields hold 0x7f080095 and 0x7f080096, and back follows at 0x7f080097. Adjacent
   * values across unrelated names show that nearness of numbers says nothing about how the
   * drawables relate.
   */
  public static final int avd_hide_password = 0x7f080095;

  public static final int avd_show_password = 0x7f080096;

  public static final int back = 0x7f080097;

  public static final int black_background = 0x7f0800cb;

  public static final int black_corner_background = 0x7f0800cd;

  /**
   * The checkbox fields come in four separate IDs, from 0x7f0800d9 to 0x7f0800dc: two resting
   * states and the two transitions between them. Code that swaps between checked and unchecked
   * looks each one up by its own field.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800d9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800da;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800db;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dc;

  public static final int btn_radio_off_mtrl = 0x7f0800e9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ea;

  public static final int btn_radio_on_mtrl = 0x7f0800eb;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ec;

  /**
   * Each button_ background, including the _disable, _enable and _red variants below, has a
   * separate ID from 0x7f08010b to 0x7f080115. A view that changes look with its enabled state
   * must pick the matching field itself.
   */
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

  /**
   * The crop__ names contain a double underscore. Code has to spell them that way, because these
   * field names are exactly how Java source refers to the values.
   */
  public static final int crop__divider = 0x7f08014b;

  public static final int crop__ic_cancel = 0x7f08014c;

  public static final int crop__ic_done = 0x7f08014d;

  public static final int crop__selectable_background = 0x7f08014e;

  public static final int crop__texture = 0x7f08014f;

  public static final int crop__tile = 0x7f080150;

  /**
   * The five custom_toast_ fields run without a break from 0x7f080153 to 0x7f080157. The fail,
   * network-error, success and warn variants each have their own ID next to a shared text
   * background.
   */
  public static final int custom_toast_fail = 0x7f080153;

  public static final int custom_toast_network_error = 0x7f080154;

  public static final int custom_toast_success = 0x7f080155;

  public static final int custom_toast_text_bg = 0x7f080156;

  public static final int custom_toast_warn = 0x7f080157;

  public static final int design_bottom_navigation_item_background = 0x7f080161;

  public static final int design_fab_background = 0x7f080162;

  public static final int design_ic_visibility = 0x7f080163;

  public static final int design_ic_visibility_off = 0x7f080164;

  public static final int design_password_eye = 0x7f080165;

  public static final int design_snackbar_background = 0x7f080166;

  public static final int dialog_bg = 0x7f080167;

  /**
   * The thirteen empty_ fields run without a break from 0x7f080193 (empty_load_fail) to 0x7f08019f
   * (empty_no_search_result). This is the largest contiguous block of related names after the abc_
   * and notification_ runs.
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

  public static final int gray_radius = 0x7f0801ca;

  public static final int green_corner_bg = 0x7f0801cc;

  public static final int green_corner_border_bg = 0x7f0801cd;

  public static final int horizontal_progress_bar = 0x7f0801fb;

  /**
   * The ic_ fields that follow are spread from 0x7f080206 to 0x7f0802dc with many gaps between
   * them. Their order by name matches their order by value, but the spacing between values is
   * uneven.
   */
  public static final int ic_avatar_default = 0x7f080206;

  public static final int ic_black_search = 0x7f080220;

  public static final int ic_cancel_red = 0x7f080227;

  public static final int ic_dialog_cancel = 0x7f08023e;

  public static final int ic_dialog_close = 0x7f08023f;

  public static final int ic_down = 0x7f080240;

  public static final int ic_increase = 0x7f08025f;

  /**
   * Both ic_mtrl_ groups, at 0x7f080284 to 0x7f080287 and then 0x7f080294, sit inside the broader
   * ic_ range. They keep to the same ascending order by name.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080284;

  public static final int ic_mtrl_chip_checked_black = 0x7f080285;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080286;

  public static final int ic_mtrl_chip_close_circle = 0x7f080287;

  public static final int ic_must_info_flag = 0x7f080294;

  public static final int ic_next = 0x7f080298;

  public static final int ic_pick = 0x7f0802a3;

  public static final int ic_reduce = 0x7f0802b6;

  public static final int ic_setting_white = 0x7f0802c3;

  public static final int ic_swap = 0x7f0802ce;

  public static final int ic_unpick = 0x7f0802db;

  public static final int ic_up = 0x7f0802dc;

  public static final int icon_close_dialog = 0x7f080320;

  public static final int icon_right_arrow = 0x7f080343;

  /**
   * image_no_bill (0x7f080382) and empty_no_bill (0x7f080194) are different fields with different
   * values. A check of an ID against one of them never matches the other.
   */
  public static final int image_no_bill = 0x7f080382;

  public static final int image_no_data = 0x7f080383;

  public static final int image_no_result = 0x7f080384;

  public static final int image_update = 0x7f080394;

  /**
   * The disable and enable indicator circles are separate IDs, 0x7f08039c and 0x7f08039d. A page
   * indicator that switches between them reads each one by its field name.
   */
  public static final int indicator_circle_disable = 0x7f08039c;

  public static final int indicator_circle_enable = 0x7f08039d;

  public static final int indicator_dot = 0x7f0803a0;

  public static final int main_tip_list_background = 0x7f080413;

  /**
   * The seven material_ic_ fields hold contiguous values from 0x7f08041a to 0x7f080420.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08041a;

  public static final int material_ic_clear_black_24dp = 0x7f08041b;

  public static final int material_ic_edit_black_24dp = 0x7f08041c;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08041d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08041e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08041f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080420;

  public static final int message_red_circle = 0x7f080423;

  /**
   * The mtrl_ fields hold contiguous values from 0x7f08043d to 0x7f080445. They are distinct from
   * the earlier ic_mtrl_ fields despite the shared word in their names.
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

  public static final int navigation_empty_icon = 0x7f08044f;

  public static final int no_banner = 0x7f080451;

  /**
   * The eleven notification_ fields run from 0x7f080453 to 0x7f08045d.
   * notify_panel_notification_icon_bg follows directly at 0x7f08045e, so a different prefix does
   * not mean a break in the numbers.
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

  public static final int permissions_bg = 0x7f080469;

  public static final int progressbar_background = 0x7f080485;

  /**
   * The publish_ fields hold 0x7f080486, 0x7f080488, 0x7f08048a and 0x7f08048e. These values are
   * not evenly spaced, so none of them can be computed from another.
   */
  public static final int publish_article_icon = 0x7f080486;

  public static final int publish_cancel_icon = 0x7f080488;

  public static final int publish_img_text_icon = 0x7f08048a;

  public static final int publish_video_icon = 0x7f08048e;

  public static final int selector_pickerview_btn = 0x7f0804db;

  /**
   * This name is used exactly as written. Like every field here, it is only an ID and gives no
   * shape or color at runtime.
   */
  public static final int shape_95eadc_button = 0x7f0804e5;

  public static final int shape_blue_button = 0x7f0804e8;

  public static final int shape_progressbar_bg = 0x7f080502;

  public static final int shape_progressbar_mini = 0x7f080503;

  public static final int shape_progressbar_progress = 0x7f080504;

  public static final int switch_background = 0x7f080534;

  public static final int switch_button = 0x7f080535;

  /**
   * The four switch_warn_ fields, from 0x7f08053e to 0x7f080541, cover a thumb and a track in
   * disabled and enabled forms. A switch that changes state has to set both the thumb and the
   * track ID.
   */
  public static final int switch_warn_thumb_disable = 0x7f08053e;

  public static final int switch_warn_thumb_enable = 0x7f08053f;

  public static final int switch_warn_track_disable = 0x7f080540;

  public static final int switch_warn_track_enable = 0x7f080541;

  public static final int test_custom_background = 0x7f080549;

  public static final int tooltip_frame_dark = 0x7f080552;

  public static final int tooltip_frame_light = 0x7f080553;

  /**
   * The white_ fields close the class, from 0x7f0805d3 to 0x7f0805e5, again with gaps, for example
   * from 0x7f0805d4 to 0x7f0805d6.
   */
  public static final int white_bottom_left_corner_big_background = 0x7f0805d3;

  public static final int white_bottom_right_corner_big_background = 0x7f0805d4;

  public static final int white_corner_9_background = 0x7f0805d6;

  public static final int white_corner_background = 0x7f0805d7;

  public static final int white_corner_big_background = 0x7f0805d8;

  public static final int white_corner_bigger_background = 0x7f0805d9;

  public static final int white_corner_dialog_left = 0x7f0805db;

  public static final int white_corner_dialog_right = 0x7f0805dc;

  public static final int white_corner_very_big_background = 0x7f0805df;

  public static final int white_radius = 0x7f0805e1;

  public static final int white_small_corner_background = 0x7f0805e4;

  /**
   * This field holds the highest value in the class, 0x7f0805e5. Any int not equal to one of these
   * fields has no name here.
   */
  public static final int white_transparent_background_left = 0x7f0805e5;

  /**
   * This is the only declared constructor, and it is private, so no other class can create an
   * instance. Nothing needs one, because every member is static.
   */
  private R$drawable() {
  }
}
