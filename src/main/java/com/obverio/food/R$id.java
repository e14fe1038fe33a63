/*
 * Holds the integer identifiers that the app's views and layouts use as id resources, one public
 * static final int per name. Code can write a name such as R$id.btn_back wherever an id is
 * expected instead of a raw number. Each field is initialised with a literal, so each is a
 * constant expression: code that reads one takes its value at compile time, and changing a number
 * here reaches other classes only when they are compiled again. The class holds no state beyond
 * these constants and cannot be instantiated.
 */
package com.obverio.food;

import androidx.annotation.IdRes;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated elsewhere; it is used purely through static field access. The name is a top-level
 * identifier containing a dollar sign, so other code writes R$id.name, or
 * com.obverio.food.R$id.name, to reach these fields.
 */
public final class R$id {
    @IdRes
    public static final int BOTTOM_END = 2131296260;
    /**
     * Names are ordered by character code, not case-insensitively, which is why this upper-case
     * block comes first. In BOTTOM_END versus BaseQuickAdapter_databinding_support the second
     * characters are 'O' (79) and 'a' (97), so the all-capitals name sorts ahead. A new field
     * placed by the same rule keeps the list and its values in step.
     */
    @IdRes
    public static final int BOTTOM_START = 2131296261;
    /**
     * The four BaseQuickAdapter_ fields run from 2131296262 to 2131296265, one apart each. The
     * values rise along the name order, so reading down the file also reads the ids in increasing
     * order.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    @IdRes
    public static final int ChasingDots = 2131296267;
    @IdRes
    public static final int Circle = 2131296268;
    @IdRes
    public static final int CubeGrid = 2131296269;
    @IdRes
    public static final int DoubleBounce = 2131296271;
    /**
     * FILL (2131296272) and the lower-case fill further down (2131296929) are two separate
     * constants with different values, because Java names are case-sensitive. Swapping one for the
     * other still compiles, but it refers to a different id.
     */
    @IdRes
    public static final int FILL = 2131296272;
    @IdRes
    public static final int FadingCircle = 2131296274;
    @IdRes
    public static final int FixedBehind = 2131296275;
    @IdRes
    public static final int FixedFront = 2131296276;
    @IdRes
    public static final int FoldingCube = 2131296277;
    @IdRes
    public static final int MatchLayout = 2131296280;
    @IdRes
    public static final int MultiplePulse = 2131296281;
    @IdRes
    public static final int MultiplePulseRing = 2131296282;
    @IdRes
    public static final int Pulse = 2131296285;
    @IdRes
    public static final int PulseRing = 2131296286;
    @IdRes
    public static final int RotatingCircle = 2131296287;
    @IdRes
    public static final int RotatingPlane = 2131296288;
    /**
     * STROKE is likewise a field of its own. No lower-case stroke is declared in this class, so
     * only this spelling resolves.
     */
    @IdRes
    public static final int STROKE = 2131296291;
    /**
     * Scale (2131296293) and the lower-case scale (2131297960) are distinct ids for the same
     * reason as FILL and fill.
     */
    @IdRes
    public static final int Scale = 2131296293;
    @IdRes
    public static final int SingleTouchView = 2131296294;
    /**
     * TOP_END (2131296297) and TOP_START (2131296298) are plain distinct values, as are BOTTOM_END
     * and BOTTOM_START, and none is a bit flag. For example, 2131296297 | 2131296298 gives
     * 2131296299, which no field here holds.
     */
    @IdRes
    public static final int TOP_END = 2131296297;
    @IdRes
    public static final int TOP_START = 2131296298;
    @IdRes
    public static final int ThreeBounce = 2131296300;
    @IdRes
    public static final int Translate = 2131296301;
    @IdRes
    public static final int WanderingCubes = 2131296302;
    @IdRes
    public static final int Wave = 2131296303;
    @IdRes
    public static final int accessibility_action_clickable_span = 2131296304;
    /**
     * The accessibility_custom_action_N run holds 32 constants, N from 0 to 31, with values
     * 2131296305 through 2131296336 in steps of one. Because the names sort as text, the numbers
     * do not follow N: _1 is 2131296306 but _2 is 2131296317, since _10 to _19 (2131296307 to
     * 2131296316) sort between them. Adding 2 to the _0 value gives 2131296307, which is _10, not
     * _2, so each id has to be taken by its name.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131296305;
    @IdRes
    public static final int accessibility_custom_action_1 = 2131296306;
    @IdRes
    public static final int accessibility_custom_action_10 = 2131296307;
    @IdRes
    public static final int accessibility_custom_action_11 = 2131296308;
    @IdRes
    public static final int accessibility_custom_action_12 = 2131296309;
    @IdRes
    public static final int accessibility_custom_action_13 = 2131296310;
    @IdRes
    public static final int accessibility_custom_action_14 = 2131296311;
    @IdRes
    public static final int accessibility_custom_action_15 = 2131296312;
    @IdRes
    public static final int accessibility_custom_action_16 = 2131296313;
    @IdRes
    public static final int accessibility_custom_action_17 = 2131296314;
    @IdRes
    public static final int accessibility_custom_action_18 = 2131296315;
    @IdRes
    public static final int accessibility_custom_action_19 = 2131296316;
    @IdRes
    public static final int accessibility_custom_action_2 = 2131296317;
    @IdRes
    public static final int accessibility_custom_action_20 = 2131296318;
    @IdRes
    public static final int accessibility_custom_action_21 = 2131296319;
    @IdRes
    public static final int accessibility_custom_action_22 = 2131296320;
    @IdRes
    public static final int accessibility_custom_action_23 = 2131296321;
    @IdRes
    public static final int accessibility_custom_action_24 = 2131296322;
    @IdRes
    public static final int accessibility_custom_action_25 = 2131296323;
    @IdRes
    public static final int accessibility_custom_action_26 = 2131296324;
    @IdRes
    public static final int accessibility_custom_action_27 = 2131296325;
    @IdRes
    public static final int accessibility_custom_action_28 = 2131296326;
    @IdRes
    public static final int accessibility_custom_action_29 = 2131296327;
    @IdRes
    public static final int accessibility_custom_action_3 = 2131296328;
    @IdRes
    public static final int accessibility_custom_action_30 = 2131296329;
    @IdRes
    public static final int accessibility_custom_action_31 = 2131296330;
    @IdRes
    public static final int accessibility_custom_action_4 = 2131296331;
    @IdRes
    public static final int accessibility_custom_action_5 = 2131296332;
    @IdRes
    public static final int accessibility_custom_action_6 = 2131296333;
    @IdRes
    public static final int accessibility_custom_action_7 = 2131296334;
    @IdRes
    public static final int accessibility_custom_action_8 = 2131296335;
    @IdRes
    public static final int accessibility_custom_action_9 = 2131296336;
    @IdRes
    public static final int action = 2131296337;
    /**
     * action0 (2131296338) is a field distinct from action (2131296337); the digit is part of the
     * name, and the shorter name sorts first because it is a prefix of the longer one.
     */
    @IdRes
    public static final int action0 = 2131296338;
    @IdRes
    public static final int action_bar = 2131296339;
    @IdRes
    public static final int action_bar_activity_content = 2131296340;
    @IdRes
    public static final int action_bar_container = 2131296341;
    @IdRes
    public static final int action_bar_root = 2131296342;
    @IdRes
    public static final int action_bar_spinner = 2131296343;
    @IdRes
    public static final int action_bar_subtitle = 2131296344;
    @IdRes
    public static final int action_bar_title = 2131296345;
    @IdRes
    public static final int action_container = 2131296348;
    @IdRes
    public static final int action_context_bar = 2131296349;
    @IdRes
    public static final int action_divider = 2131296350;
    @IdRes
    public static final int action_image = 2131296352;
    @IdRes
    public static final int action_menu_divider = 2131296353;
    @IdRes
    public static final int action_menu_presenter = 2131296354;
    @IdRes
    public static final int action_mode_bar = 2131296355;
    @IdRes
    public static final int action_mode_bar_stub = 2131296356;
    @IdRes
    public static final int action_mode_close_button = 2131296357;
    @IdRes
    public static final int action_text = 2131296361;
    @IdRes
    public static final int actions = 2131296365;
    @IdRes
    public static final int activity_chooser_view_content = 2131296367;
    @IdRes
    public static final int add = 2131296368;
    @IdRes
    public static final int add_group_member = 2131296370;
    @IdRes
    public static final int add_paster_image = 2131296371;
    @IdRes
    public static final int add_paster_tint = 2131296372;
    @IdRes
    public static final int add_paster_tv_name = 2131296373;
    @IdRes
    public static final int add_wording = 2131296375;
    @IdRes
    public static final int alertTitle = 2131296379;
    @IdRes
    public static final int allsize_textview = 2131296383;
    @IdRes
    public static final int always = 2131296385;
    @IdRes
    public static final int appsize_textview = 2131296408;
    @IdRes
    public static final int aspect_view = 2131296410;
    @IdRes
    public static final int async = 2131296411;
    @IdRes
    public static final int audio_content_ll = 2131296416;
    @IdRes
    public static final int audio_play_iv = 2131296417;
    @IdRes
    public static final int audio_time_tv = 2131296418;
    @IdRes
    public static final int audio_unread = 2131296419;
    @IdRes
    public static final int auto = 2131296420;
    @IdRes
    public static final int avatar = 2131296422;
    @IdRes
    public static final int backId = 2131296434;
    @IdRes
    public static final int back_ll = 2131296436;
    @IdRes
    public static final int back_tv = 2131296437;
    @IdRes
    public static final int bannerContainer = 2131296440;
    @IdRes
    public static final int bannerDefaultImage = 2131296441;
    @IdRes
    public static final int bannerTitle = 2131296442;
    @IdRes
    public static final int bannerViewPager = 2131296443;
    @IdRes
    public static final int baseline = 2131296449;
    @IdRes
    public static final int beauty_pannel = 2131296452;
    @IdRes
    public static final int bg_iv = 2131296456;
    @IdRes
    public static final int bgm_iv_music_icon = 2131296457;
    @IdRes
    public static final int bgm_ll_main_panel = 2131296458;
    @IdRes
    public static final int bgm_range_slider = 2131296459;
    @IdRes
    public static final int bgm_rl_bgm_info = 2131296460;
    @IdRes
    public static final int bgm_rl_chose = 2131296461;
    @IdRes
    public static final int bgm_rl_delete = 2131296462;
    @IdRes
    public static final int bgm_sb_voice = 2131296463;
    @IdRes
    public static final int bgm_tv_delete = 2131296464;
    @IdRes
    public static final int bgm_tv_name = 2131296465;
    @IdRes
    public static final int blackList = 2131296468;
    @IdRes
    public static final int blocking = 2131296469;
    @IdRes
    public static final int blurLayout = 2131296470;
    @IdRes
    public static final int bottom = 2131296471;
    @IdRes
    public static final int bottomLine = 2131296473;
    @IdRes
    public static final int bottom_to_top = 2131296475;
    @IdRes
    public static final int btnCancel = 2131296479;
    @IdRes
    public static final int btnChat = 2131296480;
    @IdRes
    public static final int btnDel = 2131296481;
    @IdRes
    public static final int btnSubmit = 2131296487;
    @IdRes
    public static final int btnSwitch = 2131296488;
    /**
     * Being constant expressions, these fields can serve as case labels in a switch, e.g. case
     * R$id.btn_back. Two labels with equal values would not compile, and the values shown here
     * differ from one another.
     */
    @IdRes
    public static final int btn_back = 2131296507;
    @IdRes
    public static final int btn_bgm_confirm = 2131296508;
    @IdRes
    public static final int btn_bgm_delete = 2131296509;
    @IdRes
    public static final int btn_bgm_replace = 2131296510;
    @IdRes
    public static final int btn_cancel = 2131296515;
    @IdRes
    public static final int btn_close = 2131296517;
    @IdRes
    public static final int btn_commit = 2131296518;
    @IdRes
    public static final int btn_dark_dream = 2131296520;
    @IdRes
    public static final int btn_done = 2131296523;
    @IdRes
    public static final int btn_fast_import = 2131296524;
    @IdRes
    public static final int btn_full_import = 2131296529;
    @IdRes
    public static final int btn_ghost = 2131296531;
    @IdRes
    public static final int btn_ghost_shadow = 2131296532;
    @IdRes
    public static final int btn_illusion = 2131296533;
    @IdRes
    public static final int btn_lightning = 2131296538;
    @IdRes
    public static final int btn_mirror = 2131296543;
    /**
     * btn_neg (2131296547) and btn_negative (2131296548) are separate ids one apart, as are
     * btn_pos and btn_positive further down. A name that is a prefix of another does not alias it.
     */
    @IdRes
    public static final int btn_neg = 2131296547;
    @IdRes
    public static final int btn_negative = 2131296548;
    @IdRes
    public static final int btn_next = 2131296549;
    @IdRes
    public static final int btn_ok = 2131296550;
    @IdRes
    public static final int btn_phantom_shadow = 2131296555;
    @IdRes
    public static final int btn_pos = 2131296556;
    @IdRes
    public static final int btn_positive = 2131296557;
    /**
     * btn_publishArticle and btn_publishArticle2 (2131296560, 2131296561) are two ids. The same
     * holds for the ImgText and Video pairs below, where the bare name always sorts just before
     * its 2 form.
     */
    @IdRes
    public static final int btn_publishArticle = 2131296560;
    @IdRes
    public static final int btn_publishArticle2 = 2131296561;
    @IdRes
    public static final int btn_publishImgText = 2131296562;
    @IdRes
    public static final int btn_publishImgText2 = 2131296563;
    @IdRes
    public static final int btn_publishLive = 2131296564;
    @IdRes
    public static final int btn_publishVideo = 2131296565;
    @IdRes
    public static final int btn_publishVideo2 = 2131296566;
    @IdRes
    public static final int btn_reverb = 2131296575;
    /**
     * btn_reverb_1 to btn_reverb_6 are consecutive, 2131296576 to 2131296581, and here text order
     * matches numeric order because every suffix is one digit. btn_reverb_default (2131296582)
     * follows, since 'd' (100) sorts above any digit.
     */
    @IdRes
    public static final int btn_reverb_1 = 2131296576;
    @IdRes
    public static final int btn_reverb_2 = 2131296577;
    @IdRes
    public static final int btn_reverb_3 = 2131296578;
    @IdRes
    public static final int btn_reverb_4 = 2131296579;
    @IdRes
    public static final int btn_reverb_5 = 2131296580;
    @IdRes
    public static final int btn_reverb_6 = 2131296581;
    @IdRes
    public static final int btn_reverb_default = 2131296582;
    @IdRes
    public static final int btn_rock_light = 2131296583;
    @IdRes
    public static final int btn_see = 2131296588;
    @IdRes
    public static final int btn_soul_out = 2131296597;
    @IdRes
    public static final int btn_split = 2131296598;
    @IdRes
    public static final int btn_sure = 2131296612;
    @IdRes
    public static final int btn_use = 2131296619;
    @IdRes
    public static final int btn_voicechange = 2131296621;
    /**
     * The btn_voicechanger_N fields follow text order, not numeric order: _1 is 2131296622, _10 is
     * 2131296623, _11 is 2131296624 and _2 is 2131296625. An id cannot be derived by adding N to
     * the _1 value. btn_voicechanger_default (2131296633) sorts after all the digit suffixes.
     */
    @IdRes
    public static final int btn_voicechanger_1 = 2131296622;
    @IdRes
    public static final int btn_voicechanger_10 = 2131296623;
    @IdRes
    public static final int btn_voicechanger_11 = 2131296624;
    @IdRes
    public static final int btn_voicechanger_2 = 2131296625;
    @IdRes
    public static final int btn_voicechanger_3 = 2131296626;
    @IdRes
    public static final int btn_voicechanger_4 = 2131296627;
    @IdRes
    public static final int btn_voicechanger_6 = 2131296629;
    @IdRes
    public static final int btn_voicechanger_7 = 2131296630;
    @IdRes
    public static final int btn_voicechanger_8 = 2131296631;
    @IdRes
    public static final int btn_voicechanger_9 = 2131296632;
    @IdRes
    public static final int btn_voicechanger_default = 2131296633;
    @IdRes
    public static final int btn_volume = 2131296634;
    @IdRes
    public static final int btn_win_shadow = 2131296637;
    @IdRes
    public static final int bubble_color_view = 2131296638;
    @IdRes
    public static final int bubble_container = 2131296639;
    @IdRes
    public static final int bubble_cv_color = 2131296640;
    @IdRes
    public static final int bubble_iv_bubble = 2131296641;
    @IdRes
    public static final int bubble_iv_color = 2131296642;
    @IdRes
    public static final int bubble_iv_img = 2131296643;
    @IdRes
    public static final int bubble_ll_color = 2131296644;
    @IdRes
    public static final int bubble_rv_list = 2131296645;
    @IdRes
    public static final int bubble_rv_style = 2131296646;
    @IdRes
    public static final int bubble_setting_view = 2131296647;
    @IdRes
    public static final int button = 2131296648;
    @IdRes
    public static final int buttonPanel = 2131296649;
    @IdRes
    public static final int camera = 2131296650;
    @IdRes
    public static final int cancel = 2131296654;
    @IdRes
    public static final int cancel_action = 2131296655;
    @IdRes
    public static final int cancel_bg = 2131296656;
    @IdRes
    public static final int cancel_button = 2131296657;
    @IdRes
    public static final int cancel_imageview = 2131296658;
    @IdRes
    public static final int capture_layout = 2131296659;
    @IdRes
    public static final int cb_edit = 2131296663;
    @IdRes
    public static final int cb_touch_focus = 2131296667;
    @IdRes
    public static final int center = 2131296668;
    /**
     * centerCrop (2131296669) and center_crop (2131296672) are separate ids, as are centerInside
     * and center_inside. The camel-case forms sort first because 'C' (67) and 'I' (73) are below
     * '_' (95).
     */
    @IdRes
    public static final int centerCrop = 2131296669;
    @IdRes
    public static final int centerInside = 2131296670;
    @IdRes
    public static final int center_crop = 2131296672;
    @IdRes
    public static final int center_inside = 2131296674;
    @IdRes
    public static final int changing = 2131296680;
    @IdRes
    public static final int chart_face_gv = 2131296681;
    @IdRes
    public static final int chat_group_apply_layout = 2131296682;
    @IdRes
    public static final int chat_input_layout = 2131296683;
    @IdRes
    public static final int chat_message_input = 2131296685;
    @IdRes
    public static final int chat_message_layout = 2131296686;
    @IdRes
    public static final int chat_notice_layout = 2131296687;
    @IdRes
    public static final int chat_time_tv = 2131296688;
    @IdRes
    public static final int chat_tips_tv = 2131296689;
    @IdRes
    public static final int chat_title_bar = 2131296690;
    @IdRes
    public static final int chat_to_top = 2131296691;
    @IdRes
    public static final int chat_to_top_switch = 2131296692;
    @IdRes
    public static final int chat_voice_input = 2131296693;
    @IdRes
    public static final int check = 2131296694;
    @IdRes
    public static final int checkbox = 2131296696;
    @IdRes
    public static final int checked = 2131296697;
    @IdRes
    public static final int chip = 2131296698;
    @IdRes
    public static final int chip1 = 2131296699;
    @IdRes
    public static final int chip2 = 2131296700;
    @IdRes
    public static final int chip3 = 2131296701;
    @IdRes
    public static final int chip_group = 2131296702;
    @IdRes
    public static final int choose_list_layout = 2131296703;
    @IdRes
    public static final int choose_pick_layout = 2131296704;
    @IdRes
    public static final int chose_progress_bar = 2131296706;
    @IdRes
    public static final int chose_rl_empty = 2131296707;
    @IdRes
    public static final int chose_rl_loading_music = 2131296708;
    @IdRes
    public static final int chose_rv_music = 2131296709;
    @IdRes
    public static final int chronometer = 2131296710;
    @IdRes
    public static final int circleIndicator = 2131296712;
    @IdRes
    public static final int civ_icon = 2131296723;
    @IdRes
    public static final int ck = 2131296726;
    @IdRes
    public static final int clear_text = 2131296727;
    @IdRes
    public static final int close = 2131296730;
    @IdRes
    public static final int column = 2131296737;
    @IdRes
    public static final int column_reverse = 2131296738;
    @IdRes
    public static final int confirm_button = 2131296742;
    @IdRes
    public static final int confirm_et_content = 2131296743;
    @IdRes
    public static final int confirm_tv_cancel = 2131296744;
    @IdRes
    public static final int confirm_tv_done = 2131296745;
    @IdRes
    public static final int confirm_tv_title = 2131296746;
    @IdRes
    public static final int contact_check_box = 2131296748;
    @IdRes
    public static final int contact_indexBar = 2131296749;
    @IdRes
    public static final int contact_listview = 2131296750;
    @IdRes
    public static final int contact_loading_bar = 2131296751;
    @IdRes
    public static final int contact_member_list = 2131296752;
    @IdRes
    public static final int contact_titlebar = 2131296753;
    @IdRes
    public static final int contact_tvSideBarHint = 2131296754;
    @IdRes
    public static final int container = 2131296755;
    /**
     * content (2131296756) is this class's own field. A same-named id in any other class is a
     * separate constant, so the qualifier written at the call site decides which value is passed.
     */
    @IdRes
    public static final int content = 2131296756;
    @IdRes
    public static final int contentPanel = 2131296758;
    @IdRes
    public static final int contentText = 2131296759;
    @IdRes
    public static final int content_container = 2131296761;
    @IdRes
    public static final int content_image_iv = 2131296762;
    @IdRes
    public static final int content_layout = 2131296763;
    @IdRes
    public static final int content_list_rg = 2131296764;
    @IdRes
    public static final int content_textview = 2131296766;
    @IdRes
    public static final int content_tv = 2131296767;
    @IdRes
    public static final int conversation_icon = 2131296768;
    @IdRes
    public static final int conversation_last_msg = 2131296769;
    @IdRes
    public static final int conversation_list = 2131296771;
    @IdRes
    public static final int conversation_time = 2131296772;
    @IdRes
    public static final int conversation_title = 2131296773;
    @IdRes
    public static final int conversation_unread = 2131296774;
    @IdRes
    public static final int coordinator = 2131296775;
    @IdRes
    public static final int countdown_timer_view = 2131296778;
    @IdRes
    public static final int cover = 2131296780;
    @IdRes
    public static final int create_time = 2131296784;
    @IdRes
    public static final int crop_image = 2131296785;
    @IdRes
    public static final int ct_title = 2131296788;
    @IdRes
    public static final int custom = 2131296797;
    @IdRes
    public static final int customPanel = 2131296798;
    @IdRes
    public static final int cut = 2131296800;
    @IdRes
    public static final int dataBinding = 2131296806;
    @IdRes
    public static final int date_picker_actions = 2131296808;
    @IdRes
    public static final int day = 2131296809;
    @IdRes
    public static final int decor_content_parent = 2131296810;
    @IdRes
    public static final int default_activity_button = 2131296811;
    @IdRes
    public static final int design_bottom_sheet = 2131296813;
    @IdRes
    public static final int design_menu_item_action_area = 2131296814;
    @IdRes
    public static final int design_menu_item_action_area_stub = 2131296815;
    @IdRes
    public static final int design_menu_item_text = 2131296816;
    @IdRes
    public static final int design_navigation_view = 2131296817;
    @IdRes
    public static final int dialog_button = 2131296819;
    @IdRes
    public static final int dialog_cancel_btn = 2131296820;
    @IdRes
    public static final int dialog_content = 2131296821;
    @IdRes
    public static final int dialog_editor = 2131296822;
    @IdRes
    public static final int dialog_sure_btn = 2131296823;
    @IdRes
    public static final int dialog_title = 2131296824;
    @IdRes
    public static final int divider = 2131296829;
    @IdRes
    public static final int done_cancel_bar = 2131296831;
    @IdRes
    public static final int download_info_progress = 2131296834;
    @IdRes
    public static final int dropdown_menu = 2131296836;
    @IdRes
    public static final int edit_content_et = 2131296839;
    @IdRes
    public static final int edit_exit = 2131296840;
    @IdRes
    public static final int edit_finish = 2131296841;
    @IdRes
    public static final int edit_query = 2131296842;
    @IdRes
    public static final int edit_title_bar = 2131296843;
    @IdRes
    public static final int edt_food_name = 2131296846;
    @IdRes
    public static final int edt_line = 2131296849;
    @IdRes
    public static final int edt_value = 2131296854;
    @IdRes
    public static final int empty_image = 2131296857;
    @IdRes
    public static final int empty_root = 2131296858;
    @IdRes
    public static final int empty_text = 2131296859;
    @IdRes
    public static final int enable_service_text = 2131296860;
    @IdRes
    public static final int end = 2131296861;
    @IdRes
    public static final int end_padder = 2131296863;
    @IdRes
    public static final int et_biterate = 2131296869;
    @IdRes
    public static final int et_customize = 2131296871;
    @IdRes
    public static final int et_fps = 2131296873;
    @IdRes
    public static final int et_gop = 2131296875;
    @IdRes
    public static final int expand_activities_button = 2131296907;
    @IdRes
    public static final int expanded_menu = 2131296914;
    @IdRes
    public static final int face_btn = 2131296915;
    @IdRes
    public static final int face_first_set = 2131296916;
    @IdRes
    public static final int face_group_tab_icon = 2131296917;
    @IdRes
    public static final int face_image = 2131296918;
    @IdRes
    public static final int face_indicator = 2131296919;
    @IdRes
    public static final int face_viewPager = 2131296920;
    @IdRes
    public static final int face_view_group = 2131296921;
    @IdRes
    public static final int fade = 2131296923;
    @IdRes
    public static final int file_icon_iv = 2131296925;
    @IdRes
    public static final int file_name_tv = 2131296926;
    @IdRes
    public static final int file_size_tv = 2131296927;
    @IdRes
    public static final int file_status_tv = 2131296928;
    @IdRes
    public static final int fill = 2131296929;
    @IdRes
    public static final int filled = 2131296933;
    @IdRes
    public static final int filter_image = 2131296936;
    @IdRes
    public static final int filter_image_tint = 2131296937;
    @IdRes
    public static final int filter_tv_name = 2131296938;
    @IdRes
    public static final int first_image = 2131296940;
    /**
     * fitCenter (2131296942) and fit_center (2131296947) are distinct, and so are fitEnd and
     * fit_end, fitStart and fit_start, and fitXY and fit_xy; the camel-case forms sort ahead for
     * the same reason as centerCrop.
     */
    @IdRes
    public static final int fitBottomStart = 2131296941;
    @IdRes
    public static final int fitCenter = 2131296942;
    @IdRes
    public static final int fitEnd = 2131296943;
    @IdRes
    public static final int fitStart = 2131296944;
    @IdRes
    public static final int fitXY = 2131296946;
    @IdRes
    public static final int fit_center = 2131296947;
    @IdRes
    public static final int fit_end = 2131296948;
    @IdRes
    public static final int fit_start = 2131296949;
    @IdRes
    public static final int fit_xy = 2131296950;
    @IdRes
    public static final int fixed = 2131296951;
    @IdRes
    public static final int fl_content = 2131296953;
    @IdRes
    public static final int flex_end = 2131296954;
    @IdRes
    public static final int flex_start = 2131296955;
    @IdRes
    public static final int floating = 2131296956;
    @IdRes
    public static final int focusCrop = 2131296959;
    @IdRes
    public static final int folder_list = 2131296960;
    @IdRes
    public static final int food_calorie = 2131296961;
    @IdRes
    public static final int food_icon = 2131296962;
    @IdRes
    public static final int food_name = 2131296963;
    @IdRes
    public static final int forever = 2131296964;
    @IdRes
    public static final int fouce_view = 2131296965;
    @IdRes
    public static final int fragment_layout = 2131296967;
    @IdRes
    public static final int friend_profile = 2131296969;
    @IdRes
    public static final int friend_titlebar = 2131296970;
    @IdRes
    public static final int frmQueue = 2131296971;
    @IdRes
    public static final int getui_big_bigtext_defaultView = 2131296973;
    @IdRes
    public static final int getui_big_bigview_defaultView = 2131296974;
    @IdRes
    public static final int getui_big_defaultView = 2131296975;
    @IdRes
    public static final int getui_big_default_Content = 2131296976;
    @IdRes
    public static final int getui_big_imageView_headsup = 2131296977;
    @IdRes
    public static final int getui_big_imageView_headsup2 = 2131296978;
    @IdRes
    public static final int getui_big_notification = 2131296979;
    @IdRes
    public static final int getui_big_notification_content = 2131296980;
    @IdRes
    public static final int getui_big_notification_date = 2131296981;
    @IdRes
    public static final int getui_big_notification_icon = 2131296982;
    @IdRes
    public static final int getui_big_notification_icon2 = 2131296983;
    @IdRes
    public static final int getui_big_notification_title = 2131296984;
    @IdRes
    public static final int getui_big_notification_title_center = 2131296985;
    @IdRes
    public static final int getui_big_text_headsup = 2131296986;
    @IdRes
    public static final int getui_bigview_banner = 2131296987;
    @IdRes
    public static final int getui_bigview_expanded = 2131296988;
    @IdRes
    public static final int getui_headsup_banner = 2131296989;
    @IdRes
    public static final int getui_icon_headsup = 2131296990;
    @IdRes
    public static final int getui_message_headsup = 2131296991;
    @IdRes
    public static final int getui_notification_L = 2131296992;
    @IdRes
    public static final int getui_notification_L_context = 2131296993;
    @IdRes
    public static final int getui_notification_L_icon = 2131296994;
    @IdRes
    public static final int getui_notification_L_line1 = 2131296995;
    @IdRes
    public static final int getui_notification_L_line2 = 2131296996;
    @IdRes
    public static final int getui_notification_L_line3 = 2131296997;
    @IdRes
    public static final int getui_notification_L_right_icon = 2131296998;
    @IdRes
    public static final int getui_notification_L_time = 2131296999;
    @IdRes
    public static final int getui_notification__style2_title = 2131297000;
    @IdRes
    public static final int getui_notification_bg = 2131297001;
    @IdRes
    public static final int getui_notification_date = 2131297002;
    @IdRes
    public static final int getui_notification_download_L = 2131297003;
    @IdRes
    public static final int getui_notification_download_content = 2131297004;
    @IdRes
    public static final int getui_notification_download_content_L = 2131297005;
    @IdRes
    public static final int getui_notification_download_info_L = 2131297006;
    @IdRes
    public static final int getui_notification_download_progressBar_L = 2131297007;
    @IdRes
    public static final int getui_notification_download_progressbar = 2131297008;
    @IdRes
    public static final int getui_notification_download_title_L = 2131297009;
    @IdRes
    public static final int getui_notification_headsup = 2131297010;
    @IdRes
    public static final int getui_notification_icon = 2131297011;
    @IdRes
    public static final int getui_notification_icon2 = 2131297012;
    @IdRes
    public static final int getui_notification_l_layout = 2131297013;
    @IdRes
    public static final int getui_notification_style1 = 2131297014;
    @IdRes
    public static final int getui_notification_style1_content = 2131297015;
    @IdRes
    public static final int getui_notification_style1_title = 2131297016;
    @IdRes
    public static final int getui_notification_style2 = 2131297017;
    @IdRes
    public static final int getui_notification_style3 = 2131297018;
    @IdRes
    public static final int getui_notification_style3_content = 2131297019;
    @IdRes
    public static final int getui_notification_style4 = 2131297020;
    @IdRes
    public static final int getui_notification_title_L = 2131297021;
    @IdRes
    public static final int getui_root_view = 2131297022;
    @IdRes
    public static final int getui_time_headsup = 2131297023;
    @IdRes
    public static final int getui_title_headsup = 2131297024;
    @IdRes
    public static final int ghost_view = 2131297025;
    @IdRes
    public static final int ghost_view_holder = 2131297026;
    @IdRes
    public static final int glide_custom_view_target_tag = 2131297027;
    @IdRes
    public static final int gone = 2131297028;
    @IdRes
    public static final int group_account = 2131297034;
    @IdRes
    public static final int group_all_members = 2131297035;
    @IdRes
    public static final int group_apply_accept = 2131297036;
    @IdRes
    public static final int group_apply_manager_layout = 2131297037;
    @IdRes
    public static final int group_apply_member_icon = 2131297038;
    @IdRes
    public static final int group_apply_member_name = 2131297039;
    @IdRes
    public static final int group_apply_members = 2131297040;
    @IdRes
    public static final int group_apply_reason = 2131297041;
    @IdRes
    public static final int group_apply_refuse = 2131297042;
    @IdRes
    public static final int group_apply_title_bar = 2131297043;
    @IdRes
    public static final int group_del_members = 2131297044;
    @IdRes
    public static final int group_dissolve_button = 2131297045;
    @IdRes
    public static final int group_divider = 2131297046;
    @IdRes
    public static final int group_icon = 2131297047;
    @IdRes
    public static final int group_info_layout = 2131297048;
    @IdRes
    public static final int group_info_title_bar = 2131297049;
    @IdRes
    public static final int group_invite_member_list = 2131297050;
    @IdRes
    public static final int group_invite_title_bar = 2131297051;
    @IdRes
    public static final int group_manager_base = 2131297052;
    @IdRes
    public static final int group_member_bar = 2131297053;
    @IdRes
    public static final int group_member_del_check = 2131297054;
    @IdRes
    public static final int group_member_del_layout = 2131297055;
    @IdRes
    public static final int group_member_grid_layout = 2131297056;
    @IdRes
    public static final int group_member_icon = 2131297057;
    @IdRes
    public static final int group_member_invite_layout = 2131297058;
    @IdRes
    public static final int group_member_name = 2131297059;
    @IdRes
    public static final int group_member_title_bar = 2131297060;
    @IdRes
    public static final int group_members = 2131297061;
    @IdRes
    public static final int group_name = 2131297062;
    @IdRes
    public static final int group_notice = 2131297063;
    @IdRes
    public static final int group_type_bar = 2131297064;
    @IdRes
    public static final int hms_message_text = 2131297078;
    @IdRes
    public static final int hms_progress_bar = 2131297079;
    @IdRes
    public static final int hms_progress_text = 2131297080;
    @IdRes
    public static final int home = 2131297081;
    @IdRes
    public static final int horizontalPickerViewFirst = 2131297084;
    @IdRes
    public static final int horizontalPickerViewSecond = 2131297085;
    @IdRes
    public static final int host_name = 2131297087;
    @IdRes
    public static final int hour = 2131297089;
    @IdRes
    public static final int ic_back = 2131297092;
    @IdRes
    public static final int ic_cover = 2131297093;
    @IdRes
    public static final int ic_icon = 2131297095;
    @IdRes
    public static final int ic_next = 2131297096;
    @IdRes
    public static final int icon = 2131297097;
    @IdRes
    public static final int icon_group = 2131297099;
    /**
     * A field literally named id (2131297100) is an ordinary constant like the rest and is reached
     * as R$id.id.
     */
    @IdRes
    public static final int id = 2131297100;
    @IdRes
    public static final int id_image = 2131297103;
    @IdRes
    public static final int id_ll_root = 2131297104;
    @IdRes
    public static final int id_rv_id = 2131297105;
    @IdRes
    public static final int id_seekBarLayout = 2131297106;
    @IdRes
    public static final int id_titleBar = 2131297108;
    @IdRes
    public static final int image = 2131297111;
    @IdRes
    public static final int imageView = 2131297112;
    @IdRes
    public static final int image_num = 2131297115;
    @IdRes
    public static final int image_photo = 2131297116;
    @IdRes
    public static final int image_snapshot_view = 2131297117;
    @IdRes
    public static final int image_switch = 2131297118;
    @IdRes
    public static final int img = 2131297120;
    @IdRes
    public static final int img_activity = 2131297121;
    @IdRes
    public static final int img_checkout_circle = 2131297135;
    @IdRes
    public static final int img_line = 2131297164;
    @IdRes
    public static final int img_pic = 2131297176;
    @IdRes
    public static final int img_publishIcon = 2131297180;
    @IdRes
    public static final int img_qr = 2131297181;
    @IdRes
    public static final int img_qrCode = 2131297182;
    @IdRes
    public static final int indicatorInside = 2131297199;
    @IdRes
    public static final int info = 2131297202;
    @IdRes
    public static final int input_extra_area = 2131297204;
    @IdRes
    public static final int invisible = 2131297207;
    @IdRes
    public static final int is_read_tv = 2131297208;
    @IdRes
    public static final int italic = 2131297222;
    @IdRes
    public static final int item_left = 2131297262;
    @IdRes
    public static final int item_list = 2131297263;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131297273;
    /**
     * ivAvatar (2131297279) precedes iv_aspect (2131297291) because 'A' (65) sorts below '_' (95).
     * The same rule puts lLayout_content before labeled, sLayout_content before
     * save_non_transition_alpha, tvCity before the tv_ fields, and uVideoView before unchecked.
     */
    @IdRes
    public static final int ivAvatar = 2131297279;
    @IdRes
    public static final int iv_aspect = 2131297291;
    @IdRes
    public static final int iv_aspect_first = 2131297292;
    @IdRes
    public static final int iv_aspect_fourth = 2131297293;
    @IdRes
    public static final int iv_aspect_mask = 2131297294;
    @IdRes
    public static final int iv_aspect_second = 2131297295;
    @IdRes
    public static final int iv_aspect_third = 2131297296;
    @IdRes
    public static final int iv_avatar = 2131297297;
    @IdRes
    public static final int iv_back = 2131297299;
    @IdRes
    public static final int iv_background = 2131297300;
    @IdRes
    public static final int iv_beauty = 2131297301;
    @IdRes
    public static final int iv_bubble_del = 2131297303;
    @IdRes
    public static final int iv_cancel = 2131297304;
    @IdRes
    public static final int iv_close = 2131297306;
    @IdRes
    public static final int iv_countdown = 2131297312;
    @IdRes
    public static final int iv_del = 2131297313;
    @IdRes
    public static final int iv_delete = 2131297314;
    @IdRes
    public static final int iv_delete_last_part = 2131297315;
    @IdRes
    public static final int iv_dialog = 2131297317;
    @IdRes
    public static final int iv_end_view = 2131297319;
    @IdRes
    public static final int iv_flag = 2131297321;
    @IdRes
    public static final int iv_food_type = 2131297322;
    @IdRes
    public static final int iv_icon = 2131297324;
    @IdRes
    public static final int iv_image = 2131297325;
    @IdRes
    public static final int iv_light_image = 2131297333;
    @IdRes
    public static final int iv_menu = 2131297338;
    @IdRes
    public static final int iv_music = 2131297341;
    @IdRes
    public static final int iv_music_icon = 2131297342;
    @IdRes
    public static final int iv_music_logo = 2131297343;
    @IdRes
    public static final int iv_music_mask = 2131297344;
    @IdRes
    public static final int iv_negative = 2131297346;
    @IdRes
    public static final int iv_next = 2131297347;
    @IdRes
    public static final int iv_notice = 2131297349;
    @IdRes
    public static final int iv_paster = 2131297350;
    @IdRes
    public static final int iv_picture = 2131297355;
    @IdRes
    public static final int iv_play = 2131297356;
    @IdRes
    public static final int iv_player_slider = 2131297357;
    @IdRes
    public static final int iv_prodocut_img = 2131297358;
    @IdRes
    public static final int iv_progress = 2131297359;
    @IdRes
    public static final int iv_qrcode = 2131297361;
    @IdRes
    public static final int iv_record_pause = 2131297363;
    @IdRes
    public static final int iv_rotate = 2131297364;
    @IdRes
    public static final int iv_search = 2131297365;
    @IdRes
    public static final int iv_selected = 2131297369;
    @IdRes
    public static final int iv_slider = 2131297372;
    @IdRes
    public static final int iv_snapshot_photo = 2131297373;
    @IdRes
    public static final int iv_sort = 2131297374;
    @IdRes
    public static final int iv_sound_effect = 2131297375;
    @IdRes
    public static final int iv_sound_effect_mask = 2131297376;
    @IdRes
    public static final int iv_start_view = 2131297377;
    @IdRes
    public static final int iv_switch_camera = 2131297381;
    @IdRes
    public static final int iv_thumb = 2131297383;
    @IdRes
    public static final int iv_toast = 2131297385;
    @IdRes
    public static final int iv_torch = 2131297386;
    @IdRes
    public static final int iv_undo = 2131297389;
    @IdRes
    public static final int iv_video_progress_thumbnail = 2131297390;
    @IdRes
    public static final int iv_voice_wave = 2131297391;
    @IdRes
    public static final int jcameraview = 2131297394;
    @IdRes
    public static final int join_type_bar = 2131297398;
    @IdRes
    public static final int joiner_iv_stop = 2131297399;
    @IdRes
    public static final int joiner_pb_loading = 2131297400;
    @IdRes
    public static final int joiner_tv_msg = 2131297401;
    @IdRes
    public static final int lLayout_content = 2131297403;
    @IdRes
    public static final int labeled = 2131297404;
    @IdRes
    public static final int largeLabel = 2131297410;
    @IdRes
    public static final int layout1 = 2131297412;
    @IdRes
    public static final int layout_actionsheet = 2131297418;
    @IdRes
    public static final int layout_aspect_select = 2131297419;
    @IdRes
    public static final int layout_aspect_show = 2131297420;
    @IdRes
    public static final int layout_beauty = 2131297421;
    @IdRes
    public static final int layout_bottom = 2131297422;
    @IdRes
    public static final int layout_compose_record_btn = 2131297423;
    @IdRes
    public static final int layout_content = 2131297424;
    @IdRes
    public static final int layout_countdown = 2131297425;
    @IdRes
    public static final int layout_green = 2131297427;
    @IdRes
    public static final int layout_koubei = 2131297428;
    @IdRes
    public static final int layout_music = 2131297431;
    @IdRes
    public static final int layout_music_name = 2131297432;
    @IdRes
    public static final int layout_player = 2131297433;
    @IdRes
    public static final int layout_progress = 2131297434;
    @IdRes
    public static final int layout_record_mode = 2131297435;
    @IdRes
    public static final int layout_repeat = 2131297436;
    @IdRes
    public static final int layout_reverb_type = 2131297438;
    @IdRes
    public static final int layout_reverse = 2131297439;
    @IdRes
    public static final int layout_sound_effect = 2131297441;
    @IdRes
    public static final int layout_top = 2131297445;
    @IdRes
    public static final int layout_use = 2131297446;
    @IdRes
    public static final int layout_voicechanger = 2131297447;
    @IdRes
    public static final int layout_volume = 2131297448;
    @IdRes
    public static final int left = 2131297454;
    @IdRes
    public static final int left_back = 2131297455;
    @IdRes
    public static final int left_bottom = 2131297456;
    @IdRes
    public static final int left_to_right = 2131297457;
    @IdRes
    public static final int left_top = 2131297458;
    @IdRes
    public static final int left_user_icon_view = 2131297459;
    @IdRes
    public static final int line = 2131297462;
    @IdRes
    public static final int line1 = 2131297463;
    @IdRes
    public static final int line3 = 2131297465;
    @IdRes
    public static final int listMode = 2131297470;
    @IdRes
    public static final int list_item = 2131297472;
    @IdRes
    public static final int livingFlag = 2131297483;
    @IdRes
    public static final int ll_alert = 2131297487;
    @IdRes
    public static final int ll_back = 2131297489;
    @IdRes
    public static final int ll_background = 2131297491;
    @IdRes
    public static final int ll_bottom_container = 2131297492;
    @IdRes
    public static final int ll_check = 2131297495;
    @IdRes
    public static final int ll_choose_container = 2131297497;
    @IdRes
    public static final int ll_container = 2131297498;
    @IdRes
    public static final int ll_expand = 2131297503;
    @IdRes
    public static final int ll_gi = 2131297504;
    @IdRes
    public static final int ll_green = 2131297505;
    @IdRes
    public static final int ll_indicator = 2131297506;
    @IdRes
    public static final int ll_no_result = 2131297510;
    @IdRes
    public static final int ll_notice = 2131297511;
    @IdRes
    public static final int ll_pack_up = 2131297512;
    @IdRes
    public static final int ll_paster_category = 2131297513;
    @IdRes
    public static final int ll_picture_container = 2131297514;
    @IdRes
    public static final int ll_picture_top_title_bar = 2131297515;
    @IdRes
    public static final int ll_red = 2131297517;
    @IdRes
    public static final int ll_root = 2131297518;
    @IdRes
    public static final int ll_top_container = 2131297521;
    @IdRes
    public static final int ll_type = 2131297522;
    @IdRes
    public static final int ll_weight = 2131297525;
    @IdRes
    public static final int ll_yellow = 2131297526;
    @IdRes
    public static final int load_iv = 2131297527;
    @IdRes
    public static final int load_more_load_complete_view = 2131297528;
    @IdRes
    public static final int load_more_load_end_view = 2131297529;
    @IdRes
    public static final int load_more_load_fail_view = 2131297530;
    @IdRes
    public static final int load_more_loading_view = 2131297531;
    @IdRes
    public static final int loading = 2131297532;
    @IdRes
    public static final int loading_progress = 2131297533;
    @IdRes
    public static final int loading_text = 2131297534;
    @IdRes
    public static final int mask = 2131297565;
    @IdRes
    public static final int masked = 2131297566;
    @IdRes
    public static final int matrix = 2131297568;
    @IdRes
    public static final int media_actions = 2131297569;
    @IdRes
    public static final int message = 2131297572;
    @IdRes
    public static final int message_sending_pb = 2131297574;
    @IdRes
    public static final int message_status_iv = 2131297575;
    @IdRes
    public static final int middle_view = 2131297578;
    @IdRes
    public static final int min = 2131297579;
    @IdRes
    public static final int mini = 2131297580;
    @IdRes
    public static final int mix_player_view = 2131297581;
    @IdRes
    public static final int mixrecord_playerview_placeholder = 2131297582;
    @IdRes
    public static final int mixrecord_playerviews = 2131297583;
    @IdRes
    public static final int month = 2131297586;
    @IdRes
    public static final int month_grid = 2131297587;
    @IdRes
    public static final int month_navigation_bar = 2131297588;
    @IdRes
    public static final int month_navigation_fragment_toggle = 2131297589;
    @IdRes
    public static final int month_navigation_next = 2131297590;
    @IdRes
    public static final int month_navigation_previous = 2131297591;
    @IdRes
    public static final int month_title = 2131297592;
    @IdRes
    public static final int more_btn = 2131297596;
    @IdRes
    public static final int more_groups = 2131297597;
    @IdRes
    public static final int motion_iv_delete = 2131297598;
    @IdRes
    public static final int msg_body_tv = 2131297599;
    @IdRes
    public static final int msg_content_fl = 2131297600;
    @IdRes
    public static final int msg_content_ll = 2131297601;
    @IdRes
    public static final int msg_tv = 2131297602;
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131297603;
    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131297604;
    @IdRes
    public static final int mtrl_calendar_frame = 2131297605;
    @IdRes
    public static final int mtrl_calendar_main_pane = 2131297606;
    @IdRes
    public static final int mtrl_calendar_months = 2131297607;
    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131297608;
    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131297609;
    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131297610;
    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131297611;
    @IdRes
    public static final int mtrl_child_content_container = 2131297612;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131297613;
    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131297614;
    @IdRes
    public static final int mtrl_picker_fullscreen = 2131297615;
    @IdRes
    public static final int mtrl_picker_header = 2131297616;
    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131297617;
    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131297618;
    @IdRes
    public static final int mtrl_picker_header_toggle = 2131297619;
    @IdRes
    public static final int mtrl_picker_text_input_date = 2131297620;
    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131297621;
    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131297622;
    @IdRes
    public static final int mtrl_picker_title_text = 2131297623;
    @IdRes
    public static final int multiply = 2131297624;
    @IdRes
    public static final int musicSeekBar = 2131297625;
    @IdRes
    public static final int mv_knowledge = 2131297632;
    @IdRes
    public static final int name = 2131297636;
    @IdRes
    public static final int name_layout = 2131297640;
    @IdRes
    public static final int name_textview = 2131297641;
    @IdRes
    public static final int navigation_header_container = 2131297643;
    @IdRes
    public static final int negative_tv = 2131297645;
    @IdRes
    public static final int never = 2131297647;
    @IdRes
    public static final int noId = 2131297651;
    @IdRes
    public static final int none = 2131297653;
    @IdRes
    public static final int normal = 2131297655;
    @IdRes
    public static final int notice_content = 2131297658;
    @IdRes
    public static final int notice_content_extra = 2131297659;
    @IdRes
    public static final int notification_background = 2131297660;
    @IdRes
    public static final int notification_main_column = 2131297661;
    @IdRes
    public static final int notification_main_column_container = 2131297662;
    @IdRes
    public static final int nowrap = 2131297663;
    @IdRes
    public static final int numIndicator = 2131297664;
    @IdRes
    public static final int numIndicatorInside = 2131297665;
    @IdRes
    public static final int off = 2131297667;
    @IdRes
    public static final int on = 2131297668;
    @IdRes
    public static final int onAttachStateChangeListener = 2131297669;
    @IdRes
    public static final int onDateChanged = 2131297670;
    @IdRes
    public static final int options1 = 2131297674;
    @IdRes
    public static final int options2 = 2131297675;
    @IdRes
    public static final int options3 = 2131297676;
    @IdRes
    public static final int optionspicker = 2131297677;
    @IdRes
    public static final int outline = 2131297680;
    @IdRes
    public static final int outmost_container = 2131297681;
    @IdRes
    public static final int packed = 2131297683;
    @IdRes
    public static final int page_title = 2131297684;
    @IdRes
    public static final int page_title_layout = 2131297685;
    @IdRes
    public static final int page_title_left_group = 2131297686;
    @IdRes
    public static final int page_title_left_icon = 2131297687;
    @IdRes
    public static final int page_title_left_text = 2131297688;
    @IdRes
    public static final int page_title_right_group = 2131297689;
    @IdRes
    public static final int page_title_right_icon = 2131297690;
    @IdRes
    public static final int page_title_right_text = 2131297691;
    @IdRes
    public static final int parallax = 2131297693;
    @IdRes
    public static final int parent = 2131297694;
    @IdRes
    public static final int parentPanel = 2131297695;
    @IdRes
    public static final int parent_matrix = 2131297696;
    @IdRes
    public static final int password_toggle = 2131297697;
    @IdRes
    public static final int paster_btn_done = 2131297698;
    @IdRes
    public static final int paster_container = 2131297699;
    @IdRes
    public static final int paster_recycler_view = 2131297700;
    @IdRes
    public static final int paster_rv_list = 2131297701;
    @IdRes
    public static final int paster_select_view = 2131297702;
    @IdRes
    public static final int pathId = 2131297703;
    @IdRes
    public static final int pb = 2131297704;
    @IdRes
    public static final int pb_upload = 2131297708;
    @IdRes
    public static final int percent = 2131297711;
    @IdRes
    public static final int photo_view = 2131297713;
    @IdRes
    public static final int photo_view_back = 2131297714;
    @IdRes
    public static final int picture_id_preview = 2131297716;
    @IdRes
    public static final int picture_left_back = 2131297717;
    @IdRes
    public static final int picture_original_container = 2131297718;
    @IdRes
    public static final int picture_play_layout = 2131297719;
    @IdRes
    public static final int picture_recycler = 2131297720;
    @IdRes
    public static final int picture_title = 2131297721;
    @IdRes
    public static final int picture_transition = 2131297722;
    @IdRes
    public static final int picture_transition_layout = 2131297723;
    @IdRes
    public static final int picture_tv_cancel = 2131297724;
    @IdRes
    public static final int picture_tv_photo = 2131297725;
    @IdRes
    public static final int picture_tv_video = 2131297726;
    @IdRes
    public static final int pin = 2131297727;
    @IdRes
    public static final int play_control_layout = 2131297728;
    @IdRes
    public static final int pop_dialog_text = 2131297730;
    @IdRes
    public static final int pop_menu_icon = 2131297731;
    @IdRes
    public static final int pop_menu_label = 2131297732;
    @IdRes
    public static final int pop_menu_list = 2131297733;
    @IdRes
    public static final int positionIcon = 2131297734;
    @IdRes
    public static final int positive_negative_line_view = 2131297736;
    @IdRes
    public static final int positive_tv = 2131297737;
    @IdRes
    public static final int post_container = 2131297738;
    @IdRes
    public static final int preview_image = 2131297741;
    @IdRes
    public static final int preview_pager = 2131297742;
    @IdRes
    public static final int profile_icon = 2131297745;
    @IdRes
    public static final int profile_icon_group = 2131297746;
    @IdRes
    public static final int progress_circular = 2131297748;
    @IdRes
    public static final int progress_horizontal = 2131297749;
    @IdRes
    public static final int progress_img = 2131297750;
    @IdRes
    public static final int progress_time = 2131297752;
    @IdRes
    public static final int progressbar = 2131297753;
    @IdRes
    public static final int publishLayout = 2131297754;
    @IdRes
    public static final int publishLayoutNoLive = 2131297755;
    @IdRes
    public static final int publishLayoutWithLive = 2131297756;
    @IdRes
    public static final int qrCodeLayout = 2131297758;
    @IdRes
    public static final int radio = 2131297761;
    @IdRes
    public static final int range_slider = 2131297762;
    @IdRes
    public static final int rb_fast = 2131297763;
    @IdRes
    public static final int rb_fastest = 2131297764;
    @IdRes
    public static final int rb_normal = 2131297765;
    @IdRes
    public static final int rb_slow = 2131297766;
    @IdRes
    public static final int rb_slowest = 2131297767;
    /**
     * The aspect-ratio ids sort as text: _16_9 (2131297768) comes before _1_1 (2131297769) because
     * '6' (54) is below '_' (95), and then _3_4, _4_3 and _9_16 follow. The int values carry no
     * ratio; each is only a distinct id.
     */
    @IdRes
    public static final int rb_video_aspect_ratio_16_9 = 2131297768;
    @IdRes
    public static final int rb_video_aspect_ratio_1_1 = 2131297769;
    @IdRes
    public static final int rb_video_aspect_ratio_3_4 = 2131297770;
    @IdRes
    public static final int rb_video_aspect_ratio_4_3 = 2131297771;
    @IdRes
    public static final int rb_video_aspect_ratio_9_16 = 2131297772;
    @IdRes
    public static final int rb_video_quality_custom = 2131297773;
    @IdRes
    public static final int rb_video_quality_hd = 2131297774;
    @IdRes
    public static final int rb_video_quality_sd = 2131297775;
    @IdRes
    public static final int rb_video_quality_super = 2131297776;
    /**
     * rb_video_resolution_360p, _540p and _720p are consecutive, 2131297777 to 2131297779. Their
     * text order matches numeric order only because the suffixes have equal digit counts, and the
     * ints are ids, not resolutions.
     */
    @IdRes
    public static final int rb_video_resolution_360p = 2131297777;
    @IdRes
    public static final int rb_video_resolution_540p = 2131297778;
    @IdRes
    public static final int rb_video_resolution_720p = 2131297779;
    @IdRes
    public static final int record_bottom_layout = 2131297781;
    @IdRes
    public static final int record_button = 2131297782;
    @IdRes
    public static final int record_delete = 2131297783;
    @IdRes
    public static final int record_download = 2131297784;
    @IdRes
    public static final int record_layout_seekbar = 2131297785;
    @IdRes
    public static final int record_left_panel = 2131297786;
    @IdRes
    public static final int record_mode_dot = 2131297787;
    @IdRes
    public static final int record_mode_view = 2131297788;
    @IdRes
    public static final int record_music_pannel = 2131297789;
    @IdRes
    public static final int record_preview = 2131297790;
    @IdRes
    public static final int record_progress_time = 2131297791;
    @IdRes
    public static final int record_progress_view = 2131297792;
    @IdRes
    public static final int record_right_layout = 2131297793;
    @IdRes
    public static final int record_right_panel = 2131297794;
    @IdRes
    public static final int record_speed_layout = 2131297795;
    @IdRes
    public static final int record_to_edit = 2131297796;
    @IdRes
    public static final int recording_icon = 2131297807;
    @IdRes
    public static final int recording_tips = 2131297808;
    @IdRes
    public static final int recycler_view = 2131297809;
    @IdRes
    public static final int remark = 2131297815;
    @IdRes
    public static final int remove_group_member = 2131297819;
    @IdRes
    public static final int review_status = 2131297825;
    @IdRes
    public static final int rg_record_speed = 2131297826;
    @IdRes
    public static final int rg_video_aspect_ratio = 2131297828;
    @IdRes
    public static final int rg_video_quality = 2131297829;
    @IdRes
    public static final int rg_video_resolution = 2131297830;
    @IdRes
    public static final int right = 2131297831;
    @IdRes
    public static final int rightArrow = 2131297834;
    @IdRes
    public static final int right_bottom = 2131297835;
    @IdRes
    public static final int right_icon = 2131297836;
    @IdRes
    public static final int right_side = 2131297837;
    @IdRes
    public static final int right_to_left = 2131297838;
    @IdRes
    public static final int right_top = 2131297839;
    @IdRes
    public static final int right_user_icon_view = 2131297840;
    @IdRes
    public static final int riv_icon = 2131297846;
    @IdRes
    public static final int rl_1 = 2131297855;
    @IdRes
    public static final int rl_bgm_operation = 2131297860;
    @IdRes
    public static final int rl_bite_rate = 2131297861;
    @IdRes
    public static final int rl_bottom = 2131297862;
    @IdRes
    public static final int rl_container1 = 2131297863;
    @IdRes
    public static final int rl_dark_select_container = 2131297865;
    @IdRes
    public static final int rl_first_image = 2131297867;
    @IdRes
    public static final int rl_fps = 2131297868;
    @IdRes
    public static final int rl_ghost_select_container = 2131297869;
    @IdRes
    public static final int rl_ghost_shadow_select_container = 2131297870;
    @IdRes
    public static final int rl_gop = 2131297871;
    @IdRes
    public static final int rl_illusion_select_container = 2131297872;
    @IdRes
    public static final int rl_light_wave_select_container = 2131297875;
    @IdRes
    public static final int rl_lightning_select_container = 2131297876;
    @IdRes
    public static final int rl_mirror_select_container = 2131297879;
    @IdRes
    public static final int rl_phantom_shadow_select_container = 2131297882;
    @IdRes
    public static final int rl_picture_title = 2131297884;
    @IdRes
    public static final int rl_resolution = 2131297888;
    @IdRes
    public static final int rl_spirit_out_select_container = 2131297890;
    @IdRes
    public static final int rl_split_select_container = 2131297891;
    @IdRes
    public static final int rl_tab = 2131297892;
    @IdRes
    public static final int rl_title = 2131297895;
    @IdRes
    public static final int rl_toast = 2131297896;
    @IdRes
    public static final int rl_type = 2131297897;
    @IdRes
    public static final int rl_voicechanger = 2131297899;
    @IdRes
    public static final int rl_win_shadow_select_container = 2131297902;
    @IdRes
    public static final int root = 2131297903;
    @IdRes
    public static final int rounded = 2131297905;
    @IdRes
    public static final int row = 2131297906;
    @IdRes
    public static final int row_index_key = 2131297907;
    @IdRes
    public static final int row_reverse = 2131297908;
    @IdRes
    public static final int rtv_msg_tip = 2131297909;
    @IdRes
    public static final int rv_food = 2131297926;
    @IdRes
    public static final int rv_history = 2131297927;
    @IdRes
    public static final int rv_hot = 2131297928;
    @IdRes
    public static final int rv_nutrition = 2131297933;
    @IdRes
    public static final int rv_reference = 2131297939;
    @IdRes
    public static final int rv_share = 2131297941;
    @IdRes
    public static final int rv_topbar = 2131297947;
    @IdRes
    public static final int rv_type = 2131297948;
    @IdRes
    public static final int rv_video_thumbnail = 2131297951;
    @IdRes
    public static final int sLayout_content = 2131297953;
    @IdRes
    public static final int save_non_transition_alpha = 2131297958;
    @IdRes
    public static final int save_overlay_view = 2131297959;
    @IdRes
    public static final int scale = 2131297960;
    @IdRes
    public static final int screen = 2131297962;
    @IdRes
    public static final int scrollFilterView = 2131297966;
    @IdRes
    public static final int scrollIndicatorDown = 2131297967;
    @IdRes
    public static final int scrollIndicatorUp = 2131297968;
    @IdRes
    public static final int scrollView = 2131297969;
    @IdRes
    public static final int scroll_content = 2131297971;
    @IdRes
    public static final int scroll_layout = 2131297973;
    @IdRes
    public static final int scrollable = 2131297975;
    @IdRes
    public static final int search_badge = 2131297977;
    @IdRes
    public static final int search_bar = 2131297978;
    @IdRes
    public static final int search_button = 2131297979;
    @IdRes
    public static final int search_close_btn = 2131297980;
    @IdRes
    public static final int search_edit_frame = 2131297981;
    @IdRes
    public static final int search_go_btn = 2131297983;
    @IdRes
    public static final int search_mag_icon = 2131297984;
    @IdRes
    public static final int search_plate = 2131297985;
    @IdRes
    public static final int search_src_text = 2131297986;
    @IdRes
    public static final int search_voice_btn = 2131297988;
    @IdRes
    public static final int second = 2131297989;
    @IdRes
    public static final int seekBar_voice_volume = 2131297994;
    @IdRes
    public static final int seekbar = 2131297996;
    @IdRes
    public static final int seekbarThird = 2131297997;
    @IdRes
    public static final int seekbar_bgm_volume = 2131297998;
    @IdRes
    public static final int seekbar_mic_volume = 2131297999;
    @IdRes
    public static final int select_bar_layout = 2131298000;
    @IdRes
    public static final int select_dialog_listview = 2131298001;
    @IdRes
    public static final int selectable_contact_item = 2131298002;
    @IdRes
    public static final int selected = 2131298003;
    @IdRes
    public static final int self_nickname_bar = 2131298004;
    @IdRes
    public static final int send_btn = 2131298006;
    @IdRes
    public static final int share_lottery_container = 2131298011;
    @IdRes
    public static final int share_money_container = 2131298012;
    @IdRes
    public static final int shortcut = 2131298014;
    @IdRes
    public static final int size_layout = 2131298022;
    @IdRes
    public static final int slide = 2131298025;
    @IdRes
    public static final int smallLabel = 2131298026;
    @IdRes
    public static final int snackbar_action = 2131298027;
    @IdRes
    public static final int snackbar_text = 2131298028;
    @IdRes
    public static final int sound_effect_pannel = 2131298031;
    @IdRes
    public static final int space_around = 2131298032;
    @IdRes
    public static final int space_between = 2131298033;
    @IdRes
    public static final int space_evenly = 2131298034;
    @IdRes
    public static final int spacer = 2131298035;
    @IdRes
    public static final int split_action_bar = 2131298037;
    @IdRes
    public static final int spread = 2131298038;
    @IdRes
    public static final int spread_inside = 2131298039;
    @IdRes
    public static final int src_atop = 2131298040;
    @IdRes
    public static final int src_in = 2131298041;
    @IdRes
    public static final int src_over = 2131298042;
    @IdRes
    public static final int srl_classics_arrow = 2131298043;
    @IdRes
    public static final int srl_classics_center = 2131298044;
    @IdRes
    public static final int srl_classics_progress = 2131298045;
    @IdRes
    public static final int srl_classics_title = 2131298046;
    @IdRes
    public static final int srl_classics_update = 2131298047;
    @IdRes
    public static final int start = 2131298062;
    @IdRes
    public static final int status_bar_latest_event_content = 2131298063;
    @IdRes
    public static final int stretch = 2131298065;
    @IdRes
    public static final int submenuarrow = 2131298067;
    @IdRes
    public static final int submit_area = 2131298069;
    @IdRes
    public static final int swipe_content = 2131298077;
    @IdRes
    public static final int swipe_left = 2131298078;
    @IdRes
    public static final int swipe_menu_recycler_view = 2131298079;
    @IdRes
    public static final int swipe_refresh_layout = 2131298080;
    @IdRes
    public static final int swipe_right = 2131298082;
    @IdRes
    public static final int switch_state = 2131298088;
    @IdRes
    public static final int tabMode = 2131298097;
    @IdRes
    public static final int tab_title = 2131298101;
    @IdRes
    public static final int tagLayout = 2131298103;
    @IdRes
    public static final int tag_accessibility_actions = 2131298104;
    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131298105;
    @IdRes
    public static final int tag_accessibility_heading = 2131298106;
    @IdRes
    public static final int tag_accessibility_pane_title = 2131298107;
    @IdRes
    public static final int tag_on_apply_window_listener = 2131298109;
    @IdRes
    public static final int tag_on_receive_content_listener = 2131298110;
    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131298111;
    @IdRes
    public static final int tag_screen_reader_focusable = 2131298112;
    @IdRes
    public static final int tag_state_description = 2131298114;
    @IdRes
    public static final int tag_transition_group = 2131298115;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131298116;
    @IdRes
    public static final int tag_unhandled_key_listeners = 2131298117;
    @IdRes
    public static final int tag_window_insets_animation_callback = 2131298118;
    @IdRes
    public static final int tc_record_bgm_pannel = 2131298122;
    @IdRes
    public static final int test_checkbox_android_button_tint = 2131298125;
    @IdRes
    public static final int test_checkbox_app_button_tint = 2131298126;
    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131298127;
    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131298128;
    @IdRes
    public static final int text = 2131298129;
    @IdRes
    public static final int text2 = 2131298130;
    @IdRes
    public static final int textSpacerNoButtons = 2131298132;
    @IdRes
    public static final int textSpacerNoTitle = 2131298133;
    @IdRes
    public static final int textView = 2131298135;
    @IdRes
    public static final int textView1 = 2131298136;
    @IdRes
    public static final int textView2 = 2131298138;
    @IdRes
    public static final int textView_bgm_volume = 2131298149;
    @IdRes
    public static final int textWatcher = 2131298151;
    @IdRes
    public static final int text_input_end_icon = 2131298152;
    @IdRes
    public static final int text_input_start_icon = 2131298153;
    @IdRes
    public static final int textinput_counter = 2131298157;
    @IdRes
    public static final int textinput_error = 2131298158;
    @IdRes
    public static final int textinput_helper_text = 2131298159;
    @IdRes
    public static final int textinput_placeholder = 2131298160;
    @IdRes
    public static final int textinput_prefix_text = 2131298161;
    @IdRes
    public static final int textinput_suffix_text = 2131298162;
    @IdRes
    public static final int third_app_dl_progress_text = 2131298163;
    @IdRes
    public static final int third_app_dl_progressbar = 2131298164;
    @IdRes
    public static final int third_app_warn_text = 2131298165;
    @IdRes
    public static final int time = 2131298170;
    @IdRes
    public static final int time_tv_cancel = 2131298172;
    @IdRes
    public static final int time_tv_cancel_select = 2131298173;
    @IdRes
    public static final int time_tv_repeat = 2131298174;
    @IdRes
    public static final int time_tv_repeat_select = 2131298175;
    @IdRes
    public static final int time_tv_reverse = 2131298176;
    @IdRes
    public static final int time_tv_reverse_select = 2131298177;
    @IdRes
    public static final int time_tv_speed = 2131298178;
    @IdRes
    public static final int time_tv_speed_select = 2131298179;
    @IdRes
    public static final int timeline_view = 2131298180;
    @IdRes
    public static final int timepicker = 2131298181;
    @IdRes
    public static final int tips = 2131298185;
    @IdRes
    public static final int tips2 = 2131298186;
    @IdRes
    public static final int title = 2131298187;
    @IdRes
    public static final int titleBar_layout = 2131298188;
    @IdRes
    public static final int titleDividerNoCustom = 2131298189;
    @IdRes
    public static final int titleId = 2131298190;
    @IdRes
    public static final int titleLayout = 2131298191;
    @IdRes
    public static final int titleLayoutId = 2131298192;
    @IdRes
    public static final int titleView = 2131298194;
    @IdRes
    public static final int title_template = 2131298195;
    @IdRes
    public static final int title_tv = 2131298196;
    @IdRes
    public static final int tl_title = 2131298197;
    @IdRes
    public static final int toolbar = 2131298199;
    @IdRes
    public static final int toolbar_title = 2131298201;
    @IdRes
    public static final int top = 2131298202;
    @IdRes
    public static final int topPanel = 2131298206;
    @IdRes
    public static final int top_to_bottom = 2131298212;
    @IdRes
    public static final int touch_outside = 2131298214;
    /**
     * transition1 to transition6 run consecutively from 2131298215 to 2131298220; single-digit
     * suffixes keep text and numeric order the same here.
     */
    @IdRes
    public static final int transition1 = 2131298215;
    @IdRes
    public static final int transition2 = 2131298216;
    @IdRes
    public static final int transition3 = 2131298217;
    @IdRes
    public static final int transition4 = 2131298218;
    @IdRes
    public static final int transition5 = 2131298219;
    @IdRes
    public static final int transition6 = 2131298220;
    @IdRes
    public static final int transition_current_scene = 2131298221;
    @IdRes
    public static final int transition_layout_save = 2131298222;
    @IdRes
    public static final int transition_position = 2131298223;
    @IdRes
    public static final int transition_scene_layoutid_cache = 2131298224;
    @IdRes
    public static final int transition_transform = 2131298225;
    @IdRes
    public static final int triple_first = 2131298227;
    @IdRes
    public static final int triple_second = 2131298228;
    @IdRes
    public static final int triple_third = 2131298229;
    @IdRes
    public static final int tvCity = 2131298231;
    @IdRes
    public static final int tvSeekbarValue = 2131298237;
    @IdRes
    public static final int tvTitle = 2131298239;
    /**
     * tv_PlayPause, tv_Quit and tv_Stop (2131298242 to 2131298244) precede tv_activityName
     * (2131298245) because upper-case letters sort below every lower-case one.
     */
    @IdRes
    public static final int tv_PlayPause = 2131298242;
    @IdRes
    public static final int tv_Quit = 2131298243;
    @IdRes
    public static final int tv_Stop = 2131298244;
    @IdRes
    public static final int tv_activityName = 2131298245;
    @IdRes
    public static final int tv_address = 2131298246;
    @IdRes
    public static final int tv_advanceTime = 2131298250;
    @IdRes
    public static final int tv_animated_paster = 2131298265;
    @IdRes
    public static final int tv_aspect = 2131298269;
    @IdRes
    public static final int tv_beauty = 2131298278;
    @IdRes
    public static final int tv_bgm = 2131298280;
    @IdRes
    public static final int tv_bgm_empty = 2131298281;
    @IdRes
    public static final int tv_bgm_start_time = 2131298282;
    @IdRes
    public static final int tv_bgm_volume = 2131298283;
    @IdRes
    public static final int tv_biterate_tip = 2131298285;
    @IdRes
    public static final int tv_cancel = 2131298291;
    @IdRes
    public static final int tv_choose_duration = 2131298294;
    @IdRes
    public static final int tv_circle_check = 2131298295;
    @IdRes
    public static final int tv_clear = 2131298296;
    @IdRes
    public static final int tv_click = 2131298297;
    @IdRes
    public static final int tv_content = 2131298307;
    @IdRes
    public static final int tv_content1 = 2131298308;
    @IdRes
    public static final int tv_content2 = 2131298309;
    @IdRes
    public static final int tv_countdown = 2131298314;
    @IdRes
    public static final int tv_current = 2131298319;
    @IdRes
    public static final int tv_des = 2131298323;
    @IdRes
    public static final int tv_desc = 2131298324;
    @IdRes
    public static final int tv_description = 2131298327;
    @IdRes
    public static final int tv_drag = 2131298369;
    @IdRes
    public static final int tv_duration = 2131298370;
    @IdRes
    public static final int tv_empty = 2131298373;
    @IdRes
    public static final int tv_filter = 2131298383;
    @IdRes
    public static final int tv_folder_name = 2131298385;
    @IdRes
    public static final int tv_food_name = 2131298388;
    @IdRes
    public static final int tv_food_type = 2131298389;
    @IdRes
    public static final int tv_fps_tip = 2131298391;
    @IdRes
    public static final int tv_gi_search = 2131298395;
    @IdRes
    public static final int tv_gop_tip = 2131298402;
    @IdRes
    public static final int tv_green = 2131298403;
    @IdRes
    public static final int tv_green_none = 2131298404;
    @IdRes
    public static final int tv_hot_tip = 2131298411;
    @IdRes
    public static final int tv_isGif = 2131298423;
    @IdRes
    public static final int tv_koubei = 2131298433;
    @IdRes
    public static final int tv_koubei_none = 2131298434;
    @IdRes
    public static final int tv_left = 2131298438;
    @IdRes
    public static final int tv_long_chart = 2131298447;
    @IdRes
    public static final int tv_lotteryDesc = 2131298448;
    @IdRes
    public static final int tv_lotterySurplus = 2131298449;
    @IdRes
    public static final int tv_menu = 2131298453;
    @IdRes
    public static final int tv_message = 2131298454;
    @IdRes
    public static final int tv_message_number = 2131298455;
    @IdRes
    public static final int tv_mic_volume = 2131298457;
    @IdRes
    public static final int tv_money = 2131298461;
    @IdRes
    public static final int tv_motion = 2131298467;
    @IdRes
    public static final int tv_msg = 2131298468;
    @IdRes
    public static final int tv_music = 2131298469;
    @IdRes
    public static final int tv_musicStatus = 2131298470;
    @IdRes
    public static final int tv_musicTime = 2131298471;
    @IdRes
    public static final int tv_musicTotal = 2131298472;
    @IdRes
    public static final int tv_name = 2131298476;
    @IdRes
    public static final int tv_nickname = 2131298482;
    @IdRes
    public static final int tv_notice = 2131298485;
    @IdRes
    public static final int tv_number = 2131298486;
    @IdRes
    public static final int tv_old_price = 2131298488;
    @IdRes
    public static final int tv_paster = 2131298499;
    @IdRes
    public static final int tv_photo = 2131298508;
    @IdRes
    public static final int tv_price = 2131298514;
    @IdRes
    public static final int tv_product_title = 2131298520;
    @IdRes
    public static final int tv_progress = 2131298521;
    @IdRes
    public static final int tv_progress_name = 2131298522;
    @IdRes
    public static final int tv_prompt = 2131298523;
    @IdRes
    public static final int tv_publishText = 2131298525;
    @IdRes
    public static final int tv_recommend_bitrate = 2131298534;
    @IdRes
    public static final int tv_recommend_fps = 2131298535;
    @IdRes
    public static final int tv_recommend_gop = 2131298536;
    @IdRes
    public static final int tv_recommend_resolution = 2131298537;
    @IdRes
    public static final int tv_reference = 2131298539;
    @IdRes
    public static final int tv_resolution_tip = 2131298550;
    @IdRes
    public static final int tv_right = 2131298551;
    @IdRes
    public static final int tv_search = 2131298559;
    @IdRes
    public static final int tv_share_name = 2131298567;
    @IdRes
    public static final int tv_sign = 2131298569;
    @IdRes
    public static final int tv_sound_effect = 2131298572;
    @IdRes
    public static final int tv_speed = 2131298578;
    @IdRes
    public static final int tv_subtitle = 2131298592;
    @IdRes
    public static final int tv_summary = 2131298595;
    @IdRes
    public static final int tv_tab = 2131298598;
    @IdRes
    public static final int tv_tab_title = 2131298599;
    @IdRes
    public static final int tv_tab_title_red = 2131298600;
    @IdRes
    public static final int tv_tag = 2131298601;
    @IdRes
    public static final int tv_tip = 2131298618;
    @IdRes
    public static final int tv_title = 2131298620;
    @IdRes
    public static final int tv_title_camera = 2131298621;
    @IdRes
    public static final int tv_toast = 2131298624;
    @IdRes
    public static final int tv_toast_text = 2131298625;
    @IdRes
    public static final int tv_touch = 2131298630;
    @IdRes
    public static final int tv_type_name = 2131298638;
    @IdRes
    public static final int tv_unit = 2131298644;
    @IdRes
    public static final int tv_value = 2131298651;
    @IdRes
    public static final int tx_music_name = 2131298667;
    @IdRes
    public static final int txt_cancel = 2131298668;
    @IdRes
    public static final int txt_picture_ok = 2131298669;
    @IdRes
    public static final int txt_picture_original = 2131298670;
    @IdRes
    public static final int txt_title = 2131298676;
    @IdRes
    public static final int uVideoView = 2131298678;
    @IdRes
    public static final int unchecked = 2131298679;
    @IdRes
    public static final int uniform = 2131298680;
    @IdRes
    public static final int unlabeled = 2131298682;
    @IdRes
    public static final int up = 2131298683;
    @IdRes
    public static final int userLayout = 2131298688;
    @IdRes
    public static final int user_name_tv = 2131298689;
    @IdRes
    public static final int v_background = 2131298691;
    @IdRes
    public static final int v_line = 2131298693;
    @IdRes
    public static final int version_layout = 2131298697;
    @IdRes
    public static final int version_textview = 2131298698;
    @IdRes
    public static final int video_bottom_layout = 2131298704;
    @IdRes
    public static final int video_cut_layout = 2131298705;
    @IdRes
    public static final int video_cutter_layout = 2131298706;
    @IdRes
    public static final int video_duration_tv = 2131298707;
    @IdRes
    public static final int video_edit = 2131298708;
    /**
     * video_edit_10 (2131298709) sits directly after video_edit (2131298708) and before
     * video_edit_layout. video_layout_1 and video_layout_10 are likewise adjacent (2131298714,
     * 2131298715), since "1" sorts before "10".
     */
    @IdRes
    public static final int video_edit_10 = 2131298709;
    @IdRes
    public static final int video_edit_layout = 2131298710;
    @IdRes
    public static final int video_edit_ok = 2131298711;
    @IdRes
    public static final int video_edit_view = 2131298712;
    @IdRes
    public static final int video_effect_layout = 2131298713;
    @IdRes
    public static final int video_layout_1 = 2131298714;
    @IdRes
    public static final int video_layout_10 = 2131298715;
    @IdRes
    public static final int video_play_btn = 2131298716;
    @IdRes
    public static final int video_play_layout = 2131298717;
    @IdRes
    public static final int video_play_view = 2131298718;
    @IdRes
    public static final int video_preview = 2131298719;
    @IdRes
    public static final int video_progress_view = 2131298720;
    @IdRes
    public static final int video_record_layout = 2131298721;
    @IdRes
    public static final int video_settings_bar = 2131298722;
    @IdRes
    public static final int video_view = 2131298723;
    @IdRes
    public static final int video_view_back = 2131298724;
    @IdRes
    public static final int viewPager = 2131298727;
    @IdRes
    public static final int view_line = 2131298728;
    @IdRes
    public static final int view_offset_helper = 2131298729;
    @IdRes
    public static final int view_original_btn = 2131298730;
    @IdRes
    public static final int view_pager = 2131298731;
    @IdRes
    public static final int view_record_click_shot = 2131298732;
    @IdRes
    public static final int view_record_click_shot_bkg = 2131298733;
    @IdRes
    public static final int view_record_touch_shot = 2131298734;
    @IdRes
    public static final int view_record_touch_shot_bkg = 2131298735;
    @IdRes
    public static final int view_take_photo = 2131298736;
    @IdRes
    public static final int view_take_photo_bkg = 2131298737;
    @IdRes
    public static final int visible = 2131298738;
    @IdRes
    public static final int voice_input_switch = 2131298743;
    @IdRes
    public static final int voice_recording_view = 2131298744;
    @IdRes
    public static final int vp_category = 2131298745;
    @IdRes
    public static final int vp_weight = 2131298751;
    @IdRes
    public static final int webrtc_link_button = 2131298758;
    @IdRes
    public static final int wh_data = 2131298760;
    @IdRes
    public static final int wh_date = 2131298761;
    @IdRes
    public static final int wh_hour = 2131298762;
    @IdRes
    public static final int wh_minute = 2131298763;
    @IdRes
    public static final int withinBounds = 2131298766;
    @IdRes
    public static final int word_et_content = 2131298768;
    @IdRes
    public static final int word_tv_cancel = 2131298769;
    @IdRes
    public static final int word_tv_done = 2131298770;
    @IdRes
    public static final int wrap = 2131298771;
    @IdRes
    public static final int wrap_content = 2131298772;
    @IdRes
    public static final int wrap_reverse = 2131298773;
    @IdRes
    public static final int wv_content = 2131298774;
    @IdRes
    public static final int year = 2131298777;
    @IdRes
    public static final int yesId = 2131298778;
    /**
     * Every value in this class is a ten-digit number beginning 2131, so each is positive and
     * below the int maximum 2147483647; this last field holds 2131298779, against 2131296260 for
     * the first, BOTTOM_END.
     */
    @IdRes
    public static final int zero_corner_chip = 2131298779;

    /**
     * The only constructor is private and empty, so no other class can create an instance; with no
     * instance members, an instance would carry nothing anyway.
     */
    private R$id() {
    }
}
