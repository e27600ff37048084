/*
 * Holds a flat table of named int values, one public static field per color or color-state name,
 * inside an abstract class with no methods. Other code reads a value by writing ColorResources
 * followed by the field name; the class computes, checks and calls nothing, so it adds no control
 * flow of its own. Each field gets its literal when the class is initialised, in the order
 * written. Down the list the values climb in runs of consecutive numbers separated by gaps, and
 * that order matches the field names sorted character by character rather than by any number
 * inside a name.
 */
package com.ellefen.easyupipayment;

/**
 * Being abstract, the class cannot be created with new, and being static the fields need no
 * instance, so it works only as a namespace. Because no field is final, javac does not fold these
 * values into callers as constants. Each use reads the field when it runs. None of them can serve
 * as a case label in a switch, since case labels need constant expressions. An assignment anywhere
 * in the program changes what every later read sees.
 */
public abstract class ColorResources {
   /**
    * The opening run, from here through accent_material_light, is 27 fields holding 27 consecutive
    * values, 2131099684 up to 2131099710, each one more than the field above. Inserting a name
    * inside this run without renumbering the rest would either repeat a value already used or
    * break the rising order the list keeps.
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
   /**
    * The four disable-only and plain primary-text names sort so that each _dark field directly
    * precedes its _light partner: 2131099693 then 2131099694, and 2131099695 then 2131099696.
    */
   public static int abc_primary_text_disable_only_material_dark = 2131099693;
   public static int abc_primary_text_disable_only_material_light = 2131099694;
   public static int abc_primary_text_material_dark = 2131099695;
   public static int abc_primary_text_material_light = 2131099696;
   /**
    * abc_search_url_text and its _normal, _pressed and _selected siblings hold four adjacent
    * values, 2131099697 to 2131099700, and sit together only because the longer names extend the
    * shorter one and so sort straight after it.
    */
   public static int abc_search_url_text = 2131099697;
   public static int abc_search_url_text_normal = 2131099698;
   public static int abc_search_url_text_pressed = 2131099699;
   public static int abc_search_url_text_selected = 2131099700;
   public static int abc_secondary_text_material_dark = 2131099701;
   public static int abc_secondary_text_material_light = 2131099702;
   /**
    * The six abc_tint_ names take 2131099703 through 2131099708 in letter order (btn_checkable,
    * default, edittext, seek_thumb, spinner, switch_track), so their values carry no meaning
    * beyond position.
    */
   public static int abc_tint_btn_checkable = 2131099703;
   public static int abc_tint_default = 2131099704;
   public static int abc_tint_edittext = 2131099705;
   public static int abc_tint_seek_thumb = 2131099706;
   public static int abc_tint_spinner = 2131099707;
   public static int abc_tint_switch_track = 2131099708;
   /**
    * Dark and light variants recur as name pairs through the file, and in each pair the _dark name
    * sorts first and so holds the smaller value, here 2131099709 against 2131099710. Nothing in
    * this class maps one member of a pair to the other; a caller that picks by theme must name the
    * field it wants.
    */
   public static int accent_material_dark = 2131099709;
   public static int accent_material_light = 2131099710;
   /**
    * The sequence jumps here from 2131099710 to 2131099746, passing over 35 values. The numbers in
    * this class therefore do not form a dense index, and a field's value cannot be derived from
    * how many fields come before it.
    */
   public static int androidx_core_ripple_material_light = 2131099746;
   public static int androidx_core_secondary_text_default_material_light = 2131099747;
   /**
    * Four background_ fields take 2131099779 to 2131099782 after another jump of 31 values from
    * 2131099747; the floating pair sorts ahead of the plain pair because "floating" comes before
    * "material" by letter.
    */
   public static int background_floating_material_dark = 2131099779;
   public static int background_floating_material_light = 2131099780;
   public static int background_material_dark = 2131099781;
   public static int background_material_light = 2131099782;
   /**
    * black holds 2131099792 after a skip of nine values. It is a different number from
    * m3_ref_palette_black (2131100339) further down, so the two names are not interchangeable even
    * though both mention black.
    */
   public static int black = 2131099792;
   /**
    * The six bright_foreground_ fields run 2131099828 to 2131099833 as three dark-then-light
    * pairs, ordered disabled, inverse, plain because those words sort in that order.
    */
   public static int bright_foreground_disabled_material_dark = 2131099828;
   public static int bright_foreground_disabled_material_light = 2131099829;
   public static int bright_foreground_inverse_material_dark = 2131099830;
   public static int bright_foreground_inverse_material_light = 2131099831;
   public static int bright_foreground_material_dark = 2131099832;
   public static int bright_foreground_material_light = 2131099833;
   /**
    * The button pair takes 2131099858 and 2131099859, 24 values on from the last
    * bright_foreground_ entry.
    */
   public static int button_material_dark = 2131099858;
   public static int button_material_light = 2131099859;
   /**
    * Within the four cardview_ fields, shadow_end_color (2131099892) comes before
    * shadow_start_color (2131099893) because "end" sorts before "start"; the order says nothing
    * about which is drawn first.
    */
   public static int cardview_dark_background = 2131099890;
   public static int cardview_light_background = 2131099891;
   public static int cardview_shadow_end_color = 2131099892;
   public static int cardview_shadow_start_color = 2131099893;
   /**
    * From 2131099893 the values cross to 2131100069, a jump of 176. The design_ names then run
    * without a break for 38 fields, 2131100069 through 2131100106: two names first, then 13
    * design_dark_default_color_ names, then 13 design_default_color_ names, then design_error and
    * the rest, since "dark" sorts before "default".
    */
   public static int design_bottom_navigation_shadow_color = 2131100069;
   public static int design_box_stroke_color = 2131100070;
   /**
    * Each design_dark_default_color_ suffix has a design_default_color_ twin exactly 13 higher;
    * for example background is 2131100071 here and 2131100084 in the other set. That distance
    * comes only from each set having 13 names and would change if a name were added to one set
    * alone.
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
   /**
    * The three fab shadow fields run end, mid, start (2131100098, 2131100099, 2131100100) and the
    * four stroke fields run end_inner, end_outer, top_inner, top_outer (2131100101 to 2131100104),
    * all by letter order.
    */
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
    * The four dim_foreground_ fields take 2131100108 to 2131100111, leaving 2131100107 unused
    * between design_snackbar_background_color and this run.
    */
   public static int dim_foreground_disabled_material_dark = 2131100108;
   public static int dim_foreground_disabled_material_light = 2131100109;
   public static int dim_foreground_material_dark = 2131100110;
   public static int dim_foreground_material_light = 2131100111;
   /**
    * error_color_material_dark and _light hold 2131100132 and 2131100133, separate from
    * design_error (2131100097) and mtrl_error (2131100911); three names about errors mean three
    * different values.
    */
   public static int error_color_material_dark = 2131100132;
   public static int error_color_material_light = 2131100133;
   /**
    * The foreground_material pair sits at 2131100146 and 2131100147, twelve values past the
    * error_color pair.
    */
   public static int foreground_material_dark = 2131100146;
   public static int foreground_material_light = 2131100147;
   /**
    * The five gray names are neighbours in the list but not in number: 2131100191, 2131100199,
    * 2131100200, 2131100204, 2131100210, with gaps of 8, 1, 4 and 6. light_gray_color, at
    * 2131100266, sorts under l and sits apart from them in both list position and value.
    */
   public static int gray = 2131100191;
   public static int gray_color = 2131100199;
   public static int gray_dark = 2131100200;
   public static int gray_light = 2131100204;
   public static int gray_some = 2131100210;
   /**
    * The highlighted_text pair holds 2131100233 and 2131100234, another dark-then-light pair.
    */
   public static int highlighted_text_material_dark = 2131100233;
   public static int highlighted_text_material_light = 2131100234;
   public static int light_gray_color = 2131100266;
   /**
    * The m3_ names before the palettes, from here to m3_radiobutton_ripple_tint, form one unbroken
    * run of 61 values, 2131100278 to 2131100338, which carries straight on into
    * m3_ref_palette_black at 2131100339.
    */
   public static int m3_appbar_overlay_color = 2131100278;
   public static int m3_assist_chip_icon_tint_color = 2131100279;
   public static int m3_assist_chip_stroke_color = 2131100280;
   public static int m3_bottom_sheet_drag_handle_color = 2131100281;
   public static int m3_button_background_color_selector = 2131100282;
   public static int m3_button_foreground_color_selector = 2131100283;
   public static int m3_button_outline_color_selector = 2131100284;
   /**
    * m3_button_ripple_color (2131100285) and m3_button_ripple_color_selector (2131100286) are
    * separate fields with separate values even though one name extends the other, so choosing the
    * wrong one of the pair gives a different number.
    */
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
   /**
    * The text-color names come in prefix sets: five m3_dark_ (2131100299 to 2131100303), two
    * m3_default_ (304 and 305 at the end), five m3_dynamic_dark_ (306 to 310) and five m3_dynamic_
    * (311 to 315). The plain counterparts of the m3_dark_ highlighted, hint and disable-only names
    * are not beside them but lower down at 2131100322, 2131100323 and 2131100336.
    */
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
   /**
    * The navigation names split into three prefixes by letter: three m3_navigation_bar_ fields
    * (2131100325 to 327), four m3_navigation_item_ fields (328 to 331) and three
    * m3_navigation_rail_ fields (332 to 334).
    */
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
   public static int m3_ref_palette_black = 2131100339;

