package com.pelvito.goamiles_user;

// View identifier constants.
public abstract class ViewIds {
    /**
     * The values run without gaps from 2131364298 here to 2131364725 on the last field. That is
     * 2131364725 - 2131364298 + 1 = 428 values, one for each of the 428 fields, so no two names
     * share an identifier. Adding or removing a name in the middle would mean renumbering every
     * field after it to keep that property.
     */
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
     * Digits compare one character at a time, so siq_star_10 (2131364325) comes right after
     * siq_star_1 (2131364324). Both come before siq_star_1_parent (2131364327) and siq_star_2
     * (2131364328).
     */
    public static int siq_star_1 = 2131364324;

    public static int siq_star_10 = 2131364325;

    public static int siq_star_10_parent = 2131364326;

    public static int siq_star_1_parent = 2131364327;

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

    /**
     * In this group, startHorizontal, startToEnd and startVertical (2131364436 to 2131364438) come
     * before start_socket_vehicle_shimmer_view (2131364439). Their capital letters sort ahead of
     * the underscore.
     */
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

    /**
     * The textView_ names start after textViewWalletBalance (2131364542) because the underscore
     * sorts after every uppercase letter. The block runs from 2131364543 to textView_title at
     * 2131364575.
     */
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

    /**
     * text_1251_00_ follows textWatcher (2131364576) with 2131364577 because W sorts before the
     * underscore. The name is used here exactly as it stands.
     */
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

    /**
     * The textinput_ names follow the text_view_ names because lowercase i sorts after the
     * underscore. The last text_view_ entry is 2131364597, and textinput_counter takes 2131364598.
     */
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

    /**
     * This is the highest value in the class. A field added after it in name order would take
     * 2131364726, the next integer in the sequence.
     */
    public static int tvAmountWithBank = 2131364725;

}
