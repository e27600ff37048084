package com.pelvito.goamiles_user;

/**
 * Holder of named int ids. Being abstract only stops direct instantiation; every member is static,
 * so callers read the fields through the class name. The fields are public static but not final.
 * Any code may reassign one, and every later read sees the new value. Because they are not
 * compile-time constants, Java will not accept them as switch case labels, so callers compare them
 * with if/else instead.
 */
public abstract class ViewIds {

    /**
     * Values form one unbroken run, each exactly one above the entry before it. It starts here at
     * 2131361792 and ends at 2131362210 on the last field. That is 2131362210 - 2131361792 + 1 =
     * 419 values for 419 fields, so every value appears once. Code that maps an id back to a name
     * can rely on there being no duplicates. A new entry must take a value outside this run, or
     * two names would share one id.
     */
    public static int AFRIKAANS = 2131361792;
    public static int ALT = 2131361793;
    public static int ARABIC = 2131361794;
    public static int AddMoneyLayout = 2131361795;
    /**
     * AddStopView here and AddStop_view on the next line are separate entries, 2131361796 and
     * 2131361797. Mixing them up silently refers to the other id with no compile error.
     */
    public static int AddStopView = 2131361796;
    public static int AddStop_view = 2131361797;
    public static int AllMiles_application = 2131361798;
    public static int BASQUE = 2131361799;
    public static int BELARUSIAN = 2131361800;
    public static int BENGALI = 2131361801;
    public static int BOTTOM_END = 2131361802;
    public static int BOTTOM_START = 2131361803;
    public static int CENTER = 2131361804;
    public static int CHINESE_SIMPLIFIED = 2131361805;
    public static int CHINESE_TRADITIONAL = 2131361806;
    public static int CTRL = 2131361807;
    public static int CZECH = 2131361808;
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
    public static int LEFT = 2131361837;
    public static int LITHUANIAN = 2131361838;
    /**
     * The LOCALE, NETWORK and SIM names below spell out different orderings of the same three
     * words. Each ordering is its own distinct value, so LOCALE_SIM_NETWORK (2131361843) and
     * SIM_LOCALE_NETWORK (2131361874) do not compare equal.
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
    /**
     * Names are in plain character-code order, not case-insensitive order. Uppercase letters sort
     * before lowercase, so Stop_linear ('t') comes after SYM ('Y'), and the value follows that
     * position.
     */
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
     * A leading underscore sorts after every uppercase letter and before every lowercase one. So
     * _img1 sits between WaitingTimeText and aboutText and takes the next value in the run,
     * 2131361901.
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
     * These 32 entries, suffixes 0 to 31, are ordered by text, not by number. For example, _0 =
     * 2131361912, _1 = 2131361913, _10 = 2131361914, and _2 = 2131361924. An id cannot be computed
     * as a base value plus the suffix. Each suffix has to be looked up by its own field name.
     */
    public static int accessibility_custom_action_0 = 2131361912;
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
    /**
     * action0 and the action_ names below are unrelated entries. The digit '0' sorts before '_',
     * which is why action0 comes first with 2131361944.
     */
    public static int action0 = 2131361944;
    public static int actionDown = 2131361945;
    public static int actionDownUp = 2131361946;
    public static int actionUp = 2131361947;
    /**
     * Each action_X_to_Y name is just one more int in the same run as the view names. Nothing in
     * this class ties its value to X or Y. Renaming one only changes which field callers must use,
     * not the number.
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
     * appabar (2131362062) and appbar (2131362063) differ by one letter and hold different values.
     * A typo between them compiles and refers to the other entry.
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
     * Several back-navigation names coexist: backArrow, backArrowBtn, backArrowProfile,
     * backButton, back_arrowbtn and back_button. Each has its own value, 2131362084 through
     * 2131362089, so they cannot be used interchangeably.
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
    /**
     * btnCancel (2131362157) and btncancel at 2131362179 differ only in letter case. Java names
     * are case-sensitive, so these are two fields with two values. The case difference also places
     * them 22 entries apart in the run.
     */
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
    /**
     * button_NO_Cancle and button_YES_Cancel are spelled differently and must be referenced
     * exactly as written. Correcting the spelling at a call site points at a field that does not
     * exist here.
     */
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
     * Last and highest value in the run. An int tops out at 2147483647, leaving 2147483647 -
     * 2131362210 = 16121437 further values before the run would overflow into negative numbers.
     */
    public static int callImgButton = 2131362210;
}