   /**
    * Tone numbers inside these names are ordered as text, not as numbers: neutral0 is 2131100340,
    * neutral10 is 2131100341, neutral100 is 2131100342 and neutral12 is 2131100343, while neutral4
    * only appears after neutral30, at 2131100349. A field's value cannot be worked out from its
    * tone, and a loop over tones must name each field.
    */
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
   /**
    * The dynamic neutral_variant set uses the same 24 tones as the dynamic neutral set above,
    * filling 2131100364 to 2131100387, so each variant field is exactly 24 above its neutral
    * namesake; neutral10 is 2131100341 and neutral_variant10 is 2131100365.
    */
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
    * The dynamic primary, secondary and tertiary sets each have 13 tones (0, 10, 100, 20 to 90,
    * 95, 99) and sit 13 apart: primary40 is 2131100393, secondary40 2131100406, tertiary40
    * 2131100419. Tones such as 12, 17 or 87 exist in the neutral sets but have no field in these
    * three.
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
   /**
    * The error palette has the same 13 tones, 2131100427 to 2131100439. No
    * m3_ref_palette_dynamic_error name is listed, so this set sits between dynamic_tertiary99
    * (2131100426) and neutral0 (2131100440) purely by sort order.
    */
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
   /**
    * The non-dynamic neutral set repeats the 24-tone list of its dynamic counterpart, 2131100440
    * to 2131100463, and each field is exactly 100 above the dynamic field with the same tone:
    * dynamic neutral0 is 2131100340, neutral0 is 2131100440.
    */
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
   /**
    * Unlike the dynamic neutral_variant set, this one has only 13 tones (2131100464 to
    * 2131100476), so m3_ref_palette_dynamic_neutral_variant12 exists but
    * m3_ref_palette_neutral_variant12 does not. The offset to the dynamic set is therefore not
    * fixed: variant0 differs by 100 (364 against 464), but variant20 by 98 (369 against 467).
    */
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
   /**
    * The non-dynamic primary, secondary and tertiary sets have 13 tones each and fill 2131100477
    * to 2131100515; primary0 here is 89 above dynamic primary0 (2131100388), a different spacing
    * from the 100 seen for neutral.
    */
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
   /**
    * m3_ref_palette_white holds 2131100516 and closes the palette run; the plain white field at
    * the end of the file holds 2131101533, a different value.
    */
   public static int m3_ref_palette_white = 2131100516;
   /**
    * This short stretch has holes inside it: 2131100517, 518, 519, then slider inactive at 522,
    * slider thumb at 524 and switch thumb at 526, leaving 520, 521, 523 and 525 unused before the
    * run resumes at 527.
    */
   public static int m3_selection_control_ripple_color_selector = 2131100517;
   public static int m3_simple_item_ripple_color = 2131100518;
   public static int m3_slider_active_track_color = 2131100519;
   public static int m3_slider_inactive_track_color = 2131100522;
   public static int m3_slider_thumb_color = 2131100524;
   public static int m3_switch_thumb_tint = 2131100526;
   public static int m3_switch_track_tint = 2131100527;
   /**
    * The m3_sys_color_dark_ set is 34 names, 2131100528 to 2131100561. The same 34 suffixes, in
    * the same order, repeat for dynamic_dark, dynamic_light and light below, which is what keeps
    * the fixed spacing between those sets.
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
   /**
    * Inside the surface_container group the order is plain, _high, _highest, _low, _lowest
    * (2131100553 to 2131100557) because "high" sorts before "low"; the values follow the letters,
    * not any light-to-dark scale.
    */
   public static int m3_sys_color_dark_surface_container_high = 2131100554;
   public static int m3_sys_color_dark_surface_container_highest = 2131100555;
   public static int m3_sys_color_dark_surface_container_low = 2131100556;
   public static int m3_sys_color_dark_surface_container_lowest = 2131100557;
   public static int m3_sys_color_dark_surface_dim = 2131100558;
   public static int m3_sys_color_dark_surface_variant = 2131100559;
   public static int m3_sys_color_dark_tertiary = 2131100560;
   public static int m3_sys_color_dark_tertiary_container = 2131100561;

