/*
 * Gives names to a fixed set of integer ids as compile-time constants; the class has no methods
 * and no mutable state, so nothing here depends on call order. Each field is a static final int
 * set from a literal, so the Java compiler copies the value into every class that uses it, and a
 * changed value reaches those classes only after they are recompiled. The fields fall into two
 * runs, each sorted by name with rising values, and no two of the 441 fields share a value. The
 * class is final, so it cannot be subclassed, and it declares no instance fields.
 */
package app.resources;

/**
 * View id constants.
 */
public final class ViewIds {

	/**
	 * The first run goes down to wrap_reverse and sorts names in Java character order, where
	 * uppercase letters come before lowercase ones, which is why FixedBehind through Translate
	 * precede accelerate; it starts here at 2131230732, the smallest value in the class.
	 */
	public static final int FixedBehind = 2131230732;

	/**
	 * Neighbouring values are not always consecutive: FixedFront is 2131230733 but the next field,
	 * MatchLayout, is 2131230735, so one id cannot be computed from another by adding an offset
	 * and each must be read from its own field.
	 */
	public static final int FixedFront = 2131230733;

	public static final int MatchLayout = 2131230735;

	public static final int NO_DEBUG = 2131230736;

	public static final int SHOW_ALL = 2131230738;

	public static final int SHOW_PATH = 2131230739;

	public static final int SHOW_PROGRESS = 2131230740;

	/**
	 * Scale and the lowercase scale further down are separate fields, because Java names are
	 * case-sensitive, and they hold different values, 2131230742 here against 2131231307, so a
	 * comparison against one never equals the other.
	 */
	public static final int Scale = 2131230742;

	public static final int Translate = 2131230743;

	public static final int accelerate = 2131230745;

	public static final int accessibility_action_clickable_span = 2131230746;

	/**
	 * The numbered accessibility_custom_action fields follow the text order of their names, not
	 * numeric order, so the suffix cannot be added to the value of action_0: action_0 is
	 * 2131230747 and action_10 is 2131230749, while action_2 is 2131230759, twelve above action_0
	 * rather than two.
	 */
	public static final int accessibility_custom_action_0 = 2131230747;

	public static final int accessibility_custom_action_1 = 2131230748;

	public static final int accessibility_custom_action_10 = 2131230749;

	public static final int accessibility_custom_action_11 = 2131230750;

	public static final int accessibility_custom_action_12 = 2131230751;

	public static final int accessibility_custom_action_13 = 2131230752;

	public static final int accessibility_custom_action_14 = 2131230753;

	public static final int accessibility_custom_action_15 = 2131230754;

	public static final int accessibility_custom_action_16 = 2131230755;

	public static final int accessibility_custom_action_17 = 2131230756;

	public static final int accessibility_custom_action_18 = 2131230757;

	public static final int accessibility_custom_action_19 = 2131230758;

	public static final int accessibility_custom_action_2 = 2131230759;

	public static final int accessibility_custom_action_20 = 2131230760;

	public static final int accessibility_custom_action_21 = 2131230761;

	public static final int accessibility_custom_action_22 = 2131230762;

	public static final int accessibility_custom_action_23 = 2131230763;

	public static final int accessibility_custom_action_24 = 2131230764;

	public static final int accessibility_custom_action_25 = 2131230765;

	public static final int accessibility_custom_action_26 = 2131230766;

	public static final int accessibility_custom_action_27 = 2131230767;

	public static final int accessibility_custom_action_28 = 2131230768;

	public static final int accessibility_custom_action_29 = 2131230769;

	public static final int accessibility_custom_action_3 = 2131230770;

	public static final int accessibility_custom_action_30 = 2131230771;

	public static final int accessibility_custom_action_31 = 2131230772;

	public static final int accessibility_custom_action_4 = 2131230773;

	public static final int accessibility_custom_action_5 = 2131230774;

	public static final int accessibility_custom_action_6 = 2131230775;

	public static final int accessibility_custom_action_7 = 2131230776;

	public static final int accessibility_custom_action_8 = 2131230777;

	/**
	 * Suffix 9 sorts after every other leading digit, so this field holds the group's highest
	 * value, 2131230778; the 32 numbered fields fill 2131230747 to 2131230778 with no gap.
	 */
	public static final int accessibility_custom_action_9 = 2131230778;

