/*
 * Maps names of views, layouts, navigation entries and view tags to int resource identifiers, held
 * in public static fields of a class that has no methods. The values rise by one as the names go
 * in character-code order: uppercase names come first, then names that start with an underscore,
 * then lowercase names. Most fields get their value where they are declared. The run from
 * fragmentContainerView to mainlayout is declared bare and filled in by the static initializer,
 * which runs once when the class is first used. A later run is written in hexadecimal and
 * continues the same sequence. Nothing in the class reads or changes these fields; other code only
 * reads them.
 */
package com.pelvito.goamiles_user;

/**
 * The class is abstract and has only static members, so it is used through its name, as in
 * ViewIds.cancelButton, and never through an instance. No field is final, so none is a
 * compile-time constant. A reader gets whatever the field holds at run time, these fields cannot
 * serve as case labels in a switch statement, and an assignment anywhere in the program would
 * change the value seen by every later reader.
 */
public abstract class ViewIds {

    /**
     * AFRIKAANS starts the run at 2131361792, which is 0x7f0a0000 in hexadecimal. The fields that
     * follow climb by one: ALT is 2131361793 and ARABIC is 2131361794.
     */
    public static int AFRIKAANS = 2131361792;
    public static int ALT = 2131361793;
    public static int ARABIC = 2131361794;
    /**
     * Names are ordered by character code, and case counts. 'R' (82) sorts before 'd' (100), so
     * ARABIC takes 2131361794 and AddMoneyLayout takes 2131361795, even though a case-blind sort
     * would put AddMoneyLayout first.
     */
    public static int AddMoneyLayout = 2131361795;
    /**
     * AddStopView and AddStop_view are separate fields with separate ids, 2131361796 and
     * 2131361797. 'V' (86) sorts before '_' (95), which sets their order.
     */
    public static int AddStopView = 2131361796;
    public static int AddStop_view = 2131361797;
    public static int AllMiles_application = 2131361798;
    public static int BASQUE = 2131361799;
    public static int BELARUSIAN = 2131361800;
    public static int BENGALI = 2131361801;
    /**
     * BOTTOM_END comes before BOTTOM_START because 'E' sorts before 'S'. The same rule gives
     * TOP_END 2131361888 and TOP_START 2131361889 further down.
     */
    public static int BOTTOM_END = 2131361802;
    public static int BOTTOM_START = 2131361803;
    /**
     * CENTER and the lowercase center further down are different fields. CENTER is 2131361804 and
     * center is 2131362274, so using one where the other was meant refers to a different id.
     */
    public static int CENTER = 2131361804;
    public static int CHINESE_SIMPLIFIED = 2131361805;
    public static int CHINESE_TRADITIONAL = 2131361806;
    public static int CTRL = 2131361807;
    public static int CZECH = 2131361808;
    /**
     * CancelPassItemPassDesign follows CZECH because 'Z' (90) sorts before 'a' (97). It takes
     * 2131361809, one above CZECH's 2131361808.
     */
    public static int CancelPassItemPassDesign = 2131361809;
    public static int CancellationCharge_lebal = 2131361810;
    public static int CityRide_PickupDrop_View = 2131361811;
    public static int CityRide_View_Slide = 2131361812;
    public static int ConfirmButtonView = 2131361813;
    public static int DANISH = 2131361814;
    public static int DUTCH = 2131361815;
    public static int DateTimeConfirm = 2131361816;
    public static int ENGLISH = 2131361817;
    public static int FARSI = 2131361818;
    public static int FIXED_LINE = 2131361819;
    public static int FIXED_LINE_OR_MOBILE = 2131361820;
    public static int FRENCH = 2131361821;
    public static int FUNCTION = 2131361822;
    public static int GERMAN = 2131361823;
    public static int GREEK = 2131361824;
    public static int GUJARATI = 2131361825;
    public static int Go_text = 2131361826;
    public static int HAUSA = 2131361827;
    public static int HEBREW = 2131361828;
    public static int HINDI = 2131361829;
    public static int HUNGARIAN = 2131361830;
    public static int Help_Seeker_View = 2131361831;
    public static int INDONESIA = 2131361832;
    public static int ITALIAN = 2131361833;
    public static int JAPANESE = 2131361834;
    public static int KAZAKH = 2131361835;
    public static int KOREAN = 2131361836;
    /**
     * LEFT is 2131361837. The lowercase left, set in the static initializer, is 2131362937, so the
     * two are not interchangeable.
     */
    public static int LEFT = 2131361837;
    public static int LITHUANIAN = 2131361838;
    /**
     * The LOCALE_, NETWORK_ and SIM_ groups use the same words in different orders. Each order is
     * its own field with its own value: LOCALE_SIM_NETWORK is 2131361843 and NETWORK_LOCALE_SIM is
     * 2131361848.
     */
    public static int LOCALE_NETWORK = 2131361839;
    public static int LOCALE_NETWORK_SIM = 2131361840;
    public static int LOCALE_ONLY = 2131361841;
    public static int LOCALE_SIM = 2131361842;
    public static int LOCALE_SIM_NETWORK = 2131361843;
    public static int MARATHI = 2131361844;
    public static int META = 2131361845;
    public static int MOBILE = 2131361846;
    public static int NETWORK_LOCALE = 2131361847;
    public static int NETWORK_LOCALE_SIM = 2131361848;
    public static int NETWORK_ONLY = 2131361849;
    public static int NETWORK_SIM = 2131361850;
    public static int NETWORK_SIM_LOCALE = 2131361851;
    public static int NO_DEBUG = 2131361852;
    public static int NoInternetconnectionLayout = 2131361853;
    public static int OK_Button = 2131361854;
    public static int OK_Dialog = 2131361855;
    public static int PAGER = 2131361856;
    public static int PERSONAL_NUMBER = 2131361857;
    public static int POLISH = 2131361858;
    public static int PORTUGUESE = 2131361859;
    public static int PREMIUM_RATE = 2131361860;
    public static int PUNJABI = 2131361861;
    public static int Package_Select = 2131361862;
    /**
     * RIGHT is 2131361863. The lowercase right is 2131363562, a separate id.
     */
    public static int RIGHT = 2131361863;
    public static int RUSSIAN = 2131361864;
    public static int Relative_Close = 2131361865;
    public static int ReqVehMsgText = 2131361866;
    public static int SERBIAN = 2131361867;
    public static int SHARED_COST = 2131361868;
    public static int SHIFT = 2131361869;
    public static int SHOW_ALL = 2131361870;
    public static int SHOW_PATH = 2131361871;
    public static int SHOW_PROGRESS = 2131361872;
    public static int SIM_LOCALE = 2131361873;
    public static int SIM_LOCALE_NETWORK = 2131361874;
    public static int SIM_NETWORK = 2131361875;
    public static int SIM_NETWORK_LOCALE = 2131361876;
    public static int SIM_ONLY = 2131361877;
    public static int SLOVAK = 2131361878;
    public static int SLOVENIAN = 2131361879;
    public static int SPANISH = 2131361880;
    public static int SWEDISH = 2131361881;
    public static int SYM = 2131361882;
    public static int Stop_linear = 2131361883;
    public static int TAGALOG = 2131361884;
    public static int TAMIL = 2131361885;
    public static int THAI = 2131361886;
    public static int TOLL_FREE = 2131361887;
    public static int TOP_END = 2131361888;
    public static int TOP_START = 2131361889;
    public static int TURKISH = 2131361890;
    public static int TripIDText = 2131361891;
    public static int UAN = 2131361892;
    public static int UKRAINIAN = 2131361893;
    public static int UNKNOWN = 2131361894;
    public static int URDU = 2131361895;
    public static int UZBEK = 2131361896;
    public static int VIETNAMESE = 2131361897;
    public static int VOICEMAIL = 2131361898;
    public static int VOIP = 2131361899;
    public static int WaitingTimeText = 2131361900;
    /**
     * A leading underscore (95) sorts after every uppercase letter and before every lowercase one.
     * That places _img1, _img2 and _rentalClockIcon between WaitingTimeText (2131361900) and
     * aboutText (2131361904), so _img1 is 2131361901.
     */
    public static int _img1 = 2131361901;
    public static int _img2 = 2131361902;
    public static int _rentalClockIcon = 2131361903;
    public static int aboutText = 2131361904;
    public static int above = 2131361905;
    public static int abuse_alert_warning_icon_image_view = 2131361906;
    public static int accelerate = 2131361907;
    public static int accessFeeLabel = 2131361908;
    public static int accessFeeLayout = 2131361909;
    public static int accessFeeTextView = 2131361910;
    public static int accessibility_action_clickable_span = 2131361911;
    /**
     * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. The values
     * below show that _0 through _31 are not in numeric order.
     */
    public static int accessibility_custom_action_0 = 2131361912;
    /**
     * Right after _1 (2131361913) comes _10 (2131361914), because the text "10" sorts before "2".
     */
    public static int accessibility_custom_action_1 = 2131361913;
    public static int accessibility_custom_action_10 = 2131361914;
    public static int accessibility_custom_action_11 = 2131361915;
    public static int accessibility_custom_action_12 = 2131361916;
    public static int accessibility_custom_action_13 = 2131361917;
    public static int accessibility_custom_action_14 = 2131361918;
    public static int accessibility_custom_action_15 = 2131361919;
    public static int accessibility_custom_action_16 = 2131361920;
    public static int accessibility_custom_action_17 = 2131361921;
    public static int accessibility_custom_action_18 = 2131361922;
    public static int accessibility_custom_action_19 = 2131361923;
    /**
     * accessibility_custom_action_2 is 2131361924, eleven above _1. The ten names _10 through _19
     * take the values in between.
     */
    public static int accessibility_custom_action_2 = 2131361924;
    public static int accessibility_custom_action_20 = 2131361925;
    public static int accessibility_custom_action_21 = 2131361926;
    public static int accessibility_custom_action_22 = 2131361927;
    public static int accessibility_custom_action_23 = 2131361928;
    public static int accessibility_custom_action_24 = 2131361929;
    public static int accessibility_custom_action_25 = 2131361930;
    public static int accessibility_custom_action_26 = 2131361931;
    public static int accessibility_custom_action_27 = 2131361932;
    public static int accessibility_custom_action_28 = 2131361933;
    public static int accessibility_custom_action_29 = 2131361934;
    public static int accessibility_custom_action_3 = 2131361935;
    public static int accessibility_custom_action_30 = 2131361936;
    public static int accessibility_custom_action_31 = 2131361937;
    public static int accessibility_custom_action_4 = 2131361938;
    public static int accessibility_custom_action_5 = 2131361939;
    public static int accessibility_custom_action_6 = 2131361940;
    public static int accessibility_custom_action_7 = 2131361941;
    public static int accessibility_custom_action_8 = 2131361942;
    public static int accessibility_custom_action_9 = 2131361943;
    public static int action0 = 2131361944;
    /**
     * A name sorts before any longer name that begins with it. So actionDown is 2131361945,
     * actionDownUp is 2131361946, and actionUp is 2131361947.
     */
    public static int actionDown = 2131361945;
    public static int actionDownUp = 2131361946;
    public static int actionUp = 2131361947;
    /**
     * 'U' (85) sorts before '_' (95), so actionUp comes before this name. Within the action_
     * names, uppercase 'L' sorts before lowercase 'a', so action_Login_Fragment_to_choose_profile
     * (2131361948) comes before action_agentPaymentDetailFragment_to_agentBookingSuccessFragment
     * (2131361949).
     */
    public static int action_Login_Fragment_to_choose_profile = 2131361948;
    public static int action_agentPaymentDetailFragment_to_agentBookingSuccessFragment = 2131361949;
    public static int action_bar = 2131361950;
    public static int action_bar_activity_content = 2131361951;
    public static int action_bar_container = 2131361952;
    public static int action_bar_root = 2131361953;
    public static int action_bar_spinner = 2131361954;
    public static int action_bar_subtitle = 2131361955;
    public static int action_bar_title = 2131361956;
    public static int action_choose_profile_to_dashboard = 2131361957;
    public static int action_container = 2131361958;
    public static int action_context_bar = 2131361959;
    public static int action_divider = 2131361960;
    /**
     * A name that contains other field names still has its own id.
     * action_idAddMoneyFragment_to_idPaymentMethodListFragment is 2131361961, which has no
     * arithmetic link to idAddMoneyFragment (2131362759) or idPaymentMethodListFragment
     * (2131362760).
     */
    public static int action_idAddMoneyFragment_to_idPaymentMethodListFragment = 2131361961;
    public static int action_idAddMoneyFragment_to_idRefundFragment = 2131361962;
    public static int action_idAddMoneyFragment_to_milesPayUserProfileViewFragment2 = 2131361963;
    public static int action_idAddMoneyFragment_to_refundStatusFragment2 = 2131361964;
    public static int action_idPaymentMethodListFragment_to_idAddMoneyFragment = 2131361965;
    public static int action_idPaymentMethodListFragment_to_idUpiFragment = 2131361966;
    public static int action_idRefundFragment_to_idAddMoneyFragment = 2131361967;
    public static int action_idRefundFragment_to_milesPayUserProfileViewFragment = 2131361968;
    public static int action_idUpiFragment_to_idAddMoneyFragment = 2131361969;
    public static int action_id_manage_stop_fragment_to_id_search_locations_fragment = 2131361970;
    public static int action_image = 2131361971;
    public static int action_loginFragment_to_otpFragment = 2131361972;
    public static int action_loginFragment_to_userProfileViewFragment = 2131361973;
    public static int action_menu_divider = 2131361974;
    public static int action_menu_presenter = 2131361975;
    public static int action_milesPayUserProfileViewFragment_to_idRefundFragment = 2131361976;
    public static int action_mode_bar = 2131361977;
    public static int action_mode_bar_stub = 2131361978;
    public static int action_mode_close_button = 2131361979;
    public static int action_otpFragment_to_choose_profile = 2131361980;
    public static int action_otpFragment_to_loginFragment = 2131361981;
    public static int action_otpFragment_to_userProfileViewFragment = 2131361982;
    public static int action_refundStatusFragment_to_idAddMoneyFragment2 = 2131361983;
    public static int action_return_to_dashboard_activity = 2131361984;
    public static int action_search = 2131361985;
    public static int action_text = 2131361986;
    public static int actions = 2131361987;
    public static int activityNameText = 2131361988;
    public static int activity_challenge_html = 2131361989;
    public static int activity_challenge_native = 2131361990;
    public static int activity_challenge_native_ui = 2131361991;
    public static int activity_chooser_view_content = 2131361992;
    public static int activity_main_webview = 2131361993;
    public static int actualPrice = 2131361994;
    public static int add = 2131361995;
    /**
     * These three are ordered by their spelling as written. 'F' sorts before 'T', and inside the
     * 'T' names 'h' sorts before 'w'. That gives 2131361996, 2131361997 and 2131361998.
     */
    public static int addAmountFiveHundred = 2131361996;
    public static int addAmountThsoundHundred = 2131361997;
    public static int addAmountTwoHundred = 2131361998;
    public static int addClickImageRegister = 2131361999;
    public static int addMoney = 2131362000;
    public static int addMoneyBottomNav = 2131362001;
    public static int addMoneyCard = 2131362002;
    public static int addMoneyDicription = 2131362003;
    public static int addMoneyMaterialShimmer = 2131362004;
    public static int addMoneyNavHostFragment = 2131362005;
    public static int addMoneyText = 2131362006;
    public static int addMoneyToolBar = 2131362007;
    public static int addMultiStopsBtn = 2131362008;
    public static int addNewFavLocationLayout = 2131362009;
    public static int addStopLayout = 2131362010;
    public static int addStopsBtn = 2131362011;
    public static int addWalletAmountText = 2131362012;
    public static int addamountEt = 2131362013;
    public static int address = 2131362014;
    public static int addressANdPaymentDetailScroll = 2131362015;
    public static int addressCardView = 2131362016;
    public static int adjacent = 2131362017;
    public static int adjust_height = 2131362018;
    public static int adjust_width = 2131362019;
    public static int adult_counter = 2131362020;
    public static int agentBookingFragmentHost = 2131362021;
    public static int agentBookingSuccessFragment = 2131362022;
    public static int agentCabHistoryRecyclerView = 2131362023;
    public static int agentHistoryFragmentContainer = 2131362024;
    public static int agentPaymentDetailFragment = 2131362025;
    public static int agentSelectionFragment = 2131362026;
    public static int alarmIconPopup = 2131362027;
    public static int alertImageCard = 2131362028;
    public static int alertText = 2131362029;
    public static int alertTextDateTime = 2131362030;
    public static int alertTextDescription = 2131362031;
    public static int alertTextTitle = 2131362032;
    public static int alertText_cancel = 2131362033;
    public static int alertTitle = 2131362034;
    public static int alertTypeImage = 2131362035;
    public static int aligned = 2131362036;
    public static int all = 2131362037;
    public static int allStates = 2131362038;
    public static int always = 2131362039;
    public static int alwaysAllow = 2131362040;
    public static int alwaysDisallow = 2131362041;
    public static int amountLayout = 2131362042;
    public static int amountPaymentPopup = 2131362043;
    public static int amountText = 2131362044;
    public static int amountTextView = 2131362045;
    public static int amountTextViewLabel = 2131362046;
    public static int amountlable = 2131362047;
    public static int amu_text = 2131362048;
    public static int androidShare = 2131362049;
    public static int androidx_window_activity_scope = 2131362050;
    public static int anim_toolbar = 2131362051;
    public static int animateToEnd = 2131362052;
    public static int animateToStart = 2131362053;
    public static int antiClockwise = 2131362054;
    public static int anticipate = 2131362055;
    public static int appBar = 2131362056;
    public static int appDescription = 2131362057;
    public static int appIcon = 2131362058;
    public static int appIconView = 2131362059;
    public static int appName = 2131362060;
    public static int appNameView = 2131362061;
    /**
     * appabar (2131362062) and appbar (2131362063) differ by one letter and are separate ids.
     */
    public static int appabar = 2131362062;
    public static int appbar = 2131362063;
    public static int arc = 2131362064;
    public static int arrow = 2131362065;
    public static int arrowImg = 2131362066;
    public static int article_fragment_parent = 2131362067;
    public static int asConfigured = 2131362068;
    public static int async = 2131362069;
    public static int auto = 2131362070;
    public static int autoComplete = 2131362071;
    public static int autoCompleteToEnd = 2131362072;
    public static int autoCompleteToStart = 2131362073;
    public static int automatic = 2131362074;
    public static int avalibleBalanceLableText = 2131362075;
    public static int avlBalLinear = 2131362076;
    public static int axisRelative = 2131362077;
    public static int b2cBusDataView = 2131362078;
    public static int b2cBusLastSyncTime = 2131362079;
    public static int b2cBusRouteName = 2131362080;
    public static int b2cBusRouteVia = 2131362081;
    public static int b2cBusVehicleNumber = 2131362082;
    public static int b_continue = 2131362083;
    /**
     * backArrow, backArrowBtn, backArrowProfile, backButton, back_arrowbtn and back_button are six
     * separate ids, 2131362084 through 2131362089. A near-match in spelling never gives the same
     * value.
     */
    public static int backArrow = 2131362084;
    public static int backArrowBtn = 2131362085;
    public static int backArrowProfile = 2131362086;
    public static int backButton = 2131362087;
    public static int back_arrowbtn = 2131362088;
    public static int back_button = 2131362089;
    public static int background = 2131362090;
    public static int background_animation_view = 2131362091;
    public static int background_view = 2131362092;
    public static int baga_beach_text = 2131362093;
    public static int balDataView = 2131362094;
    public static int balanceLayout = 2131362095;
    public static int bannerRv = 2131362096;
    public static int barrier = 2131362097;
    public static int baseline = 2131362098;
    public static int beginOnFirstDraw = 2131362099;
    public static int beginning = 2131362100;
    public static int below = 2131362101;
    public static int bestChoice = 2131362102;
    public static int bhimpaymentNmaetextview = 2131362103;
    public static int blocking = 2131362104;
    public static int bnpl_icon = 2131362105;
    public static int bold = 2131362106;
    public static int bookNowBtn = 2131362107;
    public static int book_your_ticket_now_text = 2131362108;
    public static int bookingConfirmRouteNo = 2131362109;
    public static int bookingDashBoardLayout = 2131362110;
    public static int bookingDashboard = 2131362111;
    public static int bookingDataView = 2131362112;
    public static int bookingDateText = 2131362113;
    public static int bookingExpireTIme = 2131362114;
    public static int bookingHistory = 2131362115;
    public static int bookingID = 2131362116;
    public static int bookingShimeerMainLayout = 2131362117;
    public static int bookingStatusProgress = 2131362118;
    public static int bookingType = 2131362119;
    public static int bookingTypeText = 2131362120;
    public static int booking_dateText = 2131362121;
    public static int booking_id_text = 2131362122;
    public static int booking_status = 2131362123;
    public static int botcardimageviewtoolbar = 2131362124;
    public static int botcardimageviewzoom = 2131362125;
    public static int bottom = 2131362126;
    public static int bottomButtonContainer = 2131362127;
    public static int bottomLayout = 2131362128;
    public static int bottomLine = 2131362129;
    public static int bottomLineView = 2131362130;
    public static int bottomSheetClose = 2131362131;
    public static int bottomSheetIdentifierView = 2131362132;
    public static int bottomSheetImage = 2131362133;
    public static int bottomSheetMessage = 2131362134;
    public static int bottomSheetTitle = 2131362135;
    public static int bottomToTop = 2131362136;
    public static int bottomViewForBookButton = 2131362137;
    public static int bottomViewLinePkpDrop = 2131362138;
    public static int bottomViewLineTextPkpDrop = 2131362139;
    public static int bottom_navigation = 2131362140;
    public static int bottom_sheet = 2131362141;
    public static int bottom_sheet_recycler = 2131362142;
    public static int bottom_spacer = 2131362143;
    public static int bottom_spacer_view_card = 2131362144;
    public static int bottom_to_top = 2131362145;
    public static int bottomsheetemptyview = 2131362146;
    public static int bounce = 2131362147;
    public static int bounceBoth = 2131362148;
    public static int bounceEnd = 2131362149;
    public static int bounceStart = 2131362150;
    public static int browser_actions_header_text = 2131362151;
    public static int browser_actions_menu_item_icon = 2131362152;
    public static int browser_actions_menu_item_text = 2131362153;
    public static int browser_actions_menu_items = 2131362154;
    public static int browser_actions_menu_view = 2131362155;
    public static int bs_cancel_payment = 2131362156;
    public static int btnCancel = 2131362157;
    public static int btnContinueShopping = 2131362158;
    public static int btnNo = 2131362159;
    public static int btnOk = 2131362160;
    public static int btnPay = 2131362161;
    public static int btnPayBy = 2131362162;
    public static int btnPaymentdone = 2131362163;
    public static int btnPaymentdone_tv = 2131362164;
    public static int btnProceedToPay = 2131362165;
    public static int btnRecharge = 2131362166;
    public static int btnSaveCardNudgePayNow = 2131362167;
    public static int btnSubmit = 2131362168;
    public static int btnSubmitOtpCollapsed = 2131362169;
    public static int btnSubmitOtpManual = 2131362170;
    public static int btnSubmitPasswordManual = 2131362171;
    public static int btnSubmittingOtpTapToPause = 2131362172;
    public static int btnUseOfferButton = 2131362173;
    public static int btnVerifyGv = 2131362174;
    public static int btnVerifyOTPGv = 2131362175;
    public static int btnViewLayout = 2131362176;
    public static int btnYes = 2131362177;
    public static int btn_submit_otp = 2131362178;
    public static int btncancel = 2131362179;
    public static int btnturn_on = 2131362180;
    public static int bullet_icon = 2131362181;
    public static int busHistoryFrameContainer = 2131362182;
    public static int busHistoryMainContainer = 2131362183;
    public static int busHistoryRecyclerView = 2131362184;
    public static int busLocationIcon = 2131362185;
    public static int busStopNameText = 2131362186;
    public static int busStopRowItem = 2131362187;
    public static int busTimeTableBtn = 2131362188;
    public static int busTrackingFragmentContainerView = 2131362189;
    public static int bustStopAutoSuggestionRecycler = 2131362190;
    public static int buttonAddPayment = 2131362191;
    public static int buttonDONE_StopList = 2131362192;
    public static int buttonLinearLayout = 2131362193;
    public static int buttonNext = 2131362194;
    public static int buttonNextOfOtpVerify = 2131362195;
    public static int buttonPanel = 2131362196;
    public static int buttonRefresh = 2131362197;
    public static int button_ConfirmRentalBooking = 2131362198;
    public static int button_NO_Cancle = 2131362199;
    public static int button_OK = 2131362200;
    public static int button_YES_Cancel = 2131362201;
    public static int button_cancel_transaction = 2131362202;
    public static int button_go_back_snooze = 2131362203;
    public static int button_retry_anyway = 2131362204;
    public static int button_retry_transaction = 2131362205;
    public static int button_snooze_transaction = 2131362206;
    public static int buttons_container = 2131362207;
    public static int cache_measures = 2131362208;
    public static int callButton = 2131362209;
    /**
     * callImgButton is 2131362210. The field after the comment below, callLayout, continues at
     * 2131362211; the change in indentation and the blank lines have no effect on the values.
     */
    public static int callImgButton = 2131362210;

