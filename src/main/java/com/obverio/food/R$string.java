/*
 * Maps 860 names to int ids, one public static final field per name, with no methods and no state
 * beyond those constants. Every value shares the high half 0x7f10 and follows Android's resource
 * id layout, so callers read a field statically and pass the number to a resource lookup such as
 * Resources.getString. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it, and a changed value reaches a caller only after that caller is recompiled.
 * The values rise strictly from top to bottom, from 0x7f100000 to 0x7f100494, but are not
 * consecutive.
 */
package com.obverio.food;

/**
 * Marked final and given only a private constructor, so the class cannot be subclassed or
 * instantiated from outside, and every use is a static read such as R$string.app_name. A read
 * yields a plain int, never an object, so nothing read from here can be null, and reading a field
 * performs no lookup; resolution happens only where a caller passes the id to the resource API.
 */
public final class R$string {
  /**
   * 0x7f100000 is the smallest value here: top byte 0x7f, second byte 0x10, low 16 bits 0x0000, so
   * entry index 0. Although its low half is zero, the whole int is 2131755008, so it never equals
   * 0, which Android's resource APIs treat as the empty id. The same holds for every field,
   * because all of them start with 0x7f10.
   */
  public static final int N_A = 0x7f100000;

  /**
   * The six TrackType values take entry indexes 1 to 6 with no gap; for example, TrackType_video
   * is 0x7f100006, index 6. Names beginning with capital letters come first in this class because
   * the ids rise in the same order as the names sort by character code, where 'T' and 'V' sort
   * before every lowercase letter.
   */
  public static final int TrackType_audio = 0x7f100001;

  public static final int TrackType_metadata = 0x7f100002;

  public static final int TrackType_subtitle = 0x7f100003;

  public static final int TrackType_timedtext = 0x7f100004;

  public static final int TrackType_unknown = 0x7f100005;

  public static final int TrackType_video = 0x7f100006;

  /**
   * The sixteen VideoView values run from 0x7f100007 to 0x7f100016, indexes 7 to 22, in an
   * unbroken block. Their order follows spelling only, so _16_9_ sorts before _4_3_ because '1'
   * sorts before '4'. The numbers carry no meaning about aspect ratio, player or render mode, so
   * treat each one as a label to compare for equality, not as a quantity.
   */
  public static final int VideoView_ar_16_9_fit_parent = 0x7f100007;

  public static final int VideoView_ar_4_3_fit_parent = 0x7f100008;

  public static final int VideoView_ar_aspect_fill_parent = 0x7f100009;

  public static final int VideoView_ar_aspect_fit_parent = 0x7f10000a;

  public static final int VideoView_ar_aspect_wrap_content = 0x7f10000b;

  public static final int VideoView_ar_match_parent = 0x7f10000c;

  public static final int VideoView_error_button = 0x7f10000d;

  public static final int VideoView_error_text_invalid_progressive_playback = 0x7f10000e;

  public static final int VideoView_error_text_unknown = 0x7f10000f;

  /**
   * Among the player entries, AndroidMediaPlayer (0x7f100010) precedes IjkExoMediaPlayer
   * (0x7f100011), which precedes IjkMediaPlayer (0x7f100012), because 'IjkE' sorts before 'IjkM'.
   * VideoView_player_none (0x7f100013) comes after all three because lowercase 'n' sorts after
   * every capital, so the lowest player id is not the none entry.
   */
  public static final int VideoView_player_AndroidMediaPlayer = 0x7f100010;

  public static final int VideoView_player_IjkExoMediaPlayer = 0x7f100011;

  public static final int VideoView_player_IjkMediaPlayer = 0x7f100012;

  public static final int VideoView_player_none = 0x7f100013;

  public static final int VideoView_render_none = 0x7f100014;

  public static final int VideoView_render_surface_view = 0x7f100015;

  public static final int VideoView_render_texture_view = 0x7f100016;

  /**
   * a_cache sits at index 0x17 (23), directly after the last capitalised name at index 22. From
   * here to the end, every name starts with a lowercase letter, so the capitalised names occupy
   * exactly indexes 0 to 22.
   */
  public static final int a_cache = 0x7f100017;

  /**
   * The 27 abc_ values span 0x7f100018 to 0x7f100032, indexes 24 to 50, with no gap. The next
   * field, about_tip1, is 0x7f100034, index 52. The step between neighbouring fields is therefore
   * not always 1, and no code should reach one id by adding an offset to another.
   */
  public static final int abc_action_bar_home_description = 0x7f100018;

  public static final int abc_action_bar_up_description = 0x7f100019;

  public static final int abc_action_menu_overflow_description = 0x7f10001a;

  public static final int abc_action_mode_done = 0x7f10001b;

  public static final int abc_activity_chooser_view_see_all = 0x7f10001c;

  public static final int abc_activitychooserview_choose_application = 0x7f10001d;

  public static final int abc_capital_off = 0x7f10001e;

  public static final int abc_capital_on = 0x7f10001f;

  public static final int abc_menu_alt_shortcut_label = 0x7f100020;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f100021;

  public static final int abc_menu_delete_shortcut_label = 0x7f100022;

  public static final int abc_menu_enter_shortcut_label = 0x7f100023;

  public static final int abc_menu_function_shortcut_label = 0x7f100024;

  public static final int abc_menu_meta_shortcut_label = 0x7f100025;

  public static final int abc_menu_shift_shortcut_label = 0x7f100026;

  public static final int abc_menu_space_shortcut_label = 0x7f100027;

  public static final int abc_menu_sym_shortcut_label = 0x7f100028;

  public static final int abc_prepend_shortcut_label = 0x7f100029;

  public static final int abc_search_hint = 0x7f10002a;

  public static final int abc_searchview_description_clear = 0x7f10002b;

  public static final int abc_searchview_description_query = 0x7f10002c;

  public static final int abc_searchview_description_search = 0x7f10002d;

  public static final int abc_searchview_description_submit = 0x7f10002e;

  public static final int abc_searchview_description_voice = 0x7f10002f;

  public static final int abc_shareactionprovider_share_with = 0x7f100030;

  public static final int abc_shareactionprovider_share_with_application = 0x7f100031;

  public static final int abc_toolbar_collapse_description = 0x7f100032;

  public static final int about_tip1 = 0x7f100034;

  public static final int about_title = 0x7f100035;

  /**
   * accept (0x7f100037) and accepted (0x7f100038) are separate ids that differ in value by one. A
   * test against one of them never matches the other, even though one name is a prefix of the
   * other.
   */
  public static final int accept = 0x7f100037;

  public static final int accepted = 0x7f100038;

  public static final int action_ok = 0x7f100039;

  public static final int action_ok_format = 0x7f10003a;

  /**
   * The activity_login_ values are 0x7f10003b, 0x7f10003c, 0x7f10003e and 0x7f10003f, which are
   * indexes 59, 60, 62 and 63, skipping 61. Even names that read as one set are not guaranteed a
   * contiguous block, so loops or range checks over such a set must list the fields rather than
   * step from the first value.
   */
  public static final int activity_login_login = 0x7f10003b;

  public static final int activity_login_password = 0x7f10003c;

  public static final int activity_login_register = 0x7f10003e;

  public static final int activity_login_username = 0x7f10003f;

  /**
   * The activity_register_ values fall at indexes 67, 69, 71, 72 and 75 (0x43, 0x45, 0x47, 0x48,
   * 0x4b). This is another prefix group with uneven steps between its members.
   */
  public static final int activity_register_password = 0x7f100043;

  public static final int activity_register_password_verify = 0x7f100045;

  public static final int activity_register_register = 0x7f100047;

  public static final int activity_register_register_new_user = 0x7f100048;

  public static final int activity_register_username = 0x7f10004b;

  /**
   * The seven activity_video_record_ values are consecutive, from 0x7f10004d to 0x7f100053,
   * indexes 77 to 83. activity_video_record_take_photo (80) sorts before take_photo_fail (81) and
   * take_photo_success (82) because a name sorts ahead of any longer name that extends it.
   */
  public static final int activity_video_record_click_start = 0x7f10004d;

  public static final int activity_video_record_long_touch = 0x7f10004e;

  public static final int activity_video_record_sound_effect = 0x7f10004f;

  public static final int activity_video_record_take_photo = 0x7f100050;

  public static final int activity_video_record_take_photo_fail = 0x7f100051;

