/*
 * Holds a fixed table that maps names to int constants, one per field, with values that rise from
 * the first declaration to the last. Nothing in the class computes, stores or changes state. Other
 * code reads a field by name to get its number. Each field is a static final int set from a
 * literal, so javac treats it as a constant variable and copies the number into every class that
 * reads it. The class has no methods apart from a private constructor, so there is no call order
 * to keep.
 */
package com.obverio.market;

/**
 * The class is final, every member is static, and the only constructor is private. It can never be
 * instantiated or subclassed, and serves purely as a namespace for its constants. The dollar sign
 * is a legal Java identifier character and part of the simple name as written, so source that
 * names this class must spell it exactly.
 */
public final class R$drawable {
  /**
   * aaa holds the smallest value in the table, 2131230727. The values climb from here to
   * 2131232235 on yunshang, the last field, a span of 1509 numbers. The class declares fewer
   * fields than that, so the values are not dense. Subtracting this value from another field does
   * not give a usable array index or a position in the file.
   */
  public static final int aaa = 2131230727;
  
  /**
   * From here on, the values follow the order of the field names compared as plain ASCII strings.
   * abc_ab_share_pack_mtrl_alpha sorts after aaa and holds 2131230728, exactly one more. Where two
   * neighbouring names have no name between them, their values are usually adjacent, but the table
   * shows exceptions.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
  
  public static final int abc_action_bar_item_background_material = 2131230729;
  
  public static final int abc_btn_borderless_material = 2131230730;
  
  public static final int abc_btn_check_material = 2131230731;
  
  public static final int abc_btn_check_material_anim = 2131230732;
  
  /**
   * Digits inside a name are not offsets. abc_btn_check_to_on_mtrl_000 is 2131230733 and
   * abc_btn_check_to_on_mtrl_015 is 2131230734. The suffixes differ by fifteen, but the values
   * differ by one. Code must never derive one of these from the other by reading the number in the
   * name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
  
  public static final int abc_btn_colored_material = 2131230735;
  
  public static final int abc_btn_default_mtrl_shape = 2131230736;
  
  public static final int abc_btn_radio_material = 2131230737;
  
  public static final int abc_btn_radio_material_anim = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
  
  public static final int abc_cab_background_internal_bg = 2131230743;
  
  public static final int abc_cab_background_top_material = 2131230744;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
  
  public static final int abc_control_background_material = 2131230746;
  
  public static final int abc_dialog_material_background = 2131230747;
  
  public static final int abc_edit_text_material = 2131230748;
  
  /**
   * These fields are constant variables in the Java sense. Reading abc_ic_ab_back_material from
   * another class compiles to the literal 2131230749 in that class's bytecode, not to a field
   * lookup. If a value here changes, every class that reads it must be recompiled; otherwise it
   * keeps the old number.
   */
  public static final int abc_ic_ab_back_material = 2131230749;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
  
  public static final int abc_ic_clear_material = 2131230751;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
  
  public static final int abc_ic_go_search_api_material = 2131230753;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
  
  public static final int abc_ic_menu_overflow_material = 2131230756;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
  
  public static final int abc_ic_search_api_material = 2131230760;
  
  public static final int abc_ic_star_black_16dp = 2131230761;
  
  public static final int abc_ic_star_black_36dp = 2131230762;
  
  public static final int abc_ic_star_black_48dp = 2131230763;
  
  public static final int abc_ic_star_half_black_16dp = 2131230764;
  
  public static final int abc_ic_star_half_black_36dp = 2131230765;
  
  public static final int abc_ic_star_half_black_48dp = 2131230766;
  
  public static final int abc_ic_voice_search_api_material = 2131230767;
  
  public static final int abc_item_background_holo_dark = 2131230768;
  
  public static final int abc_item_background_holo_light = 2131230769;
  
  public static final int abc_list_divider_material = 2131230770;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230771;
  
  public static final int abc_list_focused_holo = 2131230772;
  
  public static final int abc_list_longpressed_holo = 2131230773;
  
  public static final int abc_list_pressed_holo_dark = 2131230774;
  
  public static final int abc_list_pressed_holo_light = 2131230775;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230777;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230778;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230779;
  
  public static final int abc_list_selector_holo_dark = 2131230780;
  
  public static final int abc_list_selector_holo_light = 2131230781;
  
  /**
   * Each value is a compile-time constant, so any field here can appear as a case label in a
   * switch over an int. The values rise strictly from declaration to declaration, so no two fields
   * share a number. A switch that lists several of them therefore never gets a duplicate-label
   * compile error from this table.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
  
  public static final int abc_popup_background_mtrl_mult = 2131230783;
  
  public static final int abc_ratingbar_indicator_material = 2131230784;
  
  public static final int abc_ratingbar_material = 2131230785;
  
  public static final int abc_ratingbar_small_material = 2131230786;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
  
  public static final int abc_seekbar_thumb_material = 2131230792;
  
  public static final int abc_seekbar_tick_mark_material = 2131230793;
  
  public static final int abc_seekbar_track_material = 2131230794;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230795;
  
  public static final int abc_spinner_textfield_background_material = 2131230796;
  
  public static final int abc_switch_thumb_material = 2131230797;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230798;
  
  public static final int abc_tab_indicator_material = 2131230799;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
  
  public static final int abc_text_cursor_material = 2131230801;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230809;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
  
  public static final int abc_textfield_search_material = 2131230812;
  
  public static final int abc_vector_test = 2131230813;
  
  public static final int action_audio_selector = 2131230814;
  
  public static final int action_face_selector = 2131230815;
  
  public static final int action_more_selector = 2131230816;
  
  public static final int action_textinput_selector = 2131230817;
  
  /**
   * The twelve actionsheet_ fields run from 2131230818 to 2131230829 without a break. Their
   * web_view_sdk_actionsheet_ counterparts near the end of the class run from 2131232189 to
   * 2131232200. Each pair differs by 1371, for example 2131232200 minus 2131230829. That offset is
   * only a coincidence of the current table and must not be used to map one group onto the other.
   */
  public static final int actionsheet_bottom_normal = 2131230818;
  
  public static final int actionsheet_bottom_pressed = 2131230819;
  
  public static final int actionsheet_bottom_selector = 2131230820;
  
  public static final int actionsheet_middle_normal = 2131230821;
  
  public static final int actionsheet_middle_pressed = 2131230822;
  
  public static final int actionsheet_middle_selector = 2131230823;
  
  public static final int actionsheet_single_normal = 2131230824;
  
  public static final int actionsheet_single_pressed = 2131230825;
  
  public static final int actionsheet_single_selector = 2131230826;
  
  public static final int actionsheet_top_normal = 2131230827;
  
  public static final int actionsheet_top_pressed = 2131230828;
  
  public static final int actionsheet_top_selector = 2131230829;
  
  public static final int add_group_member = 2131230830;
  
  /**
   * This is the first break in the sequence. add_live_banner holds 2131230831 and the next field,
   * again, holds 2131230835, so the three numbers between them are held by no field of this class.
   * Code that steps from one id to the next by adding one would land on values this table does not
   * define.
   */
  public static final int add_live_banner = 2131230831;
  
  public static final int again = 2131230835;
  
  public static final int alert_bg = 2131230836;
  
  public static final int amount_text_background = 2131230837;
  
  public static final int app_shadow_bg = 2131230847;
  
  public static final int arrow_right = 2131230849;
  
  public static final int audio_placeholder = 2131230867;
  
  public static final int avd_hide_password = 2131230869;
  
  public static final int avd_show_password = 2131230870;
  
  public static final int back = 2131230871;
  
  /**
   * bailan is 2131230872 while filter_bailan further down is 2131231145, a difference of 273.
   * Fields that share a word in their names are not linked by any rule in this class. Each must be
   * read by its own name rather than computed from a sibling.
   */
  public static final int bailan = 2131230872;
  
  public static final int barrage = 2131230873;
  
  public static final int barrage_slider_off = 2131230874;
  
  public static final int barrage_slider_on = 2131230875;
  
  public static final int battalion_icon = 2131230881;
  
  public static final int battalion_share_copy_icon = 2131230889;
  
  public static final int battalion_share_phone_icon = 2131230890;
  
  /**
   * bbb holds 2131230894 and sits between battalion_share_phone_icon at 2131230890 and beautiful
   * at 2131230895. Three numbers are skipped before it, none after. As with every field here, the
   * gap carries no meaning that code can use.
   */
  public static final int bbb = 2131230894;
  
