package com.pelvito.goamiles_user;

// View identifier constants.
public abstract class ViewIds {

    /**
     * Every field here is public, static and not final, so any class can reassign it at run time
     * and every reader sees the new value. None of them is a compile-time constant, so none can be
     * a switch case label; compare against them with if and == instead.
     */
    public static int mainscreen                      = 0x7f0a0515;
    public static int makePaymentButtonText           = 0x7f0a0516;
    public static int manageLocationCard              = 0x7f0a0517;
    public static int manageLocationRecyclerView      = 0x7f0a0518;
    public static int manageStopActivity              = 0x7f0a0519;
    public static int manageStopGoogleMap             = 0x7f0a051a;
    public static int mangeStopToolBar                = 0x7f0a051b;
    public static int manohar_international_airport_text = 0x7f0a051c;
    public static int mapAddressTextview              = 0x7f0a051d;
    public static int mapAndVehicleListView           = 0x7f0a051e;
    public static int mapFragemntLayout               = 0x7f0a051f;
    public static int mapLayout                       = 0x7f0a0520;
    public static int mapLayoutCoordinatorLayout      = 0x7f0a0521;
    public static int mapLinearLayout                 = 0x7f0a0522;
    public static int mapOnStartSocecketActivity      = 0x7f0a0523;
    /**
     * This follows mapOnStartSocecketActivity (0x0523) because the upper-case 'O' (0x4F) sorts
     * before the lower-case 'b' (0x62). Case is compared before anything that comes later in the
     * name.
     */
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
    /**
     * The nav_ entries run from 0x057d to 0x058c. nav_Payment is first only because the upper-case
     * 'P' sorts before every lower-case letter, not because of any meaning in the name.
     */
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
    /**
     * newCurrentLocationbtn (0x059b) and new_currentLocationbtn (0x059d) are separate fields with
     * separate values. Switching one spelling for the other in code points at a different view.
     */
    public static int newCurrentLocationbtn           = 0x7f0a059b;
    public static int new_bus_arrive_time             = 0x7f0a059c;
    /**
     * This sits two entries after newCurrentLocationbtn, with new_bus_arrive_time between them,
     * because '_' sorts after 'C' and '_b' sorts before '_c'.
     */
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
    /**
     * noInternetLayout (0x05a7) and nointernetLayout (0x05ad) differ only by case. Java names are
     * case-sensitive, so each refers to its own ID.
     */
    public static int noInternetLayout                = 0x7f0a05a7;
    public static int noNotificationlayout            = 0x7f0a05a8;
    public static int noScroll                        = 0x7f0a05a9;
    public static int noState                         = 0x7f0a05aa;
    public static int noThankYou                      = 0x7f0a05ab;
    public static int no_route_img                    = 0x7f0a05ac;
    /**
     * This lands after no_route_img (0x05ac) because '_' (0x5F) sorts before 'i' (0x69). The
     * upper-case form noInternetLayout sorts earlier still.
     */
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
    /**
     * This falls between placeListRecycler (0x066a) and placesSearchEditText (0x066c). '_' (0x5F)
     * sorts after 'L' (0x4C) but before 's' (0x73).
     */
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
    /**
     * ratingLayout (0x0693) and ratinglayout (0x0696) are distinct entries three IDs apart. The
     * fields ratingTextView and ratingViewLinear sort between them because 'T' and 'V' come before
     * 'l'.
     */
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
     * This is the last entry. 0x06c1 - 0x0515 = 0x01ac = 428, so the class holds 429 consecutive
     * IDs from 0x7f0a0515 to 0x7f0a06c1 with no gaps. Any new field given a value inside that
     * range collides with an existing name.
     */
    public static int relativeMap                     = 0x7f0a06c1;
}
