/*
 * Defines 2524 named int constants as public static final fields of a class that cannot be
 * instantiated. The values start at 0x7f090000 and rise by exactly one per declaration, ending at
 * 0x7f0909db, so no two names share a value. Nothing here runs: there is no mutable state, no
 * method to call and no call order to respect. Code elsewhere reads each constant by its exact
 * name. Because the run has no gaps, a value minus 0x7f090000 equals the number of fields declared
 * above it. That lets a maintainer find the field behind a value, and check that an added field
 * does not reuse one.
 */
package com.sellavio.sugar;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is reached as R$id.name. Each field is a static final int set from
 * a literal, which makes it a compile-time constant. The compiler copies the literal into every
 * class that uses it, so a value changed here reaches already compiled callers only after they are
 * compiled again. The same property lets the fields serve as switch case labels.
 */
public final class R$id {
  /**
   * ALT holds the lowest value, 0x7f090000, the base of the run. Each later field equals this base
   * plus the count of fields declared above it. For example, BOTH is third in the file, so it is
   * 0x7f090000 + 2 = 0x7f090002.
   */
  public static final int ALT = 0x7f090000;

  public static final int BLOCK = 0x7f090001;

  public static final int BOTH = 0x7f090002;

  /**
   * BOTTOM and the lowercase bottom (0x7f0900d7) are separate identifiers because Java names are
   * case-sensitive. They are 0xd4 apart, so writing one where the other is meant compiles cleanly
   * but yields a different number.
   */
  public static final int BOTTOM = 0x7f090003;

  /**
   * BOTTOM_END (0x7f090004) and BOTTOM_START (0x7f090005) sit one apart, and TOP_END (0x7f090029)
   * and TOP_START (0x7f09002a) form a matching pair further on. The two pairs are not adjacent to
   * each other.
   */
  public static final int BOTTOM_END = 0x7f090004;

  public static final int BOTTOM_START = 0x7f090005;

  /**
   * BaseQuickAdapter_databinding_support comes after BOTTOM_START, not before BLOCK, because names
   * are compared character by character. Its second character 'a' (97) is above 'L' (76) and 'O'
   * (79). The four BaseQuickAdapter_ fields take the consecutive values 0x7f090006 to 0x7f090009.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;

  /**
   * CTRL (0x7f09000a), FUNCTION (0x7f090011), META (0x7f090017), SHIFT (0x7f090022) and SYM
   * (0x7f090024) are spread among other capitalized names, as is ALT. No fixed offset leads from
   * one of them to another, so each must be named directly.
   */
  public static final int CTRL = 0x7f09000a;

  public static final int ChasingDots = 0x7f09000b;

  /**
   * Circle (0x7f09000c) and circle (0x7f0901c7) differ only in the case of the first letter. Their
   * values are 443 apart (0x1c7 minus 0xc), and each must be referenced by its exact spelling.
   */
  public static final int Circle = 0x7f09000c;

  public static final int CubeGrid = 0x7f09000d;

  public static final int DEFAULT = 0x7f09000e;

  public static final int DoubleBounce = 0x7f09000f;

  /**
   * FILL (0x7f090010) is separate from fill (0x7f0902a1) and also from fill_horizontal,
   * fill_vertical and filled further down. Only the exact case and suffix select a given value.
   */
  public static final int FILL = 0x7f090010;

  public static final int FUNCTION = 0x7f090011;

  public static final int FadingCircle = 0x7f090012;

  public static final int FixedBehind = 0x7f090013;

  public static final int FixedFront = 0x7f090014;

  public static final int FoldingCube = 0x7f090015;

  /**
   * ICON is 0x7f090016, icon is 0x7f090349 and ic_icon is 0x7f090347: three near-identical
   * spellings map to three distinct numbers.
   */
  public static final int ICON = 0x7f090016;

  public static final int META = 0x7f090017;

  public static final int MatchLayout = 0x7f090018;

  public static final int MultiplePulse = 0x7f090019;

  public static final int MultiplePulseRing = 0x7f09001a;

  /**
   * NONE (0x7f09001b) and NORMAL (0x7f09001c) are adjacent, but their lowercase twins none
   * (0x7f090575) and normal (0x7f090577) have noneScroll (0x7f090576) between them.
   */
  public static final int NONE = 0x7f09001b;

  public static final int NORMAL = 0x7f09001c;

  public static final int Pulse = 0x7f09001d;

  public static final int PulseRing = 0x7f09001e;

  public static final int RotatingCircle = 0x7f09001f;

  public static final int RotatingPlane = 0x7f090020;

  public static final int SELECT = 0x7f090021;

  public static final int SHIFT = 0x7f090022;

  public static final int STROKE = 0x7f090023;

  public static final int SYM = 0x7f090024;

  /**
   * Scale (0x7f090025) and scale (0x7f0906a8) are distinct fields. 0x6a8 minus 0x25 is 1667, the
   * number of positions that separate them in the run.
   */
  public static final int Scale = 0x7f090025;

  public static final int SingleTouchView = 0x7f090026;

  /**
   * TEXT is 0x7f090027, while text is 0x7f090751 with text2 following at 0x7f090752. The
   * capitalized form has no numbered companion.
   */
  public static final int TEXT = 0x7f090027;

  /**
   * TOP (0x7f090028) and top (0x7f09079a) are separate values. The top_ names near the lowercase
   * field have no numeric link to the capitalized block.
   */
  public static final int TOP = 0x7f090028;

  public static final int TOP_END = 0x7f090029;

  public static final int TOP_START = 0x7f09002a;

  public static final int TRIANGLE = 0x7f09002b;

  public static final int ThreeBounce = 0x7f09002c;

  public static final int Translate = 0x7f09002d;

  public static final int WanderingCubes = 0x7f09002e;

  /**
   * Wave closes the capitalized run: the 48 fields from ALT to here take 0x7f090000 through
   * 0x7f09002f. Any value below 0x7f090030 therefore belongs to a name that starts with a capital
   * letter.
   */
  public static final int Wave = 0x7f09002f;

  /**
   * accessibility_action_clickable_span is the first name that starts with a lowercase letter. It
   * holds 0x7f090030, exactly 48 above the base.
   */
  public static final int accessibility_action_clickable_span = 0x7f090030;

  /**
   * The 32 accessibility_custom_action_ fields fill 0x7f090031 through 0x7f090050 in character
   * order of their suffixes, not numeric order: _0, _1, _10 to _19, _2, _20 and so on. Adding n to
   * 0x7f090031 gives the right field only for n = 0 and n = 1. For n = 2 it yields 0x7f090033,
   * which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f090031;

  public static final int accessibility_custom_action_1 = 0x7f090032;

  /**
   * _10 (0x7f090033) directly follows _1 because the shorter name ends first when the shared
   * prefix is compared. The ten fields _10 to _19 then take consecutive values up to 0x7f09003c.
   */
  public static final int accessibility_custom_action_10 = 0x7f090033;

  public static final int accessibility_custom_action_11 = 0x7f090034;

  public static final int accessibility_custom_action_12 = 0x7f090035;

  public static final int accessibility_custom_action_13 = 0x7f090036;

  public static final int accessibility_custom_action_14 = 0x7f090037;

  public static final int accessibility_custom_action_15 = 0x7f090038;

  public static final int accessibility_custom_action_16 = 0x7f090039;

  public static final int accessibility_custom_action_17 = 0x7f09003a;

  public static final int accessibility_custom_action_18 = 0x7f09003b;

  public static final int accessibility_custom_action_19 = 0x7f09003c;

  /**
   * _2 is 0x7f09003d, eleven above _1 (0x7f090032), because the ten fields _10 to _19 sit between
   * them.
   */
  public static final int accessibility_custom_action_2 = 0x7f09003d;

  public static final int accessibility_custom_action_20 = 0x7f09003e;

  public static final int accessibility_custom_action_21 = 0x7f09003f;

  public static final int accessibility_custom_action_22 = 0x7f090040;

  public static final int accessibility_custom_action_23 = 0x7f090041;

  public static final int accessibility_custom_action_24 = 0x7f090042;

  public static final int accessibility_custom_action_25 = 0x7f090043;

  public static final int accessibility_custom_action_26 = 0x7f090044;

  public static final int accessibility_custom_action_27 = 0x7f090045;

  public static final int accessibility_custom_action_28 = 0x7f090046;

  public static final int accessibility_custom_action_29 = 0x7f090047;

  /**
   * _3 lands at 0x7f090048, after _29. _30 and _31 follow at 0x7f090049 and 0x7f09004a, and then
   * _4 comes at 0x7f09004b.
   */
  public static final int accessibility_custom_action_3 = 0x7f090048;

  public static final int accessibility_custom_action_30 = 0x7f090049;

  public static final int accessibility_custom_action_31 = 0x7f09004a;

  public static final int accessibility_custom_action_4 = 0x7f09004b;

  public static final int accessibility_custom_action_5 = 0x7f09004c;

  public static final int accessibility_custom_action_6 = 0x7f09004d;

  public static final int accessibility_custom_action_7 = 0x7f09004e;

  public static final int accessibility_custom_action_8 = 0x7f09004f;

  /**
   * _9 ends the group at 0x7f090050. The group's first and last values differ by 31, matching its
   * 32 members, so no other name takes a value in between.
   */
  public static final int accessibility_custom_action_9 = 0x7f090050;

  /**
   * action (0x7f090051) and action0 (0x7f090052) are adjacent separate fields. The action_ names
   * follow them because '0' (48) orders before '_' (95).
   */
  public static final int action = 0x7f090051;

  public static final int action0 = 0x7f090052;

  /**
   * The seven action_bar names run consecutively from 0x7f090053 to 0x7f090059. action_context_bar
   * (0x7f09005d) and action_mode_bar (0x7f090063) lie outside that run.
   */
  public static final int action_bar = 0x7f090053;

  public static final int action_bar_activity_content = 0x7f090054;

  public static final int action_bar_container = 0x7f090055;

  public static final int action_bar_root = 0x7f090056;

  public static final int action_bar_spinner = 0x7f090057;

  public static final int action_bar_subtitle = 0x7f090058;

  public static final int action_bar_title = 0x7f090059;

  /**
   * action_blockquote, action_bold, action_h, action_ol, action_ul and action_underline are
   * interleaved with unrelated action_ fields, so they do not form a contiguous block. For
   * example, action_h is 0x7f09005f and action_ul is 0x7f09006a.
   */
  public static final int action_blockquote = 0x7f09005a;

  public static final int action_bold = 0x7f09005b;

  public static final int action_container = 0x7f09005c;

  public static final int action_context_bar = 0x7f09005d;

  public static final int action_divider = 0x7f09005e;

  public static final int action_h = 0x7f09005f;

  public static final int action_image = 0x7f090060;

  public static final int action_menu_divider = 0x7f090061;

  public static final int action_menu_presenter = 0x7f090062;

  public static final int action_mode_bar = 0x7f090063;

  public static final int action_mode_bar_stub = 0x7f090064;

  public static final int action_mode_close_button = 0x7f090065;

  public static final int action_ol = 0x7f090066;

  /**
   * action_redo (0x7f090067) and action_undo (0x7f09006c) are five apart, with action_split,
   * action_text, action_ul and action_underline between them.
   */
  public static final int action_redo = 0x7f090067;

  public static final int action_split = 0x7f090068;

  public static final int action_text = 0x7f090069;

  public static final int action_ul = 0x7f09006a;

  public static final int action_underline = 0x7f09006b;

  public static final int action_undo = 0x7f09006c;

  /**
   * actions is its own field at 0x7f09006d, 28 above action. The trailing s does not link the two
   * names.
   */
  public static final int actions = 0x7f09006d;

  /**
   * activityMoneyLayout (0x7f09006e) comes before activity_chooser_view_content (0x7f09006f)
   * because the ninth character 'M' (77) is below '_' (95).
   */
  public static final int activityMoneyLayout = 0x7f09006e;

  public static final int activity_chooser_view_content = 0x7f09006f;

  public static final int add = 0x7f090070;

  /**
   * add_glucose is 0x7f090071 and iv_add_glucose is 0x7f090404. The prefix makes them separate
   * fields with unrelated values.
   */
  public static final int add_glucose = 0x7f090071;

  public static final int add_group_member = 0x7f090072;

  public static final int add_paster_image = 0x7f090073;

  public static final int add_paster_tint = 0x7f090074;

  public static final int add_paster_tv_name = 0x7f090075;

  /**
   * add_sugar_target_time (0x7f090076) shares words with btn_add_sugar_target (0x7f0900f2),
   * btn_add_sugar_target_layout (0x7f0900f3) and btn_save_sugar_target (0x7f090149). None of these
   * values is adjacent to it.
   */
  public static final int add_sugar_target_time = 0x7f090076;

  public static final int add_wording = 0x7f090077;

  public static final int advanceFlag = 0x7f090078;

  public static final int advanceTimeLayout = 0x7f090079;

  public static final int after_sale = 0x7f09007a;

  /**
   * alertTitle (0x7f09007b) sorts before all (0x7f09007c) because its third letter 'e' is below
   * 'l'. all, allMemberSortLayout and all_ave_container then take the next three values, and
   * allsize_textview follows at 0x7f09007f.
   */
  public static final int alertTitle = 0x7f09007b;

  public static final int all = 0x7f09007c;

  public static final int allMemberSortLayout = 0x7f09007d;

  /**
   * all_ave_container (0x7f09007e) and ave_container (0x7f0900a7) differ only by the all_ prefix,
   * yet they are 41 values apart.
   */
  public static final int all_ave_container = 0x7f09007e;

  public static final int allsize_textview = 0x7f09007f;

  public static final int alphaBackground = 0x7f090080;

  public static final int always = 0x7f090081;

  /**
   * The 16 anchor_ fields occupy 0x7f090082 to 0x7f090091 without interruption. No other name
   * sorts between anchor_btn_cancel and anchor_video_view.
   */
  public static final int anchor_btn_cancel = 0x7f090082;

  public static final int anchor_btn_cover = 0x7f090083;

  public static final int anchor_btn_location = 0x7f090084;

  public static final int anchor_btn_publish = 0x7f090085;

  public static final int anchor_danmaku_view = 0x7f090086;

  public static final int anchor_iv_head_icon = 0x7f090087;

  public static final int anchor_pic_tips = 0x7f090088;

  /**
   * anchor_rb_record_camera (0x7f090089) and anchor_rb_record_screen (0x7f09008a) are adjacent,
   * and anchor_rg_record_type follows at 0x7f09008b.
   */
  public static final int anchor_rb_record_camera = 0x7f090089;

  public static final int anchor_rb_record_screen = 0x7f09008a;

  public static final int anchor_rg_record_type = 0x7f09008b;

  /**
   * anchor_rl_controllLayer (0x7f09008c) has no numeric link to rl_controllLayer (0x7f090648).
   * Both names are spelled with the doubled l, and a reference must match that spelling exactly.
   */
  public static final int anchor_rl_controllLayer = 0x7f09008c;

  public static final int anchor_rv_avatar = 0x7f09008d;

  public static final int anchor_tv_broadcasting_time = 0x7f09008e;

  public static final int anchor_tv_location = 0x7f09008f;

  public static final int anchor_tv_title = 0x7f090090;

  public static final int anchor_video_view = 0x7f090091;

  public static final int angelLayout = 0x7f090092;

  public static final int angelNoticeLayout = 0x7f090093;

  /**
   * angelLayout (0x7f090092) and angelNoticeLayout (0x7f090093) precede angel_view (0x7f090094)
   * because 'L' and 'N' order before '_'.
   */
  public static final int angel_view = 0x7f090094;

  /**
   * app_bar (0x7f090095) and app_bar_layout (0x7f090096) come before applyAgainLayout (0x7f090097)
   * and appsize_textview (0x7f090098), since '_' (95) is below 'l' (108) and 's' (115).
   */
  public static final int app_bar = 0x7f090095;

  public static final int app_bar_layout = 0x7f090096;

  /**
   * applyAgainLayout (0x7f090097) and btn_applyAgain (0x7f0900fa) share a word but are 99 values
   * apart.
   */
  public static final int applyAgainLayout = 0x7f090097;

  public static final int appsize_textview = 0x7f090098;

  public static final int arrow = 0x7f090099;

  public static final int aspect_view = 0x7f09009a;

  public static final int async = 0x7f09009b;

  public static final int at_eui_edit = 0x7f09009c;

  /**
   * audience_background (0x7f09009d) and audience_play_root (0x7f09009e) precede audio
   * (0x7f09009f) because 'e' orders before 'o' at the fourth character. audio and its four audio_
   * fields then run to 0x7f0900a3.
   */
  public static final int audience_background = 0x7f09009d;

  public static final int audience_play_root = 0x7f09009e;

  public static final int audio = 0x7f09009f;

  public static final int audio_content_ll = 0x7f0900a0;

  public static final int audio_play_iv = 0x7f0900a1;

  public static final int audio_time_tv = 0x7f0900a2;

  public static final int audio_unread = 0x7f0900a3;

  public static final int auto = 0x7f0900a4;

  public static final int availableCoinNum = 0x7f0900a5;

  public static final int avatar = 0x7f0900a6;

  /**
   * Each ave_ name has a _2 twin exactly one higher: ave_container and ave_container_2
   * (0x7f0900a7, 0x7f0900a8), ave_name and ave_name_2 (0x7f0900a9, 0x7f0900aa), and ave_value and
   * ave_value_2 (0x7f0900ab, 0x7f0900ac).
   */
  public static final int ave_container = 0x7f0900a7;

  public static final int ave_container_2 = 0x7f0900a8;

  public static final int ave_name = 0x7f0900a9;

  public static final int ave_name_2 = 0x7f0900aa;

  public static final int ave_value = 0x7f0900ab;

  public static final int ave_value_2 = 0x7f0900ac;

  /**
   * avpIndicator (0x7f0900ad) and avpIndicatorLayout (0x7f0900ae) come before avp_livePager and
   * avp_pager because 'I' orders before '_'. avp_livePager precedes avp_pager since 'l' is below
   * 'p'.
   */
  public static final int avpIndicator = 0x7f0900ad;

  public static final int avpIndicatorLayout = 0x7f0900ae;

  public static final int avp_livePager = 0x7f0900af;

  public static final int avp_pager = 0x7f0900b0;

  /**
   * back, backId, backLayout, back_ll and back_tv take 0x7f0900b1 to 0x7f0900b5 in that order. The
   * camelCase names come first because 'I' (73) and 'L' (76) are below '_' (95), and background
   * follows at 0x7f0900b6.
   */
  public static final int back = 0x7f0900b1;

  public static final int backId = 0x7f0900b2;

  public static final int backLayout = 0x7f0900b3;

  public static final int back_ll = 0x7f0900b4;

  public static final int back_tv = 0x7f0900b5;

  public static final int background = 0x7f0900b6;

  /**
   * banner and its four camelCase extensions hold 0x7f0900b7 to 0x7f0900bb. img_banner
   * (0x7f090369) is outside this range.
   */
  public static final int banner = 0x7f0900b7;

  public static final int bannerContainer = 0x7f0900b8;

  public static final int bannerDefaultImage = 0x7f0900b9;

  public static final int bannerTitle = 0x7f0900ba;

  public static final int bannerViewPager = 0x7f0900bb;

  /**
   * bar_chart (0x7f0900bc) is distinct from sub_chart (0x7f090712), uric_chart (0x7f09097e) and
   * value_chart (0x7f090987). No offset ties the four chart fields together.
   */
  public static final int bar_chart = 0x7f0900bc;

  public static final int barrage_area = 0x7f0900bd;

  public static final int barrage_btn = 0x7f0900be;

  public static final int barrier = 0x7f0900bf;

  public static final int base_info_container = 0x7f0900c0;

  public static final int baseline = 0x7f0900c1;

  public static final int battalionLayout = 0x7f0900c2;

  /**
   * beauty_panel (0x7f0900c3) and beauty_pannel (0x7f0900c4) differ by one letter and one value. A
   * reference to the wrong one still compiles and silently selects the neighbouring number.
   */
  public static final int beauty_panel = 0x7f0900c3;

  public static final int beauty_pannel = 0x7f0900c4;

  /**
   * beauty_seekbar (0x7f0900c5), bigeye_seekbar (0x7f0900d2), facelift_seekbar (0x7f09029a) and
   * whiten_seekbar (0x7f0909cc) share a suffix but not a range. By contrast, layoutBeauty,
   * layoutBigEye, layoutFaceBeauty, layoutFacelift and layoutWhiten sit together at 0x7f090485 to
   * 0x7f090489.
   */
  public static final int beauty_seekbar = 0x7f0900c5;

  public static final int beginning = 0x7f0900c6;

  public static final int bene_container = 0x7f0900c7;

  public static final int bg_iv = 0x7f0900c8;

  /**
   * The nine bgm_ fields take 0x7f0900c9 to 0x7f0900d1. bgm_range_slider (0x7f0900cb) is separate
   * from range_slider (0x7f0905e2), and bgm_rl_delete (0x7f0900ce) is separate from bgm_tv_delete
   * (0x7f0900d0).
   */
  public static final int bgm_iv_music_icon = 0x7f0900c9;

  public static final int bgm_ll_main_panel = 0x7f0900ca;

  public static final int bgm_range_slider = 0x7f0900cb;

  public static final int bgm_rl_bgm_info = 0x7f0900cc;

  public static final int bgm_rl_chose = 0x7f0900cd;

  public static final int bgm_rl_delete = 0x7f0900ce;

  public static final int bgm_sb_voice = 0x7f0900cf;

  public static final int bgm_tv_delete = 0x7f0900d0;

  public static final int bgm_tv_name = 0x7f0900d1;

  public static final int bigeye_seekbar = 0x7f0900d2;

  public static final int bill = 0x7f0900d3;

  public static final int blackList = 0x7f0900d4;

  /**
   * blocking (0x7f0900d5) and BLOCK (0x7f090001) differ in length as well as case and resolve to
   * different values.
   */
  public static final int blocking = 0x7f0900d5;

  public static final int blurLayout = 0x7f0900d6;

  /**
   * bottom (0x7f0900d7) is followed by bottomLayout and bottomLine, then bottom_text,
   * bottom_to_top and bottom_view, through 0x7f0900dc. ctl_bottomLine (0x7f090215) and
   * ett_bottomLine (0x7f090285) are separate from bottomLine (0x7f0900d9).
   */
  public static final int bottom = 0x7f0900d7;