  /**
   * beautiful, beautiful_press and beauty take 2131230895, 2131230896 and 2131230897. The two
   * beautiful names come first because the character 'i' in beautif sorts below 'y' in beauty. So
   * a shared prefix does not keep related-looking names next to each other when another name falls
   * between them alphabetically.
   */
  public static final int beautiful = 2131230895;
  
  public static final int beautiful_press = 2131230896;
  
  public static final int beauty = 2131230897;
  
  public static final int beauty_seekbar_icon = 2131230898;
  
  public static final int beauty_seekbar_progress = 2131230899;
  
  public static final int bg = 2131230900;
  
  public static final int bg_dark = 2131230901;
  
  public static final int bgm_wave_voice = 2131230905;
  
  public static final int biaozhun = 2131230906;
  
  public static final int bill_info_background = 2131230907;
  
  public static final int bkg_solid_f4f8f9_round_corner = 2131230916;
  
  public static final int black_background = 2131230923;
  
  public static final int black_corner_alpha_bg = 2131230924;
  
  public static final int black_corner_background = 2131230925;
  
  public static final int blue_btn_bg = 2131230926;
  
  public static final int blur = 2131230929;
  
  public static final int bottom_action_border = 2131230930;
  
  public static final int bottom_white_corner = 2131230932;
  
  public static final int btn_back_gray = 2131230934;
  
  public static final int btn_back_no_shaddow = 2131230935;
  
  public static final int btn_back_shaddowed = 2131230936;
  
  /**
   * The four btn_checkbox_ fields take 2131230937 through 2131230940 in name order. So
   * btn_checkbox_checked_mtrl is 2131230937 and btn_checkbox_checked_to_unchecked_mtrl_animation
   * is 2131230938, while the unchecked pair follows at 2131230939 and 2131230940. Name order, not
   * any pairing of states, decides which numbers are neighbours.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230937;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230938;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230939;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230940;
  
  public static final int btn_close = 2131230941;
  
  public static final int btn_gradient = 2131230942;
  
  public static final int btn_gradient_normal = 2131230943;
  
  public static final int btn_gradient_press = 2131230944;
  
  public static final int btn_kick_out = 2131230945;
  
  public static final int btn_left_bottom_selector = 2131230946;
  
  public static final int btn_left_false = 2131230947;
  
  public static final int btn_left_right = 2131230948;
  
  public static final int btn_left_right_normal = 2131230949;
  
  public static final int btn_left_right_press = 2131230950;
  
  public static final int btn_left_true = 2131230951;
  
  public static final int btn_login = 2131230952;
  
  public static final int btn_radio_off_mtrl = 2131230953;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230954;
  
  public static final int btn_radio_on_mtrl = 2131230955;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230956;
  
  public static final int btn_return = 2131230957;
  
  public static final int btn_right_bottom_selector = 2131230958;
  
  public static final int btn_right_false = 2131230959;
  
  public static final int btn_right_true = 2131230960;
  
  public static final int btn_rotate = 2131230961;
  
  public static final int btn_rotate_normal = 2131230962;
  
  public static final int btn_rotate_press = 2131230963;
  
  public static final int btn_send_message = 2131230964;
  
  public static final int btn_send_message_base = 2131230965;
  
  public static final int btn_switch_off = 2131230966;
  
  public static final int btn_switch_on = 2131230967;
  
  public static final int btn_switch_press = 2131230968;
  
  public static final int btn_timer = 2131230969;
  
  public static final int btn_timer_normal = 2131230970;
  
  public static final int btn_timer_press = 2131230971;
  
  public static final int btn_ugc_next_green_normal = 2131230972;
  
  public static final int btn_ugc_next_green_pressed = 2131230973;
  
  public static final int btn_ugc_next_normal = 2131230974;
  
  public static final int btn_ugc_next_pressed = 2131230975;
  
  public static final int btn_up_down = 2131230976;
  
  public static final int btn_up_down_normal = 2131230977;
  
  public static final int btn_up_down_press = 2131230978;
  
  public static final int btn_zoom_in = 2131230979;
  
  public static final int btn_zoom_in_normal = 2131230980;
  
  public static final int btn_zoom_in_press = 2131230981;
  
  public static final int btn_zoom_out = 2131230982;
  
  public static final int btn_zoom_out_normal = 2131230983;
  
  public static final int btn_zoom_out_press = 2131230984;
  
  /**
   * button holds 2131230985 and comes after every btn_ field, because in bt versus bu the letter
   * 't' sorts below 'u'. The last btn_ field, btn_zoom_out_press, is 2131230984. So even names
   * that look like one family can be split into separate runs of values.
   */
  public static final int button = 2131230985;
  
  public static final int button_circle_white_background = 2131230987;
  
  public static final int button_corner_background = 2131230988;
  
  public static final int button_corner_background_disable = 2131230989;
  
  public static final int button_corner_background_enable = 2131230990;
  
  public static final int button_corner_background_red = 2131230991;
  
  public static final int button_corner_small_background = 2131230992;
  
  public static final int button_corner_small_background_disable = 2131230993;
  
  public static final int button_corner_small_background_enable = 2131230994;
  
  public static final int button_corner_small_stroke_background = 2131230995;
  
  public static final int button_corner_stroke_40 = 2131230996;
  
  public static final int button_line_background = 2131230997;
  
  public static final int button_overdue_background = 2131230998;
  
  public static final int button_payment_background = 2131230999;
  
  public static final int button_pressed = 2131231000;
  
  public static final int button_return_home_page = 2131231001;
  
  public static final int buybuybuy = 2131231002;
  
  public static final int camera_icon = 2131231006;
  
  public static final int camera_video_grid_bg = 2131231007;
  
  public static final int chaotuo = 2131231008;
  
  public static final int chat_album = 2131231009;
  
  public static final int chat_bubble_myself = 2131231010;
  
  public static final int chat_buy_btn_bg = 2131231011;
  
  public static final int chat_c2c = 2131231012;
  
  public static final int chat_camera = 2131231013;
  
  public static final int chat_edittext = 2131231014;
  
  public static final int chat_group = 2131231015;
  
  public static final int chat_line = 2131231016;
  
  public static final int chat_other_bg = 2131231017;
  
  public static final int chat_product = 2131231018;
  
  public static final int chat_product_bg = 2131231019;
  
  public static final int chat_time_border = 2131231020;
  
  public static final int chat_top = 2131231021;
  
  public static final int check_box_selected = 2131231022;
  
  public static final int check_box_unselected = 2131231023;
  
  public static final int checkbox_selector = 2131231024;
  
  public static final int checkbox_selector_big_circle = 2131231025;
  
  public static final int checkbox_selector_picture = 2131231026;
  
  public static final int checkbox_selector_small_circle = 2131231027;
  
  public static final int choose_selected = 2131231029;
  
  public static final int choose_unselected = 2131231030;
  
  public static final int choosed = 2131231031;
  
  public static final int chunzhen = 2131231032;
  
  public static final int clinic_icon = 2131231035;
  
  public static final int close = 2131231038;
  
  public static final int cloud_logo = 2131231039;
  
  public static final int color_swipe = 2131231040;
  
  public static final int conversation_more = 2131231049;
  
  /**
   * crop__divider has a doubled underscore that is part of the name and must be kept when the
   * field is referenced. The six crop__ fields run consecutively from 2131231051 to 2131231056.
   * cursor_color follows at 2131231057 because cr sorts below cu.
   */
  public static final int crop__divider = 2131231051;
  
  public static final int crop__ic_cancel = 2131231052;
  
  public static final int crop__ic_done = 2131231053;
  
  public static final int crop__selectable_background = 2131231054;
  
  public static final int crop__texture = 2131231055;
  
  public static final int crop__tile = 2131231056;
  
  public static final int cursor_color = 2131231057;
  
  public static final int custom_toast_fail = 2131231059;
  
  public static final int custom_toast_network_error = 2131231060;
  
  public static final int custom_toast_success = 2131231061;
  
  public static final int custom_toast_text_bg = 2131231062;
  
  public static final int custom_toast_warn = 2131231063;
  
  public static final int default_head = 2131231065;
  
  public static final int default_progress = 2131231067;
  
  public static final int default_user_icon = 2131231068;
  
  public static final int del_group_member = 2131231069;
  
  public static final int desc_icon = 2131231072;
  
  public static final int design_bottom_navigation_item_background = 2131231073;
  
  public static final int design_fab_background = 2131231074;
  
  public static final int design_ic_visibility = 2131231075;
  
  public static final int design_ic_visibility_off = 2131231076;
  