   /**
    * Each m3_sys_color_dynamic_dark_ field is exactly 34 above the m3_sys_color_dark_ field with
    * the same suffix: dark_background is 2131100528 and dynamic_dark_background 2131100562;
    * dark_surface is 2131100551 and dynamic_dark_surface 2131100585.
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
   /**
    * The dynamic_light set adds another 34 on top of dynamic_dark: dynamic_dark_primary is
    * 2131100581 and dynamic_light_primary 2131100615. Adding one suffix to any of these four sets
    * without the others would shift every later value and break this pattern.
    */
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

   /**
    * Twelve m3_sys_color_dynamic_ names with no dark or light in them, 2131100630 to 2131100641,
    * fall here because "dynamic_o" and "dynamic_p", "dynamic_s", "dynamic_t" sort after
    * "dynamic_light".
    */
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

   /**
    * The non-dynamic light set starts 46 above dynamic_light (34 names plus the 12 fixed names
    * between), so light_background is 2131100642 against 2131100596; against the dark set the gap
    * is 114, 528 to 642.
    */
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
   /**
    * The twelve non-dynamic fixed names mirror the dynamic ones, each 46 higher:
    * dynamic_on_primary_fixed is 2131100630 and on_primary_fixed 2131100676; dynamic_primary_fixed
    * is 2131100636 and primary_fixed 2131100682.
    */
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
   /**
    * The six m3_tabs_ fields pair each plain name with a _secondary one (2131100688 to
    * 2131100693); the run then continues unbroken through the text button, textfield, timepicker
    * and tonal names to 2131100712.
    */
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

