package com.vellelor.miles_pay;

/**
 * An abstract class that declares no constructor and no abstract methods, so its only use is as a
 * holder of static fields read through the class name. Being abstract, it cannot be instantiated
 * with new ViewIds(), but it can still be subclassed. Every member below is a public static int
 * copied from the matching member of the generated R.id class.
 */
public abstract class ViewIds {

    /**
     * The fields are public static but not final, so each value is read from R.id once, when this
     * class is initialized. After that, any code can reassign it, and every later reader sees the
     * new value. Because they are not compile-time constants, they cannot be used as case labels
     * in a switch. Compare them with if and == against an id such as the result of View.getId().
     */
    public static int META = R.id.META;
    /**
     * Each initializer reads only its own R.id member and never another field of this class. So
     * the order of declarations has no effect on any value, and moving a line changes nothing that
     * readers observe.
     */
    public static int CTRL = R.id.CTRL;
    public static int SYM = R.id.SYM;
    public static int ALT = R.id.ALT;
    /**
     * The left-hand name and the R.id member name are written identically on every line. Keep that
     * pairing when adding an id, so that a lookup by field name gives the id of the same resource
     * entry.
     */
    public static int SHIFT = R.id.SHIFT;
    public static int FUNCTION = R.id.FUNCTION;
    public static int BOTTOM_START = R.id.BOTTOM_START;
    public static int TOP_END = R.id.TOP_END;
    public static int BOTTOM_END = R.id.BOTTOM_END;
    public static int TOP_START = R.id.TOP_START;
    /**
     * Upper-case names such as NO_DEBUG and SHOW_ALL follow constant naming, but they are as
     * mutable as every other field here. Nothing in the declaration stops a reassignment.
     */
    public static int NO_DEBUG = R.id.NO_DEBUG;
    public static int SHOW_ALL = R.id.SHOW_ALL;
    public static int SHOW_PATH = R.id.SHOW_PATH;
    public static int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * The right-hand side must name an existing member of R.id exactly, including case, or this
     * class fails to compile. Removing or renaming an id in the resources therefore requires
     * editing the matching line here in the same change.
     */
    public static int accelerate = R.id.accelerate;
    public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * This block holds thirty-two fields, accessibility_custom_action_0 through
     * accessibility_custom_action_31. They are ordered by comparing the names character by
     * character, not by numeric value: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. To
     * find or insert an entry, count the names rather than relying on line position.
     */
    public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0, actionDown, actionDownUp and actionUp are four separate fields, each bound to its
     * own R.id member. The matching is exact, so a name that is a prefix of another does not alias
     * it.
     */
    public static int action0 = R.id.action0;
    public static int actionDown = R.id.actionDown;
    public static int actionDownUp = R.id.actionDownUp;
    public static int actionUp = R.id.actionUp;
    public static int action_bar = R.id.action_bar;
    public static int action_bar_activity_content = R.id.action_bar_activity_content;
    public static int action_bar_container = R.id.action_bar_container;
    public static int action_bar_root = R.id.action_bar_root;
    public static int action_bar_spinner = R.id.action_bar_spinner;
    public static int action_bar_subtitle = R.id.action_bar_subtitle;
    public static int action_bar_title = R.id.action_bar_title;

    public static int action_container = R.id.action_container;
    public static int action_context_bar = R.id.action_context_bar;
    public static int action_divider = R.id.action_divider;
    /**
     * Long compound names like this one are copied verbatim from R.id. A single changed character
     * on either side breaks the binding or the build, so edit the two sides together.
     */
    public static int action_idAddMoneyFragment_to_idPaymentMethodListFragment = R.id.action_idAddMoneyFragment_to_idPaymentMethodListFragment;
    public static int action_idAddMoneyFragment_to_idRefundFragment = R.id.action_idAddMoneyFragment_to_idRefundFragment;
    /**
     * The trailing 2 is part of the member name. This field and
     * action_idRefundFragment_to_milesPayUserProfileViewFragment further down are bound to
     * different R.id entries and need not hold the same number.
     */
    public static int action_idAddMoneyFragment_to_milesPayUserProfileViewFragment2 = R.id.action_idAddMoneyFragment_to_milesPayUserProfileViewFragment2;
    public static int action_idAddMoneyFragment_to_refundStatusFragment2 = R.id.action_idAddMoneyFragment_to_refundStatusFragment2;
    public static int action_idPaymentMethodListFragment_to_idAddMoneyFragment = R.id.action_idPaymentMethodListFragment_to_idAddMoneyFragment;
    public static int action_idPaymentMethodListFragment_to_idUpiFragment = R.id.action_idPaymentMethodListFragment_to_idUpiFragment;
    public static int action_idRefundFragment_to_idAddMoneyFragment = R.id.action_idRefundFragment_to_idAddMoneyFragment;
    public static int action_idRefundFragment_to_milesPayUserProfileViewFragment = R.id.action_idRefundFragment_to_milesPayUserProfileViewFragment;
    public static int action_idUpiFragment_to_idAddMoneyFragment = R.id.action_idUpiFragment_to_idAddMoneyFragment;
    public static int action_image = R.id.action_image;
    public static int action_menu_divider = R.id.action_menu_divider;
    public static int action_menu_presenter = R.id.action_menu_presenter;
    public static int action_milesPayUserProfileViewFragment_to_idRefundFragment = R.id.action_milesPayUserProfileViewFragment_to_idRefundFragment;
    public static int action_mode_bar = R.id.action_mode_bar;
    public static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static int action_mode_close_button = R.id.action_mode_close_button;
    /**
     * Like the line above it, this name carries a trailing 2 that must stay exactly as it is, so
     * that it keeps matching its R.id member.
     */
    public static int action_refundStatusFragment_to_idAddMoneyFragment2 = R.id.action_refundStatusFragment_to_idAddMoneyFragment2;
    public static int action_text = R.id.action_text;
    public static int actions = R.id.actions;
    public static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static int add = R.id.add;
    /**
     * addAmountFiveHundred, addAmountThsoundHundred and addAmountTwoHundred each take their value
     * from the R.id member with the identical spelling. Write any new reference to them exactly as
     * declared here.
     */
    public static int addAmountFiveHundred = R.id.addAmountFiveHundred;
    public static int addAmountThsoundHundred = R.id.addAmountThsoundHundred;
    public static int addAmountTwoHundred = R.id.addAmountTwoHundred;
    public static int addMoneyCard = R.id.addMoneyCard;
    public static int addMoneyMaterialShimmer = R.id.addMoneyMaterialShimmer;
    public static int addMoneyNavHostFragment = R.id.addMoneyNavHostFragment;
    public static int addMoneyToolBar = R.id.addMoneyToolBar;
    /**
     * addamountEt differs from the addAmount names above in letter case. Java identifiers are
     * case-sensitive, so it is an unrelated field with its own R.id source.
     */
    public static int addamountEt = R.id.addamountEt;
    public static int adjust_height = R.id.adjust_height;
    public static int adjust_width = R.id.adjust_width;
    public static int alarmIconPopup = R.id.alarmIconPopup;

    public static int alertText = R.id.alertText;
    public static int alertTitle = R.id.alertTitle;
    public static int alertTypeImage = R.id.alertTypeImage;
    public static int aligned = R.id.aligned;
    public static int all = R.id.all;
    public static int allStates = R.id.allStates;
    public static int always = R.id.always;
    public static int amountPaymentPopup = R.id.amountPaymentPopup;
    public static int amountTextView = R.id.amountTextView;
    public static int anim_toolbar = R.id.anim_toolbar;
    public static int animateToEnd = R.id.animateToEnd;
    public static int animateToStart = R.id.animateToStart;
    public static int antiClockwise = R.id.antiClockwise;
    public static int anticipate = R.id.anticipate;
    public static int appDescription = R.id.appDescription;

    public static int appIcon = R.id.appIcon;
    public static int appIconView = R.id.appIconView;
    public static int appName = R.id.appName;
    public static int appNameView = R.id.appNameView;
    public static int appbar = R.id.appbar;
    public static int arc = R.id.arc;
    public static int arrow = R.id.arrow;
    public static int asConfigured = R.id.asConfigured;
    public static int async = R.id.async;
    public static int auto = R.id.auto;
    public static int autoComplete = R.id.autoComplete;
    public static int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static int autoCompleteToStart = R.id.autoCompleteToStart;
    public static int automatic = R.id.automatic;
    /**
     * Names that start with a letter and an underscore, such as b_continue, are ordinary Java
     * identifiers and are bound the same way as every other field.
     */
    public static int b_continue = R.id.b_continue;
    public static int balDataView = R.id.balDataView;
    public static int barrier = R.id.barrier;
    public static int baseline = R.id.baseline;
    public static int beginning = R.id.beginning;
    public static int bestChoice = R.id.bestChoice;
    public static int bhimpaymentNmaetextview = R.id.bhimpaymentNmaetextview;
    public static int blocking = R.id.blocking;
    public static int bnpl_icon = R.id.bnpl_icon;
    public static int bottom = R.id.bottom;
    public static int bottomLine = R.id.bottomLine;
    public static int bottom_to_top = R.id.bottom_to_top;
    public static int bounce = R.id.bounce;
    public static int browser_actions_header_text = R.id.browser_actions_header_text;
    public static int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static int bs_cancel_payment = R.id.bs_cancel_payment;
    public static int btnContinueShopping = R.id.btnContinueShopping;

