/*
 * Defines a fixed table of named int identifiers as public static final fields of one final class,
 * with no methods and no mutable state. Each value is a compile-time constant, so a class that
 * reads ViewIds.tvTitle gets the literal 2131231577 copied into its own compiled code, and a
 * changed value only reaches it once it is recompiled too. Fields are listed in character order of
 * their names, uppercase before lowercase, and their values rise strictly in that same order, so
 * no two names share a value. Every field is static, so callers read them through the class name.
 */
package app.resource2;

/**
 * ViewIds 视图ID列表
 */
public final class ViewIds {

    /**
     * Values climb in step with the names, so a new name keeps that pattern only if its number
     * falls between its neighbours' numbers. FixedBehind (2131230732) and FixedFront (2131230733)
     * are adjacent integers, so nothing can be placed between them without renumbering.
     */
    public final static int FixedBehind = 2131230732;

    public final static int FixedFront = 2131230733;

    public final static int MatchLayout = 2131230735;

    /**
     * The all-capital names sort ahead of Scale and Translate because ordering is by character
     * code: the 'H' of SHOW_PROGRESS (72) comes before the 'c' of Scale (99). That is why this
     * block stays in ascending value order even though it mixes naming styles.
     */
    public final static int NO_DEBUG = 2131230736;

    public final static int SHOW_ALL = 2131230738;

    public final static int SHOW_PATH = 2131230739;

    public final static int SHOW_PROGRESS = 2131230740;

    /**
     * Java names are case-sensitive, so Scale and scale are two separate constants: this one is
     * 2131230742 and scale is 2131231307, 565 apart. Typing one for the other still compiles and
     * silently yields the other number.
     */
    public final static int Scale = 2131230742;

    public final static int Translate = 2131230743;

    public final static int accelerate = 2131230745;

    /**
     * This constant is exactly one below accessibility_custom_action_0 (2131230747), so the
     * numbered run that follows starts immediately after it with no gap.
     */
    public final static int accessibility_action_clickable_span = 2131230746;

    /**
     * The numbered run follows string order of the suffix, not numeric order. Starting here at
     * 2131230747, adding 2 gives 2131230749, which belongs to _10, not _2; _2 only appears at
     * 2131230759. A suffix therefore cannot be turned into a value by offsetting from _0, and each
     * name must be used as written.
     */
    public final static int accessibility_custom_action_0 = 2131230747;

    public final static int accessibility_custom_action_1 = 2131230748;

    public final static int accessibility_custom_action_10 = 2131230749;

    public final static int accessibility_custom_action_11 = 2131230750;

    public final static int accessibility_custom_action_12 = 2131230751;

    public final static int accessibility_custom_action_13 = 2131230752;

    public final static int accessibility_custom_action_14 = 2131230753;

    public final static int accessibility_custom_action_15 = 2131230754;

    public final static int accessibility_custom_action_16 = 2131230755;

    public final static int accessibility_custom_action_17 = 2131230756;

    public final static int accessibility_custom_action_18 = 2131230757;

    public final static int accessibility_custom_action_19 = 2131230758;

    /**
     * In string order "_19" < "_2" < "_20", so _2 lands twelfth in the run, between _19
     * (2131230758) and _20 (2131230760).
     */
    public final static int accessibility_custom_action_2 = 2131230759;

    public final static int accessibility_custom_action_20 = 2131230760;

    public final static int accessibility_custom_action_21 = 2131230761;

    public final static int accessibility_custom_action_22 = 2131230762;

    public final static int accessibility_custom_action_23 = 2131230763;

    public final static int accessibility_custom_action_24 = 2131230764;

    public final static int accessibility_custom_action_25 = 2131230765;

    public final static int accessibility_custom_action_26 = 2131230766;

    public final static int accessibility_custom_action_27 = 2131230767;

    public final static int accessibility_custom_action_28 = 2131230768;

    public final static int accessibility_custom_action_29 = 2131230769;

    /**
     * Here too the suffix order is textual: _29 (2131230769) comes right before _3, and _30 and
     * _31 follow it before _4 at 2131230773.
     */
    public final static int accessibility_custom_action_3 = 2131230770;