    // Holds view resource ID constants.
  public static int callLayout = 2131362211;

  /**
   * callLayoutRippleLayout is 2131362212, one above callLayout, because "callLayout" is a prefix
   * of this name and so sorts first.
   */
  public static int callLayoutRippleLayout = 2131362212;

  public static int callMeasure = 2131362213;

  public static int callingImg = 2131362214;

  public static int cance_Ride_btnLayoutRippleLayout = 2131362215;

  public static int cancelAndCareLayout = 2131362216;

  public static int cancelBtn = 2131362217;

  public static int cancelBtnBottomSheetText = 2131362218;

  public static int cancelBtnText = 2131362219;

  public static int cancelBusButtonLayout = 2131362220;

  public static int cancelButton = 2131362221;

  public static int cancelButtonLayout = 2131362222;

  public static int cancelButtonLayoutNew = 2131362223;

  public static int cancelButtonViewLine = 2131362224;

  public static int cancelCard = 2131362225;

  public static int cancelContinueLayout = 2131362226;

  public static int cancelDashboardLayout = 2131362227;

  public static int cancelInternetConnectionContainer = 2131362228;

  public static int cancelLayout = 2131362229;

  public static int cancelPanic_LinearLayout = 2131362230;

  public static int cancelPaymentButton = 2131362231;

  public static int cancelRequestBtn = 2131362232;

  public static int cancelRideToolbar = 2131362233;

  public static int cancel_action = 2131362234;

  public static int cancel_button = 2131362235;

  public static int cancel_check_box = 2131362236;

  public static int cancel_dashbord_layout = 2131362237;

  public static int cancel_heading_textTitle = 2131362238;

  public static int cancel_internetCoinnectionLayout = 2131362239;

  public static int cancelation_chargeText = 2131362240;

  public static int capacity_linearLayout = 2131362241;

  public static int captchaShimmerLayout = 2131362242;

  public static int captchaViewLayout = 2131362243;

  public static int card = 2131362244;

  public static int cardLayout = 2131362245;

  public static int cardMainDashboard = 2131362246;

  public static int cardSelection = 2131362247;

  /**
   * cardView (2131362248) and cardview (2131362261) differ only in case. Other names fall between
   * them because 'V' (86) and 'v' (118) are far apart in character code.
   */
  public static int cardView = 2131362248;

  public static int cardViewBHIMPay = 2131362249;

  public static int cardViewGooglePay = 2131362250;

  public static int cardViewRoot = 2131362251;

  public static int cardViewTopUpPackageRowMain = 2131362252;

  public static int cardViewUPIPay = 2131362253;

  public static int card_actionarea = 2131362254;

  public static int card_content = 2131362255;

  public static int card_contentarea = 2131362256;

  public static int card_layout = 2131362257;

  public static int card_network = 2131362258;

  public static int card_overlay = 2131362259;

  public static int card_title = 2131362260;

  public static int cardview = 2131362261;

  public static int careCall = 2131362262;

  public static int carryVelocity = 2131362263;

  public static int cashCollectLayout = 2131362264;

  public static int cashDescriptionText = 2131362265;

  public static int cash_TextView = 2131362266;

  public static int categoryAPIShimmer = 2131362267;

  public static int categoryTabLayout = 2131362268;

  public static int categoryViewPager = 2131362269;

  public static int cb_blank_overlay = 2131362270;

  public static int cb_do_not_send_otp = 2131362271;

  public static int cb_nb_userId = 2131362272;

  public static int cb_send_otp = 2131362273;

  public static int center = 2131362274;

  public static int centerCrop = 2131362275;

  public static int centerInside = 2131362276;

  public static int center_horizontal = 2131362277;

  public static int center_vertical = 2131362278;

  public static int chain = 2131362279;

  public static int chain2 = 2131362280;

  public static int chains = 2131362281;

  public static int challengeAddInfo = 2131362282;

  public static int challengeDataEntry = 2131362283;

  public static int challengeInfoHeader = 2131362284;

  public static int challengeInfoLabel = 2131362285;

  public static int challengeInfoText = 2131362286;

  public static int challengeInfoTextIndicator = 2131362287;

  public static int challengeInputText = 2131362288;

  public static int challengeMultiSelect = 2131362289;

  public static int challengeSingleSelect = 2131362290;

  public static int challengeSingleSelectRadioGroup = 2131362291;

  public static int changeDropBtn = 2131362292;

  public static int changeOfferOption = 2131362293;

  public static int chargeAmount = 2131362294;

  public static int chargeLabel = 2131362295;

  public static int chatBadgeText = 2131362296;

  public static int chatBot = 2131362297;

  public static int chatBotOption = 2131362298;

  public static int chat_parent_layout = 2131362299;

  public static int chatbotDashBoard = 2131362300;

  /**
   * checkBox is 2131362301 and checkbox is 2131362304. checkBoxOfIAccept and checkBox_DonotShow
   * sort between them because they begin with "checkBox".
   */
  public static int checkBox = 2131362301;

  public static int checkBoxOfIAccept = 2131362302;

  public static int checkBox_DonotShow = 2131362303;

  public static int checkbox = 2131362304;

  public static int checkbox_heading = 2131362305;

  public static int checked = 2131362306;

  public static int checkinDateText = 2131362307;

  public static int child_counter = 2131362308;

  public static int child_layout = 2131362309;

  public static int chipGroup = 2131362310;

  public static int chip_list_item = 2131362311;

  public static int chronometer = 2131362312;

  public static int circleView = 2131362313;

  public static int circleViewCard = 2131362314;

  public static int circle_center = 2131362315;

  public static int circular_progress_bar = 2131362316;

  public static int circulerProgressBar = 2131362317;

  public static int clCheckout = 2131362318;

  public static int clEditAndView = 2131362319;

  public static int clExpandedView = 2131362320;

  public static int clOtherOption = 2131362321;

  public static int clOtherOptions = 2131362322;

  public static int clPhoneAndUPIEditView = 2131362323;

  public static int clPhoneAndUPIView = 2131362324;

  public static int clTopBankDetail = 2131362325;

  public static int clUPISuccessView = 2131362326;

  public static int clUnlockSavedOptions = 2131362327;

  public static int cl_hide_assist = 2131362328;

  public static int cl_show_assist = 2131362329;

  public static int clearTextIcon = 2131362330;

  public static int clearTextIconOnMap = 2131362331;

  public static int clear_location_text = 2131362332;

  public static int clear_text = 2131362333;

  public static int clip_drawable = 2131362334;

  public static int clip_horizontal = 2131362335;

  public static int clip_vertical = 2131362336;

  public static int clockwise = 2131362337;

  public static int closeBtn = 2131362338;

  public static int closeImg = 2131362339;

  public static int closest = 2131362340;

  public static int collapseActionView = 2131362341;

  public static int collapsing_toolbar = 2131362342;

  public static int column = 2131362343;

  public static int column_reverse = 2131362344;

  public static int commentEdittext = 2131362345;

  public static int compress = 2131362346;

  public static int confimDashBoard = 2131362347;

  public static int confirmBackArrow = 2131362348;

  public static int confirmBookingBtn = 2131362349;

  public static int confirmBookingButtonText = 2131362350;

  public static int confirmBookingButtonVehicleAvlText = 2131362351;

  public static int confirmBtnLayout = 2131362352;

  public static int confirmButton = 2131362353;

  public static int confirmCard = 2131362354;

  public static int confirmLocButton = 2131362355;

  public static int confirmPackageBookingBottomSheet = 2131362356;

  public static int confirmPackageToolbar = 2131362357;

  public static int confirmPackageToolbarText = 2131362358;

  public static int confirmPagePackageDropDown = 2131362359;

  public static int confirmRentalPackage = 2131362360;

  public static int confirm_button = 2131362361;

  public static int connector_view = 2131362362;

  public static int connector_view_alternative = 2131362363;

  public static int constraint = 2131362364;

  public static int constraintLayout = 2131362365;

  public static int constraintLayout_MainLayout = 2131362366;

  public static int container = 2131362367;

  public static int content = 2131362368;

  public static int contentPanel = 2131362369;

  public static int content_container = 2131362370;

  public static int contiguous = 2131362371;

  public static int continueBtn = 2131362372;

  public static int continueBtnText = 2131362373;

  public static int continuousVelocity = 2131362374;

  /**
   * coordinator, coordinatorLayout_trip_booking, coordinator_layout and coordinatorlayout are four
   * separate ids, 2131362375 through 2131362378. 'L' sorts before '_', and '_' sorts before 'l'.
   */
  public static int coordinator = 2131362375;

  public static int coordinatorLayout_trip_booking = 2131362376;

  public static int coordinator_layout = 2131362377;

  public static int coordinatorlayout = 2131362378;

  public static int corporate_CardView = 2131362379;

  public static int cos = 2131362380;

  public static int counterclockwise = 2131362381;

  public static int countryCodeHolder = 2131362382;

  public static int countryCodePicker = 2131362383;

  public static int cradle = 2131362384;

  public static int creator_name = 2131362385;

  public static int creator_profile_icon = 2131362386;

  public static int cropConcave = 2131362387;

  public static int cropConvex = 2131362388;

  public static int crossButton = 2131362389;

  public static int cruise_image = 2131362390;

  public static int cruise_text = 2131362391;

  public static int culture_and_heritage_image = 2131362392;

  public static int culture_and_heritage_text = 2131362393;

  public static int currentLocationFloationgButton = 2131362394;

  public static int currentState = 2131362395;

  public static int current_fab = 2131362396;

  public static int custom = 2131362397;

  public static int customPanel = 2131362398;

  public static int customProgressBar = 2131362399;

  public static int customTabTextView = 2131362400;

  public static int customerCareViewLayout = 2131362401;

  public static int customer_img = 2131362402;

  public static int cut = 2131362403;

  public static int cvMerchantLogo = 2131362404;

  public static int cvRefund = 2131362405;

  public static int cvTop = 2131362406;

  public static int cvUserDetails = 2131362407;

  public static int cvvExpiryLayout = 2131362408;

  public static int dark = 2131362409;

  public static int dashboard_save_loc = 2131362410;

  public static int dashbolayoutLayout = 2131362411;

  public static int dataBinding = 2131362412;

  public static int dataLayout = 2131362413;

  public static int dataView = 2131362414;

  public static int dataViewDashBoard = 2131362415;

  public static int dataViewlayout = 2131362416;

  public static int dateAndBookingTypeLayout = 2131362417;

  public static int datePicker = 2131362418;

  public static int dateSelectLayout = 2131362419;

  public static int dateText = 2131362420;

  public static int dateTital = 2131362421;

  public static int date_picker = 2131362422;

  public static int date_picker_actions = 2131362423;

  public static int day_text = 2131362424;

  public static int decelerate = 2131362425;

  public static int decelerateAndComplete = 2131362426;

  public static int decor_content_parent = 2131362427;

  public static int default_activity_button = 2131362428;

  public static int deleteAccount = 2131362429;

  public static int deleteStop = 2131362430;

  public static int deleteStopIcon = 2131362431;

  public static int deltaRelative = 2131362432;

  public static int dependency_ordering = 2131362433;

  public static int depo_code = 2131362434;

  public static int descriptionText = 2131362435;

  public static int design_bottom_sheet = 2131362436;

  public static int design_menu_item_action_area = 2131362437;

  public static int design_menu_item_action_area_stub = 2131362438;

  public static int design_menu_item_text = 2131362439;

  public static int design_navigation_view = 2131362440;

  public static int destination_stop_text = 2131362441;

  public static int destination_time = 2131362442;

  public static int detailRippleLayout = 2131362443;

  public static int detailmainLayout = 2131362444;

  public static int dialogIcon = 2131362445;

  public static int dialog_button = 2131362446;

  public static int dialog_rating_button_negative = 2131362447;

  public static int dialog_rating_button_positive = 2131362448;

  public static int dialog_rating_buttons = 2131362449;

  public static int dialog_rating_icon = 2131362450;

  public static int dialog_rating_title = 2131362451;

  public static int dialog_title = 2131362452;

  public static int dialog_tle = 2131362453;

  public static int dimensions = 2131362454;

  public static int direct = 2131362455;

  public static int disableHome = 2131362456;

  public static int disableIntraAutoTransition = 2131362457;

  public static int disablePostScroll = 2131362458;

  public static int disableScroll = 2131362459;

  public static int disabled = 2131362460;

  public static int discount = 2131362461;

  public static int discountedPrice = 2131362462;

  public static int disjoint = 2131362463;

  public static int dismiss_dialog_box = 2131362464;

  public static int diver_ratingBar = 2131362465;

  public static int dividerLine = 2131362466;

  public static int dobTextView = 2131362467;

  public static int doneBtn = 2131362468;

  public static int doneBtnMaterialCard = 2131362469;

  public static int dotLayout = 2131362470;

  public static int dot_line_layout = 2131362471;

  public static int downArrow = 2131362472;

  public static int down_arrow1 = 2131362473;

  public static int down_arrow2 = 2131362474;

  public static int download_image = 2131362475;

  public static int dragAnticlockwise = 2131362476;

  public static int dragClockwise = 2131362477;

  public static int dragDown = 2131362478;

  public static int dragEnd = 2131362479;

  public static int dragLeft = 2131362480;

  public static int dragMapgettingAddressLoader = 2131362481;

  public static int dragRight = 2131362482;

  public static int dragStart = 2131362483;

  public static int dragUp = 2131362484;

  public static int drag_here_to_dismiss_text_view = 2131362485;

  public static int drag_view = 2131362486;

  public static int drag_view_bottom = 2131362487;

  public static int dragger = 2131362488;

  public static int dragmap_map = 2131362489;

  public static int drawer_layout = 2131362490;

  public static int driverDataBottomSheet = 2131362491;

  public static int driverDataMaterialCardView = 2131362492;

  /**
   * driverDataView (2131362493) and driverdataview (2131362502) differ only in case and are
   * separate ids.
   */
  public static int driverDataView = 2131362493;

  public static int driverImageView = 2131362494;

  public static int driverImgeCard = 2131362495;

  public static int driverInfoCard = 2131362496;

  public static int driverLayoutMain = 2131362497;

  public static int driverNameTextView = 2131362498;

  public static int driverVehicleInfoCard = 2131362499;

  public static int driver_image_view = 2131362500;

  public static int driver_name_view = 2131362501;

  public static int driverdataview = 2131362502;

  public static int driverdataviewLinearLayout = 2131362503;

  public static int driverdataview_Layout = 2131362504;

  public static int driverinfoLayout = 2131362505;

  public static int dropAddressHomePageEditText = 2131362506;

  public static int dropAddressLayout = 2131362507;

  public static int dropAddressText = 2131362508;

  public static int dropAddressTextview = 2131362509;

  public static int dropEditIcon = 2131362510;

  public static int dropLocation_layout = 2131362511;

  public static int dropStopSet = 2131362512;

  public static int drop_address = 2131362513;

  public static int drop_addressInstanceBooking = 2131362514;

  public static int drop_addressLayout = 2131362515;

  public static int drop_hour_time_text = 2131362516;

  public static int drop_name_view = 2131362517;

  public static int drop_point = 2131362518;

  public static int drop_text = 2131362519;

  public static int dropdown_menu = 2131362520;

  public static int durationText = 2131362521;

  public static int dynamic_fragment = 2131362522;

  public static int easeIn = 2131362523;

  public static int easeInOut = 2131362524;

  public static int easeOut = 2131362525;

  public static int east = 2131362526;

  public static int easy_pay_toolbar = 2131362527;

  public static int easy_pay_toolbar_tv = 2131362528;

  public static int easypay_icon_iv = 2131362529;

  public static int edge = 2131362530;

  public static int editBoxLayout = 2131362531;

  public static int editTextCaptcha = 2131362532;

  public static int editTextEmail = 2131362533;

  public static int editTextMobileNumber = 2131362534;

  public static int editText_CancelReason = 2131362535;

  public static int editText_search = 2131362536;

  public static int edit_or_reply_attachment_type_image = 2131362537;

  public static int edit_or_reply_close = 2131362538;

  public static int edit_or_reply_image_preview = 2131362539;

  public static int edit_or_reply_message_sub_text = 2131362540;

  public static int edit_or_reply_title_text = 2131362541;

  public static int edit_query = 2131362542;

  public static int edit_text_id = 2131362543;

  public static int edit_text_otp = 2131362544;

  public static int edit_vpa = 2131362545;

  public static int editprofileEmail = 2131362546;

  public static int editprofileFirstName = 2131362547;

  public static int editprofileLastName = 2131362548;

  public static int elastic = 2131362549;

  public static int emaidTextView = 2131362550;

  public static int emailCard = 2131362551;

  public static int emailEditText = 2131362552;

  public static int embed = 2131362553;

  public static int emiSummary = 2131362554;

  public static int emiSummaryProcessingFee = 2131362555;

  public static int emptyView = 2131362556;

  public static int enableGpsText = 2131362557;

  public static int enabled = 2131362558;

  public static int end = 2131362559;

  public static int endToStart = 2131362560;

  public static int end_barrier = 2131362561;

  public static int end_padder = 2131362562;

  public static int end_time = 2131362563;

  public static int enterAlways = 2131362564;

  public static int enterAlwaysCollapsed = 2131362565;

  public static int error_title = 2131362566;

  public static int error_title2 = 2131362567;

  public static int escape = 2131362568;

  public static int estimatedAmountInstanceBooking = 2131362569;

  public static int etAddCardGv = 2131362570;

  public static int etCancellationDetails = 2131362571;

  public static int etCvv = 2131362572;

  public static int etEnterAmount = 2131362573;

  public static int etEnterOtpEditTextSubmitOtp = 2131362574;

  public static int etEnterOtpEditTextSubmitPassword = 2131362575;

  public static int etExpiry = 2131362576;

  public static int etIfsc = 2131362577;

  public static int etMobileNumber = 2131362578;

  public static int etNameOnCard = 2131362579;

  public static int etOtpGv = 2131362580;

  public static int etPanNumber = 2131362581;

  public static int etPhone = 2131362582;

  public static int etPhoneAndUPI = 2131362583;

  public static int etPhoneBackground = 2131362584;

  public static int etPhoneNumberGv = 2131362585;

  public static int et_account_holder_name = 2131362586;

  public static int et_account_number = 2131362587;

  public static int et_account_type = 2131362588;

  public static int et_add_card = 2131362589;

  public static int et_bajaj_card_no = 2131362590;

  public static int et_nb_password = 2131362591;

  public static int et_nb_root = 2131362592;

  public static int et_nb_userIdCustomerId = 2131362593;

  public static int et_verification_mode = 2131362594;

  public static int etaLayoutBg = 2131362595;

  public static int etaMessageText = 2131362596;

  public static int exitUntilCollapsed = 2131362597;

  public static int expand_activities_button = 2131362598;

  public static int expanded_menu = 2131362599;

  public static int expanded_toolbar = 2131362600;

  public static int expendedInfo = 2131362601;

  public static int expendedInfoLabel = 2131362602;

  public static int expendedInfoValue = 2131362603;

  public static int exploreGoBottomSheetCoordinateLayout = 2131362604;

  public static int exploreGoImage = 2131362605;

  public static int exploreGoaLinearLayout = 2131362606;

  public static int exploreGoaText = 2131362607;

  public static int fab = 2131362608;

  public static int fab_scroll_to_end = 2131362609;

  public static int fade = 2131362610;

  public static int fairAmountTextView = 2131362611;

  public static int fareAndCahreLayout = 2131362612;

  public static int fareDetailsViewLinear = 2131362613;

  public static int fastscroll = 2131362614;

  public static int favImgBack = 2131362615;

  public static int favLocationBottomSheetDashBoard = 2131362616;

  public static int favLocationListLayout = 2131362617;

  public static int favLocationListRecycler = 2131362618;

  public static int favTitalIcon = 2131362619;

  public static int favToolbarTitle = 2131362620;

  public static int feedBackClick = 2131362621;

  public static int feedbackDiscrptionTextView = 2131362622;

  public static int fees_and_chargeLabel = 2131362623;

  public static int fees_and_chargesTextView = 2131362624;

  public static int fill = 2131362625;

  public static int fill_horizontal = 2131362626;

  public static int fill_vertical = 2131362627;

  public static int filled = 2131362628;

  public static int filterIcon = 2131362629;

  public static int filterName = 2131362630;

  public static int filterTitle = 2131362631;

  public static int finalAmount = 2131362632;

  public static int firstCircleImage = 2131362633;

  public static int firstNameTextView = 2131362634;

  public static int firstPinView = 2131362635;

  public static int firstRow = 2131362636;

  public static int firstView = 2131362637;

  public static int fitCenter = 2131362638;

  public static int fitEnd = 2131362639;

  public static int fitStart = 2131362640;

  public static int fitToContents = 2131362641;

  public static int fitXY = 2131362642;

  public static int fivehundredtextView = 2131362643;

  public static int fixed = 2131362644;

  public static int flFullScreenLoader = 2131362645;

  public static int fl_shadow_container = 2131362646;

  public static int flex_end = 2131362647;

  public static int flex_start = 2131362648;

  public static int flip = 2131362649;

  public static int floating = 2131362650;

  public static int floatingButtonViewLayout = 2131362651;

  public static int flow = 2131362652;

  public static int follow_system = 2131362653;

  public static int foodSloatext = 2131362654;

  public static int foodSlotDropdownLauout = 2131362655;

  public static int foodSpinnerLayout = 2131362656;

  public static int food_spinner = 2131362657;

  public static int footerView = 2131362658;

  public static int forever = 2131362659;

  /**
   * fragmentContainer, at 2131362660, is the last field here whose value is written at its
   * declaration. The next value, 2131362661, appears only in the static initializer below.
   */
  public static int fragmentContainer = 2131362660;