    public static int btnNo = R.id.btnNo;
    public static int btnOk = R.id.btnOk;
    public static int btnPay = R.id.btnPay;
    public static int btnPayBy = R.id.btnPayBy;
    public static int btnPaymentdone = R.id.btnPaymentdone;
    public static int btnPaymentdone_tv = R.id.btnPaymentdone_tv;
    public static int btnProceedToPay = R.id.btnProceedToPay;
    public static int btnRecharge = R.id.btnRecharge;
    public static int btnSaveCardNudgePayNow = R.id.btnSaveCardNudgePayNow;
    public static int btnSubmit = R.id.btnSubmit;
    public static int btnSubmitOtpCollapsed = R.id.btnSubmitOtpCollapsed;
    public static int btnSubmitOtpManual = R.id.btnSubmitOtpManual;
    public static int btnSubmitPasswordManual = R.id.btnSubmitPasswordManual;
    public static int btnSubmittingOtpTapToPause = R.id.btnSubmittingOtpTapToPause;
    public static int btnUseOfferButton = R.id.btnUseOfferButton;
    public static int btnVerifyGv = R.id.btnVerifyGv;
    public static int btnVerifyOTPGv = R.id.btnVerifyOTPGv;
    public static int btnYes = R.id.btnYes;
    public static int btn_submit_otp = R.id.btn_submit_otp;
    public static int buttonAddPayment = R.id.buttonAddPayment;
    public static int buttonPanel = R.id.buttonPanel;
    public static int buttonRefresh = R.id.buttonRefresh;
    public static int button_cancel_transaction = R.id.button_cancel_transaction;
    public static int button_go_back_snooze = R.id.button_go_back_snooze;
    public static int button_retry_anyway = R.id.button_retry_anyway;
    public static int button_retry_transaction = R.id.button_retry_transaction;
    public static int button_snooze_transaction = R.id.button_snooze_transaction;
    public static int callMeasure = R.id.callMeasure;
    public static int cancelBtnText = R.id.cancelBtnText;
    public static int cancelPaymentButton = R.id.cancelPaymentButton;
    public static int cancel_action = R.id.cancel_action;
    public static int cancel_button = R.id.cancel_button;
    public static int cardLayout = R.id.cardLayout;
    public static int cardViewBHIMPay = R.id.cardViewBHIMPay;
    public static int cardViewGooglePay = R.id.cardViewGooglePay;
    public static int cardViewUPIPay = R.id.cardViewUPIPay;
    public static int carryVelocity = R.id.carryVelocity;
    public static int cashCollectLayout = R.id.cashCollectLayout;
    public static int cb_blank_overlay = R.id.cb_blank_overlay;
    public static int cb_do_not_send_otp = R.id.cb_do_not_send_otp;
    public static int cb_nb_userId = R.id.cb_nb_userId;
    public static int cb_send_otp = R.id.cb_send_otp;
    public static int center = R.id.center;
    public static int centerCrop = R.id.centerCrop;
    public static int centerInside = R.id.centerInside;
    public static int center_horizontal = R.id.center_horizontal;
    public static int center_vertical = R.id.center_vertical;
    /**
     * chain and chain2 are distinct fields with distinct R.id sources. The digit does not mean the
     * two are related by any code in this class.
     */
    public static int chain = R.id.chain;
    public static int chain2 = R.id.chain2;
    public static int changeOfferOption = R.id.changeOfferOption;
    public static int checkbox = R.id.checkbox;
    public static int checked = R.id.checked;
    public static int chipGroup = R.id.chipGroup;
    public static int chip_list_item = R.id.chip_list_item;
    public static int chronometer = R.id.chronometer;
    public static int circle_center = R.id.circle_center;
    public static int clCheckout = R.id.clCheckout;
    public static int clEditAndView = R.id.clEditAndView;
    public static int clExpandedView = R.id.clExpandedView;
    /**
     * clOtherOption and clOtherOptions differ by one trailing letter and are bound to separate
     * R.id members. A reference that drops or adds the s silently reads a different id, and the
     * compiler will not catch it.
     */
    public static int clOtherOption = R.id.clOtherOption;
    public static int clOtherOptions = R.id.clOtherOptions;
    public static int clPhoneAndUPIEditView = R.id.clPhoneAndUPIEditView;
    public static int clPhoneAndUPIView = R.id.clPhoneAndUPIView;
    public static int clTopBankDetail = R.id.clTopBankDetail;
    public static int clUPISuccessView = R.id.clUPISuccessView;
    /**
     * These constraint-layout style names, like the rest, only mirror R.id values. This class does
     * no lookup, validation or mapping of its own.
     */
    public static int clUnlockSavedOptions = R.id.clUnlockSavedOptions;
    public static int cl_hide_assist = R.id.cl_hide_assist;
    public static int cl_show_assist = R.id.cl_show_assist;
    public static int clear_text = R.id.clear_text;
    public static int clip_drawable = R.id.clip_drawable;
    public static int clip_horizontal = R.id.clip_horizontal;
    public static int clip_vertical = R.id.clip_vertical;
    public static int clockwise = R.id.clockwise;
    public static int closeBtn = R.id.closeBtn;
    public static int closeImg = R.id.closeImg;
    public static int closest = R.id.closest;
    public static int collapseActionView = R.id.collapseActionView;
    public static int collapsing_toolbar = R.id.collapsing_toolbar;
    public static int compress = R.id.compress;

    public static int confirm_button = R.id.confirm_button;

    public static int constraint = R.id.constraint;
    public static int constraintLayout_MainLayout = R.id.constraintLayout_MainLayout;
    public static int container = R.id.container;
    public static int content = R.id.content;
    public static int contentPanel = R.id.contentPanel;
    public static int contiguous = R.id.contiguous;
    public static int continuousVelocity = R.id.continuousVelocity;


    public static int coordinator = R.id.coordinator;
    public static int cos = R.id.cos;
    public static int counterclockwise = R.id.counterclockwise;
    public static int cradle = R.id.cradle;
    public static int currentState = R.id.currentState;
    public static int custom = R.id.custom;
    public static int customPanel = R.id.customPanel;
    public static int customProgressBar = R.id.customProgressBar;
    public static int cut = R.id.cut;
    public static int cvMerchantLogo = R.id.cvMerchantLogo;
    public static int cvRefund = R.id.cvRefund;
    public static int cvvExpiryLayout = R.id.cvvExpiryLayout;
    public static int dark = R.id.dark;
    public static int dataBinding = R.id.dataBinding;
    public static int dataLayout = R.id.dataLayout;

    /**
     * dateText and date_picker_actions are read in declaration order during class initialization,
     * as are all other fields. Since no initializer depends on another field, that order is never
     * observable.
     */
    public static int dateText = R.id.dateText;
    public static int date_picker_actions = R.id.date_picker_actions;
    public static int decelerate = R.id.decelerate;
    public static int decelerateAndComplete = R.id.decelerateAndComplete;
    public static int decor_content_parent = R.id.decor_content_parent;
    public static int default_activity_button = R.id.default_activity_button;
    public static int deleteAccount = R.id.deleteAccount;
    public static int deltaRelative = R.id.deltaRelative;
    public static int design_bottom_sheet = R.id.design_bottom_sheet;
    public static int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static int design_menu_item_text = R.id.design_menu_item_text;
    public static int design_navigation_view = R.id.design_navigation_view;
    public static int dialog_button = R.id.dialog_button;
    public static int dialog_rating_button_negative = R.id.dialog_rating_button_negative;
    public static int dialog_rating_buttons = R.id.dialog_rating_buttons;
    public static int dialog_title = R.id.dialog_title;
    public static int disableHome = R.id.disableHome;
    public static int disjoint = R.id.disjoint;
    public static int dobTextView = R.id.dobTextView;
    public static int dragAnticlockwise = R.id.dragAnticlockwise;
    public static int dragClockwise = R.id.dragClockwise;

    public static int dragDown = R.id.dragDown;
    public static int dragEnd = R.id.dragEnd;
    public static int dragLeft = R.id.dragLeft;
    public static int dragRight = R.id.dragRight;
    public static int dragStart = R.id.dragStart;
    public static int dragUp = R.id.dragUp;
    public static int drag_view = R.id.drag_view;
    public static int drag_view_bottom = R.id.drag_view_bottom;
    public static int drawer_layout = R.id.drawer_layout;
    public static int dropdown_menu = R.id.dropdown_menu;

    public static int dynamic_fragment = R.id.dynamic_fragment;
    public static int easeIn = R.id.easeIn;
    public static int easeInOut = R.id.easeInOut;
    public static int easeOut = R.id.easeOut;
    public static int east = R.id.east;
    public static int easy_pay_toolbar = R.id.easy_pay_toolbar;
    public static int easy_pay_toolbar_tv = R.id.easy_pay_toolbar_tv;
    public static int easypay_icon_iv = R.id.easypay_icon_iv;
    public static int edge = R.id.edge;
    public static int edit_query = R.id.edit_query;
    /**
     * edit_text_id, edit_text_otp and edit_vpa come from three separate R.id entries. Matching on
     * one of these values identifies only the entry with that exact name.
     */
    public static int edit_text_id = R.id.edit_text_id;
    public static int edit_text_otp = R.id.edit_text_otp;
    public static int edit_vpa = R.id.edit_vpa;
    public static int elastic = R.id.elastic;
    /**
     * emaidTextView is bound to the R.id member with exactly this spelling. A reference spelled
     * differently will not compile or will name a different field.
     */
    public static int emaidTextView = R.id.emaidTextView;
    public static int embed = R.id.embed;
    public static int emiSummary = R.id.emiSummary;
    public static int emiSummaryProcessingFee = R.id.emiSummaryProcessingFee;
    public static int emptyView = R.id.emptyView;
    public static int end = R.id.end;
    public static int endToStart = R.id.endToStart;
    public static int end_padder = R.id.end_padder;
    public static int escape = R.id.escape;
    public static int etAddCardGv = R.id.etAddCardGv;
    public static int etCancellationDetails = R.id.etCancellationDetails;
    public static int etCvv = R.id.etCvv;
    public static int etEnterAmount = R.id.etEnterAmount;
    public static int etEnterOtpEditTextSubmitOtp = R.id.etEnterOtpEditTextSubmitOtp;
    public static int etEnterOtpEditTextSubmitPassword = R.id.etEnterOtpEditTextSubmitPassword;
    public static int etExpiry = R.id.etExpiry;
    public static int etIfsc = R.id.etIfsc;
    public static int etMobileNumber = R.id.etMobileNumber;
    public static int etNameOnCard = R.id.etNameOnCard;
    public static int etOtpGv = R.id.etOtpGv;
    public static int etPanNumber = R.id.etPanNumber;
    public static int etPhone = R.id.etPhone;
    public static int etPhoneAndUPI = R.id.etPhoneAndUPI;
    public static int etPhoneBackground = R.id.etPhoneBackground;
    public static int etPhoneNumberGv = R.id.etPhoneNumberGv;
    public static int et_account_holder_name = R.id.et_account_holder_name;
    public static int et_account_number = R.id.et_account_number;
    public static int et_account_type = R.id.et_account_type;
    public static int et_add_card = R.id.et_add_card;
    public static int et_bajaj_card_no = R.id.et_bajaj_card_no;
    public static int et_nb_password = R.id.et_nb_password;
    public static int et_nb_root = R.id.et_nb_root;
    public static int et_nb_userIdCustomerId = R.id.et_nb_userIdCustomerId;
    public static int et_verification_mode = R.id.et_verification_mode;
    public static int expand_activities_button = R.id.expand_activities_button;
    public static int expanded_menu = R.id.expanded_menu;
    public static int fade = R.id.fade;
    public static int fill = R.id.fill;
    public static int fill_horizontal = R.id.fill_horizontal;
    public static int fill_vertical = R.id.fill_vertical;
    public static int filled = R.id.filled;
    public static int firstCircleImage = R.id.firstCircleImage;
    public static int firstNameTextView = R.id.firstNameTextView;
    public static int fitCenter = R.id.fitCenter;
    public static int fitEnd = R.id.fitEnd;
    public static int fitStart = R.id.fitStart;

    public static int fitXY = R.id.fitXY;

