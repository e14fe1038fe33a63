/*
 * Declares a table of named int constants for package com.obverio.glucose, in the shape of
 * Android's R.id class. Each static final field pairs one identifier name with one int value, and
 * other code picks an entry by writing R$id.name. The class holds no state beyond these constants
 * and needs no call order. As listed, the names run in character-code order, with capitals ahead
 * of lowercase, and the values rise in that same order with occasional gaps.
 */
package com.obverio.glucose;

/**
 * Final, with only static members and a private constructor, so the class works purely as a
 * namespace. It declares 1655 constants whose values span 2131296257 to 2131298779, a range of
 * 2523 numbers; the other 868 numbers in that range belong to no name here.
 */
public final class R$id {
  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant: javac copies the number into each class that reads it instead of loading this field
   * at run time. A changed value therefore reaches only code compiled again against it, while
   * classes built earlier keep the old number.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  /**
   * BOTTOM and the lowercase bottom further down are different fields because Java names are
   * case-sensitive, and they hold different values (2131296259 against 2131296471). Swapping one
   * for the other still compiles but selects another id.
   */
  public static final int BOTTOM = 2131296259;

  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  public static final int BaseQuickAdapter_databinding_support = 2131296262;

  public static final int BaseQuickAdapter_dragging_support = 2131296263;

  public static final int BaseQuickAdapter_swiping_support = 2131296264;

  public static final int BaseQuickAdapter_viewholder_support = 2131296265;

  /**
   * The values are not contiguous: BaseQuickAdapter_viewholder_support is 2131296265 and
   * ChasingDots is 2131296267, so 2131296266 belongs to no name in this class. Deriving one id
   * from another by adding or subtracting can land on an unassigned number or an unrelated name,
   * so each one is looked up by its field.
   */
  public static final int ChasingDots = 2131296267;

  /**
   * Circle (2131296268) and the lowercase circle (2131296711) are separate constants with
   * different values, so the capital letter decides which id a reference gets.
   */
  public static final int Circle = 2131296268;

  public static final int CubeGrid = 2131296269;

  public static final int DoubleBounce = 2131296271;

  /**
   * FILL (2131296272) is distinct from the lowercase fill (2131296929) and from the longer names
   * filled and fillet, each with its own value.
   */
  public static final int FILL = 2131296272;

  public static final int FadingCircle = 2131296274;

  public static final int FixedBehind = 2131296275;

  public static final int FixedFront = 2131296276;

  public static final int FoldingCube = 2131296277;

  public static final int MatchLayout = 2131296280;

  public static final int MultiplePulse = 2131296281;

  public static final int MultiplePulseRing = 2131296282;

  /**
   * NONE (2131296283) and the lowercase none (2131297653) differ only in case, yet they are two
   * fields with two values.
   */
  public static final int NONE = 2131296283;

  /**
   * NORMAL (2131296284) and the lowercase normal (2131297655) are likewise separate entries, so
   * case matters when referring to them.
   */
  public static final int NORMAL = 2131296284;

  public static final int Pulse = 2131296285;

  public static final int PulseRing = 2131296286;

  public static final int RotatingCircle = 2131296287;

  public static final int RotatingPlane = 2131296288;

  public static final int SELECT = 2131296289;

  public static final int STROKE = 2131296291;

  /**
   * Scale (2131296293) is not the same field as the lowercase scale (2131297960); a reference
   * compiles with either spelling but yields a different number.
   */
  public static final int Scale = 2131296293;

  public static final int SingleTouchView = 2131296294;

  /**
   * TOP (2131296296) and the lowercase top (2131298202) are distinct, as are the TOP_END and
   * TOP_START entries that follow.
   */
  public static final int TOP = 2131296296;

  public static final int TOP_END = 2131296297;

  public static final int TOP_START = 2131296298;

  public static final int TRIANGLE = 2131296299;

  public static final int ThreeBounce = 2131296300;

  public static final int Translate = 2131296301;

  public static final int WanderingCubes = 2131296302;

  public static final int Wave = 2131296303;

  /**
   * The accessibility_custom_action_ entries take the 32 consecutive values 2131296305 through
   * 2131296336 with no gaps, but they follow the character order of the suffix, not its numeric
   * order. For example, _1 is 2131296306, _10 is 2131296307 and _2 is 2131296317, so adding a
   * suffix number n to the _0 value does not reach suffix n. Each one has to be referred to by
   * name.
   */
  public static final int accessibility_action_clickable_span = 2131296304;

  public static final int accessibility_custom_action_0 = 2131296305;

  public static final int accessibility_custom_action_1 = 2131296306;

  public static final int accessibility_custom_action_10 = 2131296307;

  public static final int accessibility_custom_action_11 = 2131296308;

  public static final int accessibility_custom_action_12 = 2131296309;

  public static final int accessibility_custom_action_13 = 2131296310;

  public static final int accessibility_custom_action_14 = 2131296311;

  public static final int accessibility_custom_action_15 = 2131296312;

  public static final int accessibility_custom_action_16 = 2131296313;

  public static final int accessibility_custom_action_17 = 2131296314;

  public static final int accessibility_custom_action_18 = 2131296315;

  public static final int accessibility_custom_action_19 = 2131296316;

  public static final int accessibility_custom_action_2 = 2131296317;

  public static final int accessibility_custom_action_20 = 2131296318;

  public static final int accessibility_custom_action_21 = 2131296319;

  public static final int accessibility_custom_action_22 = 2131296320;

  public static final int accessibility_custom_action_23 = 2131296321;

  public static final int accessibility_custom_action_24 = 2131296322;

  public static final int accessibility_custom_action_25 = 2131296323;

  public static final int accessibility_custom_action_26 = 2131296324;

  public static final int accessibility_custom_action_27 = 2131296325;

  public static final int accessibility_custom_action_28 = 2131296326;

  public static final int accessibility_custom_action_29 = 2131296327;

  public static final int accessibility_custom_action_3 = 2131296328;

  public static final int accessibility_custom_action_30 = 2131296329;

  public static final int accessibility_custom_action_31 = 2131296330;

  public static final int accessibility_custom_action_4 = 2131296331;

  public static final int accessibility_custom_action_5 = 2131296332;

  public static final int accessibility_custom_action_6 = 2131296333;

  public static final int accessibility_custom_action_7 = 2131296334;

  public static final int accessibility_custom_action_8 = 2131296335;

  public static final int accessibility_custom_action_9 = 2131296336;

  public static final int action = 2131296337;

  public static final int action0 = 2131296338;

  public static final int action_bar = 2131296339;

  public static final int action_bar_activity_content = 2131296340;

  public static final int action_bar_container = 2131296341;

  public static final int action_bar_root = 2131296342;

  public static final int action_bar_spinner = 2131296343;

  public static final int action_bar_subtitle = 2131296344;

  public static final int action_bar_title = 2131296345;

  public static final int action_container = 2131296348;

  public static final int action_context_bar = 2131296349;

  public static final int action_divider = 2131296350;

  public static final int action_image = 2131296352;

  public static final int action_menu_divider = 2131296353;

  public static final int action_menu_presenter = 2131296354;

  public static final int action_mode_bar = 2131296355;

  public static final int action_mode_bar_stub = 2131296356;

  public static final int action_mode_close_button = 2131296357;

  public static final int action_text = 2131296361;

  public static final int actions = 2131296365;

  public static final int activity_chooser_view_content = 2131296367;

  public static final int add = 2131296368;

  public static final int add_glucose = 2131296369;

  public static final int add_group_member = 2131296370;

  public static final int add_paster_image = 2131296371;

  public static final int add_paster_tint = 2131296372;

  public static final int add_paster_tv_name = 2131296373;

  public static final int add_sugar_target_time = 2131296374;

  public static final int add_wording = 2131296375;

  public static final int alertTitle = 2131296379;

  public static final int allsize_textview = 2131296383;

  public static final int always = 2131296385;

  public static final int anchor_btn_cancel = 2131296386;

  public static final int anchor_btn_cover = 2131296387;

  public static final int anchor_btn_location = 2131296388;

  public static final int anchor_btn_publish = 2131296389;

  public static final int anchor_danmaku_view = 2131296390;

  public static final int anchor_iv_head_icon = 2131296391;

  public static final int anchor_pic_tips = 2131296392;

  public static final int anchor_rb_record_camera = 2131296393;

  public static final int anchor_rb_record_screen = 2131296394;

  public static final int anchor_rg_record_type = 2131296395;

  public static final int anchor_rl_controllLayer = 2131296396;

  public static final int anchor_rv_avatar = 2131296397;

  public static final int anchor_tv_broadcasting_time = 2131296398;

  public static final int anchor_tv_location = 2131296399;

  public static final int anchor_tv_title = 2131296400;

  public static final int anchor_video_view = 2131296401;

  public static final int app_bar = 2131296405;

  public static final int appsize_textview = 2131296408;

  public static final int aspect_view = 2131296410;

  public static final int async = 2131296411;

  public static final int at_eui_edit = 2131296412;

  public static final int audience_background = 2131296413;

  public static final int audience_play_root = 2131296414;

  public static final int audio = 2131296415;

  public static final int audio_content_ll = 2131296416;

  public static final int audio_play_iv = 2131296417;

  public static final int audio_time_tv = 2131296418;

  public static final int audio_unread = 2131296419;

  public static final int auto = 2131296420;

  public static final int availableCoinNum = 2131296421;

  public static final int avatar = 2131296422;

  public static final int backId = 2131296434;

  public static final int back_ll = 2131296436;

  public static final int back_tv = 2131296437;

  public static final int background = 2131296438;

  public static final int bannerContainer = 2131296440;

  public static final int bannerDefaultImage = 2131296441;

  public static final int bannerTitle = 2131296442;

  public static final int bannerViewPager = 2131296443;

  public static final int barrage_area = 2131296445;

  public static final int barrage_btn = 2131296446;

  public static final int baseline = 2131296449;

  /**
   * beauty_panel (2131296451) and beauty_pannel (2131296452) differ by one letter and are both
   * valid fields. A reference spelt the other way therefore compiles and lands on the neighbouring
   * id instead of failing.
   */
  public static final int beauty_panel = 2131296451;

  public static final int beauty_pannel = 2131296452;

  public static final int beauty_seekbar = 2131296453;

  public static final int bene_container = 2131296455;

  public static final int bg_iv = 2131296456;

  public static final int bgm_iv_music_icon = 2131296457;

  public static final int bgm_ll_main_panel = 2131296458;

  public static final int bgm_range_slider = 2131296459;

  public static final int bgm_rl_bgm_info = 2131296460;

  public static final int bgm_rl_chose = 2131296461;

  public static final int bgm_rl_delete = 2131296462;