    public final static int accessibility_custom_action_30 = 2131230771;

    public final static int accessibility_custom_action_31 = 2131230772;

    public final static int accessibility_custom_action_4 = 2131230773;

    public final static int accessibility_custom_action_5 = 2131230774;

    public final static int accessibility_custom_action_6 = 2131230775;

    public final static int accessibility_custom_action_7 = 2131230776;

    public final static int accessibility_custom_action_8 = 2131230777;

    public final static int accessibility_custom_action_9 = 2131230778;

    /**
     * The number 2131230779 between accessibility_custom_action_9 (2131230778) and action0 is not
     * held by any constant, so code that maps a number back to a name here has to allow for values
     * that match nothing.
     */
    public final static int action0 = 2131230780;

    public final static int action_bar = 2131230781;

    public final static int action_bar_activity_content = 2131230782;

    public final static int action_bar_container = 2131230783;

    public final static int action_bar_root = 2131230784;

    public final static int action_bar_spinner = 2131230785;

    public final static int action_bar_subtitle = 2131230786;

    public final static int action_bar_title = 2131230787;

    public final static int action_container = 2131230788;

    public final static int action_context_bar = 2131230789;

    public final static int action_divider = 2131230790;

    public final static int action_image = 2131230791;

    public final static int action_menu_divider = 2131230792;

    public final static int action_menu_presenter = 2131230793;

    public final static int action_mode_bar = 2131230794;

    public final static int action_mode_bar_stub = 2131230795;

    public final static int action_mode_close_button = 2131230796;

    public final static int action_text = 2131230797;

    public final static int actions = 2131230798;

    /**
     * Between actions (2131230798) and this constant the ten values 2131230799 through 2131230808
     * have no name, a larger gap of the same kind.
     */
    public final static int activity_chooser_view_content = 2131230809;

    public final static int add = 2131230810;

    public final static int album_cover = 2131230813;

    public final static int album_media_count = 2131230814;

    public final static int album_name = 2131230815;

    public final static int alertTitle = 2131230816;

    public final static int aligned = 2131230817;

    public final static int alphaView = 2131230820;

    public final static int animateToEnd = 2131230822;

    public final static int animateToStart = 2131230823;

    public final static int anticipate = 2131230824;

    public final static int asConfigured = 2131230825;

    public final static int async = 2131230827;

    public final static int auto = 2131230828;

    public final static int autoComplete = 2131230829;

    public final static int autoCompleteToEnd = 2131230830;

    public final static int autoCompleteToStart = 2131230831;

    public final static int baseline = 2131230834;

    public final static int blocking = 2131230836;

    public final static int bottom = 2131230839;

    public final static int bottom_toolbar = 2131230842;

    public final static int bounce = 2131230843;

    /**
     * btnGetMoney sorts before btn_close because 'G' (71) is below '_' (95); both spellings exist
     * side by side and each is a distinct number (2131230849 and 2131230855).
     */
    public final static int btnGetMoney = 2131230849;

    public final static int btn_close = 2131230855;

    public final static int btn_ignore = 2131230858;

    public final static int btn_ok = 2131230859;

    public final static int buttonPanel = 2131230861;

    public final static int button_apply = 2131230862;

    public final static int button_back = 2131230863;

    public final static int button_preview = 2131230864;

    public final static int calendar_days_header = 2131230865;

    public final static int cancel_action = 2131230866;

    public final static int cancel_button = 2131230867;

    /**
     * center jumps 27 above cancel_button (2131230867), again leaving unnamed values between
     * neighbours.
     */
    public final static int center = 2131230894;

    public final static int chain = 2131230897;

    public final static int check_view = 2131230902;

    public final static int checkbox = 2131230903;

    public final static int checked = 2131230904;

    public final static int chip = 2131230905;

    public final static int chip_group = 2131230906;

    public final static int chronometer = 2131230907;

    public final static int clear_text = 2131230919;

    /**
     * Because every value is distinct, any of these constants can share one switch statement as
     * case labels; two constants holding the same number in one switch would fail to compile as a
     * duplicate label.
     */
    public final static int confirm_button = 2131230926;

    public final static int container = 2131230928;

    public final static int content = 2131230929;