    public static int fivehundredtextView = R.id.fivehundredtextView;
    public static int fixed = R.id.fixed;
    public static int flFullScreenLoader = R.id.flFullScreenLoader;
    public static int fl_shadow_container = R.id.fl_shadow_container;
    public static int flip = R.id.flip;
    public static int floating = R.id.floating;
    public static int flow = R.id.flow;
    public static int footerView = R.id.footerView;
    public static int forever = R.id.forever;
    /**
     * fragment_container and fragment_container_view_tag are two entries with a shared prefix.
     * Each holds the value of its own R.id member.
     */
    public static int fragment_container = R.id.fragment_container;
    public static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static int fromBottom = R.id.fromBottom;
    public static int frost = R.id.frost;
    public static int fullscreen_header = R.id.fullscreen_header;
    public static int getRefundRequestButton = R.id.getRefundRequestButton;
    public static int ghost_view = R.id.ghost_view;
    public static int ghost_view_holder = R.id.ghost_view_holder;
    public static int give_us_a_review_landmine_button = R.id.give_us_a_review_landmine_button;
    public static int give_us_a_review_landmine_main_layout = R.id.give_us_a_review_landmine_main_layout;
    public static int give_us_a_review_landmine_text_1 = R.id.give_us_a_review_landmine_text_1;
    public static int give_us_a_review_landmine_text_2 = R.id.give_us_a_review_landmine_text_2;
    public static int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static int gone = R.id.gone;
    public static int googlepaymentNmaetextview = R.id.googlepaymentNmaetextview;
    public static int group_divider = R.id.group_divider;
    public static int gvInfoDescription = R.id.gvInfoDescription;
    public static int gvInfoDetailedDesc1Header = R.id.gvInfoDetailedDesc1Header;
    public static int gvInfoDetailedDesc1Img = R.id.gvInfoDetailedDesc1Img;
    public static int gvInfoDetailedDesc1Subtext = R.id.gvInfoDetailedDesc1Subtext;
    public static int gvInfoDetailedDesc2Header = R.id.gvInfoDetailedDesc2Header;
    public static int gvInfoDetailedDesc2Img = R.id.gvInfoDetailedDesc2Img;
    public static int gvInfoDragLine = R.id.gvInfoDragLine;
    public static int gvInfoSampleSavedOption1 = R.id.gvInfoSampleSavedOption1;
    public static int gvInfoSampleSavedOption2 = R.id.gvInfoSampleSavedOption2;
    public static int hardware = R.id.hardware;
    public static int header_title = R.id.header_title;
    public static int heading_textTitle = R.id.heading_textTitle;
    public static int help_view = R.id.help_view;
    public static int hide_ime_id = R.id.hide_ime_id;
    /**
     * historyApiMessage is followed by a blank line, which only separates text. Class
     * initialization still proceeds straight on to home and the fields after it.
     */
    public static int historyApiMessage = R.id.historyApiMessage;

