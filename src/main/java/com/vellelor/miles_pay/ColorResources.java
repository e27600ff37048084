/*
 * Holds 1532 named int values as public static fields of an abstract class that has no methods, so
 * code reaches each value only by qualified field name, such as ColorResources.white. All values
 * are assigned once, top to bottom, when the class is first initialized. In the order shown each
 * value is larger than the one before, so no two fields share a value. No field is final: any code
 * may reassign one, every later reader then sees the new number, and none of them counts as a
 * constant expression. The values run from 2131099648 to 2131101553, a span of 1906 integers, so
 * 374 integers in that span belong to no field here.
 */
package com.vellelor.miles_pay;

/**
 * Declaring the class abstract blocks new ColorResources() but does not block a subclass. The
 * class holds no instance state, so an instance or subclass would add nothing beyond the shared
 * static fields. Code reads and writes them only through the class name.
 */
public abstract class ColorResources {
    /**
     * Smallest value in the class, 2131099648. The first read of this field, or of any other field
     * here, triggers class initialization. Initialization stores all 1532 values in declaration
     * order before that read returns, so ordinary callers never see the int default of 0.
     */
    public static int AlertBoxHeadingColor = 2131099648;
    /**
     * The field is not final, so the language does not treat it as a constant expression and each
     * read fetches the current static value at run time. If any code assigns a new number here,
     * every later reader in the same class loader gets that number rather than 2131099649.
     */
    public static int Blive_item_blue_light_back_color = 2131099649;
    /**
     * Because these fields are not constant variables, none of them can appear as a case label in
     * a switch statement or as an annotation element value. Code that branches on them must
     * compare with == or equals on a boxed value instead.
     */
    public static int Blive_main_background_color = 2131099650;
    /**
     * Each value here is positive and lies below Integer.MAX_VALUE, 2147483647. A check such as
     * value > 0 or value != 0 therefore holds for every field as declared, though it stops holding
     * if code stores 0 or a negative number into a field.
     */
    public static int Blive_text_color = 2131099651;
    public static int Blive_text_light_color = 2131099652;
    public static int City_Ride_First_Color = 2131099653;
    public static int City_Ride_Second_Color = 2131099654;
    public static int Driver_colorPrimary = 2131099655;
    public static int Driver_colorPrimaryDark = 2131099656;
    public static int GMD_App_Color = 2131099657;
    /**
     * This field and GMD_back_color, three fields further down, differ only in the case of one
     * letter. Java treats them as two separate fields with separate values, 2131099658 and
     * 2131099661. A lookup that folds case would not tell them apart.
     */
    public static int GMD_Back_color = 2131099658;
    public static int GMD_Text_Color = 2131099659;
    public static int GMD_Text_Color_light = 2131099660;
    /**
     * Same name as GMD_Back_color apart from the case of the B. It keeps its own value,
     * 2131099661, three above that field's 2131099658, because the fields between them take
     * 2131099659 and 2131099660.
     */
    public static int GMD_back_color = 2131099661;
    public static int GMD_red_combo_one_light = 2131099662;
    public static int GMD_red_combo_two_light = 2131099663;
    public static int GM_Service_back_color = 2131099664;
    public static int GM_Service_blue_color = 2131099665;
    public static int GM_Service_blue_light_color = 2131099666;
    public static int GM_Service_color = 2131099667;
    public static int GM_Service_green_color = 2131099668;
    public static int GM_Service_orange_color = 2131099669;
    public static int GM_Service_red_color = 2131099670;
    public static int GM_Service_yellow_color = 2131099671;
    public static int GoaMiles_APP_COLOR = 2131099672;
    public static int GoaMiles_APP_COLOR_DARK = 2131099673;
    public static int GoaMiles_APP_COLOR_light = 2131099674;
    public static int GoaMiles_Black_light = 2131099675;
    public static int Outstation_Ride_First_Color = 2131099676;
    public static int Outstation_Ride_Second_Color = 2131099677;
    public static int Package_Ride_First_Color = 2131099678;
    public static int Package_Ride_Second_Color = 2131099679;
    public static int SOS_button_background_color = 2131099680;
    public static int SOS_button_outer_border_color = 2131099681;
    /**
     * This field and services_Text_Color further down are separate fields, because the prefix
     * differs both in case and by a trailing s. Their values are 2131099682 and 2131101126.
     */
    public static int Service_Text_Color = 2131099682;
    public static int Service_Text_Color_light = 2131099683;
    /**
     * The 25 fields from here down to abc_tint_switch_track take consecutive values, 2131099684
     * through 2131099708, with no gap. Adding or removing a field inside this run would break the
     * one-step spacing that neighbouring values show.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099684;
    public static int abc_background_cache_hint_selector_material_light = 2131099685;
    public static int abc_btn_colored_borderless_text_material = 2131099686;
    public static int abc_btn_colored_text_material = 2131099687;
    public static int abc_color_highlight_material = 2131099688;
    public static int abc_decor_view_status_guard = 2131099689;
    public static int abc_decor_view_status_guard_light = 2131099690;
    public static int abc_hint_foreground_material_dark = 2131099691;
    public static int abc_hint_foreground_material_light = 2131099692;
    public static int abc_primary_text_disable_only_material_dark = 2131099693;
    public static int abc_primary_text_disable_only_material_light = 2131099694;
    public static int abc_primary_text_material_dark = 2131099695;
    public static int abc_primary_text_material_light = 2131099696;
    public static int abc_search_url_text = 2131099697;
    public static int abc_search_url_text_normal = 2131099698;
    public static int abc_search_url_text_pressed = 2131099699;
    public static int abc_search_url_text_selected = 2131099700;
    public static int abc_secondary_text_material_dark = 2131099701;
    public static int abc_secondary_text_material_light = 2131099702;
    public static int abc_tint_btn_checkable = 2131099703;
    public static int abc_tint_default = 2131099704;
    public static int abc_tint_edittext = 2131099705;
    public static int abc_tint_seek_thumb = 2131099706;
    public static int abc_tint_spinner = 2131099707;
    public static int abc_tint_switch_track = 2131099708;
    public static int accent_material_dark = 2131099709;
    public static int accent_material_light = 2131099710;
    public static int active_state_submit_button = 2131099711;
    public static int activityBackgroundColor = 2131099712;
    /**
     * This field holds 2131099713 and the next field holds 2131099715, so 2131099714 belongs to no
     * field in this class. Each gap noted further down is worked out the same way: the next value
     * minus this one, minus one.
     */
    public static int add_location_background = 2131099713;
    /**
     * This is the first place where the sequence skips an integer. From the smallest value,
     * 2131099648, to here, 68 fields cover 69 integers, which leaves exactly one integer with no
     * field.
     */
    public static int add_money_background_color_pay_sdk = 2131099715;
    public static int add_money_button_border_color = 2131099716;
    public static int add_money_page_back = 2131099717;
    public static int address_hint_color = 2131099718;
    public static int agent_payment_detail_gray = 2131099719;
    public static int album_title = 2131099720;
    public static int allmiles_add_money_blue = 2131099721;
    public static int allmiles_app_black_light_icon_color = 2131099722;
    public static int allmiles_app_blue_light_color = 2131099723;
    public static int allmiles_app_button_color = 2131099724;
    public static int allmiles_app_button_green_color = 2131099725;
    public static int allmiles_app_one_color = 2131099726;
    public static int allmiles_app_text_color = 2131099727;
    public static int allmiles_app_text_light_color = 2131099728;
    public static int allmiles_app_two_color = 2131099729;
    public static int allmiles_app_yellow_color = 2131099730;
    public static int allmiles_blue_color = 2131099731;
    public static int allmiles_blue_dark = 2131099732;
    public static int allmiles_blue_darkest = 2131099733;
    public static int allmiles_blue_light = 2131099734;
    public static int allmiles_color = 2131099735;
    public static int allmiles_orange_light = 2131099736;
    public static int allmiles_orange_light_light = 2131099737;
    public static int allmiles_orange_light_status = 2131099738;
    public static int allmiles_page_back_color = 2131099739;
    public static int allmiles_ride_list_back = 2131099740;
    /**
     * This field and amber_50 on the next line are separate fields with adjacent values,
     * 2131099741 and 2131099742. A name that only adds a numeric suffix does not share storage or
     * value with its shorter neighbour.
     */
    public static int amber = 2131099741;
    public static int amber_50 = 2131099742;
    public static int amount_background = 2131099743;
    public static int amount_text_color = 2131099744;
    public static int android_hint_colour = 2131099745;
    public static int androidx_core_ripple_material_light = 2131099746;
    public static int androidx_core_secondary_text_default_material_light = 2131099747;
    public static int app_allmiles_end_color = 2131099748;
    public static int app_allmiles_end_color_light = 2131099749;
    public static int app_allmiles_start_color = 2131099750;
    public static int app_allmiles_theme_color = 2131099751;
    public static int app_back_color = 2131099752;
    public static int app_color = 2131099753;
    public static int app_color_light = 2131099754;
    public static int app_icon_back_color = 2131099755;
    public static int app_icon_color = 2131099756;
    public static int app_primary_button_bg_color = 2131099757;
    public static int app_primary_text_color = 2131099758;
    public static int app_red_color = 2131099759;
    public static int app_text_color = 2131099760;
    public static int app_text_color_light = 2131099761;
    public static int app_text_second_color = 2131099762;
    public static int app_theme_button_color = 2131099763;
    public static int app_theme_color = 2131099764;
    public static int app_theme_icon_color = 2131099765;
    public static int app_theme_status_color = 2131099766;
    public static int app_theme_text_color = 2131099767;
    public static int app_theme_text_main_color = 2131099768;
    public static int app_theme_text_second_color = 2131099769;
    public static int app_toolbar_text_color = 2131099770;
    public static int app_yellow_color = 2131099771;
    public static int app_yellow_color_light = 2131099772;
    public static int back_arrow_color = 2131099773;
    public static int back_color_one = 2131099774;
    public static int back_color_three = 2131099775;
    public static int back_color_two = 2131099776;
    public static int back_net_banking = 2131099777;
    /**
     * This field and page_background_color further down are separate fields with distinct values.
     * Similar names here never imply equal numbers, so comparing one against the other with == is
     * false unless code reassigns one of them.
     */
    public static int background_color = 2131099778;
    public static int background_floating_material_dark = 2131099779;
    public static int background_floating_material_light = 2131099780;
    public static int background_material_dark = 2131099781;
    public static int background_material_light = 2131099782;
    public static int bgBottomNavigation = 2131099783;
    public static int bg_input_form = 2131099784;
    public static int bg_main = 2131099785;
    public static int bg_register = 2131099786;
    public static int bg_screen1 = 2131099787;
    public static int bg_screen2 = 2131099788;
    public static int bg_screen3 = 2131099789;
    public static int bg_screen4 = 2131099790;
    public static int bg_separator = 2131099791;
    /**
     * Several fields from here on start with black. Each is a separate static int with its own
     * value, from 2131099792 for this one to 2131099802 for black_trans80.
     */
    public static int black = 2131099792;
    public static int black_222222 = 2131099793;
    public static int black_dark_light = 2131099794;
    public static int black_gray = 2131099795;
    /**
     * This field and black_light on the next line differ only by a final t. They are two fields
     * with values 2131099796 and 2131099797, and code that uses one name does not touch the other.
     */
    public static int black_ligh = 2131099796;
    public static int black_light = 2131099797;
    public static int black_light_dark = 2131099798;
    public static int black_light_w = 2131099799;
    public static int black_new = 2131099800;
    public static int black_overlay = 2131099801;
    public static int black_trans80 = 2131099802;
    public static int blue = 2131099803;
    public static int blue_00ade6 = 2131099804;
    public static int blue_blulhhhish_color = 2131099805;
    public static int blue_blulish_color = 2131099806;
    public static int blue_btn_bg_color = 2131099807;
    public static int blue_btn_bg_pressed_color = 2131099808;
    public static int blue_color = 2131099809;
    public static int blue_dark_light_color = 2131099810;
    public static int blue_grey = 2131099811;
    public static int blue_light = 2131099812;
    public static int blue_light_color = 2131099813;
    public static int blue_new = 2131099814;
    public static int blue_new_color_light = 2131099815;
    public static int bluecolor = 2131099816;
    public static int border_remove_item = 2131099817;
    /**
     * A field whose name is an ordinary English word is still a plain static int like the rest,
     * holding 2131099818. Nothing in the class links it to the fields around it beyond its
     * position in the value order.
     */
    public static int both = 2131099818;
    public static int bottomNavigationBackground = 2131099819;
    public static int bottomNavigationSelectedColor = 2131099820;
    public static int bottomNavigationTextColor = 2131099821;
    public static int bottomNavigationTintColor = 2131099822;
    public static int bottom_arrow_color = 2131099823;
    public static int bottom_color = 2131099824;
    public static int bottom_text_color = 2131099825;
    public static int bottomsheet_discription_black = 2131099826;
    /**
     * The name ends with an underscore, and that underscore is part of the identifier. Code must
     * spell it with the trailing underscore to reach 2131099827.
     */
    public static int bottomsheet_sub_tital_black_ = 2131099827;
    public static int bright_foreground_disabled_material_dark = 2131099828;
    public static int bright_foreground_disabled_material_light = 2131099829;
    public static int bright_foreground_inverse_material_dark = 2131099830;
    public static int bright_foreground_inverse_material_light = 2131099831;
    public static int bright_foreground_material_dark = 2131099832;
    public static int bright_foreground_material_light = 2131099833;
    public static int bright_sky_color = 2131099834;
    public static int brown = 2131099835;
    public static int browser_actions_bg_grey = 2131099836;
    public static int browser_actions_divider_color = 2131099837;
    public static int browser_actions_text_color = 2131099838;
    public static int browser_actions_title_color = 2131099839;
    /**
     * This field and buttonTextColor, button_text_color and btn_login further down are four
     * separate fields with values 2131099840, 2131099853, 2131099862 and 2131099843. Their similar
     * names say nothing about equal values.
     */
    public static int btnTextColor = 2131099840;
    public static int btn_center_ttlow = 2131099841;
    public static int btn_end_ttlow = 2131099842;
    public static int btn_login = 2131099843;
    public static int btn_login_bg = 2131099844;
    public static int btn_logut_bg = 2131099845;
    public static int btn_red_low = 2131099846;
    public static int btn_red_ttlow = 2131099847;
    public static int btn_remove_item = 2131099848;
    public static int btn_start_ttlow = 2131099849;
    public static int busTrackingDataColor = 2131099850;
    public static int bus_polyline_color = 2131099851;
    public static int buttonColor = 2131099852;
    public static int buttonTextColor = 2131099853;
    /**
     * The value steps from 2131099853 on the line above to 2131099855 here, so 2131099854 belongs
     * to no field.
     */
    public static int button_center_color = 2131099855;
    public static int button_end_color = 2131099856;
    public static int button_greendry = 2131099857;
    public static int button_material_dark = 2131099858;
    public static int button_material_light = 2131099859;
    public static int button_selectorcolor = 2131099860;
    public static int button_start_color = 2131099861;
    public static int button_text_color = 2131099862;
    /**
     * Two single-integer gaps sit around this field. 2131099863 lies between the line above
     * (2131099862) and this one (2131099864), and 2131099865 lies between this one and the next
     * line (2131099866).
     */
    public static int calender_text_color = 2131099864;
    /**
     * Values resume at 2131099866 after the single skipped integer 2131099865. From here to the
     * next gap the values again rise by exactly one per field.
     */
    public static int call_notification_answer_color = 2131099866;
    public static int call_notification_decline_color = 2131099867;
    public static int cancel_text_color = 2131099868;
    /**
     * The twelve fields from here through card_action_ripple take consecutive values, 2131099869
     * through 2131099880. Each one has its own value, including the pairs whose names differ only
     * by _focused or _ripple.
     */
    public static int card_action = 2131099869;
    public static int card_action_bg = 2131099870;
    public static int card_action_focused = 2131099871;
    public static int card_action_inverted = 2131099872;
    public static int card_action_item_bg = 2131099873;
    public static int card_action_negative = 2131099874;
    public static int card_action_negative_focused = 2131099875;
    public static int card_action_negative_ripple = 2131099876;
    public static int card_action_positive = 2131099877;
    public static int card_action_positive_focused = 2131099878;
    public static int card_action_positive_ripple = 2131099879;
    public static int card_action_ripple = 2131099880;
    /**
     * The name ends with an underscore, so it is a different identifier from card_back_color_one
     * and card_back_color_two below it. Its value, 2131099881, is one below theirs.
     */
    public static int card_back_color_ = 2131099881;
    public static int card_back_color_one = 2131099882;
    public static int card_back_color_two = 2131099883;
    public static int card_back_gray_color = 2131099884;
    public static int card_button_back_color = 2131099885;
    public static int card_button_back_green = 2131099886;
    public static int card_button_color = 2131099887;
    public static int card_button_corner_color = 2131099888;
    public static int card_content_textcolor = 2131099889;
    /**
     * The four fields here hold consecutive values, 2131099890 to 2131099893.
     */
    public static int cardview_dark_background = 2131099890;
    public static int cardview_light_background = 2131099891;
    public static int cardview_shadow_end_color = 2131099892;
    public static int cardview_shadow_start_color = 2131099893;
    /**
     * The fields from here through cb_verify_color span values 2131099894 to 2131099924, which is
     * 31 integers for 30 fields. The one integer in that span with no field is 2131099919, between
     * cb_payu_blue and cb_progress_bar_color.
     */
    public static int cb_083196 = 2131099894;
    public static int cb_908c8c = 2131099895;
    public static int cb_979797 = 2131099896;
    public static int cb_background = 2131099897;
    public static int cb_blue_button = 2131099898;
    public static int cb_blue_button_light = 2131099899;
    public static int cb_border = 2131099900;
    public static int cb_border_color = 2131099901;
    public static int cb_dark_blue_button = 2131099902;
    public static int cb_dark_grey = 2131099903;
    /**
     * The part of the name after the prefix is an identifier, not data the code parses. The field
     * holds 2131099904 just like any other field, and nothing in the class reads or checks that
     * suffix.
     */
    public static int cb_de350b = 2131099904;
    public static int cb_divider_color = 2131099905;
    public static int cb_errorRed = 2131099906;
    public static int cb_grey = 2131099907;
    public static int cb_heading_color = 2131099908;
    public static int cb_input_gray = 2131099909;
    public static int cb_item_color = 2131099910;
    public static int cb_nb_background = 2131099911;
    public static int cb_nb_button = 2131099912;
    public static int cb_or_color = 2131099913;
    public static int cb_otpColor = 2131099914;
    public static int cb_otpDisabledColor = 2131099915;
    public static int cb_otpDisabledTextColor = 2131099916;
    public static int cb_otpReceivedColor = 2131099917;
    public static int cb_payu_blue = 2131099918;
    /**
     * The value steps from 2131099918 on the line above to 2131099920 here, so 2131099919 belongs
     * to no field.
     */
    public static int cb_progress_bar_color = 2131099920;
    public static int cb_slide_color_primary = 2131099921;
    public static int cb_slide_color_primary_bg = 2131099922;
    public static int cb_textColor = 2131099923;
    public static int cb_verify_color = 2131099924;
    public static int chat_bot_toolbar_color = 2131099925;
    public static int choose_payment_getway_color = 2131099926;
    public static int circular_progress_color_booking_socket = 2131099927;
    /**
     * The fourteen fields from here through citybus_app_yellow_color hold consecutive values,
     * 2131099928 through 2131099941.
     */
    public static int citybus_app_back_color = 2131099928;
    public static int citybus_app_black_light_icon_color = 2131099929;
    public static int citybus_app_blue_font_color = 2131099930;
    public static int citybus_app_blue_light_color = 2131099931;
    public static int citybus_app_button_green_color = 2131099932;
    public static int citybus_app_green_color = 2131099933;
    public static int citybus_app_note_color = 2131099934;
    public static int citybus_app_one_color = 2131099935;
    public static int citybus_app_red_color = 2131099936;
    public static int citybus_app_text_color = 2131099937;
    public static int citybus_app_text_light_color = 2131099938;
    public static int citybus_app_white_color = 2131099939;
    public static int citybus_app_white_light_color = 2131099940;
    public static int citybus_app_yellow_color = 2131099941;
    /**
     * This field and clique_Text_dark_color on the next line share a mixed-case prefix. They hold
     * adjacent values, 2131099942 and 2131099943.
     */
    public static int clique_Text_color = 2131099942;
    public static int clique_Text_dark_color = 2131099943;
    public static int clique_card_back_color = 2131099944;
    public static int clique_page_back_color = 2131099945;
    public static int clique_page_dark_color = 2131099946;
    public static int clique_red_color = 2131099947;
    public static int clique_red_dark_color = 2131099948;
    /**
     * The value steps from 2131099948 on the line above to 2131099950 here, so 2131099949 belongs
     * to no field.
     */
    public static int colorAccent = 2131099950;
    public static int colorAccent1 = 2131099951;
    public static int colorAccentGoaMiles = 2131099952;
    public static int colorAddText = 2131099953;
    public static int colorBLive_bike = 2131099954;
    public static int colorBack_Image = 2131099955;
    public static int colorBlack = 2131099956;
    public static int colorCheck = 2131099957;
    public static int colorConfirmTicketScreenBg = 2131099958;
    public static int colorControlNormal = 2131099959;
    /**
     * This field and colorControlNormal on the line above are separate fields with values
     * 2131099960 and 2131099959. A suffix added to a name gives a new field with its own number,
     * not a copy of the first one.
     */
    public static int colorControlNormalGoaMiles = 2131099960;
    public static int colorDarkGray = 2131099961;
    public static int colorDefault = 2131099962;
    public static int colorFormat = 2131099963;
    public static int colorGray = 2131099964;
    /**
     * Several fields from here down start with colorPrimary and differ by suffix or by case, for
     * example colorPrimarylight and colorPrimaryLight. Each is a separate field: colorPrimaryLight
     * holds 2131099973 and colorPrimarylight holds 2131099975.
     */
    public static int colorPrimary = 2131099965;
    public static int colorPrimary1 = 2131099966;
    public static int colorPrimaryDark = 2131099967;
    public static int colorPrimaryDark1 = 2131099968;
    public static int colorPrimaryDarkDark = 2131099969;
    public static int colorPrimaryDarkGoaMiles = 2131099970;
    public static int colorPrimaryDarklight = 2131099971;
    public static int colorPrimaryGoaMiles = 2131099972;
    public static int colorPrimaryLight = 2131099973;
    public static int colorPrimaryParse = 2131099974;
    public static int colorPrimarylight = 2131099975;
    public static int colorText = 2131099976;
    public static int colorWhite_Image = 2131099977;
    /**
     * Single-integer gaps sit on both sides of this field. 2131099978 lies between the line above
     * and here, and 2131099980 lies between here and the next line.
     */
    public static int color_00b9f5 = 2131099979;
    /**
     * Values resume at 2131099981 after the skipped integer 2131099980.
     */
    public static int color_1a8f9dbd = 2131099981;
    public static int color_1d6043 = 2131099982;
    public static int color_1f5af6 = 2131099983;
    public static int color_3762CD = 2131099984;
    public static int color_5F6368 = 2131099985;
    public static int color_8f9dbd = 2131099986;
    /**
     * The value jumps from 2131099986 on the line above to 2131099996 here. That is a step of ten,
     * so the nine integers 2131099987 through 2131099995 belong to no field.
     */
    public static int color_e0e9ff = 2131099996;
    /**
     * The value jumps from 2131099996 to 2131100001, so the four integers 2131099997 through
     * 2131100000 belong to no field.
     */
    public static int color_first = 2131100001;
    /**
     * The value steps from 2131100001 to 2131100004, so 2131100002 and 2131100003 belong to no
     * field.
     */
    public static int color_gray_back = 2131100004;
    public static int color_gray_light = 2131100005;
    public static int color_green = 2131100006;
    public static int color_green_lat = 2131100007;
    /**
     * The value steps from 2131100007 to 2131100009, so 2131100008 belongs to no field.
     */
    public static int color_homeBoard = 2131100009;
    public static int color_item = 2131100010;
    public static int color_light_status = 2131100011;
    /**
     * The value steps from 2131100011 to 2131100014, so 2131100012 and 2131100013 belong to no
     * field.
     */
    public static int color_menu_image = 2131100014;
    public static int color_new_green_light = 2131100015;
    public static int color_new_green_one = 2131100016;
    public static int color_new_green_three = 2131100017;
    public static int color_new_green_two = 2131100018;
    public static int color_new_orange_light = 2131100019;
    public static int color_orange_light = 2131100020;
    public static int color_red_lat = 2131100021;
    public static int color_red_lat_1 = 2131100022;
    public static int color_red_light = 2131100023;
    /**
     * The value steps from 2131100023 to 2131100025, so 2131100024 belongs to no field.
     */
    public static int color_second = 2131100025;
    /**
     * The value jumps from 2131100025 to 2131100031, so the five integers 2131100026 through
     * 2131100030 belong to no field.
     */
    public static int colorblive_bike_second = 2131100031;
    public static int colorblive_bike_text = 2131100032;
    public static int coloreeee = 2131100033;
    /**
     * The eleven fields from here through the one ending _tint hold consecutive values, 2131100034
     * through 2131100044.
     */
    public static int common_google_signin_btn_text_dark = 2131100034;
    public static int common_google_signin_btn_text_dark_default = 2131100035;
    public static int common_google_signin_btn_text_dark_disabled = 2131100036;
    public static int common_google_signin_btn_text_dark_focused = 2131100037;
    public static int common_google_signin_btn_text_dark_pressed = 2131100038;
    public static int common_google_signin_btn_text_light = 2131100039;
    public static int common_google_signin_btn_text_light_default = 2131100040;
    public static int common_google_signin_btn_text_light_disabled = 2131100041;
    public static int common_google_signin_btn_text_light_focused = 2131100042;
    public static int common_google_signin_btn_text_light_pressed = 2131100043;
    public static int common_google_signin_btn_tint = 2131100044;
    public static int confirm_button_color_gray = 2131100045;
    public static int contentBodyColor = 2131100046;
    public static int contentTextColor = 2131100047;
    public static int cpv_default_color = 2131100048;
    public static int crayolablue = 2131100049;
    public static int credit_color = 2131100050;
    public static int css_app_icon_color = 2131100051;
    public static int custom = 2131100052;
    public static int custom_orange = 2131100053;
    public static int custom_red_li = 2131100054;
    public static int custom_red_light = 2131100055;
    public static int custom_text_color = 2131100056;
    public static int custom_text_colorpppp = 2131100057;
    public static int cyan = 2131100058;
    public static int cyan_50 = 2131100059;
    public static int darkTextColor = 2131100060;
    public static int dark_green = 2131100061;
    public static int dashboard_tab_selected_color = 2131100062;
    public static int dashboard_tab_unselected_color = 2131100063;
    public static int debit_color = 2131100064;
    public static int deep_orange = 2131100065;
    public static int deep_purple = 2131100066;
    /**
     * The value steps from 2131100066 to 2131100069, so 2131100067 and 2131100068 belong to no
     * field. From here, the 38 fields through design_snackbar_background_color hold consecutive
     * values, 2131100069 through 2131100106.
     */
    public static int design_bottom_navigation_shadow_color = 2131100069;
    public static int design_box_stroke_color = 2131100070;
    /**
     * The _dark_ fields here pair by name with the design_default_ fields that start at
     * design_default_color_background. Each pair still holds two different numbers; this one holds
     * 2131100071 and its partner holds 2131100084, thirteen apart because thirteen names fill each
     * set.
     */
    public static int design_dark_default_color_background = 2131100071;
    public static int design_dark_default_color_error = 2131100072;
    public static int design_dark_default_color_on_background = 2131100073;
    public static int design_dark_default_color_on_error = 2131100074;
    public static int design_dark_default_color_on_primary = 2131100075;
    public static int design_dark_default_color_on_secondary = 2131100076;
    public static int design_dark_default_color_on_surface = 2131100077;
    public static int design_dark_default_color_primary = 2131100078;
    public static int design_dark_default_color_primary_dark = 2131100079;
    public static int design_dark_default_color_primary_variant = 2131100080;
    public static int design_dark_default_color_secondary = 2131100081;
    public static int design_dark_default_color_secondary_variant = 2131100082;
    public static int design_dark_default_color_surface = 2131100083;
    public static int design_default_color_background = 2131100084;
    public static int design_default_color_error = 2131100085;
    public static int design_default_color_on_background = 2131100086;
    public static int design_default_color_on_error = 2131100087;
    public static int design_default_color_on_primary = 2131100088;
    public static int design_default_color_on_secondary = 2131100089;
    public static int design_default_color_on_surface = 2131100090;
    public static int design_default_color_primary = 2131100091;
    public static int design_default_color_primary_dark = 2131100092;
    public static int design_default_color_primary_variant = 2131100093;
    public static int design_default_color_secondary = 2131100094;
    public static int design_default_color_secondary_variant = 2131100095;
    public static int design_default_color_surface = 2131100096;
    public static int design_error = 2131100097;
    public static int design_fab_shadow_end_color = 2131100098;
    public static int design_fab_shadow_mid_color = 2131100099;
    public static int design_fab_shadow_start_color = 2131100100;
    public static int design_fab_stroke_end_inner_color = 2131100101;
    public static int design_fab_stroke_end_outer_color = 2131100102;
    public static int design_fab_stroke_top_inner_color = 2131100103;
    public static int design_fab_stroke_top_outer_color = 2131100104;
    public static int design_icon_tint = 2131100105;
    public static int design_snackbar_background_color = 2131100106;
    /**
     * The value steps from 2131100106 to 2131100108, so 2131100107 belongs to no field.
     */
    public static int dim_foreground_disabled_material_dark = 2131100108;
    public static int dim_foreground_disabled_material_light = 2131100109;
    public static int dim_foreground_material_dark = 2131100110;
    public static int dim_foreground_material_light = 2131100111;
    public static int disable_color = 2131100112;
    /**
     * The eight dot_ fields here hold consecutive values, 2131100113 through 2131100120. The four
     * _dark_ names come first and take the lower four values.
     */
    public static int dot_dark_screen1 = 2131100113;
    public static int dot_dark_screen2 = 2131100114;
    public static int dot_dark_screen3 = 2131100115;
    public static int dot_dark_screen4 = 2131100116;
    public static int dot_light_screen1 = 2131100117;
    public static int dot_light_screen2 = 2131100118;
    public static int dot_light_screen3 = 2131100119;
    public static int dot_light_screen4 = 2131100120;
    public static int driver_blue_dark = 2131100121;
    public static int driver_blue_light = 2131100122;
    public static int drop = 2131100123;
    public static int drop_hint_color = 2131100124;
    public static int drop_select_circle_color = 2131100125;
    /**
     * This is a plain static int holding 2131100126, declared the same way as every other field.
     * The class gives it no special meaning or handling.
     */
    public static int dummy = 2131100126;
    public static int duty_Color = 2131100127;
    public static int duty_green_Color = 2131100128;
    public static int editText = 2131100129;
    public static int edittext_line_color = 2131100130;
    public static int error_color = 2131100131;
    public static int error_color_material_dark = 2131100132;
    public static int error_color_material_light = 2131100133;
    public static int error_stroke_color = 2131100134;
    public static int explore_goa_start_color = 2131100135;
    public static int explore_goa_start_last = 2131100136;
    public static int explore_goa_start_middle = 2131100137;
    public static int failed_text_color = 2131100138;
    public static int featuredNewsContentColor = 2131100139;
    /**
     * The value steps from 2131100139 to 2131100141, so 2131100140 belongs to no field.
     */
    public static int firstIconTabColor = 2131100141;
    public static int float_transparent = 2131100142;
    public static int floating_button_bg_color = 2131100143;
    public static int font_dark_color = 2131100144;
    public static int font_light_color = 2131100145;
    public static int foreground_material_dark = 2131100146;
    public static int foreground_material_light = 2131100147;
    public static int frutorial_title = 2131100148;
    public static int gen_black = 2131100149;
    public static int gen_white = 2131100150;
    public static int get_button_back_color = 2131100151;
    public static int get_button_color = 2131100152;
    public static int get_color_app = 2131100153;
    public static int get_color_status_bar = 2131100154;
    public static int get_login_back_color = 2131100155;
    public static int get_slide_back_color = 2131100156;
    public static int get_slide_back_dark_color = 2131100157;
    public static int get_theme_button_color = 2131100158;
    /**
     * The get_theme_ fields here are ordered by name, not by the number word inside them.
     * get_theme_four_button_color comes before get_theme_one_button_color, and its value,
     * 2131100159, is below that field's 2131100161.
     */
    public static int get_theme_four_button_color = 2131100159;
    public static int get_theme_four_color = 2131100160;
    public static int get_theme_one_button_color = 2131100161;
    public static int get_theme_one_color = 2131100162;
    public static int get_theme_seven_button_color = 2131100163;
    /**
     * Mixed case inside the name is part of the identifier. This field, holding 2131100164, is
     * separate from get_theme_seven_button_color on the line above, which holds 2131100163.
     */
    public static int get_theme_seven_button_color_Original = 2131100164;
    public static int get_theme_six_button_color = 2131100165;
    public static int get_theme_six_button_status = 2131100166;
    public static int get_theme_three_button_color = 2131100167;
    public static int get_theme_three_color = 2131100168;
    public static int get_theme_two_button_color = 2131100169;
    public static int get_theme_two_color = 2131100170;
    public static int get_view_back_color = 2131100171;
    public static int ghostwhite = 2131100172;
    public static int gm_alert_dialog_heading_color = 2131100173;
    /**
     * The value steps from 2131100173 to 2131100175, so 2131100174 belongs to no field.
     */
    public static int gm_new_bg_color = 2131100175;
    public static int go_letter_btn_text_color = 2131100176;
    public static int go_miles_color_prmary = 2131100177;
    public static int go_miles_color_prmary_dark = 2131100178;
    public static int go_now_bg_color_dark_yellow = 2131100179;
    public static int go_now_bg_color_dark_yellowGoaMiles = 2131100180;
    public static int go_now_btn_text_color = 2131100181;
    /**
     * Single-integer gaps sit on both sides of this field. 2131100182 lies below it and 2131100184
     * lies above it.
     */
    public static int goamiles_color = 2131100183;
    /**
     * Values resume at 2131100185 after the skipped integer 2131100184.
     */
    public static int gomiles_color_one = 2131100185;
    public static int gomiles_color_three = 2131100186;
    public static int gomiles_color_two = 2131100187;
    public static int google_polyline_color = 2131100188;
    public static int gradient_2 = 2131100189;
    /**
     * The value steps from 2131100189 to 2131100191, so 2131100190 belongs to no field.
     */
    public static int gray = 2131100191;
    public static int gray_444444 = 2131100192;
    public static int gray_666666 = 2131100193;
    public static int gray_686868 = 2131100194;
    public static int gray_8ba6c1 = 2131100195;
    public static int gray_back_color = 2131100196;
    public static int gray_btn_bg_color = 2131100197;
    public static int gray_btn_bg_pressed_color = 2131100198;
    public static int gray_color = 2131100199;
    public static int gray_dark = 2131100200;
    public static int gray_dark_blue_color = 2131100201;
    public static int gray_darkest = 2131100202;
    public static int gray_hint = 2131100203;
    public static int gray_light = 2131100204;
    public static int gray_light_line = 2131100205;
    public static int gray_light_new = 2131100206;
    public static int gray_new = 2131100207;
    public static int gray_new1 = 2131100208;
    /**
     * The value steps from 2131100208 to 2131100210, so 2131100209 belongs to no field.
     */
    public static int gray_some = 2131100210;
    public static int green = 2131100211;
    public static int green_color = 2131100212;
    public static int green_color_one = 2131100213;
    public static int green_dark = 2131100214;
    public static int green_light = 2131100215;
    public static int green_light_add_money = 2131100216;
    public static int green_light_new = 2131100217;
    public static int green_new = 2131100218;
    public static int green_new1 = 2131100219;
    public static int green_new2 = 2131100220;
    /**
     * The fields starting with grey and the earlier ones starting with gray are separate
     * identifiers with separate values. This field holds 2131100221 and gray holds 2131100191, so
     * code must use the exact spelling.
     */
    public static int grey = 2131100221;
    public static int grey_2 = 2131100222;
    public static int grey_200 = 2131100223;
    public static int grey_300 = 2131100224;
    public static int grey_400 = 2131100225;
    public static int grey_background = 2131100226;
    /**
     * The value steps from 2131100226 to 2131100228, so 2131100227 belongs to no field.
     */
    public static int grey_divider = 2131100228;
    public static int grey_light = 2131100229;
    public static int grey_user_panel_background = 2131100230;
    public static int grey_user_panel_text = 2131100231;
    public static int header = 2131100232;
    public static int highlighted_text_material_dark = 2131100233;
    public static int highlighted_text_material_light = 2131100234;
    public static int hint_color = 2131100235;
    public static int hint_label = 2131100236;
    public static int iconTabColor = 2131100237;
    public static int imageBorderColor = 2131100238;
    public static int inActive_state_submit_button = 2131100239;
    public static int indigo = 2131100240;
    public static int induction_end_color = 2131100241;
    public static int induction_start_color = 2131100242;
    public static int info_box_destination = 2131100243;
    public static int info_box_error = 2131100244;
    public static int info_box_normal = 2131100245;
    public static int info_box_source = 2131100246;
    public static int input_color_light = 2131100247;
    public static int input_login = 2131100248;
    public static int input_login_hint = 2131100249;
    public static int input_register = 2131100250;
    public static int input_register_bg = 2131100251;
    public static int input_register_hint = 2131100252;
    public static int itemSubTitleTextColor = 2131100253;
    public static int itemTitleTextColor = 2131100254;
    public static int kdm_yellow = 2131100255;
    public static int kesari = 2131100256;
    public static int kesari_app_color = 2131100257;
    public static int kesari_light = 2131100258;
    public static int lbl_name = 2131100259;
    public static int lbl_secondary = 2131100260;
    public static int light_black = 2131100261;
    public static int light_black_50 = 2131100262;
    public static int light_blue = 2131100263;
    public static int light_gray = 2131100264;
    public static int light_gray_a9a9a9 = 2131100265;
    public static int light_gray_color = 2131100266;
    public static int light_gray_refund_status = 2131100267;
    public static int light_green = 2131100268;
    public static int light_yellow_miles_pay = 2131100269;
    public static int lightgreen = 2131100270;
    public static int lime = 2131100271;
    public static int line_seperator = 2131100272;
    public static int list_product_name = 2131100273;
    public static int list_products_price = 2131100274;
    public static int llgray = 2131100275;
    public static int loginBkColor = 2131100276;
    public static int login_back_color = 2131100277;
    /**
     * The 435 fields from here through m3_tonal_button_ripple_color_selector hold consecutive
     * values, 2131100278 through 2131100712, with no gap. That works out as 2131100712 −
     * 2131100278 + 1 = 435, one value per field.
     */
    public static int m3_appbar_overlay_color = 2131100278;
    public static int m3_assist_chip_icon_tint_color = 2131100279;
    public static int m3_assist_chip_stroke_color = 2131100280;
    public static int m3_bottom_sheet_drag_handle_color = 2131100281;
    public static int m3_button_background_color_selector = 2131100282;
    public static int m3_button_foreground_color_selector = 2131100283;
    public static int m3_button_outline_color_selector = 2131100284;
    public static int m3_button_ripple_color = 2131100285;
    public static int m3_button_ripple_color_selector = 2131100286;
    public static int m3_calendar_item_disabled_text = 2131100287;
    public static int m3_calendar_item_stroke_color = 2131100288;
    public static int m3_card_foreground_color = 2131100289;
    public static int m3_card_ripple_color = 2131100290;
    public static int m3_card_stroke_color = 2131100291;
    public static int m3_checkbox_button_icon_tint = 2131100292;
    public static int m3_checkbox_button_tint = 2131100293;
    public static int m3_chip_assist_text_color = 2131100294;
    public static int m3_chip_background_color = 2131100295;
    public static int m3_chip_ripple_color = 2131100296;
    public static int m3_chip_stroke_color = 2131100297;
    public static int m3_chip_text_color = 2131100298;
    public static int m3_dark_default_color_primary_text = 2131100299;
    public static int m3_dark_default_color_secondary_text = 2131100300;
    public static int m3_dark_highlighted_text = 2131100301;
    public static int m3_dark_hint_foreground = 2131100302;
    public static int m3_dark_primary_text_disable_only = 2131100303;
    public static int m3_default_color_primary_text = 2131100304;
    public static int m3_default_color_secondary_text = 2131100305;
    public static int m3_dynamic_dark_default_color_primary_text = 2131100306;
    public static int m3_dynamic_dark_default_color_secondary_text = 2131100307;
    public static int m3_dynamic_dark_highlighted_text = 2131100308;
    public static int m3_dynamic_dark_hint_foreground = 2131100309;
    public static int m3_dynamic_dark_primary_text_disable_only = 2131100310;
    public static int m3_dynamic_default_color_primary_text = 2131100311;
    public static int m3_dynamic_default_color_secondary_text = 2131100312;
    public static int m3_dynamic_highlighted_text = 2131100313;
    public static int m3_dynamic_hint_foreground = 2131100314;
    public static int m3_dynamic_primary_text_disable_only = 2131100315;
    public static int m3_efab_ripple_color_selector = 2131100316;
    public static int m3_elevated_chip_background_color = 2131100317;
    public static int m3_fab_efab_background_color_selector = 2131100318;
    public static int m3_fab_efab_foreground_color_selector = 2131100319;
    public static int m3_fab_ripple_color_selector = 2131100320;
    public static int m3_filled_icon_button_container_color_selector = 2131100321;
    public static int m3_highlighted_text = 2131100322;
    public static int m3_hint_foreground = 2131100323;
    public static int m3_icon_button_icon_color_selector = 2131100324;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100325;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100326;
    public static int m3_navigation_bar_ripple_color_selector = 2131100327;
    public static int m3_navigation_item_background_color = 2131100328;
    public static int m3_navigation_item_icon_tint = 2131100329;
    public static int m3_navigation_item_ripple_color = 2131100330;
    public static int m3_navigation_item_text_color = 2131100331;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131100332;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 2131100333;
    public static int m3_navigation_rail_ripple_color_selector = 2131100334;
    public static int m3_popupmenu_overlay_color = 2131100335;
    public static int m3_primary_text_disable_only = 2131100336;
    public static int m3_radiobutton_button_tint = 2131100337;
    public static int m3_radiobutton_ripple_tint = 2131100338;
    /**
     * The palette fields here sort by the text of the name, so a numeric suffix is ordered as
     * characters. neutral10 comes before neutral100, which comes before neutral12, and their
     * values follow that same textual order: 2131100341, 2131100342 and 2131100343.
     */
    public static int m3_ref_palette_black = 2131100339;
    public static int m3_ref_palette_dynamic_neutral0 = 2131100340;
    public static int m3_ref_palette_dynamic_neutral10 = 2131100341;
    public static int m3_ref_palette_dynamic_neutral100 = 2131100342;
    public static int m3_ref_palette_dynamic_neutral12 = 2131100343;
    public static int m3_ref_palette_dynamic_neutral17 = 2131100344;
    public static int m3_ref_palette_dynamic_neutral20 = 2131100345;
    public static int m3_ref_palette_dynamic_neutral22 = 2131100346;
    public static int m3_ref_palette_dynamic_neutral24 = 2131100347;
    public static int m3_ref_palette_dynamic_neutral30 = 2131100348;
    public static int m3_ref_palette_dynamic_neutral4 = 2131100349;
    public static int m3_ref_palette_dynamic_neutral40 = 2131100350;
    public static int m3_ref_palette_dynamic_neutral50 = 2131100351;
    public static int m3_ref_palette_dynamic_neutral6 = 2131100352;
    public static int m3_ref_palette_dynamic_neutral60 = 2131100353;
    public static int m3_ref_palette_dynamic_neutral70 = 2131100354;
    public static int m3_ref_palette_dynamic_neutral80 = 2131100355;
    public static int m3_ref_palette_dynamic_neutral87 = 2131100356;
    public static int m3_ref_palette_dynamic_neutral90 = 2131100357;
    public static int m3_ref_palette_dynamic_neutral92 = 2131100358;
    public static int m3_ref_palette_dynamic_neutral94 = 2131100359;
    public static int m3_ref_palette_dynamic_neutral95 = 2131100360;
    public static int m3_ref_palette_dynamic_neutral96 = 2131100361;
    public static int m3_ref_palette_dynamic_neutral98 = 2131100362;
    public static int m3_ref_palette_dynamic_neutral99 = 2131100363;
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100364;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100365;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100366;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 2131100367;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 2131100368;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100369;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 2131100370;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 2131100371;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100372;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 2131100373;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100374;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100375;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 2131100376;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100377;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100378;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100379;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 2131100380;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100381;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 2131100382;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 2131100383;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100384;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 2131100385;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 2131100386;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100387;
    /**
     * Same ordering rule: primary10 (2131100389) comes before primary100 (2131100390), which comes
     * before primary20 (2131100391). Code must not assume that a larger suffix means a larger
     * value.
     */
    public static int m3_ref_palette_dynamic_primary0 = 2131100388;
    public static int m3_ref_palette_dynamic_primary10 = 2131100389;
    public static int m3_ref_palette_dynamic_primary100 = 2131100390;
    public static int m3_ref_palette_dynamic_primary20 = 2131100391;
    public static int m3_ref_palette_dynamic_primary30 = 2131100392;
    public static int m3_ref_palette_dynamic_primary40 = 2131100393;
    public static int m3_ref_palette_dynamic_primary50 = 2131100394;
    public static int m3_ref_palette_dynamic_primary60 = 2131100395;
    public static int m3_ref_palette_dynamic_primary70 = 2131100396;
    public static int m3_ref_palette_dynamic_primary80 = 2131100397;
    public static int m3_ref_palette_dynamic_primary90 = 2131100398;
    public static int m3_ref_palette_dynamic_primary95 = 2131100399;
    public static int m3_ref_palette_dynamic_primary99 = 2131100400;
    public static int m3_ref_palette_dynamic_secondary0 = 2131100401;
    public static int m3_ref_palette_dynamic_secondary10 = 2131100402;
    public static int m3_ref_palette_dynamic_secondary100 = 2131100403;
    public static int m3_ref_palette_dynamic_secondary20 = 2131100404;
    public static int m3_ref_palette_dynamic_secondary30 = 2131100405;
    public static int m3_ref_palette_dynamic_secondary40 = 2131100406;
    public static int m3_ref_palette_dynamic_secondary50 = 2131100407;
    public static int m3_ref_palette_dynamic_secondary60 = 2131100408;
    public static int m3_ref_palette_dynamic_secondary70 = 2131100409;
    public static int m3_ref_palette_dynamic_secondary80 = 2131100410;
    public static int m3_ref_palette_dynamic_secondary90 = 2131100411;
    public static int m3_ref_palette_dynamic_secondary95 = 2131100412;
    public static int m3_ref_palette_dynamic_secondary99 = 2131100413;
    public static int m3_ref_palette_dynamic_tertiary0 = 2131100414;
    public static int m3_ref_palette_dynamic_tertiary10 = 2131100415;
    public static int m3_ref_palette_dynamic_tertiary100 = 2131100416;
    public static int m3_ref_palette_dynamic_tertiary20 = 2131100417;
    public static int m3_ref_palette_dynamic_tertiary30 = 2131100418;
    public static int m3_ref_palette_dynamic_tertiary40 = 2131100419;
    public static int m3_ref_palette_dynamic_tertiary50 = 2131100420;
    public static int m3_ref_palette_dynamic_tertiary60 = 2131100421;
    public static int m3_ref_palette_dynamic_tertiary70 = 2131100422;
    public static int m3_ref_palette_dynamic_tertiary80 = 2131100423;
    public static int m3_ref_palette_dynamic_tertiary90 = 2131100424;
    public static int m3_ref_palette_dynamic_tertiary95 = 2131100425;
    public static int m3_ref_palette_dynamic_tertiary99 = 2131100426;
    public static int m3_ref_palette_error0 = 2131100427;
    public static int m3_ref_palette_error10 = 2131100428;
    public static int m3_ref_palette_error100 = 2131100429;
    public static int m3_ref_palette_error20 = 2131100430;
    public static int m3_ref_palette_error30 = 2131100431;
    public static int m3_ref_palette_error40 = 2131100432;
    public static int m3_ref_palette_error50 = 2131100433;
    public static int m3_ref_palette_error60 = 2131100434;
    public static int m3_ref_palette_error70 = 2131100435;
    public static int m3_ref_palette_error80 = 2131100436;
    public static int m3_ref_palette_error90 = 2131100437;
    public static int m3_ref_palette_error95 = 2131100438;
    public static int m3_ref_palette_error99 = 2131100439;
    public static int m3_ref_palette_neutral0 = 2131100440;
    public static int m3_ref_palette_neutral10 = 2131100441;
    public static int m3_ref_palette_neutral100 = 2131100442;
    public static int m3_ref_palette_neutral12 = 2131100443;
    public static int m3_ref_palette_neutral17 = 2131100444;
    public static int m3_ref_palette_neutral20 = 2131100445;
    public static int m3_ref_palette_neutral22 = 2131100446;
    public static int m3_ref_palette_neutral24 = 2131100447;
    public static int m3_ref_palette_neutral30 = 2131100448;
    public static int m3_ref_palette_neutral4 = 2131100449;
    public static int m3_ref_palette_neutral40 = 2131100450;
    public static int m3_ref_palette_neutral50 = 2131100451;
    public static int m3_ref_palette_neutral6 = 2131100452;
    public static int m3_ref_palette_neutral60 = 2131100453;
    public static int m3_ref_palette_neutral70 = 2131100454;
    public static int m3_ref_palette_neutral80 = 2131100455;
    public static int m3_ref_palette_neutral87 = 2131100456;
    public static int m3_ref_palette_neutral90 = 2131100457;
    public static int m3_ref_palette_neutral92 = 2131100458;
    public static int m3_ref_palette_neutral94 = 2131100459;
    public static int m3_ref_palette_neutral95 = 2131100460;
    public static int m3_ref_palette_neutral96 = 2131100461;
    public static int m3_ref_palette_neutral98 = 2131100462;
    public static int m3_ref_palette_neutral99 = 2131100463;
    public static int m3_ref_palette_neutral_variant0 = 2131100464;
    public static int m3_ref_palette_neutral_variant10 = 2131100465;
    public static int m3_ref_palette_neutral_variant100 = 2131100466;
    public static int m3_ref_palette_neutral_variant20 = 2131100467;
    public static int m3_ref_palette_neutral_variant30 = 2131100468;
    public static int m3_ref_palette_neutral_variant40 = 2131100469;
    public static int m3_ref_palette_neutral_variant50 = 2131100470;
    public static int m3_ref_palette_neutral_variant60 = 2131100471;
    public static int m3_ref_palette_neutral_variant70 = 2131100472;
    public static int m3_ref_palette_neutral_variant80 = 2131100473;
    public static int m3_ref_palette_neutral_variant90 = 2131100474;
    public static int m3_ref_palette_neutral_variant95 = 2131100475;
    public static int m3_ref_palette_neutral_variant99 = 2131100476;
    public static int m3_ref_palette_primary0 = 2131100477;
    public static int m3_ref_palette_primary10 = 2131100478;
    public static int m3_ref_palette_primary100 = 2131100479;
    public static int m3_ref_palette_primary20 = 2131100480;
    public static int m3_ref_palette_primary30 = 2131100481;
    public static int m3_ref_palette_primary40 = 2131100482;
    public static int m3_ref_palette_primary50 = 2131100483;
    public static int m3_ref_palette_primary60 = 2131100484;
    public static int m3_ref_palette_primary70 = 2131100485;
    public static int m3_ref_palette_primary80 = 2131100486;
    public static int m3_ref_palette_primary90 = 2131100487;
    public static int m3_ref_palette_primary95 = 2131100488;
    public static int m3_ref_palette_primary99 = 2131100489;
    public static int m3_ref_palette_secondary0 = 2131100490;
    public static int m3_ref_palette_secondary10 = 2131100491;
    public static int m3_ref_palette_secondary100 = 2131100492;
    public static int m3_ref_palette_secondary20 = 2131100493;
    public static int m3_ref_palette_secondary30 = 2131100494;
    public static int m3_ref_palette_secondary40 = 2131100495;
    public static int m3_ref_palette_secondary50 = 2131100496;
    public static int m3_ref_palette_secondary60 = 2131100497;
    public static int m3_ref_palette_secondary70 = 2131100498;
    public static int m3_ref_palette_secondary80 = 2131100499;
    public static int m3_ref_palette_secondary90 = 2131100500;
    public static int m3_ref_palette_secondary95 = 2131100501;
    public static int m3_ref_palette_secondary99 = 2131100502;
    public static int m3_ref_palette_tertiary0 = 2131100503;
    public static int m3_ref_palette_tertiary10 = 2131100504;
    public static int m3_ref_palette_tertiary100 = 2131100505;
    public static int m3_ref_palette_tertiary20 = 2131100506;
    public static int m3_ref_palette_tertiary30 = 2131100507;
    public static int m3_ref_palette_tertiary40 = 2131100508;
    public static int m3_ref_palette_tertiary50 = 2131100509;
    public static int m3_ref_palette_tertiary60 = 2131100510;
    public static int m3_ref_palette_tertiary70 = 2131100511;
    public static int m3_ref_palette_tertiary80 = 2131100512;
    public static int m3_ref_palette_tertiary90 = 2131100513;
    public static int m3_ref_palette_tertiary95 = 2131100514;
    public static int m3_ref_palette_tertiary99 = 2131100515;
    public static int m3_ref_palette_white = 2131100516;
    public static int m3_selection_control_ripple_color_selector = 2131100517;
    public static int m3_simple_item_ripple_color = 2131100518;
    public static int m3_slider_active_track_color = 2131100519;
    public static int m3_slider_active_track_color_legacy = 2131100520;
    public static int m3_slider_halo_color_legacy = 2131100521;
    public static int m3_slider_inactive_track_color = 2131100522;
    public static int m3_slider_inactive_track_color_legacy = 2131100523;
    public static int m3_slider_thumb_color = 2131100524;
    public static int m3_slider_thumb_color_legacy = 2131100525;
    public static int m3_switch_thumb_tint = 2131100526;
    public static int m3_switch_track_tint = 2131100527;
    /**
     * The 160 fields from here through m3_sys_color_tertiary_fixed_dim hold consecutive values,
     * 2131100528 through 2131100687. The dark and light sets of names each hold their own numbers.
     */
    public static int m3_sys_color_dark_background = 2131100528;
    public static int m3_sys_color_dark_error = 2131100529;
    public static int m3_sys_color_dark_error_container = 2131100530;
    public static int m3_sys_color_dark_inverse_on_surface = 2131100531;
    public static int m3_sys_color_dark_inverse_primary = 2131100532;
    public static int m3_sys_color_dark_inverse_surface = 2131100533;
    public static int m3_sys_color_dark_on_background = 2131100534;
    public static int m3_sys_color_dark_on_error = 2131100535;
    public static int m3_sys_color_dark_on_error_container = 2131100536;
    public static int m3_sys_color_dark_on_primary = 2131100537;
    public static int m3_sys_color_dark_on_primary_container = 2131100538;
    public static int m3_sys_color_dark_on_secondary = 2131100539;
    public static int m3_sys_color_dark_on_secondary_container = 2131100540;
    public static int m3_sys_color_dark_on_surface = 2131100541;
    public static int m3_sys_color_dark_on_surface_variant = 2131100542;
    public static int m3_sys_color_dark_on_tertiary = 2131100543;
    public static int m3_sys_color_dark_on_tertiary_container = 2131100544;
    public static int m3_sys_color_dark_outline = 2131100545;
    public static int m3_sys_color_dark_outline_variant = 2131100546;
    public static int m3_sys_color_dark_primary = 2131100547;
    public static int m3_sys_color_dark_primary_container = 2131100548;
    public static int m3_sys_color_dark_secondary = 2131100549;
    public static int m3_sys_color_dark_secondary_container = 2131100550;
    public static int m3_sys_color_dark_surface = 2131100551;
    public static int m3_sys_color_dark_surface_bright = 2131100552;
    public static int m3_sys_color_dark_surface_container = 2131100553;
    public static int m3_sys_color_dark_surface_container_high = 2131100554;
    public static int m3_sys_color_dark_surface_container_highest = 2131100555;
    public static int m3_sys_color_dark_surface_container_low = 2131100556;
    public static int m3_sys_color_dark_surface_container_lowest = 2131100557;
    public static int m3_sys_color_dark_surface_dim = 2131100558;
    public static int m3_sys_color_dark_surface_variant = 2131100559;
    public static int m3_sys_color_dark_tertiary = 2131100560;
    public static int m3_sys_color_dark_tertiary_container = 2131100561;
    /**
     * The _dynamic_dark_ fields are separate from the plain _dark_ fields above with the same
     * endings. For example, m3_sys_color_dark_background is 2131100528 and this field is
     * 2131100562, 34 higher.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100562;
    public static int m3_sys_color_dynamic_dark_error = 2131100563;
    public static int m3_sys_color_dynamic_dark_error_container = 2131100564;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100565;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100566;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100567;
    public static int m3_sys_color_dynamic_dark_on_background = 2131100568;
    public static int m3_sys_color_dynamic_dark_on_error = 2131100569;
    public static int m3_sys_color_dynamic_dark_on_error_container = 2131100570;
    public static int m3_sys_color_dynamic_dark_on_primary = 2131100571;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100572;
    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100573;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100574;
    public static int m3_sys_color_dynamic_dark_on_surface = 2131100575;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100576;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100577;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100578;
    public static int m3_sys_color_dynamic_dark_outline = 2131100579;
    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100580;
    public static int m3_sys_color_dynamic_dark_primary = 2131100581;
    public static int m3_sys_color_dynamic_dark_primary_container = 2131100582;
    public static int m3_sys_color_dynamic_dark_secondary = 2131100583;
    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100584;
    public static int m3_sys_color_dynamic_dark_surface = 2131100585;
    public static int m3_sys_color_dynamic_dark_surface_bright = 2131100586;
    public static int m3_sys_color_dynamic_dark_surface_container = 2131100587;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100588;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100589;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100590;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100591;
    public static int m3_sys_color_dynamic_dark_surface_dim = 2131100592;
    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100593;
    public static int m3_sys_color_dynamic_dark_tertiary = 2131100594;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100595;
    public static int m3_sys_color_dynamic_light_background = 2131100596;
    public static int m3_sys_color_dynamic_light_error = 2131100597;
    public static int m3_sys_color_dynamic_light_error_container = 2131100598;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100599;
    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100600;
    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100601;
    public static int m3_sys_color_dynamic_light_on_background = 2131100602;
    public static int m3_sys_color_dynamic_light_on_error = 2131100603;
    public static int m3_sys_color_dynamic_light_on_error_container = 2131100604;
    public static int m3_sys_color_dynamic_light_on_primary = 2131100605;
    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100606;
    public static int m3_sys_color_dynamic_light_on_secondary = 2131100607;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100608;
    public static int m3_sys_color_dynamic_light_on_surface = 2131100609;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100610;
    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100611;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100612;
    public static int m3_sys_color_dynamic_light_outline = 2131100613;
    public static int m3_sys_color_dynamic_light_outline_variant = 2131100614;
    public static int m3_sys_color_dynamic_light_primary = 2131100615;
    public static int m3_sys_color_dynamic_light_primary_container = 2131100616;
    public static int m3_sys_color_dynamic_light_secondary = 2131100617;
    public static int m3_sys_color_dynamic_light_secondary_container = 2131100618;
    public static int m3_sys_color_dynamic_light_surface = 2131100619;
    public static int m3_sys_color_dynamic_light_surface_bright = 2131100620;
    public static int m3_sys_color_dynamic_light_surface_container = 2131100621;
    public static int m3_sys_color_dynamic_light_surface_container_high = 2131100622;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100623;
    public static int m3_sys_color_dynamic_light_surface_container_low = 2131100624;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100625;
    public static int m3_sys_color_dynamic_light_surface_dim = 2131100626;
    public static int m3_sys_color_dynamic_light_surface_variant = 2131100627;
    public static int m3_sys_color_dynamic_light_tertiary = 2131100628;
    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100629;
    public static int m3_sys_color_dynamic_on_primary_fixed = 2131100630;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100631;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100632;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100633;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100634;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100635;
    public static int m3_sys_color_dynamic_primary_fixed = 2131100636;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100637;
    public static int m3_sys_color_dynamic_secondary_fixed = 2131100638;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100639;
    public static int m3_sys_color_dynamic_tertiary_fixed = 2131100640;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100641;
    public static int m3_sys_color_light_background = 2131100642;
    public static int m3_sys_color_light_error = 2131100643;
    public static int m3_sys_color_light_error_container = 2131100644;
    public static int m3_sys_color_light_inverse_on_surface = 2131100645;
    public static int m3_sys_color_light_inverse_primary = 2131100646;
    public static int m3_sys_color_light_inverse_surface = 2131100647;
    public static int m3_sys_color_light_on_background = 2131100648;
    public static int m3_sys_color_light_on_error = 2131100649;
    public static int m3_sys_color_light_on_error_container = 2131100650;
    public static int m3_sys_color_light_on_primary = 2131100651;
    public static int m3_sys_color_light_on_primary_container = 2131100652;
    public static int m3_sys_color_light_on_secondary = 2131100653;
    public static int m3_sys_color_light_on_secondary_container = 2131100654;
    public static int m3_sys_color_light_on_surface = 2131100655;
    public static int m3_sys_color_light_on_surface_variant = 2131100656;
    public static int m3_sys_color_light_on_tertiary = 2131100657;
    public static int m3_sys_color_light_on_tertiary_container = 2131100658;
    public static int m3_sys_color_light_outline = 2131100659;
    public static int m3_sys_color_light_outline_variant = 2131100660;
    public static int m3_sys_color_light_primary = 2131100661;
    public static int m3_sys_color_light_primary_container = 2131100662;
    public static int m3_sys_color_light_secondary = 2131100663;
    public static int m3_sys_color_light_secondary_container = 2131100664;
    public static int m3_sys_color_light_surface = 2131100665;
    public static int m3_sys_color_light_surface_bright = 2131100666;
    public static int m3_sys_color_light_surface_container = 2131100667;
    public static int m3_sys_color_light_surface_container_high = 2131100668;
    public static int m3_sys_color_light_surface_container_highest = 2131100669;
    public static int m3_sys_color_light_surface_container_low = 2131100670;
    public static int m3_sys_color_light_surface_container_lowest = 2131100671;
    public static int m3_sys_color_light_surface_dim = 2131100672;
    public static int m3_sys_color_light_surface_variant = 2131100673;
    public static int m3_sys_color_light_tertiary = 2131100674;
    public static int m3_sys_color_light_tertiary_container = 2131100675;
    public static int m3_sys_color_on_primary_fixed = 2131100676;
    public static int m3_sys_color_on_primary_fixed_variant = 2131100677;
    public static int m3_sys_color_on_secondary_fixed = 2131100678;
    public static int m3_sys_color_on_secondary_fixed_variant = 2131100679;
    public static int m3_sys_color_on_tertiary_fixed = 2131100680;
    public static int m3_sys_color_on_tertiary_fixed_variant = 2131100681;
    public static int m3_sys_color_primary_fixed = 2131100682;
    public static int m3_sys_color_primary_fixed_dim = 2131100683;
    public static int m3_sys_color_secondary_fixed = 2131100684;
    public static int m3_sys_color_secondary_fixed_dim = 2131100685;
    public static int m3_sys_color_tertiary_fixed = 2131100686;
    public static int m3_sys_color_tertiary_fixed_dim = 2131100687;
    public static int m3_tabs_icon_color = 2131100688;
    public static int m3_tabs_icon_color_secondary = 2131100689;
    public static int m3_tabs_ripple_color = 2131100690;
    public static int m3_tabs_ripple_color_secondary = 2131100691;
    public static int m3_tabs_text_color = 2131100692;
    public static int m3_tabs_text_color_secondary = 2131100693;
    public static int m3_text_button_background_color_selector = 2131100694;
    public static int m3_text_button_foreground_color_selector = 2131100695;
    public static int m3_text_button_ripple_color_selector = 2131100696;
    public static int m3_textfield_filled_background_color = 2131100697;
    public static int m3_textfield_indicator_text_color = 2131100698;
    public static int m3_textfield_input_text_color = 2131100699;
    public static int m3_textfield_label_color = 2131100700;
    public static int m3_textfield_stroke_color = 2131100701;
    public static int m3_timepicker_button_background_color = 2131100702;
    public static int m3_timepicker_button_ripple_color = 2131100703;
    public static int m3_timepicker_button_text_color = 2131100704;
    public static int m3_timepicker_clock_text_color = 2131100705;
    public static int m3_timepicker_display_background_color = 2131100706;
    public static int m3_timepicker_display_ripple_color = 2131100707;
    public static int m3_timepicker_display_text_color = 2131100708;
    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100709;
    public static int m3_timepicker_secondary_text_button_text_color = 2131100710;
    public static int m3_timepicker_time_input_stroke_color = 2131100711;
    public static int m3_tonal_button_ripple_color_selector = 2131100712;
    public static int mainTextColor = 2131100713;
    /**
     * The 169 fields from here through material_timepicker_modebutton_tint hold consecutive
     * values, 2131100714 through 2131100882. mainTextColor, just above at 2131100713, closes the
     * gap between the two runs, so the sequence has no break here.
     */
    public static int material_blue_grey_80 = 2131100714;
    public static int material_blue_grey_800 = 2131100715;
    public static int material_blue_grey_90 = 2131100716;
    public static int material_blue_grey_900 = 2131100717;
    public static int material_blue_grey_95 = 2131100718;
    public static int material_blue_grey_950 = 2131100719;
    public static int material_cursor_color = 2131100720;
    public static int material_deep_teal_20 = 2131100721;
    public static int material_deep_teal_200 = 2131100722;
    public static int material_deep_teal_50 = 2131100723;
    public static int material_deep_teal_500 = 2131100724;
    public static int material_divider_color = 2131100725;
    public static int material_dynamic_color_dark_error = 2131100726;
    public static int material_dynamic_color_dark_error_container = 2131100727;
    public static int material_dynamic_color_dark_on_error = 2131100728;
    public static int material_dynamic_color_dark_on_error_container = 2131100729;
    public static int material_dynamic_color_light_error = 2131100730;
    public static int material_dynamic_color_light_error_container = 2131100731;
    public static int material_dynamic_color_light_on_error = 2131100732;
    public static int material_dynamic_color_light_on_error_container = 2131100733;
    public static int material_dynamic_neutral0 = 2131100734;
    public static int material_dynamic_neutral10 = 2131100735;
    public static int material_dynamic_neutral100 = 2131100736;
    public static int material_dynamic_neutral20 = 2131100737;
    public static int material_dynamic_neutral30 = 2131100738;
    public static int material_dynamic_neutral40 = 2131100739;
    public static int material_dynamic_neutral50 = 2131100740;
    public static int material_dynamic_neutral60 = 2131100741;
    public static int material_dynamic_neutral70 = 2131100742;
    public static int material_dynamic_neutral80 = 2131100743;
    public static int material_dynamic_neutral90 = 2131100744;
    public static int material_dynamic_neutral95 = 2131100745;
    public static int material_dynamic_neutral99 = 2131100746;
    public static int material_dynamic_neutral_variant0 = 2131100747;
    public static int material_dynamic_neutral_variant10 = 2131100748;
    public static int material_dynamic_neutral_variant100 = 2131100749;
    public static int material_dynamic_neutral_variant20 = 2131100750;
    public static int material_dynamic_neutral_variant30 = 2131100751;
    public static int material_dynamic_neutral_variant40 = 2131100752;
    public static int material_dynamic_neutral_variant50 = 2131100753;
    public static int material_dynamic_neutral_variant60 = 2131100754;
    public static int material_dynamic_neutral_variant70 = 2131100755;
    public static int material_dynamic_neutral_variant80 = 2131100756;
    public static int material_dynamic_neutral_variant90 = 2131100757;
    public static int material_dynamic_neutral_variant95 = 2131100758;
    public static int material_dynamic_neutral_variant99 = 2131100759;
    public static int material_dynamic_primary0 = 2131100760;
    public static int material_dynamic_primary10 = 2131100761;
    public static int material_dynamic_primary100 = 2131100762;
    public static int material_dynamic_primary20 = 2131100763;
    public static int material_dynamic_primary30 = 2131100764;
    public static int material_dynamic_primary40 = 2131100765;
    public static int material_dynamic_primary50 = 2131100766;
    public static int material_dynamic_primary60 = 2131100767;
    public static int material_dynamic_primary70 = 2131100768;
    public static int material_dynamic_primary80 = 2131100769;
    public static int material_dynamic_primary90 = 2131100770;
    public static int material_dynamic_primary95 = 2131100771;
    public static int material_dynamic_primary99 = 2131100772;
    public static int material_dynamic_secondary0 = 2131100773;
    public static int material_dynamic_secondary10 = 2131100774;
    public static int material_dynamic_secondary100 = 2131100775;
    public static int material_dynamic_secondary20 = 2131100776;
    public static int material_dynamic_secondary30 = 2131100777;
    public static int material_dynamic_secondary40 = 2131100778;
    public static int material_dynamic_secondary50 = 2131100779;
    public static int material_dynamic_secondary60 = 2131100780;
    public static int material_dynamic_secondary70 = 2131100781;
    public static int material_dynamic_secondary80 = 2131100782;
    public static int material_dynamic_secondary90 = 2131100783;
    public static int material_dynamic_secondary95 = 2131100784;
    public static int material_dynamic_secondary99 = 2131100785;
    public static int material_dynamic_tertiary0 = 2131100786;
    public static int material_dynamic_tertiary10 = 2131100787;
    public static int material_dynamic_tertiary100 = 2131100788;
    public static int material_dynamic_tertiary20 = 2131100789;
    public static int material_dynamic_tertiary30 = 2131100790;
    public static int material_dynamic_tertiary40 = 2131100791;
    public static int material_dynamic_tertiary50 = 2131100792;
    public static int material_dynamic_tertiary60 = 2131100793;
    public static int material_dynamic_tertiary70 = 2131100794;
    public static int material_dynamic_tertiary80 = 2131100795;
    public static int material_dynamic_tertiary90 = 2131100796;
    public static int material_dynamic_tertiary95 = 2131100797;
    public static int material_dynamic_tertiary99 = 2131100798;
    public static int material_grey_100 = 2131100799;
    public static int material_grey_300 = 2131100800;
    public static int material_grey_50 = 2131100801;
    public static int material_grey_600 = 2131100802;
    public static int material_grey_800 = 2131100803;
    public static int material_grey_850 = 2131100804;
    public static int material_grey_900 = 2131100805;
    public static int material_harmonized_color_error = 2131100806;
    public static int material_harmonized_color_error_container = 2131100807;
    public static int material_harmonized_color_on_error = 2131100808;
    public static int material_harmonized_color_on_error_container = 2131100809;
    public static int material_on_background_disabled = 2131100810;
    public static int material_on_background_emphasis_high_type = 2131100811;
    public static int material_on_background_emphasis_medium = 2131100812;
    public static int material_on_primary_disabled = 2131100813;
    public static int material_on_primary_emphasis_high_type = 2131100814;
    public static int material_on_primary_emphasis_medium = 2131100815;
    public static int material_on_surface_disabled = 2131100816;
    public static int material_on_surface_emphasis_high_type = 2131100817;
    public static int material_on_surface_emphasis_medium = 2131100818;
    public static int material_on_surface_stroke = 2131100819;
    /**
     * The double underscore is part of the identifier. This field holds 2131100820, and the same
     * name with a single underscore would not compile against this class.
     */
    public static int material_personalized__highlighted_text = 2131100820;
    public static int material_personalized__highlighted_text_inverse = 2131100821;
    public static int material_personalized_color_background = 2131100822;
    public static int material_personalized_color_control_activated = 2131100823;
    public static int material_personalized_color_control_highlight = 2131100824;
    public static int material_personalized_color_control_normal = 2131100825;
    public static int material_personalized_color_error = 2131100826;
    public static int material_personalized_color_error_container = 2131100827;
    public static int material_personalized_color_on_background = 2131100828;
    public static int material_personalized_color_on_error = 2131100829;
    public static int material_personalized_color_on_error_container = 2131100830;
    public static int material_personalized_color_on_primary = 2131100831;
    public static int material_personalized_color_on_primary_container = 2131100832;
    public static int material_personalized_color_on_secondary = 2131100833;
    public static int material_personalized_color_on_secondary_container = 2131100834;
    public static int material_personalized_color_on_surface = 2131100835;
    public static int material_personalized_color_on_surface_inverse = 2131100836;
    public static int material_personalized_color_on_surface_variant = 2131100837;
    public static int material_personalized_color_on_tertiary = 2131100838;
    public static int material_personalized_color_on_tertiary_container = 2131100839;
    public static int material_personalized_color_outline = 2131100840;
    public static int material_personalized_color_outline_variant = 2131100841;
    public static int material_personalized_color_primary = 2131100842;
    public static int material_personalized_color_primary_container = 2131100843;
    public static int material_personalized_color_primary_inverse = 2131100844;
    public static int material_personalized_color_primary_text = 2131100845;
    public static int material_personalized_color_primary_text_inverse = 2131100846;
    public static int material_personalized_color_secondary = 2131100847;
    public static int material_personalized_color_secondary_container = 2131100848;
    public static int material_personalized_color_secondary_text = 2131100849;
    public static int material_personalized_color_secondary_text_inverse = 2131100850;
    public static int material_personalized_color_surface = 2131100851;
    public static int material_personalized_color_surface_bright = 2131100852;
    public static int material_personalized_color_surface_container = 2131100853;
    public static int material_personalized_color_surface_container_high = 2131100854;
    public static int material_personalized_color_surface_container_highest = 2131100855;
    public static int material_personalized_color_surface_container_low = 2131100856;
    public static int material_personalized_color_surface_container_lowest = 2131100857;
    public static int material_personalized_color_surface_dim = 2131100858;
    public static int material_personalized_color_surface_inverse = 2131100859;
    public static int material_personalized_color_surface_variant = 2131100860;
    public static int material_personalized_color_tertiary = 2131100861;
    public static int material_personalized_color_tertiary_container = 2131100862;
    public static int material_personalized_color_text_hint_foreground_inverse = 2131100863;
    public static int material_personalized_color_text_primary_inverse = 2131100864;
    public static int material_personalized_color_text_primary_inverse_disable_only = 2131100865;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100866;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100867;
    public static int material_personalized_hint_foreground = 2131100868;
    public static int material_personalized_hint_foreground_inverse = 2131100869;
    public static int material_personalized_primary_inverse_text_disable_only = 2131100870;
    public static int material_personalized_primary_text_disable_only = 2131100871;
    public static int material_slider_active_tick_marks_color = 2131100872;
    public static int material_slider_active_track_color = 2131100873;
    public static int material_slider_halo_color = 2131100874;
    public static int material_slider_inactive_tick_marks_color = 2131100875;
    public static int material_slider_inactive_track_color = 2131100876;
    public static int material_slider_thumb_color = 2131100877;
    public static int material_timepicker_button_background = 2131100878;
    public static int material_timepicker_button_stroke = 2131100879;
    public static int material_timepicker_clock_text_color = 2131100880;
    public static int material_timepicker_clockface = 2131100881;
    public static int material_timepicker_modebutton_tint = 2131100882;
    public static int med_black = 2131100883;
    public static int menu_item_color = 2131100884;
    public static int miles_app_green_color = 2131100885;
    public static int miles_blue_color = 2131100886;
    public static int miniTitle = 2131100887;
    public static int mkActionBarColor = 2131100888;
    public static int mkActionBarTextColor = 2131100889;
    public static int mkButtonBackground = 2131100890;
    public static int mkButtonTextColor = 2131100891;
    /**
     * The 55 fields from here through mtrl_textinput_hovered_box_stroke_color hold consecutive
     * values, 2131100892 through 2131100946.
     */
    public static int mtrl_btn_bg_color_selector = 2131100892;
    public static int mtrl_btn_ripple_color = 2131100893;
    public static int mtrl_btn_stroke_color_selector = 2131100894;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100895;
    public static int mtrl_btn_text_btn_ripple_color = 2131100896;
    public static int mtrl_btn_text_color_disabled = 2131100897;
    public static int mtrl_btn_text_color_selector = 2131100898;
    public static int mtrl_btn_transparent_bg_color = 2131100899;
    public static int mtrl_calendar_item_stroke_color = 2131100900;
    public static int mtrl_calendar_selected_range = 2131100901;
    public static int mtrl_card_view_foreground = 2131100902;
    public static int mtrl_card_view_ripple = 2131100903;
    public static int mtrl_chip_background_color = 2131100904;
    public static int mtrl_chip_close_icon_tint = 2131100905;
    public static int mtrl_chip_surface_color = 2131100906;
    public static int mtrl_chip_text_color = 2131100907;
    public static int mtrl_choice_chip_background_color = 2131100908;
    public static int mtrl_choice_chip_ripple_color = 2131100909;
    public static int mtrl_choice_chip_text_color = 2131100910;
    public static int mtrl_error = 2131100911;
    public static int mtrl_fab_bg_color_selector = 2131100912;
    public static int mtrl_fab_icon_text_color_selector = 2131100913;
    public static int mtrl_fab_ripple_color = 2131100914;
    public static int mtrl_filled_background_color = 2131100915;
    public static int mtrl_filled_icon_tint = 2131100916;
    public static int mtrl_filled_stroke_color = 2131100917;
    public static int mtrl_indicator_text_color = 2131100918;
    public static int mtrl_navigation_bar_colored_item_tint = 2131100919;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100920;
    public static int mtrl_navigation_bar_item_tint = 2131100921;
    public static int mtrl_navigation_bar_ripple_color = 2131100922;
    public static int mtrl_navigation_item_background_color = 2131100923;
    public static int mtrl_navigation_item_icon_tint = 2131100924;
    public static int mtrl_navigation_item_text_color = 2131100925;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100926;
    public static int mtrl_on_surface_ripple_color = 2131100927;
    public static int mtrl_outlined_icon_tint = 2131100928;
    public static int mtrl_outlined_stroke_color = 2131100929;
    public static int mtrl_popupmenu_overlay_color = 2131100930;
    public static int mtrl_scrim_color = 2131100931;
    public static int mtrl_switch_thumb_icon_tint = 2131100932;
    public static int mtrl_switch_thumb_tint = 2131100933;
    public static int mtrl_switch_track_decoration_tint = 2131100934;
    public static int mtrl_switch_track_tint = 2131100935;
    public static int mtrl_tabs_colored_ripple_color = 2131100936;
    public static int mtrl_tabs_icon_color_selector = 2131100937;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100938;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100939;
    public static int mtrl_tabs_ripple_color = 2131100940;
    public static int mtrl_text_btn_text_color_selector = 2131100941;
    public static int mtrl_textinput_default_box_stroke_color = 2131100942;
    public static int mtrl_textinput_disabled_color = 2131100943;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100944;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100945;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100946;
    public static int new_app_color = 2131100947;
    public static int new_app_light_color = 2131100948;
    public static int new_back_clor = 2131100949;
    public static int new_blue = 2131100950;
    public static int new_green = 2131100951;
    public static int new_green_edit = 2131100952;
    public static int new_orange_light_color = 2131100953;
    public static int new_toll_and_parking_color_on_vehicle_page = 2131100954;
    public static int newcolor = 2131100955;
    public static int no_internet_color = 2131100956;
    public static int none = 2131100957;
    public static int note_color_yellow = 2131100958;
    public static int notification_action_color_filter = 2131100959;
    public static int notification_icon_bg_color = 2131100960;
    public static int notification_material_background_media_default_color = 2131100961;
    public static int olive_green = 2131100962;
    public static int one_payu_baseTextColor = 2131100963;
    public static int one_payu_colorAccent = 2131100964;
    public static int one_payu_colorPrimary = 2131100965;
    public static int one_payu_colorPrimaryDark = 2131100966;
    public static int orange = 2131100967;
    public static int orange_color = 2131100968;
    public static int orange_light = 2131100969;
    public static int otp_approve_button_color = 2131100970;
    public static int otp_assist_disable_color = 2131100971;
    /**
     * The value steps from 2131100971 to 2131100974, so 2131100972 and 2131100973 belong to no
     * field.
     */
    public static int otp_edittext_background = 2131100974;
    /**
     * The value steps from 2131100974 to 2131100977, so 2131100975 and 2131100976 belong to no
     * field.
     */
    public static int package_name_background_tracking_page = 2131100977;
    public static int page_back_color = 2131100978;
    public static int page_back_dark_color = 2131100979;
    public static int page_background_color = 2131100980;
    public static int page_background_color_all = 2131100981;
    public static int page_background_color_new = 2131100982;
    public static int page_background_color_two = 2131100983;
    public static int pay_sdk_button_bg_color = 2131100984;
    public static int payment_background_color = 2131100985;
    public static int payment_faild_status_color = 2131100986;
    public static int payment_gateway_adapter_bg = 2131100987;
    public static int payment_method_background = 2131100988;
    public static int payment_success_text_color = 2131100989;
    public static int payment_text_color = 2131100990;
    public static int paytm_blue = 2131100991;
    public static int paytm_dark_blue = 2131100992;
    /**
     * The 66 fields from here through the one ending tooltip_text hold consecutive values,
     * 2131100993 through 2131101058. Several pairs among them differ only by letter case in the
     * suffix, and each member of such a pair still holds its own value.
     */
    public static int payu_add_icon = 2131100993;
    public static int payu_cb_baseTextColor = 2131100994;
    public static int payu_cb_primary_color = 2131100995;
    public static int payu_cb_primary_color_secendary = 2131100996;
    public static int payu_color_000000 = 2131100997;
    public static int payu_color_000049 = 2131100998;
    public static int payu_color_0065ff = 2131100999;
    public static int payu_color_0091FF = 2131101000;
    public static int payu_color_00CCCCCC = 2131101001;
    public static int payu_color_053bc1 = 2131101002;
    /**
     * This field and the next one differ only in the case of the suffix letters. They hold
     * 2131101003 and 2131101004, so a lookup that folds case maps two values onto one name.
     */
    public static int payu_color_0D1B2E = 2131101003;
    public static int payu_color_0d1b2e = 2131101004;
    public static int payu_color_10846D = 2131101005;
    public static int payu_color_10CCCCCC = 2131101006;
    public static int payu_color_111111 = 2131101007;
    public static int payu_color_128242 = 2131101008;
    public static int payu_color_20CCCCCC = 2131101009;
    public static int payu_color_25272c = 2131101010;
    public static int payu_color_292929 = 2131101011;
    public static int payu_color_30CCCCCC = 2131101012;
    public static int payu_color_333333 = 2131101013;
    public static int payu_color_338f9dbd = 2131101014;
    public static int payu_color_34A853 = 2131101015;
    public static int payu_color_36b37e = 2131101016;
    public static int payu_color_383838 = 2131101017;
    public static int payu_color_414449 = 2131101018;
    public static int payu_color_4f4f4f = 2131101019;
    public static int payu_color_50000000 = 2131101020;
    public static int payu_color_50CCCCCC = 2131101021;
    /**
     * Another pair that differs only by letter case. This uppercase form holds 2131101022 and the
     * lowercase form on the next line holds 2131101023.
     */
    public static int payu_color_7B7B7B = 2131101022;
    public static int payu_color_7b7b7b = 2131101023;
    public static int payu_color_80000000 = 2131101024;
    public static int payu_color_808080 = 2131101025;
    /**
     * The lowercase counterpart of this suffix sits two lines below, with 2131101027 between them.
     * This field holds 2131101026 and that one holds 2131101028.
     */
    public static int payu_color_8F9DBD = 2131101026;
    public static int payu_color_8f93b1 = 2131101027;
    public static int payu_color_8f9dbd = 2131101028;
    public static int payu_color_979797 = 2131101029;
    public static int payu_color_999999 = 2131101030;
    public static int payu_color_99DBE9F9 = 2131101031;
    public static int payu_color_C7CEDE = 2131101032;
    public static int payu_color_D7333A = 2131101033;
    /**
     * The lowercase counterpart of this suffix appears ten lines further down. This field holds
     * 2131101034 and that one holds 2131101044, because the uppercase suffixes all sort before the
     * lowercase ones.
     */
    public static int payu_color_E6EDFF = 2131101034;
    public static int payu_color_E7F2EC = 2131101035;
    public static int payu_color_E8F3EE = 2131101036;
    public static int payu_color_EA4335 = 2131101037;
    public static int payu_color_F4F5F8 = 2131101038;
    public static int payu_color_FCE9E9 = 2131101039;
    public static int payu_color_FFE9E9 = 2131101040;
    public static int payu_color_c9cfee = 2131101041;
    public static int payu_color_d2d2d2 = 2131101042;
    public static int payu_color_de350b = 2131101043;
    public static int payu_color_e6edff = 2131101044;
    public static int payu_color_e6ffffff = 2131101045;
    public static int payu_color_e9e9eb = 2131101046;
    public static int payu_color_ec471e = 2131101047;
    public static int payu_color_f0f0f0 = 2131101048;
    public static int payu_color_f9fafe = 2131101049;
    public static int payu_color_ff5630 = 2131101050;
    public static int payu_color_ffab00 = 2131101051;
    public static int payu_color_ffffff = 2131101052;
    public static int payu_cpv_default_color = 2131101053;
    public static int payu_icon_color = 2131101054;
    public static int payu_otp_assist_disable_color = 2131101055;
    public static int payu_otp_assist_primary_color = 2131101056;
    public static int payu_tooltip_color = 2131101057;
    public static int payu_tooltip_text = 2131101058;
    public static int pickup = 2131101059;
    public static int pickup_select_circle_color = 2131101060;
    public static int pink = 2131101061;
    public static int places_search_search_edit_text_hint_color = 2131101062;
    public static int policy_privacy_text_color = 2131101063;
    /**
     * The value steps from 2131101063 to 2131101065, so 2131101064 belongs to no field.
     */
    public static int primaryTextColor = 2131101065;
    public static int primary_dark_material_dark = 2131101066;
    public static int primary_dark_material_light = 2131101067;
    public static int primary_material_dark = 2131101068;
    public static int primary_material_light = 2131101069;
    /**
     * The value steps from 2131101069 to 2131101072, so 2131101070 and 2131101071 belong to no
     * field.
     */
    public static int primary_text_default_material_dark = 2131101072;
    public static int primary_text_default_material_light = 2131101073;
    public static int primary_text_disabled_material_dark = 2131101074;
    public static int primary_text_disabled_material_light = 2131101075;
    /**
     * The value steps from 2131101075 to 2131101078, so 2131101076 and 2131101077 belong to no
     * field.
     */
    public static int process_text_color = 2131101078;
    public static int progress_color = 2131101079;
    public static int purple = 2131101080;
    public static int purple_200 = 2131101081;
    public static int purple_50 = 2131101082;
    public static int purple_500 = 2131101083;
    public static int purple_700 = 2131101084;
    public static int ramoji_page_back_color = 2131101085;
    public static int ratting_bar_color = 2131101086;
    public static int red = 2131101087;
    public static int red_2 = 2131101088;
    public static int red_alert_title = 2131101089;
    public static int red_blulhhhish_color = 2131101090;
    public static int red_btn_bg_color = 2131101091;
    public static int red_btn_bg_pressed_color = 2131101092;
    public static int red_color = 2131101093;
    public static int red_color_dark_select = 2131101094;
    public static int red_dull = 2131101095;
    public static int red_new = 2131101096;
    public static int red_pars = 2131101097;
    public static int red_very_light_color = 2131101098;
    public static int refresh_captcha = 2131101099;
    public static int refund_date_time_color = 2131101100;
    public static int refund_status_view_line = 2131101101;
    public static int rental_confirm_page_vehicle_color = 2131101102;
    public static int resend_otp_text_color = 2131101103;
    public static int ripple_color = 2131101104;
    /**
     * The value steps from 2131101104 to 2131101107, so 2131101105 and 2131101106 belong to no
     * field.
     */
    public static int ripple_color_new = 2131101107;
    public static int ripple_material_dark = 2131101108;
    public static int ripple_material_light = 2131101109;
    public static int running_page_otp_background_color = 2131101110;
    public static int sea_green_color = 2131101111;
    public static int sea_green_color_ring = 2131101112;
    /**
     * The value steps from 2131101112 to 2131101116, so 2131101113, 2131101114 and 2131101115
     * belong to no field.
     */
    public static int secondary_text_default_material_dark = 2131101116;
    public static int secondary_text_default_material_light = 2131101117;
    public static int secondary_text_disabled_material_dark = 2131101118;
    public static int secondary_text_disabled_material_light = 2131101119;
    public static int select_ride_color = 2131101120;
    public static int selected_product_count = 2131101121;
    /**
     * The value steps from 2131101121 to 2131101124, so 2131101122 and 2131101123 belong to no
     * field.
     */
    public static int service_color = 2131101124;
    public static int service_page_back_color = 2131101125;
    public static int services_Text_Color = 2131101126;
    public static int services_Text_Color_light = 2131101127;
    public static int services_app_color = 2131101128;
    public static int services_app_color_light = 2131101129;
    public static int services_backgroung_color = 2131101130;
    public static int services_blue_light_water_color = 2131101131;
    public static int services_events_color = 2131101132;
    public static int services_green_color = 2131101133;
    public static int services_hotel_color = 2131101134;
    public static int services_icon_back_light_Shade = 2131101135;
    public static int services_line_Color = 2131101136;
    public static int services_nature_color = 2131101137;
    public static int services_orange_light_color = 2131101138;
    public static int services_status_bar_color = 2131101139;
    public static int services_suggest_light_shade = 2131101140;
    public static int services_text_suggest_color = 2131101141;
    public static int services_water_blue_color = 2131101142;
    public static int services_water_sports_color = 2131101143;
    public static int services_yellow_light_color = 2131101144;
    public static int set_location_background = 2131101145;
    /**
     * The value jumps here from 2131101145 on the line above to 2131101440, a step of 295. The 294
     * integers 2131101146 through 2131101439 belong to no field, which is the largest gap in the
     * class.
     */
    public static int sky_blue = 2131101440;
    /**
     * The value steps from 2131101440 to 2131101444, so 2131101441, 2131101442 and 2131101443
     * belong to no field.
     */
    public static int slide_color_four = 2131101444;
    public static int slide_color_one = 2131101445;
    public static int slide_color_three = 2131101446;
    public static int slide_color_two = 2131101447;
    /**
     * The value steps from 2131101447 to 2131101450, so 2131101448 and 2131101449 belong to no
     * field.
     */
    public static int sliding_tab_background_color = 2131101450;
    public static int square_green_check = 2131101451;
    public static int star_mandatory = 2131101452;
    public static int statusBarColor = 2131101453;
    public static int stay_color = 2131101454;
    /**
     * The value steps from 2131101454 to 2131101456, so 2131101455 belongs to no field.
     */
    public static int submit_easy_pay = 2131101456;
    public static int success_stroke_color = 2131101457;
    public static int success_text_color = 2131101458;
    public static int success_toast = 2131101459;
    /**
     * The value jumps from 2131101459 to 2131101466, so the six integers 2131101460 through
     * 2131101465 belong to no field.
     */
    public static int sweet_dialog_bg_color = 2131101466;
    public static int switch_thumb_disabled_material_dark = 2131101467;
    public static int switch_thumb_disabled_material_light = 2131101468;
    public static int switch_thumb_material_dark = 2131101469;
    public static int switch_thumb_material_light = 2131101470;
    public static int switch_thumb_normal_material_dark = 2131101471;
    public static int switch_thumb_normal_material_light = 2131101472;
    public static int teal = 2131101473;
    public static int teal_200 = 2131101474;
    public static int teal_700 = 2131101475;
    /**
     * The value steps from 2131101475 to 2131101479, so 2131101476, 2131101477 and 2131101478
     * belong to no field.
     */
    public static int textColor = 2131101479;
    public static int textColorHint = 2131101480;
    public static int textColorPrimary = 2131101481;
    public static int textInputLayout = 2131101482;
    public static int text_black = 2131101483;
    public static int text_blue_color = 2131101484;
    public static int text_box_bottom_border = 2131101485;
    public static int text_color = 2131101486;
    public static int text_color_light = 2131101487;
    public static int text_color_one = 2131101488;
    public static int text_color_two = 2131101489;
    public static int text_hint_light = 2131101490;
    public static int text_white = 2131101491;
    public static int textcolor_clmText = 2131101492;
    public static int theme_button_color = 2131101493;
    public static int theme_color = 2131101494;
    public static int theme_color_dark = 2131101495;
    public static int theme_color_end_color = 2131101496;
    public static int theme_color_start_color = 2131101497;
    public static int theme_color_two = 2131101498;
    public static int theme_end_color = 2131101499;
    public static int theme_select_color_one = 2131101500;
    public static int theme_start_color = 2131101501;
    public static int theme_status_color = 2131101502;
    public static int todo_seperator_color = 2131101503;
    public static int toll_and_parking_color = 2131101504;
    public static int toll_and_parking_color_on_vehicle_page = 2131101505;
    public static int tooltip_background_dark = 2131101506;
    public static int tooltip_background_light = 2131101507;
    public static int tracking_experience = 2131101508;
    /**
     * The value steps from 2131101508 to 2131101510, so 2131101509 belongs to no field.
     */
    public static int trans_success_stroke_color = 2131101510;
    /**
     * This field and the two below it have names that differ by a letter or two. They are three
     * separate fields holding 2131101511, 2131101512 and 2131101513, so code must use the exact
     * spelling it means.
     */
    public static int transfarent = 2131101511;
    public static int transferent = 2131101512;
    public static int transparent = 2131101513;
    public static int transperent_light_green = 2131101514;
    public static int vehicle_available_green = 2131101515;
    public static int vehicle_available_text_color = 2131101516;
    public static int vehicle_bottom_sheet_indicator_color = 2131101517;
    public static int vehicle_not_available_color = 2131101518;
    public static int vehicle_not_available_text_color = 2131101519;
    public static int vehicle_selected_center_color = 2131101520;
    public static int vehicle_selected_color = 2131101521;
    public static int vehicle_selected_end_color = 2131101522;
    public static int vehicle_selected_start_color = 2131101523;
    /**
     * The value jumps from 2131101523 to 2131101530, so the six integers 2131101524 through
     * 2131101529 belong to no field.
     */
    public static int view_line = 2131101530;
    public static int view_status_text_color = 2131101531;
    public static int warning_stroke_color = 2131101532;
    /**
     * Like every field here, this one can be written from any thread without synchronization. A
     * write made on one thread is not guaranteed to be visible to reads on another unless the two
     * threads synchronize some other way.
     */
    public static int white = 2131101533;
    public static int whiteBodyColor = 2131101534;
    public static int whiteBodyColor_light = 2131101535;
    public static int whiteCardColor = 2131101536;
    public static int whiteTextColor = 2131101537;
    /**
     * The numeric suffix is part of the identifier. This field holds 2131101538, one below
     * white_70 on the next line.
     */
    public static int white_54 = 2131101538;
    public static int white_70 = 2131101539;
    public static int white_b8c2cb = 2131101540;
    public static int white_eceff1 = 2131101541;
    public static int white_light_color = 2131101542;
    public static int white_light_dark = 2131101543;
    public static int white_light_gray_color = 2131101544;
    public static int white_light_gray_light = 2131101545;
    public static int white_smoke = 2131101546;
    /**
     * The name sorts before yellow because the underscore sorts before the letter w. So this field
     * holds 2131101547, one below yellow's 2131101548.
     */
    public static int yello_li = 2131101547;
    public static int yellow = 2131101548;
    public static int yellow_color = 2131101549;
    public static int yellow_extra_color = 2131101550;
    public static int yellow_light = 2131101551;
    public static int yellow_light_shade = 2131101552;
    /**
     * Largest value in the class, 2131101553. Counting from the smallest, 2131101553 − 2131099648
     * + 1 = 1906 integers lie in the range; 1532 fields use 1532 of them, and the gaps noted above
     * account for the other 374.
     */
    public static int yellow_light_shade_light = 2131101553;
}
