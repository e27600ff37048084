package com.pelvito.goamiles_user;

// View resource ID constants, one per view name.
public abstract class ViewIds {
    /**
     * Holds one int ID per view name. The 417 values here are all distinct and run without gaps
     * from 2131364726 to 2131365142. Each value is one more than the field above it:
     * tvAuthenticationComplete is 2131364726 and tvBalance is 2131364727. Names are listed in
     * case-sensitive character-code order (uppercase letters, then underscore, then lowercase
     * letters), and that order matches the rising values. A new entry needs a value not already
     * used here, because two names sharing a value could not be told apart by ID. The fields are
     * static but not final, so they are not compile-time constants. They are read at run time, any
     * code can reassign them, and they cannot serve as case labels in a switch statement, so
     * callers compare against them with if/else instead. The class is abstract and cannot be
     * instantiated directly; every member is reached statically.
     */
    public static int tvAuthenticationComplete = 2131364726;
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
    /**
     * tvOfferAndDiscount and tvOfferAndDiscounts differ by one letter and hold 2131364815 and
     * 2131364816. They are separate IDs and cannot stand in for each other.
     */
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
     * tvResendOTP and tvResendOtp, two lines down, differ only in letter case. Java names are
     * case-sensitive, so these are separate fields with IDs 2131364859 and 2131364861, and using
     * one in place of the other refers to a different view ID.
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
    /**
     * Names with an underscore after "tv" start here. They follow every "tv" plus uppercase name
     * and come before the "tv" plus lowercase names, because underscore's character code lies
     * between the two letter ranges. tvYouWantToDeleteSavedOption above is 2131364926 and this
     * field is 2131364927.
     */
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
    /**
     * Names that continue "tv" with a lowercase letter sort after every underscore name. That is
     * why tvmanageSavedOptionSubHeading sits here rather than beside tvManageSavedOption
     * (2131364795). The two are separate fields with separate IDs.
     */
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
    /**
     * vech_avlText (2131365013) and vechAvlText (2131365007) are separate fields. Underscore sorts
     * after uppercase T, so vech_avlText follows vechTypeTextview.
     */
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
    /**
     * vehicle_image (2131365037) is a separate ID from vehicleImage (2131365025). Code that
     * reaches for one gets nothing of the other.
     */
    public static int vehicle_image = 2131365037;
    public static int versionNameText = 2131365038;
    public static int vertical = 2131365039;
    public static int verticalDotedLine = 2131365040;
    public static int verticalLine = 2131365041;
    public static int vertical_bar = 2131365042;
    public static int vertical_bar_bottom_space = 2131365043;
    public static int vertical_only = 2131365044;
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
    /**
     * view_First_stopList and view_Last_stopList are separate from viewFirstStopList (2131365049)
     * and viewLastStopList (2131365054). Only the exact spelling a caller uses decides which ID it
     * gets.
     */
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
     * web_view (2131365099) and webview (2131365100) are distinct entries. The underscore form
     * sorts first because underscore's character code is below that of the lowercase letters.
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
    /**
     * The zxing_ entries close the list. zxing_viewfinder_view, at 2131365142, is the highest
     * value here: 416 above tvAuthenticationComplete, which gives 417 entries in all.
     */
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
    public static int zxing_viewfinder_view = 2131365142;
}