  public static final int bgm_sb_voice = 2131296463;

  public static final int bgm_tv_delete = 2131296464;

  public static final int bgm_tv_name = 2131296465;

  public static final int bigeye_seekbar = 2131296466;

  public static final int blackList = 2131296468;

  public static final int blocking = 2131296469;

  public static final int blurLayout = 2131296470;

  public static final int bottom = 2131296471;

  public static final int bottomLayout = 2131296472;

  public static final int bottomLine = 2131296473;

  public static final int bottom_to_top = 2131296475;

  /**
   * btnCancel (2131296479) is a separate entry from btn_cancel (2131296515), cancel (2131296654)
   * and cancel_button (2131296657). Which one applies depends only on the exact name used.
   */
  public static final int btnCancel = 2131296479;

  public static final int btnChat = 2131296480;

  public static final int btnDel = 2131296481;

  public static final int btnSubmit = 2131296487;

  public static final int btnSwitch = 2131296488;

  public static final int btn_15min = 2131296489;

  public static final int btn_1h = 2131296490;

  public static final int btn_30min = 2131296491;

  public static final int btn_add_family = 2131296496;

  public static final int btn_add_plan = 2131296497;

  public static final int btn_add_sugar_target = 2131296498;

  public static final int btn_add_sugar_target_layout = 2131296499;

  public static final int btn_album = 2131296503;

  public static final int btn_back = 2131296507;

  public static final int btn_bgm_confirm = 2131296508;

  public static final int btn_bgm_delete = 2131296509;

  public static final int btn_bgm_replace = 2131296510;

  public static final int btn_call = 2131296513;

  public static final int btn_camera = 2131296514;

  public static final int btn_cancel = 2131296515;

  public static final int btn_close = 2131296517;

  public static final int btn_commit = 2131296518;

  public static final int btn_connect = 2131296519;

  public static final int btn_dark_dream = 2131296520;

  public static final int btn_delete = 2131296521;

  public static final int btn_disconnect = 2131296522;

  public static final int btn_done = 2131296523;

  public static final int btn_fast_import = 2131296524;

  public static final int btn_follow = 2131296527;

  public static final int btn_full_import = 2131296529;

  public static final int btn_ghost = 2131296531;

  public static final int btn_ghost_shadow = 2131296532;

  public static final int btn_illusion = 2131296533;

  public static final int btn_increase = 2131296534;

  public static final int btn_lightning = 2131296538;

  public static final int btn_login = 2131296539;

  public static final int btn_manual = 2131296540;

  public static final int btn_message_input = 2131296542;

  public static final int btn_mirror = 2131296543;

  public static final int btn_neg = 2131296547;

  public static final int btn_negative = 2131296548;

  public static final int btn_next = 2131296549;

  public static final int btn_ok = 2131296550;

  public static final int btn_operator = 2131296553;

  public static final int btn_phantom_shadow = 2131296555;

  public static final int btn_pos = 2131296556;

  public static final int btn_positive = 2131296557;

  public static final int btn_product = 2131296558;

  public static final int btn_publishArticle = 2131296560;

  public static final int btn_publishArticle2 = 2131296561;

  public static final int btn_publishImgText = 2131296562;

  public static final int btn_publishImgText2 = 2131296563;

  public static final int btn_publishLive = 2131296564;

  public static final int btn_publishVideo = 2131296565;

  public static final int btn_publishVideo2 = 2131296566;

  public static final int btn_reduce = 2131296569;

  public static final int btn_register = 2131296570;

  public static final int btn_retry = 2131296573;

  public static final int btn_return = 2131296574;

  public static final int btn_reverb = 2131296575;

  /**
   * btn_reverb_1 to btn_reverb_6 and btn_reverb_default hold the consecutive values 2131296576 to
   * 2131296582. The default entry comes last because the letter d sorts after the digits.
   */
  public static final int btn_reverb_1 = 2131296576;

  public static final int btn_reverb_2 = 2131296577;

  public static final int btn_reverb_3 = 2131296578;

  public static final int btn_reverb_4 = 2131296579;

  public static final int btn_reverb_5 = 2131296580;

  public static final int btn_reverb_6 = 2131296581;

  public static final int btn_reverb_default = 2131296582;

  public static final int btn_rock_light = 2131296583;

  public static final int btn_save = 2131296584;

  public static final int btn_save_sugar_target = 2131296585;

  public static final int btn_see = 2131296588;

  public static final int btn_select = 2131296592;

  public static final int btn_select_bgm = 2131296594;

  public static final int btn_soul_out = 2131296597;

  public static final int btn_split = 2131296598;

  public static final int btn_ss_female = 2131296599;

  public static final int btn_ss_male = 2131296600;

  public static final int btn_status = 2131296603;

  public static final int btn_status_bene = 2131296604;

  public static final int btn_status_dynamic = 2131296605;

  public static final int btn_status_lysun = 2131296606;

  public static final int btn_status_otai = 2131296607;

  public static final int btn_status_sannuo = 2131296608;

  public static final int btn_status_watch = 2131296609;

  public static final int btn_stop_bgm = 2131296610;

  public static final int btn_sure = 2131296612;

  public static final int btn_tipFollow = 2131296613;

  public static final int btn_toHome = 2131296616;

  public static final int btn_use = 2131296619;

  public static final int btn_vod_back = 2131296620;

  public static final int btn_voicechange = 2131296621;

  /**
   * The btn_voicechanger_ suffixes sort as text: _1 is 2131296622, _10 is 2131296623, _11 is
   * 2131296624 and _2 is 2131296625. As with the accessibility entries, the suffix number cannot
   * be used to compute a value.
   */
  public static final int btn_voicechanger_1 = 2131296622;

  public static final int btn_voicechanger_10 = 2131296623;

  public static final int btn_voicechanger_11 = 2131296624;

  public static final int btn_voicechanger_2 = 2131296625;

  public static final int btn_voicechanger_3 = 2131296626;

  public static final int btn_voicechanger_4 = 2131296627;

  public static final int btn_voicechanger_5 = 2131296628;

  public static final int btn_voicechanger_6 = 2131296629;

  public static final int btn_voicechanger_7 = 2131296630;

  public static final int btn_voicechanger_8 = 2131296631;

  public static final int btn_voicechanger_9 = 2131296632;

  public static final int btn_voicechanger_default = 2131296633;

  public static final int btn_volume = 2131296634;

  public static final int btn_win_shadow = 2131296637;

  public static final int bubble_color_view = 2131296638;

  public static final int bubble_container = 2131296639;

  public static final int bubble_cv_color = 2131296640;

  public static final int bubble_iv_bubble = 2131296641;

  public static final int bubble_iv_color = 2131296642;

  public static final int bubble_iv_img = 2131296643;

  public static final int bubble_ll_color = 2131296644;

  public static final int bubble_rv_list = 2131296645;

  public static final int bubble_rv_style = 2131296646;

  public static final int bubble_setting_view = 2131296647;

  public static final int button = 2131296648;

  public static final int buttonPanel = 2131296649;

  public static final int camera = 2131296650;

  public static final int canScroll = 2131296652;

  public static final int cancel = 2131296654;

  public static final int cancel_action = 2131296655;

  public static final int cancel_bg = 2131296656;

  public static final int cancel_button = 2131296657;

  public static final int cancel_imageview = 2131296658;

  public static final int capture_layout = 2131296659;

  public static final int cb_edit = 2131296663;

  public static final int cb_noticeFans = 2131296664;

  public static final int cb_touch_focus = 2131296667;

  public static final int center = 2131296668;

  /**
   * centerCrop (2131296669) and center_crop (2131296672) are two fields, and centerInside
   * (2131296670) and center_inside (2131296674) are two more. Camel case and underscore spellings
   * never point to the same value here.
   */
  public static final int centerCrop = 2131296669;

  public static final int centerInside = 2131296670;

  public static final int center_crop = 2131296672;

  public static final int center_inside = 2131296674;

  public static final int changing = 2131296680;

  public static final int chart_face_gv = 2131296681;

  public static final int chat_group_apply_layout = 2131296682;

  public static final int chat_input_layout = 2131296683;

  public static final int chat_layout = 2131296684;

  public static final int chat_message_input = 2131296685;

  public static final int chat_message_layout = 2131296686;

  public static final int chat_notice_layout = 2131296687;

  public static final int chat_time_tv = 2131296688;

  public static final int chat_tips_tv = 2131296689;

  public static final int chat_title_bar = 2131296690;

  public static final int chat_to_top = 2131296691;

  public static final int chat_to_top_switch = 2131296692;

  public static final int chat_voice_input = 2131296693;

  public static final int check = 2131296694;

  public static final int checkbox = 2131296696;

  public static final int checked = 2131296697;

  public static final int chip = 2131296698;

  public static final int chip1 = 2131296699;

  public static final int chip2 = 2131296700;

  public static final int chip3 = 2131296701;

  public static final int chip_group = 2131296702;

  public static final int choose_list_layout = 2131296703;

  public static final int choose_pick_layout = 2131296704;

  public static final int chos_camera = 2131296705;

  public static final int chose_progress_bar = 2131296706;

  public static final int chose_rl_empty = 2131296707;

  public static final int chose_rl_loading_music = 2131296708;

  public static final int chose_rv_music = 2131296709;

  public static final int chronometer = 2131296710;

  public static final int circle = 2131296711;

  public static final int circleIndicator = 2131296712;

  public static final int civ_icon = 2131296723;

  public static final int civ_tipFollowIcon = 2131296725;

  public static final int ck = 2131296726;

  public static final int clear_text = 2131296727;

  public static final int close = 2131296730;

  public static final int coin_history_layout = 2131296731;

  public static final int coin_history_number = 2131296732;

  public static final int coin_history_time = 2131296733;

  public static final int coin_history_title = 2131296734;

  public static final int column = 2131296737;

  public static final int column_reverse = 2131296738;

  public static final int commentLayout = 2131296739;

  public static final int confirm_area = 2131296741;

  /**
   * confirm_button (2131296742) and confrim_btn (2131296747) are separate entries; each name is
   * used exactly as written.
   */
  public static final int confirm_button = 2131296742;

  public static final int confirm_et_content = 2131296743;

  public static final int confirm_tv_cancel = 2131296744;

  public static final int confirm_tv_done = 2131296745;

  public static final int confirm_tv_title = 2131296746;

  public static final int confrim_btn = 2131296747;

  public static final int contact_check_box = 2131296748;

  public static final int contact_indexBar = 2131296749;

  public static final int contact_listview = 2131296750;

  public static final int contact_loading_bar = 2131296751;

  public static final int contact_member_list = 2131296752;

  public static final int contact_titlebar = 2131296753;