    // Resource ids of the app's views, layouts and navigation destinations.
    public static int fragmentContainerView;
    public static int fragment_container;
    public static int fragment_container_view;
    /**
     * The bare declarations keep the same order as the assignments in the static block.
     * fragment_container_view_tag is assigned 2131362664 there, one above fragment_container_view.
     */
    public static int fragment_container_view_tag;
    public static int fromBottom;
    public static int frost;
    public static int fullscreen_header;
    public static int getRefundRequestButton;
    public static int gettingAddressLoader;
    public static int gettingAddressLoaderOnMap;
    public static int ghost_view;
    public static int ghost_view_holder;
    public static int give_us_a_review_landmine_button;
    public static int give_us_a_review_landmine_main_layout;
    public static int give_us_a_review_landmine_text_1;
    public static int give_us_a_review_landmine_text_2;
    public static int glide_custom_view_target_tag;
    public static int goNowGoLetterButtonLayout;
    public static int goNowGoLetterInclude;
    public static int goNowGoletterView;
    public static int go_letterTxt;
    public static int go_letter_button;
    public static int go_letter_img;
    public static int goaMilelIcon;
    public static int goamilesCare_toolbar;
    public static int goamilesDashBoardActivity;
    public static int goamiles_homeScreen;
    public static int gone;
    public static int gonowIcon;
    public static int gonow_button;
    public static int googleMapFragmentTrackingPage;
    public static int googleMap_Layout;
    public static int google_map;
    public static int googlepaymentNmaetextview;
    public static int gps_loading_lottie;
    public static int gradient_scrim_view;
    public static int graph;
    public static int graph_wrap;
    public static int green_dot_layout;
    public static int green_pick_up_icon;
    public static int grey_line_horizantal;
    public static int group_divider;
    public static int grouping;
    public static int groups;
    public static int guidelineVertical30;
    public static int gvInfoDescription;
    public static int gvInfoDetailedDesc1Header;
    public static int gvInfoDetailedDesc1Img;
    public static int gvInfoDetailedDesc1Subtext;
    public static int gvInfoDetailedDesc2Header;
    public static int gvInfoDetailedDesc2Img;
    public static int gvInfoDragLine;
    public static int gvInfoSampleSavedOption1;
    public static int gvInfoSampleSavedOption2;
    public static int hardware;
    public static int header;
    public static int header_title;
    public static int headingLayout;
    public static int heading_textTitle;
    public static int heading_textTitle_cancel;
    public static int help_view;
    public static int hide_ime_id;
    public static int hideable;
    public static int hint_pickup_textview;
    public static int hint_stop_textview;
    public static int hirizontalView_Cash;
    public static int historyAPIShimmer;
    public static int historyApiMessage;
    public static int historyContainer;
    public static int historyDataLayout;
    public static int historyTital;
    public static int home;
    public static int homeAsUp;
    public static int homeEditImgRipple;
    public static int homeMenu;
    public static int homeOfficeFavLayout;
    public static int homePageInclude;
    public static int homeSelect;
    public static int home_address_text;
    public static int home_edit_img;
    public static int home_layout;
    public static int home_search_nav_view;
    public static int home_tab_viewpager;
    public static int homesearchActivity;
    public static int honorRequest;
    public static int horizontal;
    public static int horizontalView;
    public static int horizontal_counter;
    public static int horizontal_only;
    public static int hybrid;
    public static int icon;
    public static int iconArrow;
    public static int iconBarrier;
    public static int iconGoNow;
    public static int iconView;
    public static int icon_group;
    public static int icon_of_go;
    public static int icon_only;
    public static int idAddMoneyFragment;
    public static int idPaymentMethodListFragment;
    public static int idRefundFragment;
    public static int idUpiFragment;
    public static int id_favourite_locations_fragment;
    public static int id_manage_stop_fragment;
    public static int id_search_locations_fragment;
    public static int ifRoom;
    public static int ignore;
    public static int ignoreRequest;
    public static int imInterested_Button;
    public static int image;
    public static int imageBack;
    public static int imageBackground;
    public static int imageIcon;
    public static int imageMarker;
    public static int imageSliderViewPager2;
    public static int imageView;
    public static int imageView13;
    public static int imageViewAppLogo;
    public static int imageViewCaptcha;
    public static int imageViewCaptchaRefresh;
    public static int imageViewCashMode;
    public static int imageViewLauncherCustomProgressbarIcon;
    public static int imageViewSelectedVehicleIcon;
    public static int imageViewToolbarBackArrow;
    public static int imageViewUPIPay;
    public static int imageViewWalletMode;
    public static int imageView_AddStops;
    public static int imageView_ArrowDown;
    public static int imageView_CancelButton;
    public static int imageView_DeleteStop;
    public static int imageView_DropPointIcon;
    public static int imageView_Success_Or_Fail;
    public static int imageView_Verticle;
    public static int imageView_arrow;
    public static int imageView_grayCircle;
    public static int imageView_green_circle;
    public static int imageView_toolbarBackArrow;
    public static int imageViewgooglePay;
    public static int image_flag;
    public static int image_operation;
    public static int image_replied_attachment_type;
    public static int image_reply;
    public static int image_view_shared_element_transition;
    public static int imageview_viewpager;
    public static int imgCall;
    public static int imgCancel;
    public static int imgClose;
    public static int imgDrop;
    public static int imgPanic;
    public static int imgPaymentImg;
    public static int imgPaymentImgNew;
    public static int imgPickUp;
    public static int imgQR;
    public static int imgShare;
    public static int imgUPIPaymentImg;
    public static int img_back;
    public static int img_clear_query;
    public static int img_close_popup;
    public static int img_dismiss;
    public static int img_hide_assist;
    public static int img_merchant_logo;
    public static int img_noti11;
    public static int img_paytm_assist_banner;
    public static int img_pwd_show;
    public static int img_show_assist;
    public static int img_toggle;
    public static int img_view;
    public static int img_wallet;
    public static int img_walletRR;
    public static int imgbackbooking;
    public static int imggooglePaymentImg;
    public static int immediateStop;
    public static int include2;
    public static int included;
    public static int indeterminate;
    public static int info;
    public static int infoIcon;
    public static int innerView;
    public static int inrecommendedoption;
    public static int instanceBookingGuildText;
    public static int instanceBookingTollAndParkingChargesText;
    public static int instancePaymentMode;
    public static int instance_View;
    public static int internetCoinnectionLayout;
    /**
     * internetCoinnectionLayout_profile (2131362845) and internetConnectionLayout_profile
     * (2131362847) differ by one letter. internetCoinnectionLayout_refund (2131362846) sits
     * between them, so they are three distinct ids.
     */
    public static int internetCoinnectionLayout_profile;
    public static int internetCoinnectionLayout_refund;
    public static int internetConnectionLayout_profile;
    public static int invisible;
    public static int inward;
    public static int iosShare;
    public static int is_pooling_container_tag;
    public static int italic;
    public static int iteamClickLayout;
    public static int iteamNameText;
    public static int itemDescription;
    public static int itemImage;
    public static int itemView;
    public static int item_icon;
    public static int item_phone;
    public static int item_text;
    public static int item_title;
    public static int item_touch_helper_previous_elevation;
    public static int ivAddIcon;
    public static int ivBank;
    public static int ivBankDown;
    public static int ivBankDownClose;
    public static int ivBankDownImage;
    public static int ivBankLogo;
    public static int ivBnpl;
    public static int ivCancelImage;
    public static int ivCardIssuerIcon;
    public static int ivCardLogo;
    public static int ivChipIon;
    public static int ivCloseIcon;
    public static int ivEditPhoneAndUPI;
    public static int ivEmiCircle;
    public static int ivEmiIcon;
    public static int ivGpay;
    public static int ivGvSettings;
    public static int ivGvSettingsLogout;
    public static int ivGvSettingsLogoutAll;
    public static int ivGvSettingsPaymentOptions;
    public static int ivGvSettingsPhone;
    public static int ivIntentLogo;
    public static int ivLeftArrow;
    public static int ivMerchantLogo;
    public static int ivOfferDetails;
    public static int ivOfferIcon;
    public static int ivOfferPaymentOptionIcon;
    public static int ivOrderDetails;
    public static int ivOrderDetailsCollapsed;
    public static int ivPaymentOptionIcon;
    public static int ivPayuLogo;
    public static int ivResult;
    public static int ivRightArrow;
    public static int ivSavedCardNudge;
    public static int ivSearchResult;
    public static int ivSnackBarClose;
    public static int ivSnackBarIcon;
    public static int ivToolTipCvv;
    public static int ivToolTipExpiry;
    public static int ivToolTipImage;
    public static int ivToolTipPhoneAndUPI;
    public static int ivToolbarCancel;
    public static int ivVerified;
    public static int ivVerifyError;
    public static int ivVpaSuccess;
    public static int ivWallet;
    public static int ivWalletLogo;
    public static int iv_auto_image_slider;
    public static int iv_bank_image;
    public static int iv_camera_image;
    public static int iv_gif_container;
    public static int iv_issuer_image;
    public static int iv_issuer_image_gv;
    public static int iv_phonecodeiconGv;
    public static int jumpToEnd;
    public static int jumpToStart;
    public static int knowMoreText;
    public static int l_nativebutton;
    public static int labeled;
    public static int lableText;
    public static int last4digitCards;
    public static int lastMarkerPoint;
    public static int lastwalletUpdateTime;
    public static int latNameTextView;
    public static int launchText;
    public static int layout;
    public static int layoutActions;
    public static int layoutAppInfo;
    public static int layoutVerifyError;
    public static int layout_conversation;
    public static int layout_edit_reply;
    public static int layout_message_loading_dialog;
    public static int layout_netbanking;
    public static int layuot_recommended_List;
    public static int left;
    public static int leftToRight;
    public static int left_line;
    public static int left_to_right;
    public static int leftarrow;
    public static int legacy;
    public static int letterBtn;
    public static int letterBtnTextView;
    public static int light;
    public static int line;
    public static int line1;
    public static int line3;
    public static int linear;
    public static int linearBookingPlanned;
    public static int linearCloseButton;
    public static int linearDriverDetails;
    public static int linearGoogleMAP;
    public static int linearLayout;
    public static int linearLayoutCashMode;
    public static int linearLayoutCashModeMain;
    public static int linearLayoutDropLocation;
    public static int linearLayoutEmail;
    public static int linearLayoutEmail_Refund;
    public static int linearLayoutFirst;
    public static int linearLayoutForNote;
    public static int linearLayoutForPackageBooking;
    public static int linearLayoutMain;
    public static int linearLayoutOfProfilePage;
    public static int linearLayoutOfResndOtpText;
    public static int linearLayoutOfTermsAndCondition;
    public static int linearLayoutOnclick;
    public static int linearLayoutRefundRow;
    public static int linearLayout_AddStopPointerImage;
    public static int linearLayout_AddStops;
    public static int linearLayout_Delete_Notification;
    public static int linearLayout_ForPackageBooking;
    public static int linearLayout_Main;
    public static int linearLayout_MainLayout;
    public static int linearLayout_NoIntenet;
    public static int linearLayout_SelctedVehicleDetail_Rental;
    public static int linearLayout_TripComplitionOTP;
    public static int linearLayout_WalletMode;
    public static int linearLayout_addStop_second;
    public static int linearLayout_cancelRemarkRow;
    public static int linearLayout_main;
    public static int linearParentLayout;
    public static int linear_flag_border;
    public static int linear_flag_holder;
    public static int linerarNointernetLayout;
    public static int linkToBankPage;
    public static int linkToBankPageLayout;
    public static int list;
    public static int listDashboard;
    public static int listLayout;
    public static int listMode;
    public static int list_item;
    public static int llAddBank;
    public static int llAddCard;
    public static int llCardNotRegisteredForPin;
    public static int llCloseTransparent;
    public static int llCustomToast;
    public static int llCvvExpiry;
    public static int llDeleteHeader;
    public static int llDescription;
    public static int llDescription1;
    public static int llDescription2;
    public static int llEMItFooter;
    public static int llGlobalVaultOTPVerification;
    public static int llGlobalVaultPhoneNumberVerification;
    public static int llManualOtp;
    public static int llManualPassword;
    public static int llMerchantDetails;
    public static int llMessage;
    public static int llNameOnCard;
    public static int llNbOptions;
    public static int llOfferText;
    public static int llOffersTab;
    public static int llOptionForFasterPayment;
    public static int llOtherOptions;
    public static int llOtpFetched;
    public static int llPayment;
    public static int llPaymentSection;
    public static int llProgressScreen;
    public static int llQuickOptions;
    public static int llSearchError;
    public static int llSiOrderDetails;
    public static int llToolTip;
    public static int llTop;
    public static int llTopScreen;
    public static int llTrasactionDetails;
    public static int llUnlockSavedOptionsGlobalVault;
    public static int llVerificationMode;
    public static int llVerified;
    public static int llVerifyBtnsGv;
    public static int llWalletFooter;
    public static int ll_action_container;
    public static int ll_app_selector;
    public static int ll_loader_view;
    public static int ll_nb_login;
    public static int ll_nb_root_container;
    public static int ll_nb_user_id_Selector;
    public static int ll_other_options;
    public static int ll_quick_options;
    public static int ll_separator;
    public static int ll_vpa;
    public static int lltop;
    public static int load_more_background;
    public static int loader;
    public static int loading;
    public static int loading_layout;
    public static int locale;
    public static int locationCustomMarker;
    public static int locationDataview;
    public static int locationDropdownDataLayout;
    public static int locationListPopup;
    public static int locationMarker;
    public static int locationSpinnerDataLayout;
    public static int location_spinner;
    public static int locationtext;
    public static int loginFragment;
    public static int login_nav_host_fragment;
    public static int logo_bank;
    public static int logo_card_network;
    public static int logoutImage;
    public static int logoutLayout;
    public static int lottie_layer_name;
    public static int ltr;
    public static int lvInterestView;
    public static int lvNoCostCashBackView;
    public static int lvNoCostDiscountView;
    public static int lvOfferCashBackView;
    public static int lvOfferDiscountView;
    public static int lvSuvTotal;
    public static int lvTotalamtView;
    public static int m3_side_sheet;
    public static int mRatingScale;
    public static int magic_reload_progress;
    public static int magic_retry_container;
    public static int magic_retry_parent;
    public static int maiLinearLayoutOfOtpPage;
    public static int main;
    public static int mainActivityLayout;
    public static int mainAmount;
    public static int mainContainLayout;
    public static int mainDataLayout;
    /**
     * mainLayout, main_layout and mainlayout are three separate fields. The static block assigns
     * them 2131363082, 2131363090 and 2131363092.
     */
    public static int mainLayout;
    public static int mainLayoutPanicAlert;
    public static int mainLayout_payment_getway_layout;
    public static int mainRelativeLayout;
    public static int mainToplayout;
    public static int main_Popup_View;
    public static int main_dashboardlayout;
    public static int main_frame;
    public static int main_layout;
    public static int maindashabordLayout;
    public static int mainlayout;

    static {
        // Each assignment matches one bare declaration above, and the values go up by one in the
        // same order. A field added above without a matching line here would stay 0. A name
        // removed above but still assigned here would not compile.
        fragmentContainerView = 2131362661;
        fragment_container = 2131362662;
        fragment_container_view = 2131362663;
        fragment_container_view_tag = 2131362664;
        fromBottom = 2131362665;
        frost = 2131362666;
        fullscreen_header = 2131362667;
        getRefundRequestButton = 2131362668;
        gettingAddressLoader = 2131362669;
        gettingAddressLoaderOnMap = 2131362670;
        ghost_view = 2131362671;
        ghost_view_holder = 2131362672;
        give_us_a_review_landmine_button = 2131362673;
        give_us_a_review_landmine_main_layout = 2131362674;
        give_us_a_review_landmine_text_1 = 2131362675;
        give_us_a_review_landmine_text_2 = 2131362676;
        glide_custom_view_target_tag = 2131362677;
        goNowGoLetterButtonLayout = 2131362678;
        goNowGoLetterInclude = 2131362679;
        goNowGoletterView = 2131362680;
        go_letterTxt = 2131362681;
        go_letter_button = 2131362682;
        go_letter_img = 2131362683;
        goaMilelIcon = 2131362684;
        goamilesCare_toolbar = 2131362685;
        goamilesDashBoardActivity = 2131362686;
        goamiles_homeScreen = 2131362687;
        gone = 2131362688;
        gonowIcon = 2131362689;
        gonow_button = 2131362690;
        googleMapFragmentTrackingPage = 2131362691;
        googleMap_Layout = 2131362692;
        google_map = 2131362693;
        googlepaymentNmaetextview = 2131362694;
        gps_loading_lottie = 2131362695;
        gradient_scrim_view = 2131362696;
        graph = 2131362697;
        graph_wrap = 2131362698;
        green_dot_layout = 2131362699;
        green_pick_up_icon = 2131362700;
        grey_line_horizantal = 2131362701;
        group_divider = 2131362702;
        grouping = 2131362703;
        groups = 2131362704;
        guidelineVertical30 = 2131362705;
        gvInfoDescription = 2131362706;
        gvInfoDetailedDesc1Header = 2131362707;
        gvInfoDetailedDesc1Img = 2131362708;
        gvInfoDetailedDesc1Subtext = 2131362709;
        gvInfoDetailedDesc2Header = 2131362710;
        gvInfoDetailedDesc2Img = 2131362711;
        gvInfoDragLine = 2131362712;
        gvInfoSampleSavedOption1 = 2131362713;
        gvInfoSampleSavedOption2 = 2131362714;
        hardware = 2131362715;
        header = 2131362716;
        header_title = 2131362717;
        headingLayout = 2131362718;
        heading_textTitle = 2131362719;
        heading_textTitle_cancel = 2131362720;
        help_view = 2131362721;
        hide_ime_id = 2131362722;
        hideable = 2131362723;
        hint_pickup_textview = 2131362724;
        hint_stop_textview = 2131362725;
        hirizontalView_Cash = 2131362726;
        historyAPIShimmer = 2131362727;
        historyApiMessage = 2131362728;
        historyContainer = 2131362729;
        historyDataLayout = 2131362730;
        historyTital = 2131362731;
        // home is assigned 2131362732. homeAsUp follows at 2131362733 because "home" is a prefix
        // of it.
        home = 2131362732;
        homeAsUp = 2131362733;
        homeEditImgRipple = 2131362734;
        homeMenu = 2131362735;
        homeOfficeFavLayout = 2131362736;
        homePageInclude = 2131362737;
        homeSelect = 2131362738;
        home_address_text = 2131362739;
        home_edit_img = 2131362740;
        home_layout = 2131362741;
        home_search_nav_view = 2131362742;
        home_tab_viewpager = 2131362743;
        homesearchActivity = 2131362744;
        honorRequest = 2131362745;
        horizontal = 2131362746;
        horizontalView = 2131362747;
        horizontal_counter = 2131362748;
        horizontal_only = 2131362749;
        hybrid = 2131362750;
        icon = 2131362751;
        iconArrow = 2131362752;
        iconBarrier = 2131362753;
        iconGoNow = 2131362754;
        iconView = 2131362755;
        icon_group = 2131362756;
        icon_of_go = 2131362757;
        icon_only = 2131362758;
        idAddMoneyFragment = 2131362759;
        idPaymentMethodListFragment = 2131362760;
        idRefundFragment = 2131362761;
        idUpiFragment = 2131362762;
        id_favourite_locations_fragment = 2131362763;
        id_manage_stop_fragment = 2131362764;
        id_search_locations_fragment = 2131362765;
        ifRoom = 2131362766;
        ignore = 2131362767;
        ignoreRequest = 2131362768;
        imInterested_Button = 2131362769;
        image = 2131362770;
        imageBack = 2131362771;
        imageBackground = 2131362772;
        imageIcon = 2131362773;
        imageMarker = 2131362774;
        imageSliderViewPager2 = 2131362775;
        imageView = 2131362776;
        imageView13 = 2131362777;
        imageViewAppLogo = 2131362778;
        imageViewCaptcha = 2131362779;
        imageViewCaptchaRefresh = 2131362780;
        imageViewCashMode = 2131362781;
        imageViewLauncherCustomProgressbarIcon = 2131362782;
        imageViewSelectedVehicleIcon = 2131362783;
        imageViewToolbarBackArrow = 2131362784;
        imageViewUPIPay = 2131362785;
        imageViewWalletMode = 2131362786;
        imageView_AddStops = 2131362787;
        imageView_ArrowDown = 2131362788;
        imageView_CancelButton = 2131362789;
        imageView_DeleteStop = 2131362790;
        imageView_DropPointIcon = 2131362791;
        imageView_Success_Or_Fail = 2131362792;
        imageView_Verticle = 2131362793;
        imageView_arrow = 2131362794;
        imageView_grayCircle = 2131362795;
        imageView_green_circle = 2131362796;
        imageView_toolbarBackArrow = 2131362797;
        imageViewgooglePay = 2131362798;
        image_flag = 2131362799;
        image_operation = 2131362800;
        image_replied_attachment_type = 2131362801;
        image_reply = 2131362802;
        image_view_shared_element_transition = 2131362803;
        imageview_viewpager = 2131362804;
        imgCall = 2131362805;
        imgCancel = 2131362806;
        imgClose = 2131362807;
        imgDrop = 2131362808;
        imgPanic = 2131362809;
        imgPaymentImg = 2131362810;
        imgPaymentImgNew = 2131362811;
        imgPickUp = 2131362812;
        imgQR = 2131362813;
        imgShare = 2131362814;
        imgUPIPaymentImg = 2131362815;
        img_back = 2131362816;
        img_clear_query = 2131362817;
        img_close_popup = 2131362818;
        img_dismiss = 2131362819;
        img_hide_assist = 2131362820;
        img_merchant_logo = 2131362821;
        img_noti11 = 2131362822;
        img_paytm_assist_banner = 2131362823;
        img_pwd_show = 2131362824;
        img_show_assist = 2131362825;
        img_toggle = 2131362826;
        img_view = 2131362827;
        img_wallet = 2131362828;
        img_walletRR = 2131362829;
        imgbackbooking = 2131362830;
        imggooglePaymentImg = 2131362831;
        immediateStop = 2131362832;
        include2 = 2131362833;
        included = 2131362834;
        indeterminate = 2131362835;
        info = 2131362836;
        infoIcon = 2131362837;
        innerView = 2131362838;
        inrecommendedoption = 2131362839;
        instanceBookingGuildText = 2131362840;
        instanceBookingTollAndParkingChargesText = 2131362841;
        instancePaymentMode = 2131362842;
        instance_View = 2131362843;
        internetCoinnectionLayout = 2131362844;
        internetCoinnectionLayout_profile = 2131362845;
        internetCoinnectionLayout_refund = 2131362846;
        internetConnectionLayout_profile = 2131362847;
        invisible = 2131362848;
        inward = 2131362849;
        iosShare = 2131362850;
        is_pooling_container_tag = 2131362851;
        italic = 2131362852;
        iteamClickLayout = 2131362853;
        iteamNameText = 2131362854;
        itemDescription = 2131362855;
        itemImage = 2131362856;
        itemView = 2131362857;
        item_icon = 2131362858;
        item_phone = 2131362859;
        item_text = 2131362860;
        item_title = 2131362861;
        item_touch_helper_previous_elevation = 2131362862;
        ivAddIcon = 2131362863;
        ivBank = 2131362864;
        ivBankDown = 2131362865;
        ivBankDownClose = 2131362866;
        ivBankDownImage = 2131362867;
        ivBankLogo = 2131362868;
        ivBnpl = 2131362869;
        ivCancelImage = 2131362870;
        ivCardIssuerIcon = 2131362871;
        ivCardLogo = 2131362872;
        ivChipIon = 2131362873;
        ivCloseIcon = 2131362874;
        ivEditPhoneAndUPI = 2131362875;
        ivEmiCircle = 2131362876;
        ivEmiIcon = 2131362877;
        ivGpay = 2131362878;
        ivGvSettings = 2131362879;
        ivGvSettingsLogout = 2131362880;
        ivGvSettingsLogoutAll = 2131362881;
        ivGvSettingsPaymentOptions = 2131362882;
        ivGvSettingsPhone = 2131362883;
        ivIntentLogo = 2131362884;
        ivLeftArrow = 2131362885;
        ivMerchantLogo = 2131362886;
        ivOfferDetails = 2131362887;
        ivOfferIcon = 2131362888;
        ivOfferPaymentOptionIcon = 2131362889;
        ivOrderDetails = 2131362890;
        ivOrderDetailsCollapsed = 2131362891;
        ivPaymentOptionIcon = 2131362892;
        ivPayuLogo = 2131362893;
        ivResult = 2131362894;
        ivRightArrow = 2131362895;
        ivSavedCardNudge = 2131362896;
        ivSearchResult = 2131362897;
        ivSnackBarClose = 2131362898;
        ivSnackBarIcon = 2131362899;
        ivToolTipCvv = 2131362900;
        ivToolTipExpiry = 2131362901;
        ivToolTipImage = 2131362902;
        ivToolTipPhoneAndUPI = 2131362903;
        ivToolbarCancel = 2131362904;
        ivVerified = 2131362905;
        ivVerifyError = 2131362906;
        ivVpaSuccess = 2131362907;
        ivWallet = 2131362908;
        ivWalletLogo = 2131362909;
        iv_auto_image_slider = 2131362910;
        iv_bank_image = 2131362911;
        iv_camera_image = 2131362912;
        iv_gif_container = 2131362913;
        iv_issuer_image = 2131362914;
        iv_issuer_image_gv = 2131362915;
        iv_phonecodeiconGv = 2131362916;
        jumpToEnd = 2131362917;
        jumpToStart = 2131362918;
        knowMoreText = 2131362919;
        l_nativebutton = 2131362920;
        labeled = 2131362921;
        lableText = 2131362922;
        last4digitCards = 2131362923;
        lastMarkerPoint = 2131362924;
        lastwalletUpdateTime = 2131362925;
        latNameTextView = 2131362926;
        launchText = 2131362927;
        layout = 2131362928;
        layoutActions = 2131362929;
        layoutAppInfo = 2131362930;
        layoutVerifyError = 2131362931;
        layout_conversation = 2131362932;
        layout_edit_reply = 2131362933;
        layout_message_loading_dialog = 2131362934;
        layout_netbanking = 2131362935;
        layuot_recommended_List = 2131362936;
        left = 2131362937;
        leftToRight = 2131362938;
        left_line = 2131362939;
        left_to_right = 2131362940;
        leftarrow = 2131362941;
        legacy = 2131362942;
        letterBtn = 2131362943;
        letterBtnTextView = 2131362944;
        light = 2131362945;
        line = 2131362946;
        line1 = 2131362947;
        line3 = 2131362948;
        linear = 2131362949;
        linearBookingPlanned = 2131362950;
        linearCloseButton = 2131362951;
        linearDriverDetails = 2131362952;
        linearGoogleMAP = 2131362953;
        linearLayout = 2131362954;
        linearLayoutCashMode = 2131362955;
        linearLayoutCashModeMain = 2131362956;
        linearLayoutDropLocation = 2131362957;
        linearLayoutEmail = 2131362958;
        linearLayoutEmail_Refund = 2131362959;
        linearLayoutFirst = 2131362960;
        linearLayoutForNote = 2131362961;
        linearLayoutForPackageBooking = 2131362962;
        linearLayoutMain = 2131362963;
        linearLayoutOfProfilePage = 2131362964;
        linearLayoutOfResndOtpText = 2131362965;
        linearLayoutOfTermsAndCondition = 2131362966;
        linearLayoutOnclick = 2131362967;
        linearLayoutRefundRow = 2131362968;
        linearLayout_AddStopPointerImage = 2131362969;
        linearLayout_AddStops = 2131362970;
        linearLayout_Delete_Notification = 2131362971;
        linearLayout_ForPackageBooking = 2131362972;
        linearLayout_Main = 2131362973;
        linearLayout_MainLayout = 2131362974;
        linearLayout_NoIntenet = 2131362975;
        linearLayout_SelctedVehicleDetail_Rental = 2131362976;
        linearLayout_TripComplitionOTP = 2131362977;
        linearLayout_WalletMode = 2131362978;
        linearLayout_addStop_second = 2131362979;
        linearLayout_cancelRemarkRow = 2131362980;
        linearLayout_main = 2131362981;
        linearParentLayout = 2131362982;
        linear_flag_border = 2131362983;
        linear_flag_holder = 2131362984;
        linerarNointernetLayout = 2131362985;
        linkToBankPage = 2131362986;
        linkToBankPageLayout = 2131362987;
        list = 2131362988;
        listDashboard = 2131362989;
        listLayout = 2131362990;
        listMode = 2131362991;
        list_item = 2131362992;
        llAddBank = 2131362993;
        llAddCard = 2131362994;
        llCardNotRegisteredForPin = 2131362995;
        llCloseTransparent = 2131362996;
        llCustomToast = 2131362997;
        llCvvExpiry = 2131362998;
        llDeleteHeader = 2131362999;
        llDescription = 2131363000;
        llDescription1 = 2131363001;
        llDescription2 = 2131363002;
        llEMItFooter = 2131363003;
        llGlobalVaultOTPVerification = 2131363004;
        llGlobalVaultPhoneNumberVerification = 2131363005;
        llManualOtp = 2131363006;
        llManualPassword = 2131363007;
        llMerchantDetails = 2131363008;
        llMessage = 2131363009;
        llNameOnCard = 2131363010;
        llNbOptions = 2131363011;
        llOfferText = 2131363012;
        llOffersTab = 2131363013;
        llOptionForFasterPayment = 2131363014;
        llOtherOptions = 2131363015;
        llOtpFetched = 2131363016;
        llPayment = 2131363017;
        llPaymentSection = 2131363018;
        llProgressScreen = 2131363019;
        llQuickOptions = 2131363020;
        llSearchError = 2131363021;
        llSiOrderDetails = 2131363022;
        llToolTip = 2131363023;
        llTop = 2131363024;
        llTopScreen = 2131363025;
        llTrasactionDetails = 2131363026;
        llUnlockSavedOptionsGlobalVault = 2131363027;
        llVerificationMode = 2131363028;
        llVerified = 2131363029;
        llVerifyBtnsGv = 2131363030;
        llWalletFooter = 2131363031;
        ll_action_container = 2131363032;
        ll_app_selector = 2131363033;
        ll_loader_view = 2131363034;
        ll_nb_login = 2131363035;
        ll_nb_root_container = 2131363036;
        ll_nb_user_id_Selector = 2131363037;
        ll_other_options = 2131363038;
        ll_quick_options = 2131363039;
        ll_separator = 2131363040;
        ll_vpa = 2131363041;
        lltop = 2131363042;
        load_more_background = 2131363043;
        loader = 2131363044;
        loading = 2131363045;
        loading_layout = 2131363046;
        locale = 2131363047;
        locationCustomMarker = 2131363048;
        locationDataview = 2131363049;
        locationDropdownDataLayout = 2131363050;
        locationListPopup = 2131363051;
        locationMarker = 2131363052;
        locationSpinnerDataLayout = 2131363053;
        location_spinner = 2131363054;
        locationtext = 2131363055;
        loginFragment = 2131363056;
        login_nav_host_fragment = 2131363057;
        logo_bank = 2131363058;
        logo_card_network = 2131363059;
        logoutImage = 2131363060;
        logoutLayout = 2131363061;
        lottie_layer_name = 2131363062;
        ltr = 2131363063;
        lvInterestView = 2131363064;
        lvNoCostCashBackView = 2131363065;
        lvNoCostDiscountView = 2131363066;
        lvOfferCashBackView = 2131363067;
        lvOfferDiscountView = 2131363068;
        lvSuvTotal = 2131363069;
        lvTotalamtView = 2131363070;
        m3_side_sheet = 2131363071;
        mRatingScale = 2131363072;
        magic_reload_progress = 2131363073;
        magic_retry_container = 2131363074;
        magic_retry_parent = 2131363075;
        maiLinearLayoutOfOtpPage = 2131363076;
        main = 2131363077;
        mainActivityLayout = 2131363078;
        mainAmount = 2131363079;
        mainContainLayout = 2131363080;
        mainDataLayout = 2131363081;
        mainLayout = 2131363082;
        mainLayoutPanicAlert = 2131363083;
        mainLayout_payment_getway_layout = 2131363084;
        mainRelativeLayout = 2131363085;
        mainToplayout = 2131363086;
        main_Popup_View = 2131363087;
        main_dashboardlayout = 2131363088;
        main_frame = 2131363089;
        main_layout = 2131363090;
        maindashabordLayout = 2131363091;
        // mainlayout's 2131363092 is the last value the static block sets. The hexadecimal run
        // after the block starts one higher.
        mainlayout = 2131363092;
    }