    public static int home = R.id.home;
    public static int homeAsUp = R.id.homeAsUp;
    public static int homesearchActivity = R.id.homesearchActivity;
    public static int honorRequest = R.id.honorRequest;
    public static int horizontal_only = R.id.horizontal_only;
    public static int icon = R.id.icon;
    public static int iconArrow = R.id.iconArrow;
    public static int iconGoNow = R.id.iconGoNow;
    public static int icon_group = R.id.icon_group;
    public static int icon_only = R.id.icon_only;
    /**
     * The four id-prefixed names here match R.id members whose names also appear inside the
     * compound action names above. They are separate fields, so assigning one does not affect any
     * action field or the reverse.
     */
    public static int idAddMoneyFragment = R.id.idAddMoneyFragment;
    public static int idPaymentMethodListFragment = R.id.idPaymentMethodListFragment;
    public static int idRefundFragment = R.id.idRefundFragment;
    public static int idUpiFragment = R.id.idUpiFragment;
    public static int ifRoom = R.id.ifRoom;
    public static int ignore = R.id.ignore;
    public static int ignoreRequest = R.id.ignoreRequest;
    public static int image = R.id.image;
    public static int imageView = R.id.imageView;
    public static int imageViewLauncherCustomProgressbarIcon = R.id.imageViewLauncherCustomProgressbarIcon;
    public static int imageViewUPIPay = R.id.imageViewUPIPay;
    public static int imageView_Success_Or_Fail = R.id.imageView_Success_Or_Fail;
    public static int imageView_toolbarBackArrow = R.id.imageView_toolbarBackArrow;
    public static int imageViewgooglePay = R.id.imageViewgooglePay;
    public static int imgPaymentImg = R.id.imgPaymentImg;
    public static int imgPaymentImgNew = R.id.imgPaymentImgNew;
    public static int imgUPIPaymentImg = R.id.imgUPIPaymentImg;
    public static int img_hide_assist = R.id.img_hide_assist;
    public static int img_merchant_logo = R.id.img_merchant_logo;
    public static int img_paytm_assist_banner = R.id.img_paytm_assist_banner;
    public static int img_pwd_show = R.id.img_pwd_show;
    public static int img_show_assist = R.id.img_show_assist;
    public static int img_view = R.id.img_view;
    public static int img_wallet = R.id.img_wallet;
    public static int imggooglePaymentImg = R.id.imggooglePaymentImg;
    public static int immediateStop = R.id.immediateStop;
    public static int included = R.id.included;
    public static int indeterminate = R.id.indeterminate;
    public static int info = R.id.info;
    public static int inrecommendedoption = R.id.inrecommendedoption;
    /**
     * internetCoinnectionLayout, internetCoinnectionLayout_refund and
     * internetConnectionLayout_profile are three different members, spelled exactly as in R.id.
     * Code that needs one of them must use the precise spelling declared here.
     */
    public static int internetCoinnectionLayout = R.id.internetCoinnectionLayout;
    public static int internetCoinnectionLayout_refund = R.id.internetCoinnectionLayout_refund;
    public static int internetConnectionLayout_profile = R.id.internetConnectionLayout_profile;
    public static int invisible = R.id.invisible;
    public static int inward = R.id.inward;
    public static int italic = R.id.italic;
    /**
     * item_touch_helper_previous_elevation is a plain int copy like the others. This class gives
     * it no special handling.
     */
    public static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static int ivAddIcon = R.id.ivAddIcon;
    public static int ivBank = R.id.ivBank;
    public static int ivBankDown = R.id.ivBankDown;
    public static int ivBankDownClose = R.id.ivBankDownClose;
    public static int ivBankDownImage = R.id.ivBankDownImage;
    public static int ivBankLogo = R.id.ivBankLogo;
    public static int ivBnpl = R.id.ivBnpl;
    public static int ivCancelImage = R.id.ivCancelImage;
    public static int ivCardIssuerIcon = R.id.ivCardIssuerIcon;
    public static int ivCardLogo = R.id.ivCardLogo;
    public static int ivChipIon = R.id.ivChipIon;
    public static int ivCloseIcon = R.id.ivCloseIcon;
    public static int ivEditPhoneAndUPI = R.id.ivEditPhoneAndUPI;
    public static int ivEmiCircle = R.id.ivEmiCircle;
    public static int ivEmiIcon = R.id.ivEmiIcon;
    public static int ivGpay = R.id.ivGpay;
    public static int ivGvSettings = R.id.ivGvSettings;
    public static int ivGvSettingsLogout = R.id.ivGvSettingsLogout;
    public static int ivGvSettingsLogoutAll = R.id.ivGvSettingsLogoutAll;
    public static int ivGvSettingsPaymentOptions = R.id.ivGvSettingsPaymentOptions;
    public static int ivGvSettingsPhone = R.id.ivGvSettingsPhone;
    public static int ivIntentLogo = R.id.ivIntentLogo;
    public static int ivLeftArrow = R.id.ivLeftArrow;
    public static int ivMerchantLogo = R.id.ivMerchantLogo;
    public static int ivOfferDetails = R.id.ivOfferDetails;
    public static int ivOfferIcon = R.id.ivOfferIcon;
    public static int ivOfferPaymentOptionIcon = R.id.ivOfferPaymentOptionIcon;
    public static int ivOrderDetails = R.id.ivOrderDetails;
    public static int ivOrderDetailsCollapsed = R.id.ivOrderDetailsCollapsed;
    public static int ivPaymentOptionIcon = R.id.ivPaymentOptionIcon;
    public static int ivPayuLogo = R.id.ivPayuLogo;
    public static int ivResult = R.id.ivResult;
    public static int ivRightArrow = R.id.ivRightArrow;
    public static int ivSavedCardNudge = R.id.ivSavedCardNudge;
    public static int ivSearchResult = R.id.ivSearchResult;
    public static int ivSnackBarClose = R.id.ivSnackBarClose;
    public static int ivSnackBarIcon = R.id.ivSnackBarIcon;
    public static int ivToolTipCvv = R.id.ivToolTipCvv;
    public static int ivToolTipExpiry = R.id.ivToolTipExpiry;
    public static int ivToolTipImage = R.id.ivToolTipImage;
    public static int ivToolTipPhoneAndUPI = R.id.ivToolTipPhoneAndUPI;
    public static int ivVerified = R.id.ivVerified;
    public static int ivVerifyError = R.id.ivVerifyError;
    public static int ivVpaSuccess = R.id.ivVpaSuccess;
    public static int ivWallet = R.id.ivWallet;
    public static int ivWalletLogo = R.id.ivWalletLogo;
    public static int iv_auto_image_slider = R.id.iv_auto_image_slider;
    public static int iv_bank_image = R.id.iv_bank_image;
    public static int iv_camera_image = R.id.iv_camera_image;
    public static int iv_gif_container = R.id.iv_gif_container;
    public static int iv_issuer_image = R.id.iv_issuer_image;
    public static int iv_issuer_image_gv = R.id.iv_issuer_image_gv;
    public static int iv_phonecodeiconGv = R.id.iv_phonecodeiconGv;
    public static int jumpToEnd = R.id.jumpToEnd;
    public static int jumpToStart = R.id.jumpToStart;
    public static int l_nativebutton = R.id.l_nativebutton;
    public static int labeled = R.id.labeled;
    public static int last4digitCards = R.id.last4digitCards;
    public static int lastwalletUpdateTime = R.id.lastwalletUpdateTime;
    public static int latNameTextView = R.id.latNameTextView;
    public static int layout = R.id.layout;
    public static int layoutActions = R.id.layoutActions;
    public static int layoutAppInfo = R.id.layoutAppInfo;
    public static int layoutVerifyError = R.id.layoutVerifyError;
    public static int layout_netbanking = R.id.layout_netbanking;
    public static int layuot_recommended_List = R.id.layuot_recommended_List;
    public static int left = R.id.left;
    /**
     * leftToRight and left_to_right are two distinct fields bound to two distinct R.id members.
     * The same holds for rightToLeft and right_to_left further down, so pick the exact name a
     * layout or caller uses.
     */
    public static int leftToRight = R.id.leftToRight;
    public static int left_to_right = R.id.left_to_right;
    public static int legacy = R.id.legacy;
    public static int light = R.id.light;
    /**
     * line1 and line3 are independent entries. Each is initialized only from its own R.id member.
     */
    public static int line1 = R.id.line1;
    public static int line3 = R.id.line3;
    public static int linear = R.id.linear;
    public static int linearLayoutEmail_Refund = R.id.linearLayoutEmail_Refund;
    public static int linearLayoutMain = R.id.linearLayoutMain;
    public static int linearLayoutRefundRow = R.id.linearLayoutRefundRow;
    public static int linkToBankPage = R.id.linkToBankPage;
    public static int linkToBankPageLayout = R.id.linkToBankPageLayout;
    public static int list = R.id.list;
    public static int listLayout = R.id.listLayout;
    public static int listMode = R.id.listMode;
    public static int list_item = R.id.list_item;
    public static int llAddBank = R.id.llAddBank;
    public static int llAddCard = R.id.llAddCard;
    public static int llCardNotRegisteredForPin = R.id.llCardNotRegisteredForPin;
    public static int llCloseTransparent = R.id.llCloseTransparent;
    public static int llCustomToast = R.id.llCustomToast;
    public static int llCvvExpiry = R.id.llCvvExpiry;
    public static int llDeleteHeader = R.id.llDeleteHeader;
    public static int llDescription = R.id.llDescription;
    public static int llDescription1 = R.id.llDescription1;
    public static int llDescription2 = R.id.llDescription2;
    public static int llEMItFooter = R.id.llEMItFooter;
    public static int llGlobalVaultOTPVerification = R.id.llGlobalVaultOTPVerification;
    public static int llGlobalVaultPhoneNumberVerification = R.id.llGlobalVaultPhoneNumberVerification;
    public static int llManualOtp = R.id.llManualOtp;
    public static int llManualPassword = R.id.llManualPassword;
    public static int llMerchantDetails = R.id.llMerchantDetails;
    public static int llNameOnCard = R.id.llNameOnCard;
    public static int llNbOptions = R.id.llNbOptions;
    public static int llOfferText = R.id.llOfferText;
    public static int llOffersTab = R.id.llOffersTab;
    public static int llOptionForFasterPayment = R.id.llOptionForFasterPayment;
    public static int llOtherOptions = R.id.llOtherOptions;
    public static int llOtpFetched = R.id.llOtpFetched;
    public static int llPayment = R.id.llPayment;
    public static int llPaymentSection = R.id.llPaymentSection;
    public static int llProgressScreen = R.id.llProgressScreen;
    public static int llQuickOptions = R.id.llQuickOptions;
    public static int llSearchError = R.id.llSearchError;
    public static int llSiOrderDetails = R.id.llSiOrderDetails;
    public static int llToolTip = R.id.llToolTip;
    public static int llTop = R.id.llTop;
    public static int llTrasactionDetails = R.id.llTrasactionDetails;
    public static int llUnlockSavedOptionsGlobalVault = R.id.llUnlockSavedOptionsGlobalVault;
    public static int llVerificationMode = R.id.llVerificationMode;
    public static int llVerified = R.id.llVerified;
    public static int llVerifyBtnsGv = R.id.llVerifyBtnsGv;
    public static int llWalletFooter = R.id.llWalletFooter;
    public static int ll_action_container = R.id.ll_action_container;
    public static int ll_app_selector = R.id.ll_app_selector;
    public static int ll_loader_view = R.id.ll_loader_view;
    public static int ll_nb_login = R.id.ll_nb_login;
    public static int ll_nb_root_container = R.id.ll_nb_root_container;
    public static int ll_nb_user_id_Selector = R.id.ll_nb_user_id_Selector;
    public static int ll_other_options = R.id.ll_other_options;
    public static int ll_quick_options = R.id.ll_quick_options;
    public static int ll_separator = R.id.ll_separator;
    public static int ll_vpa = R.id.ll_vpa;
    public static int lltop = R.id.lltop;
    public static int loading = R.id.loading;
    public static int lottie_layer_name = R.id.lottie_layer_name;
    public static int lvInterestView = R.id.lvInterestView;
    public static int lvNoCostCashBackView = R.id.lvNoCostCashBackView;
    public static int lvNoCostDiscountView = R.id.lvNoCostDiscountView;
    public static int lvOfferCashBackView = R.id.lvOfferCashBackView;
    public static int lvOfferDiscountView = R.id.lvOfferDiscountView;
    public static int lvSuvTotal = R.id.lvSuvTotal;
    public static int lvTotalamtView = R.id.lvTotalamtView;
    public static int m3_side_sheet = R.id.m3_side_sheet;
    public static int magic_retry_container = R.id.magic_retry_container;
    public static int main = R.id.main;
    /**
     * mainLayout, main_layout and mainLayout_payment_getway_layout are separate fields. Only the
     * exact name decides which R.id value is read, so comparing against the wrong one of these
     * gives a non-matching id.
     */
    public static int mainLayout = R.id.mainLayout;
    public static int mainLayout_payment_getway_layout = R.id.mainLayout_payment_getway_layout;
    public static int main_frame = R.id.main_frame;
    public static int main_layout = R.id.main_layout;
    public static int maindashabordLayout = R.id.maindashabordLayout;
    public static int marquee = R.id.marquee;
    public static int masked = R.id.masked;
    public static int match_constraint = R.id.match_constraint;
    public static int match_parent = R.id.match_parent;
    public static int material_clock_display = R.id.material_clock_display;
    public static int material_clock_display_and_toggle = R.id.material_clock_display_and_toggle;
    public static int material_clock_face = R.id.material_clock_face;
    public static int material_clock_hand = R.id.material_clock_hand;
    public static int material_clock_level = R.id.material_clock_level;
    public static int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static int material_hour_text_input = R.id.material_hour_text_input;
    public static int material_hour_tv = R.id.material_hour_tv;
    public static int material_label = R.id.material_label;
    public static int material_minute_text_input = R.id.material_minute_text_input;
    public static int material_minute_tv = R.id.material_minute_tv;
    public static int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static int material_timepicker_container = R.id.material_timepicker_container;
    public static int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static int material_timepicker_view = R.id.material_timepicker_view;
    public static int material_value_index = R.id.material_value_index;
    public static int matrix = R.id.matrix;
    public static int media_actions = R.id.media_actions;
    public static int message = R.id.message;
    public static int middle = R.id.middle;
    public static int milesPayUserProfileViewFragment = R.id.milesPayUserProfileViewFragment;
    public static int mini = R.id.mini;
    public static int mobileLayout = R.id.mobileLayout;
    public static int mobileNo = R.id.mobileNo;
    public static int month_grid = R.id.month_grid;
    public static int month_navigation_bar = R.id.month_navigation_bar;
    public static int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static int month_navigation_next = R.id.month_navigation_next;
    public static int month_navigation_previous = R.id.month_navigation_previous;
    public static int month_title = R.id.month_title;
    public static int motion_base = R.id.motion_base;
    public static int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static int mtrl_picker_header = R.id.mtrl_picker_header;
    public static int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static int multiply = R.id.multiply;
    /**
     * nav_add_money_graph_xml, like every field, is just the int copied from R.id. Resolving what
     * resource it points to happens wherever the value is passed, not in this class.
     */
    public static int nav_add_money_graph_xml = R.id.nav_add_money_graph_xml;
    public static int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    public static int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    public static int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static int navigation_header_container = R.id.navigation_header_container;
    public static int nb_bt_submit = R.id.nb_bt_submit;
    public static int nb_image_bt_next = R.id.nb_image_bt_next;
    public static int nb_image_bt_previous = R.id.nb_image_bt_previous;
    public static int nestedScrollView = R.id.nestedScrollView;
    public static int never = R.id.never;
    public static int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static int neverCompleteToStart = R.id.neverCompleteToStart;
    public static int noDataFound = R.id.noDataFound;
    /**
     * noInternetLayout and nointernetLayout differ only by the case of one letter. Java treats
     * them as unrelated identifiers, each with its own R.id source.
     */
    public static int noInternetLayout = R.id.noInternetLayout;
    public static int noState = R.id.noState;
    /**
     * Because of the near-identical pair, confirm which of the two an id came from before
     * comparing. Compare with == against the matching field, not by looking at the name.
     */
    public static int nointernetLayout = R.id.nointernetLayout;
    public static int none = R.id.none;
    public static int normal = R.id.normal;
    public static int north = R.id.north;
    public static int notification_background = R.id.notification_background;
    public static int notification_main_column = R.id.notification_main_column;
    public static int notification_main_column_container = R.id.notification_main_column_container;
    public static int off = R.id.off;
    public static int offerAppliedIcon = R.id.offerAppliedIcon;
    public static int offerAppliedIconSmall = R.id.offerAppliedIconSmall;
    public static int offerLayout = R.id.offerLayout;
    public static int offerText = R.id.offerText;
    public static int offersContainer = R.id.offersContainer;
    public static int okBtnText = R.id.okBtnText;
    public static int okBtnTv = R.id.okBtnTv;
    public static int on = R.id.on;
    public static int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static int onDateChanged = R.id.onDateChanged;
    public static int open_search_bar_text_view = R.id.open_search_bar_text_view;
    public static int open_search_view_background = R.id.open_search_view_background;
    public static int open_search_view_clear_button = R.id.open_search_view_clear_button;
    public static int open_search_view_content_container = R.id.open_search_view_content_container;
    public static int open_search_view_divider = R.id.open_search_view_divider;
    public static int open_search_view_dummy_toolbar = R.id.open_search_view_dummy_toolbar;
    public static int open_search_view_edit_text = R.id.open_search_view_edit_text;
    public static int open_search_view_header_container = R.id.open_search_view_header_container;
    public static int open_search_view_root = R.id.open_search_view_root;
    public static int open_search_view_scrim = R.id.open_search_view_scrim;
    public static int open_search_view_search_prefix = R.id.open_search_view_search_prefix;
    public static int open_search_view_status_bar_spacer = R.id.open_search_view_status_bar_spacer;
    public static int open_search_view_toolbar = R.id.open_search_view_toolbar;
    public static int open_search_view_toolbar_container = R.id.open_search_view_toolbar_container;
    public static int otpAssistWebView = R.id.otpAssistWebView;
    public static int otpHelper = R.id.otpHelper;
    public static int outline = R.id.outline;
    public static int outward = R.id.outward;
    public static int overshoot = R.id.overshoot;
    public static int packed = R.id.packed;
    public static int panLayout = R.id.panLayout;
    public static int parallax = R.id.parallax;
    public static int parent = R.id.parent;
    public static int parentPanel = R.id.parentPanel;
    public static int parentRelative = R.id.parentRelative;
    public static int parent_matrix = R.id.parent_matrix;
    public static int password_toggle = R.id.password_toggle;
    public static int path = R.id.path;
    /**
     * path5470 and the other names containing digits are copied exactly. The digits are part of
     * the identifier and carry no meaning for this class.
     */
    public static int path5470 = R.id.path5470;
    public static int pathRelative = R.id.pathRelative;
    public static int payUOtpProgressBar = R.id.payUOtpProgressBar;
    public static int pay_using_s = R.id.pay_using_s;
    public static int paymentIteamHolder = R.id.paymentIteamHolder;
    public static int paymentNmaetextview = R.id.paymentNmaetextview;
    public static int paymentRecyclerView = R.id.paymentRecyclerView;
    public static int paymentRippleLayout = R.id.paymentRippleLayout;
    /**
     * paymentStutus is spelled exactly as its R.id member, and references elsewhere must match
     * this spelling to compile.
     */
    public static int paymentStutus = R.id.paymentStutus;
    public static int payment_getwaytoolbar_text = R.id.payment_getwaytoolbar_text;
    public static int paytm_card = R.id.paytm_card;
    public static int payuBottomSheetCollapsed = R.id.payuBottomSheetCollapsed;
    public static int payu_footer_layout = R.id.payu_footer_layout;
    public static int payu_header_left_arrow = R.id.payu_header_left_arrow;
    public static int payu_loader = R.id.payu_loader;
    public static int payu_progress_loader = R.id.payu_progress_loader;
    public static int payu_review_order = R.id.payu_review_order;
    public static int pbMobileNumber = R.id.pbMobileNumber;
    public static int pbOtpReadGv = R.id.pbOtpReadGv;
    public static int pbPhone = R.id.pbPhone;
    public static int pbPhoneAndUPI = R.id.pbPhoneAndUPI;
    public static int pbSubmittingGv = R.id.pbSubmittingGv;
    public static int pbVerify = R.id.pbVerify;
    public static int pbfetchIfsc = R.id.pbfetchIfsc;
    public static int percent = R.id.percent;
    public static int phoneNo = R.id.phoneNo;
    public static int phonesettinglayout = R.id.phonesettinglayout;
    public static int pin = R.id.pin;
    public static int popIn = R.id.popIn;
    public static int position = R.id.position;
    public static int postLayout = R.id.postLayout;
    public static int pressed = R.id.pressed;
    public static int prnding_progressimg = R.id.prnding_progressimg;
    public static int profileType = R.id.profileType;
    public static int profileView = R.id.profileView;
    public static int progressBar = R.id.progressBar;
    public static int progressText = R.id.progressText;
    public static int progress_circular = R.id.progress_circular;
    public static int progress_horizontal = R.id.progress_horizontal;
    public static int r_payu_review_order = R.id.r_payu_review_order;
    public static int radial = R.id.radial;
    public static int radio = R.id.radio;
    public static int rb_current_account = R.id.rb_current_account;
    public static int rb_debit_card = R.id.rb_debit_card;
    public static int rb_net_banking = R.id.rb_net_banking;
    public static int rb_saving_account = R.id.rb_saving_account;
    public static int rcvCardDetails = R.id.rcvCardDetails;
    public static int rcvSavedCards = R.id.rcvSavedCards;
    public static int rectangles = R.id.rectangles;
    public static int recyclerViewUpiApps = R.id.recyclerViewUpiApps;
    public static int recycler_view = R.id.recycler_view;
    public static int recycler_view_UPI_APPS = R.id.recycler_view_UPI_APPS;
    /**
     * refoundhstorylist is bound to the identically spelled R.id member. Keep the two sides
     * identical when editing.
     */
    public static int refoundhstorylist = R.id.refoundhstorylist;
    public static int refundButtonLayout = R.id.refundButtonLayout;
    public static int refundListShimmer = R.id.refundListShimmer;
    public static int refundListView = R.id.refundListView;
    public static int refundMainDataNestedLayout = R.id.refundMainDataNestedLayout;
    public static int refundMoneyLayout = R.id.refundMoneyLayout;
    public static int refundStatusFragment = R.id.refundStatusFragment;
    public static int refund_pop_up_sdk = R.id.refund_pop_up_sdk;
    public static int relativeLayoutAlertBox = R.id.relativeLayoutAlertBox;
    public static int relativeLayoutMain = R.id.relativeLayoutMain;
    public static int removeOfferToolbar = R.id.removeOfferToolbar;
    public static int report_drawn = R.id.report_drawn;
    public static int resentOtp = R.id.resentOtp;
    public static int restart = R.id.restart;