  public static final int contact_tvSideBarHint = 2131296754;

  public static final int container = 2131296755;

  public static final int content = 2131296756;

  public static final int contentLayout = 2131296757;

  public static final int contentPanel = 2131296758;

  public static final int contentText = 2131296759;

  public static final int content_container = 2131296761;

  public static final int content_image_iv = 2131296762;

  public static final int content_layout = 2131296763;

  public static final int content_list_rg = 2131296764;

  public static final int content_scrolling = 2131296765;

  public static final int content_textview = 2131296766;

  public static final int content_tv = 2131296767;

  public static final int conversation_icon = 2131296768;

  public static final int conversation_last_msg = 2131296769;

  public static final int conversation_layout = 2131296770;

  public static final int conversation_list = 2131296771;

  public static final int conversation_time = 2131296772;

  public static final int conversation_title = 2131296773;

  public static final int conversation_unread = 2131296774;

  public static final int coordinator = 2131296775;

  public static final int countdown_timer_view = 2131296778;

  public static final int cover = 2131296780;

  public static final int create_time = 2131296784;

  public static final int crop_image = 2131296785;

  public static final int ct_title = 2131296788;

  public static final int ctl_bottomLine = 2131296789;

  public static final int ctl_btnSwitch = 2131296790;

  public static final int ctl_content = 2131296791;

  public static final int ctl_contentText = 2131296792;

  public static final int ctl_name = 2131296793;

  public static final int ctl_rightArrow = 2131296794;

  public static final int custom = 2131296797;

  public static final int customPanel = 2131296798;

  public static final int customTitle = 2131296799;

  public static final int cut = 2131296800;

  public static final int danmakuView = 2131296802;

  public static final int dash_view = 2131296803;

  public static final int dash_view1 = 2131296804;

  public static final int dash_view2 = 2131296805;

  public static final int dataBinding = 2131296806;

  public static final int data_pager = 2131296807;

  public static final int date_picker_actions = 2131296808;

  public static final int day = 2131296809;

  public static final int decor_content_parent = 2131296810;

  public static final int default_activity_button = 2131296811;

  public static final int design_bottom_sheet = 2131296813;

  public static final int design_menu_item_action_area = 2131296814;

  public static final int design_menu_item_action_area_stub = 2131296815;

  public static final int design_menu_item_text = 2131296816;

  public static final int design_navigation_view = 2131296817;

  public static final int dialog_button = 2131296819;

  public static final int dialog_cancel_btn = 2131296820;

  public static final int dialog_content = 2131296821;

  public static final int dialog_editor = 2131296822;

  public static final int dialog_sure_btn = 2131296823;

  public static final int dialog_title = 2131296824;

  public static final int disturb = 2131296828;

  public static final int divider = 2131296829;

  public static final int done_cancel_bar = 2131296831;

  public static final int downSpec = 2131296832;

  public static final int download = 2131296833;

  public static final int download_info_progress = 2131296834;

  public static final int dropdown_menu = 2131296836;

  public static final int edit_content_et = 2131296839;

  public static final int edit_exit = 2131296840;

  public static final int edit_finish = 2131296841;

  public static final int edit_query = 2131296842;

  public static final int edit_title_bar = 2131296843;

  public static final int edt_content = 2131296845;

  public static final int edt_insulin = 2131296847;

  public static final int edt_line = 2131296849;

  public static final int edt_remark = 2131296853;

  public static final int edt_value = 2131296854;

  public static final int emptyLayout = 2131296856;

  public static final int empty_image = 2131296857;

  public static final int empty_root = 2131296858;

  public static final int empty_text = 2131296859;

  public static final int enable_service_text = 2131296860;

  public static final int end = 2131296861;

  public static final int end_padder = 2131296863;

  public static final int et_biterate = 2131296869;

  public static final int et_customize = 2131296871;

  public static final int et_fps = 2131296873;

  public static final int et_gop = 2131296875;

  public static final int et_input_message = 2131296878;

  public static final int et_password = 2131296884;

  public static final int et_password_verify = 2131296885;

  public static final int et_send = 2131296894;

  public static final int et_title = 2131296896;

  public static final int et_username = 2131296897;

  public static final int et_value = 2131296898;

  public static final int ett_bottomLine = 2131296901;

  public static final int ett_content = 2131296902;

  public static final int ett_name = 2131296903;

  public static final int eventImage = 2131296904;

  public static final int eventName = 2131296905;

  public static final int expand_activities_button = 2131296907;

  public static final int expanded_menu = 2131296914;

  public static final int face_btn = 2131296915;

  public static final int face_first_set = 2131296916;

  public static final int face_group_tab_icon = 2131296917;

  public static final int face_image = 2131296918;

  public static final int face_indicator = 2131296919;

  public static final int face_viewPager = 2131296920;

  public static final int face_view_group = 2131296921;

  public static final int facelift_seekbar = 2131296922;

  public static final int fade = 2131296923;

  public static final int file_icon_iv = 2131296925;

  public static final int file_name_tv = 2131296926;

  public static final int file_size_tv = 2131296927;

  public static final int file_status_tv = 2131296928;

  public static final int fill = 2131296929;

  public static final int filled = 2131296933;

  public static final int fillet = 2131296934;

  public static final int filterPicker = 2131296935;

  public static final int filter_image = 2131296936;

  public static final int filter_image_tint = 2131296937;

  public static final int filter_tv_name = 2131296938;

  public static final int find_watch = 2131296939;

  public static final int first_image = 2131296940;

  public static final int fitBottomStart = 2131296941;

  public static final int fitCenter = 2131296942;

  public static final int fitEnd = 2131296943;

  public static final int fitStart = 2131296944;

  /**
   * fitXY (2131296946) and fit_xy (2131296950) are separate, as are fitCenter/fit_center,
   * fitEnd/fit_end and fitStart/fit_start. Each pair holds two different numbers.
   */
  public static final int fitXY = 2131296946;

  public static final int fit_center = 2131296947;

  public static final int fit_end = 2131296948;

  public static final int fit_start = 2131296949;

  public static final int fit_xy = 2131296950;

  public static final int fixed = 2131296951;

  public static final int fl_content = 2131296953;

  public static final int flex_end = 2131296954;

  public static final int flex_start = 2131296955;

  public static final int floating = 2131296956;

  public static final int focusCrop = 2131296959;

  public static final int folder_list = 2131296960;

  public static final int forever = 2131296964;

  public static final int fouce_view = 2131296965;

  public static final int fragment_layout = 2131296967;

  public static final int friend_profile = 2131296969;

  public static final int friend_titlebar = 2131296970;

  public static final int frmQueue = 2131296971;

  public static final int functionLayout = 2131296972;

  public static final int getui_big_bigtext_defaultView = 2131296973;

  public static final int getui_big_bigview_defaultView = 2131296974;

  public static final int getui_big_defaultView = 2131296975;

  public static final int getui_big_default_Content = 2131296976;

  public static final int getui_big_imageView_headsup = 2131296977;

  public static final int getui_big_imageView_headsup2 = 2131296978;

  public static final int getui_big_notification = 2131296979;

  public static final int getui_big_notification_content = 2131296980;

  public static final int getui_big_notification_date = 2131296981;

  public static final int getui_big_notification_icon = 2131296982;

  public static final int getui_big_notification_icon2 = 2131296983;

  public static final int getui_big_notification_title = 2131296984;

  public static final int getui_big_notification_title_center = 2131296985;

  public static final int getui_big_text_headsup = 2131296986;

  public static final int getui_bigview_banner = 2131296987;

  public static final int getui_bigview_expanded = 2131296988;

  public static final int getui_headsup_banner = 2131296989;

  public static final int getui_icon_headsup = 2131296990;

  public static final int getui_message_headsup = 2131296991;

  public static final int getui_notification_L = 2131296992;

  public static final int getui_notification_L_context = 2131296993;

  public static final int getui_notification_L_icon = 2131296994;

  public static final int getui_notification_L_line1 = 2131296995;

  public static final int getui_notification_L_line2 = 2131296996;

  public static final int getui_notification_L_line3 = 2131296997;

  public static final int getui_notification_L_right_icon = 2131296998;

  public static final int getui_notification_L_time = 2131296999;

  public static final int getui_notification__style2_title = 2131297000;

  public static final int getui_notification_bg = 2131297001;

  public static final int getui_notification_date = 2131297002;

  public static final int getui_notification_download_L = 2131297003;

  public static final int getui_notification_download_content = 2131297004;

  public static final int getui_notification_download_content_L = 2131297005;

  public static final int getui_notification_download_info_L = 2131297006;

  public static final int getui_notification_download_progressBar_L = 2131297007;

  public static final int getui_notification_download_progressbar = 2131297008;

  public static final int getui_notification_download_title_L = 2131297009;

  public static final int getui_notification_headsup = 2131297010;

  public static final int getui_notification_icon = 2131297011;

  public static final int getui_notification_icon2 = 2131297012;

  public static final int getui_notification_l_layout = 2131297013;

  public static final int getui_notification_style1 = 2131297014;

  public static final int getui_notification_style1_content = 2131297015;

  public static final int getui_notification_style1_title = 2131297016;

  public static final int getui_notification_style2 = 2131297017;

  public static final int getui_notification_style3 = 2131297018;

  public static final int getui_notification_style3_content = 2131297019;

  public static final int getui_notification_style4 = 2131297020;

  public static final int getui_notification_title_L = 2131297021;

  public static final int getui_root_view = 2131297022;

  public static final int getui_time_headsup = 2131297023;

  public static final int getui_title_headsup = 2131297024;

  public static final int ghost_view = 2131297025;

  public static final int ghost_view_holder = 2131297026;

  public static final int glide_custom_view_target_tag = 2131297027;

  public static final int gone = 2131297028;

  public static final int goto_taskPage = 2131297029;

  public static final int greenPicker = 2131297030;

  public static final int green_image = 2131297031;

  public static final int green_image_tint = 2131297032;

  public static final int group_account = 2131297034;

  public static final int group_all_members = 2131297035;

  public static final int group_apply_accept = 2131297036;

  public static final int group_apply_manager_layout = 2131297037;

  public static final int group_apply_member_icon = 2131297038;

  public static final int group_apply_member_name = 2131297039;

  public static final int group_apply_members = 2131297040;

  public static final int group_apply_reason = 2131297041;

  public static final int group_apply_refuse = 2131297042;

  public static final int group_apply_title_bar = 2131297043;

  public static final int group_del_members = 2131297044;

  public static final int group_dissolve_button = 2131297045;

  public static final int group_divider = 2131297046;

  public static final int group_icon = 2131297047;

  public static final int group_info_layout = 2131297048;

  public static final int group_info_title_bar = 2131297049;