  public static final int activity_video_record_take_photo_success = 0x7f100052;

  public static final int activity_video_record_timer = 0x7f100053;

  public static final int add = 0x7f100054;

  public static final int add_group_member = 0x7f100055;

  public static final int add_paster_adapter_paster = 0x7f100056;

  /**
   * ag_sdk_cbg_root is 0x7f100059, index 89. The next field, app_about, is 0x7f10008c, index 140.
   * That jump of 51 is the widest step between neighbouring fields in the class.
   */
  public static final int ag_sdk_cbg_root = 0x7f100059;

  public static final int app_about = 0x7f10008c;

  public static final int app_name = 0x7f10008d;

  public static final int appbar_scrolling_view_behavior = 0x7f10008f;

  public static final int aspect = 0x7f1000a1;

  public static final int audio_ctrl_accompaniment = 0x7f1000a2;

  public static final int audio_ctrl_finish = 0x7f1000a3;

  public static final int audio_ctrl_voice = 0x7f1000a4;

  public static final int audio_ctrl_vol = 0x7f1000a5;

  public static final int base_net_error = 0x7f1000a8;

  public static final int beauty = 0x7f1000aa;

  /**
   * The 24 beauty_pannel_ values fill indexes 171 to 194 (0x7f1000ab to 0x7f1000c2) without a gap.
   * The plain name beauty sits just before them at index 170, again because the shorter name sorts
   * first.
   */
  public static final int beauty_pannel_bigeye = 0x7f1000ab;

  public static final int beauty_pannel_chin = 0x7f1000ac;

  public static final int beauty_pannel_eyeangle = 0x7f1000ad;

  public static final int beauty_pannel_eyedistance = 0x7f1000ae;

  public static final int beauty_pannel_eyelighten = 0x7f1000af;

  public static final int beauty_pannel_faceshape = 0x7f1000b0;

  public static final int beauty_pannel_faceshort = 0x7f1000b1;

  public static final int beauty_pannel_faceslim = 0x7f1000b2;

  public static final int beauty_pannel_facev = 0x7f1000b3;

  public static final int beauty_pannel_forehead = 0x7f1000b4;

  public static final int beauty_pannel_mousewidth = 0x7f1000b5;

  public static final int beauty_pannel_mouthshape = 0x7f1000b6;

  public static final int beauty_pannel_noseposition = 0x7f1000b7;

  public static final int beauty_pannel_noseslim = 0x7f1000b8;

  public static final int beauty_pannel_nosewing = 0x7f1000b9;

  public static final int beauty_pannel_pounchremove = 0x7f1000ba;

  public static final int beauty_pannel_ruddy = 0x7f1000bb;

  public static final int beauty_pannel_smilelinesremove = 0x7f1000bc;

  public static final int beauty_pannel_style_natural = 0x7f1000bd;

  public static final int beauty_pannel_style_pitu = 0x7f1000be;

  public static final int beauty_pannel_style_smooth = 0x7f1000bf;

  public static final int beauty_pannel_toothwhite = 0x7f1000c0;

  public static final int beauty_pannel_white = 0x7f1000c1;

  public static final int beauty_pannel_wrinkleremove = 0x7f1000c2;

  /**
   * The 57 beauty_setting_pannel_ values run without a gap from 0x7f1000c3 to 0x7f1000fb, indexes
   * 195 to 251. This includes nested prefixes such as _dynamic_effect_, _filter_, _green_screen_
   * and _key_, each of which sorts directly after its own shorter parent name.
   */
  public static final int beauty_setting_pannel_beauty = 0x7f1000c3;

  public static final int beauty_setting_pannel_beauty_beauty = 0x7f1000c4;

  public static final int beauty_setting_pannel_bottle = 0x7f1000c5;

  public static final int beauty_setting_pannel_cherries = 0x7f1000c6;

  public static final int beauty_setting_pannel_dianshizhixing = 0x7f1000c7;

  public static final int beauty_setting_pannel_dynamic_effect = 0x7f1000c8;

  /**
   * beauty_setting_pannel_dynamic_effect_Q_cancelonstellation (0x7f1000c9) comes before
   * _bands_hairband (0x7f1000ca) because capital 'Q' sorts before lowercase 'b'. Inside one prefix
   * group, a capitalised suffix can therefore lead the group.
   */
  public static final int beauty_setting_pannel_dynamic_effect_Q_cancelonstellation = 0x7f1000c9;

  public static final int beauty_setting_pannel_dynamic_effect_bands_hairband = 0x7f1000ca;

  public static final int beauty_setting_pannel_dynamic_effect_boom = 0x7f1000cb;

  public static final int beauty_setting_pannel_dynamic_effect_change_face = 0x7f1000cc;

  public static final int beauty_setting_pannel_dynamic_effect_colored_ribbon = 0x7f1000cd;

  public static final int beauty_setting_pannel_dynamic_effect_crazy_cheer_up = 0x7f1000ce;

  public static final int beauty_setting_pannel_dynamic_effect_flower_faerie = 0x7f1000cf;

  public static final int beauty_setting_pannel_dynamic_effect_little_Princess = 0x7f1000d0;

  public static final int beauty_setting_pannel_dynamic_effect_neon_mouse = 0x7f1000d1;

  public static final int beauty_setting_pannel_dynamic_effect_none = 0x7f1000d2;

  public static final int beauty_setting_pannel_dynamic_effect_purple_kitten = 0x7f1000d3;

  public static final int beauty_setting_pannel_dynamic_effect_star_ear = 0x7f1000d4;

  public static final int beauty_setting_pannel_facebeauty = 0x7f1000d5;

  public static final int beauty_setting_pannel_fenfenxia = 0x7f1000d6;

  public static final int beauty_setting_pannel_filter = 0x7f1000d7;

  /**
   * beauty_setting_pannel_filter_Japanese, 0x7f1000d8 (index 216), is the lowest filter id for the
   * same capital-first reason. beauty_setting_pannel_filter_none is 0x7f1000e0 (index 224),
   * between _fresh (223) and _orchid (225). The lowest or first filter id is therefore not the
   * none entry.
   */
  public static final int beauty_setting_pannel_filter_Japanese = 0x7f1000d8;

  public static final int beauty_setting_pannel_filter_beautiful = 0x7f1000d9;

  public static final int beauty_setting_pannel_filter_blues = 0x7f1000da;

  public static final int beauty_setting_pannel_filter_cheery = 0x7f1000db;

  public static final int beauty_setting_pannel_filter_cloud = 0x7f1000dc;

  public static final int beauty_setting_pannel_filter_cool = 0x7f1000dd;

  public static final int beauty_setting_pannel_filter_fragrance = 0x7f1000de;

  public static final int beauty_setting_pannel_filter_fresh = 0x7f1000df;

  public static final int beauty_setting_pannel_filter_none = 0x7f1000e0;

  public static final int beauty_setting_pannel_filter_orchid = 0x7f1000e1;

  public static final int beauty_setting_pannel_filter_pink = 0x7f1000e2;

  public static final int beauty_setting_pannel_filter_pure = 0x7f1000e3;

  public static final int beauty_setting_pannel_filter_reminiscence = 0x7f1000e4;

  public static final int beauty_setting_pannel_filter_romantic = 0x7f1000e5;

  public static final int beauty_setting_pannel_filter_standard = 0x7f1000e6;

  public static final int beauty_setting_pannel_filter_super = 0x7f1000e7;

  public static final int beauty_setting_pannel_filter_vitality = 0x7f1000e8;

  public static final int beauty_setting_pannel_filter_white = 0x7f1000e9;

  public static final int beauty_setting_pannel_gesture = 0x7f1000ea;

  public static final int beauty_setting_pannel_green_screen = 0x7f1000eb;

  public static final int beauty_setting_pannel_green_screen_good_luck = 0x7f1000ec;

  public static final int beauty_setting_pannel_green_screen_none = 0x7f1000ed;

  public static final int beauty_setting_pannel_guajiezhuang = 0x7f1000ee;

  public static final int beauty_setting_pannel_gufengzhuang = 0x7f1000ef;

  public static final int beauty_setting_pannel_haiyang = 0x7f1000f0;

  public static final int beauty_setting_pannel_hunhezhuang = 0x7f1000f1;

  public static final int beauty_setting_pannel_key = 0x7f1000f2;

  public static final int beauty_setting_pannel_key_AI_key = 0x7f1000f3;