  public static final int design_password_eye = 2131231077;
  
  public static final int design_snackbar_background = 2131231078;
  
  public static final int dialog_bg = 2131231079;
  
  public static final int dialog_custom_bg = 2131231080;
  
  public static final int dialog_shadow = 2131231082;
  
  public static final int drawable_complete_rect_bg = 2131231084;
  
  public static final int drawable_face_beauty = 2131231085;
  
  public static final int drawable_face_filter = 2131231086;
  
  public static final int drawable_face_green = 2131231087;
  
  public static final int drawable_face_move = 2131231088;
  
  public static final int drawable_gray_rect_bg = 2131231089;
  
  public static final int drawable_publisher_video = 2131231091;
  
  public static final int drawable_ugc_close = 2131231093;
  
  public static final int drawable_ugc_green_next = 2131231094;
  
  public static final int drawable_ugc_red_next = 2131231095;
  
  public static final int dynamic_default_article_icon = 2131231100;
  
  /**
   * edit is 2131231114 and edit_pressed is 2131231117, with two numbers skipped between them.
   * editor_border_gray follows at 2131231118. It sorts after edit_pressed because the underscore,
   * character 95, sits below the letter 'o', character 111, in ASCII.
   */
  public static final int edit = 2131231114;
  
  public static final int edit_pressed = 2131231117;
  
  public static final int editor_border_gray = 2131231118;
  
  public static final int editor_undo_selector = 2131231119;
  
  public static final int edittext_background = 2131231120;
  
  public static final int effect_select = 2131231121;
  
  public static final int emoji_default = 2131231122;
  
  /**
   * The fourteen empty_ fields are consecutive, from empty_load_fail at 2131231123 to
   * empty_no_search_result at 2131231135. Code that picks one of them should still name the field
   * directly instead of adding an offset to the first, because nothing in the class fixes the size
   * or order of this run.
   */
  public static final int empty_load_fail = 2131231123;
  
  public static final int empty_no_bill = 2131231124;
  
  public static final int empty_no_collect = 2131231125;
  
  public static final int empty_no_comment = 2131231126;
  
  public static final int empty_no_coupon = 2131231127;
  
  public static final int empty_no_data = 2131231128;
  
  public static final int empty_no_fans = 2131231129;
  
  public static final int empty_no_focus = 2131231130;
  
  public static final int empty_no_message = 2131231131;
  
  public static final int empty_no_net = 2131231132;
  
  public static final int empty_no_order = 2131231133;
  
  public static final int empty_no_payback_record = 2131231134;
  
  public static final int empty_no_search_result = 2131231135;
  
  public static final int face = 2131231137;
  
  public static final int face_delete = 2131231138;
  
  public static final int feedback_type_background_checked = 2131231140;
  
  public static final int feedback_type_background_unchecked = 2131231141;
  
  public static final int fennen = 2131231142;
  
  public static final int file_icon = 2131231143;
  
  public static final int filter = 2131231144;
  
  /**
   * Each filter_ field with a word after it has its own value, from filter_bailan at 2131231145 to
   * filter_yunshang at 2131231163. filter_press and filter_selected sit among them only because
   * their names sort there. Treating the run as a continuous list of the word-named variants would
   * wrongly pick up those two.
   */
  public static final int filter_bailan = 2131231145;
  
  public static final int filter_biaozhun = 2131231146;
  
  public static final int filter_chaotuo = 2131231147;
  
  public static final int filter_chunzhen = 2131231148;
  
  public static final int filter_fennen = 2131231149;
  
  public static final int filter_huaijiu = 2131231150;
  
  public static final int filter_landiao = 2131231151;
  
  public static final int filter_langman = 2131231152;
  
  public static final int filter_press = 2131231153;
  
  public static final int filter_qingliang = 2131231154;
  
  public static final int filter_qingxin = 2131231155;
  
  public static final int filter_rixi = 2131231156;
  
  public static final int filter_selected = 2131231157;
  
  public static final int filter_weimei = 2131231158;
  
  public static final int filter_white = 2131231159;
  
  public static final int filter_xiangfen = 2131231160;
  
  public static final int filter_yinghong = 2131231161;
  
  public static final int filter_yuanqi = 2131231162;
  
  public static final int filter_yunshang = 2131231163;
  
  public static final int flash_off = 2131231167;
  
  public static final int flash_on = 2131231168;
  
  public static final int fwhite = 2131231171;
  
  public static final int gif_tag = 2131231172;
  
  public static final int gray_btn_bg = 2131231176;
  
  public static final int gray_normal_shape = 2131231177;
  
  public static final int gray_radius = 2131231178;
  
  public static final int green_corner_bg = 2131231180;
  
  public static final int green_corner_border_bg = 2131231181;
  
  public static final int green_small_corner_bg = 2131231182;
  
  public static final int greens = 2131231183;
  
  public static final int greens_no = 2131231184;
  
  public static final int greens_press = 2131231185;
  
  public static final int greens_selected = 2131231186;
  
  public static final int group_black_list = 2131231187;
  
  public static final int group_buy_new_user_old_price_bg = 2131231188;
  
  public static final int group_buy_really_icon = 2131231189;
  
  public static final int group_buy_tag_bg = 2131231190;
  
  public static final int group_buy_top = 2131231191;
  
  public static final int group_common_list = 2131231192;
  
  public static final int group_icon = 2131231193;
  
  public static final int group_new_friend = 2131231194;
  
  public static final int handle_left = 2131231195;
  
  /**
   * heart0 through heart8 hold 2131231196 to 2131231204, nine consecutive values. heartN happens
   * to equal 2131231196 plus N today, but that is an outcome of name order, not a rule in the
   * code. A frame loop should list the nine fields by name so it stays correct if the table is
   * regenerated differently.
   */
  public static final int heart0 = 2131231196;
  
  public static final int heart1 = 2131231197;
  
  public static final int heart2 = 2131231198;
  
  public static final int heart3 = 2131231199;
  
  public static final int heart4 = 2131231200;
  
  public static final int heart5 = 2131231201;
  
  public static final int heart6 = 2131231202;
  
  public static final int heart7 = 2131231203;
  
  public static final int heart8 = 2131231204;
  
  public static final int home_click = 2131231206;
  
  public static final int home_normal = 2131231216;
  
  public static final int horizontal_progress_bar = 2131231227;
  
  public static final int huaijiu = 2131231229;
  
  public static final int ic_ali_pay = 2131231232;
  
  /**
   * The ic_aspect_ fields sort as strings, not as numbers: ic_aspect_11 is 2131231233,
   * ic_aspect_169 is 2131231234, ic_aspect_34 is 2131231235, ic_aspect_43 is 2131231236 and
   * ic_aspect_916 is 2131231237. The 169 entry comes before 34 because the character '1' sorts
   * below '3'.
   */
  public static final int ic_aspect_11 = 2131231233;
  
  public static final int ic_aspect_169 = 2131231234;
  
  public static final int ic_aspect_34 = 2131231235;
  
  public static final int ic_aspect_43 = 2131231236;
  
  public static final int ic_aspect_916 = 2131231237;
  
  public static final int ic_avatar_default = 2131231238;
  
  public static final int ic_back = 2131231239;
  
  public static final int ic_beautiful_normal = 2131231243;
  
  public static final int ic_beautiful_press = 2131231244;
  
  public static final int ic_beauty_bigeye = 2131231245;
  
  public static final int ic_beauty_bottom_bg = 2131231246;
  
  public static final int ic_beauty_bottom_bg2 = 2131231247;
  
  public static final int ic_beauty_chin = 2131231248;
  
  public static final int ic_beauty_faceshort = 2131231249;
  
  public static final int ic_beauty_faceslim = 2131231250;
  
  public static final int ic_beauty_facev = 2131231251;
  
  public static final int ic_beauty_goodluck = 2131231252;
  
  public static final int ic_beauty_koubei = 2131231253;
  
  public static final int ic_beauty_natural = 2131231254;
  
  public static final int ic_beauty_normal = 2131231255;
  
  public static final int ic_beauty_noseslim = 2131231256;
  
  public static final int ic_beauty_pitu = 2131231257;
  
  public static final int ic_beauty_ruddy = 2131231258;
  
  public static final int ic_beauty_smooth = 2131231259;
  
  public static final int ic_beauty_white = 2131231260;
  
  public static final int ic_beuaty_eyebig = 2131231261;
  
  public static final int ic_bill_next = 2131231262;
  
  public static final int ic_black_search = 2131231264;
  
  public static final int ic_camera = 2131231268;
  