  public static final int bottomLayout = 0x7f0900d8;

  public static final int bottomLine = 0x7f0900d9;

  public static final int bottom_text = 0x7f0900da;

  /**
   * bottom_to_top (0x7f0900db), left_to_right (0x7f0904b1), right_to_left (0x7f09062e) and
   * top_to_bottom (0x7f0907a4) are four independent fields, and no offset relates one to another.
   */
  public static final int bottom_to_top = 0x7f0900db;

  public static final int bottom_view = 0x7f0900dc;

  /**
   * boughtCountSort (0x7f0900dd), joinTimeSort (0x7f090475), nearBoughtTimeSort (0x7f09056c),
   * visitorCountSort (0x7f0909b4) and visitorTimeSort (0x7f0909b6) are scattered by name.
   * visitorSortLayout sits between the last two at 0x7f0909b5.
   */
  public static final int boughtCountSort = 0x7f0900dd;

  public static final int boughtLayout = 0x7f0900de;

  /**
   * The camelCase btn names btnCancel through btnSwitch take 0x7f0900df to 0x7f0900e8. They come
   * before every btn_ field because their fourth character is an uppercase letter, which is below
   * '_'. btnCancel is distinct from btn_cancel (0x7f090103).
   */
  public static final int btnCancel = 0x7f0900df;

  public static final int btnChat = 0x7f0900e0;

  public static final int btnDel = 0x7f0900e1;

  /**
   * btnFinish (0x7f0900e2) and btn_finish (0x7f09010e) are 44 apart. btnSubmit (0x7f0900e7) has no
   * btn_ twin, and submit is a separate field at 0x7f090714.
   */
  public static final int btnFinish = 0x7f0900e2;

  public static final int btnLeft = 0x7f0900e3;

  public static final int btnPayAll = 0x7f0900e4;

  public static final int btnPayment = 0x7f0900e5;

  public static final int btnRight = 0x7f0900e6;

  public static final int btnSubmit = 0x7f0900e7;

  public static final int btnSwitch = 0x7f0900e8;

  /**
   * The btn_ fields, from btn_15min to btn_win_shadow, form one unbroken run of 149 values,
   * 0x7f0900e9 to 0x7f09017d. btn_15min precedes btn_1h (0x7f0900ea) because '5' (53) is below 'h'
   * (104), and btn_30min follows at 0x7f0900eb.
   */
  public static final int btn_15min = 0x7f0900e9;

  public static final int btn_1h = 0x7f0900ea;

  public static final int btn_30min = 0x7f0900eb;

  public static final int btn_action = 0x7f0900ec;

  /**
   * btn_addMoreProduct (0x7f0900ed), btn_addPosition and btn_addTag precede btn_add_family
   * (0x7f0900f0) because uppercase letters order before '_'.
   */
  public static final int btn_addMoreProduct = 0x7f0900ed;

  public static final int btn_addPosition = 0x7f0900ee;

  public static final int btn_addTag = 0x7f0900ef;

  public static final int btn_add_family = 0x7f0900f0;

  public static final int btn_add_plan = 0x7f0900f1;

  /**
   * btn_add_sugar_target (0x7f0900f2) and btn_add_sugar_target_layout (0x7f0900f3) are adjacent,
   * and each is a separate literal. Neither value is computed from the other.
   */
  public static final int btn_add_sugar_target = 0x7f0900f2;

  public static final int btn_add_sugar_target_layout = 0x7f0900f3;

  public static final int btn_again = 0x7f0900f4;

  public static final int btn_agree = 0x7f0900f5;

  public static final int btn_aite = 0x7f0900f6;

  public static final int btn_album = 0x7f0900f7;

  /**
   * btn_allTab (0x7f0900f8) and btn_allTabHide (0x7f0900f9) are one apart. The longer name sorts
   * second because the shorter one ends first.
   */
  public static final int btn_allTab = 0x7f0900f8;

  public static final int btn_allTabHide = 0x7f0900f9;

  public static final int btn_applyAgain = 0x7f0900fa;

  public static final int btn_back = 0x7f0900fb;

  /**
   * btn_bgm_confirm, btn_bgm_delete and btn_bgm_replace take 0x7f0900fc to 0x7f0900fe.
   * btn_select_bgm (0x7f090152) and btn_stop_bgm (0x7f090162) put the same word at the end and so
   * sort far away.
   */
  public static final int btn_bgm_confirm = 0x7f0900fc;

  public static final int btn_bgm_delete = 0x7f0900fd;

  public static final int btn_bgm_replace = 0x7f0900fe;

  public static final int btn_bind = 0x7f0900ff;

  public static final int btn_buy = 0x7f090100;

  public static final int btn_call = 0x7f090101;

  public static final int btn_camera = 0x7f090102;

  /**
   * btn_cancel (0x7f090103) is one of several cancel fields. btnCancel 0x7f0900df, cancel
   * 0x7f09018e, iv_cancel 0x7f090418, tv_cancel 0x7f0907f3 and txt_cancel 0x7f09096c are all
   * different values.
   */
  public static final int btn_cancel = 0x7f090103;

  public static final int btn_cholesterol = 0x7f090104;

  public static final int btn_close = 0x7f090105;

  public static final int btn_commit = 0x7f090106;

  public static final int btn_connect = 0x7f090107;

  /**
   * btn_dark_dream (0x7f090108) matches rl_dark_select_container (0x7f090649) by name only.
   * Likewise btn_ghost (0x7f090113) and rl_ghost_select_container (0x7f09064d) have unrelated
   * values.
   */
  public static final int btn_dark_dream = 0x7f090108;

  /**
   * btn_delete (0x7f090109), delete (0x7f09022c), img_delete (0x7f090373), iv_delete (0x7f090422)
   * and tv_delete (0x7f090812) each have their own value.
   */
  public static final int btn_delete = 0x7f090109;

  public static final int btn_disconnect = 0x7f09010a;

  public static final int btn_done = 0x7f09010b;

  public static final int btn_fast_import = 0x7f09010c;

  public static final int btn_fineLayout = 0x7f09010d;

  public static final int btn_finish = 0x7f09010e;

  public static final int btn_follow = 0x7f09010f;

  public static final int btn_foodLibrary = 0x7f090110;

  public static final int btn_full_import = 0x7f090111;

  public static final int btn_get_verify = 0x7f090112;

  /**
   * btn_ghost (0x7f090113) and btn_ghost_shadow (0x7f090114) are adjacent. btn_phantom_shadow
   * (0x7f09012b) and btn_win_shadow (0x7f09017d) share the suffix but not the range.
   */
  public static final int btn_ghost = 0x7f090113;

  public static final int btn_ghost_shadow = 0x7f090114;

  public static final int btn_illusion = 0x7f090115;

  public static final int btn_increase = 0x7f090116;

  public static final int btn_instalment = 0x7f090117;

  public static final int btn_invite = 0x7f090118;

  public static final int btn_join_angel = 0x7f090119;

  public static final int btn_lightning = 0x7f09011a;

  public static final int btn_login = 0x7f09011b;

  public static final int btn_manual = 0x7f09011c;

  public static final int btn_medicineNote = 0x7f09011d;

  /**
   * btn_message_input (0x7f09011e) and chat_message_input (0x7f0901ad) differ only in prefix and
   * are 143 apart.
   */
  public static final int btn_message_input = 0x7f09011e;

  public static final int btn_mirror = 0x7f09011f;

  public static final int btn_myCollect = 0x7f090120;

  public static final int btn_myFans = 0x7f090121;

  public static final int btn_myFollow = 0x7f090122;

  /**
   * btn_neg (0x7f090123) and btn_negative (0x7f090124) are separate adjacent fields, as are
   * btn_pos (0x7f09012c) and btn_positive (0x7f09012d). The short and long spellings are not
   * interchangeable.
   */
  public static final int btn_neg = 0x7f090123;

  public static final int btn_negative = 0x7f090124;

  public static final int btn_next = 0x7f090125;

  public static final int btn_ok = 0x7f090126;

  public static final int btn_oneToGroupBuy = 0x7f090127;

  public static final int btn_open = 0x7f090128;

  public static final int btn_operator = 0x7f090129;

  public static final int btn_pay = 0x7f09012a;

  public static final int btn_phantom_shadow = 0x7f09012b;

  public static final int btn_pos = 0x7f09012c;

  public static final int btn_positive = 0x7f09012d;

  public static final int btn_product = 0x7f09012e;

  public static final int btn_publish = 0x7f09012f;

  /**
   * Three names here have a variant with a trailing 2, each one higher: btn_publishArticle
   * (0x7f090130/0x7f090131), btn_publishImgText (0x7f090132/0x7f090133) and btn_publishVideo
   * (0x7f090135/0x7f090136). btn_publishLive (0x7f090134) has no such variant and sits between the
   * last two pairs.
   */
  public static final int btn_publishArticle = 0x7f090130;

  public static final int btn_publishArticle2 = 0x7f090131;

  public static final int btn_publishImgText = 0x7f090132;

  public static final int btn_publishImgText2 = 0x7f090133;

  public static final int btn_publishLive = 0x7f090134;

  public static final int btn_publishVideo = 0x7f090135;

  public static final int btn_publishVideo2 = 0x7f090136;

  public static final int btn_pwd_login = 0x7f090137;

  public static final int btn_quickApply = 0x7f090138;

  public static final int btn_reduce = 0x7f090139;

  public static final int btn_register = 0x7f09013a;

  public static final int btn_reject = 0x7f09013b;

  public static final int btn_replay = 0x7f09013c;

  public static final int btn_retry = 0x7f09013d;

  public static final int btn_return = 0x7f09013e;

  /**
   * btn_reverb, btn_reverb_1 to _6 and btn_reverb_default fill 0x7f09013f to 0x7f090146. Here
   * every numbered suffix is a single digit, so character order matches numeric order, and
   * _default comes last because 'd' is above the digits.
   */
  public static final int btn_reverb = 0x7f09013f;

  public static final int btn_reverb_1 = 0x7f090140;

  public static final int btn_reverb_2 = 0x7f090141;

  public static final int btn_reverb_3 = 0x7f090142;

  public static final int btn_reverb_4 = 0x7f090143;

  public static final int btn_reverb_5 = 0x7f090144;

  public static final int btn_reverb_6 = 0x7f090145;

  public static final int btn_reverb_default = 0x7f090146;

  public static final int btn_rock_light = 0x7f090147;

  public static final int btn_save = 0x7f090148;

  public static final int btn_save_sugar_target = 0x7f090149;

  public static final int btn_scheduleService = 0x7f09014a;

  public static final int btn_search = 0x7f09014b;

  /**
   * btn_see, btn_see1, btn_see2 and btn_seeHome run from 0x7f09014c to 0x7f09014f. Digits order
   * below 'H', so btn_seeHome comes last.
   */
  public static final int btn_see = 0x7f09014c;

  public static final int btn_see1 = 0x7f09014d;

  public static final int btn_see2 = 0x7f09014e;

  public static final int btn_seeHome = 0x7f09014f;

  public static final int btn_select = 0x7f090150;

  public static final int btn_selectProduct = 0x7f090151;

  public static final int btn_select_bgm = 0x7f090152;

  public static final int btn_send = 0x7f090153;

  public static final int btn_share = 0x7f090154;

  public static final int btn_soul_out = 0x7f090155;

  public static final int btn_split = 0x7f090156;

  public static final int btn_ss_female = 0x7f090157;

  public static final int btn_ss_male = 0x7f090158;

  public static final int btn_start = 0x7f090159;

  /**
   * btn_state (0x7f09015a) and btn_status (0x7f09015b) are one value apart. A slip between the two
   * names still compiles.
   */
  public static final int btn_state = 0x7f09015a;

  public static final int btn_status = 0x7f09015b;

  /**
   * The six btn_status_ suffixes bene, dynamic, lysun, otai, sannuo and watch take 0x7f09015c to
   * 0x7f090161. The same suffixes recur on iv_image_ (0x7f09042e–0x7f090433), tv_description_
   * (0x7f090818–0x7f09081d) and tv_device_name_ (0x7f09082c–0x7f090831). Each set is consecutive
   * and in the same order, so a suffix has the same position inside all four.
   */
  public static final int btn_status_bene = 0x7f09015c;

  public static final int btn_status_dynamic = 0x7f09015d;

  public static final int btn_status_lysun = 0x7f09015e;

  public static final int btn_status_otai = 0x7f09015f;

  public static final int btn_status_sannuo = 0x7f090160;

  public static final int btn_status_watch = 0x7f090161;

  public static final int btn_stop_bgm = 0x7f090162;

  public static final int btn_sugarPlan = 0x7f090163;

  public static final int btn_sure = 0x7f090164;

  public static final int btn_tipFollow = 0x7f090165;

  public static final int btn_toAngelHome = 0x7f090166;

  public static final int btn_toGroupBuy = 0x7f090167;

  public static final int btn_toHome = 0x7f090168;

  public static final int btn_up = 0x7f090169;

  public static final int btn_uricAcid = 0x7f09016a;

  public static final int btn_use = 0x7f09016b;

  public static final int btn_vod_back = 0x7f09016c;

  public static final int btn_voicechange = 0x7f09016d;

  /**
   * The twelve btn_voicechanger_ fields take 0x7f09016e to 0x7f090179 in character order: _1, _10,
   * _11, then _2 (0x7f090171) through _9 (0x7f090178), and _default last. As a result, _2 is three
   * above _1, not one.
   */
  public static final int btn_voicechanger_1 = 0x7f09016e;

  public static final int btn_voicechanger_10 = 0x7f09016f;

  public static final int btn_voicechanger_11 = 0x7f090170;

  public static final int btn_voicechanger_2 = 0x7f090171;

  public static final int btn_voicechanger_3 = 0x7f090172;

  public static final int btn_voicechanger_4 = 0x7f090173;

  public static final int btn_voicechanger_5 = 0x7f090174;

  public static final int btn_voicechanger_6 = 0x7f090175;

  public static final int btn_voicechanger_7 = 0x7f090176;

  public static final int btn_voicechanger_8 = 0x7f090177;

  public static final int btn_voicechanger_9 = 0x7f090178;

  public static final int btn_voicechanger_default = 0x7f090179;

  public static final int btn_volume = 0x7f09017a;

  /**
   * btn_vxCircle (0x7f09017b) and btn_vxFriend (0x7f09017c) are adjacent because 'C' is below 'F'.
   */
  public static final int btn_vxCircle = 0x7f09017b;

  public static final int btn_vxFriend = 0x7f09017c;

  public static final int btn_win_shadow = 0x7f09017d;

  /**
   * The ten bubble_ fields occupy 0x7f09017e to 0x7f090187. bubble_cv_color (0x7f090180),
   * bubble_iv_color (0x7f090182) and bubble_ll_color (0x7f090184) are separate values despite
   * sharing a word, and iv_bubble_del (0x7f090417) is outside the group.
   */
  public static final int bubble_color_view = 0x7f09017e;

  public static final int bubble_container = 0x7f09017f;

  public static final int bubble_cv_color = 0x7f090180;

  public static final int bubble_iv_bubble = 0x7f090181;

  public static final int bubble_iv_color = 0x7f090182;

  public static final int bubble_iv_img = 0x7f090183;

  public static final int bubble_ll_color = 0x7f090184;

  public static final int bubble_rv_list = 0x7f090185;

  public static final int bubble_rv_style = 0x7f090186;

  public static final int bubble_setting_view = 0x7f090187;

  public static final int button = 0x7f090188;

  public static final int buttonPanel = 0x7f090189;

  public static final int camera = 0x7f09018a;

  public static final int camera_preview = 0x7f09018b;

  public static final int canScroll = 0x7f09018c;

  public static final int can_withdraw_container = 0x7f09018d;

  /**
   * cancel, cancel_action, cancel_bg, cancel_button and cancel_imageview run from 0x7f09018e to
   * 0x7f090192. cancel_button and confirm_button (0x7f0901e6) are not paired by value.
   */
  public static final int cancel = 0x7f09018e;

  public static final int cancel_action = 0x7f09018f;

  public static final int cancel_bg = 0x7f090190;

  public static final int cancel_button = 0x7f090191;

  public static final int cancel_imageview = 0x7f090192;

  public static final int capture_layout = 0x7f090193;

  /**
   * carbonwater_et (0x7f090194), drug_et (0x7f090245), insulin_et (0x7f0903b5) and remark_et
   * (0x7f090619) put et at the end, so they do not group with the et_ run from 0x7f090262 to
   * 0x7f090284. edt_insulin (0x7f09024f) is yet another distinct field.
   */
  public static final int carbonwater_et = 0x7f090194;

  public static final int cardview = 0x7f090195;

  /**
   * The six cb_ fields take 0x7f090196 to 0x7f09019b. cb_noticeFans, cb_saveAlbum and cb_synFind
   * match noticeFansLayout (0x7f090578), saveAlbumLayout (0x7f0906a5) and synFindLayout
   * (0x7f09072a) by name only.
   */
  public static final int cb_check = 0x7f090196;

  public static final int cb_edit = 0x7f090197;

  public static final int cb_noticeFans = 0x7f090198;

  public static final int cb_saveAlbum = 0x7f090199;

  public static final int cb_synFind = 0x7f09019a;

  public static final int cb_touch_focus = 0x7f09019b;

  public static final int center = 0x7f09019c;

  /**
   * centerCrop (0x7f09019d) and center_crop (0x7f0901a0) are different fields, as are centerInside
   * (0x7f09019e) and center_inside (0x7f0901a2). The camelCase forms come first because 'C' and
   * 'I' are below '_'.
   */
  public static final int centerCrop = 0x7f09019d;

  public static final int centerInside = 0x7f09019e;

  /**
   * center_bottom_text (0x7f09019f) and center_text (0x7f0901a3) are separate from bottom_text
   * (0x7f0900da) and top_text (0x7f0907a2).
   */
  public static final int center_bottom_text = 0x7f09019f;

  public static final int center_crop = 0x7f0901a0;

  public static final int center_horizontal = 0x7f0901a1;

  public static final int center_inside = 0x7f0901a2;

  public static final int center_text = 0x7f0901a3;

  public static final int center_vertical = 0x7f0901a4;

  public static final int certification_container = 0x7f0901a5;

  public static final int certification_imgs_container = 0x7f0901a6;

  public static final int chains = 0x7f0901a7;

  public static final int changing = 0x7f0901a8;

  /**
   * chart_face_gv (0x7f0901a9) sorts just before the chat_ fields because 'r' (114) is below 't'
   * (116). The twelve chat_ fields then run from 0x7f0901aa to 0x7f0901b5.
   */
  public static final int chart_face_gv = 0x7f0901a9;

  public static final int chat_group_apply_layout = 0x7f0901aa;

  public static final int chat_input_layout = 0x7f0901ab;

  public static final int chat_layout = 0x7f0901ac;

  public static final int chat_message_input = 0x7f0901ad;

  public static final int chat_message_layout = 0x7f0901ae;

  public static final int chat_notice_layout = 0x7f0901af;

  public static final int chat_time_tv = 0x7f0901b0;

  public static final int chat_tips_tv = 0x7f0901b1;

  public static final int chat_title_bar = 0x7f0901b2;

  public static final int chat_to_top = 0x7f0901b3;

  public static final int chat_to_top_switch = 0x7f0901b4;

  public static final int chat_voice_input = 0x7f0901b5;

  /**
   * check (0x7f0901b6), check_view, checkbox and checked follow in that order because '_' (95) is
   * below 'b' and 'e'. unchecked (0x7f090977) is far away.
   */
  public static final int check = 0x7f0901b6;

  public static final int check_view = 0x7f0901b7;

  public static final int checkbox = 0x7f0901b8;

  public static final int checked = 0x7f0901b9;

  /**
   * chip, chip1, chip2, chip3 and chip_group run from 0x7f0901ba to 0x7f0901be. zero_corner_chip
   * shares the word but holds 0x7f0909db, the final value of the whole run.
   */
  public static final int chip = 0x7f0901ba;

  public static final int chip1 = 0x7f0901bb;

  public static final int chip2 = 0x7f0901bc;

  public static final int chip3 = 0x7f0901bd;

  public static final int chip_group = 0x7f0901be;

  public static final int choose_list_layout = 0x7f0901bf;

  public static final int choose_pick_layout = 0x7f0901c0;

  /**
   * chos_camera (0x7f0901c1) precedes the chose_ fields because '_' is below 'e' at the fifth
   * character. The four chose_ fields then take 0x7f0901c2 to 0x7f0901c5.
   */
  public static final int chos_camera = 0x7f0901c1;

  public static final int chose_progress_bar = 0x7f0901c2;

  public static final int chose_rl_empty = 0x7f0901c3;

  public static final int chose_rl_loading_music = 0x7f0901c4;

  public static final int chose_rv_music = 0x7f0901c5;

  public static final int chronometer = 0x7f0901c6;

  public static final int circle = 0x7f0901c7;

  /**
   * circleIndicator (0x7f0901c8) is separate from indicator (0x7f0903ae), numIndicator
   * (0x7f090580) and avpIndicator (0x7f0900ad).
   */
  public static final int circleIndicator = 0x7f0901c8;

  public static final int circle_progress_view = 0x7f0901c9;

  /**
   * The civ fields run civ1, civ2, civ21, civ22, civ23, civ3, civ4 from 0x7f0901ca to 0x7f0901d0.
   * civ3 (0x7f0901cf) is therefore four above civ2 (0x7f0901cb), not one.
   */
  public static final int civ1 = 0x7f0901ca;

  public static final int civ2 = 0x7f0901cb;

  public static final int civ21 = 0x7f0901cc;

  public static final int civ22 = 0x7f0901cd;

  public static final int civ23 = 0x7f0901ce;

  public static final int civ3 = 0x7f0901cf;

  public static final int civ4 = 0x7f0901d0;

  /**
   * civLayout (0x7f0901d1) and civLayout2 come after the digit-suffixed civ fields because 'L'
   * (76) is above every digit. civ_icon, civ_identity and civ_tipFollowIcon follow because '_'
   * (95) is above 'L'.
   */
  public static final int civLayout = 0x7f0901d1;