  public static final int beauty_setting_pannel_key_none = 0x7f1000f4;

  public static final int beauty_setting_pannel_kongxue = 0x7f1000f5;

  public static final int beauty_setting_pannel_liuxingyu = 0x7f1000f6;

  public static final int beauty_setting_pannel_pikaqiu = 0x7f1000f7;

  public static final int beauty_setting_pannel_qixichun = 0x7f1000f8;

  public static final int beauty_setting_pannel_style = 0x7f1000f9;

  public static final int beauty_setting_pannel_xiaochounv = 0x7f1000fa;

  public static final int beauty_setting_pannel_yuansufugu = 0x7f1000fb;

  /**
   * bgm_volume is 0x7f1000ff, index 255, and bit_rate is 0x7f100103, index 259. Together they show
   * the index carrying past one byte into the third hex digit while the 0x7f10 prefix stays
   * unchanged, since the index occupies the full low 16 bits and can go up to 65535.
   */
  public static final int bgm_select_activity_download_failed = 0x7f1000fc;

  public static final int bgm_select_activity_downloading = 0x7f1000fd;

  public static final int bgm_start_position = 0x7f1000fe;

  public static final int bgm_volume = 0x7f1000ff;

  public static final int bit_rate = 0x7f100103;

  public static final int blacklist = 0x7f100104;

  public static final int bottom_sheet_behavior = 0x7f100105;

  /**
   * The four brvah_ values are consecutive at indexes 262 to 265 (0x106 to 0x109). The btn_ group
   * that follows continues directly at 266 to 270.
   */
  public static final int brvah_load_complete = 0x7f100106;

  public static final int brvah_load_end = 0x7f100107;

  public static final int brvah_load_failed = 0x7f100108;

  public static final int brvah_loading = 0x7f100109;

  public static final int btn_back = 0x7f10010a;

  public static final int btn_cancel = 0x7f10010b;

  public static final int btn_confirm = 0x7f10010c;

  public static final int btn_login_out = 0x7f10010d;

  public static final int btn_ok = 0x7f10010e;

  /**
   * bublle_style, index 276 (0x114), must be referenced with exactly this spelling. A Java
   * reference with any other spelling names no field here and fails to compile.
   */
  public static final int bublle_style = 0x7f100114;

  public static final int cancel = 0x7f100116;

  public static final int cancel_joining = 0x7f100117;

  public static final int cancel_publish_msg = 0x7f100118;

  public static final int cancel_publish_title = 0x7f100119;

  public static final int cancel_record = 0x7f10011a;

  public static final int changelog = 0x7f10011e;

  /**
   * The three character_counter_ values are indexes 287, 288 and 289 (0x11f to 0x121). A name with
   * an extra word, _overflowed_content_description, sorts before _pattern because 'o' sorts before
   * 'p'.
   */
  public static final int character_counter_content_description = 0x7f10011f;

  public static final int character_counter_overflowed_content_description = 0x7f100120;

  public static final int character_counter_pattern = 0x7f100121;

  public static final int chat_to_top = 0x7f100124;

  public static final int check_update_toast = 0x7f100125;

  public static final int chip_text = 0x7f100127;

  public static final int chorus_title = 0x7f100128;

  public static final int clear_text_end_icon_content_description = 0x7f100129;

  public static final int close = 0x7f10012a;

  /**
   * common_has_no_wechat is 0x7f100155, index 341, which is 43 above close at 0x7f10012a (index
   * 298). This is the second widest step between neighbours after the jump at app_about.
   */
  public static final int common_has_no_wechat = 0x7f100155;

  public static final int complete = 0x7f100162;

  public static final int confirm_cancel_edit_content = 0x7f100163;

  public static final int confirm_cancel_record_content = 0x7f100164;

  public static final int confirm_delete = 0x7f100165;

  public static final int contact_count = 0x7f100167;

  public static final int contact_title = 0x7f100168;

  public static final int conversation_title = 0x7f10016a;

  /**
   * The crop__ names contain a double underscore that is part of the identifier. They fill indexes
   * 364 to 368 (0x16c to 0x170) and sort right after contact and conversation names, because '_'
   * (95) sorts before every lowercase letter.
   */
  public static final int crop__cancel = 0x7f10016c;

  public static final int crop__done = 0x7f10016d;

  public static final int crop__pick_error = 0x7f10016e;

  public static final int crop__saving = 0x7f10016f;

  public static final int crop__wait = 0x7f100170;

  public static final int current_version = 0x7f100172;

  public static final int delete = 0x7f100175;

  public static final int delete_bgm_or_not = 0x7f100177;

  public static final int dialog_title = 0x7f10017e;

  public static final int dialog_title_confirm = 0x7f10017f;

  public static final int dialog_title_error = 0x7f100180;

  public static final int dialog_ugc_tip_already_known = 0x7f100181;

  public static final int dissolve = 0x7f100183;

  public static final int download = 0x7f100184;

  public static final int download_fail_to_website = 0x7f100185;

  public static final int download_install = 0x7f100186;

  public static final int download_sdk = 0x7f100187;

  public static final int downloaded = 0x7f100188;

  public static final int downloading = 0x7f100189;

  public static final int dynamic_paster = 0x7f10018b;

  public static final int error_icon_content_description = 0x7f10018c;

  public static final int exit = 0x7f10018e;

  public static final int exit_group = 0x7f100190;

  public static final int exposed_dropdown_menu_content_description = 0x7f100192;

  public static final int fab_transformation_scrim_behavior = 0x7f100193;

  public static final int fab_transformation_sheet_behavior = 0x7f100194;

  public static final int file = 0x7f10019a;

  public static final int filter = 0x7f10019b;

  public static final int float_window_not_allow = 0x7f10019c;

  public static final int follow_and_send_msg_to_public_number = 0x7f10019d;

  public static final int follow_public_number = 0x7f10019e;

  public static final int follow_shot = 0x7f10019f;

  /**
   * food_detail is 0x7f1001a2 (418) and food_forbid is 0x7f1001a4 (420). The food_gi,
   * food_gi_search, food_gi_value and food_gl values that follow take 421 to 424 in that order,
   * since each name precedes its own extensions and 'i' sorts before 'l'.
   */
  public static final int food_detail = 0x7f1001a2;

  public static final int food_forbid = 0x7f1001a4;

  public static final int food_gi = 0x7f1001a5;

  public static final int food_gi_search = 0x7f1001a6;

  public static final int food_gi_value = 0x7f1001a7;

  public static final int food_gl = 0x7f1001a8;

  public static final int food_gl_value = 0x7f1001a9;

  public static final int food_green = 0x7f1001aa;

  public static final int food_index = 0x7f1001ab;

  public static final int food_knowledge = 0x7f1001ac;

  public static final int food_level = 0x7f1001ad;

  public static final int food_library = 0x7f1001ae;

  public static final int food_moderate = 0x7f1001af;

  public static final int food_more_nutrition = 0x7f1001b0;

  public static final int food_more_unit = 0x7f1001b1;

  public static final int food_red = 0x7f1001b2;

  /**
   * The five food_search_ values are consecutive at indexes 437 to 441 (0x1b5 to 0x1b9). food_unit
   * (444), food_unit_gram (445) and food_unit_milligram (446) follow later, each a distinct id
   * with no shared value.
   */
  public static final int food_search_clear = 0x7f1001b5;

  public static final int food_search_hot = 0x7f1001b6;

  public static final int food_search_name = 0x7f1001b7;

  public static final int food_search_now = 0x7f1001b8;

  public static final int food_search_recent = 0x7f1001b9;

  public static final int food_suitable = 0x7f1001ba;

  public static final int food_type = 0x7f1001bb;

  public static final int food_unit = 0x7f1001bc;

  public static final int food_unit_gram = 0x7f1001bd;

  public static final int food_unit_milligram = 0x7f1001be;

  public static final int food_weight_reference = 0x7f1001bf;

  public static final int food_yellow = 0x7f1001c0;

  public static final int fps = 0x7f1001c1;

  public static final int fragment_bgm_cancel = 0x7f1001c2;

  public static final int fragment_confirm_cancel = 0x7f1001c3;

  public static final int fragment_confirm_confirm = 0x7f1001c4;

  public static final int fragment_confirm_input_tip = 0x7f1001c5;

  public static final int fragment_confirm_ok = 0x7f1001c6;

  public static final int fragment_input_word_cancel = 0x7f1001c7;