    public final static int contentPanel = 2131230930;

    public final static int coordinator = 2131230933;

    public final static int cos = 2131230934;

    public final static int custom = 2131230935;

    public final static int customPanel = 2131230936;

    public final static int cut = 2131230937;

    public final static int date_picker_actions = 2131230938;

    public final static int decelerate = 2131230940;

    public final static int decelerateAndComplete = 2131230941;

    /**
     * decode, decode_failed and decode_succeeded hold three consecutive numbers, 2131230942 to
     * 2131230944, in name order.
     */
    public final static int decode = 2131230942;

    public final static int decode_failed = 2131230943;

    public final static int decode_succeeded = 2131230944;

    public final static int decor_content_parent = 2131230945;

    public final static int default_activity_button = 2131230946;

    public final static int deltaRelative = 2131230947;

    public final static int design_bottom_sheet = 2131230948;

    public final static int design_menu_item_action_area = 2131230949;

    public final static int design_menu_item_action_area_stub = 2131230950;

    public final static int design_menu_item_text = 2131230951;

    public final static int design_navigation_view = 2131230952;

    public final static int dialog_button = 2131230953;

    public final static int dragDown = 2131230958;

    public final static int dragLeft = 2131230959;

    public final static int dragRight = 2131230960;

    public final static int dragUp = 2131230961;

    public final static int dropdown_menu = 2131230962;

    public final static int easeIn = 2131230963;

    public final static int easeInOut = 2131230964;

    public final static int easeOut = 2131230965;

    /**
     * edContent (2131230968) and edit_query (2131230986) share a prefix but are 18 apart; a
     * capital 'C' sorts before the lowercase 'i'.
     */
    public final static int edContent = 2131230968;

    public final static int edit_query = 2131230986;

    public final static int empty_view = 2131230987;

    public final static int empty_view_content = 2131230988;

    public final static int end = 2131230989;

    public final static int end_padder = 2131230990;

    public final static int expand_activities_button = 2131230994;

    public final static int expanded_menu = 2131230995;

    public final static int fade = 2131230996;

    public final static int fill = 2131230998;

    public final static int filled = 2131231001;

    public final static int filter_chip = 2131231002;

    public final static int fixed = 2131231004;

    public final static int flDataView = 2131231005;

    public final static int flDate = 2131231006;

    public final static int flName = 2131231009;

    public final static int flTitleView = 2131231012;

    public final static int flip = 2131231015;

    public final static int forever = 2131231017;

    public final static int ghost_view = 2131231018;

    public final static int gif = 2131231019;

    public final static int glide_custom_view_target_tag = 2131231020;

    public final static int gone = 2131231021;

    public final static int grid = 2131231024;

    public final static int group = 2131231029;

    public final static int group_divider = 2131231031;

    public final static int hint = 2131231035;

    public final static int home = 2131231036;

    public final static int icon = 2131231039;

    public final static int icon_group = 2131231040;

    public final static int ignore = 2131231042;

    public final static int image = 2131231043;

    public final static int image_cancel = 2131231044;

    public final static int image_view = 2131231045;

    public final static int imgArrow = 2131231048;

    public final static int imgAvatar = 2131231049;

    /**
     * imgCancel (2131231052), image_cancel (2131231044), tvCancel (2131231454) and cancel_button
     * (2131230867) are four unrelated numbers despite similar names, so each must be referenced by
     * its exact spelling.
     */
    public final static int imgCancel = 2131231052;

    public final static int imgDelete = 2131231054;

    public final static int imgFilter = 2131231055;

    public final static int imgIcon = 2131231057;

    public final static int imgLogo = 2131231059;

    public final static int imgStatus = 2131231064;

    public final static int immersion_navigation_bar_view = 2131231066;

    public final static int immersion_status_bar_view = 2131231067;

    public final static int indicator_container = 2131231069;

    public final static int info = 2131231070;

    public final static int invisible = 2131231076;

    public final static int italic = 2131231077;

    public final static int item_touch_helper_previous_elevation = 2131231078;

    /**
     * ivShare (2131231079) sorts ahead of iv_loading (2131231089) and iv_top (2131231091) because
     * 'S' comes before '_'.
     */
    public final static int ivShare = 2131231079;

