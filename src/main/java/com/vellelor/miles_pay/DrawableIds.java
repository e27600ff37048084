/*
 * Gives each drawable name one public static int, so other code can write DrawableIds.name where a
 * drawable id is needed rather than a bare number. The abstract class has no methods, and nothing
 * here builds an instance: it only groups fields, each set from an int literal when the class is
 * first initialized. The names run in plain character order, with an underscore sorting before any
 * digit or letter that follows a shared stem. The values rise strictly with the names from
 * 2131230933 to 2131232834, so no two fields share a value. The fields are not final, so they are
 * ordinary variables that readers fetch at run time and that any code can reassign.
 */
package com.vellelor.miles_pay;

/**
 * Resource ids of the drawables, mirroring the constants of {@code R.drawable}.
 */
public abstract class DrawableIds {
  /**
   * This is the first and smallest value. The names with this prefix step by exactly one each. 79
   * fields hold 2131230933 through 2131231011, since 2131231011 − 2131230933 = 78 and both ends
   * count. A static field that is not final is not a constant expression in Java, so no field in
   * this class can be a case label in a switch statement. Code that branches on these ids has to
   * compare them with if/else or a lookup structure.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230933;
  /**
   * The JVM assigns every field in one static initialization, run once on the first active use of
   * the class and in the order the fields are written. Each initializer is a literal and none
   * reads another field, so that order cannot change any value.
   */
  public static int abc_action_bar_item_background_material = 2131230934;
  public static int abc_btn_borderless_material = 2131230935;
  public static int abc_btn_check_material = 2131230936;
  /**
   * A read of a field like this one is a real field access at run time. javac inlines only final
   * fields with constant initializers, so a caller never holds a private copy of the number. If
   * other code writes a new value into the field, every later reader sees the new value.
   */
  public static int abc_btn_check_material_anim = 2131230937;
  public static int abc_btn_check_to_on_mtrl_000 = 2131230938;
  public static int abc_btn_check_to_on_mtrl_015 = 2131230939;
  public static int abc_btn_colored_material = 2131230940;
  public static int abc_btn_default_mtrl_shape = 2131230941;
  public static int abc_btn_radio_material = 2131230942;
  public static int abc_btn_radio_material_anim = 2131230943;
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230944;
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230945;
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230946;
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230947;
  public static int abc_cab_background_internal_bg = 2131230948;
  public static int abc_cab_background_top_material = 2131230949;
  public static int abc_cab_background_top_mtrl_alpha = 2131230950;
  public static int abc_control_background_material = 2131230951;
  public static int abc_dialog_material_background = 2131230952;
  public static int abc_edit_text_material = 2131230953;
  public static int abc_ic_ab_back_material = 2131230954;
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230955;
  public static int abc_ic_clear_material = 2131230956;
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230957;
  public static int abc_ic_go_search_api_material = 2131230958;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230959;
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230960;
  public static int abc_ic_menu_overflow_material = 2131230961;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230962;
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230963;
  public static int abc_ic_menu_share_mtrl_alpha = 2131230964;
  public static int abc_ic_search_api_material = 2131230965;
  public static int abc_ic_voice_search_api_material = 2131230966;
  public static int abc_item_background_holo_dark = 2131230967;
  public static int abc_item_background_holo_light = 2131230968;
  public static int abc_list_divider_material = 2131230969;
  public static int abc_list_divider_mtrl_alpha = 2131230970;
  public static int abc_list_focused_holo = 2131230971;
  public static int abc_list_longpressed_holo = 2131230972;
  public static int abc_list_pressed_holo_dark = 2131230973;
  public static int abc_list_pressed_holo_light = 2131230974;
  /**
   * Each value in this prefix run equals the first value plus the field's distance from it. This
   * field is the 43rd, so it holds 2131230933 + 42 = 2131230975. That rule holds only inside an
   * unbroken run; across a gap, a name's position no longer predicts its value.
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131230975;
  public static int abc_list_selector_background_transition_holo_light = 2131230976;
  public static int abc_list_selector_disabled_holo_dark = 2131230977;
  public static int abc_list_selector_disabled_holo_light = 2131230978;
  public static int abc_list_selector_holo_dark = 2131230979;
  public static int abc_list_selector_holo_light = 2131230980;
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230981;
  public static int abc_popup_background_mtrl_mult = 2131230982;
  public static int abc_ratingbar_indicator_material = 2131230983;
  public static int abc_ratingbar_material = 2131230984;
  public static int abc_ratingbar_small_material = 2131230985;
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230986;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230987;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230988;
  public static int abc_scrubber_primary_mtrl_alpha = 2131230989;
  public static int abc_scrubber_track_mtrl_alpha = 2131230990;
  public static int abc_seekbar_thumb_material = 2131230991;
  public static int abc_seekbar_tick_mark_material = 2131230992;
  public static int abc_seekbar_track_material = 2131230993;
  public static int abc_spinner_mtrl_am_alpha = 2131230994;
  public static int abc_spinner_textfield_background_material = 2131230995;
  public static int abc_star_black_48dp = 2131230996;
  public static int abc_star_half_black_48dp = 2131230997;
  public static int abc_switch_thumb_material = 2131230998;
  public static int abc_switch_track_mtrl_alpha = 2131230999;
  public static int abc_tab_indicator_material = 2131231000;
  public static int abc_tab_indicator_mtrl_alpha = 2131231001;
  public static int abc_text_cursor_material = 2131231002;
  public static int abc_text_select_handle_left_mtrl = 2131231003;
  public static int abc_text_select_handle_middle_mtrl = 2131231004;
  public static int abc_text_select_handle_right_mtrl = 2131231005;
  public static int abc_textfield_activated_mtrl_alpha = 2131231006;
  public static int abc_textfield_default_mtrl_alpha = 2131231007;
  public static int abc_textfield_search_activated_mtrl_alpha = 2131231008;
  public static int abc_textfield_search_default_mtrl_alpha = 2131231009;
  public static int abc_textfield_search_material = 2131231010;
  /**
   * This ends the run at 2131231011, its 79th consecutive value. The next field, action_button_bg,
   * goes on with 2131231012, so the step of one carries across the change of prefix.
   */
  public static int abc_vector_test = 2131231011;
  public static int action_button_bg = 2131231012;
  public static int action_gray_button = 2131231013;
  /**
   * Values need not be consecutive. 2131231019 follows 2131231013 above, a step of six, so five
   * integers in between belong to no field in this class. Code must not derive one id by adding an
   * offset to a neighbour's value. Each field has to be read by its own name.
   */
  public static int allmiles_button_gradient = 2131231019;
  public static int allmiles_button_line = 2131231020;
  public static int allmiles_icon_circle_img = 2131231021;
  /**
   * The step here is three, from 2131231021 to 2131231024. The steps vary from field to field, so
   * the distance between two ids tells nothing about how many names sort between them.
   */
  public static int assist_background = 2131231024;
  public static int avd_hide_password = 2131231026;
  public static int avd_show_password = 2131231027;
  public static int axis_logo = 2131231028;
  public static int background_drawable = 2131231030;
  /**
   * These three names sort by their first differing character. "ban" comes before "bas", and
   * "basel" comes before "basic" because 'e' < 'i'. Their values 2131231032, 2131231035 and
   * 2131231037 rise in the same order, which is the rule this whole class keeps.
   */
  public static int bank_down_icon = 2131231032;
  public static int baseline_remove_red_eye_black_18dp = 2131231035;
  public static int basic_info_edittext_bg_pay_sdk = 2131231037;
  public static int bg_bottom_sheet_handle = 2131231038;
  public static int bg_btn_blue = 2131231039;
  public static int bg_btn_saved_id = 2131231040;
  public static int bg_circle = 2131231041;
  public static int bg_overlay = 2131231043;
  /**
   * The step from 2131231043 is five, and the next field jumps again by 13, to 2131231061. Short
   * runs broken by gaps like these make up most of the rest of the class.
   */
  public static int bhim_circular_paymnet_sdk = 2131231048;
  public static int border_line_line_dark = 2131231061;
  public static int bottom_curve_shape = 2131231062;
  public static int bottomsheet_back = 2131231065;
  /**
   * Nine fields with this prefix hold nine consecutive values, 2131231066 through 2131231074,
   * because 2131231074 − 2131231066 = 8.
   */
  public static int btn_checkbox_checked_mtrl = 2131231066;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231067;
  public static int btn_checkbox_unchecked_mtrl = 2131231068;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231069;
  public static int btn_radio_off_mtrl = 2131231070;
  public static int btn_radio_off_to_on_mtrl_animation = 2131231071;
  public static int btn_radio_on_mtrl = 2131231072;
  public static int btn_radio_on_to_off_mtrl_animation = 2131231073;
  public static int btn_submit_otp = 2131231074;
  /**
   * "btn" sorts before "button" because 't' < 'u' at the second letter. The value goes on from
   * 2131231074 to 2131231077, keeping the ascending order across the two prefixes.
   */
  public static int button_brown = 2131231077;
  public static int button_brown_disabled = 2131231078;
  public static int button_gradient_view_round_blue_paysdk = 2131231082;
  public static int button_grey = 2131231083;
  public static int bxs_offer = 2131231086;
  /**
   * This starts the second longest unbroken run before the large gap further down. 35 fields hold
   * 2131231095 through 2131231129, a difference of 34. For example, cb_otp_icon_close is the 18th
   * and holds 2131231095 + 17 = 2131231112.
   */
  public static int cb_amex_logo = 2131231095;
  public static int cb_approve_otp_button = 2131231096;
  public static int cb_background_round_drawable = 2131231097;
  public static int cb_background_round_drawable_white = 2131231098;
  public static int cb_background_round_white = 2131231099;
  public static int cb_collapsed_shadow = 2131231100;
  public static int cb_edit_text = 2131231101;
  public static int cb_ic_edit_black = 2131231102;
  public static int cb_ic_vpa_verified = 2131231103;
  public static int cb_lock = 2131231104;
  public static int cb_nb_checkbox_selector = 2131231105;
  public static int cb_nb_continue_button_bg = 2131231106;
  public static int cb_nb_switch_off = 2131231107;
  public static int cb_nb_switch_on = 2131231108;
  public static int cb_otp_animation_slide_drawable = 2131231109;
  public static int cb_otp_ic_lock = 2131231110;
  public static int cb_otp_icon = 2131231111;
  public static int cb_otp_icon_close = 2131231112;
  public static int cb_otp_pay_u_logo = 2131231113;
  public static int cb_otp_round_rect_logo_close_btn = 2131231114;
  public static int cb_otp_rounded_btn = 2131231115;
  public static int cb_otp_rounded_corner_blue_for_edittext_highlighted = 2131231116;
  public static int cb_otp_rounded_corner_btn = 2131231117;
  public static int cb_otp_rounded_corner_gray_for_edittext = 2131231118;
  public static int cb_otp_rounded_corner_image_white = 2131231119;
  public static int cb_otp_rounded_corner_image_white_collapsed = 2131231120;
  public static int cb_otp_rounded_side_corner_image = 2131231121;
  public static int cb_otp_rounded_top_corner_image_gray = 2131231122;
  public static int cb_otp_rounded_top_corner_image_white = 2131231123;
  public static int cb_payu_close_grey = 2131231124;
  public static int cb_pin_button_selector = 2131231125;
  public static int cb_progress_bar = 2131231126;
  public static int cb_rectangle_round = 2131231127;
  public static int cb_rounded_image = 2131231128;
  public static int cb_shape_oval = 2131231129;
  /**
   * An underscore sorts before any letter. So "check_box_verified" comes before "checked", where
   * the two names first differ at '_' against 'e'. The values 2131231133 and 2131231134 keep that
   * order.
   */
  public static int check_box_verified = 2131231133;
  public static int checked = 2131231134;
  public static int checkmark_selected = 2131231136;
  public static int circle_border_full_gray = 2131231143;
  public static int circle_border_full_gray_dark_paysdk = 2131231145;
  public static int circle_border_full_white_new = 2131231148;
  public static int circle_full_green_sdk = 2131231152;
  public static int circle_full_red_sdk = 2131231155;
  public static int circle_payment_full = 2131231161;
  /**
   * "cir" sorts before "cit" because 'r' < 't', so this name follows every circle_ name. Its value
   * 2131231164 is higher than the last of them, 2131231161.
   */
  public static int citi = 2131231164;
  /**
   * 19 fields sharing this prefix hold 2131231168 through 2131231186, each one above the last. The
   * next name, components, takes 2131231187, extending the unbroken stretch to 20 values.
   */
  public static int common_full_open_on_phone = 2131231168;
  public static int common_google_signin_btn_icon_dark = 2131231169;
  public static int common_google_signin_btn_icon_dark_focused = 2131231170;
  public static int common_google_signin_btn_icon_dark_normal = 2131231171;
  public static int common_google_signin_btn_icon_dark_normal_background = 2131231172;
  public static int common_google_signin_btn_icon_disabled = 2131231173;
  public static int common_google_signin_btn_icon_light = 2131231174;
  public static int common_google_signin_btn_icon_light_focused = 2131231175;
  public static int common_google_signin_btn_icon_light_normal = 2131231176;
  public static int common_google_signin_btn_icon_light_normal_background = 2131231177;
  public static int common_google_signin_btn_text_dark = 2131231178;
  public static int common_google_signin_btn_text_dark_focused = 2131231179;
  public static int common_google_signin_btn_text_dark_normal = 2131231180;
  public static int common_google_signin_btn_text_dark_normal_background = 2131231181;
  public static int common_google_signin_btn_text_disabled = 2131231182;
  public static int common_google_signin_btn_text_light = 2131231183;
  public static int common_google_signin_btn_text_light_focused = 2131231184;
  public static int common_google_signin_btn_text_light_normal = 2131231185;
  public static int common_google_signin_btn_text_light_normal_background = 2131231186;
  public static int components = 2131231187;
  public static int curved_small_arrow_right_down = 2131231195;
  public static int custom_checkbox = 2131231196;
  public static int custom_radio_button = 2131231200;
  public static int design_fab_background = 2131231205;
  public static int design_ic_visibility = 2131231206;
  public static int design_ic_visibility_off = 2131231207;
  public static int design_password_eye = 2131231208;
  public static int design_snackbar_background = 2131231209;
  public static int dialog_rounded_bg_sdk = 2131231212;
  public static int discount_tag = 2131231214;
  public static int down_arrow_hide = 2131231220;
  public static int drop_shadow = 2131231222;
  public static int emi_rectangle = 2131231227;
  public static int enter_otp_selector = 2131231228;
  /**
   * The step here is 254, from 2131231228 to 2131231482, one of the two largest in the class. Sort
   * order still holds, since "enter" < "frame".
   */
  public static int frame_30 = 2131231482;
  public static int gm_button_background_miles_pay = 2131231486;
  /**
   * This pair shows where the underscore sorts. "go_" precedes "goa" because '_' has a lower
   * character code than 'a'. The values keep the same order: 2131231489, then 2131231490.
   */
  public static int go_forward = 2131231489;
  public static int goa_miles_96 = 2131231490;
  public static int goa_miles_trans = 2131231493;
  public static int googleg_disabled_color_18 = 2131231496;
  public static int googleg_standard_color_18 = 2131231497;
  public static int half_circle_payment_bottom = 2131231507;
  public static int half_circle_payment_top = 2131231508;
  public static int hdfc_bank = 2131231510;
  public static int horizonal_progressbar = 2131231514;
  public static int hourglass = 2131231515;
  public static int hsbc = 2131231516;
  /**
   * The ic_ names climb in uneven steps: 2131231518, 2131231519, 2131231521, 2131231524 and so on.
   * Even within one prefix, consecutive names can hold values that are not consecutive.
   */
  public static int ic_android_tags = 2131231518;
  public static int ic_arrow_back_black_24 = 2131231519;
  public static int ic_arrow_down_24px = 2131231521;
  public static int ic_arrow_up_24px = 2131231524;
  public static int ic_assist_banner = 2131231527;
  public static int ic_call_answer = 2131231531;
  public static int ic_call_answer_low = 2131231532;
  public static int ic_call_answer_video = 2131231533;
  public static int ic_call_answer_video_low = 2131231534;
  public static int ic_call_decline = 2131231535;
  public static int ic_call_decline_low = 2131231536;
  public static int ic_checkbox_selected = 2131231544;
  public static int ic_checkbox_unselected = 2131231545;
  public static int ic_clear_black_24 = 2131231546;
  public static int ic_clock_black_24dp = 2131231548;
  public static int ic_close = 2131231549;
  public static int ic_close_otp = 2131231550;
  public static int ic_collapse_copy_2 = 2131231551;
  public static int ic_collapse_copy_3 = 2131231552;
  public static int ic_deadline = 2131231554;
  public static int ic_edit_gray = 2131231556;
  public static int ic_error_outline = 2131231557;
  public static int ic_frame = 2131231558;
  public static int ic_green_oval = 2131231560;
  public static int ic_green_tick = 2131231561;
  public static int ic_hide_passcode = 2131231562;
  public static int ic_keyboard_black_24dp = 2131231564;
  public static int ic_logo_flag_india = 2131231568;
  /**
   * "ic_m3" sorts before "ic_mtrl" because the digit '3' comes before the letter 't'. The three
   * ic_m3_ fields hold 2131231569 to 2131231571, and the first ic_mtrl_ field jumps by 13, to
   * 2131231584.
   */
  public static int ic_m3_chip_check = 2131231569;
  public static int ic_m3_chip_checked_circle = 2131231570;
  public static int ic_m3_chip_close = 2131231571;
  public static int ic_mtrl_checked_circle = 2131231584;
  public static int ic_mtrl_chip_checked_black = 2131231585;
  public static int ic_mtrl_chip_checked_circle = 2131231586;
  public static int ic_mtrl_chip_close_circle = 2131231587;
  public static int ic_multiple_mode_offer = 2131231588;
  public static int ic_offers_label = 2131231590;
  public static int ic_pause_black_24dp = 2131231593;
  public static int ic_paytm_assist_revamp = 2131231594;
  public static int ic_paytm_logo = 2131231595;
  public static int ic_promotional = 2131231597;
  /**
   * The step here is 32, from 2131231597 to 2131231629, the largest inside the ic_ names.
   */
  public static int ic_search_black_24 = 2131231629;
  public static int ic_show_passcode = 2131231631;
  public static int ic_slide_down_copy = 2131231632;
  public static int ic_slide_up_copy = 2131231633;
  public static int ic_subtract = 2131231635;
  public static int ic_upi_placeholder = 2131231637;
  public static int ic_verified = 2131231639;
  public static int ic_white_tick = 2131231640;
  public static int icici = 2131231641;
  public static int icon_park_success = 2131231642;
  public static int idbi = 2131231643;
  public static int indeterminate_static = 2131231644;
  public static int induslogo = 2131231645;
  public static int ing_logo = 2131231646;
  public static int ios_recomad = 2131231647;
  public static int kotak = 2131231652;
  /**
   * The four l_icon fields sort by their final digit, 1 < 2 < 3 < 4. They hold the consecutive
   * values 2131231653 to 2131231656.
   */
  public static int l_icon1 = 2131231653;
  public static int l_icon2 = 2131231654;
  public static int l_icon3 = 2131231655;
  public static int l_icon4 = 2131231656;
  public static int layout_progress_bg = 2131231658;
  public static int layout_shadow = 2131231659;
  public static int light_gray_border = 2131231660;
  public static int line_stroke_miles_pay = 2131231670;
  public static int logo_payu = 2131231673;
  /**
   * Eleven m3_ fields hold 2131231674 through 2131231684 without a break, because 2131231684 −
   * 2131231674 = 10.
   */
  public static int m3_avd_hide_password = 2131231674;
  public static int m3_avd_show_password = 2131231675;
  public static int m3_bottom_sheet_drag_handle = 2131231676;
  public static int m3_password_eye = 2131231677;
  public static int m3_popupmenu_background_overlay = 2131231678;
  public static int m3_radiobutton_ripple = 2131231679;
  public static int m3_selection_control_ripple = 2131231680;
  public static int m3_tabs_background = 2131231681;
  public static int m3_tabs_line_indicator = 2131231682;
  public static int m3_tabs_rounded_line_indicator = 2131231683;
  public static int m3_tabs_transparent_background = 2131231684;
  /**
   * The step of two from 2131231684 to 2131231686 opens a run of ten material_ fields. They hold
   * 2131231686 through 2131231695 consecutively.
   */
  public static int material_cursor_drawable = 2131231686;
  public static int material_ic_calendar_black_24dp = 2131231687;
  public static int material_ic_clear_black_24dp = 2131231688;
  public static int material_ic_edit_black_24dp = 2131231689;
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231690;
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231691;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231692;
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231693;
  public static int material_ic_menu_arrow_down_black_24dp = 2131231694;
  public static int material_ic_menu_arrow_up_black_24dp = 2131231695;
  /**
   * 37 mtrl_ fields hold 2131231700 through 2131231736 without a break. For example, the 19th,
   * mtrl_ic_checkbox_unchecked, holds 2131231700 + 18 = 2131231718.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231700;
  public static int mtrl_checkbox_button = 2131231701;
  public static int mtrl_checkbox_button_checked_unchecked = 2131231702;
  public static int mtrl_checkbox_button_icon = 2131231703;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231704;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231705;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231706;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231707;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231708;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231709;
  public static int mtrl_checkbox_button_unchecked_checked = 2131231710;
  public static int mtrl_dialog_background = 2131231711;
  public static int mtrl_dropdown_arrow = 2131231712;
  public static int mtrl_ic_arrow_drop_down = 2131231713;
  public static int mtrl_ic_arrow_drop_up = 2131231714;
  public static int mtrl_ic_cancel = 2131231715;
  public static int mtrl_ic_check_mark = 2131231716;
  public static int mtrl_ic_checkbox_checked = 2131231717;
  public static int mtrl_ic_checkbox_unchecked = 2131231718;
  public static int mtrl_ic_error = 2131231719;
  public static int mtrl_ic_indeterminate = 2131231720;
  public static int mtrl_navigation_bar_item_background = 2131231721;
  public static int mtrl_popupmenu_background = 2131231722;
  public static int mtrl_popupmenu_background_overlay = 2131231723;
  public static int mtrl_switch_thumb = 2131231724;
  public static int mtrl_switch_thumb_checked = 2131231725;
  public static int mtrl_switch_thumb_checked_pressed = 2131231726;
  public static int mtrl_switch_thumb_checked_unchecked = 2131231727;
  public static int mtrl_switch_thumb_pressed = 2131231728;
  public static int mtrl_switch_thumb_pressed_checked = 2131231729;
  public static int mtrl_switch_thumb_pressed_unchecked = 2131231730;
  public static int mtrl_switch_thumb_unchecked = 2131231731;
  public static int mtrl_switch_thumb_unchecked_checked = 2131231732;
  public static int mtrl_switch_thumb_unchecked_pressed = 2131231733;
  public static int mtrl_switch_track = 2131231734;
  public static int mtrl_switch_track_decoration = 2131231735;
  public static int mtrl_tabs_default_indicator = 2131231736;
  public static int navigation_empty_icon = 2131231741;
  public static int no_cost_emi_summary = 2131231749;
  public static int no_internet_connection_login_module = 2131231751;
  /**
   * Thirteen notification_ names span the fourteen values from 2131231753 to 2131231766. They take
   * every value but one, because notification_icon_background steps by two, from 2131231760 to
   * 2131231762.
   */
  public static int notification_action_background = 2131231753;
  public static int notification_animation = 2131231754;
  public static int notification_bg = 2131231755;
  public static int notification_bg_low = 2131231756;
  public static int notification_bg_low_normal = 2131231757;
  public static int notification_bg_low_pressed = 2131231758;
  public static int notification_bg_normal = 2131231759;
  public static int notification_bg_normal_pressed = 2131231760;
  public static int notification_icon_background = 2131231762;
  public static int notification_oversize_large_icon_bg = 2131231763;
  public static int notification_template_icon_bg = 2131231764;
  public static int notification_template_icon_low_bg = 2131231765;
  public static int notification_tile_bg = 2131231766;
  public static int notify_panel_notification_icon_bg = 2131231768;
  public static int offer_icon = 2131231769;
  public static int otp_button_selector = 2131231772;
  public static int otp_icon_large = 2131231776;
  public static int otp_icon_over = 2131231777;
  public static int passcode_background = 2131231789;
  public static int password_icon_large = 2131231792;
  public static int password_icon_over = 2131231793;
  public static int path5470 = 2131231794;
  /**
   * Four pay_sdk_ fields hold 2131231796 to 2131231799. "pay_" sorts before "payment" because '_'
   * comes before 'm', and the first payment_ field goes on at 2131231800.
   */
  public static int pay_sdk_alert_box_green_circle_tick = 2131231796;
  public static int pay_sdk_button_background = 2131231797;
  public static int pay_sdk_cancel_button_background = 2131231798;
  public static int pay_sdk_vector_exclamatory_mark_icon = 2131231799;
  public static int payment_bhim = 2131231800;
  public static int payment_paytm = 2131231803;
  public static int payment_phonepay = 2131231804;
  public static int paytm_assist = 2131231805;
  public static int paytm_assist_icon = 2131231806;
  public static int paytm_assist_logo = 2131231807;
  public static int paytm_banner = 2131231808;
  /**
   * This starts the longest unbroken run in the class. 254 fields sharing this prefix hold
   * 2131231809 through 2131232062, a difference of 253. Inside it, a field's value is 2131231809
   * plus its distance from here. For instance, the 126th field down holds 2131231934.
   */
  public static int payu_add_icon = 2131231809;
  public static int payu_aditya_birla_payments = 2131231810;
  public static int payu_aed = 2131231811;
  public static int payu_airtel = 2131231812;
  public static int payu_all_currencies = 2131231813;
  public static int payu_allahabadbank = 2131231814;
  public static int payu_amazon = 2131231815;
  public static int payu_amex = 2131231816;
  public static int payu_andhrabank = 2131231817;
  public static int payu_android_offer = 2131231818;
  public static int payu_arrow_right = 2131231819;
  public static int payu_au_bank = 2131231820;
  public static int payu_aud = 2131231821;
  public static int payu_axisbank = 2131231822;
  public static int payu_bandhan_bank = 2131231823;
  public static int payu_bank_of_baroda = 2131231824;
  public static int payu_bank_of_india = 2131231825;
  public static int payu_bank_of_maharastra = 2131231826;
  public static int payu_bankofbahrainkuwait = 2131231827;
  public static int payu_bdt = 2131231828;
  public static int payu_bhd = 2131231829;
  public static int payu_bhim_upi = 2131231830;
  public static int payu_bkash = 2131231831;
  public static int payu_black_offer = 2131231832;
  public static int payu_bnpl = 2131231833;
  public static int payu_bottom_sheet_rounded_corner = 2131231834;
  public static int payu_bxs_offer = 2131231835;
  public static int payu_cad = 2131231836;
  public static int payu_camera = 2131231837;
  public static int payu_canara_bank = 2131231838;
  public static int payu_cancel = 2131231839;
  public static int payu_card_icon = 2131231840;
  public static int payu_card_image = 2131231841;
  public static int payu_cardless_emi = 2131231842;
  public static int payu_cards = 2131231843;
  public static int payu_cards_placeholder = 2131231844;
  public static int payu_catholic_syrianbank = 2131231845;
  public static int payu_cc_emi = 2131231846;
  public static int payu_central_bank_of_india = 2131231847;
  public static int payu_change_phone_number = 2131231848;
  public static int payu_check_circle_outline = 2131231849;
  public static int payu_chf = 2131231850;
  public static int payu_chip = 2131231851;
  public static int payu_circle_selected = 2131231852;
  public static int payu_circle_unselected = 2131231853;
  public static int payu_circular_shadow = 2131231854;
  public static int payu_citi = 2131231855;
  public static int payu_city_union_bank = 2131231856;
  public static int payu_close = 2131231857;
  public static int payu_cny = 2131231858;
  public static int payu_corporation_bank = 2131231859;
  public static int payu_cosmos_bank = 2131231860;
  public static int payu_credit_debit_cards = 2131231861;
  public static int payu_dbs_bank = 2131231862;
  public static int payu_dc_emi = 2131231863;
  public static int payu_dcb = 2131231864;
  public static int payu_delete = 2131231865;
  public static int payu_dena_bank = 2131231866;
  public static int payu_deutsche_bank = 2131231867;
  public static int payu_dhanlaxmi_bank = 2131231868;
  public static int payu_dinersclub = 2131231869;
  public static int payu_discover = 2131231870;
  public static int payu_dkk = 2131231871;
  public static int payu_done_card = 2131231872;
  public static int payu_dropdown_icon = 2131231873;
  public static int payu_emi = 2131231874;
  public static int payu_emi_bajaj_finserv = 2131231875;
  public static int payu_emi_lazy_pay = 2131231876;
  public static int payu_emi_zest_money = 2131231877;
  public static int payu_equitas_bank = 2131231878;
  public static int payu_error = 2131231879;
  public static int payu_error_offer = 2131231880;
  public static int payu_eur = 2131231881;
  public static int payu_federal_bank = 2131231882;
  public static int payu_freecharge = 2131231883;
  public static int payu_gbp = 2131231884;
  public static int payu_google_pay = 2131231885;
  public static int payu_gpay_logo = 2131231886;
  public static int payu_gpay_message_box = 2131231887;
  public static int payu_group_complete = 2131231888;
  public static int payu_hdfc_bank = 2131231889;
  public static int payu_header_offer = 2131231890;
  public static int payu_hkd = 2131231891;
  public static int payu_hsbc = 2131231892;
  public static int payu_icash = 2131231893;
  public static int payu_icici_bank = 2131231894;
  public static int payu_icon_drop_down = 2131231895;
  public static int payu_idbi = 2131231896;
  public static int payu_idfc_bank = 2131231897;
  public static int payu_indian_bank = 2131231898;
  public static int payu_indian_overseas_bank = 2131231899;
  public static int payu_indus_ind_bank = 2131231900;
  public static int payu_info = 2131231901;
  public static int payu_ing_vysya_bank = 2131231902;
  public static int payu_inr = 2131231903;
  public static int payu_itzcash = 2131231904;
  public static int payu_j_k_bank = 2131231905;
  public static int payu_jana_bank = 2131231906;
  public static int payu_janata_sahakari_bank_pune = 2131231907;
  public static int payu_jcb = 2131231908;
  public static int payu_jio_money = 2131231909;
  public static int payu_jpy = 2131231910;
  public static int payu_karnataka_bank = 2131231911;
  public static int payu_karur_vysya_bank = 2131231912;
  public static int payu_kes = 2131231913;
  public static int payu_kotak = 2131231914;
  public static int payu_kwd = 2131231915;
  public static int payu_launcher_background = 2131231916;
  public static int payu_launcher_foreground = 2131231917;
  public static int payu_laxmi_vilas_bank = 2131231918;
  public static int payu_left_arrow = 2131231919;
  public static int payu_lkr = 2131231920;
  public static int payu_loader = 2131231921;
  public static int payu_lock = 2131231922;
  public static int payu_lock_image = 2131231923;
  public static int payu_logout_from_all_devices = 2131231924;
  public static int payu_logout_icon = 2131231925;
  public static int payu_maestro = 2131231926;
  public static int payu_manage_payment = 2131231927;
  public static int payu_master_card = 2131231928;
  public static int payu_merchant_logo = 2131231929;
  public static int payu_mur = 2131231930;
  public static int payu_myr = 2131231931;
  public static int payu_neft_rtgs = 2131231932;
  public static int payu_netbanking = 2131231933;
  public static int payu_no_internet = 2131231934;
  public static int payu_nok = 2131231935;
  public static int payu_npr = 2131231936;
  public static int payu_nzd = 2131231937;
  public static int payu_offer_applied_icon = 2131231938;
  public static int payu_offer_black = 2131231939;
  public static int payu_offer_icon = 2131231940;
  public static int payu_offer_label = 2131231941;
  public static int payu_offers_icon = 2131231942;
  public static int payu_offers_toolbar_icon = 2131231943;
  public static int payu_ola_money = 2131231944;
  public static int payu_omr = 2131231945;
  public static int payu_one_card = 2131231946;
  public static int payu_order_details_toolbar_icon = 2131231947;
  public static int payu_oriental_bank_of_commerce = 2131231948;
  public static int payu_otp_animation_slide_drawable = 2131231949;
  public static int payu_otp_assist_merchant_icon = 2131231950;
  public static int payu_otp_ic_lock = 2131231951;
  public static int payu_otp_icon_close = 2131231952;
  public static int payu_otp_pay_u_logo = 2131231953;
  public static int payu_otp_round_rect_logo_close_btn = 2131231954;
  public static int payu_otp_rounded_btn = 2131231955;
  public static int payu_otp_rounded_corner_blue_for_edittext_highlighted = 2131231956;
  public static int payu_otp_rounded_corner_btn = 2131231957;
  public static int payu_otp_rounded_corner_gray_for_edittext = 2131231958;
  public static int payu_otp_rounded_corner_image_white = 2131231959;
  public static int payu_otp_rounded_top_corner_image_white = 2131231960;
  public static int payu_otp_selector_proceed_to_pay = 2131231961;
  public static int payu_oxigen = 2131231962;
  public static int payu_pay_u_logo = 2131231963;
  /**
   * Again the underscore sorts first. "pay_u" precedes "payc" because '_' comes before 'c', so
   * this field, 2131231964, comes just before the one holding 2131231965.
   */
  public static int payu_pay_u_logo_black = 2131231964;
  public static int payu_paycash = 2131231965;
  public static int payu_payment_fail = 2131231966;
  public static int payu_payment_success = 2131231967;
  public static int payu_paytm = 2131231968;
  public static int payu_payzapp = 2131231969;
  public static int payu_phonepe = 2131231970;
  public static int payu_placeholder = 2131231971;
  public static int payu_punjab_maharashtra_co_operative_bank_limited = 2131231972;
  public static int payu_punjab_national_bank = 2131231973;
  public static int payu_punjab_sind_bank = 2131231974;
  public static int payu_qar = 2131231975;
  public static int payu_rbl = 2131231976;
  public static int payu_rewards_twid = 2131231977;
  public static int payu_round_bg_white_grey_border = 2131231978;
  public static int payu_round_rect_logo = 2131231979;
  public static int payu_rounded_corner = 2131231980;
  /**
   * A digit sorts before a letter, so the suffix "8f93b1" comes ahead of "btn". The values
   * 2131231981 and 2131231982 keep that order.
   */
  public static int payu_rounded_corner_8f93b1 = 2131231981;
  public static int payu_rounded_corner_btn = 2131231982;
  public static int payu_rounded_corner_btn_4dp = 2131231983;
  public static int payu_rounded_corner_btn_blue = 2131231984;
  public static int payu_rounded_corner_btn_dbe9f9 = 2131231985;
  public static int payu_rounded_corner_btn_show_more = 2131231986;
  public static int payu_rounded_corner_c9cfee = 2131231987;
  public static int payu_rounded_corner_error = 2131231988;
  public static int payu_rounded_corner_f9fafe = 2131231989;
  public static int payu_rounded_corner_ffffff = 2131231990;
  public static int payu_rounded_corner_ffffff_with_stroke = 2131231991;
  public static int payu_rounded_corner_image = 2131231992;
  public static int payu_rounded_corner_image_36b37e = 2131231993;
  public static int payu_rounded_corner_image_black = 2131231994;
  public static int payu_rounded_corner_image_error_box = 2131231995;
  public static int payu_rounded_corner_image_for_edittext = 2131231996;
  public static int payu_rounded_corner_image_for_edittext_blue = 2131231997;
  public static int payu_rounded_corner_image_for_edittext_highlighted = 2131231998;
  public static int payu_rounded_corner_image_for_low_balance = 2131231999;
  public static int payu_rounded_corner_image_red = 2131232000;
  public static int payu_rounded_corner_image_white = 2131232001;
  public static int payu_rounded_corner_image_white_10dp = 2131232002;
  public static int payu_rounded_corner_light_blue_background = 2131232003;
  public static int payu_rounded_corner_low_balance_item = 2131232004;
  public static int payu_rounded_corner_offer_and_order_details = 2131232005;
  public static int payu_rounded_corner_offer_list_item = 2131232006;
  public static int payu_rounded_corner_white_background = 2131232007;
  public static int payu_rounded_corner_white_inset = 2131232008;
  public static int payu_rounded_top_corner_image_grren_inset = 2131232009;
  public static int payu_rounded_top_corner_image_white = 2131232010;
  public static int payu_royal_bank_of_scotland = 2131232011;
  public static int payu_rupay = 2131232012;
  public static int payu_rupee_logo = 2131232013;
  public static int payu_sar = 2131232014;
  public static int payu_saraswat_bank = 2131232015;
  public static int payu_saved_card_bg_n = 2131232016;
  public static int payu_search = 2131232017;
  public static int payu_search_error = 2131232018;
  public static int payu_search_hint = 2131232019;
  public static int payu_search_view_bg = 2131232020;
  public static int payu_secured_logo = 2131232021;
  public static int payu_sek = 2131232022;
  public static int payu_selector_error = 2131232023;
  public static int payu_selector_proceed_to_pay = 2131232024;
  public static int payu_settings = 2131232025;
  public static int payu_sgd = 2131232026;
  public static int payu_shadow = 2131232027;
  public static int payu_shamrao_vithal = 2131232028;
  public static int payu_si_summary_top_rounded_corner_image = 2131232029;
  public static int payu_simpl = 2131232030;
  public static int payu_sodexo = 2131232031;
  public static int payu_sodexo_balance_correct = 2131232032;
  public static int payu_south_india_bank = 2131232033;
  public static int payu_standard_chartered_bank = 2131232034;
  public static int payu_state_bank_of_india_corporate = 2131232035;
  public static int payu_success_icon = 2131232036;
  public static int payu_syndicate_bank = 2131232037;
  public static int payu_tamilnad_mercantile_bank = 2131232038;
  public static int payu_tap_icon = 2131232039;
  public static int payu_thb = 2131232040;
  public static int payu_the_bharat_co_op_bank_ltd = 2131232041;
  public static int payu_the_nainital_bank = 2131232042;
  public static int payu_toast_bg = 2131232043;
  public static int payu_tt_amex_cvv = 2131232044;
  public static int payu_tt_cvv = 2131232045;
  public static int payu_uco_bank = 2131232046;
  public static int payu_ujjivan_bank = 2131232047;
  public static int payu_union_bankof_india = 2131232048;
  public static int payu_united_bank_of_india = 2131232049;
  public static int payu_unlock = 2131232050;
  public static int payu_upi = 2131232051;
  public static int payu_upi_lightened = 2131232052;
  public static int payu_usd = 2131232053;
  public static int payu_use_offer_button = 2131232054;
  public static int payu_verify = 2131232055;
  public static int payu_verify_eligibility_error = 2131232056;
  public static int payu_vijaya_bank = 2131232057;
  public static int payu_visa = 2131232058;
  public static int payu_wallet = 2131232059;
  public static int payu_yes_bank = 2131232060;
  public static int payu_yespay = 2131232061;
  /**
   * This closes the 254-field run at 2131232062. The next field steps by six, to 2131232068.
   */
  public static int payu_zar = 2131232062;
  public static int powered_by_upi = 2131232068;
  public static int profile_screen_bg = 2131232069;
  public static int progress_bar_states = 2131232070;
  public static int promotional_balance_bg = 2131232072;
  public static int radio_button_checked = 2131232074;
  public static int radio_button_unchecked = 2131232075;
  public static int recommadi = 2131232080;
  public static int rectangle = 2131232083;
  public static int rectangle_box = 2131232084;
  public static int refund_money_back = 2131232089;
  public static int right_left_circle_button = 2131232093;
  public static int rotation = 2131232098;
  public static int rounded_corner_textview = 2131232104;
  public static int rounded_rectangle_border = 2131232113;
  public static int rounded_rectangle_corner_five_white = 2131232115;
  /**
   * This is the largest step in the class, 258, from 2131232115 to 2131232373. Sorting still
   * holds, since "rounded" < "sbi".
   */
  public static int sbi = 2131232373;
  public static int scblogo = 2131232374;
  public static int schedule_background_sdk = 2131232377;
  public static int schedule_background_sdk_new = 2131232378;
  public static int shadow_top = 2131232405;
  public static int shape = 2131232406;
  public static int shape_progress = 2131232407;
  public static int slider = 2131232424;
  /**
   * These two names differ only in their digits, "11" against "22". They sort by the first digit
   * and hold the consecutive values 2131232428 and 2131232429.
   */
  public static int snooze11 = 2131232428;
  public static int snooze22 = 2131232429;
  public static int success_pay = 2131232449;
  public static int success_payment_view = 2131232450;
  public static int surepay_logo = 2131232452;
  public static int test_level_drawable = 2131232462;
  public static int threeds_footer_ic_lock = 2131232464;
  public static int threeds_footer_pay_u_logo = 2131232465;
  public static int threeds_payu_logo = 2131232468;
  public static int threeds_shape_progress = 2131232469;
  public static int thumb_selector = 2131232470;
  public static int tooltip_frame_dark = 2131232479;
  public static int tooltip_frame_light = 2131232480;
  public static int top_round_corner = 2131232482;
  public static int track_selector = 2131232485;
  public static int transaction_successful = 2131232487;
  public static int trip_list_bottom_view = 2131232488;
  public static int trusticon = 2131232490;
  public static int unchecked = 2131232491;
  public static int union_bank_logo = 2131232493;
  public static int up_arrow_show = 2131232494;
  public static int upi_intent_bg = 2131232495;
  /**
   * The vector_ names have the widest spread of steps. This one follows 2131232495 by nine, and
   * later steps reach 26, from 2131232518 to 2131232544, and 27, from 2131232589 to 2131232616.
   */
  public static int vector_allmiles_app_icon = 2131232504;
  public static int vector_back_arrow_app = 2131232508;
  public static int vector_back_arrow_black = 2131232509;
  public static int vector_back_arrow_half_gray_miles_pay = 2131232510;
  public static int vector_back_arrow_half_gray_pay_sdk = 2131232512;
  public static int vector_back_arrow_white = 2131232513;
  public static int vector_back_goamiles = 2131232514;
  public static int vector_bank_icon = 2131232517;
  public static int vector_birthday_cake_icon = 2131232518;
  public static int vector_cancel_time_pass = 2131232544;
  public static int vector_card_money_wallet = 2131232550;
  public static int vector_card_money_wallet_black = 2131232551;
  public static int vector_credit_card_miles_pay = 2131232567;
  public static int vector_cross_white = 2131232569;
  public static int vector_data_not_avl = 2131232579;
  public static int vector_dotted_barline_black_miles_pay = 2131232589;
  /**
   * The step of 27 from 2131232589 lands here. Sort order still rules, since "dotted" < "g_pay" at
   * their first letters.
   */
  public static int vector_g_pay_payment_sdk = 2131232616;
  public static int vector_green_fill_radiobutton_miles_pay = 2131232629;
  public static int vector_green_filled_circle = 2131232630;
  public static int vector_green_filled_radio_button_icon = 2131232631;
  public static int vector_green_outline_radiobutton_miles_pay = 2131232632;
  public static int vector_kesari_filled_circle = 2131232648;
  public static int vector_mail_black_icon = 2131232653;
  public static int vector_miles_pay_upi_icon = 2131232667;
  public static int vector_mobile_cellphone = 2131232671;
  public static int vector_no_wifi_paysdk = 2131232688;
  public static int vector_notifications_white_count = 2131232690;
  public static int vector_overflow_vertical_sdk = 2131232693;
  public static int vector_payment_cancel_paysdk = 2131232701;
  public static int vector_payment_in_progress_sdk = 2131232702;
  public static int vector_payment_success = 2131232703;
  public static int vector_payment_success_payment_sdk = 2131232704;
  public static int vector_payment_success_paysdk = 2131232705;
  public static int vector_pending_payment_sdk = 2131232706;
  public static int vector_red_filled_radio_button_icon = 2131232729;
  public static int vector_refund_cash_icon_sdk = 2131232731;
  public static int vector_refund_creditcard_icon_sdk = 2131232732;
  public static int vector_right_arrow_blue = 2131232740;
  public static int vector_right_arrow_goamiles = 2131232741;
  public static int vector_right_half_arrow_gray_payment_sdk = 2131232746;
  public static int vector_right_half_arrow_white = 2131232747;
  public static int vector_rupee_green_coin = 2131232750;
  public static int vector_success_correct = 2131232771;
  public static int vector_user_new = 2131232794;
  public static int vector_view_status_back_arrow = 2131232801;
  /**
   * The step here is 18, from 2131232801 to 2131232819, as the vector_ names give way to the last
   * few.
   */
  public static int verification = 2131232819;
  public static int view_details_icon = 2131232820;
  public static int wallet_add_money_circle_view = 2131232821;
  /**
   * This is the last and largest value, 13 above the previous 2131232821. The span from 2131230933
   * to 2131232834 covers 1902 integers, and 715 of them appear as fields here. As an int literal,
   * each value must stay at or below 2147483647. The largest value here is 16250813 under that
   * limit.
   */
  public static int yesbank_logo = 2131232834;
}