  public static final int fragment_input_word_input_tip = 0x7f1001c8;

  public static final int fragment_input_word_ok = 0x7f1001c9;

  /**
   * fragment_user_info_please_lonin (0x7f1001ca, index 458) has to be referenced with this exact
   * spelling. Its neighbour fragment_videolist_no_content is index 459.
   */
  public static final int fragment_user_info_please_lonin = 0x7f1001ca;

  public static final int fragment_videolist_no_content = 0x7f1001cb;

  public static final int get_technical_support = 0x7f1001cd;

  public static final int gif_tag = 0x7f1001d0;

  public static final int give_up = 0x7f1001d1;

  public static final int group = 0x7f1001f8;

  public static final int group_apply_click_handle = 0x7f1001f9;

  public static final int group_apply_members = 0x7f1001fa;

  public static final int group_apply_tips = 0x7f1001fb;

  public static final int group_detail = 0x7f1001fc;

  public static final int group_icon = 0x7f1001fd;

  public static final int group_id = 0x7f1001fe;

  public static final int group_join_type = 0x7f1001ff;

  public static final int group_members = 0x7f100200;

  public static final int group_name = 0x7f100201;

  public static final int group_notice = 0x7f100202;

  public static final int group_remove_member = 0x7f100203;

  public static final int group_type = 0x7f100204;

  public static final int has_read = 0x7f100208;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f10020c;

  /**
   * The 29 hms_ values run without a gap from 0x7f10020d to 0x7f100229, indexes 525 to 553.
   * hms_cancel (529) is a separate id from cancel, btn_cancel and the other cancel names in this
   * class, so equality checks must use the specific field.
   */
  public static final int hms_abort = 0x7f10020d;

  public static final int hms_abort_message = 0x7f10020e;

  public static final int hms_bindfaildlg_message = 0x7f10020f;

  public static final int hms_bindfaildlg_title = 0x7f100210;

  public static final int hms_cancel = 0x7f100211;

  public static final int hms_cancel_after_cancel = 0x7f100212;

  public static final int hms_cancel_install_message = 0x7f100213;

  public static final int hms_check_failure = 0x7f100214;

  public static final int hms_checking = 0x7f100215;

  public static final int hms_confirm = 0x7f100216;

  public static final int hms_download_failure = 0x7f100217;

  public static final int hms_download_no_space = 0x7f100218;

  public static final int hms_download_retry = 0x7f100219;

  public static final int hms_downloading_loading = 0x7f10021a;

  public static final int hms_install = 0x7f10021b;

  public static final int hms_install_after_cancel = 0x7f10021c;

  public static final int hms_install_message = 0x7f10021d;

  public static final int hms_is_spoof = 0x7f10021e;

  public static final int hms_push_channel = 0x7f10021f;

  public static final int hms_push_google = 0x7f100220;

  public static final int hms_push_vmall = 0x7f100221;

  public static final int hms_retry = 0x7f100222;

  public static final int hms_spoof_hints = 0x7f100223;

  public static final int hms_update = 0x7f100224;

  public static final int hms_update_continue = 0x7f100225;

  public static final int hms_update_message = 0x7f100226;

  public static final int hms_update_message_new = 0x7f100227;

  public static final int hms_update_nettype = 0x7f100228;

  public static final int hms_update_title = 0x7f100229;

  public static final int icon_content_description = 0x7f10022b;

  public static final int ijkplayer_dummy = 0x7f10022c;

  public static final int in_group_nick_name = 0x7f10022d;

  public static final int input_verify_code = 0x7f100233;

  public static final int item_view_role_description = 0x7f100235;

  public static final int join_group_type = 0x7f100236;

  public static final int label_camera_all = 0x7f100238;

  public static final int label_camera_picture_only = 0x7f100239;

  public static final int label_camera_video_only = 0x7f10023a;

  public static final int language_setting_activity_follow_system = 0x7f10023b;

  public static final int language_setting_activity_language = 0x7f10023c;

  public static final int language_setting_activity_save = 0x7f10023d;

  public static final int layout_joiner_progress_video_is_generating = 0x7f10023e;

  /**
   * The 18 layout_sound_effect_ values are consecutive from 0x7f10023f to 0x7f100250, indexes 575
   * to 592, ordered only by the spelling of their last word.
   */
  public static final int layout_sound_effect_beast = 0x7f10023f;

  public static final int layout_sound_effect_deep = 0x7f100240;

  public static final int layout_sound_effect_fat_boy = 0x7f100241;

  public static final int layout_sound_effect_foreigner = 0x7f100242;

  public static final int layout_sound_effect_hall = 0x7f100243;

  public static final int layout_sound_effect_heavy_current = 0x7f100244;

  public static final int layout_sound_effect_heavy_machine = 0x7f100245;

  public static final int layout_sound_effect_heavy_metal = 0x7f100246;

  public static final int layout_sound_effect_ktv = 0x7f100247;

  public static final int layout_sound_effect_lolita = 0x7f100248;

  public static final int layout_sound_effect_loud = 0x7f100249;

  public static final int layout_sound_effect_magnetic = 0x7f10024a;

  /**
   * layout_sound_effect_original_sound is index 587 (0x24b) and
   * layout_sound_effect_original_sound2 is 588 (0x24c). A trailing digit makes a separate name
   * that sorts directly after its base name.
   */
  public static final int layout_sound_effect_original_sound = 0x7f10024b;

  public static final int layout_sound_effect_original_sound2 = 0x7f10024c;

  public static final int layout_sound_effect_room = 0x7f10024d;

  public static final int layout_sound_effect_uncle = 0x7f10024e;

  public static final int layout_sound_effect_vacant = 0x7f10024f;

  public static final int layout_sound_effect_wild_kid = 0x7f100250;

  public static final int lib_name = 0x7f100251;

  public static final int load_cost = 0x7f100257;

  public static final int load_progress_size = 0x7f100258;

  public static final int load_waiting = 0x7f100259;

  public static final int material_slider_range_end = 0x7f10025c;

  public static final int material_slider_range_start = 0x7f10025d;

  public static final int media_information = 0x7f10025e;

  /**
   * The mi__ names with two underscores, at indexes 609 to 611 (0x261 to 0x263), sort before
   * mi_bit_rate at 612 (0x264) because '_' (95) sorts before 'b' (98).
   */
  public static final int mi__selected_audio_track = 0x7f100261;

  public static final int mi__selected_subtitle_track = 0x7f100262;

  public static final int mi__selected_video_track = 0x7f100263;

  public static final int mi_bit_rate = 0x7f100264;

  public static final int mi_channels = 0x7f100265;

  public static final int mi_codec = 0x7f100266;

  public static final int mi_frame_rate = 0x7f100267;

  public static final int mi_language = 0x7f100268;

  public static final int mi_length = 0x7f100269;

  public static final int mi_media = 0x7f10026a;

  public static final int mi_pixel_format = 0x7f10026b;

  public static final int mi_player = 0x7f10026c;

  public static final int mi_profile_level = 0x7f10026d;

  public static final int mi_resolution = 0x7f10026e;

  public static final int mi_sample_rate = 0x7f10026f;

  public static final int mi_stream_fmt1 = 0x7f100270;

  public static final int mi_type = 0x7f100271;

  public static final int mic_volume = 0x7f100272;

  public static final int modify_group_name = 0x7f100274;

  public static final int modify_group_name_success = 0x7f100275;

  public static final int modify_group_notice = 0x7f100276;

  public static final int modify_group_notice_success = 0x7f100277;

  public static final int modify_nick_name_in_goup = 0x7f100279;

  public static final int modify_nickname_success = 0x7f10027a;

  public static final int motion = 0x7f10027b;

  public static final int motion_dark_dream = 0x7f10027c;

  public static final int motion_ghost = 0x7f10027d;

  public static final int motion_ghost_shadow = 0x7f10027e;

  public static final int motion_illusion = 0x7f10027f;

  public static final int motion_lightning = 0x7f100280;

  public static final int motion_mirror = 0x7f100281;

  public static final int motion_phantom_shadow = 0x7f100282;

  public static final int motion_rock_light = 0x7f100283;

  public static final int motion_soul_out = 0x7f100284;

  public static final int motion_split = 0x7f100285;

  public static final int motion_win_shadow = 0x7f100286;

  public static final int msg_progressing = 0x7f100287;