    // View identifier constants.
    public static int mainscreen                      = 0x7f0a0515;
    /**
     * Hexadecimal and decimal are only two ways to write the same int. mainscreen's 0x7f0a0515 is
     * 2131363093, one above mainlayout, and makePaymentButtonText's 0x7f0a0516 is 2131363094.
     */
    public static int makePaymentButtonText           = 0x7f0a0516;
    public static int manageLocationCard              = 0x7f0a0517;
    public static int manageLocationRecyclerView      = 0x7f0a0518;
    public static int manageStopActivity              = 0x7f0a0519;
    public static int manageStopGoogleMap             = 0x7f0a051a;
    public static int mangeStopToolBar                = 0x7f0a051b;
    /**
     * The extra spaces that line up the '=' signs do not affect the values. Long names such as
     * this one break the column, and that changes nothing.
     */
    public static int manohar_international_airport_text = 0x7f0a051c;
    public static int mapAddressTextview              = 0x7f0a051d;
    public static int mapAndVehicleListView           = 0x7f0a051e;
    public static int mapFragemntLayout               = 0x7f0a051f;
    public static int mapLayout                       = 0x7f0a0520;
    public static int mapLayoutCoordinatorLayout      = 0x7f0a0521;
    public static int mapLinearLayout                 = 0x7f0a0522;
    public static int mapOnStartSocecketActivity      = 0x7f0a0523;
    public static int mapbookingRide                  = 0x7f0a0524;
    public static int mapreleative                    = 0x7f0a0525;
    public static int mapviewLayout                   = 0x7f0a0526;
    public static int marquee                         = 0x7f0a0527;
    public static int masked                          = 0x7f0a0528;
    public static int match_constraint                = 0x7f0a0529;
    public static int match_parent                    = 0x7f0a052a;
    public static int material_clock_display          = 0x7f0a052b;
    public static int material_clock_display_and_toggle = 0x7f0a052c;
    public static int material_clock_face             = 0x7f0a052d;
    public static int material_clock_hand             = 0x7f0a052e;
    public static int material_clock_level            = 0x7f0a052f;
    public static int material_clock_period_am_button = 0x7f0a0530;
    public static int material_clock_period_pm_button = 0x7f0a0531;
    public static int material_clock_period_toggle    = 0x7f0a0532;
    public static int material_hour_text_input        = 0x7f0a0533;
    public static int material_hour_tv                = 0x7f0a0534;
    public static int material_label                  = 0x7f0a0535;
    public static int material_minute_text_input      = 0x7f0a0536;
    public static int material_minute_tv              = 0x7f0a0537;
    public static int material_textinput_timepicker   = 0x7f0a0538;
    public static int material_timepicker_cancel_button = 0x7f0a0539;
    public static int material_timepicker_container   = 0x7f0a053a;
    public static int material_timepicker_mode_button = 0x7f0a053b;
    public static int material_timepicker_ok_button   = 0x7f0a053c;
    public static int material_timepicker_view        = 0x7f0a053d;
    public static int material_value_index            = 0x7f0a053e;
    public static int matrix                          = 0x7f0a053f;
    public static int maxCharterText                  = 0x7f0a0540;
    public static int mayIHelpYouLayout               = 0x7f0a0541;
    public static int media_actions                   = 0x7f0a0542;
    public static int medium                          = 0x7f0a0543;
    public static int menu_cancel                     = 0x7f0a0544;
    public static int menu_profile_image              = 0x7f0a0545;
    public static int menu_test                       = 0x7f0a0546;
    public static int merged_appbarlayout             = 0x7f0a0547;
    public static int message                         = 0x7f0a0548;
    public static int messageText                     = 0x7f0a0549;
    public static int message_operation_parent        = 0x7f0a054a;
    public static int message_text                    = 0x7f0a054b;
    public static int middle                          = 0x7f0a054c;
    /**
     * To match a decimal id from a log against this run, subtract 2131361792 and read the rest as
     * hex. 2131363149 minus 2131361792 is 1357, which is 0x54d, so it is
     * milesPayUserProfileViewFragment at 0x7f0a054d.
     */
    public static int milesPayUserProfileViewFragment = 0x7f0a054d;
    public static int minTimeCustomMarker             = 0x7f0a054e;
    public static int mini                            = 0x7f0a054f;
    public static int minus                           = 0x7f0a0550;
    public static int mobileLayout                    = 0x7f0a0551;
    public static int mobileNo                        = 0x7f0a0552;
    public static int mobileNoumberText               = 0x7f0a0553;
    public static int mobileNumberCard                = 0x7f0a0554;
    public static int mobileNumberEditText            = 0x7f0a0555;
    public static int mobile_navigation               = 0x7f0a0556;
    public static int mobilisten_message_actions_recycler_view = 0x7f0a0557;
    public static int modal_background                = 0x7f0a0558;
    public static int month_grid                      = 0x7f0a0559;
    public static int month_navigation_bar            = 0x7f0a055a;
    public static int month_navigation_fragment_toggle = 0x7f0a055b;
    public static int month_navigation_next           = 0x7f0a055c;
    public static int month_navigation_previous       = 0x7f0a055d;
    public static int month_title                     = 0x7f0a055e;
    public static int moreBottomNav                   = 0x7f0a055f;
    public static int motion_base                     = 0x7f0a0560;
    public static int msg                             = 0x7f0a0561;
    public static int mtrl_anchor_parent              = 0x7f0a0562;
    public static int mtrl_calendar_day_selector_frame = 0x7f0a0563;
    public static int mtrl_calendar_days_of_week      = 0x7f0a0564;
    public static int mtrl_calendar_frame             = 0x7f0a0565;
    public static int mtrl_calendar_main_pane         = 0x7f0a0566;
    public static int mtrl_calendar_months            = 0x7f0a0567;
    public static int mtrl_calendar_selection_frame   = 0x7f0a0568;
    public static int mtrl_calendar_text_input_frame  = 0x7f0a0569;
    public static int mtrl_calendar_year_selector_frame = 0x7f0a056a;
    public static int mtrl_card_checked_layer_id      = 0x7f0a056b;
    public static int mtrl_child_content_container    = 0x7f0a056c;
    public static int mtrl_internal_children_alpha_tag = 0x7f0a056d;
    public static int mtrl_motion_snapshot_view       = 0x7f0a056e;
    public static int mtrl_picker_fullscreen          = 0x7f0a056f;
    public static int mtrl_picker_header              = 0x7f0a0570;
    public static int mtrl_picker_header_selection_text = 0x7f0a0571;
    public static int mtrl_picker_header_title_and_selection = 0x7f0a0572;
    public static int mtrl_picker_header_toggle       = 0x7f0a0573;
    public static int mtrl_picker_text_input_date     = 0x7f0a0574;
    public static int mtrl_picker_text_input_range_end = 0x7f0a0575;
    public static int mtrl_picker_text_input_range_start = 0x7f0a0576;
    public static int mtrl_picker_title_text          = 0x7f0a0577;
    public static int mtrl_view_tag_bottom_padding    = 0x7f0a0578;
    public static int multiply                        = 0x7f0a0579;
    public static int myRide_overflow_icon            = 0x7f0a057a;
    public static int myprofile_layout                = 0x7f0a057b;
    public static int nature_and_wildlife_text        = 0x7f0a057c;
    public static int nav_Payment                     = 0x7f0a057d;
    public static int nav_add_money_graph_xml         = 0x7f0a057e;
    public static int nav_agent_booking_detail_graph_xml = 0x7f0a057f;
    public static int nav_book_ride                   = 0x7f0a0580;
    public static int nav_controller_view_tag         = 0x7f0a0581;
    public static int nav_header_title                = 0x7f0a0582;
    public static int nav_help_desk                   = 0x7f0a0583;
    public static int nav_host_fragment_activity_manage_stop = 0x7f0a0584;
    public static int nav_host_fragment_container     = 0x7f0a0585;
    public static int nav_login_graph                 = 0x7f0a0586;
    public static int nav_logout                      = 0x7f0a0587;
    public static int nav_mobile_no                   = 0x7f0a0588;
    public static int nav_my_ride                     = 0x7f0a0589;
    public static int nav_notification                = 0x7f0a058a;
    public static int nav_share                       = 0x7f0a058b;
    public static int nav_verson_no                   = 0x7f0a058c;
    public static int navigation_bar_item_active_indicator_view = 0x7f0a058d;
    public static int navigation_bar_item_icon_container = 0x7f0a058e;
    public static int navigation_bar_item_icon_view   = 0x7f0a058f;
    public static int navigation_bar_item_labels_group = 0x7f0a0590;
    public static int navigation_bar_item_large_label_view = 0x7f0a0591;
    public static int navigation_bar_item_small_label_view = 0x7f0a0592;
    public static int navigation_header_container     = 0x7f0a0593;
    public static int nb_bt_submit                    = 0x7f0a0594;
    public static int nb_image_bt_next                = 0x7f0a0595;
    public static int nb_image_bt_previous            = 0x7f0a0596;
    public static int nestedScrollView                = 0x7f0a0597;
    public static int never                           = 0x7f0a0598;
    public static int neverCompleteToEnd              = 0x7f0a0599;
    public static int neverCompleteToStart            = 0x7f0a059a;
    public static int newCurrentLocationbtn           = 0x7f0a059b;
    public static int new_bus_arrive_time             = 0x7f0a059c;
    public static int new_currentLocationbtn          = 0x7f0a059d;
    public static int nextProfileButton               = 0x7f0a059e;
    public static int nextbtnlayout                   = 0x7f0a059f;
    public static int nightFeesLayout                 = 0x7f0a05a0;
    public static int nightcharg_lable                = 0x7f0a05a1;
    public static int nigthTextView                   = 0x7f0a05a2;
    public static int noBtnText                       = 0x7f0a05a3;
    public static int noDataFound                     = 0x7f0a05a4;
    public static int noHistoryAvailableLayout        = 0x7f0a05a5;
    public static int noInternetCard                  = 0x7f0a05a6;
    public static int noInternetLayout                = 0x7f0a05a7;
    public static int noNotificationlayout            = 0x7f0a05a8;
    public static int noScroll                        = 0x7f0a05a9;
    public static int noState                         = 0x7f0a05aa;
    public static int noThankYou                      = 0x7f0a05ab;
    public static int no_route_img                    = 0x7f0a05ac;
    public static int nointernetLayout                = 0x7f0a05ad;
    public static int none                            = 0x7f0a05ae;
    public static int normal                          = 0x7f0a05af;
    public static int normalBookingView               = 0x7f0a05b0;
    public static int north                           = 0x7f0a05b1;
    public static int noteAmount                      = 0x7f0a05b2;
    public static int noti_img                        = 0x7f0a05b3;
    public static int notificationMainLayout          = 0x7f0a05b4;
    public static int notificationTitle               = 0x7f0a05b5;
    public static int notificationView                = 0x7f0a05b6;
    public static int notification_background         = 0x7f0a05b7;
    public static int notification_icon               = 0x7f0a05b8;
    public static int notification_main_column        = 0x7f0a05b9;
    public static int notification_main_column_container = 0x7f0a05ba;
    public static int nowrap                          = 0x7f0a05bb;
    public static int off                             = 0x7f0a05bc;
    public static int offerAppliedIcon                = 0x7f0a05bd;
    public static int offerAppliedIconSmall           = 0x7f0a05be;
    public static int offerLayout                     = 0x7f0a05bf;
    public static int offerText                       = 0x7f0a05c0;
    public static int offersContainer                 = 0x7f0a05c1;
    public static int okBtnText                       = 0x7f0a05c2;
    public static int okBtnTv                         = 0x7f0a05c3;
    public static int okBtnTv_cancel                  = 0x7f0a05c4;
    public static int on                              = 0x7f0a05c5;
    public static int onAttachStateChangeListener     = 0x7f0a05c6;
    public static int onDateChanged                   = 0x7f0a05c7;
    public static int onGoinDataView                  = 0x7f0a05c8;
    public static int onGoinGoText                    = 0x7f0a05c9;
    public static int onGoingDropText                 = 0x7f0a05ca;
    public static int onGoingPickUpText               = 0x7f0a05cb;
    public static int onGoingRideCard                 = 0x7f0a05cc;
    public static int onGoingTitleText                = 0x7f0a05cd;
    public static int onInterceptTouchReturnSwipe     = 0x7f0a05ce;
    public static int ongoingDropView                 = 0x7f0a05cf;
    public static int ongoingLineView                 = 0x7f0a05d0;
    public static int ongoingRideShimmer              = 0x7f0a05d1;
    public static int oobContinueButton               = 0x7f0a05d2;
    public static int open_search_bar_text_view       = 0x7f0a05d3;
    public static int open_search_view_background     = 0x7f0a05d4;
    public static int open_search_view_clear_button   = 0x7f0a05d5;
    public static int open_search_view_content_container = 0x7f0a05d6;
    public static int open_search_view_divider        = 0x7f0a05d7;
    public static int open_search_view_dummy_toolbar  = 0x7f0a05d8;
    public static int open_search_view_edit_text      = 0x7f0a05d9;
    public static int open_search_view_header_container = 0x7f0a05da;
    public static int open_search_view_root           = 0x7f0a05db;
    public static int open_search_view_scrim          = 0x7f0a05dc;
    public static int open_search_view_search_prefix  = 0x7f0a05dd;
    public static int open_search_view_status_bar_spacer = 0x7f0a05de;
    public static int open_search_view_toolbar        = 0x7f0a05df;
    public static int open_search_view_toolbar_container = 0x7f0a05e0;
    public static int orderIdLayout                   = 0x7f0a05e1;
    public static int orderIdText                     = 0x7f0a05e2;
    public static int otpAndScanLinearLayout          = 0x7f0a05e3;
    public static int otpAssistWebView                = 0x7f0a05e4;
    public static int otpCounDownCardView             = 0x7f0a05e5;
    public static int otpCounDownText                 = 0x7f0a05e6;
    public static int otpExpiryLabel                  = 0x7f0a05e7;
    public static int otpFragment                     = 0x7f0a05e8;
    public static int otpHelper                       = 0x7f0a05e9;
    public static int otpLayout                       = 0x7f0a05ea;
    public static int otpScanViewCard                 = 0x7f0a05eb;
    public static int otpText                         = 0x7f0a05ec;
    public static int otpTextView                     = 0x7f0a05ed;
    public static int otp_tital_text                  = 0x7f0a05ee;
    public static int otplabel                        = 0x7f0a05ef;
    public static int outgoing_tripLayout             = 0x7f0a05f0;
    public static int outline                         = 0x7f0a05f1;
    public static int outward                         = 0x7f0a05f2;
    public static int overshoot                       = 0x7f0a05f3;
    public static int packageDetailsView              = 0x7f0a05f4;
    public static int packageDiscription              = 0x7f0a05f5;
    public static int packageDropDown                 = 0x7f0a05f6;
    public static int packageNameText                 = 0x7f0a05f7;
    public static int packed                          = 0x7f0a05f8;
    public static int paddingLayer                    = 0x7f0a05f9;
    public static int paidID_Layout                   = 0x7f0a05fa;
    public static int paidMode_Label                  = 0x7f0a05fb;
    public static int paidMode_amount_TextView        = 0x7f0a05fc;
    public static int panLayout                       = 0x7f0a05fd;
    public static int panicBtn                        = 0x7f0a05fe;
    public static int panicButtonViewLine             = 0x7f0a05ff;
    public static int panicLayout                     = 0x7f0a0600;
    public static int panicLayoutRippleLayout         = 0x7f0a0601;
    public static int parallax                        = 0x7f0a0602;
    public static int parent                          = 0x7f0a0603;
    /**
     * parent, parentLayout, parentPanel, parentRelative and parent_layout are separate ids,
     * 0x7f0a0603 through 0x7f0a0607, ordered by the character after "parent".
     */
    public static int parentLayout                    = 0x7f0a0604;
    public static int parentPanel                     = 0x7f0a0605;
    public static int parentRelative                  = 0x7f0a0606;
    public static int parent_layout                   = 0x7f0a0607;
    public static int parent_matrix                   = 0x7f0a0608;
    public static int parkingFeeLabel                 = 0x7f0a0609;
    public static int parkingFeeLayout                = 0x7f0a060a;
    public static int parkingFeeTextView              = 0x7f0a060b;
    public static int participantsTextview            = 0x7f0a060c;
    public static int pasengerCntText                 = 0x7f0a060d;
    public static int pass_status_img                 = 0x7f0a060e;
    public static int passengerInfoLayout             = 0x7f0a060f;
    public static int passengerMobileNumberText       = 0x7f0a0610;
    public static int passengerNameCard               = 0x7f0a0611;
    public static int passengerNameEditText           = 0x7f0a0612;
    public static int passengerNameText               = 0x7f0a0613;
    public static int passnegerCountvlTeLinear        = 0x7f0a0614;
    public static int password_toggle                 = 0x7f0a0615;
    public static int path                            = 0x7f0a0616;
    public static int path5470                        = 0x7f0a0617;
    public static int pathRelative                    = 0x7f0a0618;
    public static int payByCardCheckBox               = 0x7f0a0619;
    public static int payByWalletCheckBox             = 0x7f0a061a;
    public static int payUOtpProgressBar              = 0x7f0a061b;
    public static int pay_using_s                     = 0x7f0a061c;
    public static int payable_amount_text             = 0x7f0a061d;
    public static int paymentCheckRadioBox            = 0x7f0a061e;
    public static int paymentIconImg                  = 0x7f0a061f;
    public static int paymentImgIcon                  = 0x7f0a0620;
    public static int paymentIteamHolder              = 0x7f0a0621;
    public static int paymentLayout                   = 0x7f0a0622;
    public static int paymentMethodLogoImage          = 0x7f0a0623;
    public static int paymentMethod_LinearLayout      = 0x7f0a0624;
    public static int paymentModeCard                 = 0x7f0a0625;
    public static int paymentModeImage                = 0x7f0a0626;
    public static int paymentModeSelectText           = 0x7f0a0627;
    public static int paymentModeText                 = 0x7f0a0628;
    public static int paymentModeTextView             = 0x7f0a0629;
    public static int paymentNmaetextview             = 0x7f0a062a;
    public static int paymentRecyclerView             = 0x7f0a062b;
    public static int paymentRippleLayout             = 0x7f0a062c;
    public static int paymentSelectLinear             = 0x7f0a062d;
    public static int paymentSelectionLayout          = 0x7f0a062e;
    public static int paymentStutus                   = 0x7f0a062f;
    public static int payment_getwaytoolbar_text      = 0x7f0a0630;
    public static int payment_mode_card_icon          = 0x7f0a0631;
    public static int payment_mode_text               = 0x7f0a0632;
    public static int paymentmodeText                 = 0x7f0a0633;
    public static int paytm_card                      = 0x7f0a0634;
    public static int payuBottomSheetCollapsed        = 0x7f0a0635;
    public static int payu_footer_layout              = 0x7f0a0636;
    public static int payu_header_left_arrow          = 0x7f0a0637;
    public static int payu_loader                     = 0x7f0a0638;
    public static int payu_progress_loader            = 0x7f0a0639;
    public static int payu_review_order               = 0x7f0a063a;
    public static int pbMobileNumber                  = 0x7f0a063b;
    public static int pbOtpReadGv                     = 0x7f0a063c;
    public static int pbPhone                         = 0x7f0a063d;
    public static int pbPhoneAndUPI                   = 0x7f0a063e;
    public static int pbSubmittingGv                  = 0x7f0a063f;
    public static int pbVerify                        = 0x7f0a0640;
    public static int pbfetchIfsc                     = 0x7f0a0641;
    public static int peekHeight                      = 0x7f0a0642;
    public static int percent                         = 0x7f0a0643;
    public static int persistent_bottom_sheet         = 0x7f0a0644;
    public static int phoneNo                         = 0x7f0a0645;
    public static int phoneNumberHolder               = 0x7f0a0646;
    public static int phonesettinglayout              = 0x7f0a0647;
    public static int pickDropSelect                  = 0x7f0a0648;
    public static int pickUpDropVerticalIconLayout    = 0x7f0a0649;
    public static int pickUpDropViewLineIcon          = 0x7f0a064a;
    public static int pickUpEditIcon                  = 0x7f0a064b;
    public static int pickUpLineView                  = 0x7f0a064c;
    public static int pickUpStopSet                   = 0x7f0a064d;
    public static int pick_stop_text                  = 0x7f0a064e;
    public static int pick_up_text                    = 0x7f0a064f;
    public static int pickupAddressHomePgeEditText    = 0x7f0a0650;
    public static int pickupAddressText               = 0x7f0a0651;
    public static int pickupAddressTextview           = 0x7f0a0652;
    public static int pickupAddresslayout             = 0x7f0a0653;
    public static int pickupAndRentalPackageDataView  = 0x7f0a0654;
    public static int pickupEditIcon                  = 0x7f0a0655;
    public static int pickupIcon                      = 0x7f0a0656;
    public static int pickupLayout                    = 0x7f0a0657;
    public static int pickupLayoutOnMap               = 0x7f0a0658;
    public static int pickupLocationLayout            = 0x7f0a0659;
    public static int pickupViewLayout                = 0x7f0a065a;
    public static int pickup_address                  = 0x7f0a065b;
    public static int pickup_addressInstanceBooking   = 0x7f0a065c;
    public static int pickup_address_layout           = 0x7f0a065d;
    public static int pickup_cardView_homescreen      = 0x7f0a065e;
    public static int pickup_date_text                = 0x7f0a065f;
    public static int pickup_hour_time_text           = 0x7f0a0660;
    public static int pickup_linear                   = 0x7f0a0661;
    public static int pickup_name_view                = 0x7f0a0662;
    public static int pickup_point                    = 0x7f0a0663;
    public static int pickupdropCard                  = 0x7f0a0664;
    public static int pickupmarkerCard                = 0x7f0a0665;
    public static int pin                             = 0x7f0a0666;
    public static int placeBottomSheetDashBoard       = 0x7f0a0667;
    public static int placeBottomSheetIncludeLayout   = 0x7f0a0668;
    public static int placeListLayout                 = 0x7f0a0669;
    public static int placeListRecycler               = 0x7f0a066a;
    public static int place_first_screen             = 0x7f0a066b;
    public static int placesSearchEditText            = 0x7f0a066c;
    public static int placesSearchEditTextOnMap       = 0x7f0a066d;
    public static int plus                            = 0x7f0a066e;
    public static int pooling_container_listener_holder_tag = 0x7f0a066f;
    public static int popIn                           = 0x7f0a0670;
    public static int popupDashbord                   = 0x7f0a0671;
    public static int popup_view                      = 0x7f0a0672;
    public static int position                        = 0x7f0a0673;
    public static int postLayout                      = 0x7f0a0674;
    public static int predictedRow                    = 0x7f0a0675;
    public static int preferenceDivider               = 0x7f0a0676;
    public static int pressed                         = 0x7f0a0677;
    public static int primary_button                  = 0x7f0a0678;
    public static int primary_fab_center_view         = 0x7f0a0679;
    public static int prnding_progressimg             = 0x7f0a067a;
    public static int proceedBtn                      = 0x7f0a067b;
    public static int profileCircleImageView          = 0x7f0a067c;
    public static int profileType                     = 0x7f0a067d;
    public static int profileView                     = 0x7f0a067e;
    public static int profile_edit                    = 0x7f0a067f;
    /**
     * progressBar, progressBar2, progressBar3, progress_bar and progress_circular are five
     * distinct ids, 0x7f0a0680 through 0x7f0a0686, with progressBarLinearLayout and progressText
     * in between.
     */
    public static int progressBar                     = 0x7f0a0680;
    public static int progressBar2                    = 0x7f0a0681;
    public static int progressBar3                    = 0x7f0a0682;
    public static int progressBarLinearLayout         = 0x7f0a0683;
    public static int progressText                    = 0x7f0a0684;
    public static int progress_bar                    = 0x7f0a0685;
    public static int progress_circular               = 0x7f0a0686;
    public static int progress_dots_txt               = 0x7f0a0687;
    public static int progress_horizontal             = 0x7f0a0688;
    public static int qrCodeShimmer                   = 0x7f0a0689;
    public static int qrScanImage                     = 0x7f0a068a;
    public static int qrTitle                         = 0x7f0a068b;
    public static int r_payu_review_order             = 0x7f0a068c;
    public static int radial                          = 0x7f0a068d;
    public static int radio                           = 0x7f0a068e;
    public static int rateYourText                    = 0x7f0a068f;
    public static int rating                          = 0x7f0a0690;
    public static int ratingBar                       = 0x7f0a0691;
    public static int ratingBarLayout                 = 0x7f0a0692;
    public static int ratingLayout                    = 0x7f0a0693;
    public static int ratingTextView                  = 0x7f0a0694;
    public static int ratingViewLinear                = 0x7f0a0695;
    public static int ratinglayout                    = 0x7f0a0696;
    public static int ratio                           = 0x7f0a0697;
    public static int rb_current_account              = 0x7f0a0698;
    public static int rb_debit_card                   = 0x7f0a0699;
    public static int rb_net_banking                  = 0x7f0a069a;
    public static int rb_saving_account               = 0x7f0a069b;
    public static int rcvCardDetails                  = 0x7f0a069c;
    public static int rcvSavedCards                   = 0x7f0a069d;
    public static int receiverText                    = 0x7f0a069e;
    public static int receiverllMessage               = 0x7f0a069f;
    public static int recentLocationLayoutView        = 0x7f0a06a0;
    public static int recentLocationListRecycler      = 0x7f0a06a1;
    public static int reciverTextTimeText             = 0x7f0a06a2;
    public static int rectangle                       = 0x7f0a06a3;
    public static int rectangles                      = 0x7f0a06a4;
    public static int recyclerNotifications           = 0x7f0a06a5;
    public static int recyclerViewCancelPage          = 0x7f0a06a6;
    public static int recyclerViewRental              = 0x7f0a06a7;
    public static int recyclerViewUpiApps             = 0x7f0a06a8;
    public static int recyclerView_CancelPage         = 0x7f0a06a9;
    public static int recyclerView_StopList           = 0x7f0a06aa;
    public static int recyclerView_TopUpPackage       = 0x7f0a06ab;
    public static int recycler_countryDialog          = 0x7f0a06ac;
    public static int recycler_view                   = 0x7f0a06ad;
    public static int recycler_view_UPI_APPS          = 0x7f0a06ae;
    public static int recycler_view_message_operations = 0x7f0a06af;
    public static int red_pick_up_icon                = 0x7f0a06b0;
    public static int refoundhstorylist               = 0x7f0a06b1;
    public static int refreshCaptchLayout             = 0x7f0a06b2;
    public static int refundButtonLayout              = 0x7f0a06b3;
    public static int refundListShimmer               = 0x7f0a06b4;
    public static int refundListView                  = 0x7f0a06b5;
    public static int refundMainDataNestedLayout      = 0x7f0a06b6;
    public static int refundMoneyLayout               = 0x7f0a06b7;
    public static int refundPolicy                    = 0x7f0a06b8;
    public static int refundStatusFragment            = 0x7f0a06b9;
    public static int refund_pop_up_sdk               = 0x7f0a06ba;
    public static int regular                         = 0x7f0a06bb;
    public static int relativeLayoutAlertBox          = 0x7f0a06bc;
    public static int relativeLayoutMain              = 0x7f0a06bd;
    public static int relativeLayoutOtherReason       = 0x7f0a06be;
    public static int relativeLayout_OtherReason      = 0x7f0a06bf;
    public static int relativeLayout_PickDrop_Pointer = 0x7f0a06c0;
    /**
     * relativeMap's 0x7f0a06c1 is 2131363521, the last hexadecimal value. The fields below go back
     * to decimal and continue from it.
     */
    public static int relativeMap                     = 0x7f0a06c1;