   /**
    * The three material_blue_grey_ fields hold 2131100715, 2131100717 and 2131100719, and the two
    * deep_teal fields 2131100722 and 2131100724, so single unused values lie between neighbours;
    * 2131100713 and 2131100714 before this stretch are also unused.
    */
   public static int material_blue_grey_800 = 2131100715;

   public static int material_blue_grey_900 = 2131100717;

   public static int material_blue_grey_950 = 2131100719;
   public static int material_cursor_color = 2131100720;

   public static int material_deep_teal_200 = 2131100722;

   public static int material_deep_teal_500 = 2131100724;
   public static int material_divider_color = 2131100725;

   /**
    * The eight material_dynamic_color_ fields (2131100726 to 2131100733) list four dark names then
    * the same four light names, so each light field is exactly 4 above its dark twin: dark_error
    * 726, light_error 730.
    */
   public static int material_dynamic_color_dark_error = 2131100726;

   public static int material_dynamic_color_dark_error_container = 2131100727;

   public static int material_dynamic_color_dark_on_error = 2131100728;
   public static int material_dynamic_color_dark_on_error_container = 2131100729;

   public static int material_dynamic_color_light_error = 2131100730;
   public static int material_dynamic_color_light_error_container = 2131100731;
   public static int material_dynamic_color_light_on_error = 2131100732;
   public static int material_dynamic_color_light_on_error_container = 2131100733;
   /**
    * material_dynamic_neutral has 13 tones (2131100734 to 2131100746), not the 24 of
    * m3_ref_palette_dynamic_neutral, and shares tones with it but not values:
    * material_dynamic_neutral10 is 2131100735 while m3_ref_palette_dynamic_neutral10 is
    * 2131100341.
    */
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
   /**
    * The five material_dynamic_ palettes sit 13 apart at tone 0: neutral0 2131100734,
    * neutral_variant0 747, primary0 760, secondary0 773, tertiary0 786, each set ending at tone
    * 99.
    */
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
   /**
    * The seven material_grey_ fields run 2131100799 to 2131100805, and grey_50 (801) comes after
    * grey_300 (800) because "5" sorts after "3".
    */
   public static int material_grey_100 = 2131100799;
   public static int material_grey_300 = 2131100800;
   public static int material_grey_50 = 2131100801;
   public static int material_grey_600 = 2131100802;
   public static int material_grey_800 = 2131100803;
   public static int material_grey_850 = 2131100804;
   public static int material_grey_900 = 2131100805;
   /**
    * The four material_harmonized_color_ fields take 2131100806 to 2131100809 and are separate
    * values from the similarly named material_dynamic_color_ and material_personalized_color_
    * error fields.
    */
   public static int material_harmonized_color_error = 2131100806;