  /**
   * The 35 mtrl_ values are consecutive from 0x7f100288 to 0x7f1002aa, indexes 648 to 682. The
   * mtrl_picker_ subset alone runs from 652 to 682.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f100288;

  public static final int mtrl_chip_close_icon_content_description = 0x7f100289;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f10028a;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f10028b;

  public static final int mtrl_picker_a11y_next_month = 0x7f10028c;

  public static final int mtrl_picker_a11y_prev_month = 0x7f10028d;

  public static final int mtrl_picker_announce_current_selection = 0x7f10028e;

  public static final int mtrl_picker_cancel = 0x7f10028f;

  public static final int mtrl_picker_confirm = 0x7f100290;

  public static final int mtrl_picker_date_header_selected = 0x7f100291;

  public static final int mtrl_picker_date_header_title = 0x7f100292;

  public static final int mtrl_picker_date_header_unselected = 0x7f100293;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f100294;

  public static final int mtrl_picker_invalid_format = 0x7f100295;

  public static final int mtrl_picker_invalid_format_example = 0x7f100296;

  public static final int mtrl_picker_invalid_format_use = 0x7f100297;

  public static final int mtrl_picker_invalid_range = 0x7f100298;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f100299;

  public static final int mtrl_picker_out_of_range = 0x7f10029a;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f10029b;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f10029c;

  public static final int mtrl_picker_range_header_selected = 0x7f10029d;

  public static final int mtrl_picker_range_header_title = 0x7f10029e;

  public static final int mtrl_picker_range_header_unselected = 0x7f10029f;

  public static final int mtrl_picker_save = 0x7f1002a0;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1002a1;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1002a2;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1002a3;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1002a4;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1002a5;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1002a6;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1002a7;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1002a8;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1002a9;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1002aa;

  public static final int music = 0x7f1002ab;

  public static final int music_empty = 0x7f1002ac;

  public static final int music_loading = 0x7f1002ad;

  public static final int new_friend = 0x7f1002b5;

  public static final int new_version = 0x7f1002b6;

  public static final int next_step = 0x7f1002b7;

  public static final int no = 0x7f1002ba;

  public static final int no_content = 0x7f1002bc;

  public static final int no_need_update = 0x7f1002be;

  public static final int none = 0x7f1002c0;

  public static final int ok = 0x7f1002c2;

  public static final int ota_error = 0x7f1002c3;

  public static final int password_toggle_content_description = 0x7f1002c4;

  public static final int paster = 0x7f1002c5;

  public static final int path_password_eye = 0x7f1002c6;

  public static final int path_password_eye_mask_strike_through = 0x7f1002c7;

  public static final int path_password_eye_mask_visible = 0x7f1002c8;

  public static final int path_password_strike_through = 0x7f1002c9;

  public static final int permission_camera = 0x7f1002ca;

  public static final int permission_storage = 0x7f1002cb;

  public static final int phone_error = 0x7f1002cf;

  public static final int photo = 0x7f1002d0;

  public static final int pic = 0x7f1002d1;

  public static final int pickerview_cancel = 0x7f1002d2;

  public static final int pickerview_day = 0x7f1002d3;

  public static final int pickerview_hours = 0x7f1002d4;

  public static final int pickerview_minutes = 0x7f1002d5;

  public static final int pickerview_month = 0x7f1002d6;

  public static final int pickerview_seconds = 0x7f1002d7;

  public static final int pickerview_submit = 0x7f1002d8;

  public static final int pickerview_year = 0x7f1002d9;

  /**
   * The 49 picture_ values cover indexes 730 to 778 (0x2da to 0x30a) with no gap. For example,
   * picture_done is 0x7f1002e4 (740) and picture_done_front_num is 0x7f1002e5 (741).
   */
  public static final int picture_all_audio = 0x7f1002da;

  public static final int picture_all_permission = 0x7f1002db;

  public static final int picture_all_video = 0x7f1002dc;

  public static final int picture_audio = 0x7f1002dd;

  public static final int picture_audio_empty = 0x7f1002de;

  public static final int picture_camera = 0x7f1002df;

  public static final int picture_camera_roll = 0x7f1002e0;

  public static final int picture_cancel = 0x7f1002e1;

  public static final int picture_choose = 0x7f1002e2;

  public static final int picture_completed = 0x7f1002e3;

  public static final int picture_done = 0x7f1002e4;

  public static final int picture_done_front_num = 0x7f1002e5;

  public static final int picture_editer_title = 0x7f1002e6;

  public static final int picture_empty = 0x7f1002e7;

  public static final int picture_empty_audio_title = 0x7f1002e8;

  public static final int picture_empty_title = 0x7f1002e9;

  public static final int picture_join_fade_in_and_fade_out = 0x7f1002ea;

  public static final int picture_join_left_right = 0x7f1002eb;

  public static final int picture_join_rotate = 0x7f1002ec;

  public static final int picture_join_up_down = 0x7f1002ed;

  public static final int picture_join_zoom_in = 0x7f1002ee;

  public static final int picture_join_zoom_out = 0x7f1002ef;

  public static final int picture_jurisdiction = 0x7f1002f0;

  public static final int picture_long_chart = 0x7f1002f1;

  public static final int picture_message_max_num = 0x7f1002f2;

  public static final int picture_message_video_max_num = 0x7f1002f3;

  public static final int picture_min_img_num = 0x7f1002f4;

  public static final int picture_min_video_num = 0x7f1002f5;

  public static final int picture_original = 0x7f1002f6;

  public static final int picture_pause_audio = 0x7f1002f7;

  public static final int picture_photograph = 0x7f1002f8;

  public static final int picture_play_audio = 0x7f1002f9;

  public static final int picture_please = 0x7f1002fa;

  public static final int picture_please_select = 0x7f1002fb;

  public static final int picture_preview = 0x7f1002fc;

  public static final int picture_prompt = 0x7f1002fd;

  public static final int picture_prompt_content = 0x7f1002fe;

  public static final int picture_quit_audio = 0x7f1002ff;

  public static final int picture_record_video = 0x7f100300;

  public static final int picture_rule = 0x7f100301;

  public static final int picture_save_error = 0x7f100302;

  public static final int picture_save_success = 0x7f100303;

  public static final int picture_stop_audio = 0x7f100304;

  public static final int picture_take_photo = 0x7f100305;

  public static final int picture_take_picture = 0x7f100306;

  public static final int picture_take_video = 0x7f100307;

  public static final int picture_tape = 0x7f100308;

  public static final int picture_video_toast = 0x7f100309;

  public static final int picture_warning = 0x7f10030a;

  public static final int product_introduction = 0x7f10030c;

  public static final int profile_add_wording = 0x7f10030d;

  public static final int profile_black = 0x7f10030e;

  public static final int profile_chat = 0x7f10030f;

  public static final int profile_del = 0x7f100310;

  public static final int profile_detail = 0x7f100311;

  public static final int profile_id = 0x7f100312;

  public static final int profile_remark = 0x7f100313;

  public static final int profile_remark_edit = 0x7f100314;

  public static final int publish_success = 0x7f100315;

  public static final int push_cat_body = 0x7f100317;

  public static final int push_cat_head = 0x7f100318;

  public static final int rationale_ask = 0x7f100319;

  public static final int rationale_ask_again = 0x7f10031a;

  public static final int recent = 0x7f10031b;

  public static final int record_part_exist = 0x7f10031c;

  public static final int refuse = 0x7f10031d;

  public static final int refused = 0x7f10031e;

  public static final int remove_group_member = 0x7f100323;

  /**
   * repeate is 0x7f100324, index 804. It is referenced with this spelling and is unrelated by
   * value to video_repeate_segment at 0x7f100437.
   */
  public static final int repeate = 0x7f100324;

  public static final int resend_verify_code = 0x7f100325;

  public static final int reverse = 0x7f100326;

  public static final int revert = 0x7f100327;

  public static final int sample = 0x7f100329;

  public static final int save_success = 0x7f10032b;

  public static final int search_menu_title = 0x7f10032c;

  public static final int seek_cost = 0x7f10032d;

  public static final int seek_load_cost = 0x7f10032e;

  public static final int select_bgm = 0x7f10032f;

  public static final int send = 0x7f100330;

  public static final int send_msg_to_public_number = 0x7f100331;

  public static final int send_verify_code = 0x7f100332;