    /**
 * Integer identifiers of view resources.
 */
    public static int remarkDataCardView = 2131363522;
    /**
     * remarkDataCardView, just above, is 2131363522, which is 0x7f0a06c2, so the decimal run
     * starts exactly where the hexadecimal one stops. removeOfferToolbar follows at 2131363523.
     */
    public static int removeOfferToolbar = 2131363523;
    public static int rentalBackArrow = 2131363524;
    /**
     * rentalClockIcon (2131363525) and _rentalClockIcon (2131361903) differ only by the leading
     * underscore and have unrelated values.
     */
    public static int rentalClockIcon = 2131363525;
    public static int rentalDashboard = 2131363526;
    public static int rentalPackageListView = 2131363527;
    public static int rentalPackageListViewOutSide = 2131363528;
    public static int rentalPackageRecycler = 2131363529;
    public static int rentalPackageRecyclerView = 2131363530;
    public static int rentalPackageSelectedDataLayout = 2131363531;
    public static int rentalViewAndBusListView = 2131363532;
    public static int reopen_layout_divider = 2131363533;
    public static int replied_message_background = 2131363534;
    public static int replied_message_image_preview = 2131363535;
    public static int report_drawn = 2131363536;
    public static int requestStatusImg = 2131363537;
    public static int requestStatusMsg = 2131363538;
    public static int resendInfoButton = 2131363539;
    public static int resentOtp = 2131363540;
    public static int resource_title = 2131363541;
    public static int resource_type = 2131363542;
    public static int resourceview_layout = 2131363543;
    public static int resourceview_parent = 2131363544;
    public static int responseMessageText = 2131363545;
    public static int restart = 2131363546;
    public static int retry_btn = 2131363547;
    public static int reverse = 2131363548;
    public static int reverseSawtooth = 2131363549;
    public static int rgUserCancelReasons = 2131363550;
    public static int rg_account_type = 2131363551;
    public static int rg_mode_of_verification = 2131363552;
    public static int rh_bt_submit = 2131363553;
    public static int rideActivity_Recycler = 2131363554;
    public static int rideCancelPanicCard = 2131363555;
    public static int rideHistoryDashboard = 2131363556;
    public static int ride_confirmation_layout = 2131363557;
    public static int ride_detail_dashbord_layout = 2131363558;
    public static int ride_detail_internetCoinnectionLayout = 2131363559;
    public static int ride_summary_text = 2131363560;
    public static int ridetialViewContainer = 2131363561;
    public static int right = 2131363562;
    public static int rightSideBubble = 2131363563;
    /**
     * rightToLeft (2131363564) and right_to_left (2131363568) are separate ids. right_icon,
     * right_line and right_side fall between them because 'T' sorts before '_', and 'i', 'l' and
     * 's' sort before 't'.
     */
    public static int rightToLeft = 2131363564;
    public static int right_icon = 2131363565;
    public static int right_line = 2131363566;
    public static int right_side = 2131363567;
    public static int right_to_left = 2131363568;
    public static int rigiihtArrowCustomMarker = 2131363569;
    public static int rippleLayout_OnNotiicationSelect = 2131363570;
    public static int ripple_image = 2131363571;
    public static int ripple_mask = 2131363572;
    public static int rlAccessSavedCardHeader = 2131363573;
    public static int rlAccountHolderName = 2131363574;
    public static int rlAccountNumber = 2131363575;
    public static int rlAccountType = 2131363576;
    public static int rlBankDownHeader = 2131363577;
    public static int rlCancelLayout = 2131363578;
    public static int rlCancellationButtons = 2131363579;
    public static int rlCardNumber = 2131363580;
    public static int rlCardNumbergv = 2131363581;
    public static int rlChangePhoneNumber = 2131363582;
    public static int rlCheckout = 2131363583;
    public static int rlCheckoutOptions = 2131363584;
    public static int rlClickConsumer = 2131363585;
    public static int rlClose = 2131363586;
    public static int rlContent = 2131363587;
    public static int rlCvv = 2131363588;
    public static int rlCvvInfo = 2131363589;
    public static int rlEmiInstallment = 2131363590;
    public static int rlEmiTenuresLayout = 2131363591;
    public static int rlEnterAmount = 2131363592;
    public static int rlExpiry = 2131363593;
    public static int rlGlobalVaultPhoneStting = 2131363594;
    public static int rlGlobalVaultTitle = 2131363595;
    public static int rlGpayMessage = 2131363596;
    public static int rlHeader = 2131363597;
    public static int rlHeaderAddNewCard = 2131363598;
    public static int rlHeaderLayout = 2131363599;
    public static int rlIfsc = 2131363600;
    public static int rlInputVpa = 2131363601;
    public static int rlIntentLogo = 2131363602;
    public static int rlList = 2131363603;
    public static int rlLogout = 2131363604;
    public static int rlManagePaymentOption = 2131363605;
    public static int rlManageSavedOptions = 2131363606;
    public static int rlManualOtpCollapsed = 2131363607;
    public static int rlManualOtpSubmit = 2131363608;
    public static int rlManualPasswordSubmit = 2131363609;
    public static int rlMobileNumber = 2131363610;
    public static int rlNameOnCard = 2131363611;
    public static int rlOfferSiError = 2131363612;
    public static int rlOfferToolbar = 2131363613;
    public static int rlOptionDetail = 2131363614;
    public static int rlOtpCardNotRegistered = 2131363615;
    public static int rlOtpFaster = 2131363616;
    public static int rlOtpSectionFaster = 2131363617;
    public static int rlOtpSectionForCardNotRegistered = 2131363618;
    public static int rlOtpSubmission = 2131363619;
    public static int rlPanNumber = 2131363620;
    public static int rlPasswordFaster = 2131363621;
    public static int rlPasswordSectionFaster = 2131363622;
    public static int rlPayUsing = 2131363623;
    public static int rlPaymentOffer = 2131363624;
    public static int rlPhoneNumber = 2131363625;
    public static int rlQuickOptionLayout = 2131363626;
    public static int rlQuickOptions = 2131363627;
    public static int rlRegisterCardNotRegistered = 2131363628;
    public static int rlRegisterSectorForCardNotRegistered = 2131363629;
    public static int rlResultText = 2131363630;
    public static int rlSavedCardBottomSheet = 2131363631;
    public static int rlSavedCardNudgeBottomSheet = 2131363632;
    public static int rlSavedCardNudgeView = 2131363633;
    public static int rlSavedCardsHeader = 2131363634;
    public static int rlSearchView = 2131363635;
    public static int rlSkuOffer = 2131363636;
    public static int rlSnackBar = 2131363637;
    public static int rlSubmittingOtpTapToPause = 2131363638;
    public static int rlSubmitting_btnGv = 2131363639;
    public static int rlSwitchEmi = 2131363640;
    public static int rlSwitchSaveCard = 2131363641;
    public static int rlTitle = 2131363642;
    public static int rlToolTip = 2131363643;
    public static int rlTopBankView = 2131363644;
    public static int rlTopUpiAppItem = 2131363645;
    public static int rlTotalAmt = 2131363646;
    public static int rlUnlockSavedOptionsGlobalVault = 2131363647;
    public static int rlUnlockSavedOptionsResult = 2131363648;
    public static int rlVerificationMode = 2131363649;
    public static int rlVerifyError = 2131363650;
    public static int rlVerifyNumber = 2131363651;
    public static int rlWaitingForOtpCollapsed = 2131363652;
    public static int rlWalletHeader = 2131363653;
    public static int rlWebView = 2131363654;
    public static int rl_amount_breakup_order_details = 2131363655;
    public static int rl_amount_header = 2131363656;
    public static int rl_app_bar = 2131363657;
    public static int rl_bottom_ads = 2131363658;
    public static int rl_bottom_bar = 2131363659;
    public static int rl_bottom_view = 2131363660;
    public static int rl_card = 2131363661;
    public static int rl_query_holder = 2131363662;
    public static int rl_title = 2131363663;
    public static int rlfragment = 2131363664;
    public static int rlmerchanntDetailsLayout = 2131363665;
    public static int robotoBold = 2131363666;
    public static int robotoItalic = 2131363667;
    public static int robotoLight = 2131363668;
    public static int robotoMedium = 2131363669;
    public static int robotoRegular = 2131363670;
    public static int roundOffLayout = 2131363671;
    public static int round_of_amountTextView = 2131363672;
    public static int rounded = 2131363673;
    public static int routeData = 2131363674;
    public static int routeDataCard = 2131363675;
    public static int routeListRecyclerview = 2131363676;
    public static int routeNameText = 2131363677;
    public static int routeNmeText = 2131363678;
    public static int routeTypeText = 2131363679;
    public static int route_number_text = 2131363680;
    public static int row = 2131363681;
    public static int row_index_key = 2131363682;
    public static int row_reverse = 2131363683;
    public static int rtl = 2131363684;
    public static int runing_page_currentLocationbtn_fab = 2131363685;
    public static int runningTrip_coordinatorLayout = 2131363686;
    public static int rvAddMoneyButton = 2131363687;
    public static int rvAllBanks = 2131363688;
    public static int rvApps = 2131363689;
    public static int rvCategory = 2131363690;
    public static int rvChatBot = 2131363691;
    public static int rvEmiTenures = 2131363692;
    public static int rvOptionsList = 2131363693;
    public static int rvRefundDetails = 2131363694;
    public static int rvTopBanks = 2131363695;
    public static int rvTopUpiIntent = 2131363696;
    public static int rvTransparent = 2131363697;
    public static int rv_other_options = 2131363698;
    public static int rv_quick_options = 2131363699;
    public static int rvrecommendedoptions = 2131363700;
    public static int satellite = 2131363701;
    public static int saveFavLocButton = 2131363702;
    public static int saveFavLocationAddressEditText = 2131363703;
    public static int saveFavLocationBottomSheetDashBoard = 2131363704;
    public static int saveFavLocationListLayout = 2131363705;
    public static int saveFavLocationNameEditText = 2131363706;
    public static int save_non_transition_alpha = 2131363707;
    public static int save_overlay_view = 2131363708;
    public static int sawtooth = 2131363709;
    public static int scale = 2131363710;
    public static int scanQrCode = 2131363711;
    public static int scanView = 2131363712;
    public static int schduleTextView = 2131363713;
    public static int schdulecancelBtn = 2131363714;
    public static int schduleconfirmBtn = 2131363715;
    public static int scheduleChargeLayout = 2131363716;
    public static int scheduleDateTimeConfirmPackagePage = 2131363717;
    public static int scheduleDateTimeText = 2131363718;
    public static int scheduleDateView = 2131363719;
    public static int scheduleTextIcon = 2131363720;
    public static int schedule_chargeTextView = 2131363721;
    public static int schedule_charges_label = 2131363722;
    public static int screen = 2131363723;
    public static int scrim_view = 2131363724;
    public static int scroll = 2131363725;
    public static int scrollIndicatorDown = 2131363726;
    public static int scrollIndicatorUp = 2131363727;
    public static int scrollLayout = 2131363728;
    public static int scrollView = 2131363729;
    public static int scrollViewActivity = 2131363730;
    public static int scrollViewAddCard = 2131363731;
    public static int scrollViewAddNBDetails = 2131363732;
    public static int scrollViewSavedCard = 2131363733;
    public static int scrollViewSavedCardNudge = 2131363734;
    public static int scrollable = 2131363735;
    public static int scrollingIndicator = 2131363736;
    public static int scrollingIndicatorParent = 2131363737;
    public static int searchByDate = 2131363738;
    public static int searchByMobileNumber = 2131363739;
    public static int searchByPassengerName = 2131363740;
    public static int searchDropStop = 2131363741;
    public static int searchLocationMap = 2131363742;
    public static int searchLocationOnMap = 2131363743;
    public static int searchLocationOnToolBar = 2131363744;
    public static int searchMainContentCoordinatorLayout = 2131363745;
    public static int searchNearByVehicleBottomSheet = 2131363746;
    public static int searchPickUpStop = 2131363747;
    public static int searchView = 2131363748;
    public static int search_badge = 2131363749;
    public static int search_bar = 2131363750;
    public static int search_button = 2131363751;
    public static int search_close_btn = 2131363752;
    public static int search_content_frame = 2131363753;
    public static int search_edit_frame = 2131363754;
    public static int search_go_btn = 2131363755;
    public static int search_img_ondrag_map = 2131363756;
    public static int search_mag_icon = 2131363757;
    public static int search_on_map_cardView = 2131363758;
    public static int search_plate = 2131363759;
    public static int search_src_text = 2131363760;
    public static int search_voice_btn = 2131363761;
    public static int searchlocationLayout = 2131363762;
    public static int secondLayout = 2131363763;
    public static int secondary_button = 2131363764;
    public static int secondery_address = 2131363765;
    public static int selectAgent = 2131363766;
    public static int selectPassenger = 2131363767;
    public static int selectRadioImage = 2131363768;
    public static int selectVehText = 2131363769;
    public static int select_dialog_listview = 2131363770;
    public static int selected = 2131363771;
    public static int selectedLocation = 2131363772;
    public static int selectedRentalPackage = 2131363773;
    public static int selectedVehicleInfoView = 2131363774;
    public static int selection_type = 2131363775;
    public static int sendInvoiceLayout = 2131363776;
    public static int seqNoText = 2131363777;
    public static int serviceBookingMainLayout = 2131363778;
    public static int servicesBannerView = 2131363779;
    public static int servicesConstraintLayout = 2131363780;
    public static int servicesData = 2131363781;
    public static int servicesDataServicesAdapterShimmer = 2131363782;
    public static int servicesDataShimmer = 2131363783;
    public static int servicesDescription = 2131363784;
    public static int servicesHistoryContainer = 2131363785;
    public static int servicesHistoryView = 2131363786;
    public static int servicesImageView = 2131363787;
    public static int servicesImageViewShimmer = 2131363788;
    public static int servicesLayoutCard = 2131363789;
    public static int servicesListRecyclerView = 2131363790;
    public static int servicesSelect = 2131363791;
    public static int servicesTabIconShimmer = 2131363792;
    public static int servicesViewPager = 2131363793;
    public static int servicescollapsing_toolbar = 2131363794;
    public static int servicesdataViewLayout = 2131363795;
    public static int serviceshistoryrecyclerview = 2131363796;
    public static int servicesmanlayout = 2131363797;
    public static int servicesrecyclerview = 2131363798;
    public static int sessionclock = 2131363799;
    public static int setFaVLocationLayout = 2131363800;
    public static int setLocButton = 2131363801;
    public static int setLocationMap = 2131363802;
    public static int shake = 2131363803;
    public static int shape = 2131363804;
    public static int shareLayout = 2131363805;
    public static int shareLayoutRippleLayout = 2131363806;
    public static int share_image = 2131363807;
    public static int sharedValueSet = 2131363808;
    public static int sharedValueUnset = 2131363809;
    public static int shareview = 2131363810;
    public static int sheetRecyclerview = 2131363811;
    public static int shemmerLayoutdataview = 2131363812;
    public static int shimmerImage = 2131363813;
    public static int shimmerLayout = 2131363814;
    public static int shimmerLinearLayout = 2131363815;
    public static int shimmerView = 2131363816;
    public static int shimmer_view = 2131363817;
    public static int shimmer_view_container = 2131363818;
    public static int shortcut = 2131363819;
    public static int showCustom = 2131363820;
    public static int showHome = 2131363821;
    public static int showStopButton = 2131363822;
    public static int showTitle = 2131363823;
    public static int showallVechListLayout = 2131363824;
    public static int siSummary = 2131363825;
    public static int si_summary_title = 2131363826;
    public static int sin = 2131363827;
    public static int siq_action_button = 2131363828;
    public static int siq_action_layout = 2131363829;
    public static int siq_action_parent = 2131363830;
    public static int siq_advertise_badge_content = 2131363831;
    public static int siq_advertise_badge_image = 2131363832;
    public static int siq_advertise_badge_layout = 2131363833;
    public static int siq_advertise_badge_parent = 2131363834;
    public static int siq_alert_dialog_content_placeholder = 2131363835;
    public static int siq_app_bar_layout = 2131363836;
    public static int siq_article_and_sub_category_separator = 2131363837;
    public static int siq_article_and_sub_category_spacer = 2131363838;
    public static int siq_article_base_frame = 2131363839;
    public static int siq_article_bottom_view = 2131363840;
    public static int siq_article_bottom_view_shadow = 2131363841;
    public static int siq_article_category_parent = 2131363842;
    public static int siq_article_content_parent = 2131363843;
    public static int siq_article_department_parent = 2131363844;
    public static int siq_article_icon = 2131363845;
    public static int siq_article_name = 2131363846;
    public static int siq_article_or_category_icon = 2131363847;
    public static int siq_article_parent = 2131363848;
    public static int siq_article_views = 2131363849;
    public static int siq_article_webview = 2131363850;
    public static int siq_article_widget_timetextview = 2131363851;
    public static int siq_articles_button = 2131363852;
    public static int siq_articles_count = 2131363853;
    public static int siq_articles_emptystate = 2131363854;
    public static int siq_articles_framelayout = 2131363855;
    public static int siq_articles_progress = 2131363856;
    public static int siq_articles_recycler_view = 2131363857;
    public static int siq_articles_search_progress = 2131363858;
    public static int siq_articles_sub_categories_count = 2131363859;
    public static int siq_articles_subcategory_toggle_button = 2131363860;
    public static int siq_articles_toolbar = 2131363861;
    public static int siq_att_action_icon = 2131363862;
    public static int siq_att_download_button = 2131363863;
    public static int siq_att_download_parent = 2131363864;
    public static int siq_att_file_dot_separator = 2131363865;
    public static int siq_att_file_ext = 2131363866;
    public static int siq_att_icon = 2131363867;
    public static int siq_att_icon_parent = 2131363868;
    public static int siq_att_name = 2131363869;
    public static int siq_att_progressbar = 2131363870;
    public static int siq_att_size = 2131363871;
    public static int siq_att_status_icon = 2131363872;
    public static int siq_att_status_layout = 2131363873;
    public static int siq_att_timeView = 2131363874;
    public static int siq_attachment_detail_parent = 2131363875;
    public static int siq_attachment_detail_text = 2131363876;
    public static int siq_attachment_dialog_image = 2131363877;
    public static int siq_attachment_dialog_text = 2131363878;
    public static int siq_attachment_icon = 2131363879;
    public static int siq_attachment_message_edited_text = 2131363880;
    public static int siq_audio_action_icon = 2131363881;
    public static int siq_audio_cancel_icon = 2131363882;
    public static int siq_audio_download_parent = 2131363883;
    public static int siq_audio_download_progress_parent = 2131363884;
    public static int siq_audio_duration = 2131363885;
    public static int siq_audio_duration_parent = 2131363886;
    public static int siq_audio_input = 2131363887;
    public static int siq_audio_layout = 2131363888;
    public static int siq_audio_message_edited = 2131363889;
    public static int siq_audio_progressbar = 2131363890;
    public static int siq_audio_seekbar = 2131363891;
    public static int siq_audio_seekbar_parent = 2131363892;
    public static int siq_audio_status_icon = 2131363893;
    public static int siq_audio_status_layout = 2131363894;
    public static int siq_audio_timeView = 2131363895;
    public static int siq_audioparent = 2131363896;
    public static int siq_badge_count = 2131363897;
    public static int siq_base_fab = 2131363898;
    public static int siq_base_message_layout = 2131363899;
    public static int siq_bot_file_upload_background_image = 2131363900;
    public static int siq_bot_file_upload_button_group = 2131363901;
    public static int siq_bot_file_upload_button_text = 2131363902;
    public static int siq_bot_file_upload_button_view = 2131363903;
    public static int siq_bot_file_upload_icon_image_view = 2131363904;
    public static int siq_bot_file_upload_layout_parent = 2131363905;
    public static int siq_bottom_layout = 2131363906;
    public static int siq_bottom_layout_separator = 2131363907;
    public static int siq_bottom_navigation_divider = 2131363908;
    public static int siq_bottom_navigation_separator = 2131363909;
    public static int siq_bottom_tab_separator = 2131363910;
    public static int siq_calendar_icon = 2131363911;
    public static int siq_calendar_timetextview = 2131363912;
    public static int siq_calender_from_date_parent = 2131363913;
    public static int siq_calender_from_time_parent = 2131363914;
    public static int siq_calender_to_date_parent = 2131363915;
    public static int siq_calender_to_time_parent = 2131363916;
    public static int siq_calender_tz_parent = 2131363917;
    public static int siq_call_date_and_time = 2131363918;
    public static int siq_call_department_name = 2131363919;
    public static int siq_call_divider = 2131363920;
    public static int siq_call_expandable_views_group = 2131363921;
    public static int siq_call_item_parent = 2131363922;
    public static int siq_call_status = 2131363923;
    public static int siq_call_status_bar = 2131363924;
    public static int siq_call_sub_title_content = 2131363925;
    public static int siq_call_title_content = 2131363926;
    public static int siq_campaign_checkbox = 2131363927;
    public static int siq_campaign_input_parent = 2131363928;
    public static int siq_campaign_text = 2131363929;
    public static int siq_cardview_background = 2131363930;
    public static int siq_category_title = 2131363931;
    public static int siq_category_view = 2131363932;
    public static int siq_chat_app_bar_layout = 2131363933;
    public static int siq_chat_card_action_label = 2131363934;