	/**
	 * action0 sorts before action_bar because the digit 0 comes before the underscore in character
	 * order, which keeps its value, 2131230780, one below action_bar's 2131230781.
	 */
	public static final int action0 = 2131230780;

	public static final int action_bar = 2131230781;

	public static final int action_bar_activity_content = 2131230782;

	public static final int action_bar_container = 2131230783;

	public static final int action_bar_root = 2131230784;

	public static final int action_bar_spinner = 2131230785;

	public static final int action_bar_subtitle = 2131230786;

	public static final int action_bar_title = 2131230787;

	public static final int action_container = 2131230788;

	public static final int action_context_bar = 2131230789;

	public static final int action_divider = 2131230790;

	public static final int action_image = 2131230791;

	public static final int action_menu_divider = 2131230792;

	public static final int action_menu_presenter = 2131230793;

	public static final int action_mode_bar = 2131230794;

	public static final int action_mode_bar_stub = 2131230795;

	public static final int action_mode_close_button = 2131230796;

	public static final int action_text = 2131230797;

	public static final int actions = 2131230798;

	/**
	 * The step from actions at 2131230798 to 2131230809 skips ten values that no field here holds,
	 * so a switch over these constants has no case for them and such a value falls to its default
	 * branch.
	 */
	public static final int activity_chooser_view_content = 2131230809;

	public static final int add = 2131230810;

	public static final int album_cover = 2131230813;

	public static final int album_media_count = 2131230814;

	public static final int album_name = 2131230815;

	public static final int alertTitle = 2131230816;

	public static final int aligned = 2131230817;

	public static final int animateToEnd = 2131230822;

	public static final int animateToStart = 2131230823;

	public static final int anticipate = 2131230824;

	public static final int asConfigured = 2131230825;

	public static final int async = 2131230827;

	public static final int auto = 2131230828;

	public static final int autoComplete = 2131230829;

	public static final int autoCompleteToEnd = 2131230830;

	public static final int autoCompleteToStart = 2131230831;

	public static final int baseline = 2131230834;

	public static final int blocking = 2131230836;

	public static final int bottom = 2131230839;

	public static final int bottomLine = 2131230840;

	public static final int bottom_toolbar = 2131230842;

	public static final int bounce = 2131230843;

	public static final int btn_close = 2131230855;

	public static final int btn_ignore = 2131230858;

	/**
	 * btn_ok (2131230859), btnOk in the second run (2131230851) and tvOk (2131231511) are three
	 * distinct values despite their similar names, so code must name the exact field it means.
	 */
	public static final int btn_ok = 2131230859;

	public static final int buttonPanel = 2131230861;

	/**
	 * Because every field is a constant expression and all values differ, any mix of these fields
	 * can serve together as case labels of one switch without a duplicate-label compile error.
	 */
	public static final int button_apply = 2131230862;

	public static final int button_back = 2131230863;

	public static final int button_preview = 2131230864;

	public static final int calendar_days_header = 2131230865;

	public static final int cancel_action = 2131230866;

	public static final int cancel_button = 2131230867;

	public static final int center = 2131230894;

	public static final int chain = 2131230897;

	public static final int check_view = 2131230902;

	public static final int checked = 2131230904;

	public static final int chip = 2131230905;

	public static final int chip_group = 2131230906;

	public static final int chronometer = 2131230907;

	public static final int clRootView = 2131230913;

	public static final int clear_text = 2131230919;

	public static final int column = 2131230923;

	public static final int column_reverse = 2131230924;

	public static final int confirm_button = 2131230926;

	public static final int container = 2131230928;

	public static final int content = 2131230929;

	public static final int contentPanel = 2131230930;

	public static final int contentView = 2131230931;

	public static final int coordinator = 2131230933;

	public static final int cos = 2131230934;

	public static final int custom = 2131230935;

	public static final int customPanel = 2131230936;

	public static final int cut = 2131230937;

	public static final int date_picker_actions = 2131230938;

	public static final int decelerate = 2131230940;

	public static final int decelerateAndComplete = 2131230941;

	public static final int decode = 2131230942;

	public static final int decode_failed = 2131230943;

	public static final int decode_succeeded = 2131230944;

	public static final int decor_content_parent = 2131230945;

	public static final int default_activity_button = 2131230946;

	public static final int deltaRelative = 2131230947;

	public static final int design_bottom_sheet = 2131230948;

	public static final int design_menu_item_action_area = 2131230949;