  public static final int civLayout2 = 0x7f0901d2;

  public static final int civ_icon = 0x7f0901d3;

  public static final int civ_identity = 0x7f0901d4;

  public static final int civ_tipFollowIcon = 0x7f0901d5;

  public static final int ck = 0x7f0901d6;

  public static final int clear_text = 0x7f0901d7;

  public static final int clip_horizontal = 0x7f0901d8;

  public static final int clip_vertical = 0x7f0901d9;

  public static final int close = 0x7f0901da;

  /**
   * The four coin_history_ fields take 0x7f0901db to 0x7f0901de. iv_coin_sign (0x7f09041c),
   * tv_coin_keepDay (0x7f0907fb) and tv_coin_num (0x7f0907fc) lie elsewhere.
   */
  public static final int coin_history_layout = 0x7f0901db;

  public static final int coin_history_number = 0x7f0901dc;

  public static final int coin_history_time = 0x7f0901dd;

  public static final int coin_history_title = 0x7f0901de;

  public static final int collapseActionView = 0x7f0901df;

  /**
   * collectLayout (0x7f0901e0), btn_myCollect (0x7f090120), img_collect (0x7f090371), tv_collect
   * (0x7f0907fd) and tv_collectCount (0x7f0907fe) are five distinct values.
   */
  public static final int collectLayout = 0x7f0901e0;

  /**
   * column (0x7f0901e1) and column_reverse (0x7f0901e2) are adjacent. In contrast, row
   * (0x7f090672) and row_reverse (0x7f090674) have row_index_key between them.
   */
  public static final int column = 0x7f0901e1;

  public static final int column_reverse = 0x7f0901e2;

  public static final int commentLayout = 0x7f0901e3;

  /**
   * confirm, confirm_area, confirm_button and the three confirm_et/confirm_tv fields take
   * 0x7f0901e4 to 0x7f0901ea. confrim_btn follows at 0x7f0901eb because its fifth letter 'r' is
   * above 'i'. The two spellings are separate fields.
   */
  public static final int confirm = 0x7f0901e4;

  public static final int confirm_area = 0x7f0901e5;

  public static final int confirm_button = 0x7f0901e6;

  /**
   * confirm_et_content, confirm_tv_cancel and confirm_tv_done (0x7f0901e7 to 0x7f0901e9) have the
   * same suffixes, in the same order, as word_et_content, word_tv_cancel and word_tv_done
   * (0x7f0909d0 to 0x7f0909d2). Each word_ field is exactly 2025 above its confirm_ counterpart.
   */
  public static final int confirm_et_content = 0x7f0901e7;

  public static final int confirm_tv_cancel = 0x7f0901e8;

  public static final int confirm_tv_done = 0x7f0901e9;

  public static final int confirm_tv_title = 0x7f0901ea;

  public static final int confrim_btn = 0x7f0901eb;

  /**
   * The seven contact_ fields run consecutively from 0x7f0901ec to 0x7f0901f2.
   */
  public static final int contact_check_box = 0x7f0901ec;

  public static final int contact_indexBar = 0x7f0901ed;

  public static final int contact_listview = 0x7f0901ee;

  public static final int contact_loading_bar = 0x7f0901ef;

  public static final int contact_member_list = 0x7f0901f0;

  public static final int contact_titlebar = 0x7f0901f1;

  public static final int contact_tvSideBarHint = 0x7f0901f2;

  /**
   * container (0x7f0901f3) and content (0x7f0901f4) come first, then contentLayout, contentPanel,
   * contentText and contentView, then content_container (0x7f0901f9), because uppercase letters
   * order before '_'.
   */
  public static final int container = 0x7f0901f3;

  public static final int content = 0x7f0901f4;

  public static final int contentLayout = 0x7f0901f5;

  public static final int contentPanel = 0x7f0901f6;

  public static final int contentText = 0x7f0901f7;

  public static final int contentView = 0x7f0901f8;

  public static final int content_container = 0x7f0901f9;

  public static final int content_image_iv = 0x7f0901fa;

  public static final int content_layout = 0x7f0901fb;

  public static final int content_list_rg = 0x7f0901fc;

  public static final int content_scrolling = 0x7f0901fd;

  public static final int content_textview = 0x7f0901fe;

  public static final int content_tv = 0x7f0901ff;

  /**
   * The seven conversation_ fields take 0x7f090200 to 0x7f090206 without gaps.
   */
  public static final int conversation_icon = 0x7f090200;

  public static final int conversation_last_msg = 0x7f090201;

  public static final int conversation_layout = 0x7f090202;

  public static final int conversation_list = 0x7f090203;

  public static final int conversation_time = 0x7f090204;

  public static final int conversation_title = 0x7f090205;

  public static final int conversation_unread = 0x7f090206;

  /**
   * coordinator (0x7f090207) and coordinatorLayout (0x7f090208) are adjacent separate fields.
   */
  public static final int coordinator = 0x7f090207;

  public static final int coordinatorLayout = 0x7f090208;

  /**
   * countdownLayout (0x7f090209) differs from liveCountDownLayout (0x7f0904c1), layout_countdown
   * (0x7f090491), iv_countdown (0x7f090420), tv_countdown (0x7f09080a) and tv_countdowntime
   * (0x7f09080b).
   */
  public static final int countdownLayout = 0x7f090209;

  public static final int countdown_timer_view = 0x7f09020a;

  public static final int coupon = 0x7f09020b;

  public static final int cover = 0x7f09020c;

  public static final int coverLayout = 0x7f09020d;

  public static final int cp_info = 0x7f09020e;

  public static final int cpv_main_color = 0x7f09020f;

  public static final int create_time = 0x7f090210;

  public static final int crop_image = 0x7f090211;

  /**
   * ctTitle (0x7f090212) and ct_title (0x7f090214) are two fields with ct_invite_code (0x7f090213)
   * between them. The camelCase form comes first because 'T' (84) is below '_' (95).
   */
  public static final int ctTitle = 0x7f090212;

  public static final int ct_invite_code = 0x7f090213;

  public static final int ct_title = 0x7f090214;

  /**
   * The six ctl_ fields (0x7f090215 to 0x7f09021a) repeat plain names with a prefix. For example,
   * ctl_btnSwitch pairs with btnSwitch (0x7f0900e8) and ctl_content with content (0x7f0901f4). No
   * fixed offset links a ctl_ field to its unprefixed name.
   */
  public static final int ctl_bottomLine = 0x7f090215;

  public static final int ctl_btnSwitch = 0x7f090216;

  public static final int ctl_content = 0x7f090217;

  public static final int ctl_contentText = 0x7f090218;

  public static final int ctl_name = 0x7f090219;

  public static final int ctl_rightArrow = 0x7f09021a;

  /**
   * current1 (0x7f09021b) and current2 (0x7f09021c) are adjacent, and tv_current (0x7f09080f) is
   * separate.
   */
  public static final int current1 = 0x7f09021b;

  public static final int current2 = 0x7f09021c;

  /**
   * custom, customPanel and customTitle take 0x7f09021d to 0x7f09021f. rb_video_quality_custom
   * (0x7f0905ed) and et_customize (0x7f090267) are unrelated values.
   */
  public static final int custom = 0x7f09021d;

  public static final int customPanel = 0x7f09021e;

  public static final int customTitle = 0x7f09021f;

  public static final int cut = 0x7f090220;

  /**
   * dLine (0x7f090221) sorts ahead of danmakuView because 'L' (76) is below 'a' (97). danmakuView
   * (0x7f090222) is separate from anchor_danmaku_view (0x7f090086).
   */
  public static final int dLine = 0x7f090221;

  public static final int danmakuView = 0x7f090222;

  /**
   * dash_view, dash_view1 and dash_view2 are consecutive at 0x7f090223 to 0x7f090225.
   */
  public static final int dash_view = 0x7f090223;

  public static final int dash_view1 = 0x7f090224;

  public static final int dash_view2 = 0x7f090225;

  public static final int dataBinding = 0x7f090226;

  public static final int data_pager = 0x7f090227;

  public static final int date_picker_actions = 0x7f090228;

  public static final int day = 0x7f090229;

  public static final int decor_content_parent = 0x7f09022a;

  public static final int default_activity_button = 0x7f09022b;

  public static final int delete = 0x7f09022c;

  /**
   * The five design_ fields run from 0x7f09022d to 0x7f090231. design_menu_item_action_area and
   * its _stub form are adjacent.
   */
  public static final int design_bottom_sheet = 0x7f09022d;

  public static final int design_menu_item_action_area = 0x7f09022e;

  public static final int design_menu_item_action_area_stub = 0x7f09022f;

  public static final int design_menu_item_text = 0x7f090230;

  public static final int design_navigation_view = 0x7f090231;

  /**
   * devider (0x7f090232) and divider (0x7f09023d) are different fields eleven apart. Each spelling
   * stands as written, and a reference must use the intended one.
   */
  public static final int devider = 0x7f090232;

  /**
   * The six dialog_ fields take 0x7f090233 to 0x7f090238. dialog_sure_btn (0x7f090237) is separate
   * from btn_sure (0x7f090164).
   */
  public static final int dialog_button = 0x7f090233;

  public static final int dialog_cancel_btn = 0x7f090234;

  public static final int dialog_content = 0x7f090235;

  public static final int dialog_editor = 0x7f090236;

  public static final int dialog_sure_btn = 0x7f090237;

  public static final int dialog_title = 0x7f090238;

  public static final int dimensions = 0x7f090239;

  public static final int direct = 0x7f09023a;

  public static final int disableHome = 0x7f09023b;

  public static final int disturb = 0x7f09023c;

  public static final int divider = 0x7f09023d;

  public static final int doLayout = 0x7f09023e;

  public static final int done_cancel_bar = 0x7f09023f;

  /**
   * downSpec (0x7f090240) and upSpec (0x7f09097c) share a suffix but are 1852 values apart.
   */
  public static final int downSpec = 0x7f090240;

  public static final int download = 0x7f090241;

  public static final int download_info_progress = 0x7f090242;

  public static final int drawerLayout = 0x7f090243;

  public static final int dropdown_menu = 0x7f090244;

  public static final int drug_et = 0x7f090245;

  public static final int dynamicTabLayout = 0x7f090246;

  /**
   * edit_content_et through edit_title_bar take 0x7f090247 to 0x7f09024b, and editor follows at
   * 0x7f09024c. editor is separate from dialog_editor (0x7f090236) and rl_layout_editor
   * (0x7f090652).
   */
  public static final int edit_content_et = 0x7f090247;

  public static final int edit_exit = 0x7f090248;

  public static final int edit_finish = 0x7f090249;

  public static final int edit_query = 0x7f09024a;

  public static final int edit_title_bar = 0x7f09024b;

  public static final int editor = 0x7f09024c;

  /**
   * The eleven edt_ fields take 0x7f09024d to 0x7f090257. Several mirror et_ names with a
   * different value: edt_phone 0x7f090253 against et_phone 0x7f090277, edt_pwd 0x7f090254 against
   * et_pwd 0x7f090279, and edt_value 0x7f090256 against et_value 0x7f090282.
   */
  public static final int edt_content = 0x7f09024d;

  public static final int edt_food_name = 0x7f09024e;

  public static final int edt_insulin = 0x7f09024f;

  public static final int edt_invite = 0x7f090250;

  public static final int edt_line = 0x7f090251;

  public static final int edt_nick_name = 0x7f090252;

  public static final int edt_phone = 0x7f090253;

  public static final int edt_pwd = 0x7f090254;

  public static final int edt_remark = 0x7f090255;

  public static final int edt_value = 0x7f090256;

  public static final int edt_verify_code = 0x7f090257;

  /**
   * emptyLayout (0x7f090258) precedes empty_image, empty_root and empty_text (0x7f090259 to
   * 0x7f09025b) because 'L' is below '_'.
   */
  public static final int emptyLayout = 0x7f090258;

  public static final int empty_image = 0x7f090259;

  public static final int empty_root = 0x7f09025a;

  public static final int empty_text = 0x7f09025b;

  public static final int enable_service_text = 0x7f09025c;

  /**
   * end, endFlag and end_padder take 0x7f09025d to 0x7f09025f. iv_end (0x7f090426) and iv_end_view
   * (0x7f090427) are elsewhere.
   */
  public static final int end = 0x7f09025d;

  public static final int endFlag = 0x7f09025e;

  public static final int end_padder = 0x7f09025f;

  public static final int enterAlways = 0x7f090260;

  public static final int enterAlwaysCollapsed = 0x7f090261;

  /**
   * The 35 et_ fields run without gaps from 0x7f090262 to 0x7f090284. The three ett_ fields follow
   * at 0x7f090285 to 0x7f090287 because 't' is above '_' at the third character.
   */
  public static final int et_account_name = 0x7f090262;

  public static final int et_account_phone = 0x7f090263;

  public static final int et_battalionName = 0x7f090264;

  public static final int et_biterate = 0x7f090265;

  public static final int et_clinicName = 0x7f090266;

  public static final int et_customize = 0x7f090267;

  public static final int et_desc = 0x7f090268;

  /**
   * et_biterate (0x7f090265), et_fps (0x7f090269) and et_gop (0x7f09026b) each have a matching rl_
   * field (rl_bite_rate 0x7f090645, rl_fps 0x7f09064c, rl_gop 0x7f09064f). They also have a tv_
   * tip field (tv_biterate_tip 0x7f0907ed, tv_fps_tip 0x7f090857, tv_gop_tip 0x7f090862). The
   * three sets share no common offset.
   */
  public static final int et_fps = 0x7f090269;

  public static final int et_goodArea = 0x7f09026a;

  public static final int et_gop = 0x7f09026b;

  public static final int et_hospital = 0x7f09026c;

  public static final int et_id_card = 0x7f09026d;

  public static final int et_input_message = 0x7f09026e;

  public static final int et_link_address = 0x7f09026f;

  public static final int et_link_title = 0x7f090270;

  public static final int et_liveDesc = 0x7f090271;

  public static final int et_money = 0x7f090272;

  public static final int et_name = 0x7f090273;

  /**
   * et_password (0x7f090274) and et_password_verify (0x7f090275) are adjacent. Their tv_
   * counterparts tv_password and tv_password_verify are also adjacent, at 0x7f0908c1 and
   * 0x7f0908c2.
   */
  public static final int et_password = 0x7f090274;

  public static final int et_password_verify = 0x7f090275;

  public static final int et_personalDesc = 0x7f090276;

  public static final int et_phone = 0x7f090277;

  public static final int et_position = 0x7f090278;

  public static final int et_pwd = 0x7f090279;

  /**
   * et_realName (0x7f09027a) and et_real_name (0x7f09027b) are two separate adjacent fields. The
   * camelCase one is lower because 'N' (78) is below '_' (95).
   */
  public static final int et_realName = 0x7f09027a;

  public static final int et_real_name = 0x7f09027b;

  public static final int et_search = 0x7f09027c;

  public static final int et_section = 0x7f09027d;

  public static final int et_send = 0x7f09027e;

  public static final int et_text = 0x7f09027f;

  public static final int et_title = 0x7f090280;

  /**
   * et_username (0x7f090281) is separate from item_username (0x7f0903fc), tv_username (0x7f090959)
   * and tv_user_name (0x7f090958).
   */
  public static final int et_username = 0x7f090281;

  public static final int et_value = 0x7f090282;

  public static final int et_verify = 0x7f090283;

  public static final int et_wx = 0x7f090284;

  public static final int ett_bottomLine = 0x7f090285;

  public static final int ett_content = 0x7f090286;

  public static final int ett_name = 0x7f090287;

  public static final int eventImage = 0x7f090288;

  public static final int eventName = 0x7f090289;

  public static final int exitUntilCollapsed = 0x7f09028a;

  public static final int expand_activities_button = 0x7f09028b;

  /**
   * The six expand_ fields from expand_content_tv to expand_tv run from 0x7f09028c to 0x7f090291.
   * They sit between expand_activities_button (0x7f09028b) and expanded_menu (0x7f090292).
   * ll_expand (0x7f0904df) is elsewhere.
   */
  public static final int expand_content_tv = 0x7f09028c;

  public static final int expand_helper_tv = 0x7f09028d;

  public static final int expand_iv = 0x7f09028e;

  public static final int expand_ll = 0x7f09028f;

  public static final int expand_root_fl = 0x7f090290;

  public static final int expand_tv = 0x7f090291;

  public static final int expanded_menu = 0x7f090292;

  /**
   * The seven face_ fields take 0x7f090293 to 0x7f090299. face_viewPager precedes face_view_group
   * because 'P' (80) is below '_' (95), and facelift_seekbar follows at 0x7f09029a.
   */
  public static final int face_btn = 0x7f090293;

  public static final int face_first_set = 0x7f090294;

  public static final int face_group_tab_icon = 0x7f090295;

  public static final int face_image = 0x7f090296;

  public static final int face_indicator = 0x7f090297;

  public static final int face_viewPager = 0x7f090298;

  public static final int face_view_group = 0x7f090299;

  public static final int facelift_seekbar = 0x7f09029a;

  public static final int fade = 0x7f09029b;

  public static final int fansLayout = 0x7f09029c;

  /**
   * The four file_ fields run from 0x7f09029d to 0x7f0902a0.
   */
  public static final int file_icon_iv = 0x7f09029d;

  public static final int file_name_tv = 0x7f09029e;

  public static final int file_size_tv = 0x7f09029f;

  public static final int file_status_tv = 0x7f0902a0;

  public static final int fill = 0x7f0902a1;

  public static final int fill_cure = 0x7f0902a2;

  public static final int fill_horizontal = 0x7f0902a3;

  public static final int fill_vertical = 0x7f0902a4;

  public static final int filled = 0x7f0902a5;

  public static final int fillet = 0x7f0902a6;

  /**
   * filterPicker, filter_image, filter_image_tint and filter_tv_name take 0x7f0902a7 to
   * 0x7f0902aa. add_paster_image, add_paster_tint and add_paster_tv_name (0x7f090073 to
   * 0x7f090075) repeat the image, tint, tv_name order.
   */
  public static final int filterPicker = 0x7f0902a7;

  public static final int filter_image = 0x7f0902a8;

  public static final int filter_image_tint = 0x7f0902a9;

  public static final int filter_tv_name = 0x7f0902aa;

  public static final int find_watch = 0x7f0902ab;

  public static final int first_image = 0x7f0902ac;

  /**
   * The camelCase fit names (fitBottomStart through fitXY, 0x7f0902ad to 0x7f0902b2) all precede
   * the underscore forms (0x7f0902b3 to 0x7f0902b6). As a result, fitCenter/fit_center,
   * fitEnd/fit_end and fitStart/fit_start are five apart, and fitXY/fit_xy four apart.
   */
  public static final int fitBottomStart = 0x7f0902ad;

  public static final int fitCenter = 0x7f0902ae;

  public static final int fitEnd = 0x7f0902af;

  public static final int fitStart = 0x7f0902b0;

  public static final int fitToContents = 0x7f0902b1;

  public static final int fitXY = 0x7f0902b2;

  public static final int fit_center = 0x7f0902b3;

  public static final int fit_end = 0x7f0902b4;

  public static final int fit_start = 0x7f0902b5;

  public static final int fit_xy = 0x7f0902b6;

  public static final int fixed = 0x7f0902b7;

  /**
   * fl_container (0x7f0902b8) and fl_content (0x7f0902b9) are adjacent and separate from container
   * (0x7f0901f3) and content (0x7f0901f4).
   */
  public static final int fl_container = 0x7f0902b8;

  public static final int fl_content = 0x7f0902b9;

  /**
   * flex_end (0x7f0902ba) and flex_start (0x7f0902bb) are adjacent. end (0x7f09025d) and start
   * (0x7f09070e) are separate fields.
   */
  public static final int flex_end = 0x7f0902ba;

  public static final int flex_start = 0x7f0902bb;

  public static final int floating = 0x7f0902bc;

  /**
   * flow_layout (0x7f0902bd) and flow_layout_tag (0x7f0902be) are consecutive.
   */
  public static final int flow_layout = 0x7f0902bd;

  public static final int flow_layout_tag = 0x7f0902be;

  public static final int focusCrop = 0x7f0902bf;

  public static final int folder_list = 0x7f0902c0;

  /**
   * food_calorie, food_icon and food_name take 0x7f0902c1 to 0x7f0902c3. edt_food_name
   * (0x7f09024e) and tv_food_name (0x7f090854) are separate.
   */
  public static final int food_calorie = 0x7f0902c1;

  public static final int food_icon = 0x7f0902c2;

  public static final int food_name = 0x7f0902c3;

  public static final int forever = 0x7f0902c4;

  /**
   * fouce_view (0x7f0902c5) is referenced exactly as spelled. No similarly spelled field exists to
   * fall back on.
   */
  public static final int fouce_view = 0x7f0902c5;

  /**
   * fragment_container_view_tag (0x7f0902c6) and fragment_layout (0x7f0902c7) are adjacent.
   */
  public static final int fragment_container_view_tag = 0x7f0902c6;

  public static final int fragment_layout = 0x7f0902c7;

  public static final int frameLayout = 0x7f0902c8;

  /**
   * friend_profile (0x7f0902c9) and friend_titlebar (0x7f0902ca) are adjacent. profile
   * (0x7f0905d0) is separate.
   */
  public static final int friend_profile = 0x7f0902c9;

  public static final int friend_titlebar = 0x7f0902ca;

  public static final int frmQueue = 0x7f0902cb;

  public static final int functionLayout = 0x7f0902cc;

  /**
   * The 52 getui_ fields form one unbroken run from 0x7f0902cd to 0x7f090300. Within it, uppercase
   * and doubled-underscore names sort early. For example, getui_notification_L (0x7f0902e0)
   * precedes getui_notification__style2_title (0x7f0902e8), which precedes getui_notification_bg
   * (0x7f0902e9), because 'L' (76) < '_' (95) < 'b' (98).
   */
  public static final int getui_big_bigtext_defaultView = 0x7f0902cd;

  public static final int getui_big_bigview_defaultView = 0x7f0902ce;

  public static final int getui_big_defaultView = 0x7f0902cf;

  public static final int getui_big_default_Content = 0x7f0902d0;