  public static final int group_invite_member_list = 2131297050;

  public static final int group_invite_title_bar = 2131297051;

  public static final int group_manager_base = 2131297052;

  public static final int group_member_bar = 2131297053;

  public static final int group_member_del_check = 2131297054;

  public static final int group_member_del_layout = 2131297055;

  public static final int group_member_grid_layout = 2131297056;

  public static final int group_member_icon = 2131297057;

  public static final int group_member_invite_layout = 2131297058;

  public static final int group_member_name = 2131297059;

  public static final int group_member_title_bar = 2131297060;

  public static final int group_members = 2131297061;

  public static final int group_name = 2131297062;

  public static final int group_notice = 2131297063;

  public static final int group_type_bar = 2131297064;

  public static final int gv_present = 2131297066;

  public static final int hardware_version = 2131297068;

  public static final int hart_rate = 2131297069;

  public static final int heart_layout = 2131297071;

  public static final int hms_message_text = 2131297078;

  public static final int hms_progress_bar = 2131297079;

  public static final int hms_progress_text = 2131297080;

  public static final int home = 2131297081;

  public static final int horizontalPickerViewFirst = 2131297084;

  public static final int horizontalPickerViewSecond = 2131297085;

  public static final int host_name = 2131297087;

  public static final int hour = 2131297089;

  public static final int hover = 2131297090;

  public static final int ic_cover = 2131297093;

  public static final int ic_device = 2131297094;

  public static final int icon = 2131297097;

  public static final int iconLayout = 2131297098;

  public static final int icon_group = 2131297099;

  public static final int id = 2131297100;

  public static final int idLayout = 2131297101;

  public static final int id_image = 2131297103;

  public static final int id_ll_root = 2131297104;

  public static final int id_rv_id = 2131297105;

  public static final int id_seekBarLayout = 2131297106;

  public static final int id_titleBar = 2131297108;

  public static final int im_msg_listview = 2131297110;

  public static final int image = 2131297111;

  public static final int imageView = 2131297112;

  public static final int imageView_head = 2131297113;

  public static final int image_live = 2131297114;

  public static final int image_num = 2131297115;

  public static final int image_photo = 2131297116;

  public static final int image_snapshot_view = 2131297117;

  public static final int image_switch = 2131297118;

  public static final int image_vod = 2131297119;

  public static final int img = 2131297120;

  public static final int img_activity = 2131297121;

  public static final int img_add = 2131297127;

  public static final int img_beauty = 2131297130;

  public static final int img_camera = 2131297132;

  public static final int img_changeScreen = 2131297133;

  public static final int img_checkout_circle = 2131297135;

  public static final int img_close = 2131297136;

  public static final int img_exit = 2131297143;

  public static final int img_flag = 2131297144;

  public static final int img_hdl = 2131297145;

  public static final int img_icon = 2131297146;

  public static final int img_join1 = 2131297154;

  public static final int img_join2 = 2131297155;

  public static final int img_join3 = 2131297156;

  public static final int img_join4 = 2131297157;

  public static final int img_landChangeScreen = 2131297159;

  public static final int img_landExit = 2131297160;

  public static final int img_landPresent = 2131297161;

  public static final int img_landShare = 2131297162;

  public static final int img_ldl = 2131297163;

  public static final int img_line = 2131297164;

  public static final int img_livingBeauty = 2131297166;

  public static final int img_livingCamera = 2131297167;

  public static final int img_livingExit = 2131297168;

  public static final int img_pic = 2131297176;

  public static final int img_playIcon = 2131297177;

  public static final int img_present = 2131297179;

  public static final int img_publishIcon = 2131297180;

  public static final int img_qr = 2131297181;

  public static final int img_qrCode = 2131297182;

  public static final int img_share = 2131297186;

  public static final int img_tc = 2131297190;

  public static final int img_tg = 2131297191;

  public static final int img_tipFollowClose = 2131297192;

  public static final int img_tipFollowIcon = 2131297193;

  public static final int img_top = 2131297195;

  public static final int inLayout = 2131297197;

  public static final int indicatorInside = 2131297199;

  public static final int indicatorView = 2131297201;

  public static final int info = 2131297202;

  public static final int infoLayout = 2131297203;

  public static final int input_extra_area = 2131297204;

  public static final int invisible = 2131297207;

  public static final int is_read_tv = 2131297208;

  public static final int italic = 2131297222;

  public static final int item = 2131297223;

  public static final int itemLayout = 2131297229;

  public static final int item_left = 2131297262;

  public static final int item_list = 2131297263;

  public static final int item_model = 2131297264;

  public static final int item_setting = 2131297270;

  public static final int item_touch_helper_previous_elevation = 2131297273;

  public static final int ivAvatar = 2131297279;

  public static final int iv_aspect = 2131297291;

  public static final int iv_aspect_first = 2131297292;

  public static final int iv_aspect_fourth = 2131297293;

  public static final int iv_aspect_mask = 2131297294;

  public static final int iv_aspect_second = 2131297295;

  public static final int iv_aspect_third = 2131297296;

  public static final int iv_avatar = 2131297297;

  public static final int iv_back = 2131297299;

  public static final int iv_background = 2131297300;

  public static final int iv_beauty = 2131297301;

  public static final int iv_begin = 2131297302;

  public static final int iv_bubble_del = 2131297303;

  public static final int iv_cancel = 2131297304;

  public static final int iv_close = 2131297306;

  public static final int iv_coin_sign = 2131297308;

  public static final int iv_countdown = 2131297312;

  public static final int iv_del = 2131297313;

  public static final int iv_delete_last_part = 2131297315;

  public static final int iv_device = 2131297316;

  public static final int iv_dialog = 2131297317;

  public static final int iv_end = 2131297318;

  public static final int iv_end_view = 2131297319;

  public static final int iv_eui_head = 2131297320;

  public static final int iv_flag = 2131297321;

  public static final int iv_icon = 2131297324;

  public static final int iv_image = 2131297325;

  public static final int iv_image_bene = 2131297326;

  public static final int iv_image_dynamic = 2131297327;

  public static final int iv_image_lysun = 2131297328;

  public static final int iv_image_otai = 2131297329;

  public static final int iv_image_sannuo = 2131297330;

  public static final int iv_image_watch = 2131297331;

  public static final int iv_like = 2131297334;

  public static final int iv_logo = 2131297335;

  public static final int iv_menu = 2131297338;

  public static final int iv_music = 2131297341;

  public static final int iv_music_icon = 2131297342;

  public static final int iv_music_logo = 2131297343;

  public static final int iv_music_mask = 2131297344;

  public static final int iv_negative = 2131297346;

  public static final int iv_next = 2131297347;

  public static final int iv_no_data = 2131297348;

  public static final int iv_notice = 2131297349;

  public static final int iv_paster = 2131297350;

  public static final int iv_picture = 2131297355;

  public static final int iv_play = 2131297356;

  public static final int iv_player_slider = 2131297357;

  public static final int iv_prodocut_img = 2131297358;

  public static final int iv_progress = 2131297359;

  public static final int iv_qrcode = 2131297361;

  public static final int iv_read_flag = 2131297362;

  public static final int iv_record_pause = 2131297363;

  public static final int iv_rotate = 2131297364;

  public static final int iv_select = 2131297366;

  public static final int iv_selected = 2131297369;

  public static final int iv_service = 2131297370;

  public static final int iv_slider = 2131297372;

  public static final int iv_snapshot_photo = 2131297373;

  public static final int iv_sound_effect = 2131297375;

  public static final int iv_sound_effect_mask = 2131297376;

  public static final int iv_start_view = 2131297377;

  public static final int iv_switch_camera = 2131297381;

  public static final int iv_test_icon = 2131297382;

  public static final int iv_thumb = 2131297383;

  public static final int iv_toast = 2131297385;

  public static final int iv_torch = 2131297386;

  public static final int iv_ui_head = 2131297388;

  public static final int iv_undo = 2131297389;

  public static final int iv_video_progress_thumbnail = 2131297390;

  public static final int iv_voice_wave = 2131297391;

  public static final int jcameraview = 2131297394;

  public static final int joinLayout = 2131297395;

  public static final int join_type_bar = 2131297398;

  public static final int joiner_iv_stop = 2131297399;

  public static final int joiner_pb_loading = 2131297400;

  public static final int joiner_tv_msg = 2131297401;

  public static final int keepDays = 2131297402;

  public static final int lLayout_content = 2131297403;

  public static final int labeled = 2131297404;

  public static final int landCommentLayout = 2131297408;

  public static final int landToolBar = 2131297409;

  public static final int largeLabel = 2131297410;

  public static final int layout = 2131297411;

  public static final int layout1 = 2131297412;

  /**
   * layoutBeauty (2131297413) and layout_beauty (2131297421) are different constants, as is
   * beauty_panel above, even though the names are close.
   */
  public static final int layoutBeauty = 2131297413;

  public static final int layoutBigEye = 2131297414;

  public static final int layoutFaceBeauty = 2131297415;

  public static final int layoutFacelift = 2131297416;

  public static final int layoutWhiten = 2131297417;

  public static final int layout_actionsheet = 2131297418;

  public static final int layout_aspect_select = 2131297419;

  public static final int layout_aspect_show = 2131297420;

  public static final int layout_beauty = 2131297421;

  public static final int layout_bottom = 2131297422;

  public static final int layout_compose_record_btn = 2131297423;

  public static final int layout_content = 2131297424;

  public static final int layout_countdown = 2131297425;

  public static final int layout_green = 2131297427;

  public static final int layout_koubei = 2131297428;

  public static final int layout_live_pusher_info = 2131297429;

  public static final int layout_music = 2131297431;

  public static final int layout_music_name = 2131297432;

  public static final int layout_player = 2131297433;

  public static final int layout_progress = 2131297434;

  public static final int layout_record_mode = 2131297435;

  public static final int layout_repeat = 2131297436;

  public static final int layout_reverb = 2131297437;

  public static final int layout_reverb_type = 2131297438;

  public static final int layout_reverse = 2131297439;

  public static final int layout_sound_effect = 2131297441;

  public static final int layout_title = 2131297444;

  public static final int layout_top = 2131297445;

  public static final int layout_use = 2131297446;

  public static final int layout_voicechanger = 2131297447;

  public static final int layout_volume = 2131297448;

  public static final int lcv_eui_sex = 2131297449;

  public static final int lcv_get_technical_support = 2131297450;

  public static final int lcv_ui_logout = 2131297451;

  public static final int lcv_ui_set = 2131297452;

  public static final int lcv_ui_version = 2131297453;

  public static final int left = 2131297454;

  public static final int left_back = 2131297455;

  public static final int left_bottom = 2131297456;