	public static final int design_menu_item_action_area_stub = 2131230950;

	public static final int design_menu_item_text = 2131230951;

	public static final int design_navigation_view = 2131230952;

	public static final int dialog_button = 2131230953;

	public static final int dragDown = 2131230958;

	public static final int dragLeft = 2131230959;

	public static final int dragRight = 2131230960;

	public static final int dragUp = 2131230961;

	public static final int dropdown_menu = 2131230962;

	public static final int easeIn = 2131230963;

	public static final int easeInOut = 2131230964;

	public static final int easeOut = 2131230965;

	public static final int edContent = 2131230968;

	public static final int edit_query = 2131230986;

	public static final int empty_view = 2131230987;

	public static final int empty_view_content = 2131230988;

	public static final int end = 2131230989;

	public static final int end_padder = 2131230990;

	public static final int expand_activities_button = 2131230994;

	public static final int expanded_menu = 2131230995;

	public static final int fade = 2131230996;

	public static final int fill = 2131230998;

	public static final int filled = 2131231001;

	public static final int filter_chip = 2131231002;

	public static final int fixed = 2131231004;

	public static final int flex_end = 2131231013;

	public static final int flex_start = 2131231014;

	public static final int flip = 2131231015;

	public static final int forever = 2131231017;

	public static final int ghost_view = 2131231018;

	public static final int gif = 2131231019;

	public static final int glide_custom_view_target_tag = 2131231020;

	public static final int gone = 2131231021;

	public static final int grid = 2131231024;

	public static final int group_divider = 2131231031;

	public static final int hint = 2131231035;

	public static final int home = 2131231036;

	public static final int icon = 2131231039;

	public static final int icon_group = 2131231040;

	public static final int ignore = 2131231042;

	public static final int image = 2131231043;

	public static final int image_cancel = 2131231044;

	public static final int image_view = 2131231045;

	public static final int imgArrow = 2131231048;

	public static final int imgCancel = 2131231052;

	public static final int imgDelete = 2131231054;

	public static final int imgIcon = 2131231057;

	public static final int immersion_navigation_bar_view = 2131231066;

	public static final int immersion_status_bar_view = 2131231067;

	public static final int indicator_container = 2131231069;

	public static final int info = 2131231070;

	public static final int invisible = 2131231076;

	public static final int italic = 2131231077;

	public static final int item_touch_helper_previous_elevation = 2131231078;

	public static final int ivShare = 2131231079;

	public static final int iv_loading = 2131231089;

	public static final int iv_top = 2131231091;

	public static final int jumpToEnd = 2131231096;

	public static final int jumpToStart = 2131231097;

	public static final int labeled = 2131231103;

	public static final int largeLabel = 2131231104;

	public static final int launch_product_query = 2131231105;

	public static final int laySharer = 2131231107;

	public static final int layout = 2131231124;

	public static final int left = 2131231126;

	public static final int line = 2131231127;

	public static final int line1 = 2131231128;

	public static final int line3 = 2131231130;

	public static final int linear = 2131231138;

	public static final int listMode = 2131231141;

	public static final int list_item = 2131231142;

	public static final int ll_close = 2131231164;

	public static final int ll_top = 2131231165;

	public static final int masked = 2131231175;

	public static final int media_actions = 2131231183;

	public static final int media_thumbnail = 2131231184;

	public static final int message = 2131231189;

	public static final int mini = 2131231192;

	/**
	 * From month_bar at 2131231194 to myRecyclerView at 2131231208 the values run without a gap
	 * across fifteen fields, so in this stretch, unlike most of the class, moving one field down
	 * the list adds exactly one to the value.
	 */
	public static final int month_bar = 2131231194;

	public static final int month_drop_select = 2131231195;

	public static final int month_grid = 2131231196;

	public static final int month_next = 2131231197;

	public static final int month_pager = 2131231198;

	public static final int month_previous = 2131231199;

	public static final int mtrl_calendar_frame = 2131231200;

	public static final int mtrl_card_checked_layer_id = 2131231201;

	public static final int mtrl_child_content_container = 2131231202;

	public static final int mtrl_internal_children_alpha_tag = 2131231203;

	public static final int mtrl_picker_header = 2131231204;

	public static final int mtrl_picker_header_text = 2131231205;

	public static final int mtrl_picker_title_text = 2131231206;

	public static final int multiply = 2131231207;