  public static final int getui_big_imageView_headsup = 0x7f0902d1;

  public static final int getui_big_imageView_headsup2 = 0x7f0902d2;

  public static final int getui_big_notification = 0x7f0902d3;

  public static final int getui_big_notification_content = 0x7f0902d4;

  public static final int getui_big_notification_date = 0x7f0902d5;

  /**
   * getui_big_notification_icon (0x7f0902d6) and getui_big_notification_icon2 (0x7f0902d7) are
   * adjacent. So are getui_notification_icon (0x7f0902f3) and getui_notification_icon2
   * (0x7f0902f4).
   */
  public static final int getui_big_notification_icon = 0x7f0902d6;

  public static final int getui_big_notification_icon2 = 0x7f0902d7;

  public static final int getui_big_notification_title = 0x7f0902d8;

  public static final int getui_big_notification_title_center = 0x7f0902d9;

  public static final int getui_big_text_headsup = 0x7f0902da;

  public static final int getui_bigview_banner = 0x7f0902db;

  public static final int getui_bigview_expanded = 0x7f0902dc;

  public static final int getui_headsup_banner = 0x7f0902dd;

  public static final int getui_icon_headsup = 0x7f0902de;

  public static final int getui_message_headsup = 0x7f0902df;

  public static final int getui_notification_L = 0x7f0902e0;

  public static final int getui_notification_L_context = 0x7f0902e1;

  public static final int getui_notification_L_icon = 0x7f0902e2;

  public static final int getui_notification_L_line1 = 0x7f0902e3;

  public static final int getui_notification_L_line2 = 0x7f0902e4;

  public static final int getui_notification_L_line3 = 0x7f0902e5;

  public static final int getui_notification_L_right_icon = 0x7f0902e6;

  public static final int getui_notification_L_time = 0x7f0902e7;

  public static final int getui_notification__style2_title = 0x7f0902e8;

  public static final int getui_notification_bg = 0x7f0902e9;

  public static final int getui_notification_date = 0x7f0902ea;

  /**
   * getui_notification_download_L (0x7f0902eb) precedes getui_notification_download_content
   * (0x7f0902ec) because 'L' is below 'c'. Also, download_progressBar_L (0x7f0902ef) precedes
   * download_progressbar (0x7f0902f0) because 'B' is below 'b'.
   */
  public static final int getui_notification_download_L = 0x7f0902eb;

  public static final int getui_notification_download_content = 0x7f0902ec;

  public static final int getui_notification_download_content_L = 0x7f0902ed;

  public static final int getui_notification_download_info_L = 0x7f0902ee;

  public static final int getui_notification_download_progressBar_L = 0x7f0902ef;

  public static final int getui_notification_download_progressbar = 0x7f0902f0;

  public static final int getui_notification_download_title_L = 0x7f0902f1;

  public static final int getui_notification_headsup = 0x7f0902f2;

  public static final int getui_notification_icon = 0x7f0902f3;

  public static final int getui_notification_icon2 = 0x7f0902f4;

  public static final int getui_notification_l_layout = 0x7f0902f5;

  /**
   * The style fields run style1, style1_content, style1_title, style2, style3, style3_content,
   * style4, from 0x7f0902f6 to 0x7f0902fc. A style number therefore does not map to a fixed
   * offset.
   */
  public static final int getui_notification_style1 = 0x7f0902f6;

  public static final int getui_notification_style1_content = 0x7f0902f7;

  public static final int getui_notification_style1_title = 0x7f0902f8;

  public static final int getui_notification_style2 = 0x7f0902f9;

  public static final int getui_notification_style3 = 0x7f0902fa;

  public static final int getui_notification_style3_content = 0x7f0902fb;

  public static final int getui_notification_style4 = 0x7f0902fc;

  public static final int getui_notification_title_L = 0x7f0902fd;

  public static final int getui_root_view = 0x7f0902fe;

  public static final int getui_time_headsup = 0x7f0902ff;

  public static final int getui_title_headsup = 0x7f090300;

  /**
   * ghost_view (0x7f090301) and ghost_view_holder (0x7f090302) are adjacent and unrelated to
   * btn_ghost (0x7f090113).
   */
  public static final int ghost_view = 0x7f090301;

  public static final int ghost_view_holder = 0x7f090302;

  public static final int glide_custom_view_target_tag = 0x7f090303;

  public static final int gone = 0x7f090304;

  public static final int goto_taskPage = 0x7f090305;

  /**
   * greenPicker, green_image and green_image_tint (0x7f090306 to 0x7f090308) mirror filterPicker,
   * filter_image and filter_image_tint (0x7f0902a7 to 0x7f0902a9). In each trio the values rise by
   * one in that order, and the trios are 95 apart.
   */
  public static final int greenPicker = 0x7f090306;

  public static final int green_image = 0x7f090307;

  public static final int green_image_tint = 0x7f090308;

  public static final int groupBuyLayout = 0x7f090309;

  /**
   * The 31 group_ fields run from 0x7f09030a to 0x7f090328 with no gaps. group_del_members
   * (0x7f090314) is separate from group_member_del_check (0x7f09031e) and group_member_del_layout
   * (0x7f09031f).
   */
  public static final int group_account = 0x7f09030a;

  public static final int group_all_members = 0x7f09030b;

  public static final int group_apply_accept = 0x7f09030c;

  public static final int group_apply_manager_layout = 0x7f09030d;

  public static final int group_apply_member_icon = 0x7f09030e;

  public static final int group_apply_member_name = 0x7f09030f;

  public static final int group_apply_members = 0x7f090310;

  public static final int group_apply_reason = 0x7f090311;

  public static final int group_apply_refuse = 0x7f090312;

  public static final int group_apply_title_bar = 0x7f090313;

  public static final int group_del_members = 0x7f090314;

  public static final int group_dissolve_button = 0x7f090315;

  public static final int group_divider = 0x7f090316;

  public static final int group_icon = 0x7f090317;

  public static final int group_info_layout = 0x7f090318;

  public static final int group_info_title_bar = 0x7f090319;

  public static final int group_invite_member_list = 0x7f09031a;

  public static final int group_invite_title_bar = 0x7f09031b;

  public static final int group_manager_base = 0x7f09031c;

  public static final int group_member_bar = 0x7f09031d;

  public static final int group_member_del_check = 0x7f09031e;

  public static final int group_member_del_layout = 0x7f09031f;

  public static final int group_member_grid_layout = 0x7f090320;

  public static final int group_member_icon = 0x7f090321;

  public static final int group_member_invite_layout = 0x7f090322;

  public static final int group_member_name = 0x7f090323;

  public static final int group_member_title_bar = 0x7f090324;

  public static final int group_members = 0x7f090325;

  public static final int group_name = 0x7f090326;

  public static final int group_notice = 0x7f090327;

  public static final int group_type_bar = 0x7f090328;

  /**
   * groups (0x7f090329) follows every group_ field because 's' (115) is above '_' (95).
   * more_groups (0x7f09053d) is unrelated.
   */
  public static final int groups = 0x7f090329;

  /**
   * gv_present (0x7f09032a) and gv_shopping (0x7f09032b) are adjacent. vp_shopping (0x7f0909be)
   * and img_present (0x7f09039b) are separate.
   */
  public static final int gv_present = 0x7f09032a;

  public static final int gv_shopping = 0x7f09032b;

  /**
   * hardware_version (0x7f09032c) differs from tv_version (0x7f09095d), version_textview
   * (0x7f09098a), lcv_ui_version (0x7f0904ad) and it_check_version (0x7f0903bd).
   */
  public static final int hardware_version = 0x7f09032c;

  public static final int hart_rate = 0x7f09032d;

  public static final int headIconLayout = 0x7f09032e;

  public static final int heart_layout = 0x7f09032f;

  public static final int hideable = 0x7f090330;

  /**
   * hlvHotRecommend (0x7f090331) precedes the four hlv_ fields because 'H' is below '_'.
   * hotRecommendLayout (0x7f090340) is a separate value.
   */
  public static final int hlvHotRecommend = 0x7f090331;

  public static final int hlv_interestPerson = 0x7f090332;

  public static final int hlv_living = 0x7f090333;

  public static final int hlv_lottery = 0x7f090334;

  public static final int hlv_newUserGroupBuy = 0x7f090335;

  /**
   * hms_message_text, hms_progress_bar and hms_progress_text take 0x7f090336 to 0x7f090338.
   */
  public static final int hms_message_text = 0x7f090336;

  public static final int hms_progress_bar = 0x7f090337;

  public static final int hms_progress_text = 0x7f090338;

  /**
   * home (0x7f090339) and homeAsUp (0x7f09033a) are adjacent. disableHome (0x7f09023b) and
   * showHome (0x7f0906e0) are elsewhere.
   */
  public static final int home = 0x7f090339;

  public static final int homeAsUp = 0x7f09033a;

  public static final int horizontal = 0x7f09033b;

  /**
   * horizontalPickerViewFirst (0x7f09033c) and horizontalPickerViewSecond (0x7f09033d) are
   * adjacent. horizontal (0x7f09033b) sits just before them, while vertical (0x7f09098b) is far
   * away.
   */
  public static final int horizontalPickerViewFirst = 0x7f09033c;

  public static final int horizontalPickerViewSecond = 0x7f09033d;

  public static final int hospitalLayout = 0x7f09033e;

  public static final int host_name = 0x7f09033f;

  public static final int hotRecommendLayout = 0x7f090340;

  public static final int hour = 0x7f090341;

  public static final int hover = 0x7f090342;

  /**
   * The six ic_ fields take 0x7f090343 to 0x7f090348 and come before icon (0x7f090349) because '_'
   * is below 'o'. ic_back (0x7f090344) differs from back (0x7f0900b1), img_back (0x7f090368),
   * iv_back (0x7f090413) and tv_back (0x7f0907e2).
   */
  public static final int ic_angel = 0x7f090343;

  public static final int ic_back = 0x7f090344;

  public static final int ic_cover = 0x7f090345;

  public static final int ic_device = 0x7f090346;

  public static final int ic_icon = 0x7f090347;

  public static final int ic_next = 0x7f090348;

  public static final int icon = 0x7f090349;

  public static final int iconLayout = 0x7f09034a;

  /**
   * icon_group (0x7f09034b) is separate from profile_icon_group (0x7f0905d2) and
   * face_group_tab_icon (0x7f090295).
   */
  public static final int icon_group = 0x7f09034b;

  public static final int id = 0x7f09034c;

  /**
   * idLayout (0x7f09034d) sorts before the id_ fields because 'L' is below '_'. The seven id_
   * fields then run from 0x7f09034e to 0x7f090354, and id_ll_root (0x7f090350) differs from
   * ll_root (0x7f0904ee).
   */
  public static final int idLayout = 0x7f09034d;

  public static final int id_identify = 0x7f09034e;

  public static final int id_image = 0x7f09034f;

  public static final int id_ll_root = 0x7f090350;

  public static final int id_rv_id = 0x7f090351;

  public static final int id_seekBarLayout = 0x7f090352;

  public static final int id_select_role_container = 0x7f090353;

  public static final int id_titleBar = 0x7f090354;

  public static final int ifRoom = 0x7f090355;

  public static final int im_msg_listview = 0x7f090356;

  /**
   * image (0x7f090357) is followed by imageView and imageView_head, then image_live, because 'V'
   * (86) is below '_'. image_live and image_vod (0x7f09035a, 0x7f09035f) are five apart.
   * text_live/text_vod (0x7f09076b, 0x7f09076c) and tab_live/tab_vod (0x7f090734, 0x7f090736) are
   * further such pairs.
   */
  public static final int image = 0x7f090357;

  public static final int imageView = 0x7f090358;

  public static final int imageView_head = 0x7f090359;

  public static final int image_live = 0x7f09035a;

  public static final int image_num = 0x7f09035b;

  public static final int image_photo = 0x7f09035c;

  public static final int image_snapshot_view = 0x7f09035d;

  public static final int image_switch = 0x7f09035e;

  public static final int image_vod = 0x7f09035f;

  /**
   * img and its img_ fields occupy 0x7f090360 to 0x7f0903ac without gaps, 77 fields in all.
   */
  public static final int img = 0x7f090360;

  public static final int img_activity = 0x7f090361;

  /**
   * The five img_adapter_ fields take 0x7f090362 to 0x7f090366. img_adapter_x and
   * img_adapter_x_lin are adjacent.
   */
  public static final int img_adapter_addrel = 0x7f090362;

  public static final int img_adapter_img = 0x7f090363;

  public static final int img_adapter_rel = 0x7f090364;

  public static final int img_adapter_x = 0x7f090365;

  public static final int img_adapter_x_lin = 0x7f090366;

  public static final int img_add = 0x7f090367;

  public static final int img_back = 0x7f090368;

  public static final int img_banner = 0x7f090369;

  public static final int img_beauty = 0x7f09036a;

  public static final int img_boughtIcon = 0x7f09036b;

  public static final int img_camera = 0x7f09036c;

  /**
   * img_changeScreen (0x7f09036d), img_exit (0x7f090377), img_present (0x7f09039b) and img_share
   * (0x7f0903a2) each have an img_land counterpart at 0x7f090387 to 0x7f09038a. The four
   * counterparts are consecutive among themselves but have no offset in common with the originals.
   */
  public static final int img_changeScreen = 0x7f09036d;

  public static final int img_chat = 0x7f09036e;

  public static final int img_checkout_circle = 0x7f09036f;

  public static final int img_close = 0x7f090370;

  public static final int img_collect = 0x7f090371;

  public static final int img_copy = 0x7f090372;

  public static final int img_delete = 0x7f090373;

  public static final int img_doctor = 0x7f090374;

  public static final int img_edit = 0x7f090375;

  public static final int img_editSugar = 0x7f090376;

  public static final int img_exit = 0x7f090377;

  public static final int img_flag = 0x7f090378;

  /**
   * img_hdl (0x7f090379), img_ldl (0x7f09038b), img_tc (0x7f0903a6) and img_tg (0x7f0903a7) share
   * their middle words with t_hdl_def to t_tg_def (0x7f09072b to 0x7f09072e) and with tv_hdl_value
   * (0x7f090868), tv_ldl_value (0x7f090884), tv_tc_value (0x7f09092d) and tv_tg_value
   * (0x7f090936). Only the t_ set is consecutive.
   */
  public static final int img_hdl = 0x7f090379;

  public static final int img_icon = 0x7f09037a;

  public static final int img_icon1 = 0x7f09037b;

  public static final int img_icon2 = 0x7f09037c;

  public static final int img_identity = 0x7f09037d;

  public static final int img_image = 0x7f09037e;

  public static final int img_info = 0x7f09037f;

  public static final int img_interestClose = 0x7f090380;

  public static final int img_inviteNewGroupFlag = 0x7f090381;

  /**
   * img_join1 to img_join4 take 0x7f090382 to 0x7f090385, and img_joinFlag follows at 0x7f090386
   * because 'F' is above every digit.
   */
  public static final int img_join1 = 0x7f090382;

  public static final int img_join2 = 0x7f090383;

  public static final int img_join3 = 0x7f090384;

  public static final int img_join4 = 0x7f090385;

  public static final int img_joinFlag = 0x7f090386;

  public static final int img_landChangeScreen = 0x7f090387;

  public static final int img_landExit = 0x7f090388;

  public static final int img_landPresent = 0x7f090389;

  public static final int img_landShare = 0x7f09038a;

  public static final int img_ldl = 0x7f09038b;

  public static final int img_line = 0x7f09038c;

  public static final int img_liveFlag = 0x7f09038d;

  /**
   * img_livingBeauty, img_livingCamera and img_livingExit (0x7f09038e to 0x7f090390) are
   * consecutive. The shorter img_beauty (0x7f09036a), img_camera (0x7f09036c) and img_exit
   * (0x7f090377) are separate values.
   */
  public static final int img_livingBeauty = 0x7f09038e;

  public static final int img_livingCamera = 0x7f09038f;

  public static final int img_livingExit = 0x7f090390;

  public static final int img_loading = 0x7f090391;

  public static final int img_love = 0x7f090392;

  public static final int img_loveIcon = 0x7f090393;

  public static final int img_moreFlag = 0x7f090394;

  public static final int img_my = 0x7f090395;

  public static final int img_personDefaultPic = 0x7f090396;

  public static final int img_personPic = 0x7f090397;

  public static final int img_pic = 0x7f090398;

  public static final int img_playIcon = 0x7f090399;

  public static final int img_positionIcon = 0x7f09039a;

  public static final int img_present = 0x7f09039b;

  public static final int img_publishIcon = 0x7f09039c;

  /**
   * img_qr (0x7f09039d) and img_qrCode (0x7f09039e) are adjacent. iv_qr_code (0x7f090450) and
   * iv_qrcode (0x7f090451) form another adjacent pair.
   */
  public static final int img_qr = 0x7f09039d;

  public static final int img_qrCode = 0x7f09039e;

  public static final int img_record = 0x7f09039f;

  public static final int img_sensetime = 0x7f0903a0;

  public static final int img_service = 0x7f0903a1;

  public static final int img_share = 0x7f0903a2;

  public static final int img_shoppingCar = 0x7f0903a3;

  public static final int img_shoppingService = 0x7f0903a4;

  public static final int img_tabRight = 0x7f0903a5;

  public static final int img_tc = 0x7f0903a6;

  public static final int img_tg = 0x7f0903a7;

  /**
   * img_tipFollowClose (0x7f0903a8) and img_tipFollowIcon (0x7f0903a9) are adjacent. btn_tipFollow
   * (0x7f090165), civ_tipFollowIcon (0x7f0901d5), tipFollowLayout (0x7f090786) and
   * tv_tipFollowName (0x7f09093b) are scattered elsewhere.
   */
  public static final int img_tipFollowClose = 0x7f0903a8;

  public static final int img_tipFollowIcon = 0x7f0903a9;

  public static final int img_toWalk = 0x7f0903aa;

  public static final int img_top = 0x7f0903ab;

  public static final int img_videoIcon = 0x7f0903ac;

  public static final int inLayout = 0x7f0903ad;

  /**
   * indicator, indicatorInside, indicatorLayout and indicatorView are consecutive at 0x7f0903ae to
   * 0x7f0903b1. numIndicator and numIndicatorInside (0x7f090580, 0x7f090581) form a similar pair
   * elsewhere.
   */
  public static final int indicator = 0x7f0903ae;

  public static final int indicatorInside = 0x7f0903af;

  public static final int indicatorLayout = 0x7f0903b0;

  public static final int indicatorView = 0x7f0903b1;

  /**
   * info (0x7f0903b2) and infoLayout (0x7f0903b3) are adjacent. img_info (0x7f09037f) and ll_info
   * (0x7f0904e3) are separate.
   */
  public static final int info = 0x7f0903b2;

  public static final int infoLayout = 0x7f0903b3;

  public static final int input_extra_area = 0x7f0903b4;

  public static final int insulin_et = 0x7f0903b5;

  /**
   * interestPersonLayout (0x7f0903b6), hlv_interestPerson (0x7f090332) and img_interestClose
   * (0x7f090380) share a word but no range.
   */
  public static final int interestPersonLayout = 0x7f0903b6;

  public static final int invisible = 0x7f0903b7;

  public static final int is_read_tv = 0x7f0903b8;

  /**
   * The 13 it_ fields take 0x7f0903b9 to 0x7f0903c5, and italic follows at 0x7f0903c6 because 'a'
   * is above '_'.
   */
  public static final int it_about_us = 0x7f0903b9;

  public static final int it_address = 0x7f0903ba;

  public static final int it_avatar = 0x7f0903bb;

  public static final int it_business_partner = 0x7f0903bc;

  public static final int it_check_version = 0x7f0903bd;

  public static final int it_company_info = 0x7f0903be;

  public static final int it_desc = 0x7f0903bf;

  public static final int it_nick_name = 0x7f0903c0;

  public static final int it_phone_number = 0x7f0903c1;

  public static final int it_privacy = 0x7f0903c2;

  public static final int it_register_agreement = 0x7f0903c3;

  public static final int it_tag = 0x7f0903c4;

  public static final int it_we_chat = 0x7f0903c5;

  public static final int italic = 0x7f0903c6;

  /**
   * item (0x7f0903c7) is followed by item1Layout and item2Layout, then the camelCase item names
   * through itemWorkAddress (0x7f0903d7), and only then item_1_name (0x7f0903d8). Digits and
   * uppercase letters both order below '_'.
   */
  public static final int item = 0x7f0903c7;

  public static final int item1Layout = 0x7f0903c8;

  public static final int item2Layout = 0x7f0903c9;

  public static final int itemHomeAddress = 0x7f0903ca;

  public static final int itemIdNo = 0x7f0903cb;

  public static final int itemIncome = 0x7f0903cc;

  public static final int itemLayout = 0x7f0903cd;

  /**
   * itemName, itemName1 and itemName2 (0x7f0903ce to 0x7f0903d0) are consecutive, and so are
   * itemPhone, itemPhone1 and itemPhone2 (0x7f0903d1 to 0x7f0903d3). itemRelation has only the
   * numbered forms, at 0x7f0903d4 and 0x7f0903d5.
   */
  public static final int itemName = 0x7f0903ce;

  public static final int itemName1 = 0x7f0903cf;

  public static final int itemName2 = 0x7f0903d0;

  public static final int itemPhone = 0x7f0903d1;

  public static final int itemPhone1 = 0x7f0903d2;

  public static final int itemPhone2 = 0x7f0903d3;

  public static final int itemRelation1 = 0x7f0903d4;

  public static final int itemRelation2 = 0x7f0903d5;

  public static final int itemView = 0x7f0903d6;

  public static final int itemWorkAddress = 0x7f0903d7;

  /**
   * item_1_name, item_1_value, item_2_name and item_2_value take 0x7f0903d8 to 0x7f0903db. Each
   * _value is one above its _name, and the _2 pair is two above the _1 pair.
   */
  public static final int item_1_name = 0x7f0903d8;

  public static final int item_1_value = 0x7f0903d9;

  public static final int item_2_name = 0x7f0903da;

  public static final int item_2_value = 0x7f0903db;

  /**
   * The 35 item_ fields from item_age to item_weight run without gaps from 0x7f0903dc to
   * 0x7f0903fe. item_relation (0x7f0903f4) is separate from itemRelation1 and itemRelation2.
   */
  public static final int item_age = 0x7f0903dc;