    /**
     * The blank line before this field has no effect: siq_chat_card_action_progressbar is
     * 2131363935, one above siq_chat_card_action_label.
     */
    public static int siq_chat_card_action_progressbar = 2131363935;
    public static int siq_chat_card_actions_divider = 2131363936;
    public static int siq_chat_card_actions_list = 2131363937;
    public static int siq_chat_card_actions_parent = 2131363938;
    public static int siq_chat_card_article_image = 2131363939;
    public static int siq_chat_card_article_item_parent = 2131363940;
    public static int siq_chat_card_article_name = 2131363941;
    public static int siq_chat_card_articles_list = 2131363942;
    public static int siq_chat_card_articles_list_parent = 2131363943;
    public static int siq_chat_card_articles_parent = 2131363944;
    public static int siq_chat_card_articles_title = 2131363945;
    public static int siq_chat_card_bot_skip_layout = 2131363946;
    public static int siq_chat_card_button = 2131363947;
    public static int siq_chat_card_button_icon = 2131363948;
    public static int siq_chat_card_button_text = 2131363949;
    public static int siq_chat_card_description = 2131363950;
    public static int siq_chat_card_description_text_parent = 2131363951;
    public static int siq_chat_card_dislike_icon = 2131363952;
    public static int siq_chat_card_dislike_parent = 2131363953;
    public static int siq_chat_card_dislike_text = 2131363954;
    public static int siq_chat_card_dropdown_button = 2131363955;
    public static int siq_chat_card_dropdown_button_parent = 2131363956;
    public static int siq_chat_card_dropdown_edittext = 2131363957;
    public static int siq_chat_card_dropdown_parent = 2131363958;
    public static int siq_chat_card_happiness_image = 2131363959;
    public static int siq_chat_card_happiness_parent = 2131363960;
    public static int siq_chat_card_happiness_timetextview = 2131363961;
    public static int siq_chat_card_image = 2131363962;
    public static int siq_chat_card_image_progressBar = 2131363963;
    public static int siq_chat_card_images_list = 2131363964;
    public static int siq_chat_card_images_list_layout = 2131363965;
    public static int siq_chat_card_images_list_parent = 2131363966;
    public static int siq_chat_card_images_parent = 2131363967;
    public static int siq_chat_card_input_ccode = 2131363968;
    public static int siq_chat_card_input_ccode_dropdown = 2131363969;
    public static int siq_chat_card_input_ccode_text = 2131363970;
    public static int siq_chat_card_input_email_edittext = 2131363971;
    public static int siq_chat_card_input_email_parent = 2131363972;
    public static int siq_chat_card_input_errorview = 2131363973;
    public static int siq_chat_card_input_name_edittext = 2131363974;
    public static int siq_chat_card_input_name_parent = 2131363975;
    public static int siq_chat_card_input_password_edittext = 2131363976;
    public static int siq_chat_card_input_password_parent = 2131363977;
    public static int siq_chat_card_input_password_visibilityIcon = 2131363978;
    public static int siq_chat_card_input_password_visibilityLayout = 2131363979;
    public static int siq_chat_card_input_phone_countries = 2131363980;
    public static int siq_chat_card_input_phone_countries_search = 2131363981;
    public static int siq_chat_card_input_phone_edittext = 2131363982;
    public static int siq_chat_card_input_phone_parent = 2131363983;
    public static int siq_chat_card_input_send_button = 2131363984;
    public static int siq_chat_card_input_send_button_icon = 2131363985;
    public static int siq_chat_card_input_url_edittext = 2131363986;
    public static int siq_chat_card_input_url_parent = 2131363987;
    public static int siq_chat_card_level1_icon = 2131363988;
    public static int siq_chat_card_level1_parent = 2131363989;
    public static int siq_chat_card_level1_text = 2131363990;
    public static int siq_chat_card_level2_icon = 2131363991;
    public static int siq_chat_card_level2_parent = 2131363992;
    public static int siq_chat_card_level2_text = 2131363993;
    public static int siq_chat_card_level3_icon = 2131363994;
    public static int siq_chat_card_level3_parent = 2131363995;
    public static int siq_chat_card_level3_text = 2131363996;
    public static int siq_chat_card_level4_icon = 2131363997;
    public static int siq_chat_card_level4_parent = 2131363998;
    public static int siq_chat_card_level4_text = 2131363999;
    public static int siq_chat_card_level5_icon = 2131364000;
    public static int siq_chat_card_level5_parent = 2131364001;
    public static int siq_chat_card_level5_text = 2131364002;
    public static int siq_chat_card_like_icon = 2131364003;
    public static int siq_chat_card_like_parent = 2131364004;
    public static int siq_chat_card_like_rating_parent = 2131364005;
    public static int siq_chat_card_like_text = 2131364006;
    public static int siq_chat_card_link_divider = 2131364007;
    public static int siq_chat_card_link_image = 2131364008;
    public static int siq_chat_card_link_parent = 2131364009;
    public static int siq_chat_card_link_text = 2131364010;
    public static int siq_chat_card_links_actionlist = 2131364011;
    public static int siq_chat_card_links_actionlist_layout = 2131364012;
    public static int siq_chat_card_links_actionlist_parent = 2131364013;
    public static int siq_chat_card_links_list = 2131364014;
    public static int siq_chat_card_options = 2131364015;
    public static int siq_chat_card_slider_indicator = 2131364016;
    public static int siq_chat_card_slider_indicator_text = 2131364017;
    public static int siq_chat_card_slider_parent = 2131364018;
    public static int siq_chat_card_star_parent = 2131364019;
    public static int siq_chat_card_subtitle_text = 2131364020;
    public static int siq_chat_card_text = 2131364021;
    public static int siq_chat_card_text_parent = 2131364022;
    public static int siq_chat_card_title_text = 2131364023;
    public static int siq_chat_card_type_articles = 2131364024;
    public static int siq_chat_card_type_calendar = 2131364025;
    public static int siq_chat_card_type_dropdown = 2131364026;
    public static int siq_chat_card_type_image = 2131364027;
    public static int siq_chat_card_type_image_layout = 2131364028;
    public static int siq_chat_card_type_image_parent = 2131364029;
    public static int siq_chat_card_type_input_email = 2131364030;
    public static int siq_chat_card_type_input_name = 2131364031;
    public static int siq_chat_card_type_input_password = 2131364032;
    public static int siq_chat_card_type_input_phone = 2131364033;
    public static int siq_chat_card_type_input_url = 2131364034;
    public static int siq_chat_card_type_links = 2131364035;
    public static int siq_chat_card_type_location = 2131364036;
    public static int siq_chat_card_type_multiple_product_parent = 2131364037;
    public static int siq_chat_card_type_phrases = 2131364038;
    public static int siq_chat_card_type_rating_happy = 2131364039;
    public static int siq_chat_card_type_rating_like = 2131364040;
    public static int siq_chat_card_type_rating_star = 2131364041;
    public static int siq_chat_card_type_selection = 2131364042;
    public static int siq_chat_card_type_single_product = 2131364043;
    public static int siq_chat_card_type_slider = 2131364044;
    public static int siq_chat_card_type_timeslots = 2131364045;
    public static int siq_chat_feedback_edittext = 2131364046;
    public static int siq_chat_feedback_heading = 2131364047;
    public static int siq_chat_feedback_layout = 2131364048;
    public static int siq_chat_feedback_parent = 2131364049;
    public static int siq_chat_feedback_submit_text = 2131364050;
    public static int siq_chat_fileprovider_icon = 2131364051;
    public static int siq_chat_fileprovider_parent = 2131364052;
    public static int siq_chat_fileprovider_text = 2131364053;
    public static int siq_chat_fileprovider_text_parent = 2131364054;
    public static int siq_chat_fileprovider_title = 2131364055;
    public static int siq_chat_fileprovider_title_parent = 2131364056;
    public static int siq_chat_progress = 2131364057;
    public static int siq_chat_rating_skip_text = 2131364058;
    public static int siq_chat_status_image_view = 2131364059;
    public static int siq_chatimagesview_toolbar = 2131364060;
    public static int siq_chatmessagesrecylerview = 2131364061;
    public static int siq_connected_to_banner = 2131364062;
    public static int siq_connected_to_banner_text = 2131364063;
    public static int siq_conversation_badge = 2131364064;
    public static int siq_conversation_base_frame = 2131364065;
    public static int siq_conversation_divider = 2131364066;
    public static int siq_conversation_emptystate = 2131364067;
    public static int siq_conversation_imageview = 2131364068;
    public static int siq_conversation_progressbar = 2131364069;
    public static int siq_conversation_status = 2131364070;
    public static int siq_conversation_statusIcon = 2131364071;
    public static int siq_conversation_subtext = 2131364072;
    public static int siq_conversation_subtitle_end_barrier = 2131364073;
    public static int siq_conversation_time = 2131364074;
    public static int siq_conversation_title = 2131364075;
    public static int siq_conversation_view = 2131364076;
    public static int siq_conversationlist_parent = 2131364077;
    public static int siq_conversations_progress_bar = 2131364078;
    public static int siq_conversations_scrim_view = 2131364079;
    public static int siq_copy_imageview = 2131364080;
    public static int siq_copy_layout = 2131364081;
    public static int siq_copy_textview = 2131364082;
    public static int siq_countries_name = 2131364083;
    public static int siq_countries_parent = 2131364084;
    public static int siq_custom_core_fab = 2131364085;
    public static int siq_delete_imageview = 2131364086;
    public static int siq_delete_layout = 2131364087;
    public static int siq_delete_textview = 2131364088;
    public static int siq_department_icon = 2131364089;
    public static int siq_department_title = 2131364090;
    public static int siq_dept_bottomsheet = 2131364091;
    public static int siq_dept_status = 2131364092;
    public static int siq_dept_suggestion_card_parent = 2131364093;
    public static int siq_dept_suggestion_parent = 2131364094;
    public static int siq_dept_suggestion_status = 2131364095;
    public static int siq_dept_suggestion_text = 2131364096;
    public static int siq_dept_suggestion_view = 2131364097;
    public static int siq_dialog_dropdown_cancel = 2131364098;
    public static int siq_dialog_dropdown_parent = 2131364099;
    public static int siq_dialog_dropdown_recyclerview = 2131364100;
    public static int siq_dialog_dropdown_recyclerview_parent = 2131364101;
    public static int siq_dialog_dropdown_searchview = 2131364102;
    public static int siq_dialog_dropdown_searchview_parent = 2131364103;
    public static int siq_dialog_dropdown_separatorview = 2131364104;
    public static int siq_dialog_dropdown_separatorview_bottom = 2131364105;
    public static int siq_dialog_dropdown_submit = 2131364106;
    public static int siq_dialog_dropdown_submit_parent = 2131364107;
    public static int siq_dialog_textview = 2131364108;
    public static int siq_dialog_toolbar = 2131364109;
    public static int siq_dialog_tz_nav = 2131364110;
    public static int siq_dislike_icon = 2131364111;
    public static int siq_dislike_icon_selected = 2131364112;
    public static int siq_dislike_layout = 2131364113;
    public static int siq_dislike_text = 2131364114;
    public static int siq_drag_to_dismiss_background_view = 2131364115;
    public static int siq_drag_to_dismiss_close_icon_image_view = 2131364116;
    public static int siq_drag_to_dismiss_scrim_view = 2131364117;
    public static int siq_drag_to_dismiss_view_outer_background_view = 2131364118;
    public static int siq_dropdown_checkbox = 2131364119;
    public static int siq_dropdown_chipview = 2131364120;
    public static int siq_dropdown_chipview_icon = 2131364121;
    public static int siq_dropdown_chipview_layout = 2131364122;
    public static int siq_dropdown_chipview_parent = 2131364123;
    public static int siq_dropdown_chipview_text = 2131364124;
    public static int siq_dropdown_emptyview_text = 2131364125;
    public static int siq_dropdown_flowlayout = 2131364126;
    public static int siq_dropdown_item_parent = 2131364127;
    public static int siq_dropdown_label_name = 2131364128;
    public static int siq_dropdown_timetextview = 2131364129;
    public static int siq_edit_text = 2131364130;
    public static int siq_empty_search_state_group = 2131364131;
    public static int siq_empty_search_state_icon = 2131364132;
    public static int siq_empty_search_state_text = 2131364133;
    public static int siq_empty_state_group = 2131364134;
    public static int siq_empty_state_icon = 2131364135;
    public static int siq_empty_state_text = 2131364136;
    public static int siq_fab = 2131364137;
    public static int siq_fab_add_chat = 2131364138;
    public static int siq_fab_call = 2131364139;
    public static int siq_fab_call_group = 2131364140;
    public static int siq_fab_call_title = 2131364141;
    public static int siq_fab_chat = 2131364142;
    public static int siq_fab_chat_group = 2131364143;
    public static int siq_fab_chat_title = 2131364144;
    public static int siq_fab_container = 2131364145;
    public static int siq_feedback_button_text = 2131364146;
    public static int siq_feedback_card_view = 2131364147;
    public static int siq_file_background_view = 2131364148;
    public static int siq_file_details_layout = 2131364149;
    public static int siq_form_campaign = 2131364150;
    public static int siq_form_dept = 2131364151;
    public static int siq_form_email = 2131364152;
    public static int siq_form_loading_progress = 2131364153;
    public static int siq_form_msg = 2131364154;
    public static int siq_form_name = 2131364155;
    public static int siq_form_phone = 2131364156;
    public static int siq_form_recycler_view = 2131364157;
    public static int siq_form_submit_progress = 2131364158;
    public static int siq_fragment_container_view = 2131364159;
    public static int siq_from_date = 2131364160;
    public static int siq_from_date_title = 2131364161;
    public static int siq_from_time = 2131364162;
    public static int siq_from_time_title = 2131364163;
    public static int siq_image_action = 2131364164;
    public static int siq_image_action_parent = 2131364165;
    public static int siq_image_message_edited = 2131364166;
    public static int siq_image_status_icon = 2131364167;
    public static int siq_image_status_parent = 2131364168;
    public static int siq_image_timeView = 2131364169;
    public static int siq_image_viewer_status_bar_view = 2131364170;
    public static int siq_imagepager = 2131364171;
    public static int siq_imagepreview = 2131364172;
    public static int siq_imagepreview_send_icon = 2131364173;
    public static int siq_imagepreview_send_layout = 2131364174;
    public static int siq_imagesender = 2131364175;
    public static int siq_imagesenttime = 2131364176;
    public static int siq_img_progressbar = 2131364177;
    public static int siq_imgactionimage = 2131364178;
    public static int siq_imgactionview = 2131364179;
    public static int siq_imgpreview_back = 2131364180;
    public static int siq_imgpreview_title = 2131364181;
    public static int siq_imgpreview_top = 2131364182;
    public static int siq_info_msg = 2131364183;
    public static int siq_infoview_parent = 2131364184;
    public static int siq_input_department_name = 2131364185;
    public static int siq_input_email_timetextview = 2131364186;
    public static int siq_input_message = 2131364187;
    public static int siq_input_name_timetextview = 2131364188;
    public static int siq_input_password_timetextview = 2131364189;
    public static int siq_input_phone_timetextview = 2131364190;
    public static int siq_input_url_timetextview = 2131364191;
    public static int siq_input_visitor_email = 2131364192;
    public static int siq_input_visitor_name = 2131364193;
    public static int siq_input_visitor_phone = 2131364194;
    public static int siq_last_modified_time = 2131364195;
    public static int siq_launcher_alias_parent_layout = 2131364196;
    public static int siq_launcher_badge = 2131364197;
    public static int siq_launcher_base = 2131364198;
    public static int siq_launcher_mini_fab_one = 2131364199;
    public static int siq_launcher_mini_fab_two = 2131364200;
    public static int siq_launcher_parent_layout = 2131364201;
    public static int siq_launcher_scrim_view = 2131364202;
    public static int siq_like_icon = 2131364203;
    public static int siq_like_icon_selected = 2131364204;
    public static int siq_like_layout = 2131364205;
    public static int siq_like_text = 2131364206;
    public static int siq_live_chat_toolbar = 2131364207;
    public static int siq_location_bottom_header = 2131364208;
    public static int siq_location_bottom_header_image = 2131364209;
    public static int siq_location_bottom_header_imagelayout = 2131364210;
    public static int siq_location_bottom_subtext = 2131364211;
    public static int siq_location_bottom_text = 2131364212;
    public static int siq_location_bottomsheet = 2131364213;
    public static int siq_location_bottomsheet_separator = 2131364214;
    public static int siq_location_image = 2131364215;
    public static int siq_location_sug_header = 2131364216;
    public static int siq_location_sug_header_text = 2131364217;
    public static int siq_location_sug_image = 2131364218;
    public static int siq_location_sug_image_layout = 2131364219;
    public static int siq_location_sug_place_address = 2131364220;
    public static int siq_location_sug_place_layout = 2131364221;
    public static int siq_location_sug_place_title = 2131364222;
    public static int siq_location_suggestions_list = 2131364223;
    public static int siq_log_button = 2131364224;
    public static int siq_map_container = 2131364225;
    public static int siq_map_radius_icon = 2131364226;
    public static int siq_map_radius_parent = 2131364227;
    public static int siq_map_radius_text = 2131364228;
    public static int siq_message_action_icon = 2131364229;
    public static int siq_message_action_text = 2131364230;
    public static int siq_message_actions_list = 2131364231;
    public static int siq_message_alternative_text = 2131364232;
    public static int siq_message_alternative_time_text_view = 2131364233;
    public static int siq_message_edited = 2131364234;
    public static int siq_message_rating_icon = 2131364235;
    public static int siq_message_rating_layout = 2131364236;
    public static int siq_message_status_failed = 2131364237;
    public static int siq_message_status_icon = 2131364238;
    public static int siq_message_text = 2131364239;
    public static int siq_message_time_text_view = 2131364240;
    public static int siq_messages_progress = 2131364241;
    public static int siq_msg_att_img = 2131364242;
    public static int siq_msg_att_img_blur = 2131364243;
    public static int siq_msg_att_img_middleview = 2131364244;
    public static int siq_msg_att_view = 2131364245;
    public static int siq_msg_audio_view = 2131364246;
    public static int siq_msg_feedback_layout_parent = 2131364247;
    public static int siq_msg_img_view = 2131364248;
    public static int siq_msg_input = 2131364249;
    public static int siq_msg_location = 2131364250;
    public static int siq_msg_log = 2131364251;
    public static int siq_msg_text_layout = 2131364252;
    public static int siq_negative_button = 2131364253;
    public static int siq_noInternet_layout = 2131364254;
    public static int siq_noInternet_progressBar = 2131364255;
    public static int siq_no_internet_text_view = 2131364256;
    public static int siq_offline_message = 2131364257;
    public static int siq_parent_layout = 2131364258;
    public static int siq_phrases_card_content_layout = 2131364259;
    public static int siq_phrases_flowlayout = 2131364260;
    public static int siq_positive_button = 2131364261;
    public static int siq_pre_chat_app_bar_layout = 2131364262;
    public static int siq_pre_chat_form_container = 2131364263;
    public static int siq_pre_chat_form_progress = 2131364264;
    public static int siq_pre_chat_forms_main = 2131364265;
    public static int siq_pre_chat_forms_toolbar = 2131364266;
    public static int siq_queue_layout = 2131364267;
    public static int siq_queue_parent = 2131364268;
    public static int siq_queue_position = 2131364269;
    public static int siq_queue_position_layout = 2131364270;
    public static int siq_queue_position_parent = 2131364271;
    public static int siq_queue_position_subtitle = 2131364272;
    public static int siq_queue_subtitle = 2131364273;
    public static int siq_queue_title = 2131364274;
    public static int siq_range_slider = 2131364275;
    public static int siq_rating_happy = 2131364276;
    public static int siq_rating_happy_parent = 2131364277;
    public static int siq_rating_happy_text = 2131364278;
    public static int siq_rating_neutral = 2131364279;
    public static int siq_rating_neutral_parent = 2131364280;
    public static int siq_rating_neutral_text = 2131364281;
    public static int siq_rating_parent = 2131364282;
    public static int siq_rating_sad = 2131364283;
    public static int siq_rating_sad_parent = 2131364284;
    public static int siq_rating_sad_text = 2131364285;
    public static int siq_record_audio_anim_view = 2131364286;
    public static int siq_record_button = 2131364287;
    public static int siq_record_button_layout = 2131364288;
    public static int siq_record_cancel_swipe_icon = 2131364289;
    public static int siq_record_cancel_text = 2131364290;
    public static int siq_record_time_layout = 2131364291;
    public static int siq_recording_icon = 2131364292;
    public static int siq_recording_time = 2131364293;
    public static int siq_recycler_view = 2131364294;
    public static int siq_reopen_button_text = 2131364295;
    public static int siq_reopen_group = 2131364296;
    public static int siq_resend_imageview = 2131364297;

