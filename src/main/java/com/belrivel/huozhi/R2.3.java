package com.belrivel.huozhi;

/**
 * Holds only constant values and no behavior. Because it is final, it cannot be subclassed, so
 * these constants are always reached as R2.style.NAME. Every field below is a static final int
 * with a literal initializer, which makes it a compile-time constant. The Java compiler copies the
 * number into each class that uses it, so changing a value here has no effect on those classes
 * until they are recompiled as well.
 */
public final class R2 {

  // Style resource identifiers, mostly theme and widget style names.
  public static final class style {
    /**
     * Values rise down the list and no number appears twice in this class. Code that looks a style
     * up by its number, or switches on these values, depends on that. A new entry needs a number
     * not already used here, or two names would become indistinguishable.
     */
    public static final int Base_Widget_AppCompat_Button_Colored = 6203;
    public static final int Base_Widget_AppCompat_Button_Small = 6204;
    /**
     * The numbering skips here: after 6204 comes 6207, so 6205 and 6206 belong to no name in this
     * class. From this line to TextAppearance_Widget_AppCompat_Toolbar_Title the values then rise
     * by exactly one per entry.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6207;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6208;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6209;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6210;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6211;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6212;
    public static final int Base_Widget_AppCompat_EditText = 6213;
    public static final int Base_Widget_AppCompat_ImageButton = 6214;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 6215;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6216;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6217;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6218;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6219;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6220;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 6221;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6222;
    public static final int Base_Widget_AppCompat_ListMenuView = 6223;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 6224;
    public static final int Base_Widget_AppCompat_ListView = 6225;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 6226;
    public static final int Base_Widget_AppCompat_ListView_Menu = 6227;
    public static final int Base_Widget_AppCompat_PopupMenu = 6228;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6229;
    public static final int Base_Widget_AppCompat_PopupWindow = 6230;
    public static final int Base_Widget_AppCompat_ProgressBar = 6231;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6232;
    public static final int Base_Widget_AppCompat_RatingBar = 6233;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6234;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 6235;
    public static final int Base_Widget_AppCompat_SearchView = 6236;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6237;
    public static final int Base_Widget_AppCompat_SeekBar = 6238;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6239;
    public static final int Base_Widget_AppCompat_Spinner = 6240;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6241;
    public static final int Base_Widget_AppCompat_TextView = 6242;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6243;
    public static final int Base_Widget_AppCompat_Toolbar = 6244;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6245;
    public static final int Base_Widget_Design_TabLayout = 6246;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6247;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6248;
    public static final int Base_Widget_MaterialComponents_Chip = 6249;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 6250;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6251;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6252;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6253;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6254;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6255;
    public static final int Base_Widget_MaterialComponents_TextView = 6256;
    /**
     * The numbering continues without a break from the previous entry, 6256 to 6257. Position in
     * the list, not the name's prefix, is what the values follow.
     */
    public static final int BottomDialog = 6257;
    public static final int BugDialog = 6258;
    public static final int CardView = 6259;
    public static final int CardView_Dark = 6260;
    public static final int CardView_Light = 6261;
    public static final int CustomCheckboxTheme = 6262;
    public static final int Dialog = 6263;
    public static final int DialogAnimation = 6264;
    public static final int EmptyTheme = 6265;
    public static final int HLine = 6266;
    public static final int HLine_BothMargin = 6267;
    public static final int HLine_LeftMargin = 6268;
    public static final int HLine_RightMargin = 6269;
    public static final int KFSdkAppTheme = 6270;
    public static final int KFSdkAppTheme1 = 6271;
    public static final int LoadingDialog = 6272;
    public static final int MIS_NO_ACTIONBAR = 6273;
    public static final int MatchAuto = 6274;
    public static final int MatchAuto_Horizontal = 6275;
    public static final int MatchAuto_Vertical = 6276;
    public static final int MatchMatch = 6277;
    public static final int MatchMatch_Horizontal = 6278;
    public static final int MatchMatch_Vertical = 6279;
    public static final int MatchOne = 6280;
    public static final int MatchWrap = 6281;
    public static final int MatchWrap_Horizontal = 6282;
    public static final int MatchWrap_Vertical = 6283;
    public static final int MaterialAlertDialog_MaterialComponents = 6284;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6285;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6286;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6287;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6288;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6289;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6290;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6291;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6292;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6293;
    public static final int MyCustomTabTextAppearance = 6294;
    public static final int MySeekbarSytle = 6295;
    public static final int OneMatch = 6296;
    /**
     * Picture_Theme_AlertDialog, Picture_Theme_Dialog, Picture_Theme_Dialog_AudioStyle and
     * Picture_Theme_Translucent are separate constants from the PictureTheme entries that follow.
     * The underscores are part of each name, so Picture_Theme_Dialog (6298) and
     * PictureThemeDialogWindowStyle (6302) are unrelated values.
     */
    public static final int Picture_Theme_AlertDialog = 6297;
    public static final int Picture_Theme_Dialog = 6298;
    public static final int Picture_Theme_Dialog_AudioStyle = 6299;
    public static final int Picture_Theme_Translucent = 6300;
    public static final int PictureThemeDialogFragmentAnim = 6301;
    public static final int PictureThemeDialogWindowStyle = 6302;
    public static final int PictureThemeWindowStyle = 6303;
    public static final int Platform_AppCompat = 6304;
    public static final int Platform_AppCompat_Light = 6305;
    public static final int Platform_MaterialComponents = 6306;
    public static final int Platform_MaterialComponents_Dialog = 6307;
    public static final int Platform_MaterialComponents_Light = 6308;
    public static final int Platform_MaterialComponents_Light_Dialog = 6309;
    public static final int Platform_ThemeOverlay_AppCompat = 6310;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6311;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 6312;
    public static final int Platform_V21_AppCompat = 6313;
    public static final int Platform_V21_AppCompat_Light = 6314;
    public static final int Platform_V25_AppCompat = 6315;
    public static final int Platform_V25_AppCompat_Light = 6316;
    public static final int Platform_Widget_AppCompat_Spinner = 6317;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6318;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6319;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6320;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6321;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6322;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6323;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6324;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6325;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6326;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6327;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6328;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6329;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6330;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6331;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6332;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6333;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6334;
    public static final int ShapeAppearance_MaterialComponents = 6335;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6336;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6337;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6338;
    public static final int ShapeAppearance_MaterialComponents_Test = 6339;
    public static final int ShapeAppearanceOverlay = 6340;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6341;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 6342;
    public static final int ShapeAppearanceOverlay_Cut = 6343;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6344;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6345;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6346;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6347;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6348;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6349;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6350;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6351;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6352;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 6353;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6354;
    public static final int SplashTheme = 6355;
    public static final int TabText = 6356;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6357;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6358;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6359;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6360;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6361;
    public static final int TestStyleWithLineHeight = 6362;
    public static final int TestStyleWithLineHeightAppearance = 6363;
    public static final int TestStyleWithThemeLineHeightAttribute = 6364;
    public static final int TestStyleWithoutLineHeight = 6365;
    public static final int TestThemeWithLineHeight = 6366;
    public static final int TestThemeWithLineHeightDisabled = 6367;
    public static final int TextAppearance_AppCompat = 6368;
    public static final int TextAppearance_AppCompat_Body1 = 6369;
    public static final int TextAppearance_AppCompat_Body2 = 6370;
    public static final int TextAppearance_AppCompat_Button = 6371;
    public static final int TextAppearance_AppCompat_Caption = 6372;
    public static final int TextAppearance_AppCompat_Display1 = 6373;
    public static final int TextAppearance_AppCompat_Display2 = 6374;
    public static final int TextAppearance_AppCompat_Display3 = 6375;
    public static final int TextAppearance_AppCompat_Display4 = 6376;
    public static final int TextAppearance_AppCompat_Headline = 6377;
    public static final int TextAppearance_AppCompat_Inverse = 6378;
    public static final int TextAppearance_AppCompat_Large = 6379;
    public static final int TextAppearance_AppCompat_Large_Inverse = 6380;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6381;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6382;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6383;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6384;
    public static final int TextAppearance_AppCompat_Medium = 6385;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 6386;
    public static final int TextAppearance_AppCompat_Menu = 6387;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6388;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 6389;
    public static final int TextAppearance_AppCompat_Small = 6390;
    public static final int TextAppearance_AppCompat_Small_Inverse = 6391;
    public static final int TextAppearance_AppCompat_Subhead = 6392;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6393;
    public static final int TextAppearance_AppCompat_Title = 6394;
    public static final int TextAppearance_AppCompat_Title_Inverse = 6395;
    public static final int TextAppearance_AppCompat_Tooltip = 6396;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6397;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6398;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6399;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6400;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6401;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6402;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6403;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6404;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6405;
    public static final int TextAppearance_AppCompat_Widget_Button = 6406;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6407;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6408;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6409;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6410;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6411;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6412;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6413;
    public static final int TextAppearance_AppCompat_Widget_Switch = 6414;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6415;
    public static final int TextAppearance_Compat_Notification = 6416;
    public static final int TextAppearance_Compat_Notification_Info = 6417;
    public static final int TextAppearance_Compat_Notification_Info_Media = 6418;
    public static final int TextAppearance_Compat_Notification_Line2 = 6419;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 6420;
    public static final int TextAppearance_Compat_Notification_Media = 6421;
    public static final int TextAppearance_Compat_Notification_Time = 6422;
    public static final int TextAppearance_Compat_Notification_Time_Media = 6423;
    public static final int TextAppearance_Compat_Notification_Title = 6424;
    public static final int TextAppearance_Compat_Notification_Title_Media = 6425;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6426;
    public static final int TextAppearance_Design_Counter = 6427;
    public static final int TextAppearance_Design_Counter_Overflow = 6428;
    public static final int TextAppearance_Design_Error = 6429;
    public static final int TextAppearance_Design_HelperText = 6430;
    public static final int TextAppearance_Design_Hint = 6431;
    public static final int TextAppearance_Design_Snackbar_Message = 6432;
    public static final int TextAppearance_Design_Tab = 6433;
    public static final int TextAppearance_MaterialComponents_Badge = 6434;
    public static final int TextAppearance_MaterialComponents_Body1 = 6435;
    public static final int TextAppearance_MaterialComponents_Body2 = 6436;
    public static final int TextAppearance_MaterialComponents_Button = 6437;
    public static final int TextAppearance_MaterialComponents_Caption = 6438;
    public static final int TextAppearance_MaterialComponents_Chip = 6439;
    public static final int TextAppearance_MaterialComponents_Headline1 = 6440;
    public static final int TextAppearance_MaterialComponents_Headline2 = 6441;
    public static final int TextAppearance_MaterialComponents_Headline3 = 6442;
    public static final int TextAppearance_MaterialComponents_Headline4 = 6443;
    public static final int TextAppearance_MaterialComponents_Headline5 = 6444;
    public static final int TextAppearance_MaterialComponents_Headline6 = 6445;
    public static final int TextAppearance_MaterialComponents_Overline = 6446;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 6447;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 6448;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6449;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6450;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6451;
    /**
     * The numbering jumps here from 6451 straight to 6532. That leaves 6452 through 6531, 80
     * values in all, assigned to no name in this class. Code must not assume that this entry is
     * one more than TextAppearance_Widget_AppCompat_Toolbar_Title, or that a loop over a numeric
     * range covers only the names listed here.
     */
    public static final int ThemeOverlay_AppCompat = 6532;
    public static final int ThemeOverlay_AppCompat_ActionBar = 6533;
    public static final int ThemeOverlay_AppCompat_Dark = 6534;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6535;
    public static final int ThemeOverlay_AppCompat_DayNight = 6536;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6537;
    public static final int ThemeOverlay_AppCompat_Dialog = 6538;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6539;
    public static final int ThemeOverlay_AppCompat_Light = 6540;
    public static final int ThemeOverlay_Design_TextInputEditText = 6541;
    public static final int ThemeOverlay_MaterialComponents = 6542;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 6543;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6544;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6545;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6546;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6547;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6548;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6549;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6550;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6551;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6552;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6553;
    public static final int ThemeOverlay_MaterialComponents_Dark = 6554;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6555;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6556;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 6557;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6558;
    public static final int ThemeOverlay_MaterialComponents_Light = 6559;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6560;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6561;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6562;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6563;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6564;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6565;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6566;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6567;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6568;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6569;
    /**
     * Highest value in this class. The run from 6532 up to here has 39 entries with no gaps, so a
     * new name placed after this one needs a number above 6570, or one of the unused values noted
     * above.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6570;
  }
}