  public static final int item_archive = 0x7f0903dd;

  public static final int item_asset = 0x7f0903de;

  /**
   * item_authroize (0x7f0903df) is referenced exactly as spelled.
   */
  public static final int item_authroize = 0x7f0903df;

  public static final int item_complications = 0x7f0903e0;

  public static final int item_consult = 0x7f0903e1;

  public static final int item_container = 0x7f0903e2;

  public static final int item_device = 0x7f0903e3;

  public static final int item_diabetic_age = 0x7f0903e4;

  public static final int item_diabetic_type = 0x7f0903e5;

  public static final int item_family = 0x7f0903e6;

  public static final int item_feedback = 0x7f0903e7;

  public static final int item_gender = 0x7f0903e8;

  public static final int item_handshake = 0x7f0903e9;

  public static final int item_height = 0x7f0903ea;

  public static final int item_id_card = 0x7f0903eb;

  public static final int item_invite = 0x7f0903ec;

  public static final int item_labor = 0x7f0903ed;

  public static final int item_left = 0x7f0903ee;

  public static final int item_list = 0x7f0903ef;

  public static final int item_model = 0x7f0903f0;

  public static final int item_my_angel = 0x7f0903f1;

  public static final int item_question = 0x7f0903f2;

  public static final int item_recomand = 0x7f0903f3;

  public static final int item_relation = 0x7f0903f4;

  public static final int item_report = 0x7f0903f5;

  public static final int item_setting = 0x7f0903f6;

  public static final int item_share_reward = 0x7f0903f7;

  public static final int item_sugarTarget = 0x7f0903f8;

  public static final int item_touch_helper_previous_elevation = 0x7f0903f9;

  public static final int item_treatment = 0x7f0903fa;

  public static final int item_user = 0x7f0903fb;

  public static final int item_username = 0x7f0903fc;

  public static final int item_warn = 0x7f0903fd;

  public static final int item_weight = 0x7f0903fe;

  /**
   * ivAvatar, ivBill, ivIcon and ivIntroduce (0x7f0903ff to 0x7f090402) precede every iv_ field.
   * ivAvatar and iv_avatar (0x7f090411) are 18 apart, and ivIcon and iv_icon (0x7f09042c) are 43
   * apart.
   */
  public static final int ivAvatar = 0x7f0903ff;

  public static final int ivBill = 0x7f090400;

  public static final int ivIcon = 0x7f090401;

  public static final int ivIntroduce = 0x7f090402;

  /**
   * The 111 iv_ fields from iv_add to iv_wechat run without gaps from 0x7f090403 to 0x7f090471.
   */
  public static final int iv_add = 0x7f090403;

  public static final int iv_add_glucose = 0x7f090404;

  public static final int iv_agree = 0x7f090405;

  public static final int iv_ali_pick = 0x7f090406;

  public static final int iv_alipay_edit = 0x7f090407;

  /**
   * iv_angel_image, iv_angel_image1 and iv_angel_image2 (0x7f090408 to 0x7f09040a) follow the same
   * plain, 1, 2 pattern as rl_angel_container (0x7f090641 to 0x7f090643) and tv_angel_name
   * (0x7f0907d4 to 0x7f0907d6). The three trios share no offset.
   */
  public static final int iv_angel_image = 0x7f090408;

  public static final int iv_angel_image1 = 0x7f090409;

  public static final int iv_angel_image2 = 0x7f09040a;

  public static final int iv_aspect = 0x7f09040b;

  /**
   * iv_aspect_first, iv_aspect_fourth, iv_aspect_mask, iv_aspect_second and iv_aspect_third take
   * 0x7f09040c to 0x7f090410 in alphabetical order. fourth therefore comes directly after first,
   * and mask sits between fourth and second.
   */
  public static final int iv_aspect_first = 0x7f09040c;

  public static final int iv_aspect_fourth = 0x7f09040d;

  public static final int iv_aspect_mask = 0x7f09040e;

  public static final int iv_aspect_second = 0x7f09040f;

  public static final int iv_aspect_third = 0x7f090410;

  public static final int iv_avatar = 0x7f090411;

  public static final int iv_award = 0x7f090412;

  public static final int iv_back = 0x7f090413;

  public static final int iv_background = 0x7f090414;

  public static final int iv_beauty = 0x7f090415;

  public static final int iv_begin = 0x7f090416;

  public static final int iv_bubble_del = 0x7f090417;

  public static final int iv_cancel = 0x7f090418;

  public static final int iv_certification_img = 0x7f090419;

  public static final int iv_close = 0x7f09041a;

  public static final int iv_code = 0x7f09041b;

  public static final int iv_coin_sign = 0x7f09041c;

  public static final int iv_comment = 0x7f09041d;

  public static final int iv_connect = 0x7f09041e;

  public static final int iv_copy_wechat = 0x7f09041f;

  public static final int iv_countdown = 0x7f090420;

  /**
   * iv_del (0x7f090421), iv_delete (0x7f090422) and iv_delete_last_part (0x7f090423) are three
   * separate consecutive fields.
   */
  public static final int iv_del = 0x7f090421;

  public static final int iv_delete = 0x7f090422;

  public static final int iv_delete_last_part = 0x7f090423;

  public static final int iv_device = 0x7f090424;

  public static final int iv_dialog = 0x7f090425;

  public static final int iv_end = 0x7f090426;

  public static final int iv_end_view = 0x7f090427;

  public static final int iv_eui_head = 0x7f090428;

  public static final int iv_flag = 0x7f090429;

  public static final int iv_food_type = 0x7f09042a;

  public static final int iv_guide = 0x7f09042b;

  public static final int iv_icon = 0x7f09042c;

  public static final int iv_image = 0x7f09042d;

  public static final int iv_image_bene = 0x7f09042e;

  public static final int iv_image_dynamic = 0x7f09042f;

  public static final int iv_image_lysun = 0x7f090430;

  public static final int iv_image_otai = 0x7f090431;

  public static final int iv_image_sannuo = 0x7f090432;

  public static final int iv_image_watch = 0x7f090433;

  public static final int iv_invite_register = 0x7f090434;

  public static final int iv_light_image = 0x7f090435;

  public static final int iv_like = 0x7f090436;

  public static final int iv_logo = 0x7f090437;

  public static final int iv_make_phone = 0x7f090438;

  /**
   * iv_memeber (0x7f090439) is referenced exactly as spelled.
   */
  public static final int iv_memeber = 0x7f090439;

  public static final int iv_menu = 0x7f09043a;

  public static final int iv_message = 0x7f09043b;

  public static final int iv_more = 0x7f09043c;

  /**
   * iv_music, iv_music_icon, iv_music_logo and iv_music_mask take 0x7f09043d to 0x7f090440.
   * bgm_iv_music_icon (0x7f0900c9) is a separate value.
   */
  public static final int iv_music = 0x7f09043d;

  public static final int iv_music_icon = 0x7f09043e;

  public static final int iv_music_logo = 0x7f09043f;

  public static final int iv_music_mask = 0x7f090440;

  public static final int iv_must = 0x7f090441;

  public static final int iv_negative = 0x7f090442;

  public static final int iv_next = 0x7f090443;

  public static final int iv_no_data = 0x7f090444;

  public static final int iv_notice = 0x7f090445;

  public static final int iv_paster = 0x7f090446;

  /**
   * iv_pic, iv_pic1, iv_pic2 and iv_pic3 (0x7f090447 to 0x7f09044a) are consecutive, and
   * iv_picture follows at 0x7f09044b.
   */
  public static final int iv_pic = 0x7f090447;

  public static final int iv_pic1 = 0x7f090448;

  public static final int iv_pic2 = 0x7f090449;

  public static final int iv_pic3 = 0x7f09044a;

  public static final int iv_picture = 0x7f09044b;

  public static final int iv_play = 0x7f09044c;

  public static final int iv_player_slider = 0x7f09044d;

  /**
   * iv_prodocut_img (0x7f09044e) is referenced exactly as spelled.
   */
  public static final int iv_prodocut_img = 0x7f09044e;

  public static final int iv_progress = 0x7f09044f;

  public static final int iv_qr_code = 0x7f090450;

  public static final int iv_qrcode = 0x7f090451;

  public static final int iv_read_flag = 0x7f090452;

  public static final int iv_record_pause = 0x7f090453;

  public static final int iv_rotate = 0x7f090454;

  public static final int iv_search = 0x7f090455;

  /**
   * iv_select, iv_select1, iv_select2 and iv_selected run from 0x7f090456 to 0x7f090459. The digit
   * forms precede iv_selected because digits are below 'e'.
   */
  public static final int iv_select = 0x7f090456;

  public static final int iv_select1 = 0x7f090457;

  public static final int iv_select2 = 0x7f090458;

  public static final int iv_selected = 0x7f090459;

  public static final int iv_service = 0x7f09045a;

  public static final int iv_setting = 0x7f09045b;

  /**
   * iv_slider (0x7f09045c) and iv_player_slider (0x7f09044d) are 15 apart.
   */
  public static final int iv_slider = 0x7f09045c;

  public static final int iv_snapshot_photo = 0x7f09045d;

  public static final int iv_sort = 0x7f09045e;

  public static final int iv_sound_effect = 0x7f09045f;

  public static final int iv_sound_effect_mask = 0x7f090460;

  /**
   * iv_start_view (0x7f090461) and iv_end_view (0x7f090427) are 58 apart. iv_begin (0x7f090416)
   * and iv_end (0x7f090426) are another separate pair.
   */
  public static final int iv_start_view = 0x7f090461;

  /**
   * iv_state (0x7f090462) and iv_status (0x7f090463) are adjacent, like btn_state and btn_status.
   */
  public static final int iv_state = 0x7f090462;

  public static final int iv_status = 0x7f090463;

  public static final int iv_step = 0x7f090464;

  public static final int iv_switch_camera = 0x7f090465;

  public static final int iv_test_icon = 0x7f090466;

  public static final int iv_thumb = 0x7f090467;

  public static final int iv_tip_cancel = 0x7f090468;

  public static final int iv_toast = 0x7f090469;

  public static final int iv_torch = 0x7f09046a;

  public static final int iv_triangle = 0x7f09046b;

  public static final int iv_ui_head = 0x7f09046c;

  public static final int iv_undo = 0x7f09046d;

  public static final int iv_video_progress_thumbnail = 0x7f09046e;

  public static final int iv_voice_wave = 0x7f09046f;

  /**
   * iv_we_pick (0x7f090470) and iv_ali_pick (0x7f090406) share a suffix but are 106 apart.
   */
  public static final int iv_we_pick = 0x7f090470;

  public static final int iv_wechat = 0x7f090471;

  public static final int jcameraview = 0x7f090472;

  /**
   * joinLayout, joinRefreshLayout, joinTimeSort and join_type_bar take 0x7f090473 to 0x7f090476.
   * The three joiner_ fields follow at 0x7f090477 to 0x7f090479.
   */
  public static final int joinLayout = 0x7f090473;

  public static final int joinRefreshLayout = 0x7f090474;

  public static final int joinTimeSort = 0x7f090475;

  public static final int join_type_bar = 0x7f090476;

  public static final int joiner_iv_stop = 0x7f090477;

  public static final int joiner_pb_loading = 0x7f090478;

  public static final int joiner_tv_msg = 0x7f090479;

  public static final int keepDays = 0x7f09047a;

  /**
   * lLayout_content (0x7f09047b) sorts ahead of labeled because 'L' (76) is below 'a' (97).
   * sLayout_content (0x7f0906a1) is placed the same way ahead of saleOrderLayout, and the two
   * share no value range.
   */
  public static final int lLayout_content = 0x7f09047b;

  public static final int labeled = 0x7f09047c;

  public static final int labels = 0x7f09047d;

  /**
   * lanContainer (0x7f09047e) and lanList (0x7f09047f) are adjacent.
   */
  public static final int lanContainer = 0x7f09047e;

  public static final int lanList = 0x7f09047f;

  /**
   * landCommentLayout (0x7f090480) and landToolBar (0x7f090481) are separate from commentLayout
   * (0x7f0901e3) and tool_bar (0x7f090796).
   */
  public static final int landCommentLayout = 0x7f090480;

  public static final int landToolBar = 0x7f090481;

  /**
   * largeLabel (0x7f090482) and smallLabel (0x7f0906ea) share a suffix but are 616 apart.
   */
  public static final int largeLabel = 0x7f090482;

  /**
   * layout (0x7f090483) is followed by layout1, then the five camelCase layout names, then
   * layout_actionsheet (0x7f09048a). Digits and capitals both order before '_'.
   */
  public static final int layout = 0x7f090483;

  public static final int layout1 = 0x7f090484;

  public static final int layoutBeauty = 0x7f090485;

  public static final int layoutBigEye = 0x7f090486;

  public static final int layoutFaceBeauty = 0x7f090487;

  public static final int layoutFacelift = 0x7f090488;

  public static final int layoutWhiten = 0x7f090489;

  public static final int layout_actionsheet = 0x7f09048a;

  public static final int layout_aspect_select = 0x7f09048b;

  public static final int layout_aspect_show = 0x7f09048c;

  /**
   * layout_beauty (0x7f09048d) and layoutBeauty (0x7f090485) are eight apart and are separate
   * fields.
   */
  public static final int layout_beauty = 0x7f09048d;

  public static final int layout_bottom = 0x7f09048e;

  public static final int layout_compose_record_btn = 0x7f09048f;

  public static final int layout_content = 0x7f090490;

  public static final int layout_countdown = 0x7f090491;

  /**
   * layout_first_step (0x7f090492) is separate from layout_step_four (0x7f0904a2) and
   * layout_step_two (0x7f0904a3), which are alphabetical, so four comes before two.
   */
  public static final int layout_first_step = 0x7f090492;

  public static final int layout_green = 0x7f090493;

  /**
   * layout_green (0x7f090493) and layout_koubei (0x7f090494) are adjacent, while
   * tv_green/tv_green_none (0x7f090863, 0x7f090864) and tv_koubei/tv_koubei_none (0x7f090881,
   * 0x7f090882) form two separate adjacent pairs.
   */
  public static final int layout_koubei = 0x7f090494;

  public static final int layout_live_pusher_info = 0x7f090495;

  public static final int layout_motion_steps = 0x7f090496;

  public static final int layout_music = 0x7f090497;

  public static final int layout_music_name = 0x7f090498;

  public static final int layout_player = 0x7f090499;

  public static final int layout_progress = 0x7f09049a;

  public static final int layout_record_mode = 0x7f09049b;

  public static final int layout_repeat = 0x7f09049c;

  public static final int layout_reverb = 0x7f09049d;

  public static final int layout_reverb_type = 0x7f09049e;

  public static final int layout_reverse = 0x7f09049f;

  public static final int layout_silent_liveness = 0x7f0904a0;

  public static final int layout_sound_effect = 0x7f0904a1;

  public static final int layout_step_four = 0x7f0904a2;

  public static final int layout_step_two = 0x7f0904a3;

  public static final int layout_title = 0x7f0904a4;

  public static final int layout_top = 0x7f0904a5;

  public static final int layout_use = 0x7f0904a6;

  public static final int layout_voicechanger = 0x7f0904a7;

  public static final int layout_volume = 0x7f0904a8;

  /**
   * The five lcv_ fields take 0x7f0904a9 to 0x7f0904ad. lcv_get_technical_support is separate from
   * tv_technical_support (0x7f09092f).
   */
  public static final int lcv_eui_sex = 0x7f0904a9;

  public static final int lcv_get_technical_support = 0x7f0904aa;

  public static final int lcv_ui_logout = 0x7f0904ab;

  public static final int lcv_ui_set = 0x7f0904ac;

  public static final int lcv_ui_version = 0x7f0904ad;

  /**
   * left and its five left_ fields run from 0x7f0904ae to 0x7f0904b3. The right fields run from
   * 0x7f090627 to 0x7f090630, so left_user_icon_view and right_user_icon_view are 381 apart.
   */
  public static final int left = 0x7f0904ae;

  public static final int left_back = 0x7f0904af;

  public static final int left_bottom = 0x7f0904b0;

  public static final int left_to_right = 0x7f0904b1;

  public static final int left_top = 0x7f0904b2;

  public static final int left_user_icon_view = 0x7f0904b3;

  /**
   * letv_eui_nickname (0x7f0904b4) is separate from tv_ui_nickname (0x7f090951), self_nickname_bar
   * (0x7f0906d4) and tv_nickname (0x7f0908b2).
   */
  public static final int letv_eui_nickname = 0x7f0904b4;

  public static final int lin_content = 0x7f0904b5;

  /**
   * line, line1, line2 and line3 (0x7f0904b6 to 0x7f0904b9) are followed by line_first_to_second,
   * line_second_to_third and line_third_to_fourth. For these three, alphabetical and ordinal order
   * happen to agree.
   */
  public static final int line = 0x7f0904b6;

  public static final int line1 = 0x7f0904b7;

  public static final int line2 = 0x7f0904b8;

  public static final int line3 = 0x7f0904b9;

  public static final int line_first_to_second = 0x7f0904ba;

  public static final int line_second_to_third = 0x7f0904bb;

  public static final int line_third_to_fourth = 0x7f0904bc;

  /**
   * list, listMode, listView and list_item take 0x7f0904bd to 0x7f0904c0 because 'M' and 'V' are
   * below '_'.
   */
  public static final int list = 0x7f0904bd;

  public static final int listMode = 0x7f0904be;

  public static final int listView = 0x7f0904bf;

  public static final int list_item = 0x7f0904c0;

  public static final int liveCountDownLayout = 0x7f0904c1;

  public static final int liveLayout = 0x7f0904c2;

  public static final int liveNoticeLayout = 0x7f0904c3;

  public static final int liveRefreshLayout = 0x7f0904c4;

  public static final int liveTabLayout = 0x7f0904c5;

  public static final int liveTimeLongLayout = 0x7f0904c6;

  public static final int liveViewPager = 0x7f0904c7;

  public static final int live_lbs = 0x7f0904c8;

  public static final int live_list = 0x7f0904c9;

  public static final int live_members = 0x7f0904ca;

  public static final int livingFlag = 0x7f0904cb;

  public static final int livingFunctionLayout = 0x7f0904cc;

  public static final int livingLayout = 0x7f0904cd;

  public static final int ll_acid_container = 0x7f0904ce;

  public static final int ll_alert = 0x7f0904cf;

  public static final int ll_alipay_container = 0x7f0904d0;

  public static final int ll_back = 0x7f0904d1;

  public static final int ll_back_container = 0x7f0904d2;

  public static final int ll_background = 0x7f0904d3;

  public static final int ll_bottom_container = 0x7f0904d4;

  public static final int ll_bound_alipay_container = 0x7f0904d5;

  public static final int ll_btn_container = 0x7f0904d6;

  public static final int ll_check = 0x7f0904d7;

  public static final int ll_choose = 0x7f0904d8;

  public static final int ll_choose_container = 0x7f0904d9;

  public static final int ll_container = 0x7f0904da;

  public static final int ll_container1 = 0x7f0904db;

  public static final int ll_custom_container = 0x7f0904dc;

  public static final int ll_detail_container = 0x7f0904dd;

  public static final int ll_device_container = 0x7f0904de;

  public static final int ll_expand = 0x7f0904df;

  public static final int ll_gi = 0x7f0904e0;

  public static final int ll_green = 0x7f0904e1;

  public static final int ll_indicator = 0x7f0904e2;

  public static final int ll_info = 0x7f0904e3;

  public static final int ll_main_color = 0x7f0904e4;

  public static final int ll_no_data = 0x7f0904e5;

  public static final int ll_no_result = 0x7f0904e6;

  public static final int ll_notice = 0x7f0904e7;

  public static final int ll_pack_up = 0x7f0904e8;

  public static final int ll_paster_category = 0x7f0904e9;

  public static final int ll_picture_container = 0x7f0904ea;

  public static final int ll_picture_top_title_bar = 0x7f0904eb;

  public static final int ll_process = 0x7f0904ec;

  public static final int ll_red = 0x7f0904ed;

  public static final int ll_root = 0x7f0904ee;

  public static final int ll_tab_container = 0x7f0904ef;

  public static final int ll_test_time = 0x7f0904f0;

  public static final int ll_top_container = 0x7f0904f1;

  public static final int ll_type = 0x7f0904f2;

  public static final int ll_value = 0x7f0904f3;

  public static final int ll_value_container = 0x7f0904f4;

  public static final int ll_weight = 0x7f0904f5;

  public static final int ll_yellow = 0x7f0904f6;

  public static final int load_iv = 0x7f0904f7;

  public static final int load_more_load_complete_view = 0x7f0904f8;

  public static final int load_more_load_end_view = 0x7f0904f9;

  public static final int load_more_load_fail_view = 0x7f0904fa;

  public static final int load_more_loading_view = 0x7f0904fb;

  public static final int loading = 0x7f0904fc;

  public static final int loading_progress = 0x7f0904fd;

  public static final int loading_text = 0x7f0904fe;

  public static final int locationLayout = 0x7f0904ff;

  public static final int login = 0x7f090500;

  public static final int lotteryContentLayout = 0x7f090501;

  public static final int lotteryLayout = 0x7f090502;

  public static final int lotteryMoreLayout = 0x7f090503;

  public static final int lottery_running_layout = 0x7f090504;

  public static final int lottie_layer_name = 0x7f090505;

  public static final int loveLayout = 0x7f090506;

  public static final int lv_addr = 0x7f090507;

  public static final int lv_battalion = 0x7f090508;

  public static final int lv_bought = 0x7f090509;

  public static final int lv_boughtProduct = 0x7f09050a;

  public static final int lv_control = 0x7f09050b;

  public static final int lv_discover = 0x7f09050c;

  public static final int lv_friend = 0x7f09050d;

  public static final int lv_groupBuy = 0x7f09050e;

  public static final int lv_join = 0x7f09050f;

  public static final int lv_liveAdvance = 0x7f090510;

  public static final int lv_liveRecord = 0x7f090511;

  public static final int lv_living = 0x7f090512;

  public static final int lv_lottery = 0x7f090513;

  public static final int lv_lotteryTime = 0x7f090514;