  public static final int ic_camera_audio = 2131231269;
  
  public static final int ic_camera_download_bg = 2131231270;
  
  public static final int ic_cancel_red = 2131231271;
  
  public static final int ic_chat_play_icon = 2131231272;
  
  public static final int ic_check = 2131231273;
  
  public static final int ic_checked = 2131231274;
  
  public static final int ic_choose_bottom_bg = 2131231275;
  
  public static final int ic_choose_close_normal = 2131231276;
  
  public static final int ic_choose_close_press = 2131231277;
  
  public static final int ic_choose_disable = 2131231278;
  
  public static final int ic_choose_next_selector = 2131231279;
  
  public static final int ic_choose_normal = 2131231280;
  
  public static final int ic_choose_press = 2131231281;
  
  public static final int ic_close_normal = 2131231282;
  
  public static final int ic_close_pressed = 2131231283;
  
  public static final int ic_close_selector = 2131231284;
  
  public static final int ic_complete_normal = 2131231288;
  
  public static final int ic_copy_url = 2131231289;
  
  public static final int ic_delete_photo = 2131231291;
  
  public static final int ic_delete_red = 2131231292;
  
  public static final int ic_dialog_cancel = 2131231294;
  
  public static final int ic_dialog_close = 2131231295;
  
  public static final int ic_down = 2131231296;
  
  public static final int ic_edit_add_normal = 2131231298;
  
  public static final int ic_edit_add_press = 2131231299;
  
  public static final int ic_edit_add_selector = 2131231300;
  
  public static final int ic_edit_effect_confirm_normal = 2131231301;
  
  public static final int ic_edit_effect_confirm_press = 2131231302;
  
  public static final int ic_edit_effect_confirm_selector = 2131231303;
  
  public static final int ic_editer_bottom_bg = 2131231304;
  
  /**
   * ic_effect5 at 2131231305 comes before ic_effect_non at 2131231306 because the digit '5',
   * character 53, sorts below the underscore, character 95. A name with a digit right after a
   * shared prefix therefore lands ahead of one with an underscore there.
   */
  public static final int ic_effect5 = 2131231305;
  
  public static final int ic_effect_non = 2131231306;
  
  public static final int ic_eye_angle = 2131231307;
  
  public static final int ic_eye_bright = 2131231308;
  
  public static final int ic_eye_distance = 2131231309;
  
  public static final int ic_faceshape = 2131231313;
  
  public static final int ic_filter_selector = 2131231316;
  
  public static final int ic_forehead = 2131231322;
  
  public static final int ic_image_default_add = 2131231326;
  
  public static final int ic_increase = 2131231327;
  
  public static final int ic_input_face_normal = 2131231328;
  
  public static final int ic_input_face_pressed = 2131231329;
  
  public static final int ic_input_keyboard_normal = 2131231330;
  
  public static final int ic_input_keyboard_pressed = 2131231331;
  
  public static final int ic_input_more_normal = 2131231332;
  
  public static final int ic_input_more_pressed = 2131231333;
  
  public static final int ic_input_voice_normal = 2131231334;
  
  public static final int ic_input_voice_pressed = 2131231335;
  
  public static final int ic_instalment_bill = 2131231336;
  
  public static final int ic_instalment_introduce = 2131231337;
  
  public static final int ic_instalment_product_name = 2131231338;
  
  public static final int ic_instalment_status_checking = 2131231339;
  
  public static final int ic_instalment_status_error = 2131231340;
  
  public static final int ic_keyboard_arrow_left_white_36dp = 2131231342;
  
  /**
   * After ic_liked at 2131231345 the next field, ic_more_camera, is 2131231355, leaving nine
   * numbers between them that no field here holds. Gaps like this one are why the values cannot be
   * assumed to stay adjacent across neighbouring declarations.
   */
  public static final int ic_liked = 2131231345;
  
  public static final int ic_more_camera = 2131231355;
  
  public static final int ic_more_file = 2131231356;
  
  public static final int ic_more_picture = 2131231357;
  
  public static final int ic_more_video = 2131231358;
  
  public static final int ic_motion_normal = 2131231359;
  
  public static final int ic_motion_pressed = 2131231360;
  
  public static final int ic_motion_selector = 2131231361;
  
  public static final int ic_mouse_width = 2131231362;
  
  public static final int ic_mouseshape = 2131231363;
  
  public static final int ic_mtrl_checked_circle = 2131231364;
  
  public static final int ic_mtrl_chip_checked_black = 2131231365;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231366;
  
  public static final int ic_mtrl_chip_close_circle = 2131231367;
  
  public static final int ic_music_change_normal = 2131231368;
  
  public static final int ic_music_change_press = 2131231369;
  
  public static final int ic_music_change_selector = 2131231370;
  
  public static final int ic_music_default = 2131231371;
  
  public static final int ic_music_del_normal = 2131231372;
  
  public static final int ic_music_del_press = 2131231373;
  
  public static final int ic_music_del_selector = 2131231374;
  
  public static final int ic_music_left = 2131231375;
  
  public static final int ic_music_normal = 2131231376;
  
  public static final int ic_music_pressed = 2131231377;
  
  public static final int ic_music_right = 2131231378;
  
  public static final int ic_music_selector = 2131231379;
  
  public static final int ic_must_info_flag = 2131231380;
  
  public static final int ic_next = 2131231384;
  
  public static final int ic_nose_position = 2131231385;
  
  public static final int ic_nose_wing = 2131231386;
  
  public static final int ic_paster_normal = 2131231387;
  
  public static final int ic_paster_pressed = 2131231388;
  
  public static final int ic_paster_selector = 2131231389;
  
  public static final int ic_pause_normal = 2131231390;
  
  public static final int ic_pause_press = 2131231391;
  
  public static final int ic_pause_selector = 2131231392;
  
  public static final int ic_personal_member = 2131231393;
  
  public static final int ic_photo = 2131231394;
  
  public static final int ic_pick = 2131231395;
  
  public static final int ic_picker_close = 2131231396;
  
  public static final int ic_placeholder = 2131231397;
  
  public static final int ic_play_normal = 2131231399;
  
  public static final int ic_play_press = 2131231400;
  
  public static final int ic_play_selector = 2131231401;
  
  public static final int ic_player_slider = 2131231402;
  
  public static final int ic_pounch_remove = 2131231403;
  
  public static final int ic_process_checking = 2131231404;
  
  public static final int ic_process_next = 2131231405;
  
  public static final int ic_process_start_apply = 2131231406;
  
  public static final int ic_process_success = 2131231407;
  
  public static final int ic_process_using = 2131231408;
  
  public static final int ic_progress_left = 2131231409;
  
  public static final int ic_progress_line = 2131231410;
  
  public static final int ic_progress_right = 2131231411;
  
  public static final int ic_qq_share = 2131231412;
  
  public static final int ic_reduce = 2131231414;
  
  public static final int ic_repeate_range = 2131231415;
  
  /**
   * The six ic_reverb_ fields are consecutive, from ic_reverb_hall at 2131231416 to
   * ic_reverb_sonorous at 2131231421. Any mapping from an option index to one of these ids belongs
   * in an explicit array or switch of field names, so the mapping does not depend on this run
   * staying unbroken.
   */
  public static final int ic_reverb_hall = 2131231416;
  
  public static final int ic_reverb_ktv = 2131231417;
  
  public static final int ic_reverb_low = 2131231418;
  
  public static final int ic_reverb_magnetic = 2131231419;
  
  public static final int ic_reverb_room = 2131231420;
  
  public static final int ic_reverb_sonorous = 2131231421;
  
  public static final int ic_right = 2131231423;
  
  public static final int ic_save_to_album = 2131231424;
  
  public static final int ic_service_reply = 2131231426;
  
  public static final int ic_setting_white = 2131231427;
  
  public static final int ic_share_black_24dp = 2131231428;
  
  public static final int ic_share_place = 2131231429;
  
  public static final int ic_smilelines = 2131231430;
  
  public static final int ic_status_failed = 2131231433;
  
  public static final int ic_status_payment_finish = 2131231434;
  
  public static final int ic_status_success = 2131231435;
  
  public static final int ic_status_wait = 2131231436;
  
  public static final int ic_swap = 2131231438;
  
  public static final int ic_sync_black_24dp = 2131231439;
  
  public static final int ic_time_effect_normal = 2131231443;
  
  public static final int ic_time_effect_pressed = 2131231444;
  
  public static final int ic_time_selector = 2131231445;
  
  public static final int ic_to_my_qr_code = 2131231446;
  
