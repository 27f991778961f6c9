/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and no mutable state. Callers read a value by its field name and pass the number on
 * wherever an int id is expected; nothing here computes, checks or looks up these numbers at run
 * time. Names are laid out in character-code order and values climb from the first field to the
 * last, so each name has its own number. Each field is a constant variable, so the compiler copies
 * its value into every class that reads it, and a changed value only reaches readers that are
 * recompiled.
 */
package app.drawable2;

/**
 * Declared final, so no subclass can add or shadow identifiers, and every field is static, so
 * reads go through the class name. The values span 2131230721 on the first field to 2131231679 on
 * the last, a spread of 958. All are positive and below Integer.MAX_VALUE of 2147483647, so
 * subtracting one id from another never overflows, while adding two of them can.
 */
public final class ViewIds {
    /**
     * Uppercase letters have character codes 65 to 90 and lowercase letters 97 to 122, so names
     * starting with a capital fill the top of the list. That is why this field holds the smallest
     * value, 2131230721, and why WX_pay further down still sits below every lowercase name.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230721;
    public static final int BaseQuickAdapter_dragging_support = 2131230722;
    public static final int BaseQuickAdapter_swiping_support = 2131230723;
    /**
     * The four BaseQuickAdapter_ fields run from 2131230721 to 2131230724 in steps of one, yet
     * FDDesc on the next line is 2131230726. A run of consecutive values can end without warning,
     * so code must name each id rather than reach a neighbour by adding one.
     */
    public static final int BaseQuickAdapter_viewholder_support = 2131230724;
    public static final int FDDesc = 2131230726;
    public static final int FDDetail = 2131230727;
    public static final int FDImg = 2131230728;
    public static final int FDStoreName = 2131230729;
    public static final int FDTime = 2131230730;
    public static final int FixedBehind = 2131230732;
    public static final int FixedFront = 2131230733;
    public static final int MatchLayout = 2131230735;
    public static final int NO_DEBUG = 2131230736;
    public static final int SHOW_ALL = 2131230738;
    public static final int SHOW_PATH = 2131230739;
    public static final int SHOW_PROGRESS = 2131230740;
    /**
     * Scale here (2131230742) and the lowercase scale further down (2131231307) are separate
     * fields, because Java names are case-sensitive. A wrong capital still compiles and silently
     * yields the other number, 565 away.
     */
    public static final int Scale = 2131230742;
    public static final int Translate = 2131230743;
    public static final int WX_pay = 2131230744;
    /**
     * accelerate, at 2131230745, opens the lowercase block one value above WX_pay at 2131230744,
     * which is the last uppercase name.
     */
    public static final int accelerate = 2131230745;
    public static final int accessibility_action_clickable_span = 2131230746;
    /**
     * The numbered accessibility_custom_action fields sort as text, not as numbers: after _0
     * (2131230747) and _1 (2131230748) come _10 through _19 (2131230749 to 2131230758), and only
     * then _2 (2131230759). So the id for action n is not 2131230747 plus n; for n = 2 that sum
     * gives 2131230749, which belongs to _10.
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
     * The 32 numbered fields, _0 through _31, fill 2131230747 to 2131230778 with no gap. _9 closes
     * the run at the top of that range even though its suffix is smaller than most of the others.
     */
    public static final int accessibility_custom_action_9 = 2131230778;
    /**
     * acticityTime (2131230779) and activityTime (2131230808) differ by one letter but are
     * distinct ids 29 apart; the spelling a caller writes decides which number it gets.
     */
    public static final int acticityTime = 2131230779;
    public static final int action0 = 2131230780;
    /**
     * Names that continue with an underscore sort before names that continue with a lowercase
     * letter, because '_' is 95 and 'a' is 97. That places action_bar through action_text ahead of
     * actions at 2131230798.
     */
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
    /**
     * actions (2131230798) in turn precedes activityBeginTime (2131230799), because the two names
     * first differ at their fifth letter, 'o' (111) against 'v' (118).
     */
    public static final int actions = 2131230798;
    public static final int activityBeginTime = 2131230799;
    public static final int activityCreatTime = 2131230800;
    public static final int activityDesc = 2131230801;
    public static final int activityFeedback = 2131230802;
    public static final int activityHead = 2131230803;
    public static final int activityJoinImg = 2131230804;
    public static final int activityLink = 2131230805;
    public static final int activityName = 2131230806;
    public static final int activityStatus = 2131230807;
    /**
     * activityTime (2131230808) precedes activity_chooser_view_content (2131230809) because 'T' is
     * 84 and '_' is 95. A capital after a shared prefix sorts before an underscore at that
     * position, so camel-case forms of a prefix come ahead of its underscore forms throughout the
     * list.
     */
    public static final int activityTime = 2131230808;
    public static final int activity_chooser_view_content = 2131230809;
    public static final int add = 2131230810;
    public static final int addSubView = 2131230811;
    public static final int addVisit = 2131230812;
    public static final int album_cover = 2131230813;
    public static final int album_media_count = 2131230814;
    public static final int album_name = 2131230815;
    public static final int alertTitle = 2131230816;
    public static final int aligned = 2131230817;
    /**
     * aligned is 2131230817, all_activity 2131230819 and always 2131230821, so the steps between
     * these neighbours skip 2131230818 and 2131230820; no field here holds either value.
     */
    public static final int all_activity = 2131230819;
    public static final int always = 2131230821;
    /**
     * animateToEnd (2131230822) sorts before animateToStart (2131230823) on 'E' against 'S'. The
     * same pairing repeats in autoCompleteToEnd and autoCompleteToStart and in jumpToEnd and
     * jumpToStart, each pair with consecutive values.
     */
    public static final int animateToEnd = 2131230822;
    public static final int animateToStart = 2131230823;
    public static final int anticipate = 2131230824;
    public static final int asConfigured = 2131230825;
    public static final int assistant_add = 2131230826;
    public static final int async = 2131230827;
    public static final int auto = 2131230828;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run from 2131230828 to
     * 2131230831. A name sorts before any longer name that starts with it, so each extension
     * follows its stem.
     */
    public static final int autoComplete = 2131230829;
    public static final int autoCompleteToEnd = 2131230830;
    public static final int autoCompleteToStart = 2131230831;
    public static final int barrier = 2131230832;
    public static final int barrier2 = 2131230833;
    public static final int baseline = 2131230834;
    public static final int beginning = 2131230835;
    public static final int blocking = 2131230836;
    public static final int bottom = 2131230839;
    public static final int bottomView = 2131230841;
    public static final int bottom_toolbar = 2131230842;
    public static final int bounce = 2131230843;
    public static final int btnAdd = 2131230845;
    public static final int btnCancel = 2131230846;
    public static final int btnCommit = 2131230847;
    public static final int btnCreateApply = 2131230848;
    public static final int btnInbound = 2131230850;
    /**
     * btnOk (2131230851) and btn_ok (2131230859) are both declared; they differ only in spelling
     * style, sit eight apart and are separate ids. Every btn name with a capital after the prefix,
     * up to btnSubmit, comes before btn_close by the underscore rule.
     */
    public static final int btnOk = 2131230851;
    public static final int btnSave = 2131230852;
    public static final int btnSub = 2131230853;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch or as an
     * annotation value. Labels within one switch must differ, and these fields allow that, because
     * values rise strictly down the list and no two are equal.
     */
    public static final int btnSubmit = 2131230854;
    public static final int btn_close = 2131230855;
    public static final int btn_cost_setting = 2131230857;
    public static final int btn_ignore = 2131230858;
    public static final int btn_ok = 2131230859;
    public static final int btn_update = 2131230860;
    public static final int buttonPanel = 2131230861;
    public static final int button_apply = 2131230862;
    public static final int button_back = 2131230863;
    public static final int button_preview = 2131230864;
    public static final int calendar_days_header = 2131230865;
    public static final int cancel_action = 2131230866;
    public static final int cancel_button = 2131230867;
    public static final int cardAddress = 2131230868;
    public static final int cellAddress = 2131230869;
    public static final int cellAssistant = 2131230870;
    public static final int cellCost = 2131230871;
    public static final int cellCustomerType = 2131230872;
    public static final int cellEmail = 2131230873;
    public static final int cellInboundOrder = 2131230874;
    public static final int cellInterestRate = 2131230875;
    public static final int cellLoginCount = 2131230876;
    public static final int cellLogout = 2131230877;
    public static final int cellMaterial = 2131230878;
    public static final int cellName = 2131230879;
    public static final int cellPass = 2131230880;
    public static final int cellPhone = 2131230881;
    public static final int cellPrivacyAgree = 2131230882;
    public static final int cellPurchase = 2131230883;
    public static final int cellSendResult = 2131230884;
    public static final int cellSet = 2131230885;
    public static final int cellStoreName = 2131230886;
    public static final int cellUserAgree = 2131230887;
    public static final int cellVerificationMaterial = 2131230888;
    public static final int cellVisitFrequency = 2131230889;
    public static final int cellVisitRoute = 2131230890;
    /**
     * cell_labor (2131230891) follows cellVisitRoute (2131230890). The 22 cell names with a
     * capital after the prefix, from cellAddress at 2131230869 on, come first in one unbroken run,
     * and the three cell_ names follow.
     */
    public static final int cell_labor = 2131230891;
    public static final int cell_monthly = 2131230892;
    public static final int cell_other = 2131230893;
    public static final int center = 2131230894;
    /**
     * center is 2131230894, chain 2131230897 and chart 2131230899. Two numbers are skipped before
     * chain and one before chart, so the spacing between neighbours varies from line to line.
     */
    public static final int chain = 2131230897;
    public static final int chart = 2131230899;
    public static final int check_materia = 2131230900;
    public static final int check_materia_Layout = 2131230901;
    public static final int check_view = 2131230902;
    public static final int checkbox = 2131230903;
    public static final int checked = 2131230904;
    public static final int chip = 2131230905;
    public static final int chip_group = 2131230906;
    public static final int chronometer = 2131230907;
    public static final int circle = 2131230908;
    public static final int clBottomView = 2131230909;
    public static final int clMoney = 2131230910;
    public static final int clOrderInfo = 2131230911;
    public static final int clProblem = 2131230912;
    public static final int clRootView = 2131230913;
    public static final int clTitle = 2131230914;
    public static final int clTitleView = 2131230915;
    public static final int clWait = 2131230916;
    /**
     * cl_money (2131230917) and clMoney (2131230910) are different ids seven apart, and clRootView
     * (2131230913) shares no value with root, rootView, layRoot or lay_root further down.
     */
    public static final int cl_money = 2131230917;
    public static final int cl_stock = 2131230918;
    public static final int clear_text = 2131230919;
    public static final int collapseActionView = 2131230922;
    public static final int comfirmBotton = 2131230925;
    public static final int confirm_button = 2131230926;
    public static final int constraintGroup = 2131230927;
    public static final int container = 2131230928;
    public static final int content = 2131230929;
    public static final int contentPanel = 2131230930;
    public static final int contentView = 2131230931;
    public static final int content_container = 2131230932;
    public static final int coordinator = 2131230933;
    public static final int cos = 2131230934;
    public static final int custom = 2131230935;
    public static final int customPanel = 2131230936;
    public static final int cut = 2131230937;
    public static final int date_picker_actions = 2131230938;
    /**
     * day (2131230939) sorts before decelerate because 'a' precedes 'e' at the second letter. The
     * fields hour, min, month, second and year lie far apart (2131231038, 2131231191, 2131231193,
     * 2131231332, 2131231679) because they are placed by spelling alone, so none can be reached
     * from day by an offset.
     */
    public static final int day = 2131230939;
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
    public static final int disableHome = 2131230956;
    public static final int districtManager = 2131230957;
    /**
     * dragDown, dragLeft, dragRight and dragUp hold four consecutive values, 2131230958 to
     * 2131230961, ordered D, L, R, U by letter.
     */
    public static final int dragDown = 2131230958;
    public static final int dragLeft = 2131230959;
    public static final int dragRight = 2131230960;
    public static final int dragUp = 2131230961;
    public static final int dropdown_menu = 2131230962;
    /**
     * easeIn (2131230963) comes before easeInOut (2131230964) by the prefix rule, and easeOut
     * (2131230965) follows because 'O' sorts after 'I'.
     */
    public static final int easeIn = 2131230963;
    public static final int easeInOut = 2131230964;
    public static final int easeOut = 2131230965;
    public static final int edAddress = 2131230966;
    public static final int edBindPhone = 2131230967;
    public static final int edContent = 2131230968;
    public static final int edDes = 2131230969;
    public static final int edEmail = 2131230970;
    public static final int edMoney = 2131230971;
    public static final int edMoneyGone = 2131230972;
    public static final int edName = 2131230973;
    public static final int edNum = 2131230974;
    public static final int edPass = 2131230975;
    public static final int edPassConfirm = 2131230976;
    public static final int edPhone = 2131230977;
    /**
     * edRemark is 2131230980 while edPhone above it is 2131230977. That is a jump of three in a
     * block that otherwise steps by one from edAddress at 2131230966.
     */
    public static final int edRemark = 2131230980;
    public static final int edRight = 2131230981;
    public static final int edVcCode = 2131230982;
    public static final int editCustomer = 2131230983;
    public static final int editLinlayou = 2131230984;
    public static final int editMode = 2131230985;
    public static final int edit_query = 2131230986;
    public static final int empty_view = 2131230987;
    public static final int empty_view_content = 2131230988;
    public static final int end = 2131230989;
    public static final int end_padder = 2131230990;
    public static final int expand_activities_button = 2131230994;
    public static final int expanded_menu = 2131230995;
    public static final int fade = 2131230996;
    public static final int feedbackBotton = 2131230997;
    public static final int fill = 2131230998;
    /**
     * fill (2131230998) and filled (2131231001) are separate ids three apart despite sharing a
     * stem. filter_chip follows at 2131231002 because "fill" and "filt" first differ at the fourth
     * letter, 'l' against 't'.
     */
    public static final int filled = 2131231001;
    public static final int filter_chip = 2131231002;
    public static final int fixed = 2131231004;
    public static final int flDataView = 2131231005;
    public static final int flDelete = 2131231007;
    public static final int flParent = 2131231010;
    public static final int flTabLayout = 2131231011;
    public static final int flip = 2131231015;
    public static final int flowLayout = 2131231016;
    public static final int forever = 2131231017;
    public static final int ghost_view = 2131231018;
    public static final int gif = 2131231019;
    public static final int glide_custom_view_target_tag = 2131231020;
    public static final int gone = 2131231021;
    public static final int grid = 2131231024;
    public static final int gridline = 2131231025;
    public static final int gridline2 = 2131231026;
    public static final int gridline3 = 2131231027;
    public static final int gridline4 = 2131231028;
    public static final int group_divider = 2131231031;
    public static final int hint = 2131231035;
    public static final int home = 2131231036;
    public static final int homeAsUp = 2131231037;
    public static final int hour = 2131231038;
    public static final int icon = 2131231039;
    public static final int icon_group = 2131231040;
    public static final int ifRoom = 2131231041;
    public static final int ignore = 2131231042;
    public static final int image = 2131231043;
    public static final int image_cancel = 2131231044;
    public static final int image_view = 2131231045;
    public static final int img = 2131231046;
    public static final int imgAddress = 2131231047;
    public static final int imgArrow = 2131231048;
    public static final int imgAvatar = 2131231049;
    public static final int imgBack = 2131231050;
    public static final int imgCamera = 2131231051;
    public static final int imgCancel = 2131231052;
    public static final int imgClear = 2131231053;
    public static final int imgDelete = 2131231054;
    /**
     * imgIcon is 2131231057 and imgDelete above it is 2131231054, so no field here holds the two
     * values between them. The img block has further jumps, to imgLogo at 2131231059 and to
     * imgStatus at 2131231064.
     */
    public static final int imgIcon = 2131231057;
    public static final int imgLogo = 2131231059;
    public static final int imgNum = 2131231060;
    public static final int imgPassStatus = 2131231061;
    public static final int imgPassStatusConfirm = 2131231062;
    public static final int imgStatus = 2131231064;
    public static final int imgView = 2131231065;
    public static final int immersion_navigation_bar_view = 2131231066;
    public static final int immersion_status_bar_view = 2131231067;
    public static final int indicator = 2131231068;
    public static final int indicator_container = 2131231069;
    public static final int info = 2131231070;
    public static final int info_tvAssociation = 2131231071;
    public static final int info_tvOrderNum = 2131231072;
    public static final int info_tvOrderTime = 2131231073;
    public static final int invisible = 2131231076;
    public static final int italic = 2131231077;
    public static final int item_touch_helper_previous_elevation = 2131231078;
    public static final int ivShare = 2131231079;
    public static final int iv_cover = 2131231085;
    public static final int iv_down = 2131231086;
    public static final int iv_loading = 2131231089;
    public static final int iv_top = 2131231091;
    public static final int joinFlag = 2131231094;
    public static final int joinNum = 2131231095;
    public static final int jumpToEnd = 2131231096;
    public static final int jumpToStart = 2131231097;
    public static final int l1 = 2131231098;
    public static final int l2 = 2131231099;
    public static final int l3 = 2131231100;
    public static final int l4 = 2131231101;
    public static final int labeled = 2131231103;
    public static final int largeLabel = 2131231104;
    public static final int launch_product_query = 2131231105;
    public static final int layRoot = 2131231106;
    public static final int laySharer = 2131231107;
    /**
     * layRoot (2131231106) and laySharer (2131231107) come before lay_chart (2131231109) and the
     * other lay_ fields. layout, at 2131231124, comes after lay_volume because 'o' (111) sorts
     * after '_' (95) at the fourth character.
     */
    public static final int lay_chart = 2131231109;
    public static final int lay_chart_item = 2131231110;
    public static final int lay_cost_tip = 2131231111;
    public static final int lay_empty = 2131231112;
    public static final int lay_gross_profit = 2131231113;
    public static final int lay_member_count = 2131231115;
    public static final int lay_order_count = 2131231116;
    public static final int lay_product_count = 2131231118;
    public static final int lay_refresh = 2131231119;
    public static final int lay_root = 2131231120;
    public static final int lay_volume = 2131231123;
    public static final int layout = 2131231124;
    public static final int lb4 = 2131231125;
    public static final int left = 2131231126;
    public static final int line = 2131231127;
    public static final int line1 = 2131231128;
    public static final int line2 = 2131231129;
    public static final int line3 = 2131231130;
    public static final int line4 = 2131231131;
    public static final int lineHeight = 2131231132;
    public static final int lineInfo = 2131231133;
    public static final int linePhoto = 2131231134;
    public static final int line_top = 2131231137;
    public static final int linear = 2131231138;
    public static final int linkLayout = 2131231139;
    public static final int listIsNull = 2131231140;
    public static final int listMode = 2131231141;
    public static final int list_item = 2131231142;
    public static final int list_popup = 2131231143;
    public static final int ll = 2131231144;
    public static final int ll1 = 2131231145;
    public static final int ll2 = 2131231146;
    public static final int ll3 = 2131231147;
    public static final int ll4 = 2131231148;
    public static final int ll5 = 2131231149;
    public static final int ll6 = 2131231150;
    /**
     * ll8 (2131231151) directly follows ll6 (2131231150), and no ll7 field is declared. Counting
     * up from ll1 at 2131231145 by one per index therefore lands on ll8's value at index 7, not on
     * an ll7 id.
     */
    public static final int ll8 = 2131231151;
    public static final int llBottomView = 2131231152;
    public static final int llCode = 2131231154;
    public static final int llNoDataView = 2131231157;
    public static final int llOperateAddressInfo = 2131231158;
    public static final int llOrderNum = 2131231159;
    public static final int llSuccess = 2131231161;
    public static final int llTakePhoto = 2131231162;
    public static final int ll_close = 2131231164;
    public static final int ll_top = 2131231165;
    public static final int load_more_load_end_view = 2131231166;
    public static final int load_more_load_fail_view = 2131231167;
    public static final int load_more_loading_view = 2131231168;
    public static final int loading_progress = 2131231169;
    public static final int loading_text = 2131231170;
    public static final int localImg = 2131231171;
    public static final int logistics = 2131231172;
    public static final int map = 2131231174;
    public static final int masked = 2131231175;
    public static final int mateialPhone = 2131231176;
    public static final int materia_sendStatus = 2131231177;
    public static final int materialAddress = 2131231178;
    public static final int materialCount = 2131231179;
    public static final int materialLogistics = 2131231180;
    public static final int materialLogisticsSN = 2131231181;
    public static final int materialName = 2131231182;
    public static final int media_actions = 2131231183;
    public static final int media_thumbnail = 2131231184;
    public static final int message = 2131231189;
    public static final int middle = 2131231190;
    public static final int min = 2131231191;
    public static final int mini = 2131231192;
    /**
     * month (2131231193) precedes month_bar (2131231194) and the other month_ fields by the prefix
     * rule. The run up to month_previous at 2131231199 is unbroken, and month_next comes before
     * month_pager because 'n' sorts before 'p'.
     */
    public static final int month = 2131231193;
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
    public static final int myRecyclerView = 2131231208;
    public static final int my_activity = 2131231209;
    public static final int name_linear = 2131231210;
    public static final int navigation_header_container = 2131231211;
    public static final int never = 2131231212;
    public static final int newContent = 2131231213;
    public static final int newImg = 2131231214;
    public static final int newMore = 2131231215;
    public static final int newMsg = 2131231216;
    public static final int newTime = 2131231217;
    public static final int none = 2131231219;
    public static final int normal = 2131231220;
    public static final int notification_background = 2131231221;
    public static final int notification_main_column = 2131231222;
    public static final int notification_main_column_container = 2131231223;
    public static final int npb = 2131231225;
    public static final int off = 2131231226;
    public static final int ok = 2131231227;
    public static final int on = 2131231228;
    /**
     * options1, options2 and options3 sit at 2131231229 to 2131231231 in order, and optionspicker
     * follows at 2131231232, because digits (48 to 57) sort before lowercase letters.
     */
    public static final int options1 = 2131231229;
    public static final int options2 = 2131231230;
    public static final int options3 = 2131231231;
    public static final int optionspicker = 2131231232;
    public static final int original = 2131231235;
    public static final int originalLayout = 2131231236;
    public static final int outline = 2131231237;
    public static final int outmost_container = 2131231238;
    public static final int packed = 2131231239;
    public static final int pager = 2131231240;
    public static final int parallax = 2131231241;
    public static final int parent = 2131231242;
    public static final int parentPanel = 2131231243;
    public static final int parentRelative = 2131231244;
    public static final int parentView = 2131231245;
    public static final int parent_matrix = 2131231246;
    public static final int password_toggle = 2131231247;
    public static final int passwordhit = 2131231248;
    public static final int path = 2131231249;
    public static final int pathRelative = 2131231250;
    public static final int percent = 2131231252;
    public static final int pin = 2131231253;
    public static final int point1 = 2131231254;
    public static final int position = 2131231255;
    public static final int postLayout = 2131231256;
    public static final int progress_circular = 2131231257;
    public static final int progress_horizontal = 2131231258;
    public static final int promotion_black_image = 2131231259;
    public static final int promotion_detail_pic_del = 2131231260;
    public static final int promotion_full_item_button = 2131231261;
    public static final int quit = 2131231262;
    public static final int radio = 2131231263;
    public static final int rectangles = 2131231265;
    public static final int recyclerVerification = 2131231266;
    public static final int recyclerView = 2131231267;
    public static final int recyclerViewPhoto = 2131231268;
    public static final int recyclerViewProblem = 2131231269;
    public static final int recyclerViewWait = 2131231270;
    /**
     * recyclerview (2131231271) and recyclerView (2131231267) are both declared. Capital 'V' (86)
     * sorts below 'v' (118), so recyclerView, recyclerViewPhoto, recyclerViewProblem and
     * recyclerViewWait come first, and a caller that picks the wrong case gets a number four away.
     */
    public static final int recyclerview = 2131231271;
    public static final int redPoint = 2131231272;
    public static final int refreshLayout = 2131231273;
    public static final int regionalManager = 2131231274;
    public static final int relatevePic = 2131231275;
    public static final int remarkFeedback = 2131231276;
    public static final int remarkFeedbackHead = 2131231277;
    public static final int remarkFeedbackLayout = 2131231278;
    public static final int remarkLayout = 2131231279;
    public static final int remarkLink = 2131231280;
    public static final int remarkLinkHead = 2131231281;
    public static final int remarkLinkLayout = 2131231282;
    public static final int restart_preview = 2131231283;
    public static final int return_scan_result = 2131231285;
    public static final int reverseSawtooth = 2131231286;
    public static final int right = 2131231287;
    public static final int right_icon = 2131231288;
    public static final int right_side = 2131231289;
    public static final int rlPass = 2131231291;
    public static final int rlPassConfirm = 2131231292;
    public static final int rlTabLayout = 2131231293;
    public static final int rlVcCode = 2131231294;
    /**
     * root (2131231295), rootView (2131231296), layRoot (2131231106), lay_root (2131231120) and
     * clRootView (2131230913) are five distinct ids with no shared value, so none of them stands
     * in for another.
     */
    public static final int root = 2131231295;
    public static final int rootView = 2131231296;
    public static final int round_rect = 2131231297;
    public static final int rounded = 2131231298;
    public static final int rv = 2131231301;
    public static final int rv_topbar = 2131231302;
    public static final int save_image_matrix = 2131231303;
    public static final int save_non_transition_alpha = 2131231304;
    public static final int save_scale_type = 2131231305;
    public static final int sawtooth = 2131231306;
    public static final int scale = 2131231307;
    public static final int scanNum = 2131231308;
    public static final int screen = 2131231310;
    public static final int scrollIndicatorDown = 2131231312;
    public static final int scrollIndicatorUp = 2131231313;
    public static final int scrollView = 2131231314;
    /**
     * scrollView (2131231314) and scroll_view (2131231315) are adjacent but distinct, with the
     * camel-case name first by the underscore rule. scrollable follows at 2131231316 because 'a'
     * sorts after '_'.
     */
    public static final int scroll_view = 2131231315;
    public static final int scrollable = 2131231316;
    public static final int search = 2131231317;
    public static final int searchEndTime = 2131231318;
    public static final int searchNum = 2131231319;
    public static final int searchStartTime = 2131231320;
    public static final int searchType = 2131231321;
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
    public static final int second = 2131231332;
    public static final int select_dialog_listview = 2131231333;
    public static final int selected = 2131231334;
    public static final int selected_album = 2131231335;
    public static final int shortcut = 2131231336;
    public static final int showCustom = 2131231337;
    public static final int showHome = 2131231338;
    public static final int showTitle = 2131231339;
    public static final int sin = 2131231340;
    public static final int size = 2131231341;
    public static final int slide = 2131231343;
    public static final int smallLabel = 2131231344;
    public static final int snackbar_action = 2131231346;
    public static final int snackbar_text = 2131231347;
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
    public static final int startTime = 2131231365;
    public static final int startVertical = 2131231366;
    public static final int staticLayout = 2131231367;
    public static final int staticPostLayout = 2131231368;
    public static final int statusView = 2131231369;
    public static final int status_bar_latest_event_content = 2131231370;
    public static final int stop = 2131231371;
    public static final int storeCode = 2131231373;
    public static final int storeManager = 2131231374;
    public static final int storeManagerPhone = 2131231375;
    public static final int storeName = 2131231376;
    public static final int storeOwner = 2131231377;
    public static final int storeOwnerphone = 2131231378;
    public static final int store_guideline = 2131231379;
    public static final int store_guideline1 = 2131231380;
    public static final int store_guideline2 = 2131231381;
    public static final int stretch = 2131231382;
    public static final int submenuarrow = 2131231383;
    public static final int submit_area = 2131231384;
    public static final int surfaceView = 2131231385;
    public static final int tabLayout = 2131231386;
    public static final int tabMode = 2131231387;
    /**
     * The eight tag_ fields fill 2131231388 to 2131231395 without a gap. This run is contiguous,
     * like the accessibility_custom_action run, whereas the img and tv blocks are not.
     */
    public static final int tag_accessibility_actions = 2131231388;
    public static final int tag_accessibility_clickable_spans = 2131231389;
    public static final int tag_accessibility_heading = 2131231390;
    public static final int tag_accessibility_pane_title = 2131231391;
    public static final int tag_screen_reader_focusable = 2131231392;
    public static final int tag_transition_group = 2131231393;
    public static final int tag_unhandled_key_event_manager = 2131231394;
    public static final int tag_unhandled_key_listeners = 2131231395;
    public static final int tdRight = 2131231396;
    public static final int text = 2131231397;
    public static final int text1 = 2131231398;
    public static final int text2 = 2131231399;
    public static final int textSpacerNoButtons = 2131231402;
    public static final int textSpacerNoTitle = 2131231403;
    public static final int textView = 2131231405;
    public static final int text_input_end_icon = 2131231406;
    public static final int text_input_start_icon = 2131231407;
    public static final int textinput_counter = 2131231408;
    public static final int textinput_error = 2131231409;
    public static final int textinput_helper_text = 2131231410;
    public static final int time = 2131231411;
    public static final int timepicker = 2131231412;
    /**
     * Values sit close to Integer.MAX_VALUE, so sums wrap. title (2131231414) added to itself
     * gives 4262462828, which is above 2147483647 and comes out as -32504468 in int arithmetic.
     * Combining ids into one key therefore needs long arithmetic or a combining method, not a
     * plain int sum.
     */
    public static final int title = 2131231414;
    public static final int titleDividerNoCustom = 2131231415;
    public static final int title_container = 2131231416;
    public static final int title_template = 2131231417;
    public static final int toolbar = 2131231419;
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
    public static final int tvActivityName = 2131231433;
    public static final int tvActivityRemark = 2131231434;
    public static final int tvAddress = 2131231435;
    public static final int tvAddressHead = 2131231436;
    public static final int tvAddressTip = 2131231437;
    public static final int tvAgreement = 2131231438;
    public static final int tvAllowRight = 2131231439;
    public static final int tvApplyNeedMoney = 2131231440;
    public static final int tvApplyNum = 2131231441;
    public static final int tvAssociation = 2131231442;
    public static final int tvAssociationStatus = 2131231443;
    public static final int tvAssociationTip = 2131231444;
    public static final int tvBack = 2131231445;
    public static final int tvBackDetail = 2131231446;
    public static final int tvBaiDu = 2131231447;
    public static final int tvBottomTip = 2131231450;
    public static final int tvCallLandLine = 2131231451;
    public static final int tvCallPhone = 2131231452;
    public static final int tvCallme = 2131231453;
    public static final int tvCancel = 2131231454;
    public static final int tvCardAddress = 2131231455;
    public static final int tvChangeLogo = 2131231456;
    public static final int tvCommitTime = 2131231458;
    public static final int tvCommitTimeTip = 2131231459;
    public static final int tvCompany = 2131231460;
    public static final int tvCompanyHead = 2131231461;
    public static final int tvCompanyNum = 2131231462;
    public static final int tvCompanyNumHead = 2131231463;
    public static final int tvCompanyNumHeadexter = 2131231464;
    public static final int tvComplete = 2131231465;
    public static final int tvContent = 2131231466;
    public static final int tvContent1 = 2131231467;
    public static final int tvContent2 = 2131231468;
    public static final int tvContentCount = 2131231469;
    public static final int tvContentHead = 2131231470;
    public static final int tvCount = 2131231471;
    public static final int tvCountDetail = 2131231473;
    public static final int tvCreatTime = 2131231474;
    public static final int tvDesc = 2131231475;
    public static final int tvDistance = 2131231476;
    public static final int tvEditAddressInfo = 2131231477;
    public static final int tvForgetPass = 2131231479;
    public static final int tvGaoDe = 2131231480;
    public static final int tvGetCode = 2131231481;
    public static final int tvImgMaxCount = 2131231482;
    public static final int tvImgTip = 2131231483;
    public static final int tvInfoTip = 2131231484;
    public static final int tvLeft = 2131231485;
    public static final int tvLogin = 2131231486;
    public static final int tvMoney = 2131231487;
    public static final int tvMoneyCount = 2131231489;
    public static final int tvMoneyTip = 2131231490;
    public static final int tvMoneyTitle = 2131231491;
    public static final int tvMoneyUnit = 2131231492;
    public static final int tvMonth = 2131231493;
    public static final int tvName = 2131231494;
    public static final int tvNameDetail = 2131231495;
    public static final int tvNameTip = 2131231496;
    public static final int tvNum = 2131231498;
    /**
     * tvOk is 2131231511 and tvNum above it is 2131231498, so no field here holds the twelve
     * values between them. Counting down from tvOk by one does not reach tvNum's neighbour.
     */
    public static final int tvOk = 2131231511;
    public static final int tvOrder = 2131231512;
    public static final int tvOrderNum = 2131231519;
    public static final int tvOrderNumTip = 2131231520;
    public static final int tvOrderNumTitle = 2131231521;
    public static final int tvOrderTime = 2131231523;
    public static final int tvOrderTimeTip = 2131231524;
    public static final int tvOrderTip = 2131231525;
    public static final int tvPassword = 2131231526;
    public static final int tvPasswordDetail = 2131231527;
    public static final int tvPayMoney = 2131231529;
    public static final int tvPhone = 2131231532;
    public static final int tvPhoneDetail = 2131231533;
    public static final int tvPhoneHead = 2131231534;
    public static final int tvPhoneTip = 2131231535;
    public static final int tvPrice = 2131231537;
    public static final int tvProblemTip = 2131231538;
    public static final int tvRealMoney = 2131231539;
    public static final int tvRealTitle = 2131231540;
    public static final int tvRemark = 2131231541;
    public static final int tvRemarkHead = 2131231542;
    public static final int tvRequired = 2131231543;
    public static final int tvSelectAddress = 2131231545;
    public static final int tvSellCountLinear = 2131231546;
    public static final int tvSellSNCode = 2131231547;
    public static final int tvSendMoney = 2131231548;
    public static final int tvSendNum = 2131231549;
    public static final int tvShopActivityName = 2131231551;
    public static final int tvShopChildCode = 2131231552;
    public static final int tvShopChildName = 2131231553;
    public static final int tvShopColor = 2131231554;
    public static final int tvShopCount = 2131231555;
    public static final int tvShopCountLine = 2131231556;
    public static final int tvShopDes = 2131231557;
    public static final int tvShopInboundNum = 2131231558;
    public static final int tvShopInfo = 2131231559;
    public static final int tvShopName = 2131231560;
    public static final int tvShopNum = 2131231561;
    public static final int tvShopPrice = 2131231562;
    public static final int tvShopSendNum = 2131231563;
    public static final int tvStatus = 2131231566;
    public static final int tvStatusView = 2131231567;
    public static final int tvStockCount = 2131231568;
    public static final int tvStockTip = 2131231569;
    public static final int tvStoreName = 2131231570;
    public static final int tvTencent = 2131231572;
    public static final int tvTime = 2131231573;
    public static final int tvTimeTip = 2131231574;
    public static final int tvTip = 2131231575;
    public static final int tvTipAddress = 2131231576;
    public static final int tvTitle = 2131231577;
    public static final int tvTitleLeft = 2131231578;
    public static final int tvTitleRight = 2131231579;
    public static final int tvTitleRightPoint = 2131231580;
    public static final int tvUnit = 2131231581;
    /**
     * tv_category_name (2131231593) comes after tvUnit (2131231581) because every tv name with a
     * capital after the prefix precedes every tv_ name. For the same reason tvName (2131231494)
     * and tv_name (2131231615) lie 121 apart.
     */
    public static final int tv_category_name = 2131231593;
    public static final int tv_chart_title = 2131231594;
    public static final int tv_count = 2131231599;
    public static final int tv_count_linear = 2131231600;
    public static final int tv_empty_notice = 2131231603;
    public static final int tv_gross = 2131231606;
    public static final int tv_line_legend_green = 2131231609;
    public static final int tv_line_legend_white = 2131231610;
    public static final int tv_member_count = 2131231611;
    public static final int tv_message = 2131231614;
    public static final int tv_name = 2131231615;
    public static final int tv_name_linear = 2131231616;
    public static final int tv_order_count = 2131231617;
    public static final int tv_password_linear = 2131231620;
    public static final int tv_phone_linear = 2131231627;
    public static final int tv_prompt = 2131231630;
    public static final int tv_sell_count = 2131231632;
    public static final int tv_state = 2131231635;
    /**
     * tv_title (2131231637), tvTitle (2131231577) and title (2131231414) are three separate ids;
     * only the exact field name a caller writes decides which number it receives.
     */
    public static final int tv_title = 2131231637;
    public static final int tv_update_info = 2131231638;
    public static final int tv_volume = 2131231641;
    public static final int unchecked = 2131231642;
    public static final int uniform = 2131231643;
    public static final int unlabeled = 2131231644;
    public static final int up = 2131231645;
    public static final int useLogo = 2131231646;
    public static final int veiw_dialog_topline = 2131231647;
    public static final int verificationCreatTime = 2131231648;
    public static final int verificationCreatTimeHead = 2131231649;
    public static final int verificationFeedbackTime = 2131231650;
    public static final int verificationFeedbackTimeHead = 2131231651;
    public static final int verificationNumber = 2131231652;
    public static final int verificationNumberHead = 2131231653;
    /**
     * verification_back (2131231654) follows verificationNumberHead (2131231653) because 'N' sorts
     * before '_'. verifitionBotton comes after verification_msg because the two names first differ
     * at the seventh letter, 'c' (99) against 't' (116).
     */
    public static final int verification_back = 2131231654;
    public static final int verification_edit = 2131231655;
    public static final int verification_msg = 2131231656;
    public static final int verifitionBotton = 2131231657;
    public static final int verifitionLink = 2131231658;
    public static final int verifitionMsgBotton = 2131231659;
    public static final int verifitongNote = 2131231660;
    public static final int verifitongbak = 2131231661;
    public static final int verifyStatusLogo = 2131231662;
    public static final int versionCell = 2131231663;
    public static final int video_duration = 2131231664;
    public static final int video_play_button = 2131231665;
    public static final int viewBotton = 2131231666;
    public static final int viewLine = 2131231667;
    public static final int viewPager = 2131231668;
    public static final int view_offset_helper = 2131231669;
    public static final int viewfinderView = 2131231670;
    public static final int viewline = 2131231671;
    public static final int visible = 2131231672;
    public static final int webView = 2131231673;
    public static final int withText = 2131231674;
    public static final int wrap = 2131231675;
    public static final int wrap_content = 2131231676;
    /**
     * xxxView is 2131231678 and wrap_content above it is 2131231676, one value skipped. year, at
     * 2131231679, ends the list and holds its largest value.
     */
    public static final int xxxView = 2131231678;
    public static final int year = 2131231679;

    /**
     * The public no-argument constructor builds an object with no instance fields. Every value
     * stays reachable as ViewIds followed by the field name without an instance, so creating one
     * gives a caller nothing extra.
     */
    public ViewIds() {
    }
}