    public static int reverse = R.id.reverse;
    public static int reverseSawtooth = R.id.reverseSawtooth;
    public static int rgUserCancelReasons = R.id.rgUserCancelReasons;
    public static int rg_account_type = R.id.rg_account_type;
    public static int rg_mode_of_verification = R.id.rg_mode_of_verification;
    public static int rh_bt_submit = R.id.rh_bt_submit;
    public static int right = R.id.right;
    public static int rightToLeft = R.id.rightToLeft;
    public static int right_icon = R.id.right_icon;
    public static int right_side = R.id.right_side;
    public static int right_to_left = R.id.right_to_left;
    public static int rlAccessSavedCardHeader = R.id.rlAccessSavedCardHeader;
    public static int rlAccountHolderName = R.id.rlAccountHolderName;
    public static int rlAccountNumber = R.id.rlAccountNumber;
    public static int rlAccountType = R.id.rlAccountType;
    public static int rlBankDownHeader = R.id.rlBankDownHeader;
    public static int rlCancelLayout = R.id.rlCancelLayout;
    public static int rlCancellationButtons = R.id.rlCancellationButtons;
    /**
     * rlCardNumber and rlCardNumbergv differ by a lowercase suffix and are separate fields. The
     * same pattern recurs in other gv and Gv suffixed names, and the case of the suffix is
     * significant.
     */
    public static int rlCardNumber = R.id.rlCardNumber;
    public static int rlCardNumbergv = R.id.rlCardNumbergv;
    public static int rlChangePhoneNumber = R.id.rlChangePhoneNumber;
    public static int rlCheckout = R.id.rlCheckout;
    public static int rlCheckoutOptions = R.id.rlCheckoutOptions;
    public static int rlClose = R.id.rlClose;
    public static int rlContent = R.id.rlContent;
    public static int rlCvv = R.id.rlCvv;
    public static int rlCvvInfo = R.id.rlCvvInfo;
    public static int rlEmiInstallment = R.id.rlEmiInstallment;
    public static int rlEmiTenuresLayout = R.id.rlEmiTenuresLayout;
    public static int rlEnterAmount = R.id.rlEnterAmount;
    public static int rlExpiry = R.id.rlExpiry;
    /**
     * rlGlobalVaultPhoneStting must keep this exact spelling on both sides of the assignment, so
     * that it keeps compiling against R.id.
     */
    public static int rlGlobalVaultPhoneStting = R.id.rlGlobalVaultPhoneStting;
    public static int rlGlobalVaultTitle = R.id.rlGlobalVaultTitle;
    public static int rlGpayMessage = R.id.rlGpayMessage;
    public static int rlHeader = R.id.rlHeader;
    public static int rlHeaderAddNewCard = R.id.rlHeaderAddNewCard;
    public static int rlHeaderLayout = R.id.rlHeaderLayout;
    public static int rlIfsc = R.id.rlIfsc;
    public static int rlInputVpa = R.id.rlInputVpa;
    public static int rlIntentLogo = R.id.rlIntentLogo;
    public static int rlList = R.id.rlList;
    public static int rlLogout = R.id.rlLogout;
    public static int rlManagePaymentOption = R.id.rlManagePaymentOption;
    public static int rlManageSavedOptions = R.id.rlManageSavedOptions;
    public static int rlManualOtpCollapsed = R.id.rlManualOtpCollapsed;
    public static int rlManualOtpSubmit = R.id.rlManualOtpSubmit;
    public static int rlManualPasswordSubmit = R.id.rlManualPasswordSubmit;
    public static int rlMobileNumber = R.id.rlMobileNumber;
    public static int rlNameOnCard = R.id.rlNameOnCard;
    public static int rlOfferSiError = R.id.rlOfferSiError;
    public static int rlOfferToolbar = R.id.rlOfferToolbar;
    public static int rlOptionDetail = R.id.rlOptionDetail;
    public static int rlOtpCardNotRegistered = R.id.rlOtpCardNotRegistered;
    public static int rlOtpFaster = R.id.rlOtpFaster;
    public static int rlOtpSectionFaster = R.id.rlOtpSectionFaster;
    public static int rlOtpSectionForCardNotRegistered = R.id.rlOtpSectionForCardNotRegistered;
    public static int rlOtpSubmission = R.id.rlOtpSubmission;
    public static int rlPanNumber = R.id.rlPanNumber;
    public static int rlPasswordFaster = R.id.rlPasswordFaster;
    public static int rlPasswordSectionFaster = R.id.rlPasswordSectionFaster;
    public static int rlPayUsing = R.id.rlPayUsing;
    public static int rlPaymentOffer = R.id.rlPaymentOffer;
    public static int rlPhoneNumber = R.id.rlPhoneNumber;
    public static int rlQuickOptionLayout = R.id.rlQuickOptionLayout;
    public static int rlQuickOptions = R.id.rlQuickOptions;
    public static int rlRegisterCardNotRegistered = R.id.rlRegisterCardNotRegistered;
    public static int rlRegisterSectorForCardNotRegistered = R.id.rlRegisterSectorForCardNotRegistered;
    public static int rlResultText = R.id.rlResultText;
    public static int rlSavedCardBottomSheet = R.id.rlSavedCardBottomSheet;
    public static int rlSavedCardNudgeBottomSheet = R.id.rlSavedCardNudgeBottomSheet;
    public static int rlSavedCardNudgeView = R.id.rlSavedCardNudgeView;
    public static int rlSavedCardsHeader = R.id.rlSavedCardsHeader;
    public static int rlSearchView = R.id.rlSearchView;
    public static int rlSkuOffer = R.id.rlSkuOffer;
    public static int rlSnackBar = R.id.rlSnackBar;
    public static int rlSubmittingOtpTapToPause = R.id.rlSubmittingOtpTapToPause;
    public static int rlSubmitting_btnGv = R.id.rlSubmitting_btnGv;
    public static int rlSwitchEmi = R.id.rlSwitchEmi;
    public static int rlSwitchSaveCard = R.id.rlSwitchSaveCard;
    public static int rlTitle = R.id.rlTitle;
    public static int rlToolTip = R.id.rlToolTip;
    public static int rlTopBankView = R.id.rlTopBankView;
    public static int rlTopUpiAppItem = R.id.rlTopUpiAppItem;
    public static int rlTotalAmt = R.id.rlTotalAmt;
    public static int rlUnlockSavedOptionsGlobalVault = R.id.rlUnlockSavedOptionsGlobalVault;
    public static int rlUnlockSavedOptionsResult = R.id.rlUnlockSavedOptionsResult;
    public static int rlVerificationMode = R.id.rlVerificationMode;
    public static int rlVerifyError = R.id.rlVerifyError;
    public static int rlVerifyNumber = R.id.rlVerifyNumber;
    public static int rlWaitingForOtpCollapsed = R.id.rlWaitingForOtpCollapsed;
    public static int rlWalletHeader = R.id.rlWalletHeader;
    public static int rlWebView = R.id.rlWebView;
    public static int rl_amount_breakup_order_details = R.id.rl_amount_breakup_order_details;
    public static int rl_amount_header = R.id.rl_amount_header;
    public static int rl_app_bar = R.id.rl_app_bar;
    public static int rl_bottom_ads = R.id.rl_bottom_ads;
    public static int rl_bottom_bar = R.id.rl_bottom_bar;
    public static int rl_bottom_view = R.id.rl_bottom_view;
    public static int rl_card = R.id.rl_card;
    public static int rlfragment = R.id.rlfragment;
    public static int rlmerchanntDetailsLayout = R.id.rlmerchanntDetailsLayout;
    public static int robotoBold = R.id.robotoBold;
    public static int robotoItalic = R.id.robotoItalic;
    public static int robotoLight = R.id.robotoLight;
    public static int robotoMedium = R.id.robotoMedium;
    public static int robotoRegular = R.id.robotoRegular;