  public static final int ic_tooth_white = 2131231447;
  
  public static final int ic_ugc_soundeffect = 2131231448;
  
  public static final int ic_undo_normal = 2131231449;
  
  public static final int ic_undo_press = 2131231450;
  
  public static final int ic_unpick = 2131231451;
  
  public static final int ic_up = 2131231452;
  
  public static final int ic_user_normal = 2131231453;
  
  public static final int ic_user_selected = 2131231454;
  
  public static final int ic_video_material_download = 2131231455;
  
  public static final int ic_video_material_download_normal = 2131231456;
  
  public static final int ic_video_material_download_pressed = 2131231457;
  
  public static final int ic_video_play = 2131231458;
  
  /**
   * The ten ic_voicechange_ fields run from 2131231459 to 2131231468. ic_voicechange_matal is
   * spelled as it stands, so references must match that spelling exactly or the code will not
   * compile.
   */
  public static final int ic_voicechange_badboy = 2131231459;
  
  public static final int ic_voicechange_beast = 2131231460;
  
  public static final int ic_voicechange_deadfathouse = 2131231461;
  
  public static final int ic_voicechange_electric = 2131231462;
  
  public static final int ic_voicechange_ethereal = 2131231463;
  
  public static final int ic_voicechange_foreigner = 2131231464;
  
  public static final int ic_voicechange_heavymechanical = 2131231465;
  
  public static final int ic_voicechange_loli = 2131231466;
  
  public static final int ic_voicechange_matal = 2131231467;
  
  public static final int ic_voicechange_uncle = 2131231468;
  
  /**
   * ic_volume_1 through ic_volume_8 are 2131231469 to 2131231476, so ic_volume_N equals 2131231468
   * plus N for N from 1 to 8. ic_volume_dialog_bg follows at 2131231477 because the digit '8'
   * sorts below 'd'. A ninth level would not simply continue the arithmetic, because that next
   * number is already used.
   */
  public static final int ic_volume_1 = 2131231469;
  
  public static final int ic_volume_2 = 2131231470;
  
  public static final int ic_volume_3 = 2131231471;
  
  public static final int ic_volume_4 = 2131231472;
  
  public static final int ic_volume_5 = 2131231473;
  
  public static final int ic_volume_6 = 2131231474;
  
  public static final int ic_volume_7 = 2131231475;
  
  public static final int ic_volume_8 = 2131231476;
  
  public static final int ic_volume_dialog_bg = 2131231477;
  
  public static final int ic_volume_dialog_cancel = 2131231478;
  
  public static final int ic_volume_dialog_length_short = 2131231479;
  
  public static final int ic_we_chat_pay = 2131231484;
  
  public static final int ic_wechat_circle = 2131231486;
  
  public static final int ic_wechat_friend = 2131231487;
  
  public static final int ic_word_close = 2131231488;
  
  public static final int ic_word_del_normal = 2131231489;
  
  public static final int ic_word_del_press = 2131231490;
  
  public static final int ic_word_edit = 2131231491;
  
  public static final int ic_word_normal = 2131231492;
  
  public static final int ic_word_press = 2131231493;
  
  public static final int ic_word_rotation = 2131231494;
  
  public static final int ic_word_selector = 2131231495;
  
  public static final int ic_wrinkles = 2131231496;
  
  /**
   * icon holds 2131231499. The next field, icon_audio, jumps to 2131231512, skipping twelve
   * numbers. A name that is a prefix of others always sorts before them, so icon appears ahead of
   * every icon_ field regardless of value gaps.
   */
  public static final int icon = 2131231499;
  
  public static final int icon_audio = 2131231512;
  
  public static final int icon_beauty = 2131231516;
  
  public static final int icon_beauty_drawable = 2131231517;
  
  public static final int icon_beauty_png = 2131231518;
  
  public static final int icon_close_dialog = 2131231520;
  
  public static final int icon_default_avatar = 2131231524;
  
  public static final int icon_flash = 2131231526;
  
  public static final int icon_lbs_off = 2131231530;
  
  public static final int icon_like = 2131231531;
  
  public static final int icon_like_png = 2131231532;
  
  public static final int icon_like_pressed = 2131231533;
  
  public static final int icon_log_off = 2131231534;
  
  public static final int icon_log_on = 2131231535;
  
  public static final int icon_message = 2131231539;
  
  public static final int icon_message_normal = 2131231540;
  
  public static final int icon_post = 2131231549;
  
  public static final int icon_record_delete = 2131231551;
  
  public static final int icon_record_download = 2131231552;
  
  public static final int icon_record_pause = 2131231553;
  
  public static final int icon_record_start = 2131231554;
  
  public static final int icon_right_arrow = 2131231555;
  
  public static final int icon_rotate_video_view = 2131231556;
  
  public static final int icon_seek_bar_cursor = 2131231560;
  
  public static final int icon_share = 2131231561;
  
  public static final int icon_share_logo = 2131231562;
  
  public static final int icon_share_png = 2131231563;
  
  public static final int icon_share_pressed = 2131231564;
  
  public static final int icon_switch_camera_on = 2131231570;
  
  public static final int icon_word_add = 2131231573;
  
  public static final int icon_word_pause = 2131231574;
  
  public static final int icon_word_play = 2131231575;
  
  public static final int im_service_call_icon = 2131231577;
  
  public static final int image = 2131231578;
  
  public static final int image_angel_post = 2131231582;
  
  public static final int image_dialog_see = 2131231594;
  
  public static final int image_example_back = 2131231595;
  
  public static final int image_example_frond = 2131231596;
  
  public static final int image_example_hand = 2131231597;
  
  public static final int image_health_test = 2131231611;
  
  public static final int image_id_card_back = 2131231613;
  
  public static final int image_id_card_frond = 2131231614;
  
  public static final int image_id_card_hand = 2131231615;
  
  public static final int image_no_bill = 2131231618;
  
  public static final int image_no_data = 2131231619;
  
  public static final int image_no_result = 2131231620;
  
  public static final int image_placeholder = 2131231621;
  
  public static final int image_update = 2131231636;
  
  public static final int img_share_angel = 2131231637;
  
  public static final int img_share_article_post = 2131231638;
  
  public static final int indicator_circle_disable = 2131231644;
  
  public static final int indicator_circle_enable = 2131231645;
  
  public static final int indicator_dot = 2131231648;
  
  public static final int indicator_point_nomal = 2131231649;
  
  public static final int indicator_point_select = 2131231650;
  
  public static final int invite_new_group_icon = 2131231656;
  
  public static final int item_select_bg = 2131231658;
  
  public static final int jointer_btn_cancel = 2131231661;
  
  public static final int kprogresshud_spinner = 2131231662;
  
  public static final int landiao = 2131231664;
  
  public static final int langman = 2131231665;
  
  public static final int left_white_chat_bubble = 2131231666;
  
  public static final int lf_ugc_publish_pos = 2131231667;
  
  public static final int like = 2131231668;
  
  public static final int line = 2131231669;
  
  public static final int linkmic_loading = 2131231670;
  
  public static final int linkmic_off = 2131231671;
  
  public static final int linkmic_off_normal = 2131231672;
  
  public static final int linkmic_off_press = 2131231673;
  
  public static final int linkmic_on = 2131231674;
  
  public static final int linkmic_on_normal = 2131231675;
  
  public static final int linkmic_on_press = 2131231676;
  
  public static final int list_empty = 2131231677;
  
  public static final int little_green_circle_6 = 2131231679;
  
  /**
   * live is 2131231680 and the live_ fields follow it. liveshow_item_dot at 2131231709 comes after
   * live_share_living_tag_bg at 2131231701, since the underscore sorts below 's'. living_icon at
   * 2131231714 comes after liveshow_item_dot because 'e' in lives sorts below 'i' in livi.
   */
  public static final int live = 2131231680;
  
  public static final int live_btn_advance_unable_bg = 2131231685;
  
  public static final int live_btn_bg = 2131231686;
  
  public static final int live_comment_icon = 2131231689;
  
  public static final int live_dialog_close_icon = 2131231690;
  
  public static final int live_disconnect_icon = 2131231691;
  
  public static final int live_edittext_bg = 2131231692;
  
  public static final int live_exit = 2131231695;
  
  public static final int live_fullscreen = 2131231696;
  
  public static final int live_head_icon_bg = 2131231697;
  
  public static final int live_present_icon = 2131231698;
  
  public static final int live_share_advance_live_tag_bg = 2131231699;
  
  public static final int live_share_icon = 2131231700;
  