  public static final int lv_mine = 0x7f090515;

  public static final int lv_redPackage = 0x7f090516;

  public static final int lv_stable = 0x7f090517;

  public static final int lv_time = 0x7f090518;

  public static final int lv_viewer = 0x7f090519;

  public static final int lv_visitor = 0x7f09051a;

  public static final int lysun_container = 0x7f09051b;

  public static final int mainLayout = 0x7f09051c;

  public static final int mask = 0x7f09051d;

  public static final int masked = 0x7f09051e;

  public static final int material_recycler_view = 0x7f09051f;

  public static final int matrix = 0x7f090520;

  public static final int media_actions = 0x7f090521;

  public static final int menu_more = 0x7f090522;

  public static final int menu_return = 0x7f090523;

  public static final int message = 0x7f090524;

  public static final int message_container = 0x7f090525;

  public static final int message_sending_pb = 0x7f090526;

  public static final int message_status_iv = 0x7f090527;

  public static final int mgv_select = 0x7f090528;

  public static final int middle = 0x7f090529;

  public static final int middle_view = 0x7f09052a;

  public static final int min = 0x7f09052b;

  public static final int mini = 0x7f09052c;

  public static final int mix_player_view = 0x7f09052d;

  public static final int mixrecord_playerview_placeholder = 0x7f09052e;

  public static final int mixrecord_playerviews = 0x7f09052f;

  public static final int mlv_product = 0x7f090530;

  public static final int money_container = 0x7f090531;

  public static final int month = 0x7f090532;

  public static final int month_grid = 0x7f090533;

  public static final int month_navigation_bar = 0x7f090534;

  public static final int month_navigation_fragment_toggle = 0x7f090535;

  public static final int month_navigation_next = 0x7f090536;

  public static final int month_navigation_previous = 0x7f090537;

  public static final int month_title = 0x7f090538;

  public static final int moreActivityTitleLayout = 0x7f090539;

  public static final int moreInfoLayout = 0x7f09053a;

  public static final int moreLayout = 0x7f09053b;

  public static final int more_btn = 0x7f09053c;

  public static final int more_groups = 0x7f09053d;

  public static final int motion_iv_delete = 0x7f09053e;

  public static final int msg_body_tv = 0x7f09053f;

  public static final int msg_content_fl = 0x7f090540;

  public static final int msg_content_ll = 0x7f090541;

  public static final int msg_tv = 0x7f090542;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090543;

  public static final int mtrl_calendar_days_of_week = 0x7f090544;

  public static final int mtrl_calendar_frame = 0x7f090545;

  public static final int mtrl_calendar_main_pane = 0x7f090546;

  public static final int mtrl_calendar_months = 0x7f090547;

  public static final int mtrl_calendar_selection_frame = 0x7f090548;

  public static final int mtrl_calendar_text_input_frame = 0x7f090549;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09054a;

  public static final int mtrl_card_checked_layer_id = 0x7f09054b;

  public static final int mtrl_child_content_container = 0x7f09054c;

  public static final int mtrl_internal_children_alpha_tag = 0x7f09054d;

  public static final int mtrl_motion_snapshot_view = 0x7f09054e;

  public static final int mtrl_picker_fullscreen = 0x7f09054f;

  public static final int mtrl_picker_header = 0x7f090550;

  public static final int mtrl_picker_header_selection_text = 0x7f090551;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090552;

  public static final int mtrl_picker_header_toggle = 0x7f090553;

  public static final int mtrl_picker_text_input_date = 0x7f090554;

  public static final int mtrl_picker_text_input_range_end = 0x7f090555;

  public static final int mtrl_picker_text_input_range_start = 0x7f090556;

  public static final int mtrl_picker_title_text = 0x7f090557;

  public static final int multiply = 0x7f090558;

  public static final int musicSeekBar = 0x7f090559;

  public static final int music_ac_title = 0x7f09055a;

  public static final int music_btn_search = 0x7f09055b;

  public static final int music_iv_selected = 0x7f09055c;

  public static final int music_list_view = 0x7f09055d;

  public static final int music_tv_duration = 0x7f09055e;

  public static final int music_tv_name = 0x7f09055f;

  public static final int mv_knowledge = 0x7f090560;

  public static final int mv_statusContent = 0x7f090561;

  public static final int mv_tip_list = 0x7f090562;

  public static final int myGroupBuy = 0x7f090563;

  public static final int name = 0x7f090564;

  public static final int nameLayout = 0x7f090565;

  public static final int nameLine = 0x7f090566;

  public static final int name_container = 0x7f090567;

  public static final int name_layout = 0x7f090568;

  public static final int name_textview = 0x7f090569;

  public static final int navigationView = 0x7f09056a;

  public static final int navigation_header_container = 0x7f09056b;

  public static final int nearBoughtTimeSort = 0x7f09056c;

  public static final int negative_tv = 0x7f09056d;

  public static final int nested_scroll_view = 0x7f09056e;

  public static final int never = 0x7f09056f;

  public static final int newUserLayout = 0x7f090570;

  public static final int next = 0x7f090571;

  public static final int noData = 0x7f090572;

  public static final int noId = 0x7f090573;

  public static final int noScroll = 0x7f090574;

  public static final int none = 0x7f090575;

  public static final int noneScroll = 0x7f090576;

  public static final int normal = 0x7f090577;

  public static final int noticeFansLayout = 0x7f090578;

  public static final int noticeLayout = 0x7f090579;

  public static final int notice_content = 0x7f09057a;

  public static final int notice_content_extra = 0x7f09057b;

  public static final int notification_background = 0x7f09057c;

  public static final int notification_main_column = 0x7f09057d;

  public static final int notification_main_column_container = 0x7f09057e;

  public static final int nowrap = 0x7f09057f;

  public static final int numIndicator = 0x7f090580;

  public static final int numIndicatorInside = 0x7f090581;

  public static final int nvBill = 0x7f090582;

  public static final int off = 0x7f090583;

  public static final int on = 0x7f090584;

  public static final int onAttachStateChangeListener = 0x7f090585;

  public static final int onDateChanged = 0x7f090586;

  public static final int oneLayout = 0x7f090587;

  public static final int oneStyleOneLayout = 0x7f090588;

  public static final int onlineServiceLayout = 0x7f090589;

  public static final int options1 = 0x7f09058a;

  public static final int options2 = 0x7f09058b;

  public static final int options3 = 0x7f09058c;

  public static final int optionspicker = 0x7f09058d;

  public static final int originalLayout = 0x7f09058e;

  public static final int otai_container = 0x7f09058f;

  public static final int outline = 0x7f090590;

  public static final int outmost_container = 0x7f090591;

  public static final int overlay_interactive = 0x7f090592;

  public static final int packed = 0x7f090593;

  public static final int page_title = 0x7f090594;

  public static final int page_title_layout = 0x7f090595;

  public static final int page_title_left_group = 0x7f090596;

  public static final int page_title_left_icon = 0x7f090597;

  public static final int page_title_left_text = 0x7f090598;

  public static final int page_title_right_group = 0x7f090599;

  public static final int page_title_right_icon = 0x7f09059a;

  public static final int page_title_right_text = 0x7f09059b;

  public static final int pager = 0x7f09059c;

  public static final int parallax = 0x7f09059d;

  public static final int parent = 0x7f09059e;

  public static final int parentPanel = 0x7f09059f;

  public static final int parent_matrix = 0x7f0905a0;

  public static final int password_toggle = 0x7f0905a1;

  public static final int paster_btn_done = 0x7f0905a2;

  public static final int paster_container = 0x7f0905a3;

  public static final int paster_recycler_view = 0x7f0905a4;

  public static final int paster_rv_list = 0x7f0905a5;

  public static final int paster_select_view = 0x7f0905a6;

  public static final int pathId = 0x7f0905a7;

  public static final int pb = 0x7f0905a8;

  public static final int pb_cure_plan = 0x7f0905a9;

  public static final int pb_download = 0x7f0905aa;

  public static final int pb_info = 0x7f0905ab;

  public static final int pb_upload = 0x7f0905ac;

  public static final int pb_videoProgress = 0x7f0905ad;

  public static final int peekHeight = 0x7f0905ae;

  public static final int percent = 0x7f0905af;

  public static final int phone = 0x7f0905b0;

  public static final int photo_view = 0x7f0905b1;

  public static final int photo_view_back = 0x7f0905b2;

  public static final int pic_lib = 0x7f0905b3;

  public static final int picture_id_preview = 0x7f0905b4;

  public static final int picture_left_back = 0x7f0905b5;

  public static final int picture_original_container = 0x7f0905b6;

  public static final int picture_play_layout = 0x7f0905b7;

  public static final int picture_recycler = 0x7f0905b8;

  public static final int picture_title = 0x7f0905b9;

  public static final int picture_transition = 0x7f0905ba;

  public static final int picture_transition_layout = 0x7f0905bb;

  public static final int picture_tv_cancel = 0x7f0905bc;

  public static final int picture_tv_photo = 0x7f0905bd;

  public static final int picture_tv_video = 0x7f0905be;

  public static final int pin = 0x7f0905bf;

  public static final int play_control_layout = 0x7f0905c0;

  public static final int pleaseSelectLayout = 0x7f0905c1;

  public static final int pop_dialog_text = 0x7f0905c2;

  public static final int pop_menu_icon = 0x7f0905c3;

  public static final int pop_menu_label = 0x7f0905c4;

  public static final int pop_menu_list = 0x7f0905c5;

  public static final int positionIcon = 0x7f0905c6;

  public static final int positionLayout = 0x7f0905c7;

  public static final int positive_negative_line_view = 0x7f0905c8;

  public static final int positive_tv = 0x7f0905c9;

  public static final int post_container = 0x7f0905ca;

  public static final int prepareLayout = 0x7f0905cb;

  public static final int presentLayout = 0x7f0905cc;

  public static final int preview_image = 0x7f0905cd;

  public static final int preview_pager = 0x7f0905ce;

  public static final int productLayout = 0x7f0905cf;

  public static final int profile = 0x7f0905d0;

  public static final int profile_icon = 0x7f0905d1;

  public static final int profile_icon_group = 0x7f0905d2;

  public static final int progress = 0x7f0905d3;

  public static final int progress_circular = 0x7f0905d4;

  public static final int progress_horizontal = 0x7f0905d5;

  public static final int progress_img = 0x7f0905d6;

  public static final int progress_round = 0x7f0905d7;

  public static final int progress_time = 0x7f0905d8;

  public static final int progressbar = 0x7f0905d9;

  public static final int publishLayout = 0x7f0905da;

  public static final int publishLayoutNoLive = 0x7f0905db;

  public static final int publishLayoutWithLive = 0x7f0905dc;

  public static final int punch_time_clock = 0x7f0905dd;

  public static final int qrCodeLayout = 0x7f0905de;

  public static final int qr_container = 0x7f0905df;

  public static final int quickApplyLayout = 0x7f0905e0;

  public static final int radio = 0x7f0905e1;

  public static final int range_slider = 0x7f0905e2;

  public static final int rb_fast = 0x7f0905e3;

  public static final int rb_fastest = 0x7f0905e4;

  public static final int rb_normal = 0x7f0905e5;

  public static final int rb_slow = 0x7f0905e6;

  public static final int rb_slowest = 0x7f0905e7;

  public static final int rb_video_aspect_ratio_16_9 = 0x7f0905e8;

  public static final int rb_video_aspect_ratio_1_1 = 0x7f0905e9;

  public static final int rb_video_aspect_ratio_3_4 = 0x7f0905ea;

  public static final int rb_video_aspect_ratio_4_3 = 0x7f0905eb;

  public static final int rb_video_aspect_ratio_9_16 = 0x7f0905ec;

  public static final int rb_video_quality_custom = 0x7f0905ed;

  public static final int rb_video_quality_hd = 0x7f0905ee;

  public static final int rb_video_quality_sd = 0x7f0905ef;

  public static final int rb_video_quality_super = 0x7f0905f0;

  public static final int rb_video_resolution_360p = 0x7f0905f1;

  public static final int rb_video_resolution_540p = 0x7f0905f2;

  public static final int rb_video_resolution_720p = 0x7f0905f3;

  public static final int reboot = 0x7f0905f4;

  public static final int record_bottom_layout = 0x7f0905f5;

  public static final int record_button = 0x7f0905f6;

  public static final int record_delete = 0x7f0905f7;

  public static final int record_download = 0x7f0905f8;

  public static final int record_layout_seekbar = 0x7f0905f9;

  public static final int record_left_panel = 0x7f0905fa;

  public static final int record_mode_dot = 0x7f0905fb;

  public static final int record_mode_view = 0x7f0905fc;

  public static final int record_music_pannel = 0x7f0905fd;

  public static final int record_preview = 0x7f0905fe;

  public static final int record_progress_time = 0x7f0905ff;

  public static final int record_progress_view = 0x7f090600;

  public static final int record_right_layout = 0x7f090601;

  public static final int record_right_panel = 0x7f090602;

  public static final int record_speed_layout = 0x7f090603;

  public static final int record_to_edit = 0x7f090604;

  public static final int garroto_drug_lin = 0x7f090605;

  public static final int garroto_drug_tv = 0x7f090606;

  public static final int garroto_drug_x = 0x7f090607;

  public static final int garroto_drugsel_tv = 0x7f090608;

  public static final int garroto_time_lin = 0x7f090609;

  public static final int garroto_time_tv = 0x7f09060a;

  public static final int garroto_yidaosu_lin = 0x7f09060b;

  public static final int garroto_yidaosu_tv = 0x7f09060c;

  public static final int garroto_yidaosu_x = 0x7f09060d;

  public static final int garroto_yidaosusel_tv = 0x7f09060e;

  public static final int recording_icon = 0x7f09060f;

  public static final int recording_tips = 0x7f090610;

  public static final int recycler_view = 0x7f090611;

  public static final int redPackageLayout = 0x7f090612;

  public static final int refreshLayout = 0x7f090613;

  public static final int refresh_layout = 0x7f090614;

  public static final int register = 0x7f090615;

  public static final int reloadLayout = 0x7f090616;

  public static final int remark = 0x7f090617;

  public static final int remark_arrow = 0x7f090618;

  public static final int remark_et = 0x7f090619;

  public static final int remark_title = 0x7f09061a;

  public static final int remove_group_member = 0x7f09061b;

  public static final int report_container_1 = 0x7f09061c;

  public static final int report_container_2 = 0x7f09061d;

  public static final int rest_time = 0x7f09061e;

  public static final int restart = 0x7f09061f;

  public static final int reverse = 0x7f090620;

  public static final int review_status = 0x7f090621;

  public static final int rg_record_speed = 0x7f090622;

  public static final int rg_sex = 0x7f090623;

  public static final int rg_video_aspect_ratio = 0x7f090624;

  public static final int rg_video_quality = 0x7f090625;

  public static final int rg_video_resolution = 0x7f090626;

  public static final int right = 0x7f090627;

  public static final int right1 = 0x7f090628;

  public static final int right2 = 0x7f090629;

  public static final int rightArrow = 0x7f09062a;

  public static final int right_bottom = 0x7f09062b;

  public static final int right_icon = 0x7f09062c;

  public static final int right_side = 0x7f09062d;

  public static final int right_to_left = 0x7f09062e;

  public static final int right_top = 0x7f09062f;

  public static final int right_user_icon_view = 0x7f090630;

  public static final int ripple_step_first = 0x7f090631;

  public static final int ripple_step_fourth = 0x7f090632;

  public static final int ripple_step_second = 0x7f090633;

  public static final int ripple_step_third = 0x7f090634;

  public static final int riv_cover = 0x7f090635;

  public static final int riv_icon = 0x7f090636;

  public static final int riv_lotteryIcon = 0x7f090637;

  public static final int riv_oneIcon = 0x7f090638;

  public static final int riv_productIcon = 0x7f090639;

  public static final int riv_threeStyle1 = 0x7f09063a;

  public static final int riv_threeStyle2 = 0x7f09063b;

  public static final int riv_threeStyle3 = 0x7f09063c;

  public static final int riv_twoIcon1 = 0x7f09063d;

  public static final int riv_twoIcon2 = 0x7f09063e;

  public static final int rl_1 = 0x7f09063f;

  public static final int rl_ali = 0x7f090640;

  public static final int rl_angel_container = 0x7f090641;

  public static final int rl_angel_container1 = 0x7f090642;

  public static final int rl_angel_container2 = 0x7f090643;

  public static final int rl_bgm_operation = 0x7f090644;

  public static final int rl_bite_rate = 0x7f090645;

  public static final int rl_bottom = 0x7f090646;

  public static final int rl_container1 = 0x7f090647;

  public static final int rl_controllLayer = 0x7f090648;

  public static final int rl_dark_select_container = 0x7f090649;

  public static final int rl_eui_head = 0x7f09064a;

  public static final int rl_first_image = 0x7f09064b;

  public static final int rl_fps = 0x7f09064c;

  public static final int rl_ghost_select_container = 0x7f09064d;

  public static final int rl_ghost_shadow_select_container = 0x7f09064e;

  public static final int rl_gop = 0x7f09064f;

  public static final int rl_illusion_select_container = 0x7f090650;

  public static final int rl_inputdlg_view = 0x7f090651;

  public static final int rl_layout_editor = 0x7f090652;

  public static final int rl_light_wave_select_container = 0x7f090653;

  public static final int rl_lightning_select_container = 0x7f090654;

  public static final int rl_login_root = 0x7f090655;

  public static final int rl_lottery = 0x7f090656;

  public static final int rl_mirror_select_container = 0x7f090657;

  public static final int rl_monitor_container = 0x7f090658;

  public static final int rl_outside_view = 0x7f090659;

  public static final int rl_phantom_shadow_select_container = 0x7f09065a;

  public static final int rl_phone_container = 0x7f09065b;

  public static final int rl_picture_title = 0x7f09065c;

  public static final int rl_register_root = 0x7f09065d;

  public static final int rl_remark = 0x7f09065e;

  public static final int rl_reply = 0x7f09065f;

  public static final int rl_resolution = 0x7f090660;

  public static final int rl_root = 0x7f090661;

  public static final int rl_spirit_out_select_container = 0x7f090662;

  public static final int rl_split_select_container = 0x7f090663;

  public static final int rl_tab = 0x7f090664;

  public static final int rl_tab_container = 0x7f090665;

  public static final int rl_tip_list = 0x7f090666;

  public static final int rl_title = 0x7f090667;

  public static final int rl_toast = 0x7f090668;

  public static final int rl_type = 0x7f090669;

  public static final int rl_user_info = 0x7f09066a;

  public static final int rl_voicechanger = 0x7f09066b;

  public static final int rl_we_chat = 0x7f09066c;

  public static final int rl_wechat_container = 0x7f09066d;

  public static final int rl_win_shadow_select_container = 0x7f09066e;

  public static final int root = 0x7f09066f;

  public static final int rootView = 0x7f090670;

  public static final int rounded = 0x7f090671;

  public static final int row = 0x7f090672;

  public static final int row_index_key = 0x7f090673;

  public static final int row_reverse = 0x7f090674;

  public static final int rtv_msg_tip = 0x7f090675;

  public static final int ruler_down = 0x7f090676;

  public static final int ruler_up = 0x7f090677;

  public static final int runningLayout = 0x7f090678;

  public static final int runningListView = 0x7f090679;

  public static final int rvCondition = 0x7f09067a;

  public static final int rvDescription = 0x7f09067b;

  public static final int rvPhoto = 0x7f09067c;

  public static final int rvProduct = 0x7f09067d;

  public static final int rvRecord = 0x7f09067e;

  public static final int rv_complication = 0x7f09067f;

  public static final int rv_dailyTask = 0x7f090680;

  public static final int rv_detail = 0x7f090681;

  public static final int rv_device = 0x7f090682;

  public static final int rv_device_info = 0x7f090683;

  public static final int rv_feed_type = 0x7f090684;

  public static final int rv_feedback = 0x7f090685;

  public static final int rv_food = 0x7f090686;

  public static final int rv_history = 0x7f090687;

  public static final int rv_hot = 0x7f090688;

  public static final int rv_insulin = 0x7f090689;

  public static final int rv_live = 0x7f09068a;

  public static final int rv_message = 0x7f09068b;

  public static final int rv_notice = 0x7f09068c;

  public static final int rv_nutrition = 0x7f09068d;

  public static final int rv_photo = 0x7f09068e;

  public static final int rv_plan = 0x7f09068f;

  public static final int rv_random = 0x7f090690;

  public static final int rv_record = 0x7f090691;

  public static final int rv_garroto = 0x7f090692;

  public static final int rv_reference = 0x7f090693;

  public static final int rv_searchResult = 0x7f090694;

  public static final int rv_share = 0x7f090695;

  public static final int rv_singleTask = 0x7f090696;

  public static final int rv_staff = 0x7f090697;

  public static final int rv_step = 0x7f090698;

  public static final int rv_sub_config = 0x7f090699;

  public static final int rv_time = 0x7f09069a;

  public static final int rv_topbar = 0x7f09069b;

  public static final int rv_type = 0x7f09069c;

  public static final int rv_user = 0x7f09069d;

  public static final int rv_videoDynamic = 0x7f09069e;

  public static final int rv_video_thumbnail = 0x7f09069f;

  public static final int rv_week_plan = 0x7f0906a0;

  public static final int sLayout_content = 0x7f0906a1;

  public static final int saleOrderLayout = 0x7f0906a2;

  public static final int sannuo_container = 0x7f0906a3;

  public static final int save = 0x7f0906a4;

  public static final int saveAlbumLayout = 0x7f0906a5;

  public static final int save_non_transition_alpha = 0x7f0906a6;

  public static final int save_overlay_view = 0x7f0906a7;

  public static final int scale = 0x7f0906a8;

  public static final int schoolLayout = 0x7f0906a9;

  public static final int screen = 0x7f0906aa;

  public static final int screen_control = 0x7f0906ab;

  public static final int screen_setting = 0x7f0906ac;

  public static final int scroll = 0x7f0906ad;

  public static final int scrollFilterView = 0x7f0906ae;

  public static final int scrollIndicatorDown = 0x7f0906af;

  public static final int scrollIndicatorUp = 0x7f0906b0;

  public static final int scrollView = 0x7f0906b1;