   public static int material_harmonized_color_error_container = 2131100807;

   public static int material_harmonized_color_on_error = 2131100808;

   public static int material_harmonized_color_on_error_container = 2131100809;
   /**
    * The on_background, on_primary and on_surface names come as triplets, disabled,
    * emphasis_high_type, emphasis_medium, 3 apart: on_background_disabled 2131100810,
    * on_primary_disabled 813, on_surface_disabled 816; on_surface_stroke closes the run at 819.
    */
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
    * The two material_personalized__ names with a double underscore come before every
    * material_personalized_color_ name because "_" sorts before "c"; together the personalized
    * names form one unbroken run of 52 values, 2131100820 to 2131100871.
    */
   public static int material_personalized__highlighted_text = 2131100820;
   public static int material_personalized__highlighted_text_inverse = 2131100821;

   /**
    * The material_personalized_color_ suffixes are not the 34-name m3_sys_color_ set: there are
    * control_activated, control_highlight and control_normal, and forms such as on_surface_inverse
    * and surface_inverse in place of inverse_on_surface and inverse_surface, so names cannot be
    * swapped between the two families by prefix alone.
    */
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
   /**
    * The text, hint and disable-only names at the end of the personalized run (2131100863 to
    * 2131100871) are distinct values from the m3_ and abc_ names with similar wording earlier in
    * the list.
    */
   public static int material_personalized_color_text_hint_foreground_inverse = 2131100863;

   public static int material_personalized_color_text_primary_inverse = 2131100864;
   public static int material_personalized_color_text_primary_inverse_disable_only = 2131100865;
   public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100866;
   public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100867;
   public static int material_personalized_hint_foreground = 2131100868;

