package com.pelvito.goamiles_user;

/**
 * Holds only static int fields and no abstract methods, so there is nothing to instantiate.
 * Marking the class abstract blocks "new ViewIds()" but still allows subclassing. Every field is
 * public static and not final. Any code can reassign one at runtime, and callers read the current
 * value rather than a copy fixed when they were compiled. A write from one thread has no
 * guaranteed visibility to other threads without outside synchronization. Because none of these
 * are compile-time constants, they cannot appear as switch case labels. Callers must compare them
 * with == in if/else chains instead.
 */
public abstract class ViewIds {
    /**
     * The values rise by exactly one per field, from 2131363935 here to 2131364297 on the last
     * field: 363 fields for 363 consecutive values. Each value appears only once, so a value maps
     * back to at most one name. If two fields were ever given the same value, an == test could no
     * longer tell them apart.
     */
    public static int siq_chat_card_action_progressbar = 2131363935;
    public static int siq_chat_card_actions_divider = 2131363936;
    public static int siq_chat_card_actions_list = 2131363937;
    public static int siq_chat_card_actions_parent = 2131363938;
    public static int siq_chat_card_article_image = 2131363939;
    public static int siq_chat_card_article_item_parent = 2131363940;
    public static int siq_chat_card_article_name = 2131363941;
    public static int siq_chat_card_articles_list = 2131363942;
    public static int siq_chat_card_articles_list_parent = 2131363943;
    public static int siq_chat_card_articles_parent = 2131363944;
    public static int siq_chat_card_articles_title = 2131363945;
    public static int siq_chat_card_bot_skip_layout = 2131363946;
    public static int siq_chat_card_button = 2131363947;
    public static int siq_chat_card_button_icon = 2131363948;
    public static int siq_chat_card_button_text = 2131363949;
    public static int siq_chat_card_description = 2131363950;
    public static int siq_chat_card_description_text_parent = 2131363951;
    public static int siq_chat_card_dislike_icon = 2131363952;
    public static int siq_chat_card_dislike_parent = 2131363953;
    public static int siq_chat_card_dislike_text = 2131363954;
    public static int siq_chat_card_dropdown_button = 2131363955;
    public static int siq_chat_card_dropdown_button_parent = 2131363956;
    public static int siq_chat_card_dropdown_edittext = 2131363957;
    public static int siq_chat_card_dropdown_parent = 2131363958;
    public static int siq_chat_card_happiness_image = 2131363959;
    public static int siq_chat_card_happiness_parent = 2131363960;
    public static int siq_chat_card_happiness_timetextview = 2131363961;
    public static int siq_chat_card_image = 2131363962;
    /**
     * Field order follows character-code order of the names. That is why "image_progressBar" sits
     * before "images_list": '_' (0x5F) sorts below 's' (0x73). The values follow the same order.
     * Inserting a name in the middle keeps the one-step run only if every later value shifts up by
     * one.
     */
    public static int siq_chat_card_image_progressBar = 2131363963;
    public static int siq_chat_card_images_list = 2131363964;
    public static int siq_chat_card_images_list_layout = 2131363965;
    public static int siq_chat_card_images_list_parent = 2131363966;
    public static int siq_chat_card_images_parent = 2131363967;
    public static int siq_chat_card_input_ccode = 2131363968;
    public static int siq_chat_card_input_ccode_dropdown = 2131363969;
    public static int siq_chat_card_input_ccode_text = 2131363970;
    public static int siq_chat_card_input_email_edittext = 2131363971;
    public static int siq_chat_card_input_email_parent = 2131363972;
    public static int siq_chat_card_input_errorview = 2131363973;
    public static int siq_chat_card_input_name_edittext = 2131363974;
    public static int siq_chat_card_input_name_parent = 2131363975;
    public static int siq_chat_card_input_password_edittext = 2131363976;
    public static int siq_chat_card_input_password_parent = 2131363977;
    public static int siq_chat_card_input_password_visibilityIcon = 2131363978;
    public static int siq_chat_card_input_password_visibilityLayout = 2131363979;
    public static int siq_chat_card_input_phone_countries = 2131363980;
    public static int siq_chat_card_input_phone_countries_search = 2131363981;
    public static int siq_chat_card_input_phone_edittext = 2131363982;
    public static int siq_chat_card_input_phone_parent = 2131363983;
    public static int siq_chat_card_input_send_button = 2131363984;
    public static int siq_chat_card_input_send_button_icon = 2131363985;
    public static int siq_chat_card_input_url_edittext = 2131363986;
    public static int siq_chat_card_input_url_parent = 2131363987;
    public static int siq_chat_card_level1_icon = 2131363988;
    public static int siq_chat_card_level1_parent = 2131363989;
    public static int siq_chat_card_level1_text = 2131363990;
    public static int siq_chat_card_level2_icon = 2131363991;
    public static int siq_chat_card_level2_parent = 2131363992;
    public static int siq_chat_card_level2_text = 2131363993;
    public static int siq_chat_card_level3_icon = 2131363994;
    public static int siq_chat_card_level3_parent = 2131363995;
    public static int siq_chat_card_level3_text = 2131363996;
    public static int siq_chat_card_level4_icon = 2131363997;
    public static int siq_chat_card_level4_parent = 2131363998;
    public static int siq_chat_card_level4_text = 2131363999;
    /**
     * The run crosses from 2131363999 to 2131364000 here with no gap. The step of one holds across
     * the whole class, not just within each name prefix.
     */
    public static int siq_chat_card_level5_icon = 2131364000;
    public static int siq_chat_card_level5_parent = 2131364001;
    public static int siq_chat_card_level5_text = 2131364002;
    public static int siq_chat_card_like_icon = 2131364003;
    public static int siq_chat_card_like_parent = 2131364004;
    public static int siq_chat_card_like_rating_parent = 2131364005;
    public static int siq_chat_card_like_text = 2131364006;
    public static int siq_chat_card_link_divider = 2131364007;
    public static int siq_chat_card_link_image = 2131364008;
    public static int siq_chat_card_link_parent = 2131364009;
    public static int siq_chat_card_link_text = 2131364010;
    public static int siq_chat_card_links_actionlist = 2131364011;
    public static int siq_chat_card_links_actionlist_layout = 2131364012;
    public static int siq_chat_card_links_actionlist_parent = 2131364013;
    public static int siq_chat_card_links_list = 2131364014;
    public static int siq_chat_card_options = 2131364015;
    public static int siq_chat_card_slider_indicator = 2131364016;
    public static int siq_chat_card_slider_indicator_text = 2131364017;
    public static int siq_chat_card_slider_parent = 2131364018;
    public static int siq_chat_card_star_parent = 2131364019;
    public static int siq_chat_card_subtitle_text = 2131364020;
    public static int siq_chat_card_text = 2131364021;
    public static int siq_chat_card_text_parent = 2131364022;
    public static int siq_chat_card_title_text = 2131364023;
    public static int siq_chat_card_type_articles = 2131364024;
    public static int siq_chat_card_type_calendar = 2131364025;
    public static int siq_chat_card_type_dropdown = 2131364026;
    public static int siq_chat_card_type_image = 2131364027;
    public static int siq_chat_card_type_image_layout = 2131364028;
    public static int siq_chat_card_type_image_parent = 2131364029;
    public static int siq_chat_card_type_input_email = 2131364030;
    public static int siq_chat_card_type_input_name = 2131364031;
    public static int siq_chat_card_type_input_password = 2131364032;
    public static int siq_chat_card_type_input_phone = 2131364033;
    public static int siq_chat_card_type_input_url = 2131364034;
    public static int siq_chat_card_type_links = 2131364035;
    public static int siq_chat_card_type_location = 2131364036;
    public static int siq_chat_card_type_multiple_product_parent = 2131364037;
    public static int siq_chat_card_type_phrases = 2131364038;
    public static int siq_chat_card_type_rating_happy = 2131364039;
    public static int siq_chat_card_type_rating_like = 2131364040;
    public static int siq_chat_card_type_rating_star = 2131364041;
    public static int siq_chat_card_type_selection = 2131364042;
    public static int siq_chat_card_type_single_product = 2131364043;
    public static int siq_chat_card_type_slider = 2131364044;
    public static int siq_chat_card_type_timeslots = 2131364045;
    public static int siq_chat_feedback_edittext = 2131364046;
    public static int siq_chat_feedback_heading = 2131364047;
    public static int siq_chat_feedback_layout = 2131364048;
    public static int siq_chat_feedback_parent = 2131364049;
    public static int siq_chat_feedback_submit_text = 2131364050;
    public static int siq_chat_fileprovider_icon = 2131364051;
    public static int siq_chat_fileprovider_parent = 2131364052;
    public static int siq_chat_fileprovider_text = 2131364053;
    public static int siq_chat_fileprovider_text_parent = 2131364054;
    public static int siq_chat_fileprovider_title = 2131364055;
    public static int siq_chat_fileprovider_title_parent = 2131364056;
    public static int siq_chat_progress = 2131364057;
    public static int siq_chat_rating_skip_text = 2131364058;
    public static int siq_chat_status_image_view = 2131364059;
    /**
     * "siq_chatimagesview_toolbar" comes after every "siq_chat_..." name because '_' (0x5F) sorts
     * below 'i' (0x69). Names that differ only by a missing underscore land far apart in this
     * list.
     */
    public static int siq_chatimagesview_toolbar = 2131364060;
    public static int siq_chatmessagesrecylerview = 2131364061;
    public static int siq_connected_to_banner = 2131364062;
    public static int siq_connected_to_banner_text = 2131364063;
    public static int siq_conversation_badge = 2131364064;
    public static int siq_conversation_base_frame = 2131364065;
    public static int siq_conversation_divider = 2131364066;
    public static int siq_conversation_emptystate = 2131364067;
    public static int siq_conversation_imageview = 2131364068;
    public static int siq_conversation_progressbar = 2131364069;
    public static int siq_conversation_status = 2131364070;
    /**
     * A name that extends another, such as "status" and "statusIcon", sorts directly after the
     * shorter one. So it takes the next value: 2131364070 then 2131364071.
     */
    public static int siq_conversation_statusIcon = 2131364071;
    public static int siq_conversation_subtext = 2131364072;
    public static int siq_conversation_subtitle_end_barrier = 2131364073;
    public static int siq_conversation_time = 2131364074;
    public static int siq_conversation_title = 2131364075;
    public static int siq_conversation_view = 2131364076;
    public static int siq_conversationlist_parent = 2131364077;
    public static int siq_conversations_progress_bar = 2131364078;
    public static int siq_conversations_scrim_view = 2131364079;
    public static int siq_copy_imageview = 2131364080;
    public static int siq_copy_layout = 2131364081;
    public static int siq_copy_textview = 2131364082;
    public static int siq_countries_name = 2131364083;
    public static int siq_countries_parent = 2131364084;
    public static int siq_custom_core_fab = 2131364085;
    public static int siq_delete_imageview = 2131364086;
    public static int siq_delete_layout = 2131364087;
    public static int siq_delete_textview = 2131364088;
    public static int siq_department_icon = 2131364089;
    public static int siq_department_title = 2131364090;
    public static int siq_dept_bottomsheet = 2131364091;
    public static int siq_dept_status = 2131364092;
    public static int siq_dept_suggestion_card_parent = 2131364093;
    public static int siq_dept_suggestion_parent = 2131364094;
    public static int siq_dept_suggestion_status = 2131364095;
    public static int siq_dept_suggestion_text = 2131364096;
    public static int siq_dept_suggestion_view = 2131364097;
    public static int siq_dialog_dropdown_cancel = 2131364098;
    public static int siq_dialog_dropdown_parent = 2131364099;
    public static int siq_dialog_dropdown_recyclerview = 2131364100;
    public static int siq_dialog_dropdown_recyclerview_parent = 2131364101;
    public static int siq_dialog_dropdown_searchview = 2131364102;
    public static int siq_dialog_dropdown_searchview_parent = 2131364103;
    public static int siq_dialog_dropdown_separatorview = 2131364104;
    public static int siq_dialog_dropdown_separatorview_bottom = 2131364105;
    public static int siq_dialog_dropdown_submit = 2131364106;
    public static int siq_dialog_dropdown_submit_parent = 2131364107;
    public static int siq_dialog_textview = 2131364108;
    public static int siq_dialog_toolbar = 2131364109;
    public static int siq_dialog_tz_nav = 2131364110;
    public static int siq_dislike_icon = 2131364111;
    public static int siq_dislike_icon_selected = 2131364112;
    public static int siq_dislike_layout = 2131364113;
    public static int siq_dislike_text = 2131364114;
    public static int siq_drag_to_dismiss_background_view = 2131364115;
    public static int siq_drag_to_dismiss_close_icon_image_view = 2131364116;
    public static int siq_drag_to_dismiss_scrim_view = 2131364117;
    public static int siq_drag_to_dismiss_view_outer_background_view = 2131364118;
    public static int siq_dropdown_checkbox = 2131364119;
    public static int siq_dropdown_chipview = 2131364120;
    public static int siq_dropdown_chipview_icon = 2131364121;
    public static int siq_dropdown_chipview_layout = 2131364122;
    public static int siq_dropdown_chipview_parent = 2131364123;
    public static int siq_dropdown_chipview_text = 2131364124;
    public static int siq_dropdown_emptyview_text = 2131364125;
    public static int siq_dropdown_flowlayout = 2131364126;
    public static int siq_dropdown_item_parent = 2131364127;
    public static int siq_dropdown_label_name = 2131364128;
    public static int siq_dropdown_timetextview = 2131364129;
    public static int siq_edit_text = 2131364130;
    public static int siq_empty_search_state_group = 2131364131;
    public static int siq_empty_search_state_icon = 2131364132;
    public static int siq_empty_search_state_text = 2131364133;
    public static int siq_empty_state_group = 2131364134;
    public static int siq_empty_state_icon = 2131364135;
    public static int siq_empty_state_text = 2131364136;
    public static int siq_fab = 2131364137;
    public static int siq_fab_add_chat = 2131364138;
    public static int siq_fab_call = 2131364139;
    public static int siq_fab_call_group = 2131364140;
    public static int siq_fab_call_title = 2131364141;
    public static int siq_fab_chat = 2131364142;
    public static int siq_fab_chat_group = 2131364143;
    public static int siq_fab_chat_title = 2131364144;
    public static int siq_fab_container = 2131364145;
    public static int siq_feedback_button_text = 2131364146;
    public static int siq_feedback_card_view = 2131364147;
    public static int siq_file_background_view = 2131364148;
    public static int siq_file_details_layout = 2131364149;
    public static int siq_form_campaign = 2131364150;
    public static int siq_form_dept = 2131364151;
    public static int siq_form_email = 2131364152;
    public static int siq_form_loading_progress = 2131364153;
    public static int siq_form_msg = 2131364154;
    public static int siq_form_name = 2131364155;
    public static int siq_form_phone = 2131364156;
    public static int siq_form_recycler_view = 2131364157;
    public static int siq_form_submit_progress = 2131364158;
    public static int siq_fragment_container_view = 2131364159;
    public static int siq_from_date = 2131364160;
    public static int siq_from_date_title = 2131364161;
    public static int siq_from_time = 2131364162;
    public static int siq_from_time_title = 2131364163;
    public static int siq_image_action = 2131364164;
    public static int siq_image_action_parent = 2131364165;
    public static int siq_image_message_edited = 2131364166;
    public static int siq_image_status_icon = 2131364167;
    public static int siq_image_status_parent = 2131364168;
    public static int siq_image_timeView = 2131364169;
    public static int siq_image_viewer_status_bar_view = 2131364170;
    public static int siq_imagepager = 2131364171;
    public static int siq_imagepreview = 2131364172;
    public static int siq_imagepreview_send_icon = 2131364173;
    public static int siq_imagepreview_send_layout = 2131364174;
    public static int siq_imagesender = 2131364175;
    public static int siq_imagesenttime = 2131364176;
    public static int siq_img_progressbar = 2131364177;
    public static int siq_imgactionimage = 2131364178;
    public static int siq_imgactionview = 2131364179;
    public static int siq_imgpreview_back = 2131364180;
    public static int siq_imgpreview_title = 2131364181;
    public static int siq_imgpreview_top = 2131364182;
    public static int siq_info_msg = 2131364183;
    public static int siq_infoview_parent = 2131364184;
    public static int siq_input_department_name = 2131364185;
    public static int siq_input_email_timetextview = 2131364186;
    public static int siq_input_message = 2131364187;
    public static int siq_input_name_timetextview = 2131364188;
    public static int siq_input_password_timetextview = 2131364189;
    public static int siq_input_phone_timetextview = 2131364190;
    public static int siq_input_url_timetextview = 2131364191;
    public static int siq_input_visitor_email = 2131364192;
    public static int siq_input_visitor_name = 2131364193;
    public static int siq_input_visitor_phone = 2131364194;
    public static int siq_last_modified_time = 2131364195;
    public static int siq_launcher_alias_parent_layout = 2131364196;
    public static int siq_launcher_badge = 2131364197;
    public static int siq_launcher_base = 2131364198;
    public static int siq_launcher_mini_fab_one = 2131364199;
    public static int siq_launcher_mini_fab_two = 2131364200;
    public static int siq_launcher_parent_layout = 2131364201;
    public static int siq_launcher_scrim_view = 2131364202;
    public static int siq_like_icon = 2131364203;
    public static int siq_like_icon_selected = 2131364204;
    public static int siq_like_layout = 2131364205;
    public static int siq_like_text = 2131364206;
    public static int siq_live_chat_toolbar = 2131364207;
    public static int siq_location_bottom_header = 2131364208;
    public static int siq_location_bottom_header_image = 2131364209;
    public static int siq_location_bottom_header_imagelayout = 2131364210;
    public static int siq_location_bottom_subtext = 2131364211;
    public static int siq_location_bottom_text = 2131364212;
    public static int siq_location_bottomsheet = 2131364213;
    public static int siq_location_bottomsheet_separator = 2131364214;
    public static int siq_location_image = 2131364215;
    public static int siq_location_sug_header = 2131364216;
    public static int siq_location_sug_header_text = 2131364217;
    public static int siq_location_sug_image = 2131364218;
    public static int siq_location_sug_image_layout = 2131364219;
    public static int siq_location_sug_place_address = 2131364220;
    public static int siq_location_sug_place_layout = 2131364221;
    public static int siq_location_sug_place_title = 2131364222;
    public static int siq_location_suggestions_list = 2131364223;
    public static int siq_log_button = 2131364224;
    public static int siq_map_container = 2131364225;
    public static int siq_map_radius_icon = 2131364226;
    public static int siq_map_radius_parent = 2131364227;
    public static int siq_map_radius_text = 2131364228;
    public static int siq_message_action_icon = 2131364229;
    public static int siq_message_action_text = 2131364230;
    public static int siq_message_actions_list = 2131364231;
    public static int siq_message_alternative_text = 2131364232;
    public static int siq_message_alternative_time_text_view = 2131364233;
    public static int siq_message_edited = 2131364234;
    public static int siq_message_rating_icon = 2131364235;
    public static int siq_message_rating_layout = 2131364236;
    public static int siq_message_status_failed = 2131364237;
    public static int siq_message_status_icon = 2131364238;
    public static int siq_message_text = 2131364239;
    public static int siq_message_time_text_view = 2131364240;
    public static int siq_messages_progress = 2131364241;
    public static int siq_msg_att_img = 2131364242;
    public static int siq_msg_att_img_blur = 2131364243;
    public static int siq_msg_att_img_middleview = 2131364244;
    public static int siq_msg_att_view = 2131364245;
    public static int siq_msg_audio_view = 2131364246;
    public static int siq_msg_feedback_layout_parent = 2131364247;
    public static int siq_msg_img_view = 2131364248;
    public static int siq_msg_input = 2131364249;
    public static int siq_msg_location = 2131364250;
    public static int siq_msg_log = 2131364251;
    public static int siq_msg_text_layout = 2131364252;
    public static int siq_negative_button = 2131364253;
    /**
     * Mixed case sorts by character code, not alphabetically ignoring case. "noInternet" ('I',
     * 0x49) sorts before "no_internet" ('_', 0x5F), and both sort before "offline". Two spellings
     * of the same words therefore get different values, and code must use the exact field it
     * means.
     */
    public static int siq_noInternet_layout = 2131364254;
    public static int siq_noInternet_progressBar = 2131364255;
    public static int siq_no_internet_text_view = 2131364256;
    public static int siq_offline_message = 2131364257;
    public static int siq_parent_layout = 2131364258;
    public static int siq_phrases_card_content_layout = 2131364259;
    public static int siq_phrases_flowlayout = 2131364260;
    public static int siq_positive_button = 2131364261;
    public static int siq_pre_chat_app_bar_layout = 2131364262;
    public static int siq_pre_chat_form_container = 2131364263;
    public static int siq_pre_chat_form_progress = 2131364264;
    public static int siq_pre_chat_forms_main = 2131364265;
    public static int siq_pre_chat_forms_toolbar = 2131364266;
    public static int siq_queue_layout = 2131364267;
    public static int siq_queue_parent = 2131364268;
    public static int siq_queue_position = 2131364269;
    public static int siq_queue_position_layout = 2131364270;
    public static int siq_queue_position_parent = 2131364271;
    public static int siq_queue_position_subtitle = 2131364272;
    public static int siq_queue_subtitle = 2131364273;
    public static int siq_queue_title = 2131364274;
    public static int siq_range_slider = 2131364275;
    public static int siq_rating_happy = 2131364276;
    public static int siq_rating_happy_parent = 2131364277;
    public static int siq_rating_happy_text = 2131364278;
    public static int siq_rating_neutral = 2131364279;
    public static int siq_rating_neutral_parent = 2131364280;
    public static int siq_rating_neutral_text = 2131364281;
    public static int siq_rating_parent = 2131364282;
    public static int siq_rating_sad = 2131364283;
    public static int siq_rating_sad_parent = 2131364284;
    public static int siq_rating_sad_text = 2131364285;
    public static int siq_record_audio_anim_view = 2131364286;
    public static int siq_record_button = 2131364287;
    public static int siq_record_button_layout = 2131364288;
    public static int siq_record_cancel_swipe_icon = 2131364289;
    public static int siq_record_cancel_text = 2131364290;
    public static int siq_record_time_layout = 2131364291;
    public static int siq_recording_icon = 2131364292;
    public static int siq_recording_time = 2131364293;
    public static int siq_recycler_view = 2131364294;
    public static int siq_reopen_button_text = 2131364295;
    public static int siq_reopen_group = 2131364296;
    /**
     * Last value of the run. Any field added after it that reuses a value from above would make
     * two names equal under ==. The next value continuing the one-step sequence is 2131364298.
     */
    public static int siq_resend_imageview = 2131364297;
}