	/**
	 * myRecyclerView (2131231208), recyclerView (2131231267) and recyclerview (2131231271) are
	 * three different ids whose names differ only by prefix or letter case; each must be matched
	 * exactly.
	 */
	public static final int myRecyclerView = 2131231208;

	public static final int name_linear = 2131231210;

	public static final int navigation_header_container = 2131231211;

	public static final int none = 2131231219;

	public static final int normal = 2131231220;

	public static final int notification_background = 2131231221;

	public static final int notification_main_column = 2131231222;

	public static final int notification_main_column_container = 2131231223;

	public static final int nowrap = 2131231224;

	public static final int npb = 2131231225;

	public static final int off = 2131231226;

	public static final int on = 2131231228;

	public static final int original = 2131231235;

	public static final int originalLayout = 2131231236;

	public static final int outline = 2131231237;

	public static final int packed = 2131231239;

	public static final int pager = 2131231240;

	public static final int parallax = 2131231241;

	public static final int parent = 2131231242;

	public static final int parentPanel = 2131231243;

	public static final int parentRelative = 2131231244;

	public static final int parent_matrix = 2131231246;

	public static final int password_toggle = 2131231247;

	public static final int passwordhit = 2131231248;

	public static final int path = 2131231249;

	public static final int pathRelative = 2131231250;

	public static final int percent = 2131231252;

	public static final int pin = 2131231253;

	public static final int position = 2131231255;

	public static final int postLayout = 2131231256;

	public static final int progress_circular = 2131231257;

	public static final int progress_horizontal = 2131231258;

	public static final int quit = 2131231262;

	public static final int radio = 2131231263;

	public static final int rectangles = 2131231265;

	public static final int recyclerview = 2131231271;

	public static final int restart_preview = 2131231283;

	public static final int return_scan_result = 2131231285;

	public static final int reverseSawtooth = 2131231286;

	public static final int right = 2131231287;

	public static final int right_icon = 2131231288;

	public static final int right_side = 2131231289;

	public static final int rlBottomView = 2131231290;

	public static final int root = 2131231295;

	public static final int rounded = 2131231298;

	public static final int row = 2131231299;

	public static final int row_reverse = 2131231300;

	public static final int save_image_matrix = 2131231303;

	public static final int save_non_transition_alpha = 2131231304;

	public static final int save_scale_type = 2131231305;

	public static final int sawtooth = 2131231306;

	public static final int scale = 2131231307;

	public static final int screen = 2131231310;

	public static final int scrollIndicatorDown = 2131231312;

	public static final int scrollIndicatorUp = 2131231313;

	/**
	 * scrollView (2131231314) and scroll_view (2131231315) are adjacent values in separate fields;
	 * scrollView sorts first because an uppercase V comes before the underscore.
	 */
	public static final int scrollView = 2131231314;

	public static final int scroll_view = 2131231315;

	public static final int scrollable = 2131231316;

	public static final int search_badge = 2131231322;

	public static final int search_bar = 2131231323;

	public static final int search_button = 2131231324;

	public static final int search_close_btn = 2131231325;

	public static final int search_edit_frame = 2131231326;

	public static final int search_go_btn = 2131231327;

	public static final int search_mag_icon = 2131231328;

	public static final int search_plate = 2131231329;

	public static final int search_src_text = 2131231330;

	public static final int search_voice_btn = 2131231331;

	public static final int select_dialog_listview = 2131231333;

	public static final int selected = 2131231334;

	public static final int selected_album = 2131231335;

	public static final int shortcut = 2131231336;

	public static final int sin = 2131231340;

	public static final int size = 2131231341;

	public static final int slide = 2131231343;

	public static final int smallLabel = 2131231344;

	public static final int snackbar_action = 2131231346;

	public static final int snackbar_text = 2131231347;

	public static final int space_around = 2131231350;

	public static final int space_between = 2131231351;

	public static final int space_evenly = 2131231352;

	public static final int spacer = 2131231353;

	public static final int spline = 2131231354;

	public static final int split_action_bar = 2131231355;

	public static final int spread = 2131231356;

	public static final int spread_inside = 2131231357;

	public static final int square = 2131231358;

	public static final int src_atop = 2131231359;

	public static final int src_in = 2131231360;

	public static final int src_over = 2131231361;

	public static final int standard = 2131231362;

	public static final int start = 2131231363;

	public static final int startHorizontal = 2131231364;

	public static final int startVertical = 2131231366;