    public static int rounded = R.id.rounded;
    public static int row_index_key = R.id.row_index_key;
    /**
     * rvAddMoneyButton, like every other field, carries no type information. An int from this
     * class says nothing about what kind of view it identifies.
     */
    public static int rvAddMoneyButton = R.id.rvAddMoneyButton;
    public static int rvAllBanks = R.id.rvAllBanks;
    public static int rvApps = R.id.rvApps;

    public static int rvEmiTenures = R.id.rvEmiTenures;

    public static int rvRefundDetails = R.id.rvRefundDetails;
    public static int rvTopBanks = R.id.rvTopBanks;
    public static int rvTopUpiIntent = R.id.rvTopUpiIntent;
    public static int rvTransparent = R.id.rvTransparent;
    public static int rv_other_options = R.id.rv_other_options;
    public static int rv_quick_options = R.id.rv_quick_options;
    public static int rvrecommendedoptions = R.id.rvrecommendedoptions;

    /**
     * save_non_transition_alpha and save_overlay_view are distinct entries. As with every field,
     * reading them before any reassignment returns the value the R.id member had when this class
     * was initialized.
     */
    public static int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static int save_overlay_view = R.id.save_overlay_view;
    public static int sawtooth = R.id.sawtooth;
    public static int scale = R.id.scale;
    public static int screen = R.id.screen;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int scrollView = R.id.scrollView;
    public static int scrollViewActivity = R.id.scrollViewActivity;
    public static int scrollViewAddCard = R.id.scrollViewAddCard;
    public static int scrollViewAddNBDetails = R.id.scrollViewAddNBDetails;
    public static int scrollViewSavedCard = R.id.scrollViewSavedCard;
    public static int scrollViewSavedCardNudge = R.id.scrollViewSavedCardNudge;
    public static int scrollable = R.id.scrollable;

    public static int searchView = R.id.searchView;

    public static int search_badge = R.id.search_badge;
    public static int search_bar = R.id.search_bar;
    public static int search_button = R.id.search_button;
    public static int search_close_btn = R.id.search_close_btn;

    public static int search_edit_frame = R.id.search_edit_frame;
    public static int search_go_btn = R.id.search_go_btn;
    public static int search_mag_icon = R.id.search_mag_icon;

    public static int search_plate = R.id.search_plate;
    public static int search_src_text = R.id.search_src_text;
    public static int search_voice_btn = R.id.search_voice_btn;

    public static int select_dialog_listview = R.id.select_dialog_listview;
    public static int selected = R.id.selected;
    public static int selection_type = R.id.selection_type;

    public static int shake = R.id.shake;
    public static int shape = R.id.shape;
    /**
     * sharedValueSet and sharedValueUnset are two separate ids with unrelated values. Neither is
     * derived from the other.
     */
    public static int sharedValueSet = R.id.sharedValueSet;
    public static int sharedValueUnset = R.id.sharedValueUnset;
    public static int shimmerLayout = R.id.shimmerLayout;
    public static int shortcut = R.id.shortcut;
    public static int showCustom = R.id.showCustom;
    public static int showHome = R.id.showHome;
    public static int showTitle = R.id.showTitle;
    public static int siSummary = R.id.siSummary;
    public static int si_summary_title = R.id.si_summary_title;
    public static int sin = R.id.sin;
    public static int skip_btn = R.id.skip_btn;
    public static int skipped = R.id.skipped;
    public static int skuContainer = R.id.skuContainer;
    public static int slide = R.id.slide;
    public static int sliding_pane_detail_container = R.id.sliding_pane_detail_container;
    public static int sliding_pane_layout = R.id.sliding_pane_layout;
    public static int snackbar_action = R.id.snackbar_action;
    public static int snackbar_text = R.id.snackbar_text;
    public static int snooze_header_txt = R.id.snooze_header_txt;
    public static int snooze_loader_view = R.id.snooze_loader_view;
    public static int snooze_status_icon = R.id.snooze_status_icon;
    public static int software = R.id.software;
    public static int south = R.id.south;
    public static int spacer = R.id.spacer;
    public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static int spline = R.id.spline;
    public static int split_action_bar = R.id.split_action_bar;
    public static int spread = R.id.spread;
    public static int spread_inside = R.id.spread_inside;
    public static int spring = R.id.spring;