    public final static int iv_loading = 2131231089;

    public final static int iv_top = 2131231091;

    public final static int jumpToEnd = 2131231096;

    public final static int jumpToStart = 2131231097;

    public final static int labeled = 2131231103;

    public final static int largeLabel = 2131231104;

    public final static int launch_product_query = 2131231105;

    public final static int laySharer = 2131231107;

    public final static int layout = 2131231124;

    public final static int left = 2131231126;

    public final static int line = 2131231127;

    public final static int line1 = 2131231128;

    public final static int line2 = 2131231129;

    public final static int line3 = 2131231130;

    public final static int linear = 2131231138;

    public final static int listMode = 2131231141;

    public final static int list_item = 2131231142;

    public final static int ll_close = 2131231164;

    public final static int ll_top = 2131231165;

    public final static int masked = 2131231175;

    public final static int media_actions = 2131231183;

    public final static int media_thumbnail = 2131231184;

    public final static int message = 2131231189;

    public final static int mini = 2131231192;

    public final static int month_bar = 2131231194;

    public final static int month_drop_select = 2131231195;

    public final static int month_grid = 2131231196;

    public final static int month_next = 2131231197;

    public final static int month_pager = 2131231198;

    public final static int month_previous = 2131231199;

    public final static int mtrl_calendar_frame = 2131231200;

    public final static int mtrl_card_checked_layer_id = 2131231201;

    public final static int mtrl_child_content_container = 2131231202;

    public final static int mtrl_internal_children_alpha_tag = 2131231203;

    public final static int mtrl_picker_header = 2131231204;

    public final static int mtrl_picker_header_text = 2131231205;

    public final static int mtrl_picker_title_text = 2131231206;

    public final static int multiply = 2131231207;

    /**
     * myRecyclerView, recyclerView and recyclerview are three different numbers: 2131231208,
     * 2131231267 and 2131231271.
     */
    public final static int myRecyclerView = 2131231208;

    public final static int name_linear = 2131231210;

    public final static int navigation_header_container = 2131231211;

    public final static int none = 2131231219;

    public final static int normal = 2131231220;

    public final static int notification_background = 2131231221;

    public final static int notification_main_column = 2131231222;

    public final static int notification_main_column_container = 2131231223;

    public final static int npb = 2131231225;

    public final static int off = 2131231226;

    public final static int on = 2131231228;

    public final static int orderStatusView = 2131231234;

    public final static int original = 2131231235;

    public final static int originalLayout = 2131231236;

    public final static int outline = 2131231237;

    public final static int packed = 2131231239;

    public final static int pager = 2131231240;

    public final static int parallax = 2131231241;

    public final static int parent = 2131231242;

    public final static int parentPanel = 2131231243;

    public final static int parentRelative = 2131231244;

    public final static int parent_matrix = 2131231246;

    public final static int password_toggle = 2131231247;

    public final static int passwordhit = 2131231248;

    public final static int path = 2131231249;

    public final static int pathRelative = 2131231250;

    public final static int percent = 2131231252;

    public final static int pin = 2131231253;

    public final static int position = 2131231255;

    public final static int postLayout = 2131231256;

    public final static int progress_circular = 2131231257;

    public final static int progress_horizontal = 2131231258;

    public final static int quit = 2131231262;

    public final static int radio = 2131231263;

    public final static int rectangles = 2131231265;

    /**
     * Differs from recyclerview below only in the case of one letter; 'V' (86) sorts before 'v'
     * (118), so this one gets the lower number, 2131231267 against 2131231271.
     */
    public final static int recyclerView = 2131231267;

    public final static int recyclerview = 2131231271;

    public final static int refreshLayout = 2131231273;

    public final static int restart_preview = 2131231283;

    public final static int return_scan_result = 2131231285;

    public final static int reverseSawtooth = 2131231286;

    public final static int right = 2131231287;

    public final static int right_icon = 2131231288;

    public final static int right_side = 2131231289;

    public final static int root = 2131231295;

    public final static int rounded = 2131231298;

    public final static int save_image_matrix = 2131231303;

    public final static int save_non_transition_alpha = 2131231304;