  public static final int left_to_right = 2131297457;

  public static final int left_top = 2131297458;

  public static final int left_user_icon_view = 2131297459;

  public static final int letv_eui_nickname = 2131297460;

  public static final int lin_content = 2131297461;

  public static final int line = 2131297462;

  public static final int line1 = 2131297463;

  public static final int line2 = 2131297464;

  public static final int line3 = 2131297465;

  public static final int list = 2131297469;

  public static final int listMode = 2131297470;

  public static final int list_item = 2131297472;

  public static final int liveCountDownLayout = 2131297473;

  public static final int live_lbs = 2131297480;

  public static final int live_list = 2131297481;

  public static final int live_members = 2131297482;

  public static final int livingFlag = 2131297483;

  public static final int livingFunctionLayout = 2131297484;

  public static final int ll_alert = 2131297487;

  /**
   * ll_back (2131297489) and back_ll (2131296436) use the same words in a different order and hold
   * unrelated values. ll_back_container (2131297490) is a third, separate entry.
   */
  public static final int ll_back = 2131297489;

  public static final int ll_back_container = 2131297490;

  public static final int ll_background = 2131297491;

  public static final int ll_bottom_container = 2131297492;

  public static final int ll_btn_container = 2131297494;

  public static final int ll_check = 2131297495;

  public static final int ll_choose_container = 2131297497;

  public static final int ll_container = 2131297498;

  public static final int ll_detail_container = 2131297501;

  public static final int ll_device_container = 2131297502;

  public static final int ll_indicator = 2131297506;

  public static final int ll_no_data = 2131297509;

  public static final int ll_notice = 2131297511;

  public static final int ll_paster_category = 2131297513;

  public static final int ll_picture_container = 2131297514;

  public static final int ll_picture_top_title_bar = 2131297515;

  public static final int ll_root = 2131297518;

  public static final int ll_tab_container = 2131297519;

  public static final int ll_test_time = 2131297520;

  public static final int ll_top_container = 2131297521;

  public static final int ll_value_container = 2131297524;

  public static final int load_iv = 2131297527;

  public static final int load_more_load_complete_view = 2131297528;

  public static final int load_more_load_end_view = 2131297529;

  public static final int load_more_load_fail_view = 2131297530;

  public static final int load_more_loading_view = 2131297531;

  public static final int loading = 2131297532;

  public static final int loading_progress = 2131297533;

  public static final int loading_text = 2131297534;

  public static final int login = 2131297536;

  public static final int lv_viewer = 2131297561;

  public static final int lysun_container = 2131297563;

  public static final int mainLayout = 2131297564;

  public static final int mask = 2131297565;

  public static final int masked = 2131297566;

  public static final int material_recycler_view = 2131297567;

  public static final int matrix = 2131297568;

  public static final int media_actions = 2131297569;

  public static final int menu_more = 2131297570;

  public static final int menu_return = 2131297571;

  public static final int message = 2131297572;

  public static final int message_sending_pb = 2131297574;

  public static final int message_status_iv = 2131297575;

  public static final int middle_view = 2131297578;

  public static final int min = 2131297579;

  public static final int mini = 2131297580;

  public static final int mix_player_view = 2131297581;

  public static final int mixrecord_playerview_placeholder = 2131297582;

  public static final int mixrecord_playerviews = 2131297583;

  public static final int month = 2131297586;

  public static final int month_grid = 2131297587;

  public static final int month_navigation_bar = 2131297588;

  public static final int month_navigation_fragment_toggle = 2131297589;

  public static final int month_navigation_next = 2131297590;

  public static final int month_navigation_previous = 2131297591;

  public static final int month_title = 2131297592;

  public static final int more_btn = 2131297596;

  public static final int more_groups = 2131297597;

  public static final int motion_iv_delete = 2131297598;

  public static final int msg_body_tv = 2131297599;

  public static final int msg_content_fl = 2131297600;

  public static final int msg_content_ll = 2131297601;

  public static final int msg_tv = 2131297602;

  public static final int mtrl_calendar_day_selector_frame = 2131297603;

  public static final int mtrl_calendar_days_of_week = 2131297604;

  public static final int mtrl_calendar_frame = 2131297605;

  public static final int mtrl_calendar_main_pane = 2131297606;

  public static final int mtrl_calendar_months = 2131297607;

  public static final int mtrl_calendar_selection_frame = 2131297608;

  public static final int mtrl_calendar_text_input_frame = 2131297609;

  public static final int mtrl_calendar_year_selector_frame = 2131297610;

  public static final int mtrl_card_checked_layer_id = 2131297611;

  public static final int mtrl_child_content_container = 2131297612;

  public static final int mtrl_internal_children_alpha_tag = 2131297613;

  public static final int mtrl_motion_snapshot_view = 2131297614;

  public static final int mtrl_picker_fullscreen = 2131297615;

  public static final int mtrl_picker_header = 2131297616;

  public static final int mtrl_picker_header_selection_text = 2131297617;

  public static final int mtrl_picker_header_title_and_selection = 2131297618;

  public static final int mtrl_picker_header_toggle = 2131297619;

  public static final int mtrl_picker_text_input_date = 2131297620;

  public static final int mtrl_picker_text_input_range_end = 2131297621;

  public static final int mtrl_picker_text_input_range_start = 2131297622;

  public static final int mtrl_picker_title_text = 2131297623;

  public static final int multiply = 2131297624;

  public static final int musicSeekBar = 2131297625;

  public static final int music_ac_title = 2131297626;

  public static final int music_btn_search = 2131297627;

  public static final int music_iv_selected = 2131297628;

  public static final int music_list_view = 2131297629;

  public static final int music_tv_duration = 2131297630;

  public static final int music_tv_name = 2131297631;

  public static final int name = 2131297636;

  public static final int name_layout = 2131297640;

  public static final int name_textview = 2131297641;

  public static final int navigation_header_container = 2131297643;

  public static final int negative_tv = 2131297645;

  public static final int nested_scroll_view = 2131297646;

  public static final int never = 2131297647;

  public static final int noId = 2131297651;

  public static final int none = 2131297653;

  public static final int noneScroll = 2131297654;

  public static final int normal = 2131297655;

  public static final int noticeFansLayout = 2131297656;

  public static final int notice_content = 2131297658;

  public static final int notice_content_extra = 2131297659;

  public static final int notification_background = 2131297660;

  public static final int notification_main_column = 2131297661;

  public static final int notification_main_column_container = 2131297662;

  public static final int nowrap = 2131297663;

  public static final int numIndicator = 2131297664;

  public static final int numIndicatorInside = 2131297665;

  public static final int off = 2131297667;

  public static final int on = 2131297668;

  public static final int onAttachStateChangeListener = 2131297669;

  public static final int onDateChanged = 2131297670;

  public static final int options1 = 2131297674;

  public static final int options2 = 2131297675;

  public static final int options3 = 2131297676;

  public static final int optionspicker = 2131297677;

  public static final int originalLayout = 2131297678;

  public static final int otai_container = 2131297679;

  public static final int outline = 2131297680;

  public static final int outmost_container = 2131297681;

  public static final int packed = 2131297683;

  public static final int page_title = 2131297684;

  public static final int page_title_layout = 2131297685;

  public static final int page_title_left_group = 2131297686;

  public static final int page_title_left_icon = 2131297687;

  public static final int page_title_left_text = 2131297688;

  public static final int page_title_right_group = 2131297689;

  public static final int page_title_right_icon = 2131297690;

  public static final int page_title_right_text = 2131297691;

  public static final int parallax = 2131297693;

  public static final int parent = 2131297694;

  public static final int parentPanel = 2131297695;

  public static final int parent_matrix = 2131297696;

  public static final int password_toggle = 2131297697;

  public static final int paster_btn_done = 2131297698;

  public static final int paster_container = 2131297699;

  public static final int paster_recycler_view = 2131297700;

  public static final int paster_rv_list = 2131297701;

  public static final int paster_select_view = 2131297702;

  public static final int pathId = 2131297703;

  public static final int pb = 2131297704;

  public static final int pb_upload = 2131297708;

  public static final int percent = 2131297711;

  public static final int phone = 2131297712;

  public static final int photo_view = 2131297713;

  public static final int photo_view_back = 2131297714;

  public static final int pic_lib = 2131297715;

  public static final int picture_id_preview = 2131297716;

  public static final int picture_left_back = 2131297717;

  public static final int picture_original_container = 2131297718;

  public static final int picture_play_layout = 2131297719;

  public static final int picture_recycler = 2131297720;

  public static final int picture_title = 2131297721;

  public static final int picture_transition = 2131297722;

  public static final int picture_transition_layout = 2131297723;

  public static final int picture_tv_cancel = 2131297724;

  public static final int picture_tv_photo = 2131297725;

  public static final int picture_tv_video = 2131297726;

  public static final int pin = 2131297727;

  public static final int play_control_layout = 2131297728;

  public static final int pop_dialog_text = 2131297730;

  public static final int pop_menu_icon = 2131297731;

  public static final int pop_menu_label = 2131297732;

  public static final int pop_menu_list = 2131297733;

  public static final int positionIcon = 2131297734;

  public static final int positive_negative_line_view = 2131297736;

  public static final int positive_tv = 2131297737;

  public static final int post_container = 2131297738;

  public static final int prepareLayout = 2131297739;

  public static final int presentLayout = 2131297740;

  public static final int preview_image = 2131297741;

  public static final int preview_pager = 2131297742;

  public static final int productLayout = 2131297743;

  public static final int profile_icon = 2131297745;

  public static final int profile_icon_group = 2131297746;

  public static final int progress = 2131297747;

  public static final int progress_circular = 2131297748;

  public static final int progress_horizontal = 2131297749;

  public static final int progress_img = 2131297750;

  public static final int progress_round = 2131297751;

  public static final int progress_time = 2131297752;

  public static final int progressbar = 2131297753;

  public static final int publishLayout = 2131297754;

  public static final int publishLayoutNoLive = 2131297755;

  public static final int publishLayoutWithLive = 2131297756;

  public static final int qrCodeLayout = 2131297758;

  public static final int radio = 2131297761;

  public static final int range_slider = 2131297762;

  public static final int rb_fast = 2131297763;

  public static final int rb_fastest = 2131297764;

  public static final int rb_normal = 2131297765;

  public static final int rb_slow = 2131297766;

  public static final int rb_slowest = 2131297767;

  /**
   * rb_video_aspect_ratio_16_9 (2131297768) comes before rb_video_aspect_ratio_1_1 (2131297769)
   * because the character 6 sorts before the underscore. The value order follows the characters of
   * the name, not the size of the numbers in it.
   */
  public static final int rb_video_aspect_ratio_16_9 = 2131297768;