  public static final int live_share_living_tag_bg = 2131231701;
  
  public static final int liveshow_item_dot = 2131231709;
  
  public static final int living_icon = 2131231714;
  
  public static final int load_backgroud_shape = 2131231718;
  
  /**
   * The loading_ frames sort as strings, so loading_1 is 2131231719, loading_10 through loading_14
   * are 2131231720 to 2131231724, and loading_2 is 2131231725. Adding one to loading_1 gives
   * loading_10, not loading_2. An animation that plays the frames in numeric order must list them
   * by name.
   */
  public static final int loading_1 = 2131231719;
  
  public static final int loading_10 = 2131231720;
  
  public static final int loading_11 = 2131231721;
  
  public static final int loading_12 = 2131231722;
  
  public static final int loading_13 = 2131231723;
  
  public static final int loading_14 = 2131231724;
  
  public static final int loading_2 = 2131231725;
  
  public static final int loading_3 = 2131231726;
  
  public static final int loading_4 = 2131231727;
  
  public static final int loading_5 = 2131231728;
  
  public static final int loading_6 = 2131231729;
  
  public static final int loading_7 = 2131231730;
  
  public static final int loading_8 = 2131231731;
  
  /**
   * loading_9 is 2131231732 and loading_circle_progress follows at 2131231733, because '9' sorts
   * below 'c'. Tracing the run: for N from 2 to 9, loading_N equals 2131231723 plus N, while for N
   * from 10 to 14 it equals 2131231710 plus N. These two formulas show why no single offset covers
   * the whole series.
   */
  public static final int loading_9 = 2131231732;
  
  public static final int loading_circle_progress = 2131231733;
  
  public static final int login_bg = 2131231734;
  
  public static final int main_tip_list_background = 2131231763;
  
  public static final int material_ic_calendar_black_24dp = 2131231770;
  
  public static final int material_ic_clear_black_24dp = 2131231771;
  
  public static final int material_ic_edit_black_24dp = 2131231772;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231773;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231774;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231775;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231776;
  
  public static final int message_background = 2131231778;
  
  public static final int message_red_circle = 2131231779;
  
  public static final int message_send_border = 2131231780;
  
  public static final int message_send_fail = 2131231781;
  
  public static final int mix_record_player_seekbar_pic = 2131231783;
  
  public static final int mix_record_seekbar = 2131231784;
  
  public static final int mix_record_seekbar_thum = 2131231785;
  
  public static final int more_1x = 2131231786;
  
  /**
   * The motion_ fields run from 2131231787 to 2131231801. motion_ghost and motion_ghost_shaddow
   * are neighbours at 2131231788 and 2131231789 only because one name is a prefix of the other.
   * The names keep the spelling shaddow, which callers must match.
   */
  public static final int motion_dark_dream = 2131231787;
  
  public static final int motion_ghost = 2131231788;
  
  public static final int motion_ghost_shaddow = 2131231789;
  
  public static final int motion_illusion = 2131231790;
  
  public static final int motion_lightning = 2131231791;
  
  public static final int motion_mirror = 2131231792;
  
  public static final int motion_phantom_shaddow = 2131231793;
  
  public static final int motion_rock_light = 2131231794;
  
  public static final int motion_soul_out = 2131231795;
  
  public static final int motion_split_screen = 2131231796;
  
  public static final int motion_time_normal = 2131231797;
  
  public static final int motion_time_repeat = 2131231798;
  
  public static final int motion_time_reverse = 2131231799;
  
  public static final int motion_time_slow = 2131231800;
  
  public static final int motion_win_shaddow = 2131231801;
  
  public static final int move = 2131231802;
  
  public static final int move_press = 2131231803;
  
  public static final int msg_editor_border = 2131231804;
  
  public static final int mtrl_dialog_background = 2131231805;
  
  public static final int mtrl_dropdown_arrow = 2131231806;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231807;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231808;
  
  public static final int mtrl_ic_cancel = 2131231809;
  
  public static final int mtrl_ic_error = 2131231810;
  
  public static final int mtrl_popupmenu_background = 2131231811;
  
  public static final int mtrl_popupmenu_background_dark = 2131231812;
  
  public static final int mtrl_tabs_default_indicator = 2131231813;
  
  public static final int music_big = 2131231814;
  
  public static final int music_item_selected = 2131231815;
  
  public static final int music_round_btn = 2131231816;
  
  public static final int my_cursor = 2131231817;
  
  public static final int navigation_empty_icon = 2131231823;
  
  public static final int no_banner = 2131231825;
  
  public static final int notification_action_background = 2131231827;
  
  public static final int notification_bg = 2131231828;
  
  public static final int notification_bg_low = 2131231829;
  
  public static final int notification_bg_low_normal = 2131231830;
  
  public static final int notification_bg_low_pressed = 2131231831;
  
  public static final int notification_bg_normal = 2131231832;
  
  public static final int notification_bg_normal_pressed = 2131231833;
  
  public static final int notification_icon_background = 2131231834;
  
  public static final int notification_template_icon_bg = 2131231835;
  
  public static final int notification_template_icon_low_bg = 2131231836;
  
  public static final int notification_tile_bg = 2131231837;
  
  public static final int notify_panel_notification_icon_bg = 2131231838;
  
  public static final int num_oval = 2131231839;
  
  public static final int orange_oval = 2131231842;
  
  public static final int orginal = 2131231843;
  
  public static final int p_seekbar_thumb_normal = 2131231844;
  
  public static final int p_seekbar_thumb_pressed = 2131231845;
  
  public static final int page_selected = 2131231846;
  
  public static final int page_unselected = 2131231847;
  
  public static final int pause_publish = 2131231848;
  
  public static final int permissions_bg = 2131231849;
  
  public static final int picture_audio = 2131231851;
  
  public static final int picture_btn_music_shape = 2131231852;
  
  public static final int picture_layer_progress = 2131231853;
  
  public static final int picture_loading = 2131231854;
  
  public static final int picture_sb_thumb = 2131231855;
  
  public static final int picture_selector_bottom_bar_original_shape = 2131231856;
  
  public static final int picture_selector_bottom_bar_selected_shape = 2131231857;
  
  public static final int picture_selector_top_bar_shape = 2131231858;
  
  public static final int picture_warning = 2131231859;
  
  public static final int play_click = 2131231860;
  
  public static final int play_normal = 2131231861;
  
  public static final int play_pause = 2131231862;
  
  public static final int play_seekbar_icon = 2131231863;
  
  /**
   * play_seekbar_progress at 2131231864, play_start at 2131231865 and play_voice_message at
   * 2131231866 all come before playback at 2131231867. The underscore after play, character 95,
   * sorts below 'b', character 98, so every play_ name precedes playback.
   */
  public static final int play_seekbar_progress = 2131231864;
  
  public static final int play_start = 2131231865;
  
  public static final int play_voice_message = 2131231866;
  
  public static final int playback = 2131231867;
  
  public static final int popu_dialog_bg = 2131231868;
  
  public static final int position = 2131231869;
  
  public static final int present_background = 2131231872;
  
  public static final int present_coin_icon = 2131231873;
  
  public static final int progress_bg = 2131231874;
  
  public static final int progress_front = 2131231875;
  
  public static final int progress_primary = 2131231876;
  
  public static final int progressbar_background = 2131231877;
  
  public static final int publish_article_icon = 2131231878;
  
  public static final int publish_background = 2131231879;
  
  public static final int publish_cancel_icon = 2131231880;
  
  public static final int publish_img_text_icon = 2131231882;
  
  public static final int publish_live_icon = 2131231883;
  
  public static final int publish_plus_icon = 2131231884;
  
  public static final int publish_success = 2131231885;
  
  public static final int publish_video_icon = 2131231886;
  
  public static final int publisher_close_normal = 2131231887;
  
  public static final int publisher_close_press = 2131231888;
  
  public static final int publisher_video = 2131231889;
  
  public static final int publisher_video_press = 2131231890;
  
  public static final int push = 2131231891;
  
  public static final int push_small = 2131231892;
  
  public static final int pusher_info_background = 2131231893;
  
  public static final int qingliang = 2131231894;
  
  public static final int qingxin = 2131231895;
  
  public static final int question_link = 2131231896;
  
  public static final int record_beauty_selector = 2131231897;
  
  public static final int record_btn_photo_inner = 2131231898;
  
  public static final int record_btn_photo_outter = 2131231899;
  
  public static final int record_btn_press_inner = 2131231900;
  
  public static final int record_btn_press_outter = 2131231901;
  
  public static final int record_btn_tap_inner = 2131231902;
  