    public static int square = R.id.square;
    public static int src_atop = R.id.src_atop;
    public static int src_in = R.id.src_in;
    public static int src_over = R.id.src_over;
    public static int standard = R.id.standard;
    public static int start = R.id.start;
    public static int startHorizontal = R.id.startHorizontal;
    public static int startToEnd = R.id.startToEnd;
    public static int startVertical = R.id.startVertical;
    public static int staticLayout = R.id.staticLayout;
    public static int staticPostLayout = R.id.staticPostLayout;
    public static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static int stop = R.id.stop;
    public static int stretch = R.id.stretch;
    public static int submenuarrow = R.id.submenuarrow;
    public static int submit_area = R.id.submit_area;
    public static int surfaceView = R.id.surfaceView;
    public static int svCheckoutOptions = R.id.svCheckoutOptions;
    public static int svNbOptions = R.id.svNbOptions;
    public static int switchEmiLayout = R.id.switchEmiLayout;
    public static int switchSaveCard = R.id.switchSaveCard;
    public static int switchSaveWallet = R.id.switchSaveWallet;
    /**
     * t_confirm and t_nconfirm differ by one letter and name different R.id members. A typo in a
     * reference selects the other id without any compile error.
     */
    public static int t_confirm = R.id.t_confirm;
    public static int t_nconfirm = R.id.t_nconfirm;
    public static int t_payu_review_order = R.id.t_payu_review_order;
    public static int tabMode = R.id.tabMode;
    public static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int tag_state_description = R.id.tag_state_description;
    public static int tag_transition_group = R.id.tag_transition_group;
    public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static int tenureLayout = R.id.tenureLayout;
    public static int text = R.id.text;
    public static int text2 = R.id.text2;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int textViewAmount = R.id.textViewAmount;
    public static int textViewAmountToBePay = R.id.textViewAmountToBePay;
    public static int textViewDescription = R.id.textViewDescription;
    public static int textViewStatus = R.id.textViewStatus;
    /**
     * textView_RefundRow_DateTime and the two textView_ShowcaseView names keep their mixed case
     * exactly as in R.id.
     */
    public static int textView_RefundRow_DateTime = R.id.textView_RefundRow_DateTime;
    public static int textView_ShowcaseView_Content = R.id.textView_ShowcaseView_Content;
    public static int textView_ShowcaseView_Heding = R.id.textView_ShowcaseView_Heding;
    public static int textWatcher = R.id.textWatcher;
    public static int text_input_end_icon = R.id.text_input_end_icon;
    public static int text_input_error_icon = R.id.text_input_error_icon;
    public static int text_input_start_icon = R.id.text_input_start_icon;
    public static int text_view_ac_debited_twice = R.id.text_view_ac_debited_twice;
    public static int text_view_cancel_snooze_window = R.id.text_view_cancel_snooze_window;
    public static int text_view_retry_message_detail = R.id.text_view_retry_message_detail;
    public static int text_view_snooze_header = R.id.text_view_snooze_header;
    public static int text_view_snooze_message = R.id.text_view_snooze_message;
    public static int text_view_snooze_slow_user_header = R.id.text_view_snooze_slow_user_header;
    public static int text_view_transaction_snoozed_message1 = R.id.text_view_transaction_snoozed_message1;
    public static int textinput_counter = R.id.textinput_counter;
    public static int textinput_error = R.id.textinput_error;
    public static int textinput_helper_text = R.id.textinput_helper_text;
    public static int textinput_placeholder = R.id.textinput_placeholder;
    public static int textinput_prefix_text = R.id.textinput_prefix_text;
    public static int textinput_suffix_text = R.id.textinput_suffix_text;
    public static int thousandTextView = R.id.thousandTextView;
    public static int time = R.id.time;
    public static int timePaymentPopup = R.id.timePaymentPopup;
    public static int title = R.id.title;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int title_template = R.id.title_template;
    public static int toolbar = R.id.toolbar;
    public static int toolbarMaterialCard = R.id.toolbarMaterialCard;
    public static int toolbar_layout = R.id.toolbar_layout;
    public static int toolbar_layout_sdk = R.id.toolbar_layout_sdk;
    public static int toolbar_text = R.id.toolbar_text;
    public static int top = R.id.top;
    public static int topLine = R.id.topLine;
    public static int topPanel = R.id.topPanel;
    public static int top_to_bottom = R.id.top_to_bottom;
    public static int totalWalletAmountTextView = R.id.totalWalletAmountTextView;
    /**
     * Fields such as touch_outside remain reassignable like all the others. Initialization runs
     * once per class loader, under the JVM class-initialization lock.
     */
    public static int touch_outside = R.id.touch_outside;
    public static int transIdTextView = R.id.transIdTextView;
    public static int trans_overlay = R.id.trans_overlay;
    public static int transactionIDPaymentPopup = R.id.transactionIDPaymentPopup;
    public static int transition_clip = R.id.transition_clip;
    public static int transition_current_scene = R.id.transition_current_scene;
    public static int transition_image_transform = R.id.transition_image_transform;
    public static int transition_layout_save = R.id.transition_layout_save;
    public static int transition_pause_alpha = R.id.transition_pause_alpha;
    public static int transition_position = R.id.transition_position;
    public static int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static int transition_transform = R.id.transition_transform;
    public static int transparentView = R.id.transparentView;
    public static int triangle = R.id.triangle;
    public static int tvAccessSavedOption = R.id.tvAccessSavedOption;
    public static int tvAccessSavedOptionDetails = R.id.tvAccessSavedOptionDetails;
    public static int tvAccessSavedOptionSkip = R.id.tvAccessSavedOptionSkip;
    public static int tvAccountHolderLabel = R.id.tvAccountHolderLabel;
    public static int tvAccountNumberLabel = R.id.tvAccountNumberLabel;
    public static int tvAccountNumberMinLengthError = R.id.tvAccountNumberMinLengthError;
    public static int tvAccountTypeLabel = R.id.tvAccountTypeLabel;
    public static int tvAddNewCard = R.id.tvAddNewCard;
    public static int tvAllBanks = R.id.tvAllBanks;
    public static int tvAmount = R.id.tvAmount;
    public static int tvAmountWithBank = R.id.tvAmountWithBank;
    public static int tvAuthenticationComplete = R.id.tvAuthenticationComplete;
    public static int tvBalance = R.id.tvBalance;
    public static int tvBankDown = R.id.tvBankDown;
    public static int tvBankName = R.id.tvBankName;
    public static int tvBestOffer = R.id.tvBestOffer;
    public static int tvBestOfferDiscount = R.id.tvBestOfferDiscount;
    public static int tvBestOfferDiscountWithCashBack = R.id.tvBestOfferDiscountWithCashBack;
    public static int tvBnplTitle = R.id.tvBnplTitle;
    public static int tvCancel = R.id.tvCancel;
    public static int tvCancelGv = R.id.tvCancelGv;
    public static int tvCancelPaymentTitleText = R.id.tvCancelPaymentTitleText;
    public static int tvCardInfo = R.id.tvCardInfo;
    public static int tvCardLabel = R.id.tvCardLabel;
    public static int tvCardName = R.id.tvCardName;
    public static int tvCardNumber = R.id.tvCardNumber;
    public static int tvCardNumberLabel = R.id.tvCardNumberLabel;
    public static int tvCardScheme = R.id.tvCardScheme;
    public static int tvCheckoutText = R.id.tvCheckoutText;
    public static int tvClose = R.id.tvClose;
    /**
     * tvCollapsedOtp and tvCollapsedOtpText are separate entries with separate values. The same is
     * true of other pairs that differ only by a trailing word.
     */
    public static int tvCollapsedOtp = R.id.tvCollapsedOtp;
    public static int tvCollapsedOtpText = R.id.tvCollapsedOtpText;
    public static int tvContinueWithoutSaving = R.id.tvContinueWithoutSaving;
    public static int tvConvenienceFee = R.id.tvConvenienceFee;
    public static int tvConvenienceFeeValue = R.id.tvConvenienceFeeValue;
    public static int tvConvenienceFeeView = R.id.tvConvenienceFeeView;
    public static int tvCreditedOnLabel = R.id.tvCreditedOnLabel;
    public static int tvCvv = R.id.tvCvv;
    public static int tvDateTime = R.id.tvDateTime;
    public static int tvDetails = R.id.tvDetails;
    public static int tvDiscount = R.id.tvDiscount;
    public static int tvDiscountedAmt = R.id.tvDiscountedAmt;
    public static int tvDoYouWantToCancel = R.id.tvDoYouWantToCancel;
    public static int tvEmiAvailable = R.id.tvEmiAvailable;
    public static int tvEmiCashBackText = R.id.tvEmiCashBackText;
    public static int tvEmiInterest = R.id.tvEmiInterest;
    public static int tvEmiPlan = R.id.tvEmiPlan;
    public static int tvEmiTotal = R.id.tvEmiTotal;
    public static int tvEnterAmount = R.id.tvEnterAmount;
    public static int tvEnterAmountErrorText = R.id.tvEnterAmountErrorText;
    public static int tvErrorButton = R.id.tvErrorButton;
    public static int tvErrorCvv = R.id.tvErrorCvv;
    public static int tvErrorExpiry = R.id.tvErrorExpiry;
    public static int tvErrorMsg = R.id.tvErrorMsg;
    public static int tvErrorMsgPassword = R.id.tvErrorMsgPassword;
    public static int tvErrorPan = R.id.tvErrorPan;
    public static int tvErrorPhone = R.id.tvErrorPhone;
    public static int tvErrorPhoneNumber = R.id.tvErrorPhoneNumber;
    public static int tvExpiry = R.id.tvExpiry;
    public static int tvFooterEmiName = R.id.tvFooterEmiName;
    public static int tvFooterWalletName = R.id.tvFooterWalletName;
    public static int tvGST = R.id.tvGST;
    public static int tvGSTValue = R.id.tvGSTValue;
    public static int tvGatewayDescription = R.id.tvGatewayDescription;
    public static int tvGlobalVaultPhoneNumber = R.id.tvGlobalVaultPhoneNumber;
    public static int tvGlobalVaultTitle = R.id.tvGlobalVaultTitle;
    public static int tvGpayTextMessage = R.id.tvGpayTextMessage;
    public static int tvGstView = R.id.tvGstView;
    public static int tvGvOfferText = R.id.tvGvOfferText;
    public static int tvGvPaymentOptionName = R.id.tvGvPaymentOptionName;
    public static int tvGvUnlockSavedOptionsResultInfo = R.id.tvGvUnlockSavedOptionsResultInfo;
    public static int tvHeading = R.id.tvHeading;
    public static int tvIfscError = R.id.tvIfscError;
    public static int tvIfscLabel = R.id.tvIfscLabel;
    public static int tvIntentAppName = R.id.tvIntentAppName;
    public static int tvInterestCharged = R.id.tvInterestCharged;
    public static int tvInterestChargedValue = R.id.tvInterestChargedValue;
    public static int tvLowBalance = R.id.tvLowBalance;
    public static int tvManage = R.id.tvManage;
    public static int tvManageSavedOption = R.id.tvManageSavedOption;
    public static int tvMaskedCardNumber = R.id.tvMaskedCardNumber;
    public static int tvMessage = R.id.tvMessage;
    public static int tvMessageBottom = R.id.tvMessageBottom;
    public static int tvMessageFooter = R.id.tvMessageFooter;
    public static int tvMobileNumberError = R.id.tvMobileNumberError;
    public static int tvMobileNumberLabel = R.id.tvMobileNumberLabel;
    public static int tvNameOnCard = R.id.tvNameOnCard;
    public static int tvNo = R.id.tvNo;
    public static int tvNoCostCashBack = R.id.tvNoCostCashBack;
    public static int tvNoCostCashBackValue = R.id.tvNoCostCashBackValue;
    public static int tvNoCostDiscount = R.id.tvNoCostDiscount;
    public static int tvNoCostDiscountValue = R.id.tvNoCostDiscountValue;
    public static int tvNoCostEmi = R.id.tvNoCostEmi;
    public static int tvNowYouCanStartSavedPayment = R.id.tvNowYouCanStartSavedPayment;
    public static int tvNumberLabel = R.id.tvNumberLabel;
    public static int tvOTPErrorTextGv = R.id.tvOTPErrorTextGv;
    public static int tvOTPInfoGv = R.id.tvOTPInfoGv;
    public static int tvOTPVerificationLimitError = R.id.tvOTPVerificationLimitError;
    public static int tvOffer = R.id.tvOffer;
    /**
     * tvOfferAndDiscount and tvOfferAndDiscounts differ only by a trailing s. Each is bound to its
     * own R.id member and may hold a different number.
     */
    public static int tvOfferAndDiscount = R.id.tvOfferAndDiscount;
    public static int tvOfferAndDiscounts = R.id.tvOfferAndDiscounts;
    public static int tvOfferAppliedView = R.id.tvOfferAppliedView;
    public static int tvOfferCashBack = R.id.tvOfferCashBack;
    public static int tvOfferCashBackValue = R.id.tvOfferCashBackValue;
    public static int tvOfferDetails = R.id.tvOfferDetails;
    public static int tvOfferDisc = R.id.tvOfferDisc;
    public static int tvOfferDiscountValue = R.id.tvOfferDiscountValue;
    public static int tvOfferError = R.id.tvOfferError;
    public static int tvOfferName = R.id.tvOfferName;
    public static int tvOfferText = R.id.tvOfferText;
    public static int tvOfferTitle = R.id.tvOfferTitle;
    public static int tvOfferView = R.id.tvOfferView;
    public static int tvOffererrordesc = R.id.tvOffererrordesc;