    public final static int save_scale_type = 2131231305;

    public final static int sawtooth = 2131231306;

    public final static int scale = 2131231307;

    public final static int screen = 2131231310;

    public final static int scrollIndicatorDown = 2131231312;

    public final static int scrollIndicatorUp = 2131231313;

    /**
     * scrollView and scroll_view are consecutive numbers, 2131231314 and 2131231315, so a mix-up
     * between them shifts the value by exactly one and is easy to overlook.
     */
    public final static int scrollView = 2131231314;

    public final static int scroll_view = 2131231315;

    public final static int scrollable = 2131231316;

    public final static int search_badge = 2131231322;

    public final static int search_bar = 2131231323;

    public final static int search_button = 2131231324;

    public final static int search_close_btn = 2131231325;

    public final static int search_edit_frame = 2131231326;

    public final static int search_go_btn = 2131231327;

    public final static int search_mag_icon = 2131231328;

    public final static int search_plate = 2131231329;

    public final static int search_src_text = 2131231330;

    public final static int search_voice_btn = 2131231331;

    public final static int select_dialog_listview = 2131231333;

    public final static int selected = 2131231334;

    public final static int selected_album = 2131231335;

    public final static int shortcut = 2131231336;

    public final static int sin = 2131231340;

    public final static int size = 2131231341;

    public final static int slide = 2131231343;

    public final static int smallLabel = 2131231344;

    public final static int snackbar_action = 2131231346;

    public final static int snackbar_text = 2131231347;

    public final static int spacer = 2131231353;

    public final static int spline = 2131231354;

    public final static int split_action_bar = 2131231355;

    public final static int spread = 2131231356;

    public final static int spread_inside = 2131231357;

    public final static int square = 2131231358;

    public final static int src_atop = 2131231359;

    public final static int src_in = 2131231360;

    public final static int src_over = 2131231361;

    public final static int standard = 2131231362;

    public final static int start = 2131231363;

    public final static int startHorizontal = 2131231364;

    public final static int startVertical = 2131231366;

    public final static int staticLayout = 2131231367;

    public final static int staticPostLayout = 2131231368;

    public final static int statusView = 2131231369;

    public final static int status_bar_latest_event_content = 2131231370;

    public final static int stop = 2131231371;

    public final static int stretch = 2131231382;

    public final static int submenuarrow = 2131231383;

    public final static int submit_area = 2131231384;

    public final static int surfaceView = 2131231385;

    public final static int tabMode = 2131231387;

    /**
     * The tag_ names form an unbroken run of eight numbers, 2131231388 through 2131231395, in name
     * order.
     */
    public final static int tag_accessibility_actions = 2131231388;

    public final static int tag_accessibility_clickable_spans = 2131231389;

    public final static int tag_accessibility_heading = 2131231390;

    public final static int tag_accessibility_pane_title = 2131231391;

    public final static int tag_screen_reader_focusable = 2131231392;

    public final static int tag_transition_group = 2131231393;

    public final static int tag_unhandled_key_event_manager = 2131231394;

    public final static int tag_unhandled_key_listeners = 2131231395;

    /**
     * text, text2 and textView are separate constants (2131231397, 2131231399, 2131231405);
     * "text2" precedes "textSpacerNoButtons" because the digit '2' (50) is below 'S' (83).
     */
    public final static int text = 2131231397;

    public final static int text2 = 2131231399;

    public final static int textSpacerNoButtons = 2131231402;

    public final static int textSpacerNoTitle = 2131231403;

    public final static int textView = 2131231405;

    public final static int text_input_end_icon = 2131231406;

    public final static int text_input_start_icon = 2131231407;

    public final static int textinput_counter = 2131231408;

    public final static int textinput_error = 2131231409;

    public final static int textinput_helper_text = 2131231410;

    public final static int time = 2131231411;

    /**
     * title (2131231414), tvTitle (2131231577) and tv_title (2131231637) are three different
     * numbers, 223 apart at the extremes.
     */
    public final static int title = 2131231414;

    public final static int titleDividerNoCustom = 2131231415;

    public final static int title_container = 2131231416;

    public final static int title_template = 2131231417;

