/*
 * Holds a flat table of named integer values, one public static int field per name, each set by
 * its own initializer when the class is first loaded. There are no methods and no shared logic, so
 * callers just read a field by name, for example StringResourceIds.OK. The values rise strictly in
 * declaration order, from 2132017153 on the first field to 2132018941 on the last, so no two
 * fields hold the same value. None of the fields is final, so none is a compile-time constant, and
 * any code that can see the class can reassign any of them at run time.
 */
package com.vellelor.miles_pay;

/**
 * Being abstract only stops direct instantiation with new; there are no abstract members to
 * implement, and the implicit constructor still lets a subclass be created. All state is static,
 * so an instance would add nothing. Every read goes through the single class-level copy of each
 * field, and every caller sees the same value.
 */
public abstract class StringResourceIds {
    /**
     * Each field is initialized in textual order during class initialization, before any field can
     * be read from outside. Because the field is not final, the compiler does not inline
     * 2132017153 into callers. Each read fetches the current value, so a reassignment anywhere is
     * seen by later readers, and the field cannot be used as a switch case label.
     */
    public static int ADD_MONEY_btn = 2132017153;
    /**
     * Values leave gaps: this one is 2132017156, three above the previous field, and the next is
     * 2132017159. Code must not derive one field's value from another by adding an offset. Each
     * value is only reachable through its own name.
     */
    public static int Accept_all_UPI = 2132017156;
    public static int Add_Money = 2132017159;
    public static int Alert = 2132017162;
    public static int Amount = 2132017163;
    public static int Amount_to_pay = 2132017164;
    public static int Amout_should_ten_thousand = 2132017165;
    public static int Available_Balance = 2132017168;
    public static int BALANCE = 2132017170;
    /**
     * Java identifiers are case-sensitive, so Balance (2132017173) and BALANCE on the line above
     * (2132017170) are two separate fields with different values. Picking the wrong casing
     * compiles without complaint and yields the other value.
     */
    public static int Balance = 2132017173;
    public static int CANCEL = 2132017175;
    public static int Completed = 2132017196;
    /**
     * The name uses the digit zero after the capital D, as it stands. Java allows digits anywhere
     * except as the first character, so a reference must match this exact spelling to compile.
     */
    public static int D0_you_want_refund_this = 2132017199;
    /**
     * EMPTY_EMIL_ADDRESS and EMPTY_EMIL_ADDRESS_NEW on the next line are distinct fields one apart
     * in value, 2132017216 and 2132017217. Callers choose between them only by name.
     */
    public static int EMPTY_EMIL_ADDRESS = 2132017216;
    public static int EMPTY_EMIL_ADDRESS_NEW = 2132017217;
    public static int Email = 2132017221;
    public static int Enter_Amount = 2132017222;
    public static int FAILED = 2132017233;
    public static int GET_REFUND = 2132017238;
    public static int INVALID_EMAIL_ERROR = 2132017255;
    public static int INVALID_FIRST_NAME = 2132017256;
    public static int INVALID_LAST_NAME = 2132017257;
    public static int Invalid_Refund_Amount = 2132017263;
    public static int Invalid_wallet_amount = 2132017265;
    public static int Last_Updated = 2132017267;
    public static int MY = 2132017278;
    public static int Mobile_No = 2132017281;
    public static int No_internet_connection = 2132017291;
    /**
     * Like every field here, OK is a plain int, so comparing it with another id uses ==. For
     * example, 2132017295 == StringResourceIds.OK is true only while nothing has reassigned the
     * field.
     */
    public static int OK = 2132017295;
    public static int Oops = 2132017300;
    public static int PAYMENT_GATEWAY = 2132017303;
    public static int Pay_Using = 2132017315;
    public static int REFUND = 2132017332;
    public static int Refund_Standard_message = 2132017339;
    public static int Refund_note = 2132017340;
    public static int SUCCESS = 2132017356;
    public static int Transaction_ID = 2132017396;
    public static int Transactions = 2132017398;
    public static int Try_Again = 2132017399;
    public static int UPI = 2132017400;
    public static int Update_Profile_btn = 2132017401;
    /**
     * The names from here to abc_toolbar_collapse_description share one prefix and take
     * consecutive values, 2132017415 through 2132017441, one apart for each of the 27 fields. That
     * contiguity holds only inside this run, so it should not be assumed elsewhere.
     */
    public static int abc_action_bar_home_description = 2132017415;
    public static int abc_action_bar_up_description = 2132017416;
    public static int abc_action_menu_overflow_description = 2132017417;
    public static int abc_action_mode_done = 2132017418;
    public static int abc_activity_chooser_view_see_all = 2132017419;
    public static int abc_activitychooserview_choose_application = 2132017420;
    public static int abc_capital_off = 2132017421;
    public static int abc_capital_on = 2132017422;
    public static int abc_menu_alt_shortcut_label = 2132017423;
    public static int abc_menu_ctrl_shortcut_label = 2132017424;
    public static int abc_menu_delete_shortcut_label = 2132017425;
    public static int abc_menu_enter_shortcut_label = 2132017426;
    public static int abc_menu_function_shortcut_label = 2132017427;
    public static int abc_menu_meta_shortcut_label = 2132017428;
    public static int abc_menu_shift_shortcut_label = 2132017429;
    public static int abc_menu_space_shortcut_label = 2132017430;
    public static int abc_menu_sym_shortcut_label = 2132017431;
    public static int abc_prepend_shortcut_label = 2132017432;
    public static int abc_search_hint = 2132017433;
    public static int abc_searchview_description_clear = 2132017434;
    public static int abc_searchview_description_query = 2132017435;
    public static int abc_searchview_description_search = 2132017436;
    public static int abc_searchview_description_submit = 2132017437;
    public static int abc_searchview_description_voice = 2132017438;
    public static int abc_shareactionprovider_share_with = 2132017439;
    public static int abc_shareactionprovider_share_with_application = 2132017440;
    public static int abc_toolbar_collapse_description = 2132017441;
    /**
     * The value jumps from 2132017441 to 2132017443 here. Whatever lies at the skipped number has
     * no field in this class, so code that scans the range by counting up would land on a value
     * with no name.
     */
    public static int account_id_and_passcode_is_required_for_clevertap = 2132017443;
    public static int amount_with_minus_rupee_symbol = 2132017452;
    public static int amount_with_plus_rupee_symbol = 2132017453;
    public static int amount_with_rupee_symbol = 2132017454;
    /**
     * "and", "or" further down, and "and_more" are ordinary Java identifiers, because "and" and
     * "or" are not reserved words. They compile as field names and are referenced like any other
     * field.
     */
    public static int and = 2132017455;
    public static int and_more = 2132017456;
    public static int androidx_startup = 2132017457;
    public static int app_name = 2132017459;
    public static int appbar_scrolling_view_behavior = 2132017462;
    public static int applicable_interest_rupees = 2132017463;
    public static int assist = 2132017477;
    public static int assist_logo = 2132017478;
    public static int banks_supported = 2132017483;
    public static int best_offer_applied_for_you = 2132017487;
    public static int bottom_sheet_behavior = 2132017491;
    public static int bottomsheet_action_collapse = 2132017492;
    public static int bottomsheet_action_expand = 2132017493;
    public static int bottomsheet_action_expand_halfway = 2132017494;
    public static int bottomsheet_drag_handle_clicked = 2132017495;
    public static int bottomsheet_drag_handle_content_description = 2132017496;
    public static int call_notification_answer_action = 2132017503;
    public static int call_notification_answer_video_action = 2132017504;
    public static int call_notification_decline_action = 2132017505;
    public static int call_notification_hang_up_action = 2132017506;
    public static int call_notification_incoming_text = 2132017507;
    public static int call_notification_ongoing_text = 2132017508;
    public static int call_notification_screening_text = 2132017509;
    /**
     * Ordering follows the names in plain character order, with uppercase before lowercase and an
     * underscore after uppercase letters but before lowercase ones. The values rise in the same
     * order, so a new field inserted alphabetically would need a value between its neighbours to
     * keep the sequence strictly ascending.
     */
    public static int cardless = 2132017521;
    /**
     * The run from here to cb_your_card_has_not_been_registered_for_pin is contiguous, 2132017523
     * to 2132017658. That is 136 fields, each one above the field before it.
     */
    public static int cb_ac_debited_twice = 2132017523;
    public static int cb_approve_otp = 2132017524;
    public static int cb_authenticate_with = 2132017525;
    public static int cb_auto_reading_otp = 2132017526;
    public static int cb_b_cancel = 2132017527;
    public static int cb_bank_logo = 2132017528;
    public static int cb_bank_page_loading = 2132017529;
    public static int cb_btn_action = 2132017530;
    public static int cb_btn_text = 2132017531;
    public static int cb_button = 2132017532;
    public static int cb_cancel = 2132017533;
    public static int cb_cancel_transaction = 2132017534;
    public static int cb_card_not_registered_with_pin = 2132017535;
    public static int cb_catchAll_success_msg = 2132017536;
    /**
     * Names in this run mix casing after the shared prefix, such as cb_catchAll_success_msg above
     * and cb_incorrect_OTP_2 below. Each name must be written exactly as declared, since Java
     * treats differently cased spellings as different identifiers.
     */
    public static int cb_check_visibility_cajs = 2132017537;
    public static int cb_checkbox = 2132017538;
    public static int cb_choose = 2132017539;
    public static int cb_confirm_transaction = 2132017540;
    public static int cb_confirming_your_payment = 2132017541;
    public static int cb_debug_enabled = 2132017542;
    public static int cb_detect_bank = 2132017543;
    public static int cb_detect_otp = 2132017544;
    public static int cb_dialog_cancel = 2132017545;
    public static int cb_dialog_continue = 2132017546;
    public static int cb_dialog_would_you_like_to_continue = 2132017547;
    public static int cb_do_not_close_this_window = 2132017548;
    public static int cb_do_you_really_want_to_cancel_the_payment = 2132017549;
    public static int cb_enter_caps_otp = 2132017550;
    public static int cb_enter_manually = 2132017551;
    public static int cb_enter_otp = 2132017552;
    public static int cb_enter_otp_c = 2132017553;
    public static int cb_enter_otp_caps = 2132017554;
    public static int cb_enter_pin = 2132017555;
    public static int cb_error = 2132017556;
    public static int cb_error_title = 2132017557;
    public static int cb_fill_otp = 2132017558;
    public static int cb_find_new_otp = 2132017559;
    public static int cb_find_otp = 2132017560;
    public static int cb_hide = 2132017561;
    /**
     * cb_incorrect_OTP_2 and cb_incorrect_otp_e differ only in casing and suffix. They are
     * separate fields with consecutive values, 2132017562 and 2132017563.
     */
    public static int cb_incorrect_OTP_2 = 2132017562;
    public static int cb_incorrect_otp_e = 2132017563;
    public static int cb_incorrect_password = 2132017564;
    public static int cb_incorrect_pin = 2132017565;
    public static int cb_init = 2132017566;
    public static int cb_invalid_otp_please_try_again = 2132017567;
    public static int cb_invalid_vpa = 2132017568;
    public static int cb_nb_image = 2132017569;
    public static int cb_no_internet = 2132017570;
    public static int cb_no_internet_error = 2132017571;
    public static int cb_otp = 2132017572;
    public static int cb_otp_100_per_secured_by = 2132017573;
    public static int cb_otp_close = 2132017574;
    public static int cb_otp_received = 2132017575;
    public static int cb_otp_resend_otp = 2132017576;
    public static int cb_otp_submit = 2132017577;
    public static int cb_password = 2132017578;
    public static int cb_password_small = 2132017579;
    public static int cb_password_value = 2132017580;
    public static int cb_payu_cancel_payment = 2132017581;
    public static int cb_payu_icon = 2132017582;
    public static int cb_payu_no = 2132017583;
    public static int cb_payu_otp = 2132017584;
    public static int cb_payu_please_wait = 2132017585;
    public static int cb_payu_response = 2132017586;
    public static int cb_payu_review_order = 2132017587;
    public static int cb_payu_waiting_for_otp = 2132017588;
    public static int cb_payu_yes = 2132017589;
    public static int cb_pin = 2132017590;
    public static int cb_please_wait = 2132017591;
    public static int cb_please_wait_while_we_direct_you = 2132017592;
    public static int cb_populate_user_id = 2132017593;
    public static int cb_powered_by = 2132017594;
    public static int cb_process_otp = 2132017595;
    public static int cb_process_request = 2132017596;
    public static int cb_processing_your_payment = 2132017597;
    public static int cb_pwd_btn = 2132017598;
    public static int cb_receive_sms = 2132017599;
    public static int cb_regen_otp = 2132017600;
    public static int cb_regenerate = 2132017601;
    public static int cb_regenerate_otp = 2132017602;
    public static int cb_regenerate_otp_text = 2132017603;
    public static int cb_register = 2132017604;
    public static int cb_register_cap = 2132017605;
    public static int cb_register_for_pin = 2132017606;
    public static int cb_register_option = 2132017607;
    public static int cb_registeration_detail = 2132017608;
    public static int cb_remember_user = 2132017609;
    public static int cb_resend_otp = 2132017610;
    public static int cb_result = 2132017611;
    public static int cb_resuming_transaction = 2132017612;
    public static int cb_retry = 2132017613;
    public static int cb_retry_otp = 2132017614;
    public static int cb_retry_restart = 2132017615;
    public static int cb_retry_transaction = 2132017616;
    public static int cb_review_order = 2132017617;
    public static int cb_select_an_option_for_faster_payment = 2132017618;
    public static int cb_show_password = 2132017619;
    public static int cb_skip_screen = 2132017620;
    public static int cb_slow_internet_confirmation = 2132017621;
    public static int cb_slownetwork_status = 2132017622;
    public static int cb_sms_otp = 2132017623;
    public static int cb_snooze = 2132017624;
    public static int cb_snooze_cookie = 2132017625;
    public static int cb_snooze_network_down_message = 2132017626;
    public static int cb_snooze_network_error = 2132017627;
    public static int cb_snooze_payuid = 2132017628;
    public static int cb_snooze_phpsessid = 2132017629;
    public static int cb_snooze_retry_anyway = 2132017630;
    public static int cb_snooze_slow_user_warning = 2132017631;
    public static int cb_snooze_slow_user_warning_header = 2132017632;
    public static int cb_snooze_try_later = 2132017633;
    public static int cb_snooze_verify_api_status = 2132017634;
    public static int cb_submit_otp = 2132017635;
    public static int cb_submitting_otp = 2132017636;
    public static int cb_tap_to_pause = 2132017637;
    public static int cb_toggle_field = 2132017638;
    public static int cb_top_arrow = 2132017639;
    public static int cb_transaction_failed = 2132017640;
    public static int cb_transaction_failed_debited = 2132017641;
    public static int cb_transaction_failed_retry = 2132017642;
    public static int cb_transaction_failed_title = 2132017643;
    public static int cb_transaction_paused = 2132017644;
    public static int cb_transaction_state_unknown = 2132017645;
    public static int cb_transaction_status = 2132017646;
    public static int cb_transaction_success_msg = 2132017647;
    public static int cb_transaction_sucess = 2132017648;
    public static int cb_transaction_verified = 2132017649;
    public static int cb_try_later = 2132017650;
    public static int cb_use_sms_otp = 2132017651;
    public static int cb_user_input_confirm_transaction = 2132017652;
    public static int cb_verify = 2132017653;
    public static int cb_verify_and_proceed = 2132017654;
    public static int cb_verify_message_received = 2132017655;
    public static int cb_waiting_for_otp = 2132017656;
    /**
     * Long identifiers like this one cost nothing at run time beyond the class constant pool. The
     * field is read the same way as short ones and holds 2132017657.
     */
    public static int cb_we_have_paused_your_transaction_because_the_network_was_unable_to_process_it_now = 2132017657;
    public static int cb_your_card_has_not_been_registered_for_pin = 2132017658;
    /**
     * A gap of three separates this field (2132017661) from the previous one (2132017658). The
     * numbering resumes at a higher value with no field for the skipped numbers.
     */
    public static int character_counter_content_description = 2132017661;
    public static int character_counter_overflowed_content_description = 2132017662;
    public static int character_counter_pattern = 2132017663;
    public static int check_internet_conn = 2132017664;
    public static int clear_text_end_icon_content_description = 2132017667;
    public static int common_google_play_services_enable_button = 2132017670;
    public static int common_google_play_services_enable_text = 2132017671;
    public static int common_google_play_services_enable_title = 2132017672;
    public static int common_google_play_services_install_button = 2132017673;
    public static int common_google_play_services_install_text = 2132017674;
    public static int common_google_play_services_install_title = 2132017675;
    public static int common_google_play_services_notification_channel_name = 2132017676;
    public static int common_google_play_services_notification_ticker = 2132017677;
    public static int common_google_play_services_unknown_issue = 2132017678;
    public static int common_google_play_services_unsupported_text = 2132017679;
    public static int common_google_play_services_update_button = 2132017680;
    public static int common_google_play_services_update_text = 2132017681;
    public static int common_google_play_services_update_title = 2132017682;
    public static int common_google_play_services_updating_text = 2132017683;
    public static int common_google_play_services_wear_update_text = 2132017684;
    public static int common_open_on_phone = 2132017685;
    public static int common_signin_button_text = 2132017686;
    public static int common_signin_button_text_long = 2132017687;
    /**
     * The value rises by four here, from 2132017687 to 2132017691. Values are spaced by gaps of
     * varying size, not by a fixed step.
     */
    public static int continue_offer = 2132017691;
    public static int copy_toast_msg = 2132017692;
    public static int cp_netbanking = 2132017693;
    public static int credit = 2132017694;
    public static int credit_debit = 2132017695;
    public static int credit_debit_cardless = 2132017696;
    public static int debit = 2132017697;
    public static int dest_title = 2132017701;
    public static int do_not_send_otp = 2132017707;
    public static int do_you_really_want_to_cancel_the_transaction = 2132017708;
    /**
     * dummy is a normal public field with value 2132017710. Nothing in the class treats it
     * differently from any other entry.
     */
    public static int dummy = 2132017710;
    public static int easypay_config_endpoint01 = 2132017715;
    public static int easypay_error_endpoint = 2132017716;
    public static int easypay_hide_password = 2132017717;
    public static int easypay_logevent_endpoint = 2132017718;
    public static int easypay_password = 2132017719;
    public static int easypay_show_password = 2132017720;
    public static int easypay_submit = 2132017721;
    public static int eligible = 2132017722;
    public static int emi_available_for_txn = 2132017724;
    public static int empty_response_message = 2132017726;
    /**
     * The trailing underscore in enter_card_ is part of the identifier. A reference to enter_card
     * without the underscore names a different, undeclared field and fails to compile.
     */
    public static int enter_card_ = 2132017727;
    public static int enter_mobile = 2132017728;
    public static int enter_one_time_password = 2132017729;
    public static int enter_otp = 2132017730;
    public static int enter_vpa = 2132017732;
    public static int enter_vpa_id = 2132017733;
    public static int error_a11y_label = 2132017734;
    public static int error_icon_content_description = 2132017735;
    public static int exposed_dropdown_menu_content_description = 2132017736;
    public static int fab_transformation_scrim_behavior = 2132017738;
    public static int fab_transformation_sheet_behavior = 2132017739;
    public static int fallback_menu_item_copy_link = 2132017742;
    public static int fallback_menu_item_open_in_browser = 2132017743;
    public static int fallback_menu_item_share_link = 2132017744;
    public static int fast_and_secure = 2132017745;
    /**
     * The step from the previous field is 11, 2132017745 to 2132017756. It is one of the wider
     * gaps in this part of the table.
     */
    public static int goamiles_balance = 2132017756;
    public static int hello_blank_fragment = 2132017763;
    public static int hide = 2132017764;
    public static int hide_bottom_view_on_scroll_behavior = 2132017765;
    public static int hint_Email = 2132017766;
    public static int hint_dob = 2132017767;
    public static int hint_first_name = 2132017768;
    public static int hint_last_name = 2132017769;
    public static int hint_vpa = 2132017772;
    public static int icon_content_description = 2132017775;
    public static int internet_restored = 2132017777;
    public static int item_view_role_description = 2132017782;
    public static int linktobankPagetext = 2132017806;
    /**
     * This is the largest gap in the table: the value jumps from 2132017806 on the previous field
     * to 2132018016, a difference of 210. Code must not assume the values form a dense block that
     * can be indexed from the first field.
     */
    public static int low_internetConn = 2132018016;
    /**
     * From here the values run contiguously through the prefixed group up to
     * material_timepicker_text_input_mode_description at 2132018057.
     */
    public static int m3_exceed_max_badge_text_suffix = 2132018017;
    public static int m3_ref_typeface_brand_medium = 2132018018;
    public static int m3_ref_typeface_brand_regular = 2132018019;
    public static int m3_ref_typeface_plain_medium = 2132018020;
    public static int m3_ref_typeface_plain_regular = 2132018021;
    public static int m3_sys_motion_easing_emphasized = 2132018022;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132018023;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132018024;
    public static int m3_sys_motion_easing_emphasized_path_data = 2132018025;
    public static int m3_sys_motion_easing_legacy = 2132018026;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132018027;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132018028;
    public static int m3_sys_motion_easing_linear = 2132018029;
    public static int m3_sys_motion_easing_standard = 2132018030;
    public static int m3_sys_motion_easing_standard_accelerate = 2132018031;
    public static int m3_sys_motion_easing_standard_decelerate = 2132018032;
    public static int material_clock_display_divider = 2132018036;
    public static int material_clock_toggle_content_description = 2132018037;
    public static int material_hour_24h_suffix = 2132018038;
    public static int material_hour_selection = 2132018039;
    public static int material_hour_suffix = 2132018040;
    public static int material_minute_selection = 2132018041;
    public static int material_minute_suffix = 2132018042;
    public static int material_motion_easing_accelerated = 2132018043;
    public static int material_motion_easing_decelerated = 2132018044;
    public static int material_motion_easing_emphasized = 2132018045;
    public static int material_motion_easing_linear = 2132018046;
    public static int material_motion_easing_standard = 2132018047;
    public static int material_slider_range_end = 2132018048;
    public static int material_slider_range_start = 2132018049;
    public static int material_slider_value = 2132018050;
    public static int material_timepicker_am = 2132018051;
    public static int material_timepicker_clock_mode_description = 2132018052;
    public static int material_timepicker_hour = 2132018053;
    public static int material_timepicker_minute = 2132018054;
    public static int material_timepicker_pm = 2132018055;
    public static int material_timepicker_select_time = 2132018056;
    public static int material_timepicker_text_input_mode_description = 2132018057;
    public static int message_detected = 2132018059;
    public static int message_not_detected = 2132018060;
    public static int mobile_not_eligibile_error = 2132018064;
    /**
     * Another jump: from 2132018064 to 2132018137, a difference of 73. The following group of
     * fields with this prefix is contiguous, up to mtrl_timepicker_confirm at 2132018198.
     */
    public static int mtrl_badge_numberless_content_description = 2132018137;
    public static int mtrl_checkbox_button_icon_path_checked = 2132018138;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132018139;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132018140;
    public static int mtrl_checkbox_button_icon_path_name = 2132018141;
    public static int mtrl_checkbox_button_path_checked = 2132018142;
    public static int mtrl_checkbox_button_path_group_name = 2132018143;
    public static int mtrl_checkbox_button_path_name = 2132018144;
    public static int mtrl_checkbox_button_path_unchecked = 2132018145;
    public static int mtrl_checkbox_state_description_checked = 2132018146;
    public static int mtrl_checkbox_state_description_indeterminate = 2132018147;
    public static int mtrl_checkbox_state_description_unchecked = 2132018148;
    public static int mtrl_chip_close_icon_content_description = 2132018149;
    public static int mtrl_exceed_max_badge_number_content_description = 2132018150;
    public static int mtrl_exceed_max_badge_number_suffix = 2132018151;
    public static int mtrl_picker_a11y_next_month = 2132018152;
    public static int mtrl_picker_a11y_prev_month = 2132018153;
    public static int mtrl_picker_announce_current_range_selection = 2132018154;
    public static int mtrl_picker_announce_current_selection = 2132018155;
    public static int mtrl_picker_announce_current_selection_none = 2132018156;
    public static int mtrl_picker_cancel = 2132018157;
    public static int mtrl_picker_confirm = 2132018158;
    public static int mtrl_picker_date_header_selected = 2132018159;
    public static int mtrl_picker_date_header_title = 2132018160;
    public static int mtrl_picker_date_header_unselected = 2132018161;
    public static int mtrl_picker_day_of_week_column_header = 2132018162;
    public static int mtrl_picker_end_date_description = 2132018163;
    public static int mtrl_picker_invalid_format = 2132018164;
    public static int mtrl_picker_invalid_format_example = 2132018165;
    public static int mtrl_picker_invalid_format_use = 2132018166;
    public static int mtrl_picker_invalid_range = 2132018167;
    public static int mtrl_picker_navigate_to_current_year_description = 2132018168;
    public static int mtrl_picker_navigate_to_year_description = 2132018169;
    public static int mtrl_picker_out_of_range = 2132018170;
    public static int mtrl_picker_range_header_only_end_selected = 2132018171;
    public static int mtrl_picker_range_header_only_start_selected = 2132018172;
    public static int mtrl_picker_range_header_selected = 2132018173;
    public static int mtrl_picker_range_header_title = 2132018174;
    public static int mtrl_picker_range_header_unselected = 2132018175;
    public static int mtrl_picker_save = 2132018176;
    public static int mtrl_picker_start_date_description = 2132018177;
    public static int mtrl_picker_text_input_date_hint = 2132018178;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132018179;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132018180;
    public static int mtrl_picker_text_input_day_abbr = 2132018181;
    public static int mtrl_picker_text_input_month_abbr = 2132018182;
    public static int mtrl_picker_text_input_year_abbr = 2132018183;
    public static int mtrl_picker_today_description = 2132018184;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132018185;
    public static int mtrl_picker_toggle_to_day_selection = 2132018186;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132018187;
    public static int mtrl_picker_toggle_to_year_selection = 2132018188;
    public static int mtrl_switch_thumb_group_name = 2132018189;
    public static int mtrl_switch_thumb_path_checked = 2132018190;
    public static int mtrl_switch_thumb_path_morphing = 2132018191;
    public static int mtrl_switch_thumb_path_name = 2132018192;
    public static int mtrl_switch_thumb_path_pressed = 2132018193;
    public static int mtrl_switch_thumb_path_unchecked = 2132018194;
    public static int mtrl_switch_track_decoration_path = 2132018195;
    public static int mtrl_switch_track_path = 2132018196;
    public static int mtrl_timepicker_cancel = 2132018197;
    public static int mtrl_timepicker_confirm = 2132018198;
    /**
     * The value steps by two here, from 2132018198 to 2132018200. Neighbouring names in
     * alphabetical order do not promise neighbouring values.
     */
    public static int native_please_do_not = 2132018200;
    public static int nav_app_bar_navigate_up_description = 2132018201;
    public static int nav_app_bar_open_drawer_description = 2132018202;
    public static int net_banking = 2132018208;
    public static int no_interest_charged = 2132018212;
    public static int number_correct = 2132018218;
    public static int number_incorrect = 2132018219;
    public static int number_not_registered = 2132018220;
    public static int of_user = 2132018221;
    public static int offer_applied_save_rs_on_this_order = 2132018222;
    /**
     * "or" at 2132018227 sorts before or_any_other_upi_app at 2132018228, because a shorter name
     * that is a prefix of a longer one comes first. The table keeps this plain character ordering
     * throughout.
     */
    public static int or = 2132018227;
    public static int or_any_other_upi_app = 2132018228;
    public static int order_information = 2132018229;
    public static int other_options = 2132018230;
    public static int otp_could_not_detcted = 2132018233;
    public static int otp_detected = 2132018234;
    public static int password_text = 2132018240;
    public static int password_toggle_content_description = 2132018241;
    public static int path_password_eye = 2132018242;
    public static int path_password_eye_mask_strike_through = 2132018243;
    public static int path_password_eye_mask_visible = 2132018244;
    public static int path_password_strike_through = 2132018245;
    public static int pay_amount = 2132018247;
    public static int pay_directly_from_google_pay = 2132018248;
    public static int pay_directly_from_lazy_pay = 2132018249;
    public static int pay_directly_from_sodexo = 2132018250;
    public static int pay_directly_from_your_phonepe_account = 2132018251;
    public static int pay_emi_amount = 2132018252;
    public static int pay_emi_amount_without_interest = 2132018253;
    public static int pay_later_using_saved_account = 2132018254;
    public static int pay_merchant = 2132018255;
    /**
     * pay_using (2132018256) and Pay_Using (2132017315) are distinct fields that differ only in
     * casing. They also sit far apart in value because uppercase names sort into the earlier
     * block.
     */
    public static int pay_using = 2132018256;
    public static int pay_using_any_of = 2132018257;
    public static int pay_using_credit_card = 2132018258;
    public static int pay_using_debit_card = 2132018259;
    public static int pay_using_debit_card_or_credit_card = 2132018260;
    public static int pay_using_nb_text = 2132018261;
    public static int pay_using_paytm_wallet_or_upi = 2132018262;
    public static int pay_using_upi = 2132018263;
    public static int payable_now = 2132018264;
    public static int payment_card_accept_lable = 2132018265;
    public static int payment_offers = 2132018266;
    public static int payment_option_error_message = 2132018267;
    public static int paytm_card_accept_lable = 2132018268;
    /**
     * A long contiguous run starts here and continues one value at a time up to the field with the
     * yes suffix at 2132018622. That is 354 consecutive values with no gaps.
     */
    public static int payu_100_secured_by = 2132018269;
    public static int payu_access_saved_options = 2132018270;
    public static int payu_access_saved_options_description = 2132018271;
    public static int payu_account_holder_name = 2132018272;
    public static int payu_account_holder_name_hint = 2132018273;
    public static int payu_account_number = 2132018274;
    public static int payu_account_number_error = 2132018275;
    public static int payu_account_number_hint = 2132018276;
    public static int payu_account_number_min_length_error = 2132018277;
    public static int payu_account_type = 2132018278;
    public static int payu_add_money_and_pay = 2132018279;
    public static int payu_add_new_card = 2132018280;
    public static int payu_add_new_card_small = 2132018281;
    public static int payu_add_new_sodexo_card_small = 2132018282;
    public static int payu_all_banks = 2132018283;
    public static int payu_all_wallets = 2132018284;
    public static int payu_amount_append_string = 2132018285;
    public static int payu_amount_cashback_text = 2132018286;
    public static int payu_amount_off_minus_text = 2132018287;
    public static int payu_amount_text = 2132018288;
    public static int payu_apply_offer = 2132018289;
    public static int payu_are_you_sure_you_want_to_delete_this_saved_option = 2132018290;
    public static int payu_authentication_complete = 2132018291;
    public static int payu_auto_reading_otp = 2132018292;
    public static int payu_available_currencies = 2132018293;
    public static int payu_available_offers = 2132018294;
    public static int payu_avoid_back = 2132018295;
    public static int payu_back = 2132018296;
    public static int payu_balance = 2132018297;
    public static int payu_bank_account_number = 2132018298;
    public static int payu_bank_ifsc = 2132018299;
    public static int payu_bank_unavailable_header_text = 2132018300;
    public static int payu_bank_unavailable_text = 2132018301;
    public static int payu_bankdown = 2132018302;
    public static int payu_better_offer_found = 2132018303;
    public static int payu_better_offer_text = 2132018304;
    public static int payu_buy_now_pay_later = 2132018305;
    public static int payu_cancel = 2132018306;
    public static int payu_cancel_payment = 2132018307;
    public static int payu_cancel_transaction_confirmation = 2132018308;
    public static int payu_card_expiry = 2132018309;
    public static int payu_card_hint_text = 2132018310;
    public static int payu_card_not_supported_error = 2132018311;
    public static int payu_card_not_supported_error_for_ccdc = 2132018312;
    public static int payu_card_not_supported_for_emi_payments = 2132018313;
    public static int payu_card_not_supported_for_sodexo_payments = 2132018314;
    public static int payu_card_number = 2132018315;
    public static int payu_card_number_error = 2132018316;
    public static int payu_card_si_not_supported_error = 2132018317;
    public static int payu_cardless_emi_options = 2132018318;
    public static int payu_cards_credit_debit = 2132018319;
    public static int payu_cards_pay_using_credit_debit_text = 2132018320;
    public static int payu_cards_pay_using_credit_text = 2132018321;
    public static int payu_cards_pay_using_debit_text = 2132018322;
    public static int payu_cart_detail = 2132018323;
    public static int payu_cart_detail_amount = 2132018324;
    public static int payu_cart_detail_amount_breakup = 2132018325;
    public static int payu_cart_detail_end_date = 2132018326;
    public static int payu_cart_detail_start_date = 2132018327;
    public static int payu_cashback = 2132018328;
    public static int payu_cashback_info_text = 2132018329;
    public static int payu_cashback_received = 2132018330;
    public static int payu_cashback_with_instant_text = 2132018331;
    public static int payu_cb_no_internet_connection = 2132018332;
    public static int payu_change_offer = 2132018333;
    public static int payu_choose_currency_to_pay = 2132018334;
    public static int payu_confirm_account_number = 2132018335;
    public static int payu_confirm_account_number_hint = 2132018336;
    public static int payu_confirmation_payment_to_bankPage = 2132018337;
    public static int payu_confirming_your_payment = 2132018338;
    public static int payu_confirming_your_payment_with_delay = 2132018339;
    public static int payu_congratulations = 2132018340;
    public static int payu_continue_shopping = 2132018341;
    public static int payu_continue_without_saving = 2132018342;
    public static int payu_convenience_fee = 2132018343;
    public static int payu_couldnt_fetch_details = 2132018344;
    public static int payu_credit_card_expiry = 2132018345;
    public static int payu_credit_card_number_error = 2132018346;
    public static int payu_current_account = 2132018347;
    public static int payu_currently_unavailable = 2132018348;
    public static int payu_cvv = 2132018349;
    public static int payu_cvv_error = 2132018350;
    public static int payu_cvv_text = 2132018351;
    public static int payu_cvvless_txn_text = 2132018352;
    public static int payu_debit_card = 2132018353;
    public static int payu_debit_card_number_error = 2132018354;
    public static int payu_debug_mode_enabled = 2132018355;
    public static int payu_detailed_offer_breakup = 2132018356;
    public static int payu_details = 2132018357;
    public static int payu_discount = 2132018358;
    public static int payu_discount_text = 2132018359;
    public static int payu_do_you_proceed_to_bank_page = 2132018360;
    public static int payu_do_you_really_want_to_cancel_the_payment = 2132018361;
    public static int payu_edit_details = 2132018362;
    public static int payu_email_id = 2132018363;
    public static int payu_emi_card_number = 2132018364;
    public static int payu_emi_fee_summary = 2132018365;
    public static int payu_emi_not_eligible_error = 2132018366;
    public static int payu_emi_options = 2132018367;
    public static int payu_emi_plan = 2132018368;
    public static int payu_emi_summary = 2132018369;
    public static int payu_emi_total = 2132018370;
    public static int payu_enter_account_details = 2132018371;
    public static int payu_enter_amount_more_than = 2132018372;
    public static int payu_enter_card_details = 2132018373;
    public static int payu_enter_card_number = 2132018374;
    public static int payu_enter_cvv = 2132018375;
    public static int payu_enter_details = 2132018376;
    public static int payu_enter_here = 2132018377;
    public static int payu_enter_ifsc = 2132018378;
    public static int payu_enter_mobile_number = 2132018379;
    public static int payu_enter_name_on_card = 2132018380;
    public static int payu_enter_number = 2132018381;
    public static int payu_enter_otp = 2132018382;
    public static int payu_enter_pan_number = 2132018383;
    public static int payu_enter_phone_number = 2132018384;
    public static int payu_equivalent_to_amount = 2132018385;
    public static int payu_expiry = 2132018386;
    public static int payu_fetching_card_number_and_balance = 2132018387;
    public static int payu_fetching_details = 2132018388;
    public static int payu_gpay_cancel = 2132018389;
    public static int payu_gpay_do_you_really_want_to_cancel_the_transaction = 2132018390;
    public static int payu_gpay_module_is_not_imported = 2132018391;
    public static int payu_gpay_ok = 2132018392;
    public static int payu_gpay_please_enable_gms_provider = 2132018393;
    public static int payu_gpay_text_message = 2132018394;
    public static int payu_gst = 2132018395;
    public static int payu_gv_info1_desc = 2132018396;
    public static int payu_gv_info1_title = 2132018397;
    public static int payu_gv_info2_desc = 2132018398;
    public static int payu_gv_info2_title = 2132018399;
    public static int payu_gv_info_card = 2132018400;
    public static int payu_gv_info_card_number = 2132018401;
    public static int payu_gv_info_title = 2132018402;
    /**
     * The name describes a message about a hash, but the field itself holds only the integer
     * 2132018403. Nothing in this class checks or enforces the condition the name mentions.
     */
    public static int payu_hash_cannot_be_null_or_empty = 2132018403;
    public static int payu_hide_tnc = 2132018404;
    public static int payu_interest_charged = 2132018405;
    public static int payu_interest_percentage = 2132018406;
    public static int payu_invalid_amount_error = 2132018407;
    public static int payu_invalid_card_number = 2132018408;
    public static int payu_invalid_expiry = 2132018409;
    public static int payu_invalid_ifsc_code = 2132018410;
    public static int payu_invalid_mobile_number = 2132018411;
    public static int payu_invalid_pan_number = 2132018412;
    public static int payu_invalid_phone_number = 2132018413;
    public static int payu_invalid_vpa = 2132018414;
    public static int payu_load_and_pay_add_money_text = 2132018415;
    public static int payu_loader_processing = 2132018416;
    public static int payu_loading_please_wait = 2132018417;
    public static int payu_loading_saved_options = 2132018418;
    public static int payu_logging_enabled = 2132018419;
    public static int payu_logs_level = 2132018420;
    public static int payu_low_balance = 2132018421;
    public static int payu_making_payment = 2132018422;
    public static int payu_manage = 2132018423;
    public static int payu_manage_saved_options = 2132018424;
    public static int payu_maximum_emi_amount_error = 2132018425;
    public static int payu_min_amount_should_be = 2132018426;
    public static int payu_minimum_emi_amount_error = 2132018427;
    public static int payu_mm_yy = 2132018428;
    public static int payu_mobile_number = 2132018429;
    public static int payu_mobile_number_registered = 2132018430;
    public static int payu_mobile_number_registered_with_bank = 2132018431;
    public static int payu_mode_of_verification = 2132018432;
    public static int payu_name_on_card = 2132018433;
    public static int payu_net_banking = 2132018434;
    public static int payu_netbanking = 2132018435;
    public static int payu_network_please_wait = 2132018436;
    public static int payu_network_process_request = 2132018437;
    public static int payu_network_result = 2132018438;
    public static int payu_no = 2132018439;
    public static int payu_no_cost_cashback = 2132018440;
    public static int payu_no_cost_discount = 2132018441;
    public static int payu_no_cost_emi = 2132018442;
    public static int payu_no_internet_connection = 2132018443;
    public static int payu_no_results_found_related_to = 2132018444;
    public static int payu_no_saved_options = 2132018445;
    public static int payu_no_upi_apps_installed = 2132018446;
    public static int payu_now_you_can_start_saved_payment_options = 2132018447;
    public static int payu_off_text = 2132018448;
    public static int payu_offer = 2132018449;
    public static int payu_offer_applied = 2132018450;
    public static int payu_offer_applied_text = 2132018451;
    public static int payu_offer_apply = 2132018452;
    public static int payu_offer_discount_text = 2132018453;
    public static int payu_offer_not_applicable = 2132018454;
    public static int payu_offer_not_applicable_in_payment = 2132018455;
    public static int payu_offer_not_applicable_on_this = 2132018456;
    public static int payu_offer_not_applied = 2132018457;
    public static int payu_offer_off = 2132018458;
    public static int payu_offer_pay_now_text = 2132018459;
    public static int payu_offer_s = 2132018460;
    public static int payu_offers = 2132018461;
    public static int payu_offers_discounts = 2132018462;
    public static int payu_offers_header = 2132018463;
    public static int payu_ok = 2132018464;
    public static int payu_or_phone_number = 2132018465;
    public static int payu_or_use_new_card = 2132018466;
    public static int payu_order_cancelled = 2132018467;
    public static int payu_order_failed = 2132018468;
    public static int payu_order_successful_text = 2132018469;
    public static int payu_other = 2132018470;
    public static int payu_other_banks = 2132018471;
    public static int payu_otp = 2132018472;
    public static int payu_otp_100_per_secured_by = 2132018473;
    public static int payu_otp_attempts = 2132018474;
    public static int payu_otp_close = 2132018475;
    public static int payu_otp_creditcard = 2132018476;
    public static int payu_otp_debitcard = 2132018477;
    public static int payu_otp_description = 2132018478;
    public static int payu_otp_entry_reached = 2132018479;
    public static int payu_otp_invalid = 2132018480;
    public static int payu_otp_no_network = 2132018481;
    public static int payu_otp_otp_resent = 2132018482;
    public static int payu_otp_resend_otp = 2132018483;
    public static int payu_otp_session_expired = 2132018484;
    public static int payu_otp_submit = 2132018485;
    public static int payu_pan_number = 2132018486;
    public static int payu_pay_by = 2132018487;
    public static int payu_pay_by_upi_id = 2132018488;
    public static int payu_pay_by_vpa = 2132018489;
    public static int payu_pay_in_easy_installments_with = 2132018490;
    public static int payu_pay_later_options = 2132018491;
    public static int payu_pay_low_balance = 2132018492;
    public static int payu_pay_now = 2132018493;
    public static int payu_pay_using = 2132018494;
    public static int payu_pay_with_neft_rtgs = 2132018495;
    public static int payu_payment_cancel_text = 2132018496;
    public static int payu_payment_cancelled = 2132018497;
    public static int payu_payment_failed = 2132018498;
    public static int payu_payment_failed_error = 2132018499;
    public static int payu_payment_mode_is_not_allowed = 2132018500;
    public static int payu_payment_mode_not_enabled_on_merchant_key = 2132018501;
    public static int payu_payment_options = 2132018502;
    public static int payu_payment_successful = 2132018503;
    public static int payu_phone_number = 2132018504;
    public static int payu_phone_number_invalid = 2132018505;
    public static int payu_phone_number_not_registered_on = 2132018506;
    public static int payu_phone_number_text = 2132018507;
    public static int payu_phone_number_verified_with = 2132018508;
    public static int payu_phonepe_module_is_not_imported = 2132018509;
    public static int payu_please_check_the_transaction_amount = 2132018510;
    public static int payu_please_try_another_payment = 2132018511;
    public static int payu_please_wait = 2132018512;
    public static int payu_post_url = 2132018513;
    public static int payu_privacy_policy = 2132018514;
    public static int payu_proceed = 2132018515;
    public static int payu_proceed_and_pay = 2132018516;
    public static int payu_proceed_to_pay = 2132018517;
    public static int payu_processing_your_payment = 2132018518;
    public static int payu_quick_option = 2132018519;
    public static int payu_quick_options = 2132018520;
    public static int payu_quick_proceed_without_cvv = 2132018521;
    public static int payu_reading_otp = 2132018522;
    public static int payu_reading_otp_timer = 2132018523;
    public static int payu_reading_to_npci_feedback = 2132018524;
    public static int payu_redirection_timer = 2132018525;
    public static int payu_registered_mobile_number = 2132018526;
    public static int payu_remaining_time = 2132018527;
    public static int payu_remove = 2132018528;
    public static int payu_remove_offer = 2132018529;
    public static int payu_remove_saved_option = 2132018530;
    public static int payu_resend_otp = 2132018531;
    public static int payu_resend_otp_counter = 2132018532;
    public static int payu_resend_otp_exceed = 2132018533;
    public static int payu_resending_otp = 2132018534;
    public static int payu_rupay_currency = 2132018535;
    public static int payu_rupee_text = 2132018536;
    public static int payu_sample_number = 2132018537;
    public static int payu_samsung_module_is_not_imported = 2132018538;
    public static int payu_save_card = 2132018539;
    public static int payu_save_card_and_pay = 2132018540;
    public static int payu_save_card_header = 2132018541;
    public static int payu_save_credential = 2132018542;
    public static int payu_save_this_option_for_faster_payments = 2132018543;
    public static int payu_saved_card = 2132018544;
    public static int payu_saved_card_small = 2132018545;
    public static int payu_saved_cards = 2132018546;
    public static int payu_saved_option = 2132018547;
    public static int payu_saved_option_small = 2132018548;
    public static int payu_saved_options = 2132018549;
    public static int payu_saved_options_small = 2132018550;
    public static int payu_savings_account = 2132018551;
    public static int payu_search = 2132018552;
    public static int payu_secured_text = 2132018553;
    public static int payu_select_account_type = 2132018554;
    public static int payu_select_emi_installment = 2132018555;
    public static int payu_select_emi_plan = 2132018556;
    public static int payu_select_installment = 2132018557;
    public static int payu_select_type = 2132018558;
    public static int payu_select_verification = 2132018559;
    public static int payu_selected_offer_not_applicable = 2132018560;
    /**
     * Despite names that mention a key, a package name and a url, these three fields hold only
     * plain integers, 2132018561 to 2132018563. Any text tied to them lives outside this class.
     */
    public static int payu_sentry_key = 2132018561;
    public static int payu_sentry_package_name = 2132018562;
    public static int payu_sentry_url = 2132018563;
    public static int payu_show_details = 2132018564;
    public static int payu_si_consent_text = 2132018565;
    public static int payu_si_header_summary_end = 2132018566;
    public static int payu_si_header_summary_start_with_free_trial = 2132018567;
    public static int payu_si_header_summary_start_without_free_trial = 2132018568;
    public static int payu_skip = 2132018569;
    public static int payu_sku_discount_string = 2132018570;
    public static int payu_sku_total = 2132018571;
    public static int payu_submit = 2132018572;
    public static int payu_submit_otp = 2132018573;
    public static int payu_submitting_otp = 2132018574;
    public static int payu_subscription_details = 2132018575;
    public static int payu_subtotal = 2132018576;
    public static int payu_tap_to_enter_otp = 2132018577;
    public static int payu_tap_to_pause = 2132018578;
    public static int payu_tap_to_try_again = 2132018579;
    public static int payu_tap_to_try_again_clw = 2132018580;
    public static int payu_tenure_revisit_message = 2132018581;
    public static int payu_the_card_security_code = 2132018582;
    public static int payu_the_card_verification_value = 2132018583;
    public static int payu_this_card_will_be_saved = 2132018584;
    public static int payu_this_card_will_not_be_saved = 2132018585;
    public static int payu_this_payment_option_currently_unavailable = 2132018586;
    public static int payu_total_cart_cost = 2132018587;
    public static int payu_total_payable_cost_to_bank = 2132018588;
    public static int payu_transaction_message = 2132018589;
    public static int payu_transaction_processing = 2132018590;
    public static int payu_txn_id_s = 2132018591;
    public static int payu_unable_to_fetch = 2132018592;
    public static int payu_unlock_saved_options = 2132018593;
    public static int payu_upi_app_icon = 2132018594;
    public static int payu_upi_apps = 2132018595;
    public static int payu_upi_id = 2132018596;
    public static int payu_upi_id_or_phone_number = 2132018597;
    public static int payu_upi_or = 2132018598;
    public static int payu_upi_verified_icon = 2132018599;
    public static int payu_use_another_offer = 2132018600;
    public static int payu_using_easy_emi = 2132018601;
    public static int payu_using_your_upi_id_or_vpa = 2132018602;
    public static int payu_using_your_vpa_app = 2132018603;
    public static int payu_using_your_vpa_si = 2132018604;
    public static int payu_verify = 2132018605;
    public static int payu_verify_credentials_to_access_your_saved = 2132018606;
    public static int payu_verify_otp = 2132018607;
    public static int payu_verify_otp_exceed = 2132018608;
    public static int payu_verify_using_debit_card = 2132018609;
    public static int payu_verify_using_net_banking = 2132018610;
    public static int payu_view_all = 2132018611;
    public static int payu_view_and_manage_payment_options_securely_stored_by_payu = 2132018612;
    public static int payu_view_details = 2132018613;
    public static int payu_view_less = 2132018614;
    public static int payu_view_less_cards = 2132018615;
    public static int payu_view_more_cards = 2132018616;
    public static int payu_vpa_supported_text = 2132018617;
    public static int payu_we_were_unable_to_confirm_your_payment = 2132018618;
    public static int payu_web_service_url = 2132018619;
    public static int payu_what_is_csc = 2132018620;
    public static int payu_what_is_cvv = 2132018621;
    public static int payu_yes = 2132018622;
    public static int payu_you_have_canceled_the_payment = 2132018623;
    public static int payu_your_order_was_completed_successfully = 2132018624;
    public static int payu_your_order_was_not_completed = 2132018625;
    /**
     * The values jump by six after the previous field, from 2132018625 to 2132018631, and then run
     * on contiguously for four fields.
     */
    public static int please_enter_amount = 2132018631;
    public static int please_enter_valid_amount = 2132018632;
    public static int please_provide_merchant_key_in_manifest = 2132018633;
    public static int please_provide_payment_type_in_manifest = 2132018634;
    public static int preferred_options = 2132018637;
    public static int proceed_to_pay = 2132018639;
    public static int processing = 2132018640;
    public static int product_offers = 2132018642;
    public static int recharge_and_pay = 2132018645;
    public static int redirect_back_to_merchant = 2132018646;
    public static int redirect_text = 2132018647;
    public static int refund_status = 2132018648;
    public static int rember = 2132018649;
    public static int reset_password_text = 2132018660;
    public static int resuming_your_transaction = 2132018661;
    public static int search_menu_title = 2132018671;
    public static int searchbar_scrolling_view_behavior = 2132018672;
    public static int searchview_clear_text_content_description = 2132018673;
    public static int searchview_navigation_content_description = 2132018674;
    public static int seconds = 2132018675;
    public static int select_option_pay = 2132018682;
    public static int send_otp = 2132018683;
    public static int show = 2132018691;
    public static int side_sheet_accessibility_pane_title = 2132018692;
    public static int side_sheet_behavior = 2132018693;
    /**
     * The value rises by 142 here, from 2132018693 to 2132018835. The four fields from some_id to
     * sp_internet_restored_ttl then follow one apart.
     */
    public static int some_id = 2132018835;
    public static int somethig_went_wrong = 2132018836;
    public static int sorry_something_went_wrong = 2132018837;
    public static int sp_internet_restored_ttl = 2132018838;
    public static int spay_please_wait = 2132018839;
    public static int status_bar_notification_info_overflow = 2132018840;
    public static int status_unknown_redirect_to_merchant = 2132018841;
    public static int submit = 2132018843;
    public static int submit_button = 2132018844;
    public static int submit_otp = 2132018845;
    public static int submit_password = 2132018846;
    public static int submit_time = 2132018847;
    public static int submitting_otp_auto = 2132018848;
    /**
     * The value rises by three here, from 2132018848 to 2132018851. The next field steps by two,
     * to 2132018853.
     */
    public static int surepay_js = 2132018851;
    public static int tap_to_pause = 2132018853;
    public static int tap_to_submit = 2132018855;
    public static int text_or = 2132018874;
    public static int text_pay_using = 2132018877;
    public static int text_payment_cancel = 2132018878;
    /**
     * The prefixed run from here to threeds_secure_checkout is contiguous, 2132018888 to
     * 2132018894, after a gap of ten from the previous field.
     */
    public static int threeds_payu_do_you_really_want_to_cancel_the_payment = 2132018888;
    public static int threeds_payu_no = 2132018889;
    public static int threeds_payu_otp_100_per_secured_by = 2132018890;
    public static int threeds_payu_please_wait = 2132018891;
    public static int threeds_payu_processing = 2132018892;
    public static int threeds_payu_yes = 2132018893;
    public static int threeds_secure_checkout = 2132018894;
    /**
     * The value jumps by 19, from 2132018894 to 2132018913. Gaps appear at irregular places
     * throughout the table.
     */
    public static int tnc = 2132018913;
    public static int total_amount = 2132018917;
    public static int total_interest_charged = 2132018918;
    public static int unable_to_connect = 2132018921;
    public static int unknown_status_error_message = 2132018922;
    public static int unlock_save = 2132018923;
    public static int unlock_saved_option = 2132018924;
    public static int upi_app = 2132018925;
    public static int upi_chooser_title = 2132018926;
    public static int upi_header_l1_list = 2132018927;
    public static int upi_list = 2132018928;
    public static int use_pin = 2132018929;
    public static int username = 2132018931;
    public static int verify_mobile_number = 2132018932;
    public static int view_all = 2132018934;
    public static int view_less = 2132018935;
    public static int view_your_s = 2132018936;
    public static int view_your_saved = 2132018937;
    public static int vpa_title = 2132018938;
    public static int wait_otp = 2132018939;
    /**
     * This last field holds the largest value, 2132018941, which is still below Integer.MAX_VALUE
     * (2147483647). Every value fits in an int, but adding any two of them overflows. For example,
     * 2132017153 + 2132017156 exceeds the int range and wraps to a negative number, so arithmetic
     * on these values must not be used to combine or compare them.
     */
    public static int waiting_for_otp_label = 2132018941;
}