    public static int tvOrderKey = R.id.tvOrderKey;
    public static int tvOrderValue = R.id.tvOrderValue;
    public static int tvPanNumberLabel = R.id.tvPanNumberLabel;
    public static int tvPayEmiAmount = R.id.tvPayEmiAmount;
    public static int tvPayText = R.id.tvPayText;
    public static int tvPayUOtpAmount = R.id.tvPayUOtpAmount;
    public static int tvPayableAmount = R.id.tvPayableAmount;
    public static int tvPayableNow = R.id.tvPayableNow;
    public static int tvPaymentName = R.id.tvPaymentName;
    public static int tvPaymentOffer = R.id.tvPaymentOffer;
    public static int tvPaymentOption = R.id.tvPaymentOption;
    public static int tvPaymentOptionDetail = R.id.tvPaymentOptionDetail;
    public static int tvPaymentOptionDetails = R.id.tvPaymentOptionDetails;
    public static int tvPaymentOptionName = R.id.tvPaymentOptionName;
    public static int tvPaymentOptionType = R.id.tvPaymentOptionType;
    public static int tvPaymentSuccess = R.id.tvPaymentSuccess;
    public static int tvPhoneAndUPI = R.id.tvPhoneAndUPI;
    public static int tvPhoneNumberLabel = R.id.tvPhoneNumberLabel;
    public static int tvPrivacyPolicy = R.id.tvPrivacyPolicy;
    public static int tvProgressDialogSubText = R.id.tvProgressDialogSubText;
    public static int tvProgressPleaseWait = R.id.tvProgressPleaseWait;
    public static int tvPromotionalBalanceLable = R.id.tvPromotionalBalanceLable;
    public static int tvPromotionalBalanceValue = R.id.tvPromotionalBalanceValue;
    public static int tvRechargeAmountText = R.id.tvRechargeAmountText;
    public static int tvRefundDateTime = R.id.tvRefundDateTime;
    public static int tvRefundStatus = R.id.tvRefundStatus;
    public static int tvRemainingTime = R.id.tvRemainingTime;
    public static int tvRemoveOfferButton = R.id.tvRemoveOfferButton;
    public static int tvRemoveSavedOption = R.id.tvRemoveSavedOption;
    /**
     * tvResendOTP and tvResendOtp differ only in letter case. Both are declared, each with its own
     * R.id source, so use the exact casing the caller expects.
     */
    public static int tvResendOTP = R.id.tvResendOTP;
    public static int tvResendOTPErrorGv = R.id.tvResendOTPErrorGv;
    public static int tvResendOtp = R.id.tvResendOtp;
    public static int tvResendOtpGv = R.id.tvResendOtpGv;
    public static int tvResultStatus = R.id.tvResultStatus;
    public static int tvResultText = R.id.tvResultText;
    public static int tvRupeeText = R.id.tvRupeeText;
    public static int tvSKUAmount = R.id.tvSKUAmount;
    public static int tvSaveCard = R.id.tvSaveCard;
    public static int tvSavedCardName = R.id.tvSavedCardName;
    public static int tvSavedCardNumber = R.id.tvSavedCardNumber;
    public static int tvSavedCardTxt = R.id.tvSavedCardTxt;
    public static int tvSearchErrorText = R.id.tvSearchErrorText;
    public static int tvSelectEmiInstallment = R.id.tvSelectEmiInstallment;
    public static int tvSelectInstallment = R.id.tvSelectInstallment;
    public static int tvSendOTPDescGv = R.id.tvSendOTPDescGv;
    public static int tvSkip = R.id.tvSkip;
    public static int tvSkipGv = R.id.tvSkipGv;
    public static int tvSkuDiscount = R.id.tvSkuDiscount;
    public static int tvSkuName = R.id.tvSkuName;
    public static int tvSkuOffer = R.id.tvSkuOffer;
    public static int tvSnackBarMessage = R.id.tvSnackBarMessage;
    public static int tvSubmitting_progressGv = R.id.tvSubmitting_progressGv;
    public static int tvSubtotalAmount = R.id.tvSubtotalAmount;
    public static int tvSubtotalAmountValue = R.id.tvSubtotalAmountValue;
    public static int tvTermsAndConditionDesc = R.id.tvTermsAndConditionDesc;
    public static int tvTimer = R.id.tvTimer;
    public static int tvTitle = R.id.tvTitle;
    public static int tvTitleText = R.id.tvTitleText;
    public static int tvToolTipContent = R.id.tvToolTipContent;
    public static int tvToolTiptitle = R.id.tvToolTiptitle;
    public static int tvTotalAmount = R.id.tvTotalAmount;
    public static int tvTotalAmountDisplay = R.id.tvTotalAmountDisplay;
    public static int tvTotalAmt = R.id.tvTotalAmt;
    public static int tvTotalAmtValue = R.id.tvTotalAmtValue;
    public static int tvTotalSkuAmt = R.id.tvTotalSkuAmt;
    public static int tvTotalSkuAmtValue = R.id.tvTotalSkuAmtValue;
    public static int tvTrackRefundDetails = R.id.tvTrackRefundDetails;
    public static int tvTransIdLabel = R.id.tvTransIdLabel;
    /**
     * tvTrasactionID is spelled exactly as its R.id member, and that spelling must be kept on both
     * sides of the assignment.
     */
    public static int tvTrasactionID = R.id.tvTrasactionID;
    public static int tvTxn = R.id.tvTxn;
    public static int tvUnlockSavedOptionsResult = R.id.tvUnlockSavedOptionsResult;
    public static int tvUpiName = R.id.tvUpiName;
    public static int tvUseAnotherOffer = R.id.tvUseAnotherOffer;
    public static int tvUseOffer = R.id.tvUseOffer;
    public static int tvUtrNo = R.id.tvUtrNo;
    public static int tvVerificationMode = R.id.tvVerificationMode;
    public static int tvVerificationModeDescription = R.id.tvVerificationModeDescription;
    public static int tvVerificationModeNetbankingDescription = R.id.tvVerificationModeNetbankingDescription;
    public static int tvVerificationModeNetbankingTitle = R.id.tvVerificationModeNetbankingTitle;
    public static int tvVerificationModeTitle = R.id.tvVerificationModeTitle;
    public static int tvVerifiedText = R.id.tvVerifiedText;
    public static int tvVerifyBtn = R.id.tvVerifyBtn;
    public static int tvVerifyError = R.id.tvVerifyError;
    public static int tvVerifyNumber = R.id.tvVerifyNumber;
    public static int tvVerifyOTPErrorGv = R.id.tvVerifyOTPErrorGv;
    public static int tvVerifyOtpTitleText = R.id.tvVerifyOtpTitleText;
    public static int tvVerifyVpa = R.id.tvVerifyVpa;
    public static int tvViewAll = R.id.tvViewAll;
    public static int tvVpaName = R.id.tvVpaName;
    public static int tvWaitingForOtp = R.id.tvWaitingForOtp;
    public static int tvWalletBalance = R.id.tvWalletBalance;
    public static int tvWalletName = R.id.tvWalletName;
    public static int tvYes = R.id.tvYes;
    public static int tvYouWantToDeleteSavedOption = R.id.tvYouWantToDeleteSavedOption;
    /**
     * Names like tv_RedirectUrls and the three tv_acsUrl variants that follow are four separate
     * fields. Matching is by exact name, so a shared prefix does not make them interchangeable.
     */
    public static int tv_RedirectUrls = R.id.tv_RedirectUrls;
    public static int tv_acsUrl = R.id.tv_acsUrl;
    public static int tv_acsUrlLoaded = R.id.tv_acsUrlLoaded;
    public static int tv_acsUrlRequested = R.id.tv_acsUrlRequested;
    public static int tv_ads_banner = R.id.tv_ads_banner;
    public static int tv_amount = R.id.tv_amount;
    public static int tv_amount_breakup_txt = R.id.tv_amount_breakup_txt;
    public static int tv_amount_txt = R.id.tv_amount_txt;
    public static int tv_amount_value = R.id.tv_amount_value;
    public static int tv_appName = R.id.tv_appName;
    public static int tv_appVersion = R.id.tv_appVersion;
    public static int tv_auto_image_slider = R.id.tv_auto_image_slider;
    public static int tv_cardIssuer = R.id.tv_cardIssuer;
    public static int tv_cardType = R.id.tv_cardType;
    public static int tv_card_error = R.id.tv_card_error;
    public static int tv_collapsed_amount = R.id.tv_collapsed_amount;
    public static int tv_collapsed_pay_text = R.id.tv_collapsed_pay_text;
    public static int tv_consent_text = R.id.tv_consent_text;
    public static int tv_cvv_img = R.id.tv_cvv_img;
    public static int tv_cvv_text = R.id.tv_cvv_text;
    public static int tv_detection_status = R.id.tv_detection_status;
    public static int tv_emi_summary_title = R.id.tv_emi_summary_title;
    public static int tv_emi_summary_title_layout = R.id.tv_emi_summary_title_layout;
    public static int tv_end_date_txt = R.id.tv_end_date_txt;
    public static int tv_end_date_value = R.id.tv_end_date_value;
    public static int tv_enter_otp_label = R.id.tv_enter_otp_label;
    public static int tv_isAssistEnable = R.id.tv_isAssistEnable;
    public static int tv_isAssistPopped = R.id.tv_isAssistPopped;
    public static int tv_isSMSRead = R.id.tv_isSMSRead;
    public static int tv_isSubmitted = R.id.tv_isSubmitted;
    public static int tv_mid = R.id.tv_mid;
    public static int tv_offer_Applied = R.id.tv_offer_Applied;
    public static int tv_orderId = R.id.tv_orderId;
    public static int tv_otp = R.id.tv_otp;
    public static int tv_pay_text = R.id.tv_pay_text;
    public static int tv_radio_label = R.id.tv_radio_label;
    public static int tv_sender = R.id.tv_sender;
    public static int tv_si_summary_title = R.id.tv_si_summary_title;
    public static int tv_si_summary_title_layout = R.id.tv_si_summary_title_layout;
    public static int tv_smsPermission = R.id.tv_smsPermission;
    public static int tv_start_date_txt = R.id.tv_start_date_txt;
    public static int tv_start_date_value = R.id.tv_start_date_value;
    public static int tv_submit_otp_time = R.id.tv_submit_otp_time;
    public static int tv_subscription_details_txt = R.id.tv_subscription_details_txt;
    public static int tv_tap_to_pause = R.id.tv_tap_to_pause;
    public static int tv_user_id_one = R.id.tv_user_id_one;
    public static int tv_user_id_three = R.id.tv_user_id_three;
    public static int tv_user_id_two = R.id.tv_user_id_two;
    public static int tv_vpa_submit = R.id.tv_vpa_submit;
    public static int tvmanageSavedOptionSubHeading = R.id.tvmanageSavedOptionSubHeading;
    public static int tvpayUsingEmi = R.id.tvpayUsingEmi;
    public static int tvpaymentFailed = R.id.tvpaymentFailed;
    public static int tvreadingOtp = R.id.tvreadingOtp;
    /**
     * tvtOfferNotApplied is copied verbatim, including the extra t after tv. References must use
     * the same spelling.
     */
    public static int tvtOfferNotApplied = R.id.tvtOfferNotApplied;
    public static int tvtnc = R.id.tvtnc;
    public static int twoHundredTextView = R.id.twoHundredTextView;
    public static int txtAddAmount = R.id.txtAddAmount;
    public static int txtAmount = R.id.txtAmount;
    public static int txtWalletBalance = R.id.txtWalletBalance;
    public static int type17 = R.id.type17;
    public static int unchecked = R.id.unchecked;
    public static int uniform = R.id.uniform;
    public static int unlabeled = R.id.unlabeled;
    public static int up = R.id.up;
    /**
     * updaateButton must be written exactly as declared, because its right side has to match the
     * R.id member of the same name.
     */
    public static int updaateButton = R.id.updaateButton;
    public static int upiAdapterCard = R.id.upiAdapterCard;
    public static int upiListDataLayout = R.id.upiListDataLayout;
    public static int upi_payu_loader = R.id.upi_payu_loader;
    public static int upi_progressBar = R.id.upi_progressBar;
    public static int upipaymentNmaetextview = R.id.upipaymentNmaetextview;
    public static int useLogo = R.id.useLogo;
    public static int v_payu_review_line = R.id.v_payu_review_line;
    /**
     * verticalDotedLine and vertical_only are unrelated entries. Each holds only the int of its
     * own R.id member.
     */
    public static int verticalDotedLine = R.id.verticalDotedLine;
    public static int vertical_only = R.id.vertical_only;
    public static int view = R.id.view;
    public static int viewDarkBlue = R.id.viewDarkBlue;
    public static int viewGreenTickPhone = R.id.viewGreenTickPhone;
    public static int viewGreenTickUPI = R.id.viewGreenTickUPI;
    public static int viewHandle = R.id.viewHandle;
    public static int viewMoreCards = R.id.viewMoreCards;
    public static int viewMoreCardsText = R.id.viewMoreCardsText;
    public static int viewOpenBottomSheet = R.id.viewOpenBottomSheet;
    public static int viewPayableNowBg = R.id.viewPayableNowBg;
    public static int viewSkyBlue = R.id.viewSkyBlue;
    public static int viewStatusLayout = R.id.viewStatusLayout;
    public static int view_offset_helper = R.id.view_offset_helper;
    public static int view_transition = R.id.view_transition;
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    /**
     * The view_tree fields are plain int copies like every other line. This class neither reads
     * nor writes them after initialization.
     */
    public static int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static int view_your_s = R.id.view_your_s;

    public static int visible = R.id.visible;
    public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    /**
     * waitingForOtp here and tvWaitingForOtp earlier are separate fields. The shared fragment of
     * the name has no effect on their values.
     */
    public static int waitingForOtp = R.id.waitingForOtp;
    public static int walletBalShimmer = R.id.walletBalShimmer;
    public static int walletBalView = R.id.walletBalView;
    public static int walletDashboard = R.id.walletDashboard;
    public static int walletHistoryShimmer = R.id.walletHistoryShimmer;
    public static int wallethistoryRecycler = R.id.wallethistoryRecycler;
    public static int webview = R.id.webview;
    public static int west = R.id.west;
    public static int wide = R.id.wide;
    public static int withText = R.id.withText;
    public static int with_icon = R.id.with_icon;
    public static int withinBounds = R.id.withinBounds;
    public static int wrap = R.id.wrap;
    public static int wrap_content = R.id.wrap_content;
    public static int wrap_content_constrained = R.id.wrap_content_constrained;
    /**
     * wvCollect and wv_webView, like webview above, are three distinct fields with their own R.id
     * sources.
     */
    public static int wvCollect = R.id.wvCollect;
    public static int wv_webView = R.id.wv_webView;
    public static int x_left = R.id.x_left;
    /**
     * This is the last initializer. Touching any field of the class first runs every initializer
     * in declaration order, ending here, and only then does the first read return. Reassignments
     * made later by one thread are not guaranteed visible to another thread without
     * synchronization, because the fields are neither final nor volatile.
     */
    public static int x_right = R.id.x_right;

}