	public static final int staticLayout = 2131231367;

	public static final int staticPostLayout = 2131231368;

	public static final int statusView = 2131231369;

	public static final int status_bar_latest_event_content = 2131231370;

	public static final int stop = 2131231371;

	public static final int stretch = 2131231382;

	public static final int submenuarrow = 2131231383;

	public static final int submit_area = 2131231384;

	public static final int tabMode = 2131231387;

	/**
	 * The tag_ fields fill 2131231388 through 2131231395 with no gap, eight values in name order,
	 * directly after tabMode at 2131231387.
	 */
	public static final int tag_accessibility_actions = 2131231388;

	public static final int tag_accessibility_clickable_spans = 2131231389;

	public static final int tag_accessibility_heading = 2131231390;

	public static final int tag_accessibility_pane_title = 2131231391;

	public static final int tag_screen_reader_focusable = 2131231392;

	public static final int tag_transition_group = 2131231393;

	public static final int tag_unhandled_key_event_manager = 2131231394;

	public static final int tag_unhandled_key_listeners = 2131231395;

	/**
	 * text2 is 2131231399, two above text at 2131231397; no field holds 2131231398, so text2 is
	 * not text plus one.
	 */
	public static final int text = 2131231397;

	public static final int text2 = 2131231399;

	public static final int textHit = 2131231401;

	public static final int textSpacerNoButtons = 2131231402;

	public static final int textSpacerNoTitle = 2131231403;

	public static final int text_input_end_icon = 2131231406;

	public static final int text_input_start_icon = 2131231407;

	public static final int textinput_counter = 2131231408;

	public static final int textinput_error = 2131231409;

	public static final int textinput_helper_text = 2131231410;

	public static final int time = 2131231411;

	public static final int title = 2131231414;

	public static final int titleDividerNoCustom = 2131231415;

	public static final int title_container = 2131231416;

	public static final int title_template = 2131231417;

	public static final int top = 2131231420;

	public static final int topPanel = 2131231421;

	public static final int top_toolbar = 2131231422;

	public static final int touch_outside = 2131231424;

	public static final int transition_current_scene = 2131231427;

	public static final int transition_layout_save = 2131231428;

	public static final int transition_position = 2131231429;

	public static final int transition_scene_layoutid_cache = 2131231430;

	public static final int transition_transform = 2131231431;

	public static final int triangle = 2131231432;

	public static final int tvBack = 2131231445;

	public static final int tvBackDetail = 2131231446;

	public static final int tvCancel = 2131231454;

	public static final int tvContent = 2131231466;

	public static final int tvCount = 2131231471;

	public static final int tvCountDetail = 2131231473;

	public static final int tvMoneyTitle = 2131231491;

	public static final int tvNameDetail = 2131231495;

	public static final int tvPassword = 2131231526;

	public static final int tvPasswordDetail = 2131231527;

	public static final int tvPhone = 2131231532;

	public static final int tvPhoneDetail = 2131231533;

	public static final int tvRealTitle = 2131231540;

	public static final int tvRequired = 2131231543;

	public static final int tvTip = 2131231575;

	/**
	 * tvTitle at 2131231577 and tv_title at 2131231637 are unrelated values despite the shared
	 * words, while tvTitleLeft and tvTitleRight follow tvTitle directly at 2131231578 and
	 * 2131231579.
	 */
	public static final int tvTitle = 2131231577;

	public static final int tvTitleLeft = 2131231578;

	public static final int tvTitleRight = 2131231579;

	/**
	 * Every name that continues tv with a capital letter sorts before tv_, so the underscore group
	 * starts here at 2131231600, above tvTitleRight's 2131231579.
	 */
	public static final int tv_count_linear = 2131231600;

	public static final int tv_message = 2131231614;

	public static final int tv_name_linear = 2131231616;

	public static final int tv_password_linear = 2131231620;

	public static final int tv_phone_linear = 2131231627;

	public static final int tv_state = 2131231635;

	public static final int tv_title = 2131231637;

	public static final int tv_update_info = 2131231638;

	public static final int unchecked = 2131231642;

	public static final int uniform = 2131231643;

	public static final int unlabeled = 2131231644;

	public static final int up = 2131231645;

	public static final int veiw_dialog_topline = 2131231647;

	public static final int video_duration = 2131231664;

	public static final int video_play_button = 2131231665;

	public static final int viewLine = 2131231667;