  public static final int rb_video_aspect_ratio_1_1 = 2131297769;

  public static final int rb_video_aspect_ratio_3_4 = 2131297770;

  public static final int rb_video_aspect_ratio_4_3 = 2131297771;

  public static final int rb_video_aspect_ratio_9_16 = 2131297772;

  public static final int rb_video_quality_custom = 2131297773;

  public static final int rb_video_quality_hd = 2131297774;

  public static final int rb_video_quality_sd = 2131297775;

  public static final int rb_video_quality_super = 2131297776;

  public static final int rb_video_resolution_360p = 2131297777;

  public static final int rb_video_resolution_540p = 2131297778;

  public static final int rb_video_resolution_720p = 2131297779;

  public static final int reboot = 2131297780;

  public static final int record_bottom_layout = 2131297781;

  public static final int record_button = 2131297782;

  public static final int record_delete = 2131297783;

  public static final int record_download = 2131297784;

  public static final int record_layout_seekbar = 2131297785;

  public static final int record_left_panel = 2131297786;

  public static final int record_mode_dot = 2131297787;

  public static final int record_mode_view = 2131297788;

  public static final int record_music_pannel = 2131297789;

  public static final int record_preview = 2131297790;

  public static final int record_progress_time = 2131297791;

  public static final int record_progress_view = 2131297792;

  public static final int record_right_layout = 2131297793;

  public static final int record_right_panel = 2131297794;

  public static final int record_speed_layout = 2131297795;

  public static final int record_to_edit = 2131297796;

  public static final int recording_icon = 2131297807;

  public static final int recording_tips = 2131297808;

  public static final int recycler_view = 2131297809;

  /**
   * refreshLayout (2131297811), refresh_layout (2131297812) and swipe_refresh_layout (2131298080)
   * are three separate ids. Adjacent values such as the first two give no sign that the entries
   * are related.
   */
  public static final int refreshLayout = 2131297811;

  public static final int refresh_layout = 2131297812;

  public static final int register = 2131297813;

  public static final int reloadLayout = 2131297814;

  public static final int remark = 2131297815;

  public static final int remark_arrow = 2131297816;

  public static final int remark_title = 2131297818;

  public static final int remove_group_member = 2131297819;

  public static final int rest_time = 2131297822;

  public static final int review_status = 2131297825;

  public static final int rg_record_speed = 2131297826;

  public static final int rg_sex = 2131297827;

  public static final int rg_video_aspect_ratio = 2131297828;

  public static final int rg_video_quality = 2131297829;

  public static final int rg_video_resolution = 2131297830;

  public static final int right = 2131297831;

  public static final int rightArrow = 2131297834;

  public static final int right_bottom = 2131297835;

  public static final int right_icon = 2131297836;

  public static final int right_side = 2131297837;

  public static final int right_to_left = 2131297838;

  public static final int right_top = 2131297839;

  public static final int right_user_icon_view = 2131297840;

  public static final int riv_cover = 2131297845;

  public static final int riv_icon = 2131297846;

  public static final int riv_productIcon = 2131297849;

  public static final int rl_bgm_operation = 2131297860;

  public static final int rl_bite_rate = 2131297861;

  public static final int rl_bottom = 2131297862;

  public static final int rl_controllLayer = 2131297864;

  public static final int rl_dark_select_container = 2131297865;

  public static final int rl_eui_head = 2131297866;

  public static final int rl_first_image = 2131297867;

  public static final int rl_fps = 2131297868;

  public static final int rl_ghost_select_container = 2131297869;

  public static final int rl_ghost_shadow_select_container = 2131297870;

  public static final int rl_gop = 2131297871;

  public static final int rl_illusion_select_container = 2131297872;

  public static final int rl_inputdlg_view = 2131297873;

  public static final int rl_light_wave_select_container = 2131297875;

  public static final int rl_lightning_select_container = 2131297876;

  public static final int rl_login_root = 2131297877;

  public static final int rl_mirror_select_container = 2131297879;

  public static final int rl_outside_view = 2131297881;

  public static final int rl_phantom_shadow_select_container = 2131297882;

  public static final int rl_picture_title = 2131297884;

  public static final int rl_register_root = 2131297885;

  public static final int rl_remark = 2131297886;

  public static final int rl_reply = 2131297887;

  public static final int rl_resolution = 2131297888;

  public static final int rl_root = 2131297889;

  public static final int rl_spirit_out_select_container = 2131297890;

  public static final int rl_split_select_container = 2131297891;

  public static final int rl_tab_container = 2131297893;

  public static final int rl_title = 2131297895;

  public static final int rl_toast = 2131297896;

  public static final int rl_user_info = 2131297898;

  public static final int rl_voicechanger = 2131297899;

  public static final int rl_win_shadow_select_container = 2131297902;

  public static final int root = 2131297903;

  public static final int rounded = 2131297905;

  public static final int row = 2131297906;

  public static final int row_index_key = 2131297907;

  public static final int row_reverse = 2131297908;

  public static final int rtv_msg_tip = 2131297909;

  public static final int ruler_down = 2131297910;

  public static final int ruler_up = 2131297911;

  public static final int rv_dailyTask = 2131297920;

  public static final int rv_device = 2131297922;

  public static final int rv_device_info = 2131297923;

  public static final int rv_feed_type = 2131297924;

  public static final int rv_feedback = 2131297925;

  public static final int rv_message = 2131297931;

  public static final int rv_notice = 2131297932;

  public static final int rv_plan = 2131297935;

  public static final int rv_random = 2131297936;

  public static final int rv_record = 2131297937;

  public static final int rv_share = 2131297941;

  public static final int rv_singleTask = 2131297942;

  public static final int rv_staff = 2131297943;

  public static final int rv_step = 2131297944;

  public static final int rv_sub_config = 2131297945;

  public static final int rv_time = 2131297946;

  public static final int rv_topbar = 2131297947;

  public static final int rv_video_thumbnail = 2131297951;

  public static final int rv_week_plan = 2131297952;

  public static final int sLayout_content = 2131297953;

  public static final int sannuo_container = 2131297955;

  public static final int save = 2131297956;

  public static final int save_non_transition_alpha = 2131297958;

  public static final int save_overlay_view = 2131297959;

  public static final int scale = 2131297960;

  public static final int screen = 2131297962;

  public static final int screen_control = 2131297963;

  public static final int screen_setting = 2131297964;

  public static final int scroll = 2131297965;

  public static final int scrollFilterView = 2131297966;

  public static final int scrollIndicatorDown = 2131297967;

  public static final int scrollIndicatorUp = 2131297968;

  /**
   * scrollView (2131297969) and scroll_view (2131297974) are distinct fields, and scroll_content,
   * scroll_head and scroll_layout in between each have their own value.
   */
  public static final int scrollView = 2131297969;

  public static final int scroll_content = 2131297971;

  public static final int scroll_head = 2131297972;

  public static final int scroll_layout = 2131297973;

  public static final int scroll_view = 2131297974;

  public static final int scrollable = 2131297975;

  public static final int search_badge = 2131297977;

  public static final int search_bar = 2131297978;

  public static final int search_button = 2131297979;

  public static final int search_close_btn = 2131297980;

  public static final int search_edit_frame = 2131297981;

  public static final int search_go_btn = 2131297983;

  public static final int search_mag_icon = 2131297984;

  public static final int search_plate = 2131297985;

  public static final int search_src_text = 2131297986;

  public static final int search_voice_btn = 2131297988;

  public static final int second = 2131297989;

  /**
   * seekBar_bgm_volume (2131297993) and seekbar_bgm_volume (2131297998) differ only in the case of
   * one letter. A reference with the wrong case compiles and selects the other id.
   */
  public static final int seekBar_bgm_pitch = 2131297991;

  public static final int seekBar_bgm_seek = 2131297992;

  public static final int seekBar_bgm_volume = 2131297993;

  public static final int seekBar_voice_volume = 2131297994;

  public static final int seekLayout = 2131297995;

  public static final int seekbar = 2131297996;

  public static final int seekbarThird = 2131297997;

  public static final int seekbar_bgm_volume = 2131297998;

  public static final int seekbar_mic_volume = 2131297999;

  public static final int select_bar_layout = 2131298000;

  public static final int select_dialog_listview = 2131298001;

  public static final int selectable_contact_item = 2131298002;

  public static final int selected = 2131298003;

  public static final int self_nickname_bar = 2131298004;

  public static final int sendLayout = 2131298005;

  public static final int send_btn = 2131298006;

  public static final int sep1 = 2131298007;

  public static final int sep2 = 2131298008;

  public static final int sep3 = 2131298009;

  public static final int share_lottery_container = 2131298011;

  public static final int share_money_container = 2131298012;

  public static final int shortcut = 2131298014;

  public static final int site_alarm = 2131298018;

  public static final int site_alarm_end_time = 2131298019;

  public static final int site_alarm_start_time = 2131298020;

  public static final int site_time = 2131298021;

  public static final int size_layout = 2131298022;

  public static final int sleep_goal = 2131298024;

  public static final int slide = 2131298025;

  public static final int smallLabel = 2131298026;

  public static final int snackbar_action = 2131298027;

  public static final int snackbar_text = 2131298028;

  public static final int sound_effect_pannel = 2131298031;

  public static final int space_around = 2131298032;

  public static final int space_between = 2131298033;

  public static final int space_evenly = 2131298034;

  public static final int spacer = 2131298035;

  public static final int spin_kit = 2131298036;

  public static final int split_action_bar = 2131298037;

  public static final int spread = 2131298038;

  public static final int spread_inside = 2131298039;

  public static final int src_atop = 2131298040;

  public static final int src_in = 2131298041;

  public static final int src_over = 2131298042;

  public static final int srl_classics_arrow = 2131298043;

  public static final int srl_classics_center = 2131298044;

  public static final int srl_classics_progress = 2131298045;

  public static final int srl_classics_title = 2131298046;

  public static final int srl_classics_update = 2131298047;

  public static final int st_main = 2131298049;

  public static final int st_switch_bluetooth_disconnect = 2131298050;

  public static final int st_switch_fast_down = 2131298051;

  public static final int st_switch_fast_up = 2131298052;

  public static final int st_switch_mandatory_alarm = 2131298053;

  public static final int st_switch_message = 2131298054;

  public static final int st_switch_probe_expire = 2131298055;

  public static final int st_switch_probe_fault = 2131298056;

  public static final int st_switch_unable_to_read_probe = 2131298058;

  public static final int st_switch_vibrator = 2131298059;

  public static final int st_switch_voice = 2131298060;

  public static final int start = 2131298062;

  public static final int status_bar_latest_event_content = 2131298063;

  public static final int step_goal = 2131298064;

