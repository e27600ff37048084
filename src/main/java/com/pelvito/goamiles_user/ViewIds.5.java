package com.pelvito.goamiles_user;

/**
 * Integer identifiers of view resources.
 */
public abstract class ViewIds {
    /**
     * Every field is public, static and not final, so any code can overwrite an identifier, and
     * every later reader sees the new value. Because the fields are not compile-time constants,
     * they cannot be used as case labels in a switch statement; callers have to compare them with
     * if/else instead.
     */
    public static int remarkDataCardView = 2131363522;
    public static int removeOfferToolbar = 2131363523;
    public static int rentalBackArrow = 2131363524;
    public static int rentalClockIcon = 2131363525;
    public static int rentalDashboard = 2131363526;
    public static int rentalPackageListView = 2131363527;
    public static int rentalPackageListViewOutSide = 2131363528;
    /**
     * rentalPackageRecycler (2131363529) and rentalPackageRecyclerView (2131363530) are separate
     * identifiers that differ by one. Looking up the wrong one returns a different view, or
     * nothing, instead of raising an error.
     */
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
    /**
     * right, rightToLeft, right_side and right_to_left are four distinct identifiers (2131363562,
     * 2131363564, 2131363567, 2131363568). They are not aliases, so code that checks one of them
     * will not match the others.
     */
    public static int right = 2131363562;
    public static int rightSideBubble = 2131363563;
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
    /**
     * The rl-prefixed block runs contiguously from rlAccessSavedCardHeader (2131363573) through
     * rlmerchanntDetailsLayout (2131363665), because camel-case, underscore and lowercase
     * continuations all sort after the bare prefix.
     */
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
    /**
     * rl_amount_breakup_order_details comes after rlWebView because 'W' (code 87) sorts before '_'
     * (code 95). This is why the underscore names start a new run instead of being mixed in with
     * the camel-case ones.
     */
    public static int rl_amount_breakup_order_details = 2131363655;
    public static int rl_amount_header = 2131363656;
    public static int rl_app_bar = 2131363657;
    public static int rl_bottom_ads = 2131363658;
    public static int rl_bottom_bar = 2131363659;
    public static int rl_bottom_view = 2131363660;
    public static int rl_card = 2131363661;
    public static int rl_query_holder = 2131363662;
    public static int rl_title = 2131363663;
    /**
     * rlfragment comes after rl_title because lowercase 'f' (code 102) sorts after '_' (code 95).
     */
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
    /**
     * routeNameText (2131363677) and routeNmeText (2131363678) are two separate identifiers. Each
     * has to be referenced by its exact spelling, and correcting one name to match the other would
     * point at a different view.
     */
    public static int routeNameText = 2131363677;
    public static int routeNmeText = 2131363678;
    public static int routeTypeText = 2131363679;
    public static int route_number_text = 2131363680;
    public static int row = 2131363681;
    public static int row_index_key = 2131363682;
    public static int row_reverse = 2131363683;
    /**
     * rtl is a distinct identifier (2131363684) and does not share a value with the right-to-left
     * names above.
     */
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
    /**
     * schduleTextView, schdulecancelBtn and schduleconfirmBtn keep their spelling as shown. They
     * sort before scheduleChargeLayout because 'd' sorts before 'e', which puts them three
     * identifiers earlier than the schedule-prefixed group.
     */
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
    /**
     * setFaVLocationLayout, saveFavLocButton and the other saveFavLocation fields are spelled
     * differently, so a search on one spelling will not find the others.
     */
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
    /**
     * shemmerLayoutdataview sorts before every shimmer name because 'e' sorts before 'i', which
     * places it ahead of shimmerImage (2131363813).
     */
    public static int shemmerLayoutdataview = 2131363812;
    public static int shimmerImage = 2131363813;
    /**
     * shimmerLayout, shimmerView, shimmer_view and shimmer_view_container each hold their own
     * value (2131363814, 2131363816, 2131363817, 2131363818). A view looked up with one of them is
     * not found with another.
     */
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
    /**
     * All siq_-prefixed fields from here to the end form one contiguous run of consecutive values
     * starting at 2131363828.
     */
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
    /**
     * siq_calender_from_date_parent and the other siq_calender_ fields are spelled differently
     * from siq_calendar_icon and siq_calendar_timetextview. Because 'a' sorts before 'e', the two
     * calendar fields come first and the calender group follows them.
     */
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
    /**
     * This is the highest value in the class, 2131363934. It is still below the int maximum of
     * 2147483647, so every identifier here fits in a positive int without overflow.
     */
    public static int siq_chat_card_action_label = 2131363934;
}