  /**
   * sended (0x334, index 820) and sending (0x335, index 821) are distinct ids that are adjacent in
   * value because their names share the prefix 'send'.
   */
  public static final int sended = 0x7f100334;

  public static final int sending = 0x7f100335;

  public static final int setting_activity_language = 0x7f10033c;

  public static final int setting_activity_setting = 0x7f10033d;

  public static final int settings = 0x7f10033e;

  public static final int show_info = 0x7f10033f;

  public static final int slow_motion = 0x7f100340;

  public static final int sound_effect_pannel_change_voice = 0x7f100341;

  public static final int sound_effect_pannel_record_reverb = 0x7f100342;

  public static final int speed = 0x7f100343;

  public static final int speed_fast = 0x7f100344;

  public static final int speed_normal = 0x7f100345;

  public static final int speed_slow = 0x7f100346;

  public static final int speed_very_fast = 0x7f100347;

  public static final int speed_very_slow = 0x7f100348;

  /**
   * The 17 srl_ values run from 0x7f100349 to 0x7f100359, indexes 841 to 857. Two leading names
   * come first, then seven srl_footer_ values from 843 to 849 and eight srl_header_ values from
   * 850 to 857.
   */
  public static final int srl_component_falsify = 0x7f100349;

  public static final int srl_content_empty = 0x7f10034a;

  public static final int srl_footer_failed = 0x7f10034b;

  public static final int srl_footer_finish = 0x7f10034c;

  public static final int srl_footer_loading = 0x7f10034d;

  public static final int srl_footer_nothing = 0x7f10034e;

  public static final int srl_footer_pulling = 0x7f10034f;

  public static final int srl_footer_refreshing = 0x7f100350;

  public static final int srl_footer_release = 0x7f100351;

  public static final int srl_header_failed = 0x7f100352;

  public static final int srl_header_finish = 0x7f100353;

  public static final int srl_header_loading = 0x7f100354;

  public static final int srl_header_pulling = 0x7f100355;

  public static final int srl_header_refreshing = 0x7f100356;

  public static final int srl_header_release = 0x7f100357;

  public static final int srl_header_secondary = 0x7f100358;

  public static final int srl_header_update = 0x7f100359;

  public static final int start_record_not_finish = 0x7f100361;

  public static final int start_record_not_init = 0x7f100362;

  public static final int start_record_path_empty = 0x7f100363;

  public static final int start_record_version_below = 0x7f100364;

  public static final int state_pause = 0x7f100365;

  public static final int static_paster = 0x7f100366;

  public static final int status_bar_notification_info_overflow = 0x7f100367;

  public static final int subtitle = 0x7f100368;

  public static final int sure = 0x7f10036d;

  public static final int system_default_channel = 0x7f10036e;

  /**
   * The 109 tc_ values occupy indexes 880 to 988 (0x370 to 0x3dc) with no gap. Together with
   * tcp_speed, technical_support and text_color after them, they form an unbroken run of 112
   * values, from 0x7f100370 to 0x7f1003df, the longest in the class.
   */
  public static final int tc_bgm_download_progress_download_failed = 0x7f100370;

  public static final int tc_bgm_download_progress_no_enough_storage_space = 0x7f100371;

  public static final int tc_bgm_setting_fragment_background_sound_only_supports_mp3_or_m4a_format = 0x7f100372;

  public static final int tc_bgm_setting_fragment_video_edit_failed = 0x7f100373;

  public static final int tc_bubble_fragment_double_click_to_edit_text = 0x7f100374;

  public static final int tc_constants_error_msg_net_disconnecte = 0x7f100375;

  public static final int tc_cutter_fragment_left = 0x7f100376;

  public static final int tc_cutter_fragment_right = 0x7f100377;

  public static final int tc_http_engine_get_error_message_connect_server_failed = 0x7f100378;

  public static final int tc_http_engine_get_error_message_network_anomaly = 0x7f100379;

  public static final int tc_http_engine_get_error_message_no_network_connection = 0x7f10037a;

  public static final int tc_http_engine_handle_server_error_connect_server_fail = 0x7f10037b;

  public static final int tc_http_engine_handle_server_error_network_anomaly = 0x7f10037c;

  public static final int tc_live_list_fragment_refresh_list_failed = 0x7f10037d;

  public static final int tc_login_activity_auto_login_failed = 0x7f10037e;

  public static final int tc_login_activity_login_successfully = 0x7f10037f;

  public static final int tc_login_activity_no_network_connection = 0x7f100380;

  public static final int tc_login_activity_password_length_tip = 0x7f100381;

  public static final int tc_login_activity_username_does_not_meet_specifications = 0x7f100382;

  public static final int tc_picture_choose_activity_got_it = 0x7f100383;

  public static final int tc_picture_choose_activity_please_select_multiple_images = 0x7f100384;

  public static final int tc_picture_choose_activity_the_selected_file_does_not_exist = 0x7f100385;

  public static final int tc_picture_join_activity_toast_cancel_video_generation = 0x7f100386;

  public static final int tc_picture_join_activity_toast_picture_is_abnormal_and_finish_editing = 0x7f100387;

  public static final int tc_register_activity_attempt_normal_regist_no_network_connection = 0x7f100388;

  public static final int tc_register_activity_attempt_normal_regist_password_length_error = 0x7f100389;

  public static final int tc_register_activity_attempt_normal_regist_password_verify_error = 0x7f10038a;

  public static final int tc_register_activity_attempt_normal_regist_username_does_not_meet_specifications = 0x7f10038b;

  public static final int tc_register_activity_register_callback_auto_login_failed = 0x7f10038c;

  public static final int tc_register_activity_register_callback_auto_login_successfully = 0x7f10038d;

  public static final int tc_register_activity_register_callback_password_format_error = 0x7f10038e;

  public static final int tc_register_activity_register_callback_register_failed = 0x7f10038f;

  public static final int tc_register_activity_register_callback_register_successfully = 0x7f100390;

  public static final int tc_register_activity_register_callback_username_already_exists = 0x7f100391;

  public static final int tc_register_activity_register_callback_username_format_error = 0x7f100392;

  /**
   * The 17 tc_static_filter_fragment_ values take indexes 915 to 931. Again, _Japanese (915) leads
   * because capitals sort first. These ids do not share values with the
   * beauty_setting_pannel_filter_ names, even where the final words match.
   */
  public static final int tc_static_filter_fragment_Japanese = 0x7f100393;

  public static final int tc_static_filter_fragment_beautiful = 0x7f100394;

  public static final int tc_static_filter_fragment_blues = 0x7f100395;

  public static final int tc_static_filter_fragment_cheery = 0x7f100396;

  public static final int tc_static_filter_fragment_cloud = 0x7f100397;

  public static final int tc_static_filter_fragment_cool = 0x7f100398;

  public static final int tc_static_filter_fragment_fragrance = 0x7f100399;

  public static final int tc_static_filter_fragment_fresh = 0x7f10039a;

  public static final int tc_static_filter_fragment_orchid = 0x7f10039b;

  public static final int tc_static_filter_fragment_original = 0x7f10039c;

  public static final int tc_static_filter_fragment_pink = 0x7f10039d;

  public static final int tc_static_filter_fragment_pure = 0x7f10039e;

  public static final int tc_static_filter_fragment_reminiscence = 0x7f10039f;

  public static final int tc_static_filter_fragment_romantic = 0x7f1003a0;

  public static final int tc_static_filter_fragment_standard = 0x7f1003a1;

  public static final int tc_static_filter_fragment_super = 0x7f1003a2;

  public static final int tc_static_filter_fragment_vitality = 0x7f1003a3;

  public static final int tc_time_fragment_video_preprocessing = 0x7f1003a4;

  public static final int tc_touch_seekbar_high = 0x7f1003a5;

  public static final int tc_touch_seekbar_low = 0x7f1003a6;

  public static final int tc_touch_seekbar_mid = 0x7f1003a7;

  /**
   * The singular and plural tc_ugc_video_list_adapter_ names are separate ids: day_ago is 936 and
   * days_ago is 937, hour_ago 938 and hours_ago 939, min_ago 941 and mins_ago 942. A caller
   * choosing between them must pick the field itself; the numbers do not encode the count.
   */
  public static final int tc_ugc_video_list_adapter_day_ago = 0x7f1003a8;

  public static final int tc_ugc_video_list_adapter_days_ago = 0x7f1003a9;

  public static final int tc_ugc_video_list_adapter_hour_ago = 0x7f1003aa;

