/*
 * Holds a table of named int values, one public static field per name, which other code reads as
 * LayoutIds.name. The fields are static but not final, so they are not compile-time constants:
 * they can't serve as switch case labels, reads are not inlined into callers, and any code can
 * reassign them at run time. The class has no methods and no state beyond these fields.
 */
package com.ellefen.easyupipayment;

/**
 * Being abstract, the class cannot be created with new, though it has no abstract members; a
 * subclass could still declare a static field with one of these names and hide it.
 */
public abstract class LayoutIds {
    /**
     * From here through abc_tooltip the 28 abc_ names run one apart in declaration order, from
     * 2131558400 to 2131558427, so they take a contiguous block; a new name inserted inside it
     * needs a value that does not collide with its neighbours.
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
     * The values jump here, and the gap from 2131558428 to 2131558546 is only partly filled
     * further down, by activity_upipay (2131558475) and apps_bottomsheet (2131558502).
     */
    public static int custom_dialog = 2131558547;
    public static int m3_alert_dialog = 2131558671;
    public static int m3_alert_dialog_actions = 2131558672;
    public static int m3_alert_dialog_title = 2131558673;
    /**
     * This run skips 2131558682 between material_clock_display and material_clock_period_toggle;
     * that value belongs to material_clock_display_divider, declared further down, so declaration
     * order here does not match numeric order.
     */
    public static int material_chip_input_combo = 2131558680;
    public static int material_clock_display = 2131558681;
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
    public static int mtrl_alert_dialog = 2131558701;
    public static int mtrl_alert_dialog_actions = 2131558702;
    public static int mtrl_alert_dialog_title = 2131558703;
    public static int mtrl_alert_select_dialog_item = 2131558704;
    public static int mtrl_alert_select_dialog_multichoice = 2131558705;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558706;
    public static int mtrl_picker_text_input_date_range = 2131558730;
    public static int mtrl_search_view = 2131558732;
    /**
     * The notification run also has holes at 2131558767 and 2131558770, which
     * notification_template_big_media_narrow and notification_template_icon_group fill later in
     * the class.
     */
    public static int notification_action = 2131558761;
    public static int notification_action_tombstone = 2131558762;
    public static int notification_media_action = 2131558763;
    public static int notification_media_cancel_action = 2131558764;
    public static int notification_template_big_media = 2131558765;
    public static int notification_template_big_media_custom = 2131558766;
    public static int notification_template_big_media_narrow_custom = 2131558768;
    public static int notification_template_custom_big = 2131558769;
    public static int notification_template_lines_media = 2131558771;
    public static int notification_template_media = 2131558772;
    public static int notification_template_media_custom = 2131558773;
    public static int notification_template_part_chronometer = 2131558774;
    public static int notification_template_part_time = 2131558775;
    public static int select_dialog_item_material = 2131558851;
    public static int select_dialog_multichoice_material = 2131558852;
    public static int select_dialog_singlechoice_material = 2131558853;
    /**
     * From here on the fields follow no order by name or by value, so finding a name's numeric
     * neighbours means searching the whole class; across all 119 fields no two values are equal,
     * which keeps a reverse lookup from value to name unambiguous.
     */
    public static int notification_template_icon_group = 2131558770;
    public static int m3_side_sheet_dialog = 2131558675;
    public static int mtrl_picker_header_selection_text = 2131558726;
    public static int support_simple_spinner_dropdown_item = 2131558977;
    public static int design_layout_snackbar = 2131558563;
    public static int design_navigation_item = 2131558568;
    public static int mtrl_picker_fullscreen = 2131558723;
    public static int design_layout_snackbar_include = 2131558564;
    public static int design_menu_item_action_area = 2131558567;
    public static int mtrl_picker_header_dialog = 2131558724;
    public static int material_clock_display_divider = 2131558682;
    public static int m3_auto_complete_simple_item = 2131558674;
    public static int mtrl_picker_header_toggle = 2131558728;
    public static int item_app = 2131558637;
    public static int mtrl_calendar_month_navigation = 2131558714;
    public static int design_navigation_item_separator = 2131558570;
    public static int design_bottom_sheet_dialog = 2131558562;
    public static int mtrl_calendar_year = 2131558717;
    public static int mtrl_calendar_month = 2131558712;
    public static int mtrl_calendar_month_labeled = 2131558713;
    public static int mtrl_picker_actions = 2131558721;
    public static int mtrl_calendar_vertical = 2131558716;
    /**
     * upi_items holds the largest value in the class, 2131558995, which is 595 above the smallest,
     * abc_action_bar_title_item at 2131558400.
     */
    public static int upi_items = 2131558995;
    public static int design_bottom_navigation_item = 2131558561;
    public static int design_layout_tab_icon = 2131558565;
    public static int mtrl_calendar_days_of_week = 2131558710;
    public static int mtrl_calendar_day = 2131558708;
    public static int apps_bottomsheet = 2131558502;
    public static int mtrl_picker_text_input_date = 2131558729;
    public static int mtrl_search_bar = 2131558731;
    public static int mtrl_picker_header_title_text = 2131558727;
    public static int mtrl_layout_snackbar_include = 2131558719;
    public static int mtrl_navigation_rail_item = 2131558720;
    public static int design_navigation_menu = 2131558572;
    public static int design_navigation_menu_item = 2131558573;
    public static int design_navigation_item_subheader = 2131558571;
    public static int activity_upipay = 2131558475;
    public static int notification_template_big_media_narrow = 2131558767;
    public static int design_text_input_end_icon = 2131558574;
    public static int new_item_app = 2131558746;
    public static int design_navigation_item_header = 2131558569;
    public static int mtrl_layout_snackbar = 2131558718;
    public static int design_layout_tab_text = 2131558566;
    public static int design_text_input_start_icon = 2131558575;
    public static int mtrl_picker_dialog = 2131558722;
    public static int mtrl_picker_header_fullscreen = 2131558725;
    public static int mtrl_calendar_months = 2131558715;
    public static int mtrl_auto_complete_simple_item = 2131558707;
    public static int mtrl_calendar_horizontal = 2131558711;
    public static int mtrl_calendar_day_of_week = 2131558709;
}
