/*
 * Gathers integer identifiers under readable field names so other code can refer to each entry by
 * name instead of by raw number. The class is abstract and has no methods, so its static fields
 * are its whole use. Values rise strictly down the list but leave gaps, so arithmetic between
 * neighbouring names holds only inside the runs noted below. The fields are not final, so each
 * read takes the field's current value at run time rather than a number copied into the caller
 * when it was compiled.
 */
package com.vellelor.miles_pay;

/**
 * Being abstract stops direct instantiation, and nothing needs an instance because every member is
 * static. These fields are not constant expressions, so Java rejects them as case labels in a
 * switch, and branching on them needs if/else comparisons with ==.
 */
public abstract class LayoutIds {
    /**
     * Starts a run of 28 consecutive values, 2131558400 through 2131558427. Only within this run
     * does a value minus 2131558400 give the field's position, for example abc_tooltip is
     * 2131558427, position 27.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * 2131558428 ends the first consecutive run, and the next field jumps to 2131558431, so
     * 2131558429 and 2131558430 have no name in this class.
     */
    public static int account_type_bottom_sheet_layout = 2131558428;
    public static int activity_analytics_manager_info_display = 2131558431;
    /**
     * Gaps vary in size from here: 2131558431 to 2131558436 skips four values, and 2131558436 to
     * 2131558438 skips one. A missing name cannot be found by counting up from a known field.
     */
    public static int activity_checkout_collapsing = 2131558436;
    public static int activity_demo = 2131558438;
    public static int activity_fallback = 2131558439;
    /**
     * Jumps from 2131558439 to 2131558454, leaving the fourteen values 2131558440 to 2131558453
     * unnamed.
     */
    public static int activity_new_add_money = 2131558454;
    public static int activity_pay_u_otp_assist = 2131558459;
    public static int activity_payment_gateway_sdk = 2131558460;
    public static int activity_payment_response = 2131558461;
    public static int activity_refund_sdk_new = 2131558463;
    public static int activity_tez_response = 2131558473;
    public static int activity_upipay = 2131558475;
    public static int adapter_wallet_history_row_sdk = 2131558479;
    public static int add_card_layout = 2131558480;
    public static int add_net_banking_details_layout = 2131558481;
    /**
     * Skips eight values after 2131558481, and the following field skips eleven more, from
     * 2131558490 to 2131558502.
     */
    public static int alert_box_layout_sdk = 2131558490;
    public static int apps_bottomsheet = 2131558502;
    /**
     * Values follow name order here, with underscore ranking before letters: bank, bank_down,
     * bank_option and bankold take 2131558503 to 2131558506 in that order.
     */
    public static int bank = 2131558503;
    public static int bank_down_bottom_sheet = 2131558504;
    public static int bank_option_list_item = 2131558505;
    public static int bankold = 2131558506;
    public static int bnpl_bottom_sheet_layout = 2131558507;
    public static int bottom_sheet_bank = 2131558510;
    public static int bottom_sheet_cb = 2131558511;
    public static int bottom_sheet_otp_assist = 2131558512;
    public static int bottom_sheet_saved_card = 2131558513;
    public static int bottom_sheet_sodexo_card = 2131558514;
    public static int bottom_sheet_use_offer = 2131558515;
    public static int browser_actions_context_menu_page = 2131558516;
    public static int browser_actions_context_menu_row = 2131558517;
    /**
     * Eight values, 2131558518 to 2131558525, sit between the previous field and this one.
     */
    public static int card_layout = 2131558526;
    /**
     * Starts a run of ten consecutive values, 2131558527 to 2131558536, so within this group each
     * field is exactly one above the one before it.
     */
    public static int cb_bottom_sheet_collapsed = 2131558527;
    public static int cb_full_screen_loader = 2131558528;
    public static int cb_layout_generic_upi = 2131558529;
    public static int cb_layout_package_list = 2131558530;
    public static int cb_layout_snooze = 2131558531;
    public static int cb_layout_snooze_slow_user = 2131558532;
    public static int cb_nb_layout = 2131558533;
    public static int cb_payments = 2131558534;
    public static int cb_payments_fragment = 2131558535;
    public static int cb_prog_dialog = 2131558536;
    public static int change_offer_toolbar = 2131558537;
    public static int checkout_amount_header = 2131558541;
    public static int checkout_bottom = 2131558542;
    public static int checkout_payment_options = 2131558543;
    public static int closed_loop_wallet_list_item = 2131558544;
    public static int custom_dialog = 2131558547;
    public static int custom_image_tooltip = 2131558549;
    public static int custom_progress_dialog = 2131558552;
    public static int custom_progress_dialog_view = 2131558554;
    public static int cvv_expiry_layout = 2131558556;
    public static int demo_pay_sdk = 2131558558;
    /**
     * Starts a run of fifteen consecutive values, 2131558561 through 2131558575, ending at
     * design_text_input_start_icon.
     */
    public static int design_bottom_navigation_item = 2131558561;
    public static int design_bottom_sheet_dialog = 2131558562;
    public static int design_layout_snackbar = 2131558563;
    public static int design_layout_snackbar_include = 2131558564;
    public static int design_layout_tab_icon = 2131558565;
    public static int design_layout_tab_text = 2131558566;
    public static int design_menu_item_action_area = 2131558567;
    public static int design_navigation_item = 2131558568;
    public static int design_navigation_item_header = 2131558569;
    public static int design_navigation_item_separator = 2131558570;
    public static int design_navigation_item_subheader = 2131558571;
    public static int design_navigation_menu = 2131558572;
    public static int design_navigation_menu_item = 2131558573;
    public static int design_text_input_end_icon = 2131558574;
    public static int design_text_input_start_icon = 2131558575;
    public static int dialog_ui_header = 2131558577;
    public static int dp_example = 2131558580;
    public static int easy_pay_toolbar = 2131558585;
    public static int easypay_browser_frag_revamp = 2131558586;
    public static int enach_feedback_dialog = 2131558587;
    /**
     * Follows a gap of five values, 2131558588 to 2131558592, after the previous field's
     * 2131558587.
     */
    public static int fragmen_payment_response = 2131558593;
    public static int fragment_add_money = 2131558594;
    public static int fragment_card = 2131558598;
    public static int fragment_card_mobile_tenure = 2131558599;
    public static int fragment_card_tenure = 2131558600;
    public static int fragment_cardnum_mobile_tenure = 2131558601;
    public static int fragment_cardnum_tenure = 2131558602;
    public static int fragment_mobile = 2131558605;
    public static int fragment_mobile_pan_tenure = 2131558606;
    public static int fragment_net_banking = 2131558608;
    public static int fragment_payment_method_list = 2131558611;
    public static int fragment_refund_status = 2131558613;
    public static int fragment_result = 2131558614;
    public static int fragment_tenure = 2131558616;
    public static int fragment_upi_payment = 2131558617;
    public static int fragment_wallet = 2131558619;
    /**
     * Skips only 2131558620, then starts five consecutive values, 2131558621 to 2131558625.
     */
    public static int global_vault_info_bottomsheet = 2131558621;
    public static int global_vault_logout_bottomsheet = 2131558622;
    public static int global_vault_sample_card_gv = 2131558623;
    public static int globalvault_bottomsheet = 2131558624;
    public static int globalvaultunlocksaved_options = 2131558625;
    public static int horizontal_item_layout = 2131558633;
    public static int image_slider_layout_item = 2131558634;
    public static int ime_base_split_test_activity = 2131558635;
    public static int ime_secondary_split_test_activity = 2131558636;
    public static int item_app = 2131558637;
    public static int item_layout_order_detail = 2131558642;
    public static int item_upi_app = 2131558647;
    public static int layout_delete_saved_option = 2131558654;
    public static int layout_emi_tenure = 2131558655;
    public static int layout_emi_tenures_list_item = 2131558656;
    public static int layout_offer_details = 2131558658;
    public static int layout_other_options = 2131558659;
    public static int layout_otp_helper = 2131558660;
    public static int layout_quick_options = 2131558662;
    /**
     * The list strictly increases, so every value is distinct, and a lookup from a number back to
     * a name finds at most one field.
     */
    public static int layout_recommended_option = 2131558663;
    public static int layout_saved_card_nudge = 2131558665;
    public static int layout_sku_details = 2131558666;
    public static int load_and_pay_bottom_sheet = 2131558668;
    public static int load_money_items = 2131558669;
    /**
     * Five consecutive values, 2131558671 to 2131558675, then a gap of four before the next field.
     */
    public static int m3_alert_dialog = 2131558671;
    public static int m3_alert_dialog_actions = 2131558672;
    public static int m3_alert_dialog_title = 2131558673;
    public static int m3_auto_complete_simple_item = 2131558674;
    public static int m3_side_sheet_dialog = 2131558675;
    /**
     * Starts a run of fourteen consecutive values, 2131558680 to 2131558693, after 2131558676 to
     * 2131558679 are skipped.
     */
    public static int material_chip_input_combo = 2131558680;
    public static int material_clock_display = 2131558681;
    public static int material_clock_display_divider = 2131558682;
    public static int material_clock_period_toggle = 2131558683;
    public static int material_clock_period_toggle_land = 2131558684;
    public static int material_clockface_textview = 2131558685;
    public static int material_clockface_view = 2131558686;
    public static int material_radial_view_group = 2131558687;
    public static int material_textinput_timepicker = 2131558688;
    public static int material_time_chip = 2131558689;
    public static int material_time_input = 2131558690;
    public static int material_timepicker = 2131558691;
    public static int material_timepicker_dialog = 2131558692;
    public static int material_timepicker_textinput_display = 2131558693;
    /**
     * Sits alone between two gaps: 2131558694 and 2131558695 are skipped before it, and 2131558697
     * to 2131558699 after it.
     */
    public static int miiles_pay_alert_box_wih_image_icon_layout = 2131558696;
    public static int mode_of_verification_type_bottom_sheet_layout = 2131558700;
    /**
     * Starts the longest consecutive run, 32 values from 2131558701 to 2131558732.
     */
    public static int mtrl_alert_dialog = 2131558701;
    public static int mtrl_alert_dialog_actions = 2131558702;
    public static int mtrl_alert_dialog_title = 2131558703;
    public static int mtrl_alert_select_dialog_item = 2131558704;
    public static int mtrl_alert_select_dialog_multichoice = 2131558705;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558706;
    public static int mtrl_auto_complete_simple_item = 2131558707;
    public static int mtrl_calendar_day = 2131558708;
    public static int mtrl_calendar_day_of_week = 2131558709;
    public static int mtrl_calendar_days_of_week = 2131558710;
    public static int mtrl_calendar_horizontal = 2131558711;
    public static int mtrl_calendar_month = 2131558712;
    public static int mtrl_calendar_month_labeled = 2131558713;
    public static int mtrl_calendar_month_navigation = 2131558714;
    public static int mtrl_calendar_months = 2131558715;
    public static int mtrl_calendar_vertical = 2131558716;
    public static int mtrl_calendar_year = 2131558717;
    public static int mtrl_layout_snackbar = 2131558718;
    public static int mtrl_layout_snackbar_include = 2131558719;
    public static int mtrl_navigation_rail_item = 2131558720;
    public static int mtrl_picker_actions = 2131558721;
    public static int mtrl_picker_dialog = 2131558722;
    public static int mtrl_picker_fullscreen = 2131558723;
    public static int mtrl_picker_header_dialog = 2131558724;
    public static int mtrl_picker_header_fullscreen = 2131558725;
    public static int mtrl_picker_header_selection_text = 2131558726;
    public static int mtrl_picker_header_title_text = 2131558727;
    public static int mtrl_picker_header_toggle = 2131558728;
    public static int mtrl_picker_text_input_date = 2131558729;
    public static int mtrl_picker_text_input_date_range = 2131558730;
    public static int mtrl_search_bar = 2131558731;
    public static int mtrl_search_view = 2131558732;
    public static int mydialog_loginmodule = 2131558737;
    public static int netbanking = 2131558738;
    public static int new_addmoney_layout = 2131558741;
    public static int new_alert_box_layout_sdk = 2131558742;
    public static int new_item_app = 2131558746;
    public static int new_paymentgateway_activity = 2131558750;
    public static int new_refund_list_adapter_row_sdk_new = 2131558751;
    public static int new_walate_adapter_row = 2131558757;
    public static int no_internet_connection_paysdk = 2131558759;
    /**
     * Starts a run of fifteen consecutive values, 2131558761 to 2131558775.
     */
    public static int notification_action = 2131558761;
    public static int notification_action_tombstone = 2131558762;
    public static int notification_media_action = 2131558763;
    public static int notification_media_cancel_action = 2131558764;
    public static int notification_template_big_media = 2131558765;
    public static int notification_template_big_media_custom = 2131558766;
    public static int notification_template_big_media_narrow = 2131558767;
    public static int notification_template_big_media_narrow_custom = 2131558768;
    public static int notification_template_custom_big = 2131558769;
    public static int notification_template_icon_group = 2131558770;
    public static int notification_template_lines_media = 2131558771;
    public static int notification_template_media = 2131558772;
    public static int notification_template_media_custom = 2131558773;
    public static int notification_template_part_chronometer = 2131558774;
    public static int notification_template_part_time = 2131558775;
    public static int offer_applied_layout = 2131558776;
    public static int offer_details_list_item = 2131558777;
    public static int offer_details_sheet = 2131558778;
    public static int offer_layout = 2131558779;
    public static int order_details_amount_breakup_bottom_sheet_layout = 2131558781;
    public static int order_details_bottom_sheet_layout = 2131558782;
    public static int other_option_list_item = 2131558783;
    public static int pan_layout = 2131558788;
    public static int payment_adapter_row_sdk = 2131558791;
    public static int payment_failed_popup_sdk = 2131558793;
    public static int payment_sucess_popup_new_sdk = 2131558797;
    /**
     * Starts a run of nineteen consecutive values, 2131558798 through 2131558816.
     */
    public static int payu_access_saved_card_option_bottom_sheet = 2131558798;
    public static int payu_add_new_card_row = 2131558799;
    public static int payu_authentication_bottom_sheet = 2131558800;
    public static int payu_bottom_ads = 2131558801;
    public static int payu_cancel_payment_confirmation = 2131558802;
    public static int payu_custom_snackbar = 2131558803;
    public static int payu_footer_layout = 2131558804;
    public static int payu_layout_toolbar = 2131558805;
    public static int payu_loader_layout = 2131558806;
    public static int payu_prog_dialog_otpassist = 2131558807;
    public static int payu_prog_dialog_upisdk = 2131558808;
    public static int payu_recommended_not_verified = 2131558809;
    public static int payu_recommended_option_imgtxtview = 2131558810;
    public static int payu_recommended_option_isverified = 2131558811;
    public static int payu_saved_card_item = 2131558812;
    public static int payu_saved_card_list_item = 2131558813;
    public static int payu_search_error_layout = 2131558814;
    public static int payu_summary_text = 2131558815;
    public static int payu_verify_otp_saved_card_option_bottom_sheet = 2131558816;
    public static int phone_setting_layout = 2131558818;
    public static int progress_dialog = 2131558826;
    public static int quick_option_list_item = 2131558828;
    public static int radio_selector = 2131558829;
    public static int refund_fragment_layout = 2131558830;
    public static int refund_status_adapter_row = 2131558831;
    public static int refund_status_shimmer_layout = 2131558832;
    public static int rl_verify_error_fragment = 2131558840;
    public static int save_card_nudge_bottomsheet = 2131558843;
    public static int sdp_example = 2131558847;
    public static int select_dialog_item_material = 2131558851;
    public static int select_dialog_multichoice_material = 2131558852;
    public static int select_dialog_singlechoice_material = 2131558853;
    /**
     * Comes after a gap of thirteen values, 2131558854 to 2131558866.
     */
    public static int si_summary_title = 2131558867;
    /**
     * Follows the largest gap in the list: 102 values, 2131558868 to 2131558969, lie between
     * si_summary_title and this field.
     */
    public static int skip_layout = 2131558970;
    public static int sku_details_list_item = 2131558971;
    public static int support_simple_spinner_dropdown_item = 2131558977;
    public static int textview_description_view = 2131558980;
    public static int toolbar_layout_pay_sdk = 2131558984;
    public static int toolbar_layout_pay_sdk_new = 2131558985;
    public static int top_bank_list_item = 2131558986;
    public static int update_user_profile = 2131558993;
    public static int upi_intent_layout_item = 2131558994;
    public static int upi_items = 2131558995;
    /**
     * Highest value in the class. The range from 2131558400 to 2131558996 covers 597 numbers, but
     * only 272 fields are declared, so 325 numbers in that range have no name here.
     */
    public static int user_cancellation_feedback_bottomsheet = 2131558996;
}