  public static final int stretch = 2131298065;

  public static final int submenuarrow = 2131298067;

  public static final int submit_area = 2131298069;

  public static final int sugar_alarm_change = 2131298070;

  public static final int sugar_alarm_change_txt = 2131298071;

  public static final int sugar_alarm_close = 2131298072;

  public static final int sugar_alarm_img = 2131298073;

  public static final int sugar_alarm_time = 2131298074;

  public static final int sugar_alarm_value = 2131298075;

  public static final int sugar_value = 2131298076;

  public static final int swipe_content = 2131298077;

  public static final int swipe_left = 2131298078;

  public static final int swipe_menu_recycler_view = 2131298079;

  public static final int swipe_refresh_layout = 2131298080;

  public static final int swipe_refresh_layout_list = 2131298081;

  public static final int swipe_right = 2131298082;

  public static final int switch_alarm = 2131298083;

  public static final int switch_item = 2131298085;

  public static final int switch_layout = 2131298086;

  public static final int switch_state = 2131298088;

  public static final int switch_warn = 2131298089;

  public static final int t_hdl_def = 2131298091;

  public static final int t_ldl_def = 2131298092;

  public static final int t_tc_def = 2131298093;

  public static final int t_tg_def = 2131298094;

  public static final int tabMode = 2131298097;

  public static final int tab_icon = 2131298098;

  public static final int tab_layout = 2131298099;

  public static final int tab_live = 2131298100;

  public static final int tab_title = 2131298101;

  public static final int tab_vod = 2131298102;

  public static final int tagLayout = 2131298103;

  public static final int tag_accessibility_actions = 2131298104;

  public static final int tag_accessibility_clickable_spans = 2131298105;

  public static final int tag_accessibility_heading = 2131298106;

  public static final int tag_accessibility_pane_title = 2131298107;

  public static final int tag_first = 2131298108;

  public static final int tag_on_apply_window_listener = 2131298109;

  public static final int tag_on_receive_content_listener = 2131298110;

  public static final int tag_on_receive_content_mime_types = 2131298111;

  public static final int tag_screen_reader_focusable = 2131298112;

  public static final int tag_second = 2131298113;

  public static final int tag_state_description = 2131298114;

  public static final int tag_transition_group = 2131298115;

  public static final int tag_unhandled_key_event_manager = 2131298116;

  public static final int tag_unhandled_key_listeners = 2131298117;

  public static final int tag_window_insets_animation_callback = 2131298118;

  public static final int target_setting = 2131298119;

  public static final int taskName = 2131298120;

  public static final int task_layout = 2131298121;

  public static final int tc_record_bgm_pannel = 2131298122;

  public static final int test_checkbox_android_button_tint = 2131298125;

  public static final int test_checkbox_app_button_tint = 2131298126;

  public static final int test_radiobutton_android_button_tint = 2131298127;

  public static final int test_radiobutton_app_button_tint = 2131298128;

  public static final int text = 2131298129;

  public static final int text2 = 2131298130;

  public static final int textSpacerNoButtons = 2131298132;

  public static final int textSpacerNoTitle = 2131298133;

  public static final int textView = 2131298135;

  public static final int textView1 = 2131298136;

  public static final int textView2 = 2131298138;

  public static final int textView_audio_ctrl_title = 2131298146;

  public static final int textView_bgm_pitch = 2131298147;

  public static final int textView_bgm_seek = 2131298148;

  public static final int textView_bgm_volume = 2131298149;

  public static final int textView_voice_volume = 2131298150;

  public static final int textWatcher = 2131298151;

  public static final int text_input_end_icon = 2131298152;

  public static final int text_input_start_icon = 2131298153;

  public static final int text_layout = 2131298154;

  public static final int text_live = 2131298155;

  public static final int text_vod = 2131298156;

  public static final int textinput_counter = 2131298157;

  public static final int textinput_error = 2131298158;

  public static final int textinput_helper_text = 2131298159;

  public static final int textinput_placeholder = 2131298160;

  public static final int textinput_prefix_text = 2131298161;

  public static final int textinput_suffix_text = 2131298162;

  public static final int third_app_dl_progress_text = 2131298163;

  public static final int third_app_dl_progressbar = 2131298164;

  public static final int third_app_warn_text = 2131298165;

  public static final int thumb = 2131298168;

  public static final int thumb_container = 2131298169;

  public static final int time = 2131298170;

  public static final int time_setting = 2131298171;

  public static final int time_tv_cancel = 2131298172;

  public static final int time_tv_cancel_select = 2131298173;

  public static final int time_tv_repeat = 2131298174;

  public static final int time_tv_repeat_select = 2131298175;

  public static final int time_tv_reverse = 2131298176;

  public static final int time_tv_reverse_select = 2131298177;

  public static final int time_tv_speed = 2131298178;

  public static final int time_tv_speed_select = 2131298179;

  public static final int timeline_view = 2131298180;

  public static final int timepicker = 2131298181;

  public static final int tipFollowLayout = 2131298182;

  public static final int tipTextLayout = 2131298184;

  public static final int tips = 2131298185;

  public static final int tips2 = 2131298186;

  public static final int title = 2131298187;

  public static final int titleBar_layout = 2131298188;

  public static final int titleDividerNoCustom = 2131298189;

  public static final int titleId = 2131298190;

  public static final int titleLayout = 2131298191;

  public static final int titleLayoutId = 2131298192;

  public static final int titleView = 2131298194;

  public static final int title_template = 2131298195;

  public static final int title_tv = 2131298196;

  /**
   * tool_bar (2131298198) and toolbar (2131298199) sit on adjacent values, so a hand-typed number
   * that is off by one would match the other name rather than failing.
   */
  public static final int tool_bar = 2131298198;

  public static final int toolbar = 2131298199;

  public static final int toolbar_layout = 2131298200;

  public static final int toolbar_title = 2131298201;

  public static final int top = 2131298202;

  public static final int topPanel = 2131298206;

  public static final int top_to_bottom = 2131298212;

  public static final int touch_outside = 2131298214;

  public static final int transition1 = 2131298215;

  public static final int transition2 = 2131298216;

  public static final int transition3 = 2131298217;

  public static final int transition4 = 2131298218;

  public static final int transition5 = 2131298219;

  public static final int transition6 = 2131298220;

  public static final int transition_current_scene = 2131298221;

  public static final int transition_layout_save = 2131298222;

  public static final int transition_position = 2131298223;

  public static final int transition_scene_layoutid_cache = 2131298224;

  public static final int transition_transform = 2131298225;

  public static final int triple_first = 2131298227;

  public static final int triple_second = 2131298228;

  public static final int triple_third = 2131298229;

  public static final int tvCity = 2131298231;

  public static final int tvNoData = 2131298235;

  public static final int tvSeekbarValue = 2131298237;

  public static final int tvTitle = 2131298239;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_activityName because capitals precede
   * lowercase letters. Their values 2131298242 to 2131298244 therefore start the tv_ run, right
   * after tvTitle at 2131298239.
   */
  public static final int tv_PlayPause = 2131298242;

  public static final int tv_Quit = 2131298243;

  public static final int tv_Stop = 2131298244;

  public static final int tv_activityName = 2131298245;

  public static final int tv_address = 2131298246;

  public static final int tv_adjust = 2131298247;

  public static final int tv_advanceTime = 2131298250;

  public static final int tv_amount = 2131298256;

  public static final int tv_animated_paster = 2131298265;

  public static final int tv_aspect = 2131298269;

  public static final int tv_back = 2131298274;

  public static final int tv_battery = 2131298277;

  public static final int tv_beauty = 2131298278;

  public static final int tv_begin_date = 2131298279;

  public static final int tv_bgm = 2131298280;

  public static final int tv_bgm_empty = 2131298281;

  public static final int tv_bgm_start_time = 2131298282;

  public static final int tv_bgm_volume = 2131298283;

  public static final int tv_biterate_tip = 2131298285;

  public static final int tv_cancel = 2131298291;

  public static final int tv_choose_duration = 2131298294;

  public static final int tv_circle_check = 2131298295;

  public static final int tv_click = 2131298297;

  public static final int tv_coin_keepDay = 2131298299;

  public static final int tv_coin_num = 2131298300;

  public static final int tv_comment = 2131298303;

  public static final int tv_commit_time = 2131298306;

  public static final int tv_content = 2131298307;

  public static final int tv_content1 = 2131298308;

  public static final int tv_content2 = 2131298309;

  public static final int tv_countdown = 2131298314;

  public static final int tv_current = 2131298319;

  public static final int tv_date = 2131298320;

  public static final int tv_desc = 2131298324;

  public static final int tv_description = 2131298327;

  public static final int tv_description_bene = 2131298328;

  public static final int tv_description_dynamic = 2131298329;

  public static final int tv_description_lysun = 2131298330;

  public static final int tv_description_otai = 2131298331;

  public static final int tv_description_sannuo = 2131298332;

  public static final int tv_description_watch = 2131298333;

  public static final int tv_device_binde_key = 2131298336;

  public static final int tv_device_binde_value = 2131298337;

  public static final int tv_device_binds_key = 2131298338;

  public static final int tv_device_binds_value = 2131298339;

  public static final int tv_device_days_key = 2131298340;

  public static final int tv_device_days_value = 2131298341;

  public static final int tv_device_des = 2131298342;

  public static final int tv_device_end_key = 2131298343;

  public static final int tv_device_end_value = 2131298344;

  public static final int tv_device_mac_key = 2131298345;

  public static final int tv_device_mac_value = 2131298346;

  public static final int tv_device_name = 2131298347;

  public static final int tv_device_name_bene = 2131298348;

  public static final int tv_device_name_dynamic = 2131298349;

  public static final int tv_device_name_lysun = 2131298350;

  public static final int tv_device_name_otai = 2131298351;

  public static final int tv_device_name_sannuo = 2131298352;

  public static final int tv_device_name_watch = 2131298353;

  public static final int tv_device_sn_key = 2131298354;

  public static final int tv_device_sn_value = 2131298355;

  public static final int tv_device_start_key = 2131298356;

  public static final int tv_device_start_value = 2131298357;

  public static final int tv_device_status = 2131298358;

  public static final int tv_device_status_key = 2131298359;

  public static final int tv_device_status_value = 2131298360;

  public static final int tv_device_step = 2131298361;

  public static final int tv_dia_value = 2131298362;

  public static final int tv_disconnect = 2131298365;

  public static final int tv_download_sdk = 2131298368;

  public static final int tv_drag = 2131298369;

  public static final int tv_duration = 2131298370;

  public static final int tv_dynamic_effect = 2131298372;

  public static final int tv_empty = 2131298373;

  public static final int tv_end_date = 2131298374;

