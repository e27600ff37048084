/*
 * Maps 1323 names to fixed int values, each a public static field of one abstract class, so other
 * code reads an identifier with a qualified name such as StyleResourceIds.AppTheme. No field is
 * computed from another; each literal stands alone and is assigned during class initialization,
 * which runs on first use of any field. The values run from 2132082690 to 2132084260, and
 * declaration order often differs from numeric order, so no code should derive one id from a
 * neighbour. Because the fields are not final, they are not constant expressions, and any code may
 * overwrite one for every reader in the same class loader.
 */
package com.vellelor.miles_pay;

/**
 * Declared abstract with no abstract methods and no constructor, so new StyleResourceIds() does
 * not compile, while a subclass could still be written. Every member is a static int, so a read
 * through a subclass name reaches the same single slot as a read through this name. The fields are
 * not final, so none can be a switch case label or an annotation element value, since both need
 * constant expressions. A write from one thread has no happens-before edge with reads elsewhere,
 * so without outside synchronization another thread may keep seeing the old value.
 */
public abstract class StyleResourceIds {
    /**
     * 2132082690 is the smallest value in the table, and the next one up is 2132082692 on
     * AlertDialog_AppCompat, a step of 2. The values sit close to Integer.MAX_VALUE, so adding two
     * ids overflows int. For example, 2132082690 + 2132082690 = 4264165380, which wraps to
     * -30801916. Any code that combines ids arithmetically, such as into a hash or a key, has to
     * allow for that wrap.
     */
    public static int ActionBar_TitleText = 2132082690;
    /**
     * Written before the AlertDialog_AppCompat pair but numbered above both: 2132082697 against
     * 2132082692 and 2132082693. Declaration order and numeric order part ways here and at many
     * points below. Sorting these fields by value will not reproduce the order in which they are
     * written, and the written order says nothing about which value is larger.
     */
    public static int AlertDialogTheme = 2132082697;
    public static int AlertDialog_AppCompat = 2132082692;
    public static int AlertDialog_AppCompat_Light = 2132082693;
    /**
     * 2132082698 is followed in value by 2132082700 on the first Animation_ field. Within this
     * stretch no field takes 2132082699, so the numbers are not a dense sequence. The 1323 fields
     * cover a span of 1571 integers, from 2132082690 to 2132084260, so at least 248 integers in
     * that span belong to no field.
     */
    public static int AllMilesAppTheme = 2132082698;
    /**
     * The nine Animation_ fields run from 2132082700 to 2132082708 in the same order as they are
     * written, one value apart. Any one of these literals can change without moving the others,
     * because no field refers to another.
     */
    public static int Animation_AppCompat_Dialog = 2132082700;
    public static int Animation_AppCompat_DropDownUp = 2132082701;
    public static int Animation_AppCompat_Tooltip = 2132082702;
    public static int Animation_Design_BottomSheetDialog = 2132082703;
    public static int Animation_Material3_BottomSheetDialog = 2132082704;
    public static int Animation_Material3_SideSheetDialog = 2132082705;
    public static int Animation_Material3_SideSheetDialog_Left = 2132082706;
    public static int Animation_Material3_SideSheetDialog_Right = 2132082707;
    public static int Animation_MaterialComponents_BottomSheetDialog = 2132082708;
    /**
     * 2132082709 is followed in value by AppSearchView at 2132082712, a step of 3, and then
     * AppTheme at 2132082714, a step of 2. Gaps like these mean a missing neighbour cannot be
     * inferred by adding or subtracting 1.
     */
    public static int AppBaseTheme = 2132082709;
    public static int AppSearchView = 2132082712;
    /**
     * AppTheme and its four suffixed variants take five consecutive values, 2132082714 through
     * 2132082718. The unsuffixed name holds the lowest of the five. The next value up is
     * 2132082723 on Base_AlertDialog_AppCompat, a step of 5.
     */
    public static int AppTheme = 2132082714;
    public static int AppTheme_AppBarOverlay = 2132082715;
    public static int AppTheme_NoActionBar = 2132082716;
    public static int AppTheme_PopupOverlay = 2132082717;
    public static int AppTheme_RoundedCornerMaterialButton = 2132082718;
    /**
     * Listed ahead of every Base_ field, yet its value 2132082999 places it after all of them. The
     * highest Base_ value is 2132082998, on Base_Widget_MaterialComponents_TextView, and
     * BlueButton follows at 2132083000. This field sits far from the position its value suggests,
     * so scanning nearby lines will not reveal which values are already used.
     */
    public static int BaseBottomSheetDialog = 2132082999;
    /**
     * The Base_AlertDialog_ and Base_Animation_ fields take 2132082723 through 2132082727 in
     * written order. Base_CardView continues the run at 2132082728.
     */
    public static int Base_AlertDialog_AppCompat = 2132082723;
    public static int Base_AlertDialog_AppCompat_Light = 2132082724;
    public static int Base_Animation_AppCompat_Dialog = 2132082725;
    public static int Base_Animation_AppCompat_DropDownUp = 2132082726;
    public static int Base_Animation_AppCompat_Tooltip = 2132082727;
    public static int Base_CardView = 2132082728;
    /**
     * Written before Base_DialogWindowTitle_AppCompat but numbered one above it: 2132082730
     * against 2132082729. The longer name comes first in the text while the shorter one holds the
     * lower value.
     */
    public static int Base_DialogWindowTitleBackground_AppCompat = 2132082730;
    public static int Base_DialogWindowTitle_AppCompat = 2132082729;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082731;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082732;
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082733;
    /**
     * The 53 Base_TextAppearance_ fields span 2132082734 to 2132082786, a range of exactly 53
     * values. Here the written order and the numeric order agree from the first field to the last.
     */
    public static int Base_TextAppearance_AppCompat = 2132082734;
    public static int Base_TextAppearance_AppCompat_Body1 = 2132082735;
    public static int Base_TextAppearance_AppCompat_Body2 = 2132082736;
    public static int Base_TextAppearance_AppCompat_Button = 2132082737;
    public static int Base_TextAppearance_AppCompat_Caption = 2132082738;
    public static int Base_TextAppearance_AppCompat_Display1 = 2132082739;
    public static int Base_TextAppearance_AppCompat_Display2 = 2132082740;
    public static int Base_TextAppearance_AppCompat_Display3 = 2132082741;
    public static int Base_TextAppearance_AppCompat_Display4 = 2132082742;
    public static int Base_TextAppearance_AppCompat_Headline = 2132082743;
    public static int Base_TextAppearance_AppCompat_Inverse = 2132082744;
    public static int Base_TextAppearance_AppCompat_Large = 2132082745;
    public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132082746;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082747;
    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082748;
    public static int Base_TextAppearance_AppCompat_Medium = 2132082749;
    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082750;
    public static int Base_TextAppearance_AppCompat_Menu = 2132082751;
    public static int Base_TextAppearance_AppCompat_SearchResult = 2132082752;
    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082753;
    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082754;
    public static int Base_TextAppearance_AppCompat_Small = 2132082755;
    public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132082756;
    public static int Base_TextAppearance_AppCompat_Subhead = 2132082757;
    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082758;
    public static int Base_TextAppearance_AppCompat_Title = 2132082759;
    public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132082760;
    public static int Base_TextAppearance_AppCompat_Tooltip = 2132082761;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082762;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082763;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082764;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082765;
    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082766;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082767;
    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082768;
    public static int Base_TextAppearance_AppCompat_Widget_Button = 2132082769;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082770;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082771;
    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082772;
    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082773;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082774;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082775;
    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082776;
    public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132082777;
    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082778;
    /**
     * 2132082779 sits between the AppCompat text appearances, which end at 2132082778 on the
     * SpinnerItem field above, and the MaterialComponents ones, which begin at 2132082780. The
     * ascending run is unbroken across the change of prefix.
     */
    public static int Base_TextAppearance_Material3_Search = 2132082779;
    public static int Base_TextAppearance_MaterialComponents_Badge = 2132082780;
    public static int Base_TextAppearance_MaterialComponents_Button = 2132082781;
    public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132082782;
    public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082783;
    /**
     * The three Base_TextAppearance_Widget_ fields close the block at 2132082784, 2132082785 and
     * 2132082786. The next value, 2132082787, belongs to Base_Theme_AppCompat, which is written
     * further down, after the Base_ThemeOverlay_ group.
     */
    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082784;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082785;
    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082786;
    /**
     * The 17 Base_ThemeOverlay_ fields, from here to the
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog field, take 2132082832 to
     * 2132082848. They are written before the Base_Theme_ group, yet numbered after all 45 of its
     * fields. The highest Base_Theme_ value is 2132082831, and this first overlay is one above it.
     */
    public static int Base_ThemeOverlay_AppCompat = 2132082832;
    public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132082833;
    public static int Base_ThemeOverlay_AppCompat_Dark = 2132082834;
    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082835;
    public static int Base_ThemeOverlay_AppCompat_Dialog = 2132082836;
    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082837;
    public static int Base_ThemeOverlay_AppCompat_Light = 2132082838;
    /**
     * The five Material3 overlays take 2132082839 through 2132082843. They fall between the last
     * AppCompat overlay at 2132082838 and the first MaterialComponents overlay at 2132082844, so
     * within this group the prefixes ascend in written order.
     */
    public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082839;
    public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082840;
    public static int Base_ThemeOverlay_Material3_Dialog = 2132082841;
    public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082842;
    public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132082843;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082844;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082845;
    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082846;
    public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082847;
    public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082848;
    /**
     * The 45 Base_Theme_ fields span 2132082787 to 2132082831. In value they start right after the
     * Base_TextAppearance_ block ends at 2132082786, even though the overlay group is written
     * between them.
     */
    public static int Base_Theme_AppCompat = 2132082787;
    public static int Base_Theme_AppCompat_CompactMenu = 2132082788;
    public static int Base_Theme_AppCompat_Dialog = 2132082789;
    /**
     * DialogWhenLarge holds 2132082793, yet it is written before Dialog_Alert, Dialog_FixedSize
     * and Dialog_MinWidth. Those three take 2132082790, 2132082791 and 2132082792. In value the
     * name without an underscore after Dialog comes last of the four.
     */
    public static int Base_Theme_AppCompat_DialogWhenLarge = 2132082793;
    public static int Base_Theme_AppCompat_Dialog_Alert = 2132082790;
    public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132082791;
    public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132082792;
    public static int Base_Theme_AppCompat_Light = 2132082794;
    public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132082795;
    public static int Base_Theme_AppCompat_Light_Dialog = 2132082796;
    /**
     * The same pattern occurs under the Light prefix. DialogWhenLarge holds 2132082800, while the
     * three Light_Dialog_ fields written after it hold 2132082797 to 2132082799.
     */
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082800;
    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082797;
    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082798;
    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082799;
    /**
     * The Material3_Dark group spans 2132082801 to 2132082806, with one swap: DialogWhenLarge at
     * 2132082805 is written before Dialog_FixedSize at 2132082804. SideSheetDialog then resumes
     * ascending order at 2132082806.
     */
    public static int Base_Theme_Material3_Dark = 2132082801;
    public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082802;
    public static int Base_Theme_Material3_Dark_Dialog = 2132082803;
    public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132082805;
    public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132082804;
    public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132082806;
    /**
     * The Material3_Light group mirrors the Dark group one step later, at 2132082807 to
     * 2132082812. DialogWhenLarge at 2132082811 again precedes Dialog_FixedSize at 2132082810 in
     * the text.
     */
    public static int Base_Theme_Material3_Light = 2132082807;
    public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132082808;
    public static int Base_Theme_Material3_Light_Dialog = 2132082809;
    public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132082811;
    public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132082810;
    public static int Base_Theme_Material3_Light_SideSheetDialog = 2132082812;
    /**
     * The MaterialComponents group starts at 2132082813. DialogWhenLarge, at 2132082821, is
     * written before the four Dialog_ variants, Alert, Bridge, FixedSize and MinWidth, which hold
     * 2132082817 through 2132082820.
     */
    public static int Base_Theme_MaterialComponents = 2132082813;
    public static int Base_Theme_MaterialComponents_Bridge = 2132082814;
    public static int Base_Theme_MaterialComponents_CompactMenu = 2132082815;
    public static int Base_Theme_MaterialComponents_Dialog = 2132082816;
    public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082821;
    public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132082817;
    public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082818;
    public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082819;
    public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082820;
    /**
     * The Light group spans 2132082822 to 2132082831. Its DialogWhenLarge field, at 2132082831,
     * holds the highest Base_Theme_ value, although four fields written after it, 2132082827 to
     * 2132082830, are lower.
     */
    public static int Base_Theme_MaterialComponents_Light = 2132082822;
    public static int Base_Theme_MaterialComponents_Light_Bridge = 2132082823;
    public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082824;
    public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082825;
    public static int Base_Theme_MaterialComponents_Light_Dialog = 2132082826;
    public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082831;
    public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082827;
    public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082828;
    public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082829;
    public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082830;
    /**
     * The six Base_V14_ThemeOverlay_ fields take 2132082866 to 2132082871. As with the unversioned
     * Base_ groups, the overlays are written before the themes but numbered after them.
     */
    public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082866;
    public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082867;
    public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082868;
    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082869;
    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082870;
    public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082871;
    /**
     * The 17 Base_V14_Theme_ fields take 2132082849 to 2132082865. The first value is one above
     * 2132082848, where the unversioned Base_ThemeOverlay_ group ends.
     */
    public static int Base_V14_Theme_Material3_Dark = 2132082849;
    public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082850;
    public static int Base_V14_Theme_Material3_Dark_Dialog = 2132082851;
    public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082852;
    public static int Base_V14_Theme_Material3_Light = 2132082853;
    public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082854;
    public static int Base_V14_Theme_Material3_Light_Dialog = 2132082855;
    public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082856;
    public static int Base_V14_Theme_MaterialComponents = 2132082857;
    public static int Base_V14_Theme_MaterialComponents_Bridge = 2132082858;
    public static int Base_V14_Theme_MaterialComponents_Dialog = 2132082859;
    public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082860;
    public static int Base_V14_Theme_MaterialComponents_Light = 2132082861;
    public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082862;
    public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082863;
    public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082864;
    public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082865;
    /**
     * 2132082872 follows the last Base_V14_ overlay at 2132082871. The single widget entry under
     * this prefix therefore closes the V14 run in both written order and value.
     */
    public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082872;
    /**
     * The four Base_V21_ThemeOverlay_ fields, 2132082881 to 2132082884, are written before the
     * eight Base_V21_Theme_ fields but are numbered above them. Those eight take 2132082873 to
     * 2132082880.
     */
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082881;
    public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082882;
    public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082883;
    public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082884;
    public static int Base_V21_Theme_AppCompat = 2132082873;
    public static int Base_V21_Theme_AppCompat_Dialog = 2132082874;
    public static int Base_V21_Theme_AppCompat_Light = 2132082875;
    public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132082876;
    public static int Base_V21_Theme_MaterialComponents = 2132082877;
    public static int Base_V21_Theme_MaterialComponents_Dialog = 2132082878;
    public static int Base_V21_Theme_MaterialComponents_Light = 2132082879;
    public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082880;
    /**
     * Base_V22_ and Base_V23_ take two values each, 2132082885 to 2132082888, with the unqualified
     * theme first and the Light variant next in both cases.
     */
    public static int Base_V22_Theme_AppCompat = 2132082885;
    public static int Base_V22_Theme_AppCompat_Light = 2132082886;
    public static int Base_V23_Theme_AppCompat = 2132082887;
    public static int Base_V23_Theme_AppCompat_Light = 2132082888;
    /**
     * The four Base_V24_ fields take 2132082889 to 2132082892. Dark precedes Light and the plain
     * theme precedes its Dialog variant, matching the written order.
     */
    public static int Base_V24_Theme_Material3_Dark = 2132082889;
    public static int Base_V24_Theme_Material3_Dark_Dialog = 2132082890;
    public static int Base_V24_Theme_Material3_Light = 2132082891;
    public static int Base_V24_Theme_Material3_Light_Dialog = 2132082892;
    /**
     * Base_V26_ takes 2132082893 to 2132082895 and Base_V28_ takes 2132082896 and 2132082897. The
     * version numbers in these names ascend in step with the values.
     */
    public static int Base_V26_Theme_AppCompat = 2132082893;
    public static int Base_V26_Theme_AppCompat_Light = 2132082894;
    public static int Base_V26_Widget_AppCompat_Toolbar = 2132082895;
    public static int Base_V28_Theme_AppCompat = 2132082896;
    public static int Base_V28_Theme_AppCompat_Light = 2132082897;
    /**
     * Base_V7_ is written after Base_V28_ and is numbered after it as well, starting at
     * 2132082898. Within the V7 names the overlay at 2132082902 is written before the four themes,
     * which hold 2132082898 to 2132082901.
     */
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082902;
    public static int Base_V7_Theme_AppCompat = 2132082898;
    public static int Base_V7_Theme_AppCompat_Dialog = 2132082899;
    public static int Base_V7_Theme_AppCompat_Light = 2132082900;
    public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132082901;
    /**
     * The three Base_V7_Widget_ fields take 2132082903 to 2132082905.
     * Base_Widget_AppCompat_ActionBar at 2132082906 continues directly after them.
     */
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082903;
    public static int Base_V7_Widget_AppCompat_EditText = 2132082904;
    public static int Base_V7_Widget_AppCompat_Toolbar = 2132082905;
    /**
     * The 93 Base_Widget_ fields span 2132082906 to 2132082998 across four prefixes. Their count
     * matches the width of the span, and the only departures from ascending written order are
     * local swaps such as the ButtonBar pair below.
     */
    public static int Base_Widget_AppCompat_ActionBar = 2132082906;
    public static int Base_Widget_AppCompat_ActionBar_Solid = 2132082907;
    public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132082908;
    public static int Base_Widget_AppCompat_ActionBar_TabText = 2132082909;
    public static int Base_Widget_AppCompat_ActionBar_TabView = 2132082910;
    public static int Base_Widget_AppCompat_ActionButton = 2132082911;
    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082912;
    public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132082913;
    public static int Base_Widget_AppCompat_ActionMode = 2132082914;
    public static int Base_Widget_AppCompat_ActivityChooserView = 2132082915;
    public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132082916;
    public static int Base_Widget_AppCompat_Button = 2132082917;
    /**
     * ButtonBar at 2132082923 and ButtonBar_AlertDialog at 2132082924 are written before the five
     * Button_ variants. Those five hold 2132082918 to 2132082922, so a Button_ entry is always
     * lower than the ButtonBar entries here despite being written later.
     */
    public static int Base_Widget_AppCompat_ButtonBar = 2132082923;
    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082924;
    public static int Base_Widget_AppCompat_Button_Borderless = 2132082918;
    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082919;
    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082920;
    public static int Base_Widget_AppCompat_Button_Colored = 2132082921;
    public static int Base_Widget_AppCompat_Button_Small = 2132082922;
    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082925;
    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082926;
    public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132082927;
    public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132082928;
    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082929;
    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082930;
    public static int Base_Widget_AppCompat_EditText = 2132082931;
    public static int Base_Widget_AppCompat_ImageButton = 2132082932;
    public static int Base_Widget_AppCompat_Light_ActionBar = 2132082933;
    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082934;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082935;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082936;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082937;
    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082938;
    public static int Base_Widget_AppCompat_Light_PopupMenu = 2132082939;
    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082940;
    public static int Base_Widget_AppCompat_ListMenuView = 2132082941;
    public static int Base_Widget_AppCompat_ListPopupWindow = 2132082942;
    public static int Base_Widget_AppCompat_ListView = 2132082943;
    public static int Base_Widget_AppCompat_ListView_DropDown = 2132082944;
    public static int Base_Widget_AppCompat_ListView_Menu = 2132082945;
    public static int Base_Widget_AppCompat_PopupMenu = 2132082946;
    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082947;
    public static int Base_Widget_AppCompat_PopupWindow = 2132082948;
    public static int Base_Widget_AppCompat_ProgressBar = 2132082949;
    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082950;
    public static int Base_Widget_AppCompat_RatingBar = 2132082951;
    public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132082952;
    public static int Base_Widget_AppCompat_RatingBar_Small = 2132082953;
    public static int Base_Widget_AppCompat_SearchView = 2132082954;
    public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132082955;
    public static int Base_Widget_AppCompat_SeekBar = 2132082956;
    public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132082957;
    public static int Base_Widget_AppCompat_Spinner = 2132082958;
    public static int Base_Widget_AppCompat_Spinner_Underlined = 2132082959;
    public static int Base_Widget_AppCompat_TextView = 2132082960;
    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082961;
    public static int Base_Widget_AppCompat_Toolbar = 2132082962;
    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082963;
    /**
     * The Design TabLayout field takes 2132082964, sitting between the last AppCompat base widget
     * at 2132082963 and the first Material3 one at 2132082965.
     */
    public static int Base_Widget_Design_TabLayout = 2132082964;
    /**
     * The 20 Base_Widget_Material3_ fields run from 2132082965 to 2132082984 in written order.
     */
    public static int Base_Widget_Material3_ActionBar_Solid = 2132082965;
    public static int Base_Widget_Material3_ActionMode = 2132082966;
    public static int Base_Widget_Material3_BottomNavigationView = 2132082967;
    public static int Base_Widget_Material3_CardView = 2132082968;
    public static int Base_Widget_Material3_Chip = 2132082969;
    public static int Base_Widget_Material3_CollapsingToolbar = 2132082970;
    public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132082971;
    public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132082972;
    public static int Base_Widget_Material3_CompoundButton_Switch = 2132082973;
    public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132082974;
    public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082975;
    public static int Base_Widget_Material3_FloatingActionButton = 2132082976;
    public static int Base_Widget_Material3_FloatingActionButton_Large = 2132082977;
    public static int Base_Widget_Material3_FloatingActionButton_Small = 2132082978;
    public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132082979;
    public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082980;
    public static int Base_Widget_Material3_Snackbar = 2132082981;
    public static int Base_Widget_Material3_TabLayout = 2132082982;
    public static int Base_Widget_Material3_TabLayout_OnSurface = 2132082983;
    public static int Base_Widget_Material3_TabLayout_Secondary = 2132082984;
    /**
     * The 14 Base_Widget_MaterialComponents_ fields run from 2132082985 to 2132082998. The value
     * after the last, 2132082999, is held by BaseBottomSheetDialog, written much higher up.
     */
    public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082985;
    public static int Base_Widget_MaterialComponents_CheckedTextView = 2132082986;
    public static int Base_Widget_MaterialComponents_Chip = 2132082987;
    public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132082988;
    public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082989;
    public static int Base_Widget_MaterialComponents_PopupMenu = 2132082990;
    public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082991;
    public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082992;
    public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082993;
    public static int Base_Widget_MaterialComponents_Slider = 2132082994;
    public static int Base_Widget_MaterialComponents_Snackbar = 2132082995;
    public static int Base_Widget_MaterialComponents_TextInputEditText = 2132082996;
    public static int Base_Widget_MaterialComponents_TextInputLayout = 2132082997;
    public static int Base_Widget_MaterialComponents_TextView = 2132082998;
    /**
     * BlueButton opens a run from 2132083000 to 2132083005 that covers the five fields after it
     * too, through ButtonStyle.
     */
    public static int BlueButton = 2132083000;
    public static int BottomNavigationView = 2132083001;
    public static int BottomNavigationView_Active = 2132083002;
    public static int BottomSheet = 2132083003;
    public static int BottomSheetDialogTheme = 2132083004;
    public static int ButtonStyle = 2132083005;
    /**
     * 2132083006, followed in value by CardView at 2132083012, a step of 6. The name is spelled as
     * written, and code must reference it with that exact spelling.
     */
    public static int CancelDialogeTheme = 2132083006;
    /**
     * CardView and its Dark and Light variants take 2132083012 to 2132083014, with the unsuffixed
     * name lowest.
     */
    public static int CardView = 2132083012;
    public static int CardView_Dark = 2132083013;
    public static int CardView_Light = 2132083014;
    /**
     * These two fields take 2132083015 and 2132083016. The 17 fields after them, whose names add
     * an underscore after the same two letters, continue from 2132083017 to 2132083033.
     */
    public static int CbBaseBottomSheetDialog = 2132083015;
    public static int CbBottomSheet = 2132083016;
    public static int Cb_Cb_TextViewStyleNewOptions = 2132083017;
    public static int Cb_Otp_AddCard_TextTitle = 2132083018;
    public static int Cb_Otp_Cancel_No = 2132083019;
    public static int Cb_Otp_Cancel_Yes = 2132083020;
    public static int Cb_Otp_CustomBottomSheetDialogTheme = 2132083021;
    public static int Cb_Otp_EditTextStyleMSubmitOtp = 2132083022;
    public static int Cb_Otp_EditTextStyleMSubmitPassword = 2132083023;
    public static int Cb_Otp_ErrorMessage = 2132083024;
    public static int Cb_Otp_ExitDialogTextStyle = 2132083025;
    public static int Cb_Otp_ProgressDialog_Titletext = 2132083026;
    public static int Cb_Otp_TextViewStyleFooter = 2132083027;
    public static int Cb_Otp_TextViewStyleResend = 2132083028;
    public static int Cb_Otp_TextViewStyleTitle = 2132083029;
    public static int Cb_PayU_BaseTextViewStyle = 2132083030;
    public static int Cb_Submit_Otp_Style = 2132083031;
    public static int Cb_Tab_To_Pause_Style = 2132083032;
    public static int Cb_Waiting_For_Otp_Style = 2132083033;
    /**
     * 2132083034 is followed in value by 2132083037 on the first Custom field, a step of 3.
     */
    public static int ClockTextView = 2132083034;
    /**
     * The Custom fields take 2132083037, 2132083038 and 2132083039, then 2132083041 through
     * 2132083046. No field between them takes 2132083040, so the run has a hole in the middle.
     */
    public static int CustomBottomSheetDialogTheme = 2132083037;
    public static int CustomBottomSheetStyle = 2132083038;
    public static int CustomButtonStyle = 2132083039;
    public static int CustomEditTextStyle = 2132083041;
    public static int CustomMaterialDatePicker = 2132083042;
    public static int CustomRatingBarStyle = 2132083043;
    public static int CustomTextInputLayout = 2132083044;
    public static int CustomTextInputStyle = 2132083045;
    public static int CustomTextViewStyle = 2132083046;
    /**
     * Across this stretch the values step unevenly: 2132083049, 2132083050, 2132083052,
     * 2132083053, 2132083055, 2132083056 and 2132083057, down to LinearProgress. Neighbouring
     * names do not imply neighbouring values.
     */
    public static int DescriptionTextView = 2132083049;
    public static int DialogTheme = 2132083050;
    public static int FullScreenDialogStyle = 2132083052;
    public static int FullscreenActionBarStyle = 2132083053;
    public static int GreyButton = 2132083055;
    public static int HintTextAppearance = 2132083056;
    public static int LinearProgress = 2132083057;
    /**
     * The 20 MaterialAlertDialog_ fields take 2132083058 to 2132083077. The ten Material3 entries
     * come first, at 2132083058 to 2132083067, and the ten MaterialComponents entries follow at
     * 2132083068 to 2132083077.
     */
    public static int MaterialAlertDialog_Material3 = 2132083058;
    public static int MaterialAlertDialog_Material3_Animation = 2132083059;
    public static int MaterialAlertDialog_Material3_Body_Text = 2132083060;
    public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083061;
    public static int MaterialAlertDialog_Material3_Title_Icon = 2132083062;
    public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083063;
    public static int MaterialAlertDialog_Material3_Title_Panel = 2132083064;
    public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083065;
    public static int MaterialAlertDialog_Material3_Title_Text = 2132083066;
    public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083067;
    public static int MaterialAlertDialog_MaterialComponents = 2132083068;
    public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083069;
    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083070;
    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083071;
    public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083072;
    public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083073;
    public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083074;
    public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083075;
    public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083076;
    public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083077;
    /**
     * 2132083078 is followed by 2132083080 on the next field, a step of 2, and then by 2132083083.
     */
    public static int MaterialDatePickerButton = 2132083078;
    public static int Minkasu2FATheme = 2132083080;
    /**
     * The five fields from here through OnePayuTheme take 2132083083 to 2132083087. The next value
     * up, 2132083100, is 13 higher.
     */
    public static int MyAlertDialogBodyText = 2132083083;
    public static int MyAlertDialogTitleText = 2132083084;
    public static int MyDialogMaterialButton = 2132083085;
    public static int NormalText = 2132083086;
    public static int OnePayuTheme = 2132083087;
    /**
     * The 61 fields from here to the one holding 2132083160 span exactly 61 values. The written
     * order matches the numeric order throughout the run.
     */
    public static int PayU_3DS1_Cancel_Dialog = 2132083100;
    public static int PayU_AddCard_Text = 2132083101;
    public static int PayU_AddCard_TextLabel = 2132083102;
    public static int PayU_AddCard_TextTitle = 2132083103;
    public static int PayU_Balance_Text = 2132083104;
    public static int PayU_BaseBottomSheetDialog = 2132083105;
    public static int PayU_BaseTextStyle = 2132083106;
    public static int PayU_BaseTextViewStyle = 2132083107;
    public static int PayU_BottomSheet = 2132083108;
    public static int PayU_BottomSheetDialogTheme = 2132083109;
    public static int PayU_CardViewStyleLinearLayout = 2132083110;
    public static int PayU_CollapseToolBarAndroid = 2132083111;
    public static int PayU_Collapsed = 2132083112;
    public static int PayU_CollapsedAppBar = 2132083113;
    public static int PayU_DowntimeListItem = 2132083114;
    public static int PayU_EditText = 2132083115;
    public static int PayU_EnterOtpSend_Text = 2132083116;
    public static int PayU_ErrorViewStyle = 2132083117;
    public static int PayU_ExitDialogTextStyle = 2132083118;
    public static int PayU_ExpandedAppBar = 2132083119;
    public static int PayU_ImageViewStyle = 2132083120;
    public static int PayU_LinearLayoutStyle = 2132083121;
    public static int PayU_LowBalanceTextListItem = 2132083122;
    public static int PayU_ManageSavedOptions = 2132083123;
    public static int PayU_Menu_Checkout = 2132083124;
    public static int PayU_NoCostEMI = 2132083125;
    public static int PayU_OfferTextListItem = 2132083126;
    public static int PayU_Opaque_Screen = 2132083127;
    public static int PayU_OrderDetailItem = 2132083128;
    public static int PayU_OtpAssist_BaseBottomSheetDialog = 2132083129;
    public static int PayU_Otp_Acs_Cancel_Dialog = 2132083130;
    public static int PayU_Otp_AddCard_Text = 2132083131;
    public static int PayU_Otp_AddCard_TextTitle = 2132083132;
    public static int PayU_Otp_Assist_Opaque_Screen = 2132083133;
    public static int PayU_Otp_BottomSheet = 2132083134;
    public static int PayU_Otp_CustomBottomSheetDialogTheme = 2132083135;
    public static int PayU_Otp_EditTextStyleMSubmitOtp = 2132083136;
    public static int PayU_Otp_ExitDialogTextStyle = 2132083137;
    public static int PayU_Otp_PayU_BaseTextViewStyle = 2132083138;
    public static int PayU_Otp_Pay_Proceed_Btn = 2132083139;
    public static int PayU_Otp_ProgressDialog_Titletext = 2132083140;
    public static int PayU_Otp_TextViewStyleFooter = 2132083141;
    public static int PayU_Otp_TextViewStyleMerchantDetailsText = 2132083142;
    public static int PayU_Otp_TextViewStyleMerchantDetailsTextBlack = 2132083143;
    public static int PayU_Otp_TextViewStyleResend = 2132083144;
    public static int PayU_Otp_TextViewStyleTitle = 2132083145;
    public static int PayU_Proceed_Btn = 2132083146;
    public static int PayU_QuickOptionsTextViewStyleBlack = 2132083147;
    public static int PayU_ShowMoreText = 2132083148;
    public static int PayU_SmallSaveCardText = 2132083149;
    public static int PayU_TextViewStyleBlack = 2132083150;
    public static int PayU_TextViewStyleBlue = 2132083151;
    public static int PayU_TextViewStyleLightGrey = 2132083152;
    public static int PayU_TextViewStyleModeOdVerificationDescription = 2132083153;
    public static int PayU_TextViewStyleModeOdVerificationTitle = 2132083154;
    public static int PayU_TextViewStyleSummary = 2132083155;
    public static int PayU_TotalPayble = 2132083156;
    public static int PayU_WalletPhoneTitle_TextStyle = 2132083157;
    /**
     * The three fields whose final segment begins with a lowercase letter come after every
     * uppercase-suffixed sibling, at 2132083158, 2132083159 and 2132083160. Lowercase letters have
     * higher character codes than uppercase ones, and the values agree with that placement.
     */
    public static int PayU_header = 2132083158;
    public static int PayU_header_TextStyle = 2132083159;
    public static int PayU_summary = 2132083160;
    /**
     * These two fields use a prefix that differs from the one above only in the case of one
     * letter. They are separate names with their own values, 2132083161 and 2132083162, and a
     * lookup must match the case exactly.
     */
    public static int Payu_Quick_Option_Pay_Now_Btn = 2132083161;
    public static int Payu_Quick_Option_Proceed_Btn = 2132083162;
    /**
     * 2132083165 comes 3 above the previous value, 2132083162, and the Platform_ fields continue
     * from 2132083166.
     */
    public static int PlaceTextView = 2132083165;
    /**
     * The 14 Platform_ fields take 2132083166 to 2132083179. The versioned names come after the
     * unversioned ones and the Widget entry comes last, in both written order and value.
     */
    public static int Platform_AppCompat = 2132083166;
    public static int Platform_AppCompat_Light = 2132083167;
    public static int Platform_MaterialComponents = 2132083168;
    public static int Platform_MaterialComponents_Dialog = 2132083169;
    public static int Platform_MaterialComponents_Light = 2132083170;
    public static int Platform_MaterialComponents_Light_Dialog = 2132083171;
    public static int Platform_ThemeOverlay_AppCompat = 2132083172;
    public static int Platform_ThemeOverlay_AppCompat_Dark = 2132083173;
    public static int Platform_ThemeOverlay_AppCompat_Light = 2132083174;
    public static int Platform_V21_AppCompat = 2132083175;
    public static int Platform_V21_AppCompat_Light = 2132083176;
    public static int Platform_V25_AppCompat = 2132083177;
    public static int Platform_V25_AppCompat_Light = 2132083178;
    public static int Platform_Widget_AppCompat_Spinner = 2132083179;
    /**
     * These four take 2132083180 to 2132083183. RoundedImageView follows at 2132083186, a step of
     * 3.
     */
    public static int PointerCardViewStyle = 2132083180;
    public static int PrimaryButton = 2132083181;
    public static int ProgressBarTheme = 2132083182;
    public static int RatingBar = 2132083183;
    public static int RoundedImageView = 2132083186;
    /**
     * The 15 RtlOverlay_ fields take 2132083187 to 2132083201, and the two RtlUnderlay_ fields
     * continue at 2132083202 and 2132083203.
     */
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132083187;
    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083188;
    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083189;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083190;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083191;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083192;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083193;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083194;
    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083195;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083196;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083197;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083198;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083199;
    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083200;
    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083201;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083202;
    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083203;
    /**
     * 2132083385 is the next value after 2132083203, a step of 182, the widest step in the table.
     * No field takes anything in between.
     */
    public static int SelectedBottomNavigationItemStyle = 2132083385;
    /**
     * Written before the 20 ShapeAppearanceOverlay_ fields, yet its value 2132083449 is one above
     * their highest, 2132083448. Without an underscore after Overlay the name goes first in the
     * text but last in value.
     */
    public static int ShapeAppearanceOverlayPointerCardView = 2132083449;
    /**
     * The 20 ShapeAppearanceOverlay_ fields span 2132083429 to 2132083448. Numerically they come
     * straight after the 43 ShapeAppearance_ fields written below them, which end at 2132083428.
     */
    public static int ShapeAppearanceOverlay_Material3_Button = 2132083429;
    public static int ShapeAppearanceOverlay_Material3_Chip = 2132083430;
    public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083431;
    public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083432;
    public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083433;
    public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083434;
    public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083435;
    public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083436;
    public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132083437;
    public static int ShapeAppearanceOverlay_Material3_SearchView = 2132083438;
    public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083439;
    public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083440;
    public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083441;
    public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083442;
    public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083443;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083444;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083445;
    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083446;
    public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083447;
    public static int ShapeAppearanceOverlay_MyApp_Dialog = 2132083448;
    /**
     * The 43 ShapeAppearance_ fields span 2132083386 to 2132083428. The first sits one above
     * SelectedBottomNavigationItemStyle at 2132083385, although the overlay groups are written in
     * between.
     */
    public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083386;
    public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132083387;
    public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083388;
    public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083389;
    public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083390;
    public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083391;
    public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083392;
    public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083393;
    public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083394;
    public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083395;
    public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083396;
    public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083397;
    public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083398;
    public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083399;
    public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083400;
    public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083401;
    public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083402;
    public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083403;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083404;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083405;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083406;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083407;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083408;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083409;
    public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083410;
    public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083411;
    public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083412;
    public static int ShapeAppearance_Material3_Corner_Full = 2132083413;
    public static int ShapeAppearance_Material3_Corner_Large = 2132083414;
    public static int ShapeAppearance_Material3_Corner_Medium = 2132083415;
    public static int ShapeAppearance_Material3_Corner_None = 2132083416;
    public static int ShapeAppearance_Material3_Corner_Small = 2132083417;
    public static int ShapeAppearance_Material3_LargeComponent = 2132083418;
    public static int ShapeAppearance_Material3_MediumComponent = 2132083419;
    public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083420;
    public static int ShapeAppearance_Material3_SmallComponent = 2132083421;
    public static int ShapeAppearance_Material3_Tooltip = 2132083422;
    public static int ShapeAppearance_MaterialComponents = 2132083423;
    public static int ShapeAppearance_MaterialComponents_Badge = 2132083424;
    public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132083425;
    public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132083426;
    public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132083427;
    public static int ShapeAppearance_MaterialComponents_Tooltip = 2132083428;
    /**
     * 2132083453 comes 4 above the previous value, 2132083449, and the TextAppearance_ block
     * starts one higher.
     */
    public static int TemperatureTextView = 2132083453;
    /**
     * The 127 TextAppearance_ fields span 2132083454 to 2132083580 in written order. The next
     * value, 2132083581, belongs to Theme_AppCompat, which is written after the ThemeOverlay_
     * block.
     */
    public static int TextAppearance_AppCompat = 2132083454;
    public static int TextAppearance_AppCompat_Body1 = 2132083455;
    public static int TextAppearance_AppCompat_Body2 = 2132083456;
    /**
     * The SelectedTab and UnselectedTab variants take 2132083457 and 2132083458. They slot between
     * Body2 at 2132083456 and Button at 2132083459, so suffixed names follow their base name
     * directly.
     */
    public static int TextAppearance_AppCompat_Body2_SelectedTab = 2132083457;
    public static int TextAppearance_AppCompat_Body2_UnselectedTab = 2132083458;
    public static int TextAppearance_AppCompat_Button = 2132083459;
    public static int TextAppearance_AppCompat_Caption = 2132083460;
    public static int TextAppearance_AppCompat_Display1 = 2132083461;
    public static int TextAppearance_AppCompat_Display2 = 2132083462;
    public static int TextAppearance_AppCompat_Display3 = 2132083463;
    public static int TextAppearance_AppCompat_Display4 = 2132083464;
    public static int TextAppearance_AppCompat_Headline = 2132083465;
    public static int TextAppearance_AppCompat_Inverse = 2132083466;
    public static int TextAppearance_AppCompat_Large = 2132083467;
    public static int TextAppearance_AppCompat_Large_Inverse = 2132083468;
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083469;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083470;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083471;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083472;
    public static int TextAppearance_AppCompat_Medium = 2132083473;
    public static int TextAppearance_AppCompat_Medium_Inverse = 2132083474;
    public static int TextAppearance_AppCompat_Menu = 2132083475;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083476;
    public static int TextAppearance_AppCompat_SearchResult_Title = 2132083477;
    public static int TextAppearance_AppCompat_Small = 2132083478;
    public static int TextAppearance_AppCompat_Small_Inverse = 2132083479;
    public static int TextAppearance_AppCompat_Subhead = 2132083480;
    public static int TextAppearance_AppCompat_Subhead_Inverse = 2132083481;
    public static int TextAppearance_AppCompat_Title = 2132083482;
    public static int TextAppearance_AppCompat_Title_Inverse = 2132083483;
    public static int TextAppearance_AppCompat_Tooltip = 2132083484;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083485;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083486;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083487;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083488;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083489;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083490;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083491;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083492;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083493;
    public static int TextAppearance_AppCompat_Widget_Button = 2132083494;
    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083495;
    public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132083496;
    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083497;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132083498;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083499;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083500;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083501;
    public static int TextAppearance_AppCompat_Widget_Switch = 2132083502;
    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083503;
    /**
     * The ten Compat_Notification fields take 2132083504 to 2132083513. For each part the plain
     * name precedes its _Media variant by one value.
     */
    public static int TextAppearance_Compat_Notification = 2132083504;
    public static int TextAppearance_Compat_Notification_Info = 2132083505;
    public static int TextAppearance_Compat_Notification_Info_Media = 2132083506;
    public static int TextAppearance_Compat_Notification_Line2 = 2132083507;
    public static int TextAppearance_Compat_Notification_Line2_Media = 2132083508;
    public static int TextAppearance_Compat_Notification_Media = 2132083509;
    public static int TextAppearance_Compat_Notification_Time = 2132083510;
    public static int TextAppearance_Compat_Notification_Time_Media = 2132083511;
    public static int TextAppearance_Compat_Notification_Title = 2132083512;
    public static int TextAppearance_Compat_Notification_Title_Media = 2132083513;
    public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083514;
    public static int TextAppearance_Design_Counter = 2132083515;
    public static int TextAppearance_Design_Counter_Overflow = 2132083516;
    public static int TextAppearance_Design_Error = 2132083517;
    public static int TextAppearance_Design_HelperText = 2132083518;
    public static int TextAppearance_Design_Hint = 2132083519;
    public static int TextAppearance_Design_Placeholder = 2132083520;
    public static int TextAppearance_Design_Prefix = 2132083521;
    public static int TextAppearance_Design_Snackbar_Message = 2132083522;
    public static int TextAppearance_Design_Suffix = 2132083523;
    public static int TextAppearance_Design_Tab = 2132083524;
    /**
     * The 15 typescale fields take 2132083525 to 2132083539, grouped Body, Display, Headline,
     * Label and Title, with Large, Medium and Small in that order inside each group.
     */
    public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083525;
    public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083526;
    public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083527;
    public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083528;
    public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083529;
    public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083530;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083531;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083532;
    public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083533;
    public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083534;
    public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083535;
    public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083536;
    public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083537;
    public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083538;
    public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083539;
    public static int TextAppearance_Material3_ActionBar_Subtitle = 2132083540;
    public static int TextAppearance_Material3_ActionBar_Title = 2132083541;
    public static int TextAppearance_Material3_BodyLarge = 2132083542;
    public static int TextAppearance_Material3_BodyMedium = 2132083543;
    public static int TextAppearance_Material3_BodySmall = 2132083544;
    public static int TextAppearance_Material3_DisplayLarge = 2132083545;
    public static int TextAppearance_Material3_DisplayMedium = 2132083546;
    public static int TextAppearance_Material3_DisplaySmall = 2132083547;
    public static int TextAppearance_Material3_HeadlineLarge = 2132083548;
    public static int TextAppearance_Material3_HeadlineMedium = 2132083549;
    public static int TextAppearance_Material3_HeadlineSmall = 2132083550;
    public static int TextAppearance_Material3_LabelLarge = 2132083551;
    public static int TextAppearance_Material3_LabelMedium = 2132083552;
    public static int TextAppearance_Material3_LabelSmall = 2132083553;
    public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132083554;
    public static int TextAppearance_Material3_SearchBar = 2132083555;
    public static int TextAppearance_Material3_SearchView = 2132083556;
    public static int TextAppearance_Material3_SearchView_Prefix = 2132083557;
    public static int TextAppearance_Material3_TitleLarge = 2132083558;
    public static int TextAppearance_Material3_TitleMedium = 2132083559;
    public static int TextAppearance_Material3_TitleSmall = 2132083560;
    public static int TextAppearance_MaterialComponents_Badge = 2132083561;
    public static int TextAppearance_MaterialComponents_Body1 = 2132083562;
    public static int TextAppearance_MaterialComponents_Body2 = 2132083563;
    public static int TextAppearance_MaterialComponents_Button = 2132083564;
    public static int TextAppearance_MaterialComponents_Caption = 2132083565;
    public static int TextAppearance_MaterialComponents_Chip = 2132083566;
    public static int TextAppearance_MaterialComponents_Headline1 = 2132083567;
    public static int TextAppearance_MaterialComponents_Headline2 = 2132083568;
    public static int TextAppearance_MaterialComponents_Headline3 = 2132083569;
    public static int TextAppearance_MaterialComponents_Headline4 = 2132083570;
    public static int TextAppearance_MaterialComponents_Headline5 = 2132083571;
    public static int TextAppearance_MaterialComponents_Headline6 = 2132083572;
    public static int TextAppearance_MaterialComponents_Overline = 2132083573;
    public static int TextAppearance_MaterialComponents_Subtitle1 = 2132083574;
    public static int TextAppearance_MaterialComponents_Subtitle2 = 2132083575;
    public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132083576;
    public static int TextAppearance_MaterialComponents_Tooltip = 2132083577;
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083578;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083579;
    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083580;
    /**
     * Written before both the ThemeOverlay_ and the Theme_ blocks, yet 2132083697 is one above
     * Theme_Transparent at 2132083696. Those two blocks hold 2132083698 to 2132083812 and
     * 2132083581 to 2132083686.
     */
    public static int ThemeActionBar = 2132083697;
    /**
     * The 115 ThemeOverlay_ fields span 2132083698 to 2132083812 in written order, starting one
     * above ThemeActionBar.
     */
    public static int ThemeOverlay_AppCompat = 2132083698;
    public static int ThemeOverlay_AppCompat_ActionBar = 2132083699;
    public static int ThemeOverlay_AppCompat_Dark = 2132083700;
    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083701;
    public static int ThemeOverlay_AppCompat_DayNight = 2132083702;
    public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083703;
    public static int ThemeOverlay_AppCompat_Dialog = 2132083704;
    public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132083705;
    public static int ThemeOverlay_AppCompat_Light = 2132083706;
    public static int ThemeOverlay_Design_TextInputEditText = 2132083707;
    public static int ThemeOverlay_Material3 = 2132083708;
    public static int ThemeOverlay_Material3_ActionBar = 2132083709;
    public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132083710;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083711;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083712;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083713;
    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083714;
    public static int ThemeOverlay_Material3_BottomAppBar = 2132083715;
    public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083716;
    public static int ThemeOverlay_Material3_BottomNavigationView = 2132083717;
    public static int ThemeOverlay_Material3_BottomSheetDialog = 2132083718;
    public static int ThemeOverlay_Material3_Button = 2132083719;
    public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132083720;
    public static int ThemeOverlay_Material3_Button_IconButton = 2132083721;
    public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083722;
    public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083723;
    public static int ThemeOverlay_Material3_Button_TextButton = 2132083724;
    public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083725;
    public static int ThemeOverlay_Material3_Button_TonalButton = 2132083726;
    public static int ThemeOverlay_Material3_Chip = 2132083727;
    public static int ThemeOverlay_Material3_Chip_Assist = 2132083728;
    public static int ThemeOverlay_Material3_Dark = 2132083729;
    public static int ThemeOverlay_Material3_Dark_ActionBar = 2132083730;
    public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083731;
    public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083732;
    public static int ThemeOverlay_Material3_Dialog = 2132083733;
    public static int ThemeOverlay_Material3_Dialog_Alert = 2132083734;
    public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083735;
    public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132083736;
    public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083737;
    public static int ThemeOverlay_Material3_DynamicColors_Light = 2132083738;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083739;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083740;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083741;
    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083742;
    public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083743;
    public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083744;
    public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083745;
    public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083746;
    public static int ThemeOverlay_Material3_HarmonizedColors = 2132083747;
    public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083748;
    public static int ThemeOverlay_Material3_Light = 2132083749;
    public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083750;
    public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132083751;
    public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083752;
    public static int ThemeOverlay_Material3_MaterialCalendar = 2132083753;
    public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083754;
    public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083755;
    public static int ThemeOverlay_Material3_MaterialTimePicker = 2132083756;
    public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083757;
    public static int ThemeOverlay_Material3_NavigationRailView = 2132083758;
    public static int ThemeOverlay_Material3_NavigationView = 2132083759;
    public static int ThemeOverlay_Material3_PersonalizedColors = 2132083760;
    public static int ThemeOverlay_Material3_Search = 2132083761;
    public static int ThemeOverlay_Material3_SideSheetDialog = 2132083762;
    public static int ThemeOverlay_Material3_Snackbar = 2132083763;
    public static int ThemeOverlay_Material3_TabLayout = 2132083764;
    public static int ThemeOverlay_Material3_TextInputEditText = 2132083765;
    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083766;
    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083767;
    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083768;
    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083769;
    public static int ThemeOverlay_Material3_Toolbar_Surface = 2132083770;
    public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083771;
    public static int ThemeOverlay_MaterialComponents = 2132083772;
    public static int ThemeOverlay_MaterialComponents_ActionBar = 2132083773;
    public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083774;
    public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083775;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083776;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083777;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083778;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083779;
    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083780;
    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083781;
    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083782;
    public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083783;
    public static int ThemeOverlay_MaterialComponents_Dark = 2132083784;
    public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083785;
    public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083786;
    public static int ThemeOverlay_MaterialComponents_Dialog = 2132083787;
    public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083788;
    public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083789;
    public static int ThemeOverlay_MaterialComponents_Light = 2132083790;
    public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083791;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083792;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083793;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083794;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083795;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083796;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083797;
    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083798;
    public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083799;
    public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083800;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083801;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083802;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083803;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083804;
    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083805;
    public static int ThemeOverlay_MaterialComponents_TimePicker = 2132083806;
    public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083807;
    public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083808;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083809;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083810;
    public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083811;
    /**
     * 2132083812 is the highest ThemeOverlay_ value. The three Three_DS_ fields continue the run
     * at 2132083813.
     */
    public static int ThemeOverlay_MyApp_MaterialAlertDialog = 2132083812;
    /**
     * The 106 Theme_ fields span 2132083581 to 2132083686. They are written after the
     * ThemeOverlay_ block but numbered before it, starting one above the last TextAppearance_
     * value at 2132083580.
     */
    public static int Theme_AppCompat = 2132083581;
    public static int Theme_AppCompat_CompactMenu = 2132083582;
    public static int Theme_AppCompat_DayNight = 2132083583;
    public static int Theme_AppCompat_DayNight_DarkActionBar = 2132083584;
    public static int Theme_AppCompat_DayNight_Dialog = 2132083585;
    /**
     * DayNight_DialogWhenLarge holds 2132083588, while the two DayNight_Dialog_ variants written
     * after it hold 2132083586 and 2132083587.
     */
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083588;
    public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132083586;
    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083587;
    public static int Theme_AppCompat_DayNight_NoActionBar = 2132083589;
    public static int Theme_AppCompat_Dialog = 2132083590;
    /**
     * DialogWhenLarge at 2132083593 is written before Dialog_Alert at 2132083591 and
     * Dialog_MinWidth at 2132083592. This repeats the swap seen under DayNight.
     */
    public static int Theme_AppCompat_DialogWhenLarge = 2132083593;
    public static int Theme_AppCompat_Dialog_Alert = 2132083591;
    public static int Theme_AppCompat_Dialog_MinWidth = 2132083592;
    /**
     * 2132083594. The Light group follows at 2132083595, where the same DialogWhenLarge swap
     * appears, with 2132083600 written before 2132083598 and 2132083599.
     */
    public static int Theme_AppCompat_Empty = 2132083594;
    public static int Theme_AppCompat_Light = 2132083595;
    public static int Theme_AppCompat_Light_DarkActionBar = 2132083596;
    public static int Theme_AppCompat_Light_Dialog = 2132083597;
    public static int Theme_AppCompat_Light_DialogWhenLarge = 2132083600;
    public static int Theme_AppCompat_Light_Dialog_Alert = 2132083598;
    public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132083599;
    public static int Theme_AppCompat_Light_NoActionBar = 2132083601;
    public static int Theme_AppCompat_NoActionBar = 2132083602;
    public static int Theme_AppCompat_Transparent_NoActionBar = 2132083603;
    public static int Theme_Design = 2132083604;
    public static int Theme_Design_BottomSheetDialog = 2132083605;
    public static int Theme_Design_Light = 2132083606;
    public static int Theme_Design_Light_BottomSheetDialog = 2132083607;
    public static int Theme_Design_Light_NoActionBar = 2132083608;
    public static int Theme_Design_NoActionBar = 2132083609;
    public static int Theme_Material3_Dark = 2132083610;
    public static int Theme_Material3_Dark_BottomSheetDialog = 2132083611;
    public static int Theme_Material3_Dark_Dialog = 2132083612;
    public static int Theme_Material3_Dark_DialogWhenLarge = 2132083615;
    public static int Theme_Material3_Dark_Dialog_Alert = 2132083613;
    public static int Theme_Material3_Dark_Dialog_MinWidth = 2132083614;
    public static int Theme_Material3_Dark_NoActionBar = 2132083616;
    public static int Theme_Material3_Dark_SideSheetDialog = 2132083617;
    public static int Theme_Material3_DayNight = 2132083618;
    public static int Theme_Material3_DayNight_BottomSheetDialog = 2132083619;
    public static int Theme_Material3_DayNight_Dialog = 2132083620;
    public static int Theme_Material3_DayNight_DialogWhenLarge = 2132083623;
    public static int Theme_Material3_DayNight_Dialog_Alert = 2132083621;
    public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132083622;
    public static int Theme_Material3_DayNight_NoActionBar = 2132083624;
    public static int Theme_Material3_DayNight_SideSheetDialog = 2132083625;
    public static int Theme_Material3_DynamicColors_Dark = 2132083626;
    public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132083627;
    public static int Theme_Material3_DynamicColors_DayNight = 2132083628;
    public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132083629;
    public static int Theme_Material3_DynamicColors_Light = 2132083630;
    public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132083631;
    public static int Theme_Material3_Light = 2132083632;
    public static int Theme_Material3_Light_BottomSheetDialog = 2132083633;
    public static int Theme_Material3_Light_Dialog = 2132083634;
    public static int Theme_Material3_Light_DialogWhenLarge = 2132083637;
    public static int Theme_Material3_Light_Dialog_Alert = 2132083635;
    public static int Theme_Material3_Light_Dialog_MinWidth = 2132083636;
    public static int Theme_Material3_Light_NoActionBar = 2132083638;
    public static int Theme_Material3_Light_SideSheetDialog = 2132083639;
    public static int Theme_MaterialComponents = 2132083640;
    public static int Theme_MaterialComponents_BottomSheetDialog = 2132083641;
    public static int Theme_MaterialComponents_Bridge = 2132083642;
    public static int Theme_MaterialComponents_CompactMenu = 2132083643;
    public static int Theme_MaterialComponents_DayNight = 2132083644;
    public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083645;
    public static int Theme_MaterialComponents_DayNight_Bridge = 2132083646;
    public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083647;
    public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083648;
    public static int Theme_MaterialComponents_DayNight_Dialog = 2132083649;
    /**
     * DayNight_DialogWhenLarge holds 2132083657. The seven DayNight_Dialog_ fields written after
     * it, through MinWidth_Bridge, hold 2132083650 to 2132083656.
     */
    public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083657;
    public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083650;
    public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083651;
    public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083652;
    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083653;
    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083654;
    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083655;
    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083656;
    public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132083658;
    public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083659;
    public static int Theme_MaterialComponents_Dialog = 2132083660;
    /**
     * 2132083668 is written before the seven Dialog_ variants that follow, which hold 2132083661
     * to 2132083667.
     */
    public static int Theme_MaterialComponents_DialogWhenLarge = 2132083668;
    public static int Theme_MaterialComponents_Dialog_Alert = 2132083661;
    public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083662;
    public static int Theme_MaterialComponents_Dialog_Bridge = 2132083663;
    public static int Theme_MaterialComponents_Dialog_FixedSize = 2132083664;
    public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083665;
    public static int Theme_MaterialComponents_Dialog_MinWidth = 2132083666;
    public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083667;
    public static int Theme_MaterialComponents_Light = 2132083669;
    public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083670;
    public static int Theme_MaterialComponents_Light_Bridge = 2132083671;
    public static int Theme_MaterialComponents_Light_DarkActionBar = 2132083672;
    public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083673;
    public static int Theme_MaterialComponents_Light_Dialog = 2132083674;
    /**
     * 2132083682 is written before the seven Light_Dialog_ variants that follow, which hold
     * 2132083675 to 2132083681. NoActionBar resumes ascending order at 2132083683.
     */
    public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083682;
    public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132083675;
    public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083676;
    public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083677;
    public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083678;
    public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083679;
    public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083680;
    public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083681;
    public static int Theme_MaterialComponents_Light_NoActionBar = 2132083683;
    public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083684;
    public static int Theme_MaterialComponents_NoActionBar = 2132083685;
    public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132083686;
    /**
     * 2132083696 is 10 above the previous Theme_ value, 2132083686. The next value, 2132083697,
     * belongs to ThemeActionBar, written well above.
     */
    public static int Theme_Transparent = 2132083696;
    /**
     * The three Three_DS_ fields take 2132083813 to 2132083815, and ToolbarTheme continues at
     * 2132083816.
     */
    public static int Three_DS_Image_View = 2132083813;
    public static int Three_DS_Otp_ProgressDialog_Title_Text = 2132083814;
    public static int Three_DS_Text_View = 2132083815;
    /**
     * These five take 2132083816 to 2132083820 in written order. Widget_AppCompat_ActionBar starts
     * at 2132083821.
     */
    public static int ToolbarTheme = 2132083816;
    public static int TransparentActivityTheme = 2132083817;
    public static int TransparentDialog = 2132083818;
    public static int TransparentProgressDialog = 2132083819;
    public static int UpiSdkFullScreenDialogStyle = 2132083820;
    /**
     * The 73 Widget_AppCompat_ fields span 2132083821 to 2132083893. Each departure from written
     * order is a local swap such as the ButtonBar pair below.
     */
    public static int Widget_AppCompat_ActionBar = 2132083821;
    public static int Widget_AppCompat_ActionBar_Solid = 2132083822;
    public static int Widget_AppCompat_ActionBar_TabBar = 2132083823;
    public static int Widget_AppCompat_ActionBar_TabText = 2132083824;
    public static int Widget_AppCompat_ActionBar_TabView = 2132083825;
    public static int Widget_AppCompat_ActionButton = 2132083826;
    public static int Widget_AppCompat_ActionButton_CloseMode = 2132083827;
    public static int Widget_AppCompat_ActionButton_Overflow = 2132083828;
    public static int Widget_AppCompat_ActionMode = 2132083829;
    public static int Widget_AppCompat_ActivityChooserView = 2132083830;
    public static int Widget_AppCompat_AutoCompleteTextView = 2132083831;
    public static int Widget_AppCompat_Button = 2132083832;
    /**
     * ButtonBar at 2132083838 and ButtonBar_AlertDialog at 2132083839 are written before the five
     * Button_ variants, which hold 2132083833 to 2132083837. This mirrors the Base_Widget pair
     * above.
     */
    public static int Widget_AppCompat_ButtonBar = 2132083838;
    public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132083839;
    public static int Widget_AppCompat_Button_Borderless = 2132083833;
    public static int Widget_AppCompat_Button_Borderless_Colored = 2132083834;
    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083835;
    public static int Widget_AppCompat_Button_Colored = 2132083836;
    public static int Widget_AppCompat_Button_Small = 2132083837;
    public static int Widget_AppCompat_CompoundButton_CheckBox = 2132083840;
    public static int Widget_AppCompat_CompoundButton_RadioButton = 2132083841;
    public static int Widget_AppCompat_CompoundButton_Switch = 2132083842;
    public static int Widget_AppCompat_DrawerArrowToggle = 2132083843;
    public static int Widget_AppCompat_DropDownItem_Spinner = 2132083844;
    public static int Widget_AppCompat_EditText = 2132083845;
    public static int Widget_AppCompat_ImageButton = 2132083846;
    public static int Widget_AppCompat_Light_ActionBar = 2132083847;
    public static int Widget_AppCompat_Light_ActionBar_Solid = 2132083848;
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083849;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132083850;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083851;
    public static int Widget_AppCompat_Light_ActionBar_TabText = 2132083852;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083853;
    public static int Widget_AppCompat_Light_ActionBar_TabView = 2132083854;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083855;
    public static int Widget_AppCompat_Light_ActionButton = 2132083856;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083857;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132083858;
    public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132083859;
    public static int Widget_AppCompat_Light_ActivityChooserView = 2132083860;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132083861;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083862;
    public static int Widget_AppCompat_Light_ListPopupWindow = 2132083863;
    public static int Widget_AppCompat_Light_ListView_DropDown = 2132083864;
    public static int Widget_AppCompat_Light_PopupMenu = 2132083865;
    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083866;
    public static int Widget_AppCompat_Light_SearchView = 2132083867;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083868;
    public static int Widget_AppCompat_ListMenuView = 2132083869;
    public static int Widget_AppCompat_ListPopupWindow = 2132083870;
    public static int Widget_AppCompat_ListView = 2132083871;
    public static int Widget_AppCompat_ListView_DropDown = 2132083872;
    public static int Widget_AppCompat_ListView_Menu = 2132083873;
    public static int Widget_AppCompat_PopupMenu = 2132083874;
    public static int Widget_AppCompat_PopupMenu_Overflow = 2132083875;
    public static int Widget_AppCompat_PopupWindow = 2132083876;
    public static int Widget_AppCompat_ProgressBar = 2132083877;
    public static int Widget_AppCompat_ProgressBar_Horizontal = 2132083878;
    public static int Widget_AppCompat_RatingBar = 2132083879;
    public static int Widget_AppCompat_RatingBar_Indicator = 2132083880;
    public static int Widget_AppCompat_RatingBar_Small = 2132083881;
    public static int Widget_AppCompat_SearchView = 2132083882;
    public static int Widget_AppCompat_SearchView_ActionBar = 2132083883;
    public static int Widget_AppCompat_SeekBar = 2132083884;
    public static int Widget_AppCompat_SeekBar_Discrete = 2132083885;
    public static int Widget_AppCompat_Spinner = 2132083886;
    public static int Widget_AppCompat_Spinner_DropDown = 2132083887;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083888;
    public static int Widget_AppCompat_Spinner_Underlined = 2132083889;
    public static int Widget_AppCompat_TextView = 2132083890;
    public static int Widget_AppCompat_TextView_SpinnerItem = 2132083891;
    public static int Widget_AppCompat_Toolbar = 2132083892;
    public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132083893;
    /**
     * The two Widget_Compat_ fields take 2132083894 and 2132083895. The eleven Widget_Design_
     * fields continue at 2132083896 to 2132083906.
     */
    public static int Widget_Compat_NotificationActionContainer = 2132083894;
    public static int Widget_Compat_NotificationActionText = 2132083895;
    public static int Widget_Design_AppBarLayout = 2132083896;
    public static int Widget_Design_BottomNavigationView = 2132083897;
    public static int Widget_Design_BottomSheet_Modal = 2132083898;
    public static int Widget_Design_CollapsingToolbar = 2132083899;
    public static int Widget_Design_FloatingActionButton = 2132083900;
    public static int Widget_Design_NavigationView = 2132083901;
    public static int Widget_Design_ScrimInsetsFrameLayout = 2132083902;
    public static int Widget_Design_Snackbar = 2132083903;
    public static int Widget_Design_TabLayout = 2132083904;
    public static int Widget_Design_TextInputEditText = 2132083905;
    public static int Widget_Design_TextInputLayout = 2132083906;
    /**
     * The 171 Widget_Material3_ fields span 2132083907 to 2132084077, crossing 2132083999 to
     * 2132084000 with no break in the sequence.
     */
    public static int Widget_Material3_ActionBar_Solid = 2132083907;
    public static int Widget_Material3_ActionMode = 2132083908;
    public static int Widget_Material3_AppBarLayout = 2132083909;
    public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132083910;
    public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083911;
    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132083912;
    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083913;
    public static int Widget_Material3_Badge = 2132083914;
    public static int Widget_Material3_Badge_AdjustToBounds = 2132083915;
    public static int Widget_Material3_BottomAppBar = 2132083916;
    public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132083917;
    public static int Widget_Material3_BottomAppBar_Legacy = 2132083918;
    /**
     * BottomNavigationView holds 2132083920 and its ActiveIndicator variant 2132083921.
     * BottomNavigation_Badge, written after both, holds the lower 2132083919.
     */
    public static int Widget_Material3_BottomNavigationView = 2132083920;
    public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132083921;
    public static int Widget_Material3_BottomNavigation_Badge = 2132083919;
    public static int Widget_Material3_BottomSheet = 2132083922;
    public static int Widget_Material3_BottomSheet_DragHandle = 2132083923;
    public static int Widget_Material3_BottomSheet_Modal = 2132083924;
    public static int Widget_Material3_Button = 2132083925;
    public static int Widget_Material3_Button_ElevatedButton = 2132083926;
    public static int Widget_Material3_Button_ElevatedButton_Icon = 2132083927;
    public static int Widget_Material3_Button_Icon = 2132083928;
    public static int Widget_Material3_Button_IconButton = 2132083929;
    public static int Widget_Material3_Button_IconButton_Filled = 2132083930;
    public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132083931;
    public static int Widget_Material3_Button_IconButton_Outlined = 2132083932;
    public static int Widget_Material3_Button_OutlinedButton = 2132083933;
    public static int Widget_Material3_Button_OutlinedButton_Icon = 2132083934;
    public static int Widget_Material3_Button_TextButton = 2132083935;
    public static int Widget_Material3_Button_TextButton_Dialog = 2132083936;
    public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132083937;
    public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132083938;
    public static int Widget_Material3_Button_TextButton_Icon = 2132083939;
    public static int Widget_Material3_Button_TextButton_Snackbar = 2132083940;
    public static int Widget_Material3_Button_TonalButton = 2132083941;
    public static int Widget_Material3_Button_TonalButton_Icon = 2132083942;
    public static int Widget_Material3_Button_UnelevatedButton = 2132083943;
    public static int Widget_Material3_CardView_Elevated = 2132083944;
    public static int Widget_Material3_CardView_Filled = 2132083945;
    public static int Widget_Material3_CardView_Outlined = 2132083946;
    public static int Widget_Material3_CheckedTextView = 2132083947;
    /**
     * ChipGroup at 2132083958 is written before the ten Chip_ fields, which take 2132083948 to
     * 2132083957. The MaterialComponents ChipGroup further down is written after its Chip_ fields
     * instead.
     */
    public static int Widget_Material3_ChipGroup = 2132083958;
    public static int Widget_Material3_Chip_Assist = 2132083948;
    public static int Widget_Material3_Chip_Assist_Elevated = 2132083949;
    public static int Widget_Material3_Chip_Filter = 2132083950;
    public static int Widget_Material3_Chip_Filter_Elevated = 2132083951;
    public static int Widget_Material3_Chip_Input = 2132083952;
    public static int Widget_Material3_Chip_Input_Elevated = 2132083953;
    public static int Widget_Material3_Chip_Input_Icon = 2132083954;
    public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132083955;
    public static int Widget_Material3_Chip_Suggestion = 2132083956;
    public static int Widget_Material3_Chip_Suggestion_Elevated = 2132083957;
    public static int Widget_Material3_CircularProgressIndicator = 2132083959;
    public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132083960;
    public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132083961;
    public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132083962;
    public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132083963;
    public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132083964;
    public static int Widget_Material3_CircularProgressIndicator_Medium = 2132083965;
    public static int Widget_Material3_CircularProgressIndicator_Small = 2132083966;
    public static int Widget_Material3_CollapsingToolbar = 2132083967;
    public static int Widget_Material3_CollapsingToolbar_Large = 2132083968;
    public static int Widget_Material3_CollapsingToolbar_Medium = 2132083969;
    public static int Widget_Material3_CompoundButton_CheckBox = 2132083970;
    public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132083971;
    public static int Widget_Material3_CompoundButton_RadioButton = 2132083972;
    public static int Widget_Material3_CompoundButton_Switch = 2132083973;
    public static int Widget_Material3_DrawerLayout = 2132083974;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132083975;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132083976;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132083977;
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132083978;
    public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132083979;
    public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132083980;
    public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132083981;
    public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132083982;
    public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132083983;
    public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132083984;
    public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132083985;
    public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132083986;
    public static int Widget_Material3_FloatingActionButton_Primary = 2132083987;
    public static int Widget_Material3_FloatingActionButton_Secondary = 2132083988;
    public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132083989;
    public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132083990;
    public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132083991;
    public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132083992;
    public static int Widget_Material3_FloatingActionButton_Surface = 2132083993;
    public static int Widget_Material3_FloatingActionButton_Tertiary = 2132083994;
    public static int Widget_Material3_Light_ActionBar_Solid = 2132083995;
    public static int Widget_Material3_LinearProgressIndicator = 2132083996;
    public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132083997;
    public static int Widget_Material3_MaterialButtonToggleGroup = 2132083998;
    public static int Widget_Material3_MaterialCalendar = 2132083999;
    public static int Widget_Material3_MaterialCalendar_Day = 2132084000;
    /**
     * DayOfWeekLabel at 2132084004 and DayTextView at 2132084005 are written before Day_Invalid,
     * Day_Selected and Day_Today. Those three hold 2132084001 to 2132084003.
     */
    public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132084004;
    public static int Widget_Material3_MaterialCalendar_DayTextView = 2132084005;
    public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132084001;
    public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132084002;
    public static int Widget_Material3_MaterialCalendar_Day_Today = 2132084003;
    public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132084006;
    public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132084007;
    public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132084008;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132084009;
    public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132084010;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132084011;
    public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132084012;
    public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132084013;
    public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132084014;
    public static int Widget_Material3_MaterialCalendar_Item = 2132084015;
    public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132084016;
    public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132084017;
    public static int Widget_Material3_MaterialCalendar_Year = 2132084018;
    /**
     * YearNavigationButton at 2132084021 is written before Year_Selected at 2132084019 and
     * Year_Today at 2132084020.
     */
    public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132084021;
    public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132084019;
    public static int Widget_Material3_MaterialCalendar_Year_Today = 2132084020;
    public static int Widget_Material3_MaterialDivider = 2132084022;
    public static int Widget_Material3_MaterialDivider_Heavy = 2132084023;
    public static int Widget_Material3_MaterialTimePicker = 2132084024;
    public static int Widget_Material3_MaterialTimePicker_Button = 2132084025;
    public static int Widget_Material3_MaterialTimePicker_Clock = 2132084026;
    public static int Widget_Material3_MaterialTimePicker_Display = 2132084027;
    public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132084028;
    public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132084029;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132084030;
    public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132084031;
    public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132084032;
    public static int Widget_Material3_NavigationRailView = 2132084033;
    public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132084034;
    public static int Widget_Material3_NavigationRailView_Badge = 2132084035;
    public static int Widget_Material3_NavigationView = 2132084036;
    public static int Widget_Material3_PopupMenu = 2132084037;
    public static int Widget_Material3_PopupMenu_ContextMenu = 2132084038;
    public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132084039;
    public static int Widget_Material3_PopupMenu_Overflow = 2132084040;
    /**
     * Both Search_ fields, at 2132084041 and 2132084042, are written before SearchBar at
     * 2132084043 and agree with it in value. Here the underscore names come first in the text, the
     * opposite of the Chip and ChipGroup case above.
     */
    public static int Widget_Material3_Search_ActionButton_Overflow = 2132084041;
    public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132084042;
    public static int Widget_Material3_SearchBar = 2132084043;
    public static int Widget_Material3_SearchBar_Outlined = 2132084044;
    public static int Widget_Material3_SearchView = 2132084045;
    public static int Widget_Material3_SearchView_Prefix = 2132084046;
    public static int Widget_Material3_SearchView_Toolbar = 2132084047;
    public static int Widget_Material3_SideSheet = 2132084048;
    public static int Widget_Material3_SideSheet_Detached = 2132084049;
    public static int Widget_Material3_SideSheet_Modal = 2132084050;
    public static int Widget_Material3_SideSheet_Modal_Detached = 2132084051;
    public static int Widget_Material3_Slider = 2132084052;
    public static int Widget_Material3_Slider_Label = 2132084053;
    public static int Widget_Material3_Slider_Legacy = 2132084054;
    public static int Widget_Material3_Slider_Legacy_Label = 2132084055;
    public static int Widget_Material3_Snackbar = 2132084056;
    public static int Widget_Material3_Snackbar_FullWidth = 2132084057;
    public static int Widget_Material3_Snackbar_TextView = 2132084058;
    public static int Widget_Material3_TabLayout = 2132084059;
    public static int Widget_Material3_TabLayout_OnSurface = 2132084060;
    public static int Widget_Material3_TabLayout_Secondary = 2132084061;
    public static int Widget_Material3_TextInputEditText_FilledBox = 2132084062;
    public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132084063;
    public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132084064;
    public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132084065;
    public static int Widget_Material3_TextInputLayout_FilledBox = 2132084066;
    public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132084067;
    public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084068;
    public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084069;
    public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132084070;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132084071;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084072;
    public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084073;
    public static int Widget_Material3_Toolbar = 2132084074;
    public static int Widget_Material3_Toolbar_OnSurface = 2132084075;
    public static int Widget_Material3_Toolbar_Surface = 2132084076;
    public static int Widget_Material3_Tooltip = 2132084077;
    /**
     * The 126 Widget_MaterialComponents_ fields span 2132084078 to 2132084203, starting one above
     * the last Material3 value at 2132084077.
     */
    public static int Widget_MaterialComponents_ActionBar_Primary = 2132084078;
    public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084079;
    public static int Widget_MaterialComponents_ActionBar_Solid = 2132084080;
    public static int Widget_MaterialComponents_ActionBar_Surface = 2132084081;
    public static int Widget_MaterialComponents_ActionMode = 2132084082;
    public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132084083;
    public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084084;
    public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132084085;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084086;
    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084087;
    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084088;
    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084089;
    public static int Widget_MaterialComponents_Badge = 2132084090;
    public static int Widget_MaterialComponents_BottomAppBar = 2132084091;
    public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132084092;
    public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084093;
    public static int Widget_MaterialComponents_BottomNavigationView = 2132084094;
    public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132084095;
    public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084096;
    public static int Widget_MaterialComponents_BottomSheet = 2132084097;
    public static int Widget_MaterialComponents_BottomSheet_Modal = 2132084098;
    public static int Widget_MaterialComponents_Button = 2132084099;
    public static int Widget_MaterialComponents_Button_Icon = 2132084100;
    public static int Widget_MaterialComponents_Button_OutlinedButton = 2132084101;
    public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084102;
    public static int Widget_MaterialComponents_Button_TextButton = 2132084103;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132084104;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084105;
    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084106;
    public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132084107;
    public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084108;
    public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132084109;
    public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084110;
    public static int Widget_MaterialComponents_CardView = 2132084111;
    public static int Widget_MaterialComponents_CheckedTextView = 2132084112;
    /**
     * The four Chip_ fields take 2132084113 to 2132084116, and ChipGroup follows at 2132084117. In
     * this group written order and value order agree.
     */
    public static int Widget_MaterialComponents_Chip_Action = 2132084113;
    public static int Widget_MaterialComponents_Chip_Choice = 2132084114;
    public static int Widget_MaterialComponents_Chip_Entry = 2132084115;
    public static int Widget_MaterialComponents_Chip_Filter = 2132084116;
    public static int Widget_MaterialComponents_ChipGroup = 2132084117;
    public static int Widget_MaterialComponents_CircularProgressIndicator = 2132084118;
    public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084119;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084120;
    public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084121;
    public static int Widget_MaterialComponents_CollapsingToolbar = 2132084122;
    public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084123;
    public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084124;
    public static int Widget_MaterialComponents_CompoundButton_Switch = 2132084125;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084126;
    public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084127;
    public static int Widget_MaterialComponents_FloatingActionButton = 2132084128;
    public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084129;
    public static int Widget_MaterialComponents_LinearProgressIndicator = 2132084130;
    public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084131;
    public static int Widget_MaterialComponents_MaterialCalendar = 2132084132;
    public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132084133;
    /**
     * DayOfWeekLabel at 2132084137 and DayTextView at 2132084138 are written before the three Day_
     * fields, which hold 2132084134 to 2132084136. This matches the Material3 calendar pattern.
     */
    public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084137;
    public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084138;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084134;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084135;
    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084136;
    public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084139;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084140;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084141;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084142;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084143;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132084144;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084145;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084146;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084147;
    public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084148;
    public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132084149;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084150;
    public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084151;
    public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132084152;
    /**
     * YearNavigationButton at 2132084155 is written before Year_Selected and Year_Today, which
     * hold 2132084153 and 2132084154.
     */
    public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084155;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084153;
    public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084154;
    public static int Widget_MaterialComponents_MaterialDivider = 2132084156;
    public static int Widget_MaterialComponents_NavigationRailView = 2132084157;
    public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132084158;
    public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084159;
    public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132084160;
    public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084161;
    public static int Widget_MaterialComponents_NavigationView = 2132084162;
    public static int Widget_MaterialComponents_PopupMenu = 2132084163;
    public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084164;
    public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084165;
    public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132084166;
    public static int Widget_MaterialComponents_ProgressIndicator = 2132084167;
    public static int Widget_MaterialComponents_ShapeableImageView = 2132084168;
    public static int Widget_MaterialComponents_Slider = 2132084169;
    public static int Widget_MaterialComponents_Snackbar = 2132084170;
    public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132084171;
    public static int Widget_MaterialComponents_Snackbar_TextView = 2132084172;
    public static int Widget_MaterialComponents_TabLayout = 2132084173;
    public static int Widget_MaterialComponents_TabLayout_Colored = 2132084174;
    public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084175;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084176;
    public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084177;
    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084178;
    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084179;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084180;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084181;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084182;
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084183;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084184;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084185;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084186;
    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084187;
    public static int Widget_MaterialComponents_TextView = 2132084188;
    public static int Widget_MaterialComponents_TimePicker = 2132084189;
    public static int Widget_MaterialComponents_TimePicker_Button = 2132084190;
    public static int Widget_MaterialComponents_TimePicker_Clock = 2132084191;
    public static int Widget_MaterialComponents_TimePicker_Display = 2132084192;
    public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132084193;
    public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084194;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084195;
    public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084196;
    public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132084197;
    public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084198;
    public static int Widget_MaterialComponents_Toolbar = 2132084199;
    public static int Widget_MaterialComponents_Toolbar_Primary = 2132084200;
    public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084201;
    public static int Widget_MaterialComponents_Toolbar_Surface = 2132084202;
    public static int Widget_MaterialComponents_Tooltip = 2132084203;
    /**
     * 2132084204 is the last value among the names that start with an uppercase letter. The first
     * lowercase-initial name follows at 2132084209, a step of 5.
     */
    public static int Widget_Support_CoordinatorLayout = 2132084204;
    /**
     * Every field from here on starts with a lowercase letter and holds a value above every
     * uppercase-initial field: 2132084209 against 2132084204. Lowercase initials have higher
     * character codes, and the values agree.
     */
    public static int animation = 2132084209;
    /**
     * These ten fields take 2132084210 to 2132084219 in written order.
     */
    public static int cb_approve_otp = 2132084210;
    public static int cb_dialog = 2132084211;
    public static int cb_edit_text = 2132084212;
    public static int cb_horizontal_line = 2132084213;
    public static int cb_image_view = 2132084214;
    public static int cb_linear_layout = 2132084215;
    public static int cb_progress_dialog = 2132084216;
    public static int cb_relative_layout = 2132084217;
    public static int cb_snooze_dialog = 2132084218;
    public static int cb_text_view = 2132084219;
    /**
     * dialog and dialog_slide_animation take 2132084220 and 2132084221, with the shorter name
     * lower.
     */
    public static int dialog = 2132084220;
    public static int dialog_slide_animation = 2132084221;
    /**
     * eligible holds 2132084222 and enter_card_ holds 2132084223. The trailing underscore is part
     * of the field name, and a reference must include it.
     */
    public static int eligible = 2132084222;
    public static int enter_card_ = 2132084223;
    public static int gm_ride_alert_cancel_button_style = 2132084224;
    public static int gm_ride_alert_ok_button_style = 2132084225;
    public static int gm_service_alert_cancel_button_style = 2132084226;
    /**
     * 2132084228 comes 2 above the previous value, 2132084226, and the next field continues at
     * 2132084229.
     */
    public static int gpay_opaque_screen = 2132084228;
    public static int homeDashBoardTabStyle = 2132084229;
    /**
     * 2132084232 comes 3 above homeDashBoardTabStyle at 2132084229. The five fields through
     * payment_opt then take 2132084232 to 2132084237 without a step.
     */
    public static int miniTitle = 2132084232;
    public static int myListPopupWindow = 2132084233;
    public static int my_ride_tab_text = 2132084234;
    /**
     * parent holds 2132084235 and parent_contentLayout holds 2132084236, the next value up.
     */
    public static int parent = 2132084235;
    public static int parent_contentLayout = 2132084236;
    public static int payment_opt = 2132084237;
    /**
     * These five take 2132084238 to 2132084242. scheduleCustom_Dialog follows at 2132084246, a
     * step of 4.
     */
    public static int payu_edit_text = 2132084238;
    public static int payu_image_view = 2132084239;
    public static int payu_network_dialog = 2132084240;
    public static int payu_progress_dialog = 2132084241;
    public static int payu_text_view = 2132084242;
    /**
     * The values in this stretch step unevenly: 2132084246, 2132084248, 2132084249, 2132084250 and
     * 2132084252, down to unlock_save.
     */
    public static int scheduleCustom_Dialog = 2132084246;
    public static int settingsText = 2132084248;
    public static int some_id = 2132084249;
    public static int tab_header_text = 2132084250;
    public static int unlock_save = 2132084252;
    /**
     * These three take 2132084253 to 2132084255 in written order.
     */
    public static int upi_sdk_dialog = 2132084253;
    public static int upi_sdk_dialog_slide_animation = 2132084254;
    public static int upi_sdk_opaque_screen = 2132084255;
    /**
     * viewParent holds 2132084256 and viewParent_headerText holds 2132084257, the next value up.
     */
    public static int viewParent = 2132084256;
    public static int viewParent_headerText = 2132084257;
    /**
     * headerTextOnly holds 2132084259 but is written before headerText_settingsMiniTitle at
     * 2132084258. The longer underscore-suffixed name has the lower value.
     */
    public static int viewParent_headerTextOnly = 2132084259;
    public static int viewParent_headerText_settingsMiniTitle = 2132084258;
    /**
     * 2132084260 is the largest value in the table, 1570 above the smallest, 2132082690. It leaves
     * 2147483647 − 2132084260 = 15399387 below Integer.MAX_VALUE.
     */
    public static int view_your_s = 2132084260;
}