  public static final int scroll_block_view = 0x7f0906b2;

  public static final int scroll_content = 0x7f0906b3;

  public static final int scroll_head = 0x7f0906b4;

  public static final int scroll_layout = 0x7f0906b5;

  public static final int scroll_view = 0x7f0906b6;

  public static final int scrollable = 0x7f0906b7;

  public static final int searchLayout = 0x7f0906b8;

  public static final int search_badge = 0x7f0906b9;

  public static final int search_bar = 0x7f0906ba;

  public static final int search_button = 0x7f0906bb;

  public static final int search_close_btn = 0x7f0906bc;

  public static final int search_edit_frame = 0x7f0906bd;

  public static final int search_et = 0x7f0906be;

  public static final int search_go_btn = 0x7f0906bf;

  public static final int search_mag_icon = 0x7f0906c0;

  public static final int search_plate = 0x7f0906c1;

  public static final int search_src_text = 0x7f0906c2;

  public static final int search_tv = 0x7f0906c3;

  public static final int search_voice_btn = 0x7f0906c4;

  public static final int second = 0x7f0906c5;

  public static final int seeLayout = 0x7f0906c6;

  public static final int seekBar_bgm_pitch = 0x7f0906c7;

  public static final int seekBar_bgm_seek = 0x7f0906c8;

  public static final int seekBar_bgm_volume = 0x7f0906c9;

  public static final int seekBar_voice_volume = 0x7f0906ca;

  public static final int seekLayout = 0x7f0906cb;

  public static final int seekbar = 0x7f0906cc;

  public static final int seekbarThird = 0x7f0906cd;

  public static final int seekbar_bgm_volume = 0x7f0906ce;

  public static final int seekbar_mic_volume = 0x7f0906cf;

  public static final int select_bar_layout = 0x7f0906d0;

  public static final int select_dialog_listview = 0x7f0906d1;

  public static final int selectable_contact_item = 0x7f0906d2;

  public static final int selected = 0x7f0906d3;

  public static final int self_nickname_bar = 0x7f0906d4;

  public static final int sendLayout = 0x7f0906d5;

  public static final int send_btn = 0x7f0906d6;

  public static final int sep1 = 0x7f0906d7;

  public static final int sep2 = 0x7f0906d8;

  public static final int sep3 = 0x7f0906d9;

  public static final int shareInLayout = 0x7f0906da;

  public static final int share_lottery_container = 0x7f0906db;

  public static final int share_money_container = 0x7f0906dc;

  public static final int shoppingMallRecyclerView = 0x7f0906dd;

  public static final int shortcut = 0x7f0906de;

  public static final int showCustom = 0x7f0906df;

  public static final int showHome = 0x7f0906e0;

  public static final int showTitle = 0x7f0906e1;

  public static final int site_alarm = 0x7f0906e2;

  public static final int site_alarm_end_time = 0x7f0906e3;

  public static final int site_alarm_start_time = 0x7f0906e4;

  public static final int site_time = 0x7f0906e5;

  public static final int size_layout = 0x7f0906e6;

  public static final int skipCollapsed = 0x7f0906e7;

  public static final int sleep_goal = 0x7f0906e8;

  public static final int slide = 0x7f0906e9;

  public static final int smallLabel = 0x7f0906ea;

  public static final int snackbar_action = 0x7f0906eb;

  public static final int snackbar_text = 0x7f0906ec;

  public static final int snap = 0x7f0906ed;

  public static final int snapMargins = 0x7f0906ee;

  public static final int sound_effect_pannel = 0x7f0906ef;

  public static final int space_around = 0x7f0906f0;

  public static final int space_between = 0x7f0906f1;

  public static final int space_evenly = 0x7f0906f2;

  public static final int spacer = 0x7f0906f3;

  public static final int spin_kit = 0x7f0906f4;

  public static final int split_action_bar = 0x7f0906f5;

  public static final int spread = 0x7f0906f6;

  public static final int spread_inside = 0x7f0906f7;

  public static final int src_atop = 0x7f0906f8;

  public static final int src_in = 0x7f0906f9;

  public static final int src_over = 0x7f0906fa;

  public static final int srl_classics_arrow = 0x7f0906fb;

  public static final int srl_classics_center = 0x7f0906fc;

  public static final int srl_classics_progress = 0x7f0906fd;

  public static final int srl_classics_title = 0x7f0906fe;

  public static final int srl_classics_update = 0x7f0906ff;

  public static final int st_delete_account = 0x7f090700;

  public static final int st_main = 0x7f090701;

  public static final int st_switch_bluetooth_disconnect = 0x7f090702;

  public static final int st_switch_fast_down = 0x7f090703;

  public static final int st_switch_fast_up = 0x7f090704;

  public static final int st_switch_mandatory_alarm = 0x7f090705;

  public static final int st_switch_message = 0x7f090706;

  public static final int st_switch_probe_expire = 0x7f090707;

  public static final int st_switch_probe_fault = 0x7f090708;

  public static final int st_switch_recommend = 0x7f090709;

  public static final int st_switch_unable_to_read_probe = 0x7f09070a;

  public static final int st_switch_vibrator = 0x7f09070b;

  public static final int st_switch_voice = 0x7f09070c;

  public static final int standard = 0x7f09070d;

  public static final int start = 0x7f09070e;

  public static final int status_bar_latest_event_content = 0x7f09070f;

  public static final int step_goal = 0x7f090710;

  public static final int stretch = 0x7f090711;

  public static final int sub_chart = 0x7f090712;

  public static final int submenuarrow = 0x7f090713;

  public static final int submit = 0x7f090714;

  public static final int submit_area = 0x7f090715;

  public static final int sugar_alarm_change = 0x7f090716;

  public static final int sugar_alarm_change_txt = 0x7f090717;

  public static final int sugar_alarm_close = 0x7f090718;

  public static final int sugar_alarm_img = 0x7f090719;

  public static final int sugar_alarm_time = 0x7f09071a;

  public static final int sugar_alarm_value = 0x7f09071b;

  public static final int sugar_value = 0x7f09071c;

  public static final int swipe_content = 0x7f09071d;

  public static final int swipe_left = 0x7f09071e;

  public static final int swipe_menu_recycler_view = 0x7f09071f;

  public static final int swipe_refresh_layout = 0x7f090720;

  public static final int swipe_refresh_layout_list = 0x7f090721;

  public static final int swipe_right = 0x7f090722;

  public static final int switch_alarm = 0x7f090723;

  public static final int switch_drink = 0x7f090724;

  public static final int switch_item = 0x7f090725;

  public static final int switch_layout = 0x7f090726;

  public static final int switch_smoke = 0x7f090727;

  public static final int switch_state = 0x7f090728;

  public static final int switch_warn = 0x7f090729;

  public static final int synFindLayout = 0x7f09072a;

  public static final int t_hdl_def = 0x7f09072b;

  public static final int t_ldl_def = 0x7f09072c;

  public static final int t_tc_def = 0x7f09072d;

  public static final int t_tg_def = 0x7f09072e;

  public static final int tab = 0x7f09072f;

  public static final int tabLayout = 0x7f090730;

  public static final int tabMode = 0x7f090731;

  public static final int tab_icon = 0x7f090732;

  public static final int tab_layout = 0x7f090733;

  public static final int tab_live = 0x7f090734;

  public static final int tab_title = 0x7f090735;

  public static final int tab_vod = 0x7f090736;

  public static final int tagLayout = 0x7f090737;

  public static final int tag_accessibility_actions = 0x7f090738;

  public static final int tag_accessibility_clickable_spans = 0x7f090739;

  public static final int tag_accessibility_heading = 0x7f09073a;

  public static final int tag_accessibility_pane_title = 0x7f09073b;

  public static final int tag_first = 0x7f09073c;

  public static final int tag_on_apply_window_listener = 0x7f09073d;

  public static final int tag_on_receive_content_listener = 0x7f09073e;

  public static final int tag_on_receive_content_mime_types = 0x7f09073f;

  public static final int tag_screen_reader_focusable = 0x7f090740;

  public static final int tag_second = 0x7f090741;

  public static final int tag_state_description = 0x7f090742;

  public static final int tag_transition_group = 0x7f090743;

  public static final int tag_unhandled_key_event_manager = 0x7f090744;

  public static final int tag_unhandled_key_listeners = 0x7f090745;

  public static final int tag_window_insets_animation_callback = 0x7f090746;

  public static final int target_setting = 0x7f090747;

  public static final int taskName = 0x7f090748;

  public static final int task_layout = 0x7f090749;

  public static final int tc_record_bgm_pannel = 0x7f09074a;

  public static final int teacherLayout = 0x7f09074b;

  public static final int teacher_dot = 0x7f09074c;

  public static final int test_checkbox_android_button_tint = 0x7f09074d;

  public static final int test_checkbox_app_button_tint = 0x7f09074e;

  public static final int test_radiobutton_android_button_tint = 0x7f09074f;

  public static final int test_radiobutton_app_button_tint = 0x7f090750;

  public static final int text = 0x7f090751;

  public static final int text2 = 0x7f090752;

  public static final int textEnd = 0x7f090753;

  public static final int textSpacerNoButtons = 0x7f090754;

  public static final int textSpacerNoTitle = 0x7f090755;

  public static final int textStart = 0x7f090756;

  public static final int textView = 0x7f090757;

  public static final int textView1 = 0x7f090758;

  public static final int textView10 = 0x7f090759;

  public static final int textView2 = 0x7f09075a;

  public static final int textView3 = 0x7f09075b;

  public static final int textView4 = 0x7f09075c;

  public static final int textView5 = 0x7f09075d;

  public static final int textView6 = 0x7f09075e;

  public static final int textView7 = 0x7f09075f;

  public static final int textView8 = 0x7f090760;

  public static final int textView9 = 0x7f090761;

  public static final int textView_audio_ctrl_title = 0x7f090762;

  public static final int textView_bgm_pitch = 0x7f090763;

  public static final int textView_bgm_seek = 0x7f090764;

  public static final int textView_bgm_volume = 0x7f090765;

  public static final int textView_voice_volume = 0x7f090766;

  public static final int textWatcher = 0x7f090767;

  public static final int text_input_end_icon = 0x7f090768;

  public static final int text_input_start_icon = 0x7f090769;

  public static final int text_layout = 0x7f09076a;

  public static final int text_live = 0x7f09076b;

  public static final int text_vod = 0x7f09076c;

  public static final int textinput_counter = 0x7f09076d;

  public static final int textinput_error = 0x7f09076e;

  public static final int textinput_helper_text = 0x7f09076f;

  public static final int textinput_placeholder = 0x7f090770;

  public static final int textinput_prefix_text = 0x7f090771;

  public static final int textinput_suffix_text = 0x7f090772;

  public static final int third_app_dl_progress_text = 0x7f090773;

  public static final int third_app_dl_progressbar = 0x7f090774;

  public static final int third_app_warn_text = 0x7f090775;

  public static final int threeLayout = 0x7f090776;

  public static final int threeStyleLayout = 0x7f090777;

  public static final int thumb = 0x7f090778;

  public static final int thumb_container = 0x7f090779;

  public static final int time = 0x7f09077a;

  public static final int time_setting = 0x7f09077b;

  public static final int time_tv_cancel = 0x7f09077c;

  public static final int time_tv_cancel_select = 0x7f09077d;

  public static final int time_tv_repeat = 0x7f09077e;

  public static final int time_tv_repeat_select = 0x7f09077f;

  public static final int time_tv_reverse = 0x7f090780;

  public static final int time_tv_reverse_select = 0x7f090781;

  public static final int time_tv_speed = 0x7f090782;

  public static final int time_tv_speed_select = 0x7f090783;

  public static final int timeline_view = 0x7f090784;

  public static final int timepicker = 0x7f090785;

  public static final int tipFollowLayout = 0x7f090786;

  public static final int tipLayout = 0x7f090787;

  public static final int tipTextLayout = 0x7f090788;

  public static final int tips = 0x7f090789;

  public static final int tips2 = 0x7f09078a;

  public static final int title = 0x7f09078b;

  public static final int titleBar_layout = 0x7f09078c;

  public static final int titleDividerNoCustom = 0x7f09078d;

  public static final int titleId = 0x7f09078e;

  public static final int titleLayout = 0x7f09078f;

  public static final int titleLayoutId = 0x7f090790;

  public static final int titleRightLayout = 0x7f090791;

  public static final int titleView = 0x7f090792;

  public static final int title_template = 0x7f090793;

  public static final int title_tv = 0x7f090794;

  public static final int tl_title = 0x7f090795;

  public static final int tool_bar = 0x7f090796;

  public static final int toolbar = 0x7f090797;

  public static final int toolbar_layout = 0x7f090798;

  public static final int toolbar_title = 0x7f090799;

  public static final int top = 0x7f09079a;

  public static final int topClose = 0x7f09079b;

  public static final int topFunctionLayout = 0x7f09079c;

  public static final int topLayout = 0x7f09079d;

  public static final int topPanel = 0x7f09079e;

  public static final int topSearchLayout = 0x7f09079f;

  public static final int topTextLayout = 0x7f0907a0;

  public static final int top_tab_layout = 0x7f0907a1;

  public static final int top_text = 0x7f0907a2;

  public static final int top_tips = 0x7f0907a3;

  public static final int top_to_bottom = 0x7f0907a4;

  public static final int top_toolbar = 0x7f0907a5;

  public static final int touch_outside = 0x7f0907a6;

  public static final int transition1 = 0x7f0907a7;

  public static final int transition2 = 0x7f0907a8;

  public static final int transition3 = 0x7f0907a9;

  public static final int transition4 = 0x7f0907aa;

  public static final int transition5 = 0x7f0907ab;

  public static final int transition6 = 0x7f0907ac;

  public static final int transition_current_scene = 0x7f0907ad;

  public static final int transition_layout_save = 0x7f0907ae;

  public static final int transition_position = 0x7f0907af;

  public static final int transition_scene_layoutid_cache = 0x7f0907b0;

  public static final int transition_transform = 0x7f0907b1;

  public static final int transmitLayout = 0x7f0907b2;

  public static final int triple_first = 0x7f0907b3;

  public static final int triple_second = 0x7f0907b4;

  public static final int triple_third = 0x7f0907b5;

  public static final int tvAmountTip = 0x7f0907b6;

  public static final int tvCity = 0x7f0907b7;

  public static final int tvContent = 0x7f0907b8;

  public static final int tvMonthAmount = 0x7f0907b9;

  public static final int tvName = 0x7f0907ba;

  public static final int tvNoData = 0x7f0907bb;

  public static final int tvPayTime = 0x7f0907bc;

  public static final int tvSeekbarValue = 0x7f0907bd;

  public static final int tvState = 0x7f0907be;

  public static final int tvTitle = 0x7f0907bf;

  public static final int tv_1 = 0x7f0907c0;

  public static final int tv_LotteryName = 0x7f0907c1;

  public static final int tv_PlayPause = 0x7f0907c2;

  public static final int tv_Quit = 0x7f0907c3;

  public static final int tv_Stop = 0x7f0907c4;

  public static final int tv_activityName = 0x7f0907c5;

  public static final int tv_address = 0x7f0907c6;

  public static final int tv_adjust = 0x7f0907c7;

  public static final int tv_advanceCount = 0x7f0907c8;

  public static final int tv_advanceLive = 0x7f0907c9;

  public static final int tv_advanceTime = 0x7f0907ca;

  public static final int tv_agreement = 0x7f0907cb;

  public static final int tv_aite = 0x7f0907cc;

  public static final int tv_alipay_account = 0x7f0907cd;

  public static final int tv_alipay_name = 0x7f0907ce;

  public static final int tv_all_order = 0x7f0907cf;

  public static final int tv_amount = 0x7f0907d0;

  public static final int tv_angel = 0x7f0907d1;

  public static final int tv_angel_invite1 = 0x7f0907d2;

  public static final int tv_angel_invite2 = 0x7f0907d3;

  public static final int tv_angel_name = 0x7f0907d4;

  public static final int tv_angel_name1 = 0x7f0907d5;

  public static final int tv_angel_name2 = 0x7f0907d6;

  public static final int tv_angel_tip = 0x7f0907d7;

  public static final int tv_angels = 0x7f0907d8;

  public static final int tv_animated_paster = 0x7f0907d9;

  public static final int tv_applyDesc = 0x7f0907da;

  public static final int tv_applyStatus = 0x7f0907db;

  public static final int tv_area = 0x7f0907dc;

  public static final int tv_aspect = 0x7f0907dd;

  public static final int tv_attention = 0x7f0907de;

  public static final int tv_auth = 0x7f0907df;

  public static final int tv_authRight = 0x7f0907e0;

  public static final int tv_auth_amount = 0x7f0907e1;

  public static final int tv_back = 0x7f0907e2;

  public static final int tv_battalionMore = 0x7f0907e3;

  public static final int tv_battalionName = 0x7f0907e4;

  public static final int tv_battery = 0x7f0907e5;

  public static final int tv_beauty = 0x7f0907e6;

  public static final int tv_begin_date = 0x7f0907e7;

  public static final int tv_bgm = 0x7f0907e8;

  public static final int tv_bgm_empty = 0x7f0907e9;

  public static final int tv_bgm_start_time = 0x7f0907ea;

  public static final int tv_bgm_volume = 0x7f0907eb;

  public static final int tv_bind_alipay = 0x7f0907ec;

  public static final int tv_biterate_tip = 0x7f0907ed;

  public static final int tv_bookMoneyPay = 0x7f0907ee;

  public static final int tv_bought = 0x7f0907ef;

  public static final int tv_boughtText = 0x7f0907f0;

  public static final int tv_callService = 0x7f0907f1;

  public static final int tv_can_withdraw_money = 0x7f0907f2;

  public static final int tv_cancel = 0x7f0907f3;

  public static final int tv_certificate = 0x7f0907f4;

  public static final int tv_chat = 0x7f0907f5;

  public static final int tv_choose_duration = 0x7f0907f6;

  public static final int tv_circle_check = 0x7f0907f7;

  public static final int tv_clear = 0x7f0907f8;

  public static final int tv_click = 0x7f0907f9;

  public static final int tv_code_copy = 0x7f0907fa;

  public static final int tv_coin_keepDay = 0x7f0907fb;

  public static final int tv_coin_num = 0x7f0907fc;

  public static final int tv_collect = 0x7f0907fd;

  public static final int tv_collectCount = 0x7f0907fe;

  public static final int tv_comment = 0x7f0907ff;

  public static final int tv_commentCount = 0x7f090800;

  public static final int tv_comment_count = 0x7f090801;

  public static final int tv_commit_time = 0x7f090802;

  public static final int tv_content = 0x7f090803;

  public static final int tv_content1 = 0x7f090804;

  public static final int tv_content2 = 0x7f090805;

  public static final int tv_control = 0x7f090806;

  public static final int tv_copy = 0x7f090807;

  public static final int tv_copy_button = 0x7f090808;

  public static final int tv_count = 0x7f090809;

  public static final int tv_countdown = 0x7f09080a;

  public static final int tv_countdowntime = 0x7f09080b;

  public static final int tv_createTime = 0x7f09080c;

  public static final int tv_cure_progress = 0x7f09080d;

  public static final int tv_cure_tip = 0x7f09080e;

  public static final int tv_current = 0x7f09080f;

  public static final int tv_date = 0x7f090810;

  public static final int tv_day = 0x7f090811;

  public static final int tv_delete = 0x7f090812;

  public static final int tv_des = 0x7f090813;

  public static final int tv_desc = 0x7f090814;

  public static final int tv_desc1 = 0x7f090815;

  public static final int tv_desc2 = 0x7f090816;

  public static final int tv_description = 0x7f090817;

  public static final int tv_description_bene = 0x7f090818;

  public static final int tv_description_dynamic = 0x7f090819;

  public static final int tv_description_lysun = 0x7f09081a;

  public static final int tv_description_otai = 0x7f09081b;

  public static final int tv_description_sannuo = 0x7f09081c;

  public static final int tv_description_watch = 0x7f09081d;

  public static final int tv_detail = 0x7f09081e;

  public static final int tv_detail_count = 0x7f09081f;

  public static final int tv_device_binde_key = 0x7f090820;

  public static final int tv_device_binde_value = 0x7f090821;

  public static final int tv_device_binds_key = 0x7f090822;

  public static final int tv_device_binds_value = 0x7f090823;

  public static final int tv_device_days_key = 0x7f090824;

  public static final int tv_device_days_value = 0x7f090825;

  public static final int tv_device_des = 0x7f090826;

  public static final int tv_device_end_key = 0x7f090827;

  public static final int tv_device_end_value = 0x7f090828;

  public static final int tv_device_mac_key = 0x7f090829;

  public static final int tv_device_mac_value = 0x7f09082a;

  public static final int tv_device_name = 0x7f09082b;

  public static final int tv_device_name_bene = 0x7f09082c;

  public static final int tv_device_name_dynamic = 0x7f09082d;

  public static final int tv_device_name_lysun = 0x7f09082e;

  public static final int tv_device_name_otai = 0x7f09082f;

  public static final int tv_device_name_sannuo = 0x7f090830;

  public static final int tv_device_name_watch = 0x7f090831;

  public static final int tv_device_sn_key = 0x7f090832;

  public static final int tv_device_sn_value = 0x7f090833;

  public static final int tv_device_start_key = 0x7f090834;

  public static final int tv_device_start_value = 0x7f090835;

  public static final int tv_device_status = 0x7f090836;

  public static final int tv_device_status_key = 0x7f090837;

  public static final int tv_device_status_value = 0x7f090838;

  public static final int tv_device_step = 0x7f090839;

  public static final int tv_dia_value = 0x7f09083a;

  public static final int tv_diabetes_age = 0x7f09083b;

  public static final int tv_diabetes_type = 0x7f09083c;

  public static final int tv_disconnect = 0x7f09083d;

  public static final int tv_discover = 0x7f09083e;

  public static final int tv_dmddb_value = 0x7f09083f;

  public static final int tv_download_sdk = 0x7f090840;

  public static final int tv_drag = 0x7f090841;

  public static final int tv_duration = 0x7f090842;

  public static final int tv_dynamicTagValue = 0x7f090843;

  public static final int tv_dynamic_effect = 0x7f090844;