	public static final int view_offset_helper = 2131231669;

	public static final int visible = 2131231672;

	public static final int webView = 2131231673;

	public static final int wrap = 2131231675;

	public static final int wrap_content = 2131231676;

	/**
	 * wrap_reverse closes the first run with the largest value in the class, 2131231677, and every
	 * field after it holds a smaller value.
	 */
	public static final int wrap_reverse = 2131231677;

	/**
	 * A second run starts here, again in name order with rising values but beginning again from b;
	 * each of its values falls between those of its name neighbours in the first run, for example
	 * btnOk at 2131230851 sits between bounce at 2131230843 and btn_close at 2131230855, so both
	 * runs merged by name still rise in value.
	 */
	public static final int btnOk = 2131230851;

	/**
	 * checkbox at 2131230903 fits between check_view at 2131230902 and checked at 2131230904, an
	 * example of the two runs meeting at a spacing of one.
	 */
	public static final int checkbox = 2131230903;

	public static final int clBottomView = 2131230909;

	public static final int edRealMoney = 2131230978;

	/**
	 * edRealMoneyGone is one above edRealMoney, 2131230979 against 2131230978, and both lie
	 * between edContent (2131230968) and edit_query (2131230986) from the first run.
	 */
	public static final int edRealMoneyGone = 2131230979;

	public static final int imgBack = 2131231050;

	public static final int imgFlash = 2131231056;

	public static final int imgLess = 2131231058;

	public static final int imgLogo = 2131231059;

	public static final int imgShopCar = 2131231063;

	public static final int inputSnCode = 2131231074;

	/**
	 * inputSnCodeOk is 2131231075, one above inputSnCode; snCode further down holds the separate
	 * value 2131231345.
	 */
	public static final int inputSnCodeOk = 2131231075;

	public static final int llCarList = 2131231153;

	public static final int llDelete = 2131231155;

	public static final int llFlash = 2131231156;

	public static final int llRootView = 2131231160;

	public static final int llTip = 2131231163;

	public static final int recyclerView = 2131231267;

	public static final int resultView = 2131231284;

	public static final int snCode = 2131231345;

	public static final int surfaceView = 2131231385;

	public static final int toolbar = 2131231419;

	public static final int touchView = 2131231423;

	public static final int tvClear = 2131231457;

	public static final int tvFlash = 2131231478;

	public static final int tvMoney = 2131231487;

	public static final int tvMoneyAll = 2131231488;

	public static final int tvName = 2131231494;

	/**
	 * tvNum0 through tvNumPoint hold the consecutive values 2131231499 to 2131231510 in text
	 * order, so tvNum00 (2131231500) comes between tvNum0 and tvNum1, and a digit d from 1 to 9
	 * maps to tvNum0 plus d plus one, for example tvNum5 = 2131231499 + 6 = 2131231505.
	 */
	public static final int tvNum0 = 2131231499;

	public static final int tvNum00 = 2131231500;

	public static final int tvNum1 = 2131231501;

	public static final int tvNum2 = 2131231502;

	public static final int tvNum3 = 2131231503;

	public static final int tvNum4 = 2131231504;

	public static final int tvNum5 = 2131231505;

	public static final int tvNum6 = 2131231506;

	public static final int tvNum7 = 2131231507;

	public static final int tvNum8 = 2131231508;

	public static final int tvNum9 = 2131231509;

	public static final int tvNumPoint = 2131231510;

	public static final int tvOk = 2131231511;

	/**
	 * tvPoint (2131231536) and tvNumPoint (2131231510) are different ids, and only tvNumPoint
	 * belongs to the consecutive tvNum block.
	 */
	public static final int tvPoint = 2131231536;

	/**
	 * tvShopChildCode and tvShopChildName are consecutive at 2131231552 and 2131231553, but
	 * tvShopCount jumps to 2131231555 and tvShopName to 2131231560, so stepping by one from here
	 * reaches values no field holds.
	 */
	public static final int tvShopChildCode = 2131231552;

	public static final int tvShopChildName = 2131231553;

	public static final int tvShopCount = 2131231555;

	public static final int tvShopName = 2131231560;

	/**
	 * viewfinderView is the last field but not the largest value: at 2131231670 it sits between
	 * view_offset_helper (2131231669) and visible (2131231672) from the first run, so source order
	 * does not give the maximum.
	 */
	public static final int viewfinderView = 2131231670;

}