   public static int material_personalized_hint_foreground_inverse = 2131100869;
   public static int material_personalized_primary_inverse_text_disable_only = 2131100870;
   public static int material_personalized_primary_text_disable_only = 2131100871;
   /**
    * The six material_slider_ fields (2131100872 to 877) and five material_timepicker_ fields (878
    * to 882) close the material_ names; the mtrl_ run then begins nine values later.
    */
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
   /**
    * The mtrl_ names form one unbroken run of 55 fields, 2131100892 to 2131100946, after a skip of
    * the nine values 2131100883 to 2131100891.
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
   /**
    * The chip names here, mtrl_chip_ (2131100904 to 907) and mtrl_choice_chip_ (908 to 910), are
    * separate from the m3_chip_ fields near the top, which hold 2131100294 to 2131100298.
    */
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
   /**
    * The seven mtrl_navigation_ fields take 2131100919 to 2131100925; "colored" sorts before
    * "item", so the two colored bar names precede the plain bar names.
    */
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
   /**
    * The four mtrl_switch_ fields (2131100932 to 935) and five mtrl_tabs_ fields (936 to 940)
    * continue the run; icon_color_selector precedes icon_color_selector_colored because one name
    * extends the other.
    */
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
   /**
    * The five mtrl_textinput_ fields end the run at 2131100946.
    */
   public static int mtrl_textinput_default_box_stroke_color = 2131100942;
   public static int mtrl_textinput_disabled_color = 2131100943;
   public static int mtrl_textinput_filled_box_default_background_color = 2131100944;
   public static int mtrl_textinput_focused_box_stroke_color = 2131100945;
   public static int mtrl_textinput_hovered_box_stroke_color = 2131100946;
   /**
    * The three notification_ fields take 2131100959 to 2131100961, twelve values past the mtrl_
    * run.
    */
   public static int notification_action_color_filter = 2131100959;
   public static int notification_icon_bg_color = 2131100960;
   public static int notification_material_background_media_default_color = 2131100961;
   /**
    * payment_method_background holds 2131100988, with 26 unused values before it and 77 after it,
    * so it stands alone in its stretch of numbers.
    */
   public static int payment_method_background = 2131100988;
   /**
    * The primary_ names fill 2131101066 to 2131101069 and then 2131101072 to 2131101075, leaving
    * 2131101070 and 2131101071 unused between the material and text pairs.
    */
   public static int primary_dark_material_dark = 2131101066;
   public static int primary_dark_material_light = 2131101067;
   public static int primary_material_dark = 2131101068;
   public static int primary_material_light = 2131101069;
   public static int primary_text_default_material_dark = 2131101072;
   public static int primary_text_default_material_light = 2131101073;
   public static int primary_text_disabled_material_dark = 2131101074;
   public static int primary_text_disabled_material_light = 2131101075;
   /**
    * red holds 2131101087, eleven values after the last primary_text field.
    */
   public static int red = 2131101087;
   /**
    * The ripple_material pair takes 2131101108 and 2131101109, and the four secondary_text_ fields
    * 2131101116 to 2131101119.
    */
   public static int ripple_material_dark = 2131101108;
   public static int ripple_material_light = 2131101109;
   public static int secondary_text_default_material_dark = 2131101116;
   public static int secondary_text_default_material_light = 2131101117;
   public static int secondary_text_disabled_material_dark = 2131101118;
   public static int secondary_text_disabled_material_light = 2131101119;
   /**
    * After a jump of 347 unused values from 2131101119, the six switch_thumb_ fields run
    * 2131101467 to 2131101472 as three dark-then-light pairs (disabled, plain, normal).
    */
   public static int switch_thumb_disabled_material_dark = 2131101467;
   public static int switch_thumb_disabled_material_light = 2131101468;
   public static int switch_thumb_material_dark = 2131101469;
   public static int switch_thumb_material_light = 2131101470;
   public static int switch_thumb_normal_material_dark = 2131101471;
   public static int switch_thumb_normal_material_light = 2131101472;
   /**
    * The tooltip_background pair holds 2131101506 and 2131101507, 33 values past the switch_thumb
    * run.
    */
   public static int tooltip_background_dark = 2131101506;
   public static int tooltip_background_light = 2131101507;
   /**
    * white holds 2131101533, the largest value in the class and 16382114 below Integer.MAX_VALUE
    * (2147483647), so adding more than that to it overflows to a negative int.
    */
   public static int white = 2131101533;
}