  public static final int tc_ugc_video_list_adapter_hours_ago = 0x7f1003ab;

  public static final int tc_ugc_video_list_adapter_just_now = 0x7f1003ac;

  public static final int tc_ugc_video_list_adapter_min_ago = 0x7f1003ad;

  public static final int tc_ugc_video_list_adapter_mins_ago = 0x7f1003ae;

  public static final int tc_ugc_video_list_adapter_video_state_in_audit = 0x7f1003af;

  public static final int tc_ugc_video_list_adapter_video_state_normal = 0x7f1003b0;

  public static final int tc_ugc_video_list_adapter_video_state_pornographic = 0x7f1003b1;

  public static final int tc_user_mgr_user_does_not_exist = 0x7f1003b2;

  public static final int tc_user_mgr_wrong_password = 0x7f1003b3;

  public static final int tc_utils_check_float_window_permission_no = 0x7f1003b4;

  public static final int tc_utils_check_float_window_permission_yes = 0x7f1003b5;

  public static final int tc_video_choose_activity_contains_corrupted_video_files = 0x7f1003b6;

  public static final int tc_video_choose_activity_got_it = 0x7f1003b7;

  public static final int tc_video_choose_activity_the_selected_file_does_not_exist = 0x7f1003b8;

  public static final int tc_video_cutter_activity_init_work_loading_progress_video_preprocessing = 0x7f1003b9;

  public static final int tc_video_cutter_activity_load_video_success_already_picked = 0x7f1003ba;

  public static final int tc_video_cutter_activity_oncreate_an_unknown_error_occurred_the_path_cannot_be_empty = 0x7f1003bb;

  public static final int tc_video_cutter_activity_video_main_handler_edit_failed = 0x7f1003bc;

  public static final int tc_video_editer_activity_cancel_video_generation = 0x7f1003bd;

  public static final int tc_video_editer_activity_oncreate_status_is_abnormal_finish_editing = 0x7f1003be;

  public static final int tc_video_editer_activity_show_publish_dialog_publish = 0x7f1003bf;

  public static final int tc_video_editer_activity_show_publish_dialog_save = 0x7f1003c0;

  public static final int tc_video_effect_activity_status_is_abnormal_finish_editing = 0x7f1003c1;

  public static final int tc_video_preprocess_activity_an_unknown_error_occurred_the_path_cannot_be_empty = 0x7f1003c2;

  public static final int tc_video_preprocess_activity_cancel_preprocessing = 0x7f1003c3;

  public static final int tc_video_preprocess_activity_does_not_support_android_version_below_4_3 = 0x7f1003c4;

  public static final int tc_video_preprocess_activity_edit_failed = 0x7f1003c5;

  public static final int tc_video_preprocess_activity_video_preprocessing = 0x7f1003c6;

  public static final int tc_video_publisher_activity_is_uploading = 0x7f1003c7;

  public static final int tc_video_publisher_activity_network_connection_is_disconnected_video_upload_failed = 0x7f1003c8;

  public static final int tc_video_publisher_activity_no_network_connection = 0x7f1003c9;

  public static final int tc_video_record_activity_on_join_complete_synthesis_failed = 0x7f1003ca;

  public static final int tc_video_record_activity_on_join_progress_synthesizing = 0x7f1003cb;

  public static final int tc_video_record_activity_on_record_complete_fail_tip = 0x7f1003cc;

  public static final int tc_video_record_activity_on_record_complete_synthesizing = 0x7f1003cd;

  public static final int tc_video_record_activity_on_record_event_evt_camera_cannot_use = 0x7f1003ce;

  public static final int tc_video_record_activity_on_record_event_evt_mic_cannot_use = 0x7f1003cf;

  public static final int tc_video_record_activity_on_request_permissions_result_failed_to_get_permission = 0x7f1003d0;

  public static final int tc_video_record_activity_start_record_record_failed_tip = 0x7f1003d1;

  public static final int tc_video_record_activity_start_record_start_record_err_api_is_lower_than_18 = 0x7f1003d2;

  public static final int tc_video_record_activity_start_record_start_record_err_is_in_recording = 0x7f1003d3;

  public static final int tc_video_record_activity_start_record_start_record_err_licence_verification_failed = 0x7f1003d4;

  public static final int tc_video_record_activity_start_record_start_record_err_not_init = 0x7f1003d5;

  public static final int tc_video_record_activity_start_record_start_record_err_video_path_is_empty = 0x7f1003d6;

  public static final int tc_video_record_activity_start_record_start_record_ok = 0x7f1003d7;

  public static final int tc_video_repeat_view_tip1 = 0x7f1003d8;

  public static final int tc_video_repeat_view_tip2 = 0x7f1003d9;

  public static final int tc_vod_player_activity_download_video_download_failed = 0x7f1003da;

  public static final int tc_vod_player_activity_download_video_is_downloading = 0x7f1003db;

  public static final int tc_word_input_dialog_please_enter_subtitles = 0x7f1003dc;

  /**
   * tcp_speed is 0x7f1003dd (989), directly after tc_word_input_dialog_please_enter_subtitles at
   * 988. This is because 'tc_' sorts before 'tcp', with '_' (95) below 'p' (112).
   */
  public static final int tcp_speed = 0x7f1003dd;

  public static final int technical_support = 0x7f1003de;

  public static final int text_color = 0x7f1003df;

  public static final int tips = 0x7f1003eb;

  public static final int title_settings_dialog = 0x7f1003ec;

  public static final int toggle_player = 0x7f1003ed;

  public static final int toggle_ratio = 0x7f1003ee;

  public static final int toggle_render = 0x7f1003ef;

  public static final int tracks = 0x7f1003f0;

  public static final int triple_replace_file = 0x7f1003f1;

  public static final int triple_title = 0x7f1003f2;

  public static final int triple_volume = 0x7f1003f3;

  public static final int typing = 0x7f1003f4;

  public static final int ugckit_does_not_support_android_version_below_4_3 = 0x7f1003f5;

  public static final int un_download = 0x7f1003f6;

  public static final int unit_second = 0x7f1003f7;

  public static final int unknow_error_title = 0x7f1003f8;

  public static final int unread = 0x7f1003f9;

  public static final int update = 0x7f1003fa;

  public static final int update_cancel = 0x7f1003fb;

  public static final int update_later = 0x7f1003fc;

  public static final int update_must = 0x7f1003fd;

  public static final int update_now = 0x7f1003fe;

  public static final int update_retry = 0x7f1003ff;

  public static final int update_size = 0x7f100400;

  public static final int updating = 0x7f100401;

  /**
   * The 22 upsdk_ values are consecutive from 0x7f100402 to 0x7f100417, indexes 1026 to 1047. The
   * block directly follows updating at 1025 and runs on through use (1048) and
   * user_info_fragment_setting (1049).
   */
  public static final int upsdk_app_download_info_new = 0x7f100402;

  public static final int upsdk_app_download_installing = 0x7f100403;

  public static final int upsdk_app_size = 0x7f100404;

  public static final int upsdk_app_version = 0x7f100405;

  public static final int upsdk_appstore_install = 0x7f100406;

  public static final int upsdk_cancel = 0x7f100407;

  public static final int upsdk_checking_update_prompt = 0x7f100408;

  public static final int upsdk_choice_update = 0x7f100409;

  public static final int upsdk_detail = 0x7f10040a;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f10040b;

  public static final int upsdk_mobile_dld_warn = 0x7f10040c;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f10040d;

  public static final int upsdk_ota_app_name = 0x7f10040e;

  public static final int upsdk_ota_cancel = 0x7f10040f;

  public static final int upsdk_ota_force_cancel_new = 0x7f100410;

  public static final int upsdk_ota_notify_updatebtn = 0x7f100411;

  public static final int upsdk_ota_title = 0x7f100412;

  public static final int upsdk_storage_utils = 0x7f100413;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f100414;

  public static final int upsdk_third_app_dl_install_failed = 0x7f100415;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f100416;

  public static final int upsdk_update_check_no_new_version = 0x7f100417;

  public static final int use = 0x7f100418;

  public static final int user_info_fragment_setting = 0x7f100419;

  /**
   * v_cache is 0x7f100420 (1056), which is 7 above user_info_fragment_setting at 1049. vdec
   * follows at 0x7f100422 (1058), after v_cache because '_' sorts before 'd'.
   */
  public static final int v_cache = 0x7f100420;