    // View identifier constants.
    public static int siq_resend_layout = 2131364298;

    public static int siq_resend_textview = 2131364299;

    public static int siq_resource_header_background_view = 2131364300;

    public static int siq_resource_header_expand_or_collapse = 2131364301;

    public static int siq_resource_header_title = 2131364302;

    public static int siq_resource_sharing_status_layout = 2131364303;

    public static int siq_resource_sharing_timetextview = 2131364304;

    public static int siq_resources_count_layout = 2131364305;

    public static int siq_screenshot_cancel = 2131364306;

    public static int siq_screenshot_cancel_icon = 2131364307;

    public static int siq_screenshot_parent = 2131364308;

    public static int siq_screenshot_take = 2131364309;

    public static int siq_screenshot_take_icon = 2131364310;

    public static int siq_selection_widget_timetextview = 2131364311;

    public static int siq_send_button = 2131364312;

    public static int siq_send_layout = 2131364313;

    public static int siq_sender_avatar = 2131364314;

    public static int siq_sender_name = 2131364315;

    public static int siq_skip_parent = 2131364316;

    public static int siq_skip_text = 2131364317;

    public static int siq_skip_view = 2131364318;

    public static int siq_slidecancel_view = 2131364319;

    public static int siq_slider = 2131364320;

    public static int siq_slider_seekbar_end = 2131364321;

    public static int siq_slider_seekbar_start = 2131364322;

    public static int siq_slider_widget_timetextview = 2131364323;

    /**
     * The star names are ordered as text, so numeric order does not hold. siq_star_1 is
     * 2131364324, siq_star_10 is 2131364325, siq_star_10_parent is 2131364326, and only then
     * siq_star_1_parent is 2131364327, because '0' (48) sorts before '_' (95).
     */
    public static int siq_star_1 = 2131364324;

    public static int siq_star_10 = 2131364325;

    public static int siq_star_10_parent = 2131364326;

    public static int siq_star_1_parent = 2131364327;

    /**
     * siq_star_2 is 2131364328. It comes after all four of the 1 and 10 names.
     */
    public static int siq_star_2 = 2131364328;

    public static int siq_star_2_parent = 2131364329;

    public static int siq_star_3 = 2131364330;

    public static int siq_star_3_parent = 2131364331;

    public static int siq_star_4 = 2131364332;

    public static int siq_star_4_parent = 2131364333;

    public static int siq_star_5 = 2131364334;

    public static int siq_star_5_parent = 2131364335;

    public static int siq_star_6 = 2131364336;

    public static int siq_star_6_parent = 2131364337;

    public static int siq_star_7 = 2131364338;

    public static int siq_star_7_parent = 2131364339;

    public static int siq_star_8 = 2131364340;

    public static int siq_star_8_parent = 2131364341;

    public static int siq_star_9 = 2131364342;

    public static int siq_star_9_parent = 2131364343;

    public static int siq_star_widget_status_layout = 2131364344;

    public static int siq_star_widget_timetextview = 2131364345;

    public static int siq_status_bar_view = 2131364346;

    public static int siq_sub_categories_button = 2131364347;

    public static int siq_sub_title_text_view = 2131364348;

    public static int siq_submit = 2131364349;

    public static int siq_submit_button = 2131364350;

    public static int siq_suggestion_flowlayout = 2131364351;

    public static int siq_suggestion_parent = 2131364352;

    public static int siq_suggestion_text = 2131364353;

    public static int siq_suggestion_view = 2131364354;

    public static int siq_suggestions_list = 2131364355;

    public static int siq_system_generated_indication_icon = 2131364356;

    public static int siq_tab_icon = 2131364357;

    public static int siq_tab_parent = 2131364358;

    public static int siq_tab_text = 2131364359;

    public static int siq_tabview = 2131364360;

    public static int siq_text_file_input = 2131364361;

    public static int siq_thanks_feedback = 2131364362;

    public static int siq_time_middle_layout_textview = 2131364363;

    public static int siq_timer_layout = 2131364364;

    public static int siq_timerclocktext = 2131364365;

    public static int siq_timeslot_button_view = 2131364366;

    public static int siq_timeslot_calender_icon = 2131364367;

    public static int siq_timeslot_list = 2131364368;

    public static int siq_timeslot_parent = 2131364369;

    public static int siq_timeslot_slot_layout = 2131364370;

    public static int siq_timeslot_text = 2131364371;

    public static int siq_timeslot_title = 2131364372;

    public static int siq_timeslot_tz_parent = 2131364373;

    public static int siq_timeslot_view = 2131364374;

    public static int siq_timezone_list = 2131364375;

    public static int siq_title_text_view = 2131364376;

    public static int siq_to_date = 2131364377;

    public static int siq_to_date_title = 2131364378;

    public static int siq_to_time = 2131364379;

    public static int siq_to_time_title = 2131364380;

    public static int siq_toolbar_separator = 2131364381;

    public static int siq_top_barrier = 2131364382;

    public static int siq_transfer_content = 2131364383;

    public static int siq_transfer_operator_layout = 2131364384;

    public static int siq_transfer_yes = 2131364385;

    public static int siq_transfer_yes_parent = 2131364386;

    public static int siq_transfer_yes_text = 2131364387;

    public static int siq_typing_circle1 = 2131364388;

    public static int siq_typing_circle2 = 2131364389;

    public static int siq_typing_circle3 = 2131364390;

    public static int siq_typing_text = 2131364391;

    public static int siq_tz = 2131364392;

    public static int siq_tz_offset = 2131364393;

    public static int siq_tz_title = 2131364394;

    public static int siq_user_dp = 2131364395;

    public static int siq_viewpager = 2131364396;

    public static int siq_widget_like_timeView = 2131364397;

    public static int siq_widget_location_card_layout = 2131364398;

    public static int siq_widget_multipleProduct_flex_parent = 2131364399;

    public static int skipCollapsed = 2131364400;

    public static int skip_btn = 2131364401;

    public static int skipped = 2131364402;

    public static int skuContainer = 2131364403;

    public static int slide = 2131364404;

    public static int sliderImageView = 2131364405;

    public static int sliding_pane_detail_container = 2131364406;

    public static int sliding_pane_layout = 2131364407;

    public static int smsImage = 2131364408;

    public static int snackbar_action = 2131364409;

    public static int snackbar_text = 2131364410;

    public static int snap = 2131364411;

    public static int snapMargins = 2131364412;

    public static int snooze_header_txt = 2131364413;

    public static int snooze_loader_view = 2131364414;

    public static int snooze_status_icon = 2131364415;

    public static int socketDashboardMainLayout = 2131364416;

    public static int software = 2131364417;

    public static int south = 2131364418;

    public static int space_around = 2131364419;

    public static int space_between = 2131364420;

    public static int space_evenly = 2131364421;

    public static int spacer = 2131364422;

    public static int special_effects_controller_view_tag = 2131364423;

    public static int splashScreenRootLayout = 2131364424;

    public static int spline = 2131364425;

    public static int split_action_bar = 2131364426;

    public static int spread = 2131364427;

    public static int spread_inside = 2131364428;

    public static int spring = 2131364429;

    public static int square = 2131364430;

    public static int src_atop = 2131364431;

    public static int src_in = 2131364432;

    public static int src_over = 2131364433;

    public static int standard = 2131364434;

    public static int start = 2131364435;

    public static int startHorizontal = 2131364436;

    public static int startToEnd = 2131364437;

    public static int startVertical = 2131364438;

    public static int start_socket_vehicle_shimmer_view = 2131364439;

    public static int start_time = 2131364440;

    public static int staticLayout = 2131364441;

    public static int staticPostLayout = 2131364442;

    public static int status_bar_latest_event_content = 2131364443;

    public static int stop = 2131364444;

    public static int stopAddressLayout = 2131364445;

    public static int stopAddressTextview = 2131364446;

    public static int stopCountMaterialCard = 2131364447;

    public static int stopCountText = 2131364448;

    public static int stopListBottomSheet = 2131364449;

    public static int stopListFragment = 2131364450;

    public static int stopListRecyclerView = 2131364451;

    public static int stopNameCardItem = 2131364452;

    public static int stopNameText = 2131364453;

    public static int stopNumber = 2131364454;

    public static int stopNumberBgIcon = 2131364455;

    public static int stopTImeListBottomSheet = 2131364456;

    public static int stopTime = 2131364457;

    public static int stopTimeText = 2131364458;

    public static int stopVisitDeleteView = 2131364459;

    public static int stopsDisplayCard = 2131364460;

    public static int stopstatusText = 2131364461;

    public static int stretch = 2131364462;

    public static int submenuarrow = 2131364463;

    public static int submitAuthenticationButton = 2131364464;

    public static int submitBtn = 2131364465;

    public static int submitButton = 2131364466;

    public static int submit_area = 2131364467;

    public static int supportScrollUp = 2131364468;

    public static int sureBtn = 2131364469;

    public static int surfaceView = 2131364470;

    public static int svCheckoutOptions = 2131364471;

    public static int svNbOptions = 2131364472;

    public static int swipToPanic = 2131364473;

    public static int swipeLocationIcon = 2131364474;

    public static int swipeToCancel = 2131364475;

    public static int swipe_icon = 2131364476;

    public static int switchAndManageStopLayout = 2131364477;

    public static int switchEmiLayout = 2131364478;

    public static int switchLocationView = 2131364479;

    public static int switchSaveCard = 2131364480;

    public static int switchSaveWallet = 2131364481;

    public static int switch_location = 2131364482;

    public static int t_confirm = 2131364483;

    public static int t_nconfirm = 2131364484;

    public static int t_payu_review_order = 2131364485;

    public static int tabIcon = 2131364486;

    public static int tabIconShimmer = 2131364487;

    public static int tabIndicator = 2131364488;

    public static int tabLayout = 2131364489;

    public static int tabMode = 2131364490;

    public static int tabText = 2131364491;

    public static int tabTital = 2131364492;

    public static int tabbar_linear_layout = 2131364493;

    public static int tag_accessibility_actions = 2131364494;

    public static int tag_accessibility_clickable_spans = 2131364495;

    public static int tag_accessibility_heading = 2131364496;

    public static int tag_accessibility_pane_title = 2131364497;

    public static int tag_on_apply_window_listener = 2131364498;

    public static int tag_on_receive_content_listener = 2131364499;

    public static int tag_on_receive_content_mime_types = 2131364500;

    public static int tag_screen_reader_focusable = 2131364501;

    public static int tag_state_description = 2131364502;

    public static int tag_transition_group = 2131364503;

    public static int tag_unhandled_key_event_manager = 2131364504;

    public static int tag_unhandled_key_listeners = 2131364505;

    public static int tag_window_insets_animation_callback = 2131364506;

    public static int tenureLayout = 2131364507;

    public static int termsCheckBox = 2131364508;

    public static int termsandConditionView = 2131364509;

    public static int terrain = 2131364510;

    /**
     * text (2131364511), text2 (2131364512), textView (2131364519) and textView3 (2131364520) are
     * distinct ids that share a prefix.
     */
    public static int text = 2131364511;

    public static int text2 = 2131364512;

    public static int textBoxLayout = 2131364513;

    public static int textEnd = 2131364514;

    public static int textSpacerNoButtons = 2131364515;

    public static int textSpacerNoTitle = 2131364516;

    public static int textStart = 2131364517;

    public static int textTop = 2131364518;

    public static int textView = 2131364519;

    public static int textView3 = 2131364520;

    public static int textViewAmount = 2131364521;

    public static int textViewAmountToBePay = 2131364522;

    public static int textViewAvailableBalanceRental = 2131364523;

    public static int textViewCash = 2131364524;

    public static int textViewDescription = 2131364525;

    public static int textViewEmailID = 2131364526;

    public static int textViewFirstName = 2131364527;

    public static int textViewLastName = 2131364528;

    public static int textViewMobileNumber = 2131364529;

    public static int textViewOfCountDownTimer = 2131364530;

    public static int textViewOfCountDownTimerValidation = 2131364531;

    public static int textViewOfTermsAndCondition = 2131364532;

    public static int textViewOfToolbar = 2131364533;

    public static int textViewOtherReasonLabel = 2131364534;

    public static int textViewResendOTP = 2131364535;

    public static int textViewRouteFrom = 2131364536;

    public static int textViewRouteNo = 2131364537;

    public static int textViewRouteTo = 2131364538;

    public static int textViewSelectedVehicleCharge = 2131364539;

    public static int textViewStatus = 2131364540;

    public static int textViewVehicleCapacity = 2131364541;

    public static int textViewWalletBalance = 2131364542;

    public static int textView_AddStop1 = 2131364543;

    public static int textView_AddStop2 = 2131364544;

    public static int textView_AddStopCount = 2131364545;

    public static int textView_BookingCategory = 2131364546;

    public static int textView_Details = 2131364547;

    public static int textView_FirstMessage = 2131364548;

    public static int textView_ForthMessage = 2131364549;

    public static int textView_Marker_PickupAddress_addStop = 2131364550;

    public static int textView_OtherReasonLabel = 2131364551;

    public static int textView_PackageName = 2131364552;

    public static int textView_PickupAddress_Rental = 2131364553;

    public static int textView_PickupLocaion = 2131364554;

    public static int textView_PickupLocation = 2131364555;

    public static int textView_RefundRow_DateTime = 2131364556;

    public static int textView_SecondMessage = 2131364557;

    public static int textView_SelectedPackage = 2131364558;

    public static int textView_SelectedVehicle = 2131364559;

    public static int textView_SelectedVehicleFare = 2131364560;

    public static int textView_SelectedVehicle_Type = 2131364561;

    public static int textView_ShowcaseView_Content = 2131364562;

    public static int textView_ShowcaseView_Heding = 2131364563;

    public static int textView_ThirdMessage = 2131364564;

    public static int textView_Title = 2131364565;

    public static int textView_TopUpPackageAmount = 2131364566;

    public static int textView_TopUpPackageName = 2131364567;

    public static int textView_TripCompletion_OTP = 2131364568;

    public static int textView_code = 2131364569;

    public static int textView_countryName = 2131364570;

    public static int textView_dateTime = 2131364571;

    public static int textView_noresult = 2131364572;

    public static int textView_selectedCountry = 2131364573;

    public static int textView_stopName = 2131364574;

    public static int textView_title = 2131364575;

    public static int textWatcher = 2131364576;

    public static int text_1251_00_ = 2131364577;

    public static int text_home = 2131364578;

    public static int text_input_end_icon = 2131364579;

    public static int text_input_error_icon = 2131364580;

    public static int text_input_layout = 2131364581;

    public static int text_input_start_icon = 2131364582;

    public static int text_load_more = 2131364583;

    public static int text_loading_messages = 2131364584;

    public static int text_notifications = 2131364585;

    public static int text_operation = 2131364586;

    public static int text_to_show = 2131364587;

    public static int text_view_ac_debited_twice = 2131364588;

    public static int text_view_cancel_snooze_window = 2131364589;

    public static int text_view_progress = 2131364590;

    public static int text_view_replied_message = 2131364591;

    public static int text_view_replied_message_sender_name = 2131364592;

    public static int text_view_retry_message_detail = 2131364593;

    public static int text_view_snooze_header = 2131364594;

    public static int text_view_snooze_message = 2131364595;

    public static int text_view_snooze_slow_user_header = 2131364596;

    public static int text_view_transaction_snoozed_message1 = 2131364597;

    public static int textinput_counter = 2131364598;

    public static int textinput_error = 2131364599;

    public static int textinput_helper_text = 2131364600;

    public static int textinput_placeholder = 2131364601;

    public static int textinput_prefix_text = 2131364602;

    public static int textinput_suffix_text = 2131364603;

    public static int textterm = 2131364604;

    public static int textviewDatetime = 2131364605;

    public static int textview_content = 2131364606;

    public static int textview_title = 2131364607;

    public static int thankYouDashBoard = 2131364608;

    public static int thankyotext = 2131364609;

    public static int thankyouMAinScreen = 2131364610;

    public static int thousandTextView = 2131364611;

    public static int time = 2131364612;

    public static int timePaymentPopup = 2131364613;

    public static int timeSloptLayout = 2131364614;

    public static int timeSlotCoutText = 2131364615;

    public static int timeSlotDropdownLauout = 2131364616;

    public static int timeSlotSpinner = 2131364617;

    public static int timeSlotTextview = 2131364618;

    public static int timeText = 2131364619;

    public static int timeTital = 2131364620;

    public static int time_group = 2131364621;

    public static int time_picker = 2131364622;

    public static int time_view_spacer = 2131364623;

    public static int timerLayout = 2131364624;

    public static int titalLAyout = 2131364625;

    public static int titalText = 2131364626;

    public static int title = 2131364627;

    public static int titleDescriptionText = 2131364628;

    public static int titleDividerNoCustom = 2131364629;

    public static int titleText = 2131364630;

    public static int titleTextShimmer = 2131364631;

    public static int title_template = 2131364632;

    public static int todayView = 2131364633;

    public static int toggle = 2131364634;

    public static int tollText = 2131364635;

    public static int toll_and_parking_charge_text = 2131364636;

    public static int toll_and_parking_text = 2131364637;

    /**
     * toolbarLayout (2131364642) and toolbar_layout (2131364648) are separate ids.
     * toolbar_layout_new, toolbar_layout_rideDetail and toolbar_layout_sdk follow toolbar_layout
     * as longer names that begin with it.
     */
    public static int toolbar = 2131364638;

    public static int toolbarCancel = 2131364639;

    public static int toolbarCustom = 2131364640;

    public static int toolbarId = 2131364641;

    public static int toolbarLayout = 2131364642;

    public static int toolbarLinearLayout = 2131364643;

    public static int toolbarMaterialCard = 2131364644;

    public static int toolbarText = 2131364645;

    public static int toolbarTextView = 2131364646;

    public static int toolbarTitalText = 2131364647;

    public static int toolbar_layout = 2131364648;

    public static int toolbar_layout_new = 2131364649;

    public static int toolbar_layout_rideDetail = 2131364650;

    public static int toolbar_layout_sdk = 2131364651;

    public static int toolbar_silder_tabs = 2131364652;

    public static int toolbar_text = 2131364653;

    public static int toolbar_text_rideDetail = 2131364654;

    public static int top = 2131364655;

    public static int topLine = 2131364656;

    public static int topLineView = 2131364657;

    public static int topPanel = 2131364658;

    public static int topRatedlayoyt = 2131364659;

    public static int topToBottom = 2131364660;

    public static int topView = 2131364661;

    public static int top_spacer_view = 2131364662;

    public static int top_spacer_view_card = 2131364663;

    public static int top_to_bottom = 2131364664;

    public static int totalAmountLayout = 2131364665;

    public static int totalAmountViewLayout = 2131364666;

    public static int totalWalletAmountTextView = 2131364667;

    public static int total_amount = 2131364668;

    public static int total_amount_TextView = 2131364669;

    public static int total_ruppy = 2131364670;

    public static int total_time_required = 2131364671;

