/*
 * Holds a flat table of named integer ids for drawable resources, one public static int field per
 * drawable, with no methods or behaviour of its own. Callers read a field by name, such as
 * DrawableResources.payu_loader, and get the int stored in it. The fields are static, so every
 * reader shares one value per name. None is final, so the compiler cannot fold them into callers
 * as constants, and each read happens at run time. The class is abstract but declares nothing
 * abstract, so it cannot be instantiated directly; only its statics carry meaning.
 */
package com.payu.socketverification;

/** Drawable resource ids. */
public abstract class DrawableResources {
    /**
     * Fields are listed in name order, and their values rise strictly with that order, starting
     * here at 2131230933, so no two fields in this table share an id. Because the fields are not
     * final, an assignment anywhere changes the id seen by every later reader. For the same reason
     * they cannot be used as case labels in a switch, which needs compile-time constants; compare
     * them with if/else instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230933;
    public static int abc_action_bar_item_background_material = 2131230934;
    public static int abc_btn_borderless_material = 2131230935;
    public static int abc_btn_check_material = 2131230936;
    public static int abc_btn_check_material_anim = 2131230937;
    /**
     * Numeric suffixes such as _000 and _015 are not offsets into the id range. These two ids
     * differ by 1 (2131230938 and 2131230939), not by 15, so don't derive one frame's id from the
     * number in its name.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230938;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230939;
    public static int abc_btn_colored_material = 2131230940;
    public static int abc_btn_default_mtrl_shape = 2131230941;
    public static int abc_btn_radio_material = 2131230942;
    public static int abc_btn_radio_material_anim = 2131230943;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230944;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230945;
    /**
     * Same rule as the check and radio frames: the suffixes 00001 and 00012 map to 2131230946 and
     * 2131230947, adjacent ids despite the gap of 11 in the names.
     */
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
    public static int abc_vector_test = 2131231011;
    /**
     * Ids are not contiguous across the table. abc_vector_test holds 2131231011 and
     * avd_hide_password holds 2131231026, a jump of 15, so code must look an id up by its field
     * name rather than count from a base value.
     */
    public static int avd_hide_password = 2131231026;
    public static int avd_show_password = 2131231027;
    public static int btn_checkbox_checked_mtrl = 2131231066;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231067;
    public static int btn_checkbox_unchecked_mtrl = 2131231068;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231069;
    public static int btn_radio_off_mtrl = 2131231070;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231071;
    public static int btn_radio_on_mtrl = 2131231072;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231073;
    public static int cb_edit_text = 2131231101;
    /**
     * The cb_ entries are spread out rather than adjacent: cb_edit_text is 2131231101, this one
     * 2131231110 and cb_otp_pay_u_logo 2131231113, gaps of 9 and 3.
     */
    public static int cb_otp_ic_lock = 2131231110;
    public static int cb_otp_pay_u_logo = 2131231113;
    public static int design_fab_background = 2131231205;
    public static int design_ic_visibility = 2131231206;
    public static int design_ic_visibility_off = 2131231207;
    public static int design_password_eye = 2131231208;
    public static int design_snackbar_background = 2131231209;
    public static int ic_clock_black_24dp = 2131231548;
    public static int ic_keyboard_black_24dp = 2131231564;
    public static int ic_m3_chip_check = 2131231569;
    public static int ic_m3_chip_checked_circle = 2131231570;
    public static int ic_m3_chip_close = 2131231571;
    public static int ic_mtrl_checked_circle = 2131231584;
    public static int ic_mtrl_chip_checked_black = 2131231585;
    public static int ic_mtrl_chip_checked_circle = 2131231586;
    public static int ic_mtrl_chip_close_circle = 2131231587;
    /**
     * The four l_icon fields happen to run consecutively from 2131231653 to 2131231656. Nothing
     * here enforces that, and the fields are writable, so select an icon by naming its field
     * rather than by adding an index to l_icon1.
     */
    public static int l_icon1 = 2131231653;
    public static int l_icon2 = 2131231654;
    public static int l_icon3 = 2131231655;
    public static int l_icon4 = 2131231656;
    public static int m3_popupmenu_background_overlay = 2131231678;
    public static int m3_radiobutton_ripple = 2131231679;
    public static int m3_selection_control_ripple = 2131231680;
    public static int m3_tabs_background = 2131231681;
    public static int m3_tabs_line_indicator = 2131231682;
    public static int m3_tabs_rounded_line_indicator = 2131231683;
    public static int m3_tabs_transparent_background = 2131231684;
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
    public static int mtrl_dialog_background = 2131231711;
    public static int mtrl_dropdown_arrow = 2131231712;
    public static int mtrl_ic_arrow_drop_down = 2131231713;
    public static int mtrl_ic_arrow_drop_up = 2131231714;
    public static int mtrl_ic_cancel = 2131231715;
    /**
     * Even within one prefix the values skip: mtrl_ic_cancel is 2131231715 and mtrl_ic_error is
     * 2131231719, a step of 4, so neighbouring names are not neighbouring ids.
     */
    public static int mtrl_ic_error = 2131231719;
    public static int mtrl_navigation_bar_item_background = 2131231721;
    public static int mtrl_popupmenu_background = 2131231722;
    public static int mtrl_popupmenu_background_overlay = 2131231723;
    public static int mtrl_tabs_default_indicator = 2131231736;
    public static int navigation_empty_icon = 2131231741;
    /**
     * The notification_ fields mostly step by 1, but not everywhere. From
     * notification_action_background at 2131231753 to notification_bg at 2131231755 the step is 2,
     * and the same holds between notification_bg_normal_pressed and notification_icon_background.
     */
    public static int notification_action_background = 2131231753;
    public static int notification_bg = 2131231755;
    public static int notification_bg_low = 2131231756;
    public static int notification_bg_low_normal = 2131231757;
    public static int notification_bg_low_pressed = 2131231758;
    public static int notification_bg_normal = 2131231759;
    public static int notification_bg_normal_pressed = 2131231760;
    public static int notification_icon_background = 2131231762;
    public static int notification_template_icon_bg = 2131231764;
    public static int notification_template_icon_low_bg = 2131231765;
    public static int notification_tile_bg = 2131231766;
    public static int notify_panel_notification_icon_bg = 2131231768;
    /**
     * The widest jumps in the table sit here: payu_loader is 2131231921, 153 above
     * notify_panel_notification_icon_bg at 2131231768. The next field,
     * payu_rounded_corner_low_balance_item, is 2131232004, a further 83.
     */
    public static int payu_loader = 2131231921;
    public static int payu_rounded_corner_low_balance_item = 2131232004;
    /**
     * Another large step follows: shape_progress is 2131232407, which is 403 above the previous
     * field.
     */
    public static int shape_progress = 2131232407;
    public static int tooltip_frame_dark = 2131232479;
    /**
     * This is the last and largest value in the table, 2131232480. A new field must take an id not
     * already used here. If it also keeps both the name order and the rising-value order, a name
     * that sorts after this one needs a value above 2131232480.
     */
    public static int tooltip_frame_light = 2131232480;

}