  public static final int tv_empty = 0x7f090845;

  public static final int tv_end_date = 0x7f090846;

  public static final int tv_end_time = 0x7f090847;

  public static final int tv_face_beauty = 0x7f090848;

  public static final int tv_face_filter = 0x7f090849;

  public static final int tv_fans = 0x7f09084a;

  public static final int tv_fee = 0x7f09084b;

  public static final int tv_fee_ratio = 0x7f09084c;

  public static final int tv_feedback = 0x7f09084d;

  public static final int tv_fill_info = 0x7f09084e;

  public static final int tv_filter = 0x7f09084f;

  public static final int tv_finish = 0x7f090850;

  public static final int tv_folder_name = 0x7f090851;

  public static final int tv_follow = 0x7f090852;

  public static final int tv_follow_public_number = 0x7f090853;

  public static final int tv_food_name = 0x7f090854;

  public static final int tv_food_type = 0x7f090855;

  public static final int tv_forgetPwd = 0x7f090856;

  public static final int tv_fps_tip = 0x7f090857;

  public static final int tv_from = 0x7f090858;

  public static final int tv_fullMoney = 0x7f090859;

  public static final int tv_funs = 0x7f09085a;

  public static final int tv_gi_search = 0x7f09085b;

  public static final int tv_giveCount = 0x7f09085c;

  public static final int tv_glu_value = 0x7f09085d;

  public static final int tv_glucose_time = 0x7f09085e;

  public static final int tv_glucose_unit = 0x7f09085f;

  public static final int tv_glucose_value = 0x7f090860;

  public static final int tv_gmddb_value = 0x7f090861;

  public static final int tv_gop_tip = 0x7f090862;

  public static final int tv_green = 0x7f090863;

  public static final int tv_green_none = 0x7f090864;

  public static final int tv_groupFlag = 0x7f090865;

  public static final int tv_groupNumber = 0x7f090866;

  public static final int tv_gysz_value = 0x7f090867;

  public static final int tv_hdl_value = 0x7f090868;

  public static final int tv_help = 0x7f090869;

  public static final int tv_hospitalLabel = 0x7f09086a;

  public static final int tv_hot_tip = 0x7f09086b;

  public static final int tv_hour = 0x7f09086c;

  public static final int tv_id_card = 0x7f09086d;

  public static final int tv_inTime = 0x7f09086e;

  public static final int tv_incomeMoney = 0x7f09086f;

  public static final int tv_income_all = 0x7f090870;

  public static final int tv_info_progress = 0x7f090871;

  public static final int tv_info_tip = 0x7f090872;

  public static final int tv_input_number = 0x7f090873;

  public static final int tv_invite = 0x7f090874;

  public static final int tv_inviteCode = 0x7f090875;

  public static final int tv_invite_code = 0x7f090876;

  public static final int tv_isGif = 0x7f090877;

  public static final int tv_join = 0x7f090878;

  public static final int tv_joinCount = 0x7f090879;

  public static final int tv_joinCount1 = 0x7f09087a;

  public static final int tv_joinCount2 = 0x7f09087b;

  public static final int tv_joinTime = 0x7f09087c;

  public static final int tv_joined = 0x7f09087d;

  public static final int tv_joined1 = 0x7f09087e;

  public static final int tv_joined2 = 0x7f09087f;

  public static final int tv_jump = 0x7f090880;

  public static final int tv_koubei = 0x7f090881;

  public static final int tv_koubei_none = 0x7f090882;

  public static final int tv_last_month_report = 0x7f090883;

  public static final int tv_ldl_value = 0x7f090884;

  public static final int tv_leader = 0x7f090885;

  public static final int tv_left = 0x7f090886;

  public static final int tv_lineMoney = 0x7f090887;

  public static final int tv_listview_empty = 0x7f090888;

  public static final int tv_liveMore = 0x7f090889;

  public static final int tv_liveNotice = 0x7f09088a;

  public static final int tv_liveProtocol = 0x7f09088b;

  public static final int tv_liveTimeLong = 0x7f09088c;

  public static final int tv_livingMore = 0x7f09088d;

  public static final int tv_location = 0x7f09088e;

  public static final int tv_long_chart = 0x7f09088f;

  public static final int tv_lotteryDesc = 0x7f090890;

  public static final int tv_lotterySurplus = 0x7f090891;

  public static final int tv_lotteryTitle = 0x7f090892;

  public static final int tv_loveCount = 0x7f090893;

  public static final int tv_mac = 0x7f090894;

  public static final int tv_menu = 0x7f090895;

  public static final int tv_message = 0x7f090896;

  public static final int tv_message_number = 0x7f090897;

  public static final int tv_miFans = 0x7f090898;

  public static final int tv_mic_volume = 0x7f090899;

  public static final int tv_millSecond = 0x7f09089a;

  public static final int tv_mine = 0x7f09089b;

  public static final int tv_minute = 0x7f09089c;

  public static final int tv_money = 0x7f09089d;

  public static final int tv_month = 0x7f09089e;

  public static final int tv_monthMoney = 0x7f09089f;

  public static final int tv_month_order = 0x7f0908a0;

  public static final int tv_month_report = 0x7f0908a1;

  public static final int tv_moreInfo = 0x7f0908a2;

  public static final int tv_motion = 0x7f0908a3;

  public static final int tv_msg = 0x7f0908a4;

  public static final int tv_music = 0x7f0908a5;

  public static final int tv_musicStatus = 0x7f0908a6;

  public static final int tv_musicTime = 0x7f0908a7;

  public static final int tv_musicTotal = 0x7f0908a8;

  public static final int tv_myJoin = 0x7f0908a9;

  public static final int tv_myJoin1 = 0x7f0908aa;

  public static final int tv_mySugar = 0x7f0908ab;

  public static final int tv_name = 0x7f0908ac;

  public static final int tv_name1 = 0x7f0908ad;

  public static final int tv_name2 = 0x7f0908ae;

  public static final int tv_nameLabel = 0x7f0908af;

  public static final int tv_newFollow = 0x7f0908b0;

  public static final int tv_nick_name = 0x7f0908b1;

  public static final int tv_nickname = 0x7f0908b2;

  public static final int tv_noInvite = 0x7f0908b3;

  public static final int tv_no_data = 0x7f0908b4;

  public static final int tv_notice = 0x7f0908b5;

  public static final int tv_number = 0x7f0908b6;

  public static final int tv_oldPrice = 0x7f0908b7;

  public static final int tv_old_price = 0x7f0908b8;

  public static final int tv_oneMoney = 0x7f0908b9;

  public static final int tv_oneName = 0x7f0908ba;

  public static final int tv_oneOldPrice = 0x7f0908bb;

  public static final int tv_online = 0x7f0908bc;

  public static final int tv_operator = 0x7f0908bd;

  public static final int tv_orderNumber = 0x7f0908be;

  public static final int tv_origin_comment = 0x7f0908bf;

  public static final int tv_overdue = 0x7f0908c0;

  public static final int tv_password = 0x7f0908c1;

  public static final int tv_password_verify = 0x7f0908c2;

  public static final int tv_paster = 0x7f0908c3;

  public static final int tv_payCount = 0x7f0908c4;

  public static final int tv_payMoney = 0x7f0908c5;

  public static final int tv_payMoneyFlag = 0x7f0908c6;

  public static final int tv_pay_amount = 0x7f0908c7;

  public static final int tv_pay_date = 0x7f0908c8;

  public static final int tv_pay_overdue = 0x7f0908c9;

  public static final int tv_personalPage = 0x7f0908ca;

  public static final int tv_phone = 0x7f0908cb;

  public static final int tv_photo = 0x7f0908cc;

  public static final int tv_plan_des = 0x7f0908cd;

  public static final int tv_plan_name = 0x7f0908ce;

  public static final int tv_position = 0x7f0908cf;

  public static final int tv_positionLabel = 0x7f0908d0;

  public static final int tv_presentName = 0x7f0908d1;

  public static final int tv_price = 0x7f0908d2;

  public static final int tv_problem_description = 0x7f0908d3;

  public static final int tv_problem_name = 0x7f0908d4;

  public static final int tv_productName = 0x7f0908d5;

  public static final int tv_product_introduction = 0x7f0908d6;

  public static final int tv_product_name = 0x7f0908d7;

  public static final int tv_product_title = 0x7f0908d8;

  public static final int tv_progress = 0x7f0908d9;

  public static final int tv_progress_name = 0x7f0908da;

  public static final int tv_prompt = 0x7f0908db;

  public static final int tv_publish = 0x7f0908dc;

  public static final int tv_publishText = 0x7f0908dd;

  public static final int tv_pul_value = 0x7f0908de;

  public static final int tv_quickAdvance = 0x7f0908df;

  public static final int tv_quickAuth = 0x7f0908e0;

  public static final int tv_quickJoin = 0x7f0908e1;

  public static final int tv_quickLive = 0x7f0908e2;

  public static final int tv_quickSee = 0x7f0908e3;

  public static final int tv_rate = 0x7f0908e4;

  public static final int tv_recommendContentFlag = 0x7f0908e5;

  public static final int tv_recommend_bitrate = 0x7f0908e6;

  public static final int tv_recommend_fps = 0x7f0908e7;

  public static final int tv_recommend_gop = 0x7f0908e8;

  public static final int tv_recommend_resolution = 0x7f0908e9;

  public static final int tv_recruit_tip = 0x7f0908ea;

  public static final int tv_reference = 0x7f0908eb;

  public static final int tv_register = 0x7f0908ec;

  public static final int tv_register_info_down_value = 0x7f0908ed;

  public static final int tv_register_info_up_value = 0x7f0908ee;

  public static final int tv_reload = 0x7f0908ef;

  public static final int tv_remark = 0x7f0908f0;

  public static final int tv_reply = 0x7f0908f1;

  public static final int tv_reply_name = 0x7f0908f2;

  public static final int tv_reply_time = 0x7f0908f3;

  public static final int tv_report_all = 0x7f0908f4;

  public static final int tv_reset = 0x7f0908f5;

  public static final int tv_resolution_tip = 0x7f0908f6;

  public static final int tv_right = 0x7f0908f7;

  public static final int tv_role = 0x7f0908f8;

  public static final int tv_roomId = 0x7f0908f9;

  public static final int tv_rule = 0x7f0908fa;

  public static final int tv_save = 0x7f0908fb;

  public static final int tv_save_button = 0x7f0908fc;

  public static final int tv_scan_count = 0x7f0908fd;

  public static final int tv_schoolMore = 0x7f0908fe;

  public static final int tv_search = 0x7f0908ff;

  public static final int tv_searchResult = 0x7f090900;

  public static final int tv_second = 0x7f090901;

  public static final int tv_seeTime = 0x7f090902;

  public static final int tv_send = 0x7f090903;

  public static final int tv_service = 0x7f090904;

  public static final int tv_serviceUnread = 0x7f090905;

  public static final int tv_shareInMoney = 0x7f090906;

  public static final int tv_share_name = 0x7f090907;

  public static final int tv_short = 0x7f090908;

  public static final int tv_sign = 0x7f090909;

  public static final int tv_size = 0x7f09090a;

  public static final int tv_smoke = 0x7f09090b;

  public static final int tv_sound_effect = 0x7f09090c;

  public static final int tv_source = 0x7f09090d;

  public static final int tv_spacing1 = 0x7f09090e;

  public static final int tv_spacing2 = 0x7f09090f;

  public static final int tv_spacing3 = 0x7f090910;

  public static final int tv_spacingDay = 0x7f090911;

  public static final int tv_speed = 0x7f090912;

  public static final int tv_spu = 0x7f090913;

  public static final int tv_stable = 0x7f090914;

  public static final int tv_startLive = 0x7f090915;

  public static final int tv_start_apply = 0x7f090916;

  public static final int tv_start_time = 0x7f090917;

  public static final int tv_state = 0x7f090918;

  public static final int tv_statistics = 0x7f090919;

  public static final int tv_status = 0x7f09091a;

  public static final int tv_step_des = 0x7f09091b;

  public static final int tv_step_name = 0x7f09091c;

  public static final int tv_step_one = 0x7f09091d;

  public static final int tv_step_three = 0x7f09091e;

  public static final int tv_step_two = 0x7f09091f;

  public static final int tv_subtitle = 0x7f090920;

  public static final int tv_sugarNum = 0x7f090921;

  public static final int tv_suggestion = 0x7f090922;

  public static final int tv_summary = 0x7f090923;

  public static final int tv_symptom = 0x7f090924;

  public static final int tv_sys_value = 0x7f090925;

  public static final int tv_tab = 0x7f090926;

  public static final int tv_tab_title = 0x7f090927;

  public static final int tv_tab_title_red = 0x7f090928;

  public static final int tv_tag = 0x7f090929;

  public static final int tv_tagName = 0x7f09092a;

  public static final int tv_tagTip = 0x7f09092b;

  public static final int tv_tagValue = 0x7f09092c;

  public static final int tv_tc_value = 0x7f09092d;

  public static final int tv_teacher = 0x7f09092e;

  public static final int tv_technical_support = 0x7f09092f;

  public static final int tv_test_name = 0x7f090930;

  public static final int tv_test_remark = 0x7f090931;

  public static final int tv_test_time = 0x7f090932;

  public static final int tv_test_unit = 0x7f090933;

  public static final int tv_test_value = 0x7f090934;

  public static final int tv_textCount = 0x7f090935;

  public static final int tv_tg_value = 0x7f090936;

  public static final int tv_time = 0x7f090937;

  public static final int tv_timeLong = 0x7f090938;

  public static final int tv_timeToFlag = 0x7f090939;

  public static final int tv_tip = 0x7f09093a;

  public static final int tv_tipFollowName = 0x7f09093b;

  public static final int tv_title = 0x7f09093c;

  public static final int tv_title_camera = 0x7f09093d;

  public static final int tv_toPay = 0x7f09093e;

  public static final int tv_to_buy = 0x7f09093f;

  public static final int tv_toast = 0x7f090940;

  public static final int tv_toast_text = 0x7f090941;

  public static final int tv_today = 0x7f090942;

  public static final int tv_today_report = 0x7f090943;

  public static final int tv_top = 0x7f090944;

  public static final int tv_total = 0x7f090945;

  public static final int tv_touch = 0x7f090946;

  public static final int tv_twoMoney1 = 0x7f090947;

  public static final int tv_twoMoney2 = 0x7f090948;

  public static final int tv_twoName1 = 0x7f090949;

  public static final int tv_twoName2 = 0x7f09094a;

  public static final int tv_twoOldPrice1 = 0x7f09094b;

  public static final int tv_twoOldPrice2 = 0x7f09094c;

  public static final int tv_type = 0x7f09094d;

  public static final int tv_type_name = 0x7f09094e;

  public static final int tv_ua_unit = 0x7f09094f;

  public static final int tv_ua_value = 0x7f090950;

  public static final int tv_ui_nickname = 0x7f090951;

  public static final int tv_ui_user_id = 0x7f090952;

  public static final int tv_unconfirm_report = 0x7f090953;

  public static final int tv_unit = 0x7f090954;

  public static final int tv_updateCover = 0x7f090955;

  public static final int tv_uploadTip = 0x7f090956;

  public static final int tv_uric_value = 0x7f090957;

  public static final int tv_user_name = 0x7f090958;

  public static final int tv_username = 0x7f090959;

  public static final int tv_validLogin = 0x7f09095a;

  public static final int tv_value = 0x7f09095b;

  public static final int tv_value_tip = 0x7f09095c;

  public static final int tv_version = 0x7f09095d;

  public static final int tv_visit = 0x7f09095e;

  public static final int tv_visitTime = 0x7f09095f;

  public static final int tv_visitorInfo = 0x7f090960;

  public static final int tv_watchNumber = 0x7f090961;

  public static final int tv_we_chat = 0x7f090962;

  public static final int tv_wechat = 0x7f090963;

  public static final int tv_withdraw = 0x7f090964;

  public static final int tv_withdraw_money = 0x7f090965;

  public static final int tv_writeCount = 0x7f090966;

  public static final int tv_zdgc_value = 0x7f090967;

  public static final int two1Layout = 0x7f090968;

  public static final int two2Layout = 0x7f090969;

  public static final int twoLayout = 0x7f09096a;

  public static final int tx_music_name = 0x7f09096b;

  public static final int txt_cancel = 0x7f09096c;

  public static final int txt_picture_ok = 0x7f09096d;

  public static final int txt_picture_original = 0x7f09096e;

  public static final int txt_signature = 0x7f09096f;

  public static final int txt_step_four = 0x7f090970;

  public static final int txt_step_one = 0x7f090971;

  public static final int txt_step_three = 0x7f090972;

  public static final int txt_step_two = 0x7f090973;

  public static final int txt_title = 0x7f090974;

  public static final int txt_toast_message = 0x7f090975;

  public static final int uVideoView = 0x7f090976;

  public static final int unchecked = 0x7f090977;

  public static final int uniform = 0x7f090978;

  public static final int unit_setting = 0x7f090979;

  public static final int unlabeled = 0x7f09097a;

  public static final int up = 0x7f09097b;

  public static final int upSpec = 0x7f09097c;

  public static final int uploadPersonalPicLayout = 0x7f09097d;

  public static final int uric_chart = 0x7f09097e;

  public static final int useLogo = 0x7f09097f;

  public static final int userLayout = 0x7f090980;

  public static final int user_name_tv = 0x7f090981;

  public static final int vLoading = 0x7f090982;

  public static final int v_background = 0x7f090983;

  public static final int v_chart_background = 0x7f090984;

  public static final int v_line = 0x7f090985;

  public static final int v_title_background = 0x7f090986;

  public static final int value_chart = 0x7f090987;

  public static final int verification_code = 0x7f090988;

  public static final int version_layout = 0x7f090989;

  public static final int version_textview = 0x7f09098a;

  public static final int vertical = 0x7f09098b;

  public static final int vertical_view_pager = 0x7f09098c;

  public static final int vf_advance = 0x7f09098d;

  public static final int vf_lottery = 0x7f09098e;

  public static final int vf_notice = 0x7f09098f;

  public static final int video_bottom_layout = 0x7f090990;

  public static final int video_cut_layout = 0x7f090991;

  public static final int video_cutter_layout = 0x7f090992;

  public static final int video_duration_tv = 0x7f090993;

  public static final int video_edit = 0x7f090994;

  public static final int video_edit_10 = 0x7f090995;

  public static final int video_edit_layout = 0x7f090996;

  public static final int video_edit_ok = 0x7f090997;

  public static final int video_edit_view = 0x7f090998;

  public static final int video_effect_layout = 0x7f090999;

  public static final int video_layout_1 = 0x7f09099a;

  public static final int video_layout_10 = 0x7f09099b;

  public static final int video_play_btn = 0x7f09099c;

  public static final int video_play_layout = 0x7f09099d;

  public static final int video_play_view = 0x7f09099e;

  public static final int video_preview = 0x7f09099f;

  public static final int video_progress_view = 0x7f0909a0;

  public static final int video_record_layout = 0x7f0909a1;

  public static final int video_settings_bar = 0x7f0909a2;

  public static final int video_view = 0x7f0909a3;

  public static final int video_view_back = 0x7f0909a4;

  public static final int view = 0x7f0909a5;

  public static final int view2 = 0x7f0909a6;

  public static final int viewPager = 0x7f0909a7;

  public static final int view_line = 0x7f0909a8;

  public static final int view_offset_helper = 0x7f0909a9;

  public static final int view_original_btn = 0x7f0909aa;

  public static final int view_pager = 0x7f0909ab;

  public static final int view_record_click_shot = 0x7f0909ac;

  public static final int view_record_click_shot_bkg = 0x7f0909ad;

  public static final int view_record_touch_shot = 0x7f0909ae;

  public static final int view_record_touch_shot_bkg = 0x7f0909af;

  public static final int view_take_photo = 0x7f0909b0;

  public static final int view_take_photo_bkg = 0x7f0909b1;

  public static final int visible = 0x7f0909b2;

  public static final int visible_removing_fragment_view_tag = 0x7f0909b3;

  public static final int visitorCountSort = 0x7f0909b4;

  public static final int visitorSortLayout = 0x7f0909b5;

  public static final int visitorTimeSort = 0x7f0909b6;

  public static final int voice_input_switch = 0x7f0909b7;

  public static final int voice_recording_view = 0x7f0909b8;

  public static final int vp_category = 0x7f0909b9;

  public static final int vp_container = 0x7f0909ba;

  public static final int vp_guide = 0x7f0909bb;

  public static final int vp_mode = 0x7f0909bc;

  public static final int vp_record = 0x7f0909bd;

  public static final int vp_shopping = 0x7f0909be;

  public static final int vp_weight = 0x7f0909bf;

  public static final int wait_assess = 0x7f0909c0;

  public static final int wait_pay = 0x7f0909c1;

  public static final int wait_receive = 0x7f0909c2;

  public static final int wait_send = 0x7f0909c3;

  public static final int watchCountLayout = 0x7f0909c4;

  public static final int watch_container = 0x7f0909c5;

  public static final int webrtc_link_button = 0x7f0909c6;

  public static final int wechat_sport = 0x7f0909c7;

  public static final int wh_data = 0x7f0909c8;

  public static final int wh_date = 0x7f0909c9;

  public static final int wh_hour = 0x7f0909ca;

  public static final int wh_minute = 0x7f0909cb;

  public static final int whiten_seekbar = 0x7f0909cc;

  public static final int withText = 0x7f0909cd;

  public static final int withinBounds = 0x7f0909ce;

  public static final int wl_position = 0x7f0909cf;

  public static final int word_et_content = 0x7f0909d0;

  public static final int word_tv_cancel = 0x7f0909d1;

  public static final int word_tv_done = 0x7f0909d2;

  public static final int wrap = 0x7f0909d3;

  public static final int wrap_content = 0x7f0909d4;

  public static final int wrap_reverse = 0x7f0909d5;

  public static final int wv_content = 0x7f0909d6;

  public static final int xml_music_control_part = 0x7f0909d7;

  public static final int xml_music_select_view = 0x7f0909d8;

  public static final int year = 0x7f0909d9;

  public static final int yesId = 0x7f0909da;

  public static final int zero_corner_chip = 0x7f0909db;

  private R$id() {}
}