  public static final int vdec = 0x7f100422;

  public static final int verify_code = 0x7f100423;

  public static final int verify_code_error = 0x7f100424;

  public static final int video = 0x7f100426;

  public static final int video_choose = 0x7f100427;

  public static final int video_cutting = 0x7f100428;

  public static final int video_edit = 0x7f100429;

  public static final int video_edit_segment = 0x7f10042a;

  public static final int video_editer_bubble = 0x7f10042b;

  public static final int video_editer_set_speed = 0x7f10042c;

  public static final int video_editer_set_transition_type = 0x7f10042d;

  public static final int video_editer_title = 0x7f10042e;

  public static final int video_joining = 0x7f10042f;

  public static final int video_long_drag = 0x7f100430;

  public static final int video_material_download_progress_download_failed = 0x7f100431;

  public static final int video_material_download_progress_material_unzip_failed = 0x7f100432;

  public static final int video_material_download_progress_no_enough_storage_space = 0x7f100433;

  public static final int video_not_review = 0x7f100434;

  public static final int video_porn = 0x7f100435;

  public static final int video_record_title = 0x7f100436;

  public static final int video_repeate_segment = 0x7f100437;

  public static final int video_reverse = 0x7f100438;

  public static final int view_original_image = 0x7f100439;

  /**
   * The 84 webview_sdk_ values run without a gap from 0x7f10043e to 0x7f100491, indexes 1086 to
   * 1169. wechat_pay_no_install, wrong_click and yes then continue the same run to 1172.
   */
  public static final int webview_sdk_android = 0x7f10043e;

  public static final int webview_sdk_choose_camera = 0x7f10043f;

  public static final int webview_sdk_choose_gallery = 0x7f100440;

  public static final int webview_sdk_clicked = 0x7f100441;

  public static final int webview_sdk_console_message_text = 0x7f100442;

  public static final int webview_sdk_create_sonic_session_fail = 0x7f100443;

  public static final int webview_sdk_data = 0x7f100444;

  public static final int webview_sdk_error_code = 0x7f100445;

  public static final int webview_sdk_error_code_default = 0x7f100446;

  public static final int webview_sdk_error_desc = 0x7f100447;

  public static final int webview_sdk_error_desc_activity_finish = 0x7f100448;

  public static final int webview_sdk_error_desc_camera_permission = 0x7f100449;

  public static final int webview_sdk_error_desc_cancel_choose_file = 0x7f10044a;

  public static final int webview_sdk_error_desc_contact_permission = 0x7f10044b;

  public static final int webview_sdk_error_desc_date = 0x7f10044c;

  public static final int webview_sdk_error_desc_gallery_pic_failed = 0x7f10044d;

  public static final int webview_sdk_error_desc_load_url_failed = 0x7f10044e;

  public static final int webview_sdk_error_desc_no_support = 0x7f10044f;

  public static final int webview_sdk_error_desc_no_support_protocol = 0x7f100450;

  public static final int webview_sdk_error_desc_ssl_error = 0x7f100451;

  public static final int webview_sdk_error_desc_storage_permission = 0x7f100452;

  public static final int webview_sdk_error_desc_url_is_empty = 0x7f100453;

  public static final int webview_sdk_error_url_empty = 0x7f100454;

  public static final int webview_sdk_error_webview_parent_null = 0x7f100455;

  public static final int webview_sdk_exit_text = 0x7f100456;

  public static final int webview_sdk_false = 0x7f100457;

  public static final int webview_sdk_file_path = 0x7f100458;

  public static final int webview_sdk_file_provider = 0x7f100459;

  public static final int webview_sdk_javascript_callback_data = 0x7f10045a;

  public static final int webview_sdk_js_call_native_info = 0x7f10045b;

  public static final int webview_sdk_menu_clicked = 0x7f10045c;

  public static final int webview_sdk_native_call_back_h5_data = 0x7f10045d;

  /**
   * The 39 webview_sdk_params_ values fill indexes 1118 to 1156. Pairs such as _cancel (1123) and
   * _cancel_default_value (1124), or _ok (1136) and _ok_default_value (1137), are separate ids
   * that sit next to each other because of the shared prefix.
   */
  public static final int webview_sdk_params_app = 0x7f10045e;

  public static final int webview_sdk_params_back_enable = 0x7f10045f;

  public static final int webview_sdk_params_back_id = 0x7f100460;

  public static final int webview_sdk_params_btns = 0x7f100461;

  public static final int webview_sdk_params_camera = 0x7f100462;

  public static final int webview_sdk_params_cancel = 0x7f100463;

  public static final int webview_sdk_params_cancel_default_value = 0x7f100464;

  public static final int webview_sdk_params_choice_by = 0x7f100465;

  public static final int webview_sdk_params_contact_name = 0x7f100466;

  public static final int webview_sdk_params_content = 0x7f100467;

  public static final int webview_sdk_params_date = 0x7f100468;

  public static final int webview_sdk_params_default_value = 0x7f100469;

  public static final int webview_sdk_params_filter = 0x7f10046a;

  public static final int webview_sdk_params_filter_date_default = 0x7f10046b;

  public static final int webview_sdk_params_filter_time_default = 0x7f10046c;

  public static final int webview_sdk_params_gallery = 0x7f10046d;

  public static final int webview_sdk_params_horizontal = 0x7f10046e;

  public static final int webview_sdk_params_icon = 0x7f10046f;

  public static final int webview_sdk_params_id = 0x7f100470;

  public static final int webview_sdk_params_is_need_update_title = 0x7f100471;

  public static final int webview_sdk_params_key = 0x7f100472;

  public static final int webview_sdk_params_list = 0x7f100473;

  public static final int webview_sdk_params_max = 0x7f100474;

  public static final int webview_sdk_params_menu = 0x7f100475;

  public static final int webview_sdk_params_message = 0x7f100476;

  public static final int webview_sdk_params_min = 0x7f100477;

  public static final int webview_sdk_params_name = 0x7f100478;

  public static final int webview_sdk_params_network = 0x7f100479;

  public static final int webview_sdk_params_ok = 0x7f10047a;

  public static final int webview_sdk_params_ok_default_value = 0x7f10047b;

  public static final int webview_sdk_params_os = 0x7f10047c;

  public static final int webview_sdk_params_phone = 0x7f10047d;

  public static final int webview_sdk_params_reset = 0x7f10047e;

  public static final int webview_sdk_params_time = 0x7f10047f;

  public static final int webview_sdk_params_title = 0x7f100480;

  public static final int webview_sdk_params_titlebar_menu = 0x7f100481;

  public static final int webview_sdk_params_titlebar_text_center = 0x7f100482;

  public static final int webview_sdk_params_value = 0x7f100483;

  public static final int webview_sdk_params_version = 0x7f100484;

  /**
   * The received_error1, received_error2 and received_error3 _debug names take 1157, 1158 and 1159
   * in digit order. received_http_error_debug follows at 1160 because 'h' sorts after every digit.
   */
  public static final int webview_sdk_received_error1_debug = 0x7f100485;

  public static final int webview_sdk_received_error2_debug = 0x7f100486;

  public static final int webview_sdk_received_error3_debug = 0x7f100487;

  public static final int webview_sdk_received_http_error_debug = 0x7f100488;

  public static final int webview_sdk_received_title_debug = 0x7f100489;

  public static final int webview_sdk_refresh_text = 0x7f10048a;

  public static final int webview_sdk_refreshing_text = 0x7f10048b;

  public static final int webview_sdk_status = 0x7f10048c;

  public static final int webview_sdk_true = 0x7f10048d;

  public static final int webview_sdk_url = 0x7f10048e;

  public static final int webview_sdk_utf8 = 0x7f10048f;

  public static final int webview_sdk_webview = 0x7f100490;

  public static final int webview_sdk_webview_head = 0x7f100491;

  public static final int wechat_pay_no_install = 0x7f100492;

  public static final int wrong_click = 0x7f100493;

  /**
   * yes is 0x7f100494, the largest value here: 2131755008 + 1172 = 2131756180. It is still below
   * Integer.MAX_VALUE (2147483647), so every field fits in a positive int with no sign issue when
   * compared or stored.
   */
  public static final int yes = 0x7f100494;

  /**
   * The private constructor blocks outside instantiation. Together with the final class modifier,
   * this leaves static field reads as the only way to use the class.
   */
  private R$string() {}
}
