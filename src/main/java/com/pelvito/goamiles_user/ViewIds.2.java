package com.pelvito.goamiles_user;

// Holds view resource ID constants.
public abstract class ViewIds {
  /**
   * The class is abstract, so it cannot be created with new. It can still be subclassed, and every
   * member is static, so callers read the fields straight from ViewIds.
   */
  public static int callLayout = 2131362211;

  /**
   * Fields are ordered by name in plain character-code order: uppercase letters sort before '_',
   * which sorts before lowercase letters. That is why callLayoutRippleLayout and callMeasure come
   * before callingImg ('L' and 'M' are lower than 'i').
   */
  public static int callLayoutRippleLayout = 2131362212;

  public static int callMeasure = 2131362213;

  public static int callingImg = 2131362214;

  /**
   * This name sorts ahead of cancelAndCareLayout because '_' (95) is lower than 'l' (108). Callers
   * refer to each field by its exact spelling, so a renamed field no longer matches those
   * references.
   */
  public static int cance_Ride_btnLayoutRippleLayout = 2131362215;

  public static int cancelAndCareLayout = 2131362216;

  /**
   * cancelBtn, cancelButton and cancel_button are three separate IDs (2131362217, 2131362221,
   * 2131362235). They are not aliases, and a view found under one is never found under another.
   */
  public static int cancelBtn = 2131362217;

  public static int cancelBtnBottomSheetText = 2131362218;

  public static int cancelBtnText = 2131362219;

  public static int cancelBusButtonLayout = 2131362220;

  /**
   * findViewById with an ID that the inflated layout does not contain returns null. Choosing
   * cancelButton where a layout uses cancel_button gives null, not the other button.
   */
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

  /**
   * 2131362235 is 14 higher than cancelButton's 2131362221, because thirteen names sort between
   * the two.
   */
  public static int cancel_button = 2131362235;

  public static int cancel_check_box = 2131362236;

  public static int cancel_dashbord_layout = 2131362237;

  public static int cancel_heading_textTitle = 2131362238;

  public static int cancel_internetCoinnectionLayout = 2131362239;

  public static int cancelation_chargeText = 2131362240;

  public static int capacity_linearLayout = 2131362241;

  public static int captchaShimmerLayout = 2131362242;

  public static int captchaViewLayout = 2131362243;

  /**
   * card, cardLayout, cardView, card_layout and cardview all coexist with distinct values. Which
   * one a lookup needs depends on the ID the layout itself assigns.
   */
  public static int card = 2131362244;

  public static int cardLayout = 2131362245;

  public static int cardMainDashboard = 2131362246;

  public static int cardSelection = 2131362247;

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

  /**
   * cardview (2131362261) differs from cardView (2131362248) only in letter case. Java names are
   * case-sensitive, so both exist side by side with different numbers, and swapping them looks up
   * a different view.
   */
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

  /**
   * Short generic names such as center, centerCrop and fitXY sit in the same unbroken range as the
   * screen-specific names around them. Nothing in the value sets them apart.
   */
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

  public static int checkBox = 2131362301;

  /**
   * checkBox, checkBoxOfIAccept, checkBox_DonotShow and checkbox follow the same ordering. The
   * three capital-B names come first, and lowercase checkbox follows at 2131362304.
   */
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

  /**
   * clearTextIcon and clearTextIconOnMap are consecutive (2131362330, 2131362331) only because
   * their names sort next to each other. Adjacent numbers carry no other link between the views.
   */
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

  /**
   * At dark the entry index reaches 0x0230 (2131362409 − 2130706432 − 655360 = 560). The full
   * 16-bit index allows up to 65535 entries, so the run has room well beyond this file.
   */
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

  /**
   * The drag names (dragAnticlockwise … dragUp) interleave with dragMapgettingAddressLoader purely
   * by character order, since 'M' sorts between 'L' and 'R'. This is why
   * dragMapgettingAddressLoader sits between dragLeft and dragRight.
   */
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

  /**
   * edit_text_id is an ordinary entry in the same sequence, 2131362543 like any other value here.
   * It is not a separate or reserved ID.
   */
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

  /**
   * The et… names follow the same case rule: etAddCardGv through etPhoneNumberGv come before
   * et_account_holder_name because uppercase letters sort below '_'.
   */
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

  /**
   * Names are used exactly as written throughout the file, including forms like fairAmountTextView
   * and fareAndCahreLayout. Lookups must use these exact spellings.
   */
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

  /**
   * fitCenter, fitEnd, fitStart, fitToContents and fitXY are five distinct consecutive values from
   * 2131362638 to 2131362642. No two of them share a number.
   */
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
   * This is the last value, 2131362660 (0x7F0A0364), exactly 449 above callLayout. A new field
   * given a number inside 2131362211–2131362660 would duplicate one already listed here.
   */
  public static int fragmentContainer = 2131362660;
}