  public static final int tv_face_beauty = 2131298376;

  public static final int tv_face_filter = 2131298377;

  public static final int tv_fans = 2131298378;

  public static final int tv_feedback = 2131298381;

  public static final int tv_filter = 2131298383;

  public static final int tv_finish = 2131298384;

  public static final int tv_folder_name = 2131298385;

  public static final int tv_follow = 2131298386;

  public static final int tv_follow_public_number = 2131298387;

  public static final int tv_fps_tip = 2131298391;

  public static final int tv_glu_value = 2131298397;

  public static final int tv_glucose_time = 2131298398;

  public static final int tv_glucose_unit = 2131298399;

  public static final int tv_glucose_value = 2131298400;

  public static final int tv_gop_tip = 2131298402;

  public static final int tv_green = 2131298403;

  public static final int tv_green_none = 2131298404;

  public static final int tv_hdl_value = 2131298408;

  public static final int tv_help = 2131298409;

  public static final int tv_input_number = 2131298419;

  public static final int tv_invite = 2131298420;

  public static final int tv_isGif = 2131298423;

  public static final int tv_koubei = 2131298433;

  public static final int tv_koubei_none = 2131298434;

  public static final int tv_ldl_value = 2131298436;

  public static final int tv_left = 2131298438;

  public static final int tv_lineMoney = 2131298439;

  public static final int tv_listview_empty = 2131298440;

  public static final int tv_long_chart = 2131298447;

  public static final int tv_lotteryDesc = 2131298448;

  public static final int tv_lotterySurplus = 2131298449;

  public static final int tv_mac = 2131298452;

  public static final int tv_menu = 2131298453;

  public static final int tv_message = 2131298454;

  public static final int tv_message_number = 2131298455;

  public static final int tv_mic_volume = 2131298457;

  public static final int tv_money = 2131298461;

  public static final int tv_motion = 2131298467;

  public static final int tv_msg = 2131298468;

  public static final int tv_music = 2131298469;

  public static final int tv_musicStatus = 2131298470;

  public static final int tv_musicTime = 2131298471;

  public static final int tv_musicTotal = 2131298472;

  public static final int tv_mySugar = 2131298475;

  public static final int tv_name = 2131298476;

  public static final int tv_newFollow = 2131298480;

  public static final int tv_nickname = 2131298482;

  public static final int tv_no_data = 2131298484;

  public static final int tv_notice = 2131298485;

  public static final int tv_number = 2131298486;

  public static final int tv_old_price = 2131298488;

  public static final int tv_online = 2131298492;

  public static final int tv_origin_comment = 2131298495;

  public static final int tv_password = 2131298497;

  public static final int tv_password_verify = 2131298498;

  public static final int tv_paster = 2131298499;

  public static final int tv_personalPage = 2131298506;

  public static final int tv_phone = 2131298507;

  public static final int tv_photo = 2131298508;

  public static final int tv_plan_des = 2131298509;

  public static final int tv_plan_name = 2131298510;

  public static final int tv_presentName = 2131298513;

  public static final int tv_price = 2131298514;

  public static final int tv_problem_description = 2131298515;

  public static final int tv_problem_name = 2131298516;

  public static final int tv_productName = 2131298517;

  public static final int tv_product_introduction = 2131298518;

  public static final int tv_product_title = 2131298520;

  public static final int tv_progress = 2131298521;

  public static final int tv_progress_name = 2131298522;

  public static final int tv_prompt = 2131298523;

  public static final int tv_publishText = 2131298525;

  public static final int tv_pul_value = 2131298526;

  public static final int tv_rate = 2131298532;

  public static final int tv_recommend_bitrate = 2131298534;

  public static final int tv_recommend_fps = 2131298535;

  public static final int tv_recommend_gop = 2131298536;

  public static final int tv_recommend_resolution = 2131298537;

  public static final int tv_register_info_down_value = 2131298541;

  public static final int tv_register_info_up_value = 2131298542;

  public static final int tv_reload = 2131298543;

  public static final int tv_remark = 2131298544;

  public static final int tv_reply = 2131298545;

  public static final int tv_reply_name = 2131298546;

  public static final int tv_reply_time = 2131298547;

  public static final int tv_reset = 2131298549;

  public static final int tv_resolution_tip = 2131298550;

  public static final int tv_right = 2131298551;

  public static final int tv_roomId = 2131298553;

  public static final int tv_send = 2131298563;

  public static final int tv_share_name = 2131298567;

  public static final int tv_sign = 2131298569;

  public static final int tv_sound_effect = 2131298572;

  public static final int tv_speed = 2131298578;

  public static final int tv_startLive = 2131298581;

  public static final int tv_status = 2131298586;

  public static final int tv_step_des = 2131298587;

  public static final int tv_step_name = 2131298588;

  public static final int tv_subtitle = 2131298592;

  public static final int tv_sugarNum = 2131298593;

  public static final int tv_suggestion = 2131298594;

  public static final int tv_summary = 2131298595;

  public static final int tv_symptom = 2131298596;

  public static final int tv_sys_value = 2131298597;

  public static final int tv_tab = 2131298598;

  public static final int tv_tab_title = 2131298599;

  public static final int tv_tab_title_red = 2131298600;

  public static final int tv_tag = 2131298601;

  public static final int tv_tc_value = 2131298605;

  public static final int tv_technical_support = 2131298607;

  public static final int tv_test_name = 2131298608;

  public static final int tv_test_remark = 2131298609;

  public static final int tv_test_time = 2131298610;

  public static final int tv_test_unit = 2131298611;

  public static final int tv_test_value = 2131298612;

  public static final int tv_tg_value = 2131298614;

  public static final int tv_time = 2131298615;

  public static final int tv_timeLong = 2131298616;

  public static final int tv_tip = 2131298618;

  public static final int tv_tipFollowName = 2131298619;

  public static final int tv_title = 2131298620;

  public static final int tv_title_camera = 2131298621;

  public static final int tv_to_buy = 2131298623;

  public static final int tv_toast = 2131298624;

  public static final int tv_toast_text = 2131298625;

  public static final int tv_touch = 2131298630;

  public static final int tv_type = 2131298637;

  public static final int tv_ua_value = 2131298640;

  public static final int tv_ui_nickname = 2131298641;

  public static final int tv_ui_user_id = 2131298642;

  public static final int tv_username = 2131298649;

  public static final int tv_value = 2131298651;

  public static final int tv_value_tip = 2131298652;

  public static final int tv_watchNumber = 2131298657;

  public static final int tv_we_chat = 2131298658;

  public static final int tx_music_name = 2131298667;

  public static final int txt_cancel = 2131298668;

  public static final int txt_picture_ok = 2131298669;

  public static final int txt_picture_original = 2131298670;

  public static final int txt_title = 2131298676;

  public static final int uVideoView = 2131298678;

  public static final int unchecked = 2131298679;

  public static final int uniform = 2131298680;

  public static final int unit_setting = 2131298681;

  public static final int unlabeled = 2131298682;

  public static final int up = 2131298683;

  public static final int upSpec = 2131298684;

  public static final int userLayout = 2131298688;

  public static final int user_name_tv = 2131298689;

  public static final int v_background = 2131298691;

  public static final int v_line = 2131298693;

  public static final int value_chart = 2131298695;

  public static final int verification_code = 2131298696;

  public static final int version_layout = 2131298697;

  public static final int version_textview = 2131298698;

  public static final int video_bottom_layout = 2131298704;

  public static final int video_cut_layout = 2131298705;

  public static final int video_cutter_layout = 2131298706;

  public static final int video_duration_tv = 2131298707;

  public static final int video_edit = 2131298708;

  public static final int video_edit_10 = 2131298709;

  public static final int video_edit_layout = 2131298710;

  public static final int video_edit_ok = 2131298711;

  public static final int video_edit_view = 2131298712;

  public static final int video_effect_layout = 2131298713;

  public static final int video_layout_1 = 2131298714;

  public static final int video_layout_10 = 2131298715;

  public static final int video_play_btn = 2131298716;

  public static final int video_play_layout = 2131298717;

  public static final int video_play_view = 2131298718;

  public static final int video_preview = 2131298719;

  public static final int video_progress_view = 2131298720;

  public static final int video_record_layout = 2131298721;

  public static final int video_settings_bar = 2131298722;

  public static final int video_view = 2131298723;

  public static final int video_view_back = 2131298724;

  /**
   * viewPager (2131298727) and view_pager (2131298731) are separate entries, with view_line,
   * view_offset_helper and view_original_btn taking values in between.
   */
  public static final int viewPager = 2131298727;

  public static final int view_line = 2131298728;

  public static final int view_offset_helper = 2131298729;

  public static final int view_original_btn = 2131298730;

  public static final int view_pager = 2131298731;

  public static final int view_record_click_shot = 2131298732;

  public static final int view_record_click_shot_bkg = 2131298733;

  public static final int view_record_touch_shot = 2131298734;

  public static final int view_record_touch_shot_bkg = 2131298735;

  public static final int view_take_photo = 2131298736;

  public static final int view_take_photo_bkg = 2131298737;

  public static final int visible = 2131298738;

  public static final int voice_input_switch = 2131298743;

  public static final int voice_recording_view = 2131298744;

  public static final int vp_mode = 2131298748;

  public static final int vp_record = 2131298749;

  public static final int watch_container = 2131298757;

  public static final int webrtc_link_button = 2131298758;

  public static final int wechat_sport = 2131298759;

  public static final int wh_data = 2131298760;

  public static final int wh_date = 2131298761;

  public static final int wh_hour = 2131298762;

  public static final int wh_minute = 2131298763;

  public static final int whiten_seekbar = 2131298764;

  public static final int withinBounds = 2131298766;

  public static final int word_et_content = 2131298768;

  public static final int word_tv_cancel = 2131298769;

  public static final int word_tv_done = 2131298770;

  public static final int wrap = 2131298771;

  public static final int wrap_content = 2131298772;

  public static final int wrap_reverse = 2131298773;

  public static final int wv_content = 2131298774;

  public static final int xml_music_control_part = 2131298775;

  public static final int xml_music_select_view = 2131298776;

  public static final int year = 2131298777;

  public static final int yesId = 2131298778;

  /**
   * zero_corner_chip holds the highest value, 2131298779. Since the values rise from 2131296257 to
   * here, all of them are positive and below Integer.MAX_VALUE (2147483647), so none overflows
   * int.
   */
  public static final int zero_corner_chip = 2131298779;

  /**
   * Declaring this constructor private replaces the public no-argument one Java would otherwise
   * add, so outside code cannot create an instance. Nothing inside the class creates one either,
   * and every member is static, so none is needed.
   */
  private R$id() {}
}