  public static final int record_btn_tap_outter = 2131231903;
  
  public static final int record_delete = 2131231904;
  
  public static final int record_delete_press = 2131231905;
  
  public static final int record_download = 2131231906;
  
  public static final int record_download_press = 2131231907;
  
  public static final int record_left_bg = 2131231908;
  
  public static final int record_mask_buttom = 2131231909;
  
  public static final int record_mask_top = 2131231910;
  
  public static final int record_mid_bg = 2131231911;
  
  public static final int record_mode_instruction_bkg = 2131231912;
  
  public static final int record_music_selector = 2131231913;
  
  public static final int record_pause = 2131231914;
  
  public static final int record_pause_press = 2131231915;
  
  public static final int record_progress = 2131231916;
  
  public static final int record_right_bg = 2131231917;
  
  public static final int record_round_bg = 2131231918;
  
  public static final int record_soundeffect = 2131231919;
  
  public static final int record_speed_selector = 2131231920;
  
  public static final int record_start = 2131231921;
  
  public static final int record_start_press = 2131231922;
  
  public static final int record_way_selector_txt_color = 2131231923;
  
  /**
   * recording_volume is 2131231925, two above record_way_selector_txt_color at 2131231923,
   * skipping one number. The record_ fields before it span 2131231897 to 2131231923. Comparing a
   * value against that span is not a reliable test for membership in the group, because the gap
   * and the sort order decide the bounds, not any grouping in the code.
   */
  public static final int recording_volume = 2131231925;
  
  public static final int rect_bg_gray = 2131231926;
  
  public static final int rect_bg_green = 2131231927;
  
  public static final int right_green_chat_bubble = 2131231931;
  
  public static final int right_white_chat_bubble = 2131231932;
  
  public static final int rixi = 2131231933;
  
  public static final int round_btn_bkg = 2131231934;
  
  public static final int round_button = 2131231935;
  
  public static final int round_button_2 = 2131231936;
  
  public static final int round_button_3 = 2131231937;
  
  public static final int scan = 2131231939;
  
  public static final int seekbar_line = 2131231950;
  
  public static final int seekbar_line_highlight = 2131231951;
  
  public static final int seekbar_progress_drawable = 2131231952;
  
  public static final int select_friend_selector = 2131231955;
  
  public static final int select_video = 2131231956;
  
  public static final int selected_hover_image = 2131231957;
  
  public static final int selector_button_status = 2131231959;
  
  public static final int selector_delete_last_part = 2131231961;
  
  public static final int selector_face_text = 2131231962;
  
  public static final int selector_pickerview_btn = 2131231963;
  
  public static final int selector_preview_to_edit = 2131231964;
  
  public static final int selector_radio_bg = 2131231965;
  
  public static final int selector_record_back = 2131231966;
  
  public static final int selector_switch_camera = 2131231967;
  
  public static final int selector_time_bg = 2131231968;
  
  public static final int selector_torch_close = 2131231969;
  
  public static final int selector_torch_open = 2131231970;
  
  public static final int setting_activity_next = 2131231971;
  
  /**
   * shape_95eadc_button at 2131231973 comes before shape_blue_button at 2131231976, because the
   * digit '9' sorts below 'b'. The characters after the prefix are part of the field name only.
   * Nothing in this class reads or interprets them.
   */
  public static final int shape_95eadc_button = 2131231973;
  
  public static final int shape_blue_button = 2131231976;
  
  public static final int shape_gradient_bkg = 2131231981;
  
  public static final int shape_input_background = 2131231986;
  
  public static final int shape_left_half_circle = 2131231987;
  
  public static final int shape_list_divider = 2131231988;
  
  /**
   * The eleven shape_motion_..._press fields are consecutive, from 2131231990 to 2131232000. Each
   * is a separate constant. A table that pairs them with the motion_ fields above must spell out
   * every pair, since the motion_ run uses different numbers and has gaps at different points.
   */
  public static final int shape_motion_dark_press = 2131231990;
  
  public static final int shape_motion_ghost_press = 2131231991;
  
  public static final int shape_motion_ghost_shadow_press = 2131231992;
  
  public static final int shape_motion_illusion_press = 2131231993;
  
  public static final int shape_motion_light_wave_press = 2131231994;
  
  public static final int shape_motion_lightning_press = 2131231995;
  
  public static final int shape_motion_mirror_press = 2131231996;
  
  public static final int shape_motion_phantom_shadow_press = 2131231997;
  
  public static final int shape_motion_spirit_press = 2131231998;
  
  public static final int shape_motion_split_press = 2131231999;
  
  public static final int shape_motion_win_shadow_press = 2131232000;
  
  public static final int shape_picker_bg = 2131232001;
  
  public static final int shape_progressbar_bg = 2131232002;
  
  public static final int shape_progressbar_mini = 2131232003;
  
  public static final int shape_progressbar_progress = 2131232004;
  
  public static final int shape_right_half_circle = 2131232007;
  
  public static final int shape_round_button = 2131232008;
  
  public static final int shape_side_bar_bg = 2131232009;
  
  public static final int shape_solid_white_round = 2131232012;
  
  public static final int shape_time_bg_normal = 2131232014;
  
  public static final int shape_time_bg_selected = 2131232015;
  
  public static final int shape_video_bottom_mask = 2131232016;
  
  public static final int shape_video_top_mask = 2131232017;
  
  public static final int shape_white_solid_bkg = 2131232019;
  
  public static final int shape_white_solid_bkg_small_round = 2131232020;
  
  public static final int share_auth = 2131232021;
  
  public static final int share_battalion_user_bg = 2131232022;
  
  public static final int share_clinic_user_bg = 2131232023;
  
  public static final int share_dash_divider = 2131232024;
  
  public static final int share_dynamic_delete_icon = 2131232025;
  
  public static final int share_dynamic_edit_icon = 2131232026;
  
  public static final int share_group_buy_price_icon = 2131232027;
  
  /**
   * After shenqing_without_choosed at 2131232031 the next field, small_red_point, is 2131232046, a
   * jump of fifteen. The shenqing names keep their spelling as they stand and must be referenced
   * exactly so.
   */
  public static final int shenqing_with_choosed = 2131232030;
  
  public static final int shenqing_without_choosed = 2131232031;
  
  public static final int small_red_point = 2131232046;
  
  public static final int splash_pic = 2131232047;
  
  public static final int start_record = 2131232048;
  
  public static final int swipe_menu_divider_recycler = 2131232051;
  
  /**
   * The switch_ fields run from 2131232052 to 2131232065. switch_thumb, switch_thumb_blue and
   * switch_thumb_gray sit at 2131232056 to 2131232058 before switch_track at 2131232059, because a
   * shorter name that is a prefix of a longer one always sorts first.
   */
  public static final int switch_background = 2131232052;
  
  public static final int switch_button = 2131232053;
  
  public static final int switch_close = 2131232054;
  
  public static final int switch_open = 2131232055;
  
  public static final int switch_thumb = 2131232056;
  
  public static final int switch_thumb_blue = 2131232057;
  
  public static final int switch_thumb_gray = 2131232058;
  
  public static final int switch_track = 2131232059;
  
  public static final int switch_track_blue = 2131232060;
  
  public static final int switch_track_gray = 2131232061;
  
  public static final int switch_warn_thumb_disable = 2131232062;
  
  public static final int switch_warn_thumb_enable = 2131232063;
  
  public static final int switch_warn_track_disable = 2131232064;
  
  public static final int switch_warn_track_enable = 2131232065;
  
  public static final int tab_background = 2131232066;
  
  public static final int tab_indicator = 2131232067;
  
  public static final int tab_selected = 2131232069;
  
  public static final int tab_user = 2131232070;
  
  public static final int tab_video = 2131232071;
  
  public static final int tcloud_logo = 2131232072;
  
  public static final int test_custom_background = 2131232073;
  
  public static final int text_accent_gray_color = 2131232074;
  
  public static final int text_border = 2131232076;
  
  public static final int text_color1 = 2131232077;
  
  public static final int title_bar_back = 2131232078;
  
  public static final int to_group_buy_btn_bg = 2131232079;
  
  public static final int toolbar_bg = 2131232081;
  
  public static final int tooltip_frame_dark = 2131232082;
  
  public static final int tooltip_frame_light = 2131232083;
  
  public static final int top_title_bar_colored_line = 2131232084;
  
  public static final int trans_bg = 2131232085;
  
  public static final int ugc_delete_last_part = 2131232090;
  
  public static final int ugc_delete_last_part_disable = 2131232091;
  
