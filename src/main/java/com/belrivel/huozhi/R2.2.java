package com.belrivel.huozhi;

/**
 * Holds only integer constants. The class is final, so it cannot be subclassed. Every value below
 * is a compile-time constant that Java copies into any class reading it, so a changed number
 * reaches already compiled callers only once they are rebuilt as well.
 */
public final class R2 {

    /**
     * Each entry is a static final int set from a literal, so it is legal as a switch case label
     * or an annotation argument, both of which require constant expressions. The values run from
     * 8118 to 8455, and each number is used exactly once across the 338 entries. Two equal values
     * used as case labels in one switch would not compile.
     */
    public static final class styleable {
        /**
         * Every number from 8118 through 8455 is taken. A new entry inside this range would need
         * others to shift, and shifted values would disagree with callers that inlined the old
         * ones until those callers are recompiled.
         */
        public static final int NavigationView_itemShapeAppearanceOverlay = 8118;
        public static final int NavigationView_itemShapeFillColor         = 8119;

        /**
         * The four inset constants step by one (8120 to 8123), but nothing here ties them
         * together. Code must not derive one from another by adding an offset unless this order is
         * kept.
         */
        public static final int NavigationView_itemShapeInsetBottom           = 8120;
        public static final int NavigationView_itemShapeInsetEnd              = 8121;
        public static final int NavigationView_itemShapeInsetStart            = 8122;
        public static final int NavigationView_itemShapeInsetTop              = 8123;
        public static final int NavigationView_itemTextAppearance             = 8124;
        public static final int NavigationView_itemTextColor                  = 8125;
        public static final int NavigationView_menu                           = 8126;
        /**
         * Entries are grouped by name prefix and numbered in one ascending run across groups.
         * Callers should refer to the names, since the next group starts right where the previous
         * one ends (here 8127 follows 8126).
         */
        public static final int OnClick_clickAction                           = 8127;
        public static final int OnClick_targetId                              = 8128;
        public static final int OnSwipe_dragDirection                         = 8129;
        public static final int OnSwipe_dragScale                             = 8130;
        public static final int OnSwipe_dragThreshold                         = 8131;
        public static final int OnSwipe_limitBoundsTo                         = 8132;
        public static final int OnSwipe_maxAcceleration                       = 8133;
        public static final int OnSwipe_maxVelocity                           = 8134;
        public static final int OnSwipe_moveWhenScrollAtTop                   = 8135;
        public static final int OnSwipe_nestedScrollFlags                     = 8136;
        public static final int OnSwipe_onTouchUp                             = 8137;
        public static final int OnSwipe_touchAnchorId                         = 8138;
        public static final int OnSwipe_touchAnchorSide                       = 8139;
        public static final int OnSwipe_touchRegionId                         = 8140;
        public static final int PanelSwitchLayout_animationSpeed              = 8141;
        public static final int PanelView_panel_layout                        = 8142;
        public static final int PanelView_panel_toggle                        = 8143;
        public static final int PanelView_panel_trigger                       = 8144;
        public static final int PayPsdInputView_bottomLineColor               = 8145;
        public static final int PayPsdInputView_circleColor                   = 8146;
        public static final int PayPsdInputView_divideLineColor               = 8147;
        public static final int PayPsdInputView_divideLineWidth               = 8148;
        public static final int PayPsdInputView_focusedColor                  = 8149;
        public static final int PayPsdInputView_maxCount                      = 8150;
        public static final int PayPsdInputView_psdType                       = 8151;
        public static final int PayPsdInputView_radius                        = 8152;
        public static final int PayPsdInputView_rectAngle                     = 8153;
        public static final int PictureLongScaleImageView_assetName           = 8154;
        public static final int PictureLongScaleImageView_panEnabled          = 8155;
        public static final int PictureLongScaleImageView_quickScaleEnabled   = 8156;
        public static final int PictureLongScaleImageView_src                 = 8157;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 8158;
        public static final int PictureLongScaleImageView_zoomEnabled         = 8159;
        public static final int PointBottomView_circleInterval                = 8160;
        public static final int PointBottomView_fillColor                     = 8161;
        public static final int PointBottomView_radius                        = 8162;
        public static final int PointBottomView_strokeColor                   = 8163;
        /**
         * Declaration order is not numeric order here: popupAnimationStyle is 8165 while
         * popupBackground on the next line is 8164. Anything that relies on line order would pair
         * the wrong names with the wrong numbers, for example an array filled in declaration order
         * and indexed by value minus 8118.
         */
        public static final int PopupWindow_android_popupAnimationStyle       = 8165;
        public static final int PopupWindow_android_popupBackground           = 8164;
        public static final int PopupWindow_overlapAnchor                     = 8166;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8167;
        public static final int PreviewView_implementationMode           = 8168;
        public static final int PreviewView_scaleType                    = 8169;
        public static final int ProgressToggleButton_progress_current_width           = 8170;
        public static final int ProgressToggleButton_progress_total_width             = 8171;
        public static final int ProgressToggleButton_zxing_possible_result_points     = 8172;
        /**
         * Same inversion as in PopupWindow: alpha is 8174 and visibility on the next line is 8173.
         */
        public static final int PropertySet_android_alpha                             = 8174;
        public static final int PropertySet_android_visibility                        = 8173;
        public static final int PropertySet_layout_constraintTag                      = 8175;
        public static final int PropertySet_motionProgress                            = 8176;
        public static final int PropertySet_visibilityMode                            = 8177;
        public static final int RBanner_indicatorGravity                              = 8178;
        public static final int RBanner_indicatorInterval                             = 8179;
        public static final int RBanner_indicatorMargin                               = 8180;
        public static final int RBanner_indicatorSelectRes                            = 8181;
        public static final int RBanner_indicatorStyle                                = 8182;
        public static final int RBanner_indicatorUnSelectRes                          = 8183;
        public static final int RecycleListView_paddingBottomNoButtons                = 8184;
        public static final int RecycleListView_paddingTopNoTitle                     = 8185;
        public static final int RecyclerView_android_orientation                      = 8186;
        public static final int RecyclerView_android_clipToPadding                    = 8187;
        public static final int RecyclerView_android_descendantFocusability           = 8188;
        public static final int RecyclerView_fastScrollEnabled                        = 8189;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable        = 8190;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable        = 8191;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable          = 8192;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable          = 8193;
        public static final int RecyclerView_layoutManager                            = 8194;
        public static final int RecyclerView_reverseLayout                            = 8195;
        public static final int RecyclerView_spanCount                                = 8196;
        public static final int RecyclerView_stackFromEnd                             = 8197;
        public static final int RelativeContentContainer_relative_auto_reset_area     = 8198;
        public static final int RelativeContentContainer_relative_auto_reset_enable   = 8199;
        public static final int RelativeContentContainer_relative_edit_view           = 8200;
        public static final int RoundRectLayout_round_bg                              = 8201;
        public static final int RoundRectLayout_round_corner                          = 8202;
        public static final int RoundRectLayout_round_mode                            = 8203;
        public static final int RoundedImageView_android_scaleType                    = 8204;
        public static final int RoundedImageView_riv_border_color                     = 8205;
        public static final int RoundedImageView_riv_border_width                     = 8206;
        public static final int RoundedImageView_riv_corner_radius                    = 8207;
        public static final int RoundedImageView_riv_corner_radius_bottom_left        = 8208;
        public static final int RoundedImageView_riv_corner_radius_bottom_right       = 8209;
        public static final int RoundedImageView_riv_corner_radius_top_left           = 8210;
        public static final int RoundedImageView_riv_corner_radius_top_right          = 8211;
        public static final int RoundedImageView_riv_mutate_background                = 8212;
        public static final int RoundedImageView_riv_oval                             = 8213;
        public static final int RoundedImageView_riv_tile_mode                        = 8214;
        public static final int RoundedImageView_riv_tile_mode_x                      = 8215;
        public static final int RoundedImageView_riv_tile_mode_y                      = 8216;
        public static final int ScrimInsetsFrameLayout_insetForeground                = 8217;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop      = 8218;
        /**
         * The four android_ entries of SearchView run 8219, 8222, 8221, 8220 in declaration order.
         * Of the three after focusable, maxWidth holds the lowest number and imeOptions the
         * highest. The non-android entries then resume in ascending order from 8223.
         */
        public static final int SearchView_android_focusable                          = 8219;
        public static final int SearchView_android_imeOptions                         = 8222;
        public static final int SearchView_android_inputType                          = 8221;
        public static final int SearchView_android_maxWidth                           = 8220;
        public static final int SearchView_closeIcon                                  = 8223;
        public static final int SearchView_commitIcon                                 = 8224;
        public static final int SearchView_defaultQueryHint                           = 8225;
        public static final int SearchView_goIcon                                     = 8226;
        public static final int SearchView_iconifiedByDefault                         = 8227;
        public static final int SearchView_layout                                     = 8228;
        public static final int SearchView_queryBackground                            = 8229;
        public static final int SearchView_queryHint                                  = 8230;
        public static final int SearchView_searchHintIcon                             = 8231;
        public static final int SearchView_searchIcon                                 = 8232;
        public static final int SearchView_submitBackground                           = 8233;
        public static final int SearchView_suggestionRowLayout                        = 8234;
        public static final int SearchView_voiceIcon                                  = 8235;
        public static final int ShadowLayout_bgColor                                  = 8236;
        public static final int ShadowLayout_blurRadius                               = 8237;
        public static final int ShadowLayout_hasEffect                                = 8238;
        public static final int ShadowLayout_shadowColor                              = 8239;
        public static final int ShadowLayout_shadowMode                               = 8240;
        public static final int ShadowLayout_shadowRadius                             = 8241;
        public static final int ShadowLayout_xOffset                                  = 8242;
        public static final int ShadowLayout_yOffset                                  = 8243;
        public static final int ShapeAppearance_cornerFamily                          = 8244;
        public static final int ShapeAppearance_cornerFamilyBottomLeft                = 8245;
        public static final int ShapeAppearance_cornerFamilyBottomRight               = 8246;
        public static final int ShapeAppearance_cornerFamilyTopLeft                   = 8247;
        public static final int ShapeAppearance_cornerFamilyTopRight                  = 8248;
        public static final int ShapeAppearance_cornerSize                            = 8249;
        public static final int ShapeAppearance_cornerSizeBottomLeft                  = 8250;
        public static final int ShapeAppearance_cornerSizeBottomRight                 = 8251;
        public static final int ShapeAppearance_cornerSizeTopLeft                     = 8252;
        public static final int ShapeAppearance_cornerSizeTopRight                    = 8253;
        public static final int SlidingTabLayout_tl_divider_color                        = 8254;
        public static final int SlidingTabLayout_tl_divider_padding                      = 8255;
        public static final int SlidingTabLayout_tl_divider_width                        = 8256;
        public static final int SlidingTabLayout_tl_indicator_color                      = 8257;
        public static final int SlidingTabLayout_tl_indicator_corner_radius              = 8258;
        public static final int SlidingTabLayout_tl_indicator_gravity                    = 8259;
        public static final int SlidingTabLayout_tl_indicator_height                     = 8260;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom              = 8261;
        public static final int SlidingTabLayout_tl_indicator_margin_left                = 8262;
        public static final int SlidingTabLayout_tl_indicator_margin_right               = 8263;
        public static final int SlidingTabLayout_tl_indicator_margin_top                 = 8264;
        public static final int SlidingTabLayout_tl_indicator_style                      = 8265;
        public static final int SlidingTabLayout_tl_indicator_width                      = 8266;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title          = 8267;
        public static final int SlidingTabLayout_tl_tab_padding                          = 8268;
        public static final int SlidingTabLayout_tl_tab_space_equal                      = 8269;
        public static final int SlidingTabLayout_tl_tab_width                            = 8270;
        public static final int SlidingTabLayout_tl_textAllCaps                          = 8271;
        public static final int SlidingTabLayout_tl_textBold                             = 8272;
        public static final int SlidingTabLayout_tl_textSelectColor                      = 8273;
        public static final int SlidingTabLayout_tl_textUnselectColor                    = 8274;
        public static final int SlidingTabLayout_tl_textsize                             = 8275;
        public static final int SlidingTabLayout_tl_underline_color                      = 8276;
        public static final int SlidingTabLayout_tl_underline_gravity                    = 8277;
        public static final int SlidingTabLayout_tl_underline_height                     = 8278;
        public static final int SmartRefreshLayout_android_clipChildren                  = 8279;
        public static final int SmartRefreshLayout_android_clipToPadding                 = 8280;
        public static final int SmartRefreshLayout_srlAccentColor                        = 8281;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading          = 8282;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh          = 8283;
        public static final int SmartRefreshLayout_srlDragRate                           = 8284;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore                 = 8285;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind    = 8286;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind    = 8287;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8288;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData   = 8289;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent     = 8290;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent     = 8291;
        public static final int SmartRefreshLayout_srlEnableLoadMore                     = 8292;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull   = 8293;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling              = 8294;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce             = 8295;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag               = 8296;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode            = 8297;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode               = 8298;
        public static final int SmartRefreshLayout_srlEnableRefresh                      = 8299;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded      = 8300;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed   = 8301;
        public static final int SmartRefreshLayout_srlFixedFooterViewId                  = 8302;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId                  = 8303;
        public static final int SmartRefreshLayout_srlFooterHeight                       = 8304;
        public static final int SmartRefreshLayout_srlFooterInsetStart                   = 8305;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate                  = 8306;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId            = 8307;
        public static final int SmartRefreshLayout_srlFooterTriggerRate                  = 8308;
        public static final int SmartRefreshLayout_srlHeaderHeight                       = 8309;
        public static final int SmartRefreshLayout_srlHeaderInsetStart                   = 8310;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate                  = 8311;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId            = 8312;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate                  = 8313;
        public static final int SmartRefreshLayout_srlPrimaryColor                       = 8314;
        public static final int SmartRefreshLayout_srlReboundDuration                    = 8315;
        /**
         * The Snackbar_ entries (8318, 8319) are declared before the SmartRefreshLayout_Layout_
         * entries (8316, 8317) but numbered after them. The overall run from 8315 to 8325 stays
         * unbroken only when read by value, not by position.
         */
        public static final int Snackbar_snackbarButtonStyle                          = 8318;
        public static final int Snackbar_snackbarStyle                                = 8319;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor   = 8316;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle      = 8317;
        /**
         * actionTextColorAlpha is 8321 and android_maxWidth on the next line is 8320. Only the
         * text order is reversed; the numbers still fill 8320 to 8325 with no gap.
         */
        public static final int SnackbarLayout_actionTextColorAlpha                   = 8321;
        public static final int SnackbarLayout_android_maxWidth                       = 8320;
        public static final int SnackbarLayout_animationMode                          = 8322;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha            = 8323;
        public static final int SnackbarLayout_elevation                              = 8324;
        public static final int SnackbarLayout_maxActionInlineWidth                   = 8325;
        /**
         * The Spinner android_ entries are numbered dropDownWidth 8329, entries 8326,
         * popupBackground 8327, prompt 8328. popupTheme follows at 8330, so the block covers 8326
         * to 8330 exactly.
         */
        public static final int Spinner_android_dropDownWidth                         = 8329;
        public static final int Spinner_android_entries                               = 8326;
        public static final int Spinner_android_popupBackground                       = 8327;
        public static final int Spinner_android_prompt                                = 8328;
        public static final int Spinner_popupTheme                                    = 8330;
        /**
         * This block starts at 8333 because the State_ entries further down hold 8331 and 8332.
         * Within the block, the values run 8336, 8333, 8337, 8338, 8335, 8334 in declaration
         * order.
         */
        public static final int StateListDrawable_android_constantSize                = 8336;
        public static final int StateListDrawable_android_dither                      = 8333;
        public static final int StateListDrawable_android_enterFadeDuration           = 8337;
        public static final int StateListDrawable_android_exitFadeDuration            = 8338;
        public static final int StateListDrawable_android_variablePadding             = 8335;
        public static final int StateListDrawable_android_visible                     = 8334;
        /**
         * 8339 sits between the highest StateListDrawable value (8338) and StateSet_defaultState
         * (8340), so these three groups share one contiguous span from 8333 to 8340.
         */
        public static final int StateListDrawableItem_android_drawable                = 8339;
        public static final int StateSet_defaultState                                 = 8340;
        /**
         * These two are declared after StateSet but numbered below StateListDrawable. Searching or
         * sorting by value places them first among the State-prefixed groups.
         */
        public static final int State_android_id                                      = 8331;
        public static final int State_constraints                                     = 8332;
        /**
         * textOff is 8342 and textOn 8341, reversed relative to the lines. thumb and everything
         * after it in SwitchCompat ascend from 8343.
         */
        public static final int SwitchCompat_android_textOff                          = 8342;
        public static final int SwitchCompat_android_textOn                           = 8341;
        public static final int SwitchCompat_android_thumb                            = 8343;
        public static final int SwitchCompat_showText                                 = 8344;
        public static final int SwitchCompat_splitTrack                               = 8345;
        public static final int SwitchCompat_switchMinWidth                           = 8346;
        public static final int SwitchCompat_switchPadding                            = 8347;
        public static final int SwitchCompat_switchTextAppearance                     = 8348;
        public static final int SwitchCompat_thumbTextPadding                         = 8349;
        public static final int SwitchCompat_thumbTint                                = 8350;
        public static final int SwitchCompat_thumbTintMode                            = 8351;
        public static final int SwitchCompat_track                                    = 8352;
        public static final int SwitchCompat_trackTint                                = 8353;
        public static final int SwitchCompat_trackTintMode                            = 8354;
        public static final int SwitchMaterial_useMaterialThemeColors                 = 8355;
        public static final int TabItem_android_icon                                  = 8356;
        public static final int TabItem_android_layout                                = 8357;
        public static final int TabItem_android_text                                  = 8358;
        public static final int TabLayout_tabBackground                               = 8359;
        public static final int TabLayout_tabContentStart                             = 8360;
        public static final int TabLayout_tabGravity                                  = 8361;
        public static final int TabLayout_tabIconTint                                 = 8362;
        public static final int TabLayout_tabIconTintMode                             = 8363;
        public static final int TabLayout_tabIndicator                                = 8364;
        public static final int TabLayout_tabIndicatorAnimationDuration               = 8365;
        public static final int TabLayout_tabIndicatorColor                           = 8366;
        public static final int TabLayout_tabIndicatorFullWidth                       = 8367;
        public static final int TabLayout_tabIndicatorGravity                         = 8368;
        public static final int TabLayout_tabIndicatorHeight                          = 8369;
        public static final int TabLayout_tabInlineLabel                              = 8370;
        public static final int TabLayout_tabMaxWidth                                 = 8371;
        public static final int TabLayout_tabMinWidth                                 = 8372;
        public static final int TabLayout_tabMode                                     = 8373;
        public static final int TabLayout_tabPadding                                  = 8374;
        public static final int TabLayout_tabPaddingBottom                            = 8375;
        public static final int TabLayout_tabPaddingEnd                               = 8376;
        public static final int TabLayout_tabPaddingStart                             = 8377;
        public static final int TabLayout_tabPaddingTop                               = 8378;
        public static final int TabLayout_tabRippleColor                              = 8379;
        public static final int TabLayout_tabSelectedTextColor                        = 8380;
        public static final int TabLayout_tabTextAppearance                           = 8381;
        public static final int TabLayout_tabTextColor                                = 8382;
        public static final int TabLayout_tabUnboundedRipple                          = 8383;
        public static final int TagFlowLayout_max_select                              = 8384;
        public static final int TagFlowLayout_tag_gravity                             = 8385;
        /**
         * Unlike several groups above, the TextAppearance android_ entries ascend with the lines
         * (8386 to 8397) and come before the non-android ones (8398 to 8401). The numbers still
         * decide which is which, not the line order.
         */
        public static final int TextAppearance_android_textSize                       = 8386;
        public static final int TextAppearance_android_typeface                       = 8387;
        public static final int TextAppearance_android_textStyle                      = 8388;
        public static final int TextAppearance_android_textColor                      = 8389;
        public static final int TextAppearance_android_textColorHint                  = 8390;
        public static final int TextAppearance_android_textColorLink                  = 8391;
        public static final int TextAppearance_android_shadowColor                    = 8392;
        public static final int TextAppearance_android_shadowDx                       = 8393;
        public static final int TextAppearance_android_shadowDy                       = 8394;
        public static final int TextAppearance_android_shadowRadius                   = 8395;
        public static final int TextAppearance_android_fontFamily                     = 8396;
        public static final int TextAppearance_android_textFontWeight                 = 8397;
        public static final int TextAppearance_fontFamily                             = 8398;
        public static final int TextAppearance_fontVariationSettings                  = 8399;
        public static final int TextAppearance_textAllCaps                            = 8400;
        public static final int TextAppearance_textLocale                             = 8401;
        /**
         * TextInputLayout begins at 8402, directly after TextAppearance_textLocale at 8401. The
         * two groups share no number.
         */
        public static final int TextInputLayout_android_textColorHint                 = 8402;
        public static final int TextInputLayout_android_hint                          = 8403;
        public static final int TextInputLayout_boxBackgroundColor                    = 8404;
        public static final int TextInputLayout_boxBackgroundMode                     = 8405;
        public static final int TextInputLayout_boxCollapsedPaddingTop                = 8406;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd              = 8407;
        public static final int TextInputLayout_boxCornerRadiusBottomStart            = 8408;
        public static final int TextInputLayout_boxCornerRadiusTopEnd                 = 8409;
        public static final int TextInputLayout_boxCornerRadiusTopStart               = 8410;
        public static final int TextInputLayout_boxStrokeColor                        = 8411;
        public static final int TextInputLayout_boxStrokeWidth                        = 8412;
        public static final int TextInputLayout_boxStrokeWidthFocused                 = 8413;
        public static final int TextInputLayout_counterEnabled                        = 8414;
        public static final int TextInputLayout_counterMaxLength                      = 8415;
        public static final int TextInputLayout_counterOverflowTextAppearance         = 8416;
        public static final int TextInputLayout_counterOverflowTextColor              = 8417;
        public static final int TextInputLayout_counterTextAppearance                 = 8418;
        public static final int TextInputLayout_counterTextColor                      = 8419;
        public static final int TextInputLayout_endIconCheckable                      = 8420;
        public static final int TextInputLayout_endIconContentDescription             = 8421;
        public static final int TextInputLayout_endIconDrawable                       = 8422;
        public static final int TextInputLayout_endIconMode                           = 8423;
        public static final int TextInputLayout_endIconTint                           = 8424;
        public static final int TextInputLayout_endIconTintMode                       = 8425;
        public static final int TextInputLayout_errorEnabled                          = 8426;
        public static final int TextInputLayout_errorIconDrawable                     = 8427;
        public static final int TextInputLayout_errorIconTint                         = 8428;
        public static final int TextInputLayout_errorIconTintMode                     = 8429;
        public static final int TextInputLayout_errorTextAppearance                   = 8430;
        public static final int TextInputLayout_errorTextColor                        = 8431;
        public static final int TextInputLayout_helperText                            = 8432;
        public static final int TextInputLayout_helperTextEnabled                     = 8433;
        public static final int TextInputLayout_helperTextTextAppearance              = 8434;
        public static final int TextInputLayout_helperTextTextColor                   = 8435;
        public static final int TextInputLayout_hintAnimationEnabled                  = 8436;
        public static final int TextInputLayout_hintEnabled                           = 8437;
        public static final int TextInputLayout_hintTextAppearance                    = 8438;
        public static final int TextInputLayout_hintTextColor                         = 8439;
        public static final int TextInputLayout_passwordToggleContentDescription      = 8440;
        public static final int TextInputLayout_passwordToggleDrawable                = 8441;
        public static final int TextInputLayout_passwordToggleEnabled                 = 8442;
        public static final int TextInputLayout_passwordToggleTint                    = 8443;
        public static final int TextInputLayout_passwordToggleTintMode                = 8444;
        public static final int TextInputLayout_shapeAppearance                       = 8445;
        public static final int TextInputLayout_shapeAppearanceOverlay                = 8446;
        public static final int TextInputLayout_startIconCheckable                    = 8447;
        public static final int TextInputLayout_startIconContentDescription           = 8448;
        public static final int TextInputLayout_startIconDrawable                     = 8449;
        public static final int TextInputLayout_startIconTint                         = 8450;
        public static final int TextInputLayout_startIconTintMode                     = 8451;
        /**
         * The last group spans 8452 to 8455, one value per line in ascending order.
         */
        public static final int TextWithExtraView_extraText                           = 8452;
        public static final int TextWithExtraView_imageTop                            = 8453;
        public static final int TextWithExtraView_topText                             = 8454;
        /**
         * 8455 is the highest value in this class. Any constant added after it and kept above 8455
         * leaves every existing number, and every inlined copy of one, unchanged.
         */
        public static final int TextWithExtraView_topTextSize                         = 8455;
    }
}