    public static int touch_outside = 2131364672;

    public static int traavelChargLayout = 2131364673;

    public static int trackButton = 2131364674;

    public static int trackButtonText = 2131364675;

    public static int trackingMapView = 2131364676;

    public static int trackingPageMainLayout = 2131364677;

    public static int transIdTextView = 2131364678;

    public static int trans_overlay = 2131364679;

    public static int transactionIDPaymentPopup = 2131364680;

    public static int transitionToEnd = 2131364681;

    public static int transitionToStart = 2131364682;

    public static int transition_clip = 2131364683;

    public static int transition_current_scene = 2131364684;

    public static int transition_image_transform = 2131364685;

    public static int transition_layout_save = 2131364686;

    public static int transition_pause_alpha = 2131364687;

    public static int transition_position = 2131364688;

    public static int transition_scene_layoutid_cache = 2131364689;

    public static int transition_transform = 2131364690;

    public static int transparentView = 2131364691;

    public static int traval_charges_label = 2131364692;

    public static int travelMoneyConfirm = 2131364693;

    public static int travel_chargeTextView = 2131364694;

    public static int trendActivityList = 2131364695;

    public static int trendList = 2131364696;

    public static int trendListVertical = 2131364697;

    public static int triIdLayout = 2131364698;

    public static int triangle = 2131364699;

    public static int tripAmountText = 2131364700;

    public static int tripBillingRecycler = 2131364701;

    public static int tripComplicationOtp = 2131364702;

    public static int tripDetailsLayout = 2131364703;

    public static int tripIdText = 2131364704;

    public static int tripIdTextView = 2131364705;

    public static int tripListLayout = 2131364706;

    public static int tripMap = 2131364707;

    public static int tripStartOtpInstanceBooking = 2131364708;

    public static int tripStatusTripDetails = 2131364709;

    public static int trip_cance_Ride_btn = 2131364710;

    public static int trip_status_text = 2131364711;

    public static int triphistorylist_search = 2131364712;

    public static int tryAgainLayout = 2131364713;

    public static int ttt = 2131364714;

    public static int tvAccessSavedOption = 2131364715;

    public static int tvAccessSavedOptionDetails = 2131364716;

    public static int tvAccessSavedOptionSkip = 2131364717;

    public static int tvAccountHolderLabel = 2131364718;

    public static int tvAccountNumberLabel = 2131364719;

    public static int tvAccountNumberMinLengthError = 2131364720;

    public static int tvAccountTypeLabel = 2131364721;

    public static int tvAddNewCard = 2131364722;

    public static int tvAllBanks = 2131364723;

    public static int tvAmount = 2131364724;

    public static int tvAmountWithBank = 2131364725;

    // View resource ID constants, one per view name.
    public static int tvAuthenticationComplete = 2131364726;
    /**
     * tvBalance is 2131364727, one above tvAuthenticationComplete. The comment above it does not
     * break the sequence.
     */
    public static int tvBalance = 2131364727;
    public static int tvBankDown = 2131364728;
    public static int tvBankName = 2131364729;
    public static int tvBestOffer = 2131364730;
    public static int tvBestOfferDiscount = 2131364731;
    public static int tvBestOfferDiscountWithCashBack = 2131364732;
    public static int tvBnplTitle = 2131364733;
    public static int tvCancel = 2131364734;
    public static int tvCancelGv = 2131364735;
    public static int tvCancelPaymentTitleText = 2131364736;
    public static int tvCardInfo = 2131364737;
    public static int tvCardLabel = 2131364738;
    public static int tvCardName = 2131364739;
    public static int tvCardNumber = 2131364740;
    public static int tvCardNumberLabel = 2131364741;
    public static int tvCardScheme = 2131364742;
    public static int tvCheckoutText = 2131364743;
    public static int tvClose = 2131364744;
    public static int tvCollapsedOtp = 2131364745;
    public static int tvCollapsedOtpText = 2131364746;
    public static int tvContinueWithoutSaving = 2131364747;
    public static int tvConvenienceFee = 2131364748;
    public static int tvConvenienceFeeValue = 2131364749;
    public static int tvConvenienceFeeView = 2131364750;
    public static int tvCreditedOnLabel = 2131364751;
    public static int tvCvv = 2131364752;
    public static int tvDateTime = 2131364753;
    public static int tvDetails = 2131364754;
    public static int tvDiscount = 2131364755;
    public static int tvDiscountedAmt = 2131364756;
    public static int tvDoYouWantToCancel = 2131364757;
    public static int tvEmiAvailable = 2131364758;
    public static int tvEmiCashBackText = 2131364759;
    public static int tvEmiInterest = 2131364760;
    public static int tvEmiPlan = 2131364761;
    public static int tvEmiTotal = 2131364762;
    public static int tvEnterAmount = 2131364763;
    public static int tvEnterAmountErrorText = 2131364764;
    public static int tvErrorButton = 2131364765;
    public static int tvErrorCvv = 2131364766;
    public static int tvErrorExpiry = 2131364767;
    public static int tvErrorMsg = 2131364768;
    public static int tvErrorMsgPassword = 2131364769;
    public static int tvErrorPan = 2131364770;
    public static int tvErrorPhone = 2131364771;
    public static int tvErrorPhoneNumber = 2131364772;
    public static int tvExpiry = 2131364773;
    public static int tvFailed = 2131364774;
    public static int tvFooterEmiName = 2131364775;
    public static int tvFooterWalletName = 2131364776;
    public static int tvGST = 2131364777;
    public static int tvGSTValue = 2131364778;
    public static int tvGatewayDescription = 2131364779;
    public static int tvGlobalVaultPhoneNumber = 2131364780;
    public static int tvGlobalVaultTitle = 2131364781;
    public static int tvGpayTextMessage = 2131364782;
    public static int tvGstView = 2131364783;
    public static int tvGvOfferText = 2131364784;
    public static int tvGvPaymentOptionName = 2131364785;
    public static int tvGvUnlockSavedOptionsResultInfo = 2131364786;
    public static int tvHeading = 2131364787;
    public static int tvIfscError = 2131364788;
    public static int tvIfscLabel = 2131364789;
    public static int tvIntentAppName = 2131364790;
    public static int tvInterestCharged = 2131364791;
    public static int tvInterestChargedValue = 2131364792;
    public static int tvLowBalance = 2131364793;
    public static int tvManage = 2131364794;
    public static int tvManageSavedOption = 2131364795;
    public static int tvMaskedCardNumber = 2131364796;
    public static int tvMessage = 2131364797;
    public static int tvMessageBottom = 2131364798;
    public static int tvMessageFooter = 2131364799;
    public static int tvMobileNumberError = 2131364800;
    public static int tvMobileNumberLabel = 2131364801;
    public static int tvNameOnCard = 2131364802;
    public static int tvNo = 2131364803;
    public static int tvNoCostCashBack = 2131364804;
    public static int tvNoCostCashBackValue = 2131364805;
    public static int tvNoCostDiscount = 2131364806;
    public static int tvNoCostDiscountValue = 2131364807;
    public static int tvNoCostEmi = 2131364808;
    public static int tvNowYouCanStartSavedPayment = 2131364809;
    public static int tvNumberLabel = 2131364810;
    public static int tvOTPErrorTextGv = 2131364811;
    public static int tvOTPInfoGv = 2131364812;
    public static int tvOTPVerificationLimitError = 2131364813;
    public static int tvOffer = 2131364814;
    public static int tvOfferAndDiscount = 2131364815;
    public static int tvOfferAndDiscounts = 2131364816;
    public static int tvOfferAppliedView = 2131364817;
    public static int tvOfferCashBack = 2131364818;
    public static int tvOfferCashBackValue = 2131364819;
    public static int tvOfferDetails = 2131364820;
    public static int tvOfferDisc = 2131364821;
    public static int tvOfferDiscountValue = 2131364822;
    public static int tvOfferError = 2131364823;
    public static int tvOfferName = 2131364824;
    public static int tvOfferText = 2131364825;
    public static int tvOfferTitle = 2131364826;
    public static int tvOfferView = 2131364827;
    public static int tvOffererrordesc = 2131364828;
    public static int tvOptions = 2131364829;
    public static int tvOrderKey = 2131364830;
    public static int tvOrderValue = 2131364831;
    public static int tvPanNumberLabel = 2131364832;
    public static int tvPayEmiAmount = 2131364833;
    public static int tvPayText = 2131364834;
    public static int tvPayUOtpAmount = 2131364835;
    public static int tvPayableAmount = 2131364836;
    public static int tvPayableNow = 2131364837;
    public static int tvPaymentName = 2131364838;
    public static int tvPaymentOffer = 2131364839;
    public static int tvPaymentOption = 2131364840;
    public static int tvPaymentOptionDetail = 2131364841;
    public static int tvPaymentOptionDetails = 2131364842;
    public static int tvPaymentOptionName = 2131364843;
    public static int tvPaymentOptionType = 2131364844;
    public static int tvPaymentSuccess = 2131364845;
    public static int tvPhoneAndUPI = 2131364846;
    public static int tvPhoneNumberLabel = 2131364847;
    public static int tvPrivacyPolicy = 2131364848;
    public static int tvProgressDialogSubText = 2131364849;
    public static int tvProgressPleaseWait = 2131364850;
    public static int tvPromotionalBalanceLable = 2131364851;
    public static int tvPromotionalBalanceValue = 2131364852;
    public static int tvRechargeAmountText = 2131364853;
    public static int tvRefundDateTime = 2131364854;
    public static int tvRefundStatus = 2131364855;
    public static int tvRemainingTime = 2131364856;
    public static int tvRemoveOfferButton = 2131364857;
    public static int tvRemoveSavedOption = 2131364858;
    /**
     * tvResendOTP (2131364859), tvResendOTPErrorGv (2131364860), tvResendOtp (2131364861) and
     * tvResendOtpGv (2131364862) are four ids. Uppercase 'T' sorts before lowercase 't'.
     */
    public static int tvResendOTP = 2131364859;
    public static int tvResendOTPErrorGv = 2131364860;
    public static int tvResendOtp = 2131364861;
    public static int tvResendOtpGv = 2131364862;
    public static int tvResultStatus = 2131364863;
    public static int tvResultText = 2131364864;
    public static int tvRupeeText = 2131364865;
    public static int tvSKUAmount = 2131364866;
    public static int tvSaveCard = 2131364867;
    public static int tvSavedCardName = 2131364868;
    public static int tvSavedCardNumber = 2131364869;
    public static int tvSavedCardTxt = 2131364870;
    public static int tvSearchErrorText = 2131364871;
    public static int tvSelectEmiInstallment = 2131364872;
    public static int tvSelectInstallment = 2131364873;
    public static int tvSendOTPDescGv = 2131364874;
    public static int tvSkip = 2131364875;
    public static int tvSkipGv = 2131364876;
    public static int tvSkuDiscount = 2131364877;
    public static int tvSkuName = 2131364878;
    public static int tvSkuOffer = 2131364879;
    public static int tvSnackBarMessage = 2131364880;
    public static int tvSubmitting_progressGv = 2131364881;
    public static int tvSubtotalAmount = 2131364882;
    public static int tvSubtotalAmountValue = 2131364883;
    public static int tvTermsAndConditionDesc = 2131364884;
    public static int tvTimer = 2131364885;
    public static int tvTitle = 2131364886;
    public static int tvTitleText = 2131364887;
    public static int tvToday = 2131364888;
    public static int tvToolTipContent = 2131364889;
    public static int tvToolTiptitle = 2131364890;
    public static int tvTotalAmount = 2131364891;
    public static int tvTotalAmountDisplay = 2131364892;
    public static int tvTotalAmt = 2131364893;
    public static int tvTotalAmtValue = 2131364894;
    public static int tvTotalSkuAmt = 2131364895;
    public static int tvTotalSkuAmtValue = 2131364896;
    public static int tvTrackRefundDetails = 2131364897;
    public static int tvTransIdLabel = 2131364898;
    public static int tvTrasactionID = 2131364899;
    public static int tvTxn = 2131364900;
    public static int tvUnlockSavedOptionsResult = 2131364901;
    public static int tvUpiName = 2131364902;
    public static int tvUseAnotherOffer = 2131364903;
    public static int tvUseOffer = 2131364904;
    public static int tvUserName = 2131364905;
    public static int tvUtrNo = 2131364906;
    public static int tvVehicleNo = 2131364907;
    public static int tvVerificationMode = 2131364908;
    public static int tvVerificationModeDescription = 2131364909;
    public static int tvVerificationModeNetbankingDescription = 2131364910;
    public static int tvVerificationModeNetbankingTitle = 2131364911;
    public static int tvVerificationModeTitle = 2131364912;
    public static int tvVerifiedText = 2131364913;
    public static int tvVerifyBtn = 2131364914;
    public static int tvVerifyError = 2131364915;
    public static int tvVerifyNumber = 2131364916;
    public static int tvVerifyOTPErrorGv = 2131364917;
    public static int tvVerifyOtpTitleText = 2131364918;
    public static int tvVerifyVpa = 2131364919;
    public static int tvViewAll = 2131364920;
    public static int tvVpaName = 2131364921;
    public static int tvWaitingForOtp = 2131364922;
    public static int tvWalletBalance = 2131364923;
    public static int tvWalletName = 2131364924;
    public static int tvYes = 2131364925;
    public static int tvYouWantToDeleteSavedOption = 2131364926;
    public static int tv_RedirectUrls = 2131364927;
    public static int tv_acsUrl = 2131364928;
    public static int tv_acsUrlLoaded = 2131364929;
    public static int tv_acsUrlRequested = 2131364930;
    public static int tv_ads_banner = 2131364931;
    public static int tv_amount = 2131364932;
    public static int tv_amount_breakup_txt = 2131364933;
    public static int tv_amount_txt = 2131364934;
    public static int tv_amount_value = 2131364935;
    public static int tv_appName = 2131364936;
    public static int tv_appVersion = 2131364937;
    public static int tv_auto_image_slider = 2131364938;
    public static int tv_cardIssuer = 2131364939;
    public static int tv_cardType = 2131364940;
    public static int tv_card_error = 2131364941;
    public static int tv_collapsed_amount = 2131364942;
    public static int tv_collapsed_pay_text = 2131364943;
    public static int tv_consent_text = 2131364944;
    public static int tv_cvv_img = 2131364945;
    public static int tv_cvv_text = 2131364946;
    public static int tv_detection_status = 2131364947;
    public static int tv_emi_summary_title = 2131364948;
    public static int tv_emi_summary_title_layout = 2131364949;
    public static int tv_end_date_txt = 2131364950;
    public static int tv_end_date_value = 2131364951;
    public static int tv_enter_otp_label = 2131364952;
    public static int tv_isAssistEnable = 2131364953;
    public static int tv_isAssistPopped = 2131364954;
    public static int tv_isSMSRead = 2131364955;
    public static int tv_isSubmitted = 2131364956;
    public static int tv_mid = 2131364957;
    public static int tv_offer_Applied = 2131364958;
    public static int tv_orderId = 2131364959;
    public static int tv_otp = 2131364960;
    public static int tv_pay_text = 2131364961;
    public static int tv_radio_label = 2131364962;
    public static int tv_sender = 2131364963;
    public static int tv_si_summary_title = 2131364964;
    public static int tv_si_summary_title_layout = 2131364965;
    public static int tv_smsPermission = 2131364966;
    public static int tv_start_date_txt = 2131364967;
    public static int tv_start_date_value = 2131364968;
    public static int tv_submit_otp_time = 2131364969;
    public static int tv_subscription_details_txt = 2131364970;
    public static int tv_tap_to_pause = 2131364971;
    public static int tv_user_id_one = 2131364972;
    public static int tv_user_id_three = 2131364973;
    public static int tv_user_id_two = 2131364974;
    public static int tv_vpa_submit = 2131364975;
    public static int tvmanageSavedOptionSubHeading = 2131364976;
    public static int tvpayUsingEmi = 2131364977;
    public static int tvpaymentFailed = 2131364978;
    public static int tvreadingOtp = 2131364979;
    public static int tvtOfferNotApplied = 2131364980;
    public static int tvtnc = 2131364981;
    public static int twoHundredTextView = 2131364982;
    public static int txtAddAmount = 2131364983;
    public static int txtAmount = 2131364984;
    public static int txtWalletBalance = 2131364985;
    public static int type17 = 2131364986;
    public static int typing_parent = 2131364987;
    public static int unchecked = 2131364988;
    public static int uniform = 2131364989;
    public static int unlabeled = 2131364990;
    public static int up = 2131364991;
    public static int updaateButton = 2131364992;
    public static int updateProfileLayout = 2131364993;
    public static int upiAdapterCard = 2131364994;
    public static int upiListDataLayout = 2131364995;
    public static int upi_payu_loader = 2131364996;
    public static int upi_progressBar = 2131364997;
    public static int upipaymentNmaetextview = 2131364998;
    public static int useLogo = 2131364999;
    public static int userInfoText = 2131365000;
    public static int userProfileViewFragment = 2131365001;
    public static int user_count_img = 2131365002;
    public static int userloginProfileDashbord = 2131365003;
    public static int usernameTextView = 2131365004;
    public static int v_payu_review_line = 2131365005;
    public static int value = 2131365006;
    public static int vechAvlText = 2131365007;
    public static int vechBottomsheet = 2131365008;
    public static int vechButtontextLayout = 2131365009;
    public static int vechModelTextview = 2131365010;
    public static int vechNoTextView = 2131365011;
    public static int vechTypeTextview = 2131365012;
    public static int vech_avlText = 2131365013;
    public static int vechcleNameDetalLayout = 2131365014;
    public static int vechicleFairText = 2131365015;
    public static int vehcieliconLayout = 2131365016;
    public static int vehicleBookingMapFragment = 2131365017;
    public static int vehicleCaptureBottomSheet = 2131365018;
    public static int vehicleCardLayout = 2131365019;
    public static int vehicleContainer = 2131365020;
    public static int vehicleDetailsLayout = 2131365021;
    public static int vehicleErrorText = 2131365022;
    public static int vehicleFirstNameText = 2131365023;
    public static int vehicleIcon = 2131365024;
    public static int vehicleImage = 2131365025;
    public static int vehicleImageShadow = 2131365026;
    public static int vehicleListView = 2131365027;
    public static int vehicleMenuLayout = 2131365028;
    public static int vehicleModelTripDetails = 2131365029;
    public static int vehicleNameText = 2131365030;
    public static int vehicleNoTripDetails = 2131365031;
    public static int vehicleNumberLayout = 2131365032;
    public static int vehicleNumberText = 2131365033;
    public static int vehicleRecycleView = 2131365034;
    public static int vehicleSelectDashboard = 2131365035;
    public static int vehicleTypeText = 2131365036;
    public static int vehicle_image = 2131365037;
    public static int versionNameText = 2131365038;
    public static int vertical = 2131365039;
    public static int verticalDotedLine = 2131365040;
    public static int verticalLine = 2131365041;
    public static int vertical_bar = 2131365042;
    public static int vertical_bar_bottom_space = 2131365043;
    public static int vertical_only = 2131365044;
    /**
     * view is 2131365045. viewAllText, viewContainer and the other names that begin with "view"
     * follow it.
     */
    public static int view = 2131365045;
    public static int viewAllText = 2131365046;
    public static int viewContainer = 2131365047;
    public static int viewDarkBlue = 2131365048;
    public static int viewFirstStopList = 2131365049;
    public static int viewGreenTickPhone = 2131365050;
    public static int viewGreenTickUPI = 2131365051;
    public static int viewHandle = 2131365052;
    public static int viewId = 2131365053;
    public static int viewLastStopList = 2131365054;
    public static int viewLine = 2131365055;
    public static int viewMoreCards = 2131365056;
    public static int viewMoreCardsText = 2131365057;
    public static int viewNear_CancelButton = 2131365058;
    public static int viewOpenBottomSheet = 2131365059;
    public static int viewPayableNowBg = 2131365060;
    public static int viewSkyBlue = 2131365061;
    public static int viewStatusLayout = 2131365062;
    public static int viewStub = 2131365063;
    public static int viewTImeRecyclerView = 2131365064;
    public static int viewTimeMaterialCard = 2131365065;
    public static int view_First_stopList = 2131365066;
    public static int view_Last_stopList = 2131365067;
    public static int view_Verticle_below_Green = 2131365068;
    public static int view_abovePaidLayout = 2131365069;
    public static int view_aboveTotalChargeLayout = 2131365070;
    public static int view_bot_images_parent_layout = 2131365071;
    public static int view_horizontal_ridePopup = 2131365072;
    public static int view_layout = 2131365073;
    public static int view_offset_helper = 2131365074;
    public static int view_pager = 2131365075;
    public static int view_timings = 2131365076;
    public static int view_transition = 2131365077;
    public static int view_tree_disjoint_parent = 2131365078;
    public static int view_tree_lifecycle_owner = 2131365079;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131365080;
    public static int view_tree_saved_state_registry_owner = 2131365081;
    public static int view_tree_view_model_store_owner = 2131365082;
    public static int view_your_s = 2131365083;
    public static int visible = 2131365084;
    public static int visible_removing_fragment_view_tag = 2131365085;
    public static int visiteText = 2131365086;
    public static int vvvv = 2131365087;
    public static int waitingForOtp = 2131365088;
    public static int waiting_dots_parent = 2131365089;
    public static int waletDetailsLayout = 2131365090;
    public static int walletBalShimmer = 2131365091;
    public static int walletBalView = 2131365092;
    public static int walletBalanceText = 2131365093;
    public static int walletDashboard = 2131365094;
    public static int walletHistoryShimmer = 2131365095;
    public static int walletInfoCard = 2131365096;
    public static int wallet_balanceTxt = 2131365097;
    public static int wallethistoryRecycler = 2131365098;
    /**
     * web_view (2131365099) and webview (2131365100) differ only by the underscore and are
     * separate ids.
     */
    public static int web_view = 2131365099;
    public static int webview = 2131365100;
    public static int west = 2131365101;
    public static int whitelistingInfoTextTv = 2131365102;
    public static int whitelistingLinearlayout = 2131365103;
    public static int whitelistingSwitch = 2131365104;
    public static int whyInfo = 2131365105;
    public static int whyInfoLabel = 2131365106;
    public static int whyInfoValue = 2131365107;
    public static int wide = 2131365108;
    public static int window = 2131365109;
    public static int withText = 2131365110;
    public static int with_icon = 2131365111;
    public static int withinBounds = 2131365112;
    public static int workEditImgRipple = 2131365113;
    public static int work_address_text = 2131365114;
    public static int work_edit_img = 2131365115;
    public static int work_layout = 2131365116;
    public static int wrap = 2131365117;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 2131365117 through
     * 2131365120. Each longer name follows the name it begins with.
     */
    public static int wrap_content = 2131365118;
    public static int wrap_content_constrained = 2131365119;
    public static int wrap_reverse = 2131365120;
    public static int wvCollect = 2131365121;
    public static int wv_webView = 2131365122;
    public static int x_left = 2131365123;
    public static int x_right = 2131365124;
    public static int yellowDot = 2131365125;
    public static int yellowDotOnMap = 2131365126;
    public static int yesBtnText = 2131365127;
    public static int yesCaptureVehicle = 2131365128;
    public static int yesOkButtonText = 2131365129;
    public static int zxing_back_button = 2131365130;
    public static int zxing_barcode_scanner = 2131365131;
    public static int zxing_barcode_surface = 2131365132;
    public static int zxing_camera_closed = 2131365133;
    public static int zxing_camera_error = 2131365134;
    public static int zxing_decode = 2131365135;
    public static int zxing_decode_failed = 2131365136;
    public static int zxing_decode_succeeded = 2131365137;
    public static int zxing_possible_result_points = 2131365138;
    public static int zxing_preview_failed = 2131365139;
    public static int zxing_prewiew_size_ready = 2131365140;
    public static int zxing_status_view = 2131365141;
    /**
     * zxing_viewfinder_view ends the class at 2131365142, which is 3350 above AFRIKAANS's
     * 2131361792.
     */
    public static int zxing_viewfinder_view = 2131365142;
}