  public static final int ugc_delete_last_part_hover = 2131232092;
  
  public static final int ugc_item_time = 2131232093;
  
  public static final int ugc_pause_record = 2131232094;
  
  public static final int ugc_record_back = 2131232095;
  
  public static final int ugc_record_back_disable = 2131232096;
  
  public static final int ugc_record_beautiful_girl = 2131232097;
  
  public static final int ugc_record_beautiful_girl_hover = 2131232098;
  
  public static final int ugc_record_music = 2131232099;
  
  public static final int ugc_record_music_hover = 2131232100;
  
  public static final int ugc_record_ring_gray = 2131232101;
  
  public static final int ugc_record_ring_light = 2131232102;
  
  public static final int ugc_record_sound_effect_hover = 2131232103;
  
  public static final int ugc_record_sound_effect_normal = 2131232104;
  
  public static final int ugc_start_record = 2131232105;
  
  public static final int ugc_switch_camera = 2131232106;
  
  public static final int ugc_switch_camera_hover = 2131232107;
  
  public static final int ugc_torch_close = 2131232108;
  
  public static final int ugc_torch_close_hover = 2131232109;
  
  public static final int ugc_torch_disable = 2131232110;
  
  public static final int ugc_torch_open = 2131232111;
  
  public static final int ugc_torch_open_hover = 2131232112;
  
  public static final int unread_bg = 2131232115;
  
  public static final int upload_overlay_black = 2131232116;
  
  public static final int upload_overlay_trans = 2131232117;
  
  /**
   * The four upsdk_ fields are consecutive, from 2131232118 to 2131232121, and then user_click
   * jumps to 2131232123. Holding any of these values in a short or char variable would lose data,
   * because every value here is far above 32767 and 65535. They must be kept as int, or widened to
   * long.
   */
  public static final int upsdk_cancel_bg = 2131232118;
  
  public static final int upsdk_cancel_normal = 2131232119;
  
  public static final int upsdk_cancel_pressed_bg = 2131232120;
  
  public static final int upsdk_third_download_bg = 2131232121;
  
  public static final int user_click = 2131232123;
  
  public static final int user_info_next = 2131232124;
  
  public static final int user_info_top_bg = 2131232125;
  
  public static final int user_normal = 2131232126;
  
  /**
   * The video_ fields from video_baby_agetest at 2131232128 onward are full of gaps. For example,
   * video_dynamic_play_icon at 2131232145 is followed by video_fenfenxia_square at 2131232156.
   * Their names are used as they stand. Any selection among them should go through an explicit
   * list of fields.
   */
  public static final int video_baby_agetest = 2131232128;
  
  public static final int video_boom = 2131232129;
  
  public static final int video_bottle1 = 2131232130;
  
  public static final int video_caidai = 2131232131;
  
  public static final int video_cherries = 2131232132;
  
  public static final int video_dianshizhixing = 2131232134;
  
  public static final int video_dxxiaochounv = 2131232135;
  
  public static final int video_dynamic_detail_battalion_icon = 2131232139;
  
  public static final int video_dynamic_play_icon = 2131232145;
  
  public static final int video_fenfenxia_square = 2131232156;
  
  public static final int video_fengkuangdacall = 2131232157;
  
  public static final int video_guajiezhuang = 2131232159;
  
  public static final int video_gufengzhuang = 2131232160;
  
  public static final int video_haiyang2 = 2131232161;
  
  public static final int video_huaxianzi = 2131232162;
  
  public static final int video_icon = 2131232163;
  
  public static final int video_kongxue2 = 2131232164;
  
  public static final int video_lianpu = 2131232165;
  
  public static final int video_liuhaifadai = 2131232166;
  
  public static final int video_liuxingyu = 2131232167;
  
  public static final int video_nihongshu = 2131232168;
  
  public static final int video_pikachu = 2131232169;
  
  public static final int video_purplecat = 2131232170;
  
  public static final int video_qixichun = 2131232171;
  
  public static final int video_qxingzuo = 2131232172;
  
  public static final int video_remix1 = 2131232173;
  
  public static final int video_starear = 2131232174;
  
  public static final int video_xiaofu = 2131232176;
  
  public static final int video_yuansufugu = 2131232177;
  
  public static final int view_original_image_border = 2131232178;
  
  public static final int visitors = 2131232181;
  
  public static final int voice_btn_selector = 2131232182;
  
  /**
   * voice_msg_playing_1 to voice_msg_playing_3 are 2131232183 to 2131232185. Once boxed into
   * Integer, for example as keys in a collection, these values fall far outside the cache range of
   * -128 to 127. Two boxed copies of the same id are then usually different objects, so they must
   * be compared with equals or as unboxed ints, not with ==.
   */
  public static final int voice_msg_playing_1 = 2131232183;
  
  public static final int voice_msg_playing_2 = 2131232184;
  
  public static final int voice_msg_playing_3 = 2131232185;
  
  public static final int volumn_front = 2131232186;
  
  public static final int volumn_primary = 2131232187;
  
  public static final int web_view_sdk_actionsheet_bottom_normal = 2131232189;
  
  public static final int web_view_sdk_actionsheet_bottom_pressed = 2131232190;
  
  public static final int web_view_sdk_actionsheet_bottom_selector = 2131232191;
  
  public static final int web_view_sdk_actionsheet_middle_normal = 2131232192;
  
  public static final int web_view_sdk_actionsheet_middle_pressed = 2131232193;
  
  public static final int web_view_sdk_actionsheet_middle_selector = 2131232194;
  
  public static final int web_view_sdk_actionsheet_single_normal = 2131232195;
  
  public static final int web_view_sdk_actionsheet_single_pressed = 2131232196;
  
  public static final int web_view_sdk_actionsheet_single_selector = 2131232197;
  
  public static final int web_view_sdk_actionsheet_top_normal = 2131232198;
  
  public static final int web_view_sdk_actionsheet_top_pressed = 2131232199;
  
  public static final int web_view_sdk_actionsheet_top_selector = 2131232200;
  
  public static final int web_view_sdk_drawable_exit = 2131232201;
  
  public static final int web_view_sdk_drawable_refresh = 2131232202;
  
  public static final int web_view_sdk_net_error = 2131232203;
  
  public static final int web_view_sdk_shape_common_ok_cancel_dialog = 2131232204;
  
  public static final int weimei = 2131232205;
  
  public static final int wentang = 2131232206;
  
  public static final int white_border_corner_bg = 2131232210;
  
  public static final int white_bottom_left_corner_big_background = 2131232211;
  
  public static final int white_bottom_right_corner_big_background = 2131232212;
  
  /**
   * white_corner_9_background at 2131232214 comes before white_corner_background at 2131232215,
   * because '9' sorts below 'b'. That puts a digit-bearing name ahead of its shorter-looking
   * sibling. The 9 is part of the name and carries no value that code here reads.
   */
  public static final int white_corner_9_background = 2131232214;
  
  public static final int white_corner_background = 2131232215;
  
  public static final int white_corner_big_background = 2131232216;
  
  public static final int white_corner_bigger_background = 2131232217;
  
  public static final int white_corner_dialog_left = 2131232219;
  
  public static final int white_corner_dialog_right = 2131232220;
  
  public static final int white_corner_ele_bg = 2131232222;
  
  public static final int white_corner_very_big_background = 2131232223;
  
  public static final int white_medium_corner_top = 2131232224;
  
  public static final int white_radius = 2131232225;
  
  public static final int white_rec_corner_ele_bg = 2131232226;
  
  public static final int white_right_arrow = 2131232227;
  
  public static final int white_small_corner_background = 2131232228;
  
  public static final int white_transparent_background_left = 2131232229;
  
  public static final int without_choosing = 2131232230;
  
  public static final int xiangfen = 2131232231;
  
  public static final int yellow_normal_shape = 2131232232;
  
  public static final int yinghong = 2131232233;
  
  public static final int yuanqi = 2131232234;
  
  /**
   * yunshang holds 2131232235, the largest value in the class, only 16251412 below
   * Integer.MAX_VALUE of 2147483647. Int arithmetic on these ids overflows easily. For example,
   * aaa plus aaa is 4262461454, which wraps to -32505842 in an int. Averaging or summing ids must
   * therefore be done in long.
   */
  public static final int yunshang = 2131232235;
  
  /**
   * The private constructor stops any code outside this class from creating an instance. The class
   * itself never calls it. Together with the final modifier, this leaves the static constants as
   * the only way to use the type.
   */
  private R$drawable() {}
}