    /**
     * toolbar, top_toolbar (2131231422) and bottom_toolbar (2131230842) are distinct values.
     */
    public final static int toolbar = 2131231419;

    public final static int top = 2131231420;

    public final static int topPanel = 2131231421;

    public final static int top_toolbar = 2131231422;

    public final static int touch_outside = 2131231424;

    public final static int transition_current_scene = 2131231427;

    public final static int transition_layout_save = 2131231428;

    public final static int transition_position = 2131231429;

    public final static int transition_scene_layoutid_cache = 2131231430;

    public final static int transition_transform = 2131231431;

    public final static int triangle = 2131231432;

    public final static int tvBack = 2131231445;

    public final static int tvBackDetail = 2131231446;

    public final static int tvCancel = 2131231454;

    public final static int tvContent = 2131231466;

    public final static int tvCount = 2131231471;

    public final static int tvCountDetail = 2131231473;

    public final static int tvMoney = 2131231487;

    public final static int tvName = 2131231494;

    public final static int tvNameDetail = 2131231495;

    public final static int tvOk = 2131231511;

    /**
     * tvOrderMoneyNeed through tvOrderNum take five consecutive numbers, 2131231515 to 2131231519,
     * and tvOrderNumTitle then skips to 2131231521.
     */
    public final static int tvOrderMoneyNeed = 2131231515;

    public final static int tvOrderMoneyNeedTip = 2131231516;

    public final static int tvOrderMoneyReal = 2131231517;

    public final static int tvOrderMoneyRealTip = 2131231518;

    public final static int tvOrderNum = 2131231519;

    public final static int tvOrderNumTitle = 2131231521;

    public final static int tvOrderTime = 2131231523;

    public final static int tvPassword = 2131231526;

    public final static int tvPasswordDetail = 2131231527;

    public final static int tvPeopleName = 2131231530;

    public final static int tvPeopleNameTitle = 2131231531;

    public final static int tvPhone = 2131231532;

    public final static int tvPhoneDetail = 2131231533;

    public final static int tvRequired = 2131231543;

    public final static int tvReset = 2131231544;

    public final static int tvSnCode = 2131231564;

    public final static int tvStatus = 2131231566;

    public final static int tvStatusView = 2131231567;

    public final static int tvTime = 2131231573;

    public final static int tvTip = 2131231575;

    /**
     * tvTitle, tvTitleLeft and tvTitleRight are consecutive (2131231577 to 2131231579); tv_title
     * is not among them, since the underscore names all sort after every tv followed by a capital.
     */
    public final static int tvTitle = 2131231577;

    public final static int tvTitleLeft = 2131231578;

    public final static int tvTitleRight = 2131231579;

    /**
     * From here the tv_ underscore names begin; tv_count_linear at 2131231600 sits 21 above
     * tvTitleRight.
     */
    public final static int tv_count_linear = 2131231600;

    public final static int tv_message = 2131231614;

    public final static int tv_name_linear = 2131231616;

    public final static int tv_password_linear = 2131231620;

    public final static int tv_phone_linear = 2131231627;

    public final static int tv_state = 2131231635;

    public final static int tv_title = 2131231637;

    public final static int tv_update_info = 2131231638;

    public final static int unchecked = 2131231642;

    public final static int uniform = 2131231643;

    public final static int unlabeled = 2131231644;

    public final static int up = 2131231645;

    /**
     * veiw_dialog_topline is spelled this way in the code and sorts accordingly, before
     * video_duration, so it must be referenced exactly as written.
     */
    public final static int veiw_dialog_topline = 2131231647;

    public final static int video_duration = 2131231664;

    public final static int video_play_button = 2131231665;

    public final static int viewLine = 2131231667;

    public final static int view_offset_helper = 2131231669;

    public final static int viewfinderView = 2131231670;

    public final static int visible = 2131231672;

    public final static int webView = 2131231673;

    public final static int wrap = 2131231675;

    /**
     * This is the largest value in the table, 2131231676. All values are positive and at least
     * 16,251,971 below Integer.MAX_VALUE, so they fit in an int without wrapping to a negative
     * number, and plain < and > comparisons between them match their listed order.
     */
    public final static int wrap_content = 2131231676;

}
