package com.belrivel.huozhi;

/**
 * Holds int constants only. Every field is static final with a literal initializer, so each is a
 * compile-time constant that javac copies into any class that reads it. Changing a value here does
 * not reach already compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Entries are listed by name in ASCII order, not by value. Uppercase sorts before lowercase, and
   * "ConstraintSet_" comes before "Constraint_" because 'S' precedes '_'. Never work out a value
   * from where an entry sits in the list. Being constant expressions, these can serve as switch
   * case labels, and two labels with the same value in one switch fail to compile. All the values
   * shown here are distinct.
   */
  public static final class styleable {
    /**
     * The ConstraintSet_ values run from 0x1d73 to 0x1db5. They sit above the whole Constraint_
     * group (0x1c7b to 0x1ce8), even though they are listed first.
     */
    public static final int ConstraintSet_flow_horizontalStyle=0x1d73;
    public static final int ConstraintSet_flow_lastHorizontalBias=0x1d74;
    public static final int ConstraintSet_flow_lastHorizontalStyle=0x1d75;
    public static final int ConstraintSet_flow_lastVerticalBias=0x1d76;
    public static final int ConstraintSet_flow_lastVerticalStyle=0x1d77;
    public static final int ConstraintSet_flow_maxElementsWrap=0x1d78;
    public static final int ConstraintSet_flow_verticalAlign=0x1d79;
    public static final int ConstraintSet_flow_verticalBias=0x1d7a;
    public static final int ConstraintSet_flow_verticalGap=0x1d7b;
    public static final int ConstraintSet_flow_verticalStyle=0x1d7c;
    public static final int ConstraintSet_flow_wrapMode=0x1d7d;
    public static final int ConstraintSet_layout_constrainedHeight=0x1d7e;
    public static final int ConstraintSet_layout_constrainedWidth=0x1d7f;
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x1d80;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x1d81;
    public static final int ConstraintSet_layout_constraintBottom_creator=0x1d82;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x1d83;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x1d84;
    public static final int ConstraintSet_layout_constraintCircle=0x1d85;
    public static final int ConstraintSet_layout_constraintCircleAngle=0x1d86;
    public static final int ConstraintSet_layout_constraintCircleRadius=0x1d87;
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x1d88;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x1d89;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x1d8a;
    public static final int ConstraintSet_layout_constraintGuide_begin=0x1d8b;
    public static final int ConstraintSet_layout_constraintGuide_end=0x1d8c;
    public static final int ConstraintSet_layout_constraintGuide_percent=0x1d8d;
    public static final int ConstraintSet_layout_constraintHeight_default=0x1d8e;
    public static final int ConstraintSet_layout_constraintHeight_max=0x1d8f;
    public static final int ConstraintSet_layout_constraintHeight_min=0x1d90;
    public static final int ConstraintSet_layout_constraintHeight_percent=0x1d91;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x1d92;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x1d93;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x1d94;
    public static final int ConstraintSet_layout_constraintLeft_creator=0x1d95;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x1d96;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x1d97;
    public static final int ConstraintSet_layout_constraintRight_creator=0x1d98;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x1d99;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x1d9a;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x1d9b;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x1d9c;
    public static final int ConstraintSet_layout_constraintTag=0x1d9d;
    public static final int ConstraintSet_layout_constraintTop_creator=0x1d9e;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=0x1d9f;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=0x1da0;
    public static final int ConstraintSet_layout_constraintVertical_bias=0x1da1;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=0x1da2;
    public static final int ConstraintSet_layout_constraintVertical_weight=0x1da3;
    public static final int ConstraintSet_layout_constraintWidth_default=0x1da4;
    public static final int ConstraintSet_layout_constraintWidth_max=0x1da5;
    public static final int ConstraintSet_layout_constraintWidth_min=0x1da6;
    public static final int ConstraintSet_layout_constraintWidth_percent=0x1da7;
    public static final int ConstraintSet_layout_editor_absoluteX=0x1da8;
    public static final int ConstraintSet_layout_editor_absoluteY=0x1da9;
    public static final int ConstraintSet_layout_goneMarginBottom=0x1daa;
    public static final int ConstraintSet_layout_goneMarginEnd=0x1dab;
    public static final int ConstraintSet_layout_goneMarginLeft=0x1dac;
    public static final int ConstraintSet_layout_goneMarginRight=0x1dad;
    public static final int ConstraintSet_layout_goneMarginStart=0x1dae;
    public static final int ConstraintSet_layout_goneMarginTop=0x1daf;
    public static final int ConstraintSet_motionProgress=0x1db0;
    public static final int ConstraintSet_motionStagger=0x1db1;
    public static final int ConstraintSet_pathMotionArc=0x1db2;
    public static final int ConstraintSet_pivotAnchor=0x1db3;
    public static final int ConstraintSet_transitionEasing=0x1db4;
    public static final int ConstraintSet_transitionPathRotate=0x1db5;
    /**
     * Within a group the android_ entries take the lowest values, but not in name order: alpha is
     * 0x1c88, elevation 0x1c95 and id 0x1c7c. Those 27 entries fill 0x1c7b to 0x1c95 exactly. The
     * entries after them are numbered consecutively in name order, starting at animate_relativeTo
     * = 0x1c96, one past the highest android_ value.
     */
    public static final int Constraint_android_alpha=0x1c88;
    public static final int Constraint_android_elevation=0x1c95;
    public static final int Constraint_android_id=0x1c7c;
    public static final int Constraint_android_layout_height=0x1c7f;
    public static final int Constraint_android_layout_marginBottom=0x1c83;
    public static final int Constraint_android_layout_marginEnd=0x1c93;
    public static final int Constraint_android_layout_marginLeft=0x1c80;
    public static final int Constraint_android_layout_marginRight=0x1c82;
    public static final int Constraint_android_layout_marginStart=0x1c92;
    public static final int Constraint_android_layout_marginTop=0x1c81;
    public static final int Constraint_android_layout_width=0x1c7e;
    public static final int Constraint_android_maxHeight=0x1c85;
    public static final int Constraint_android_maxWidth=0x1c84;
    public static final int Constraint_android_minHeight=0x1c87;
    public static final int Constraint_android_minWidth=0x1c86;
    public static final int Constraint_android_orientation=0x1c7b;
    public static final int Constraint_android_rotation=0x1c8f;
    public static final int Constraint_android_rotationX=0x1c90;
    public static final int Constraint_android_rotationY=0x1c91;
    public static final int Constraint_android_scaleX=0x1c8d;
    public static final int Constraint_android_scaleY=0x1c8e;
    public static final int Constraint_android_transformPivotX=0x1c89;
    public static final int Constraint_android_transformPivotY=0x1c8a;
    public static final int Constraint_android_translationX=0x1c8b;
    public static final int Constraint_android_translationY=0x1c8c;
    public static final int Constraint_android_translationZ=0x1c94;
    public static final int Constraint_android_visibility=0x1c7d;
    /**
     * From here to visibilityMode the value rises by one per line, so 0x1c96 plus the line offset
     * gives each value, ending at 0x1ce8.
     */
    public static final int Constraint_animate_relativeTo=0x1c96;
    public static final int Constraint_barrierAllowsGoneWidgets=0x1c97;
    public static final int Constraint_barrierDirection=0x1c98;
    public static final int Constraint_barrierMargin=0x1c99;
    public static final int Constraint_chainUseRtl=0x1c9a;
    public static final int Constraint_constraint_referenced_ids=0x1c9b;
    public static final int Constraint_constraint_referenced_tags=0x1c9c;
    public static final int Constraint_drawPath=0x1c9d;
    public static final int Constraint_flow_firstHorizontalBias=0x1c9e;
    public static final int Constraint_flow_firstHorizontalStyle=0x1c9f;
    public static final int Constraint_flow_firstVerticalBias=0x1ca0;
    public static final int Constraint_flow_firstVerticalStyle=0x1ca1;
    public static final int Constraint_flow_horizontalAlign=0x1ca2;
    public static final int Constraint_flow_horizontalBias=0x1ca3;
    public static final int Constraint_flow_horizontalGap=0x1ca4;
    public static final int Constraint_flow_horizontalStyle=0x1ca5;
    public static final int Constraint_flow_lastHorizontalBias=0x1ca6;
    public static final int Constraint_flow_lastHorizontalStyle=0x1ca7;
    public static final int Constraint_flow_lastVerticalBias=0x1ca8;
    public static final int Constraint_flow_lastVerticalStyle=0x1ca9;
    public static final int Constraint_flow_maxElementsWrap=0x1caa;
    public static final int Constraint_flow_verticalAlign=0x1cab;
    public static final int Constraint_flow_verticalBias=0x1cac;
    public static final int Constraint_flow_verticalGap=0x1cad;
    public static final int Constraint_flow_verticalStyle=0x1cae;
    public static final int Constraint_flow_wrapMode=0x1caf;
    public static final int Constraint_layout_constrainedHeight=0x1cb0;
    public static final int Constraint_layout_constrainedWidth=0x1cb1;
    public static final int Constraint_layout_constraintBaseline_creator=0x1cb2;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=0x1cb3;
    public static final int Constraint_layout_constraintBottom_creator=0x1cb4;
    public static final int Constraint_layout_constraintBottom_toBottomOf=0x1cb5;
    public static final int Constraint_layout_constraintBottom_toTopOf=0x1cb6;
    public static final int Constraint_layout_constraintCircle=0x1cb7;
    public static final int Constraint_layout_constraintCircleAngle=0x1cb8;
    public static final int Constraint_layout_constraintCircleRadius=0x1cb9;
    public static final int Constraint_layout_constraintDimensionRatio=0x1cba;
    public static final int Constraint_layout_constraintEnd_toEndOf=0x1cbb;
    public static final int Constraint_layout_constraintEnd_toStartOf=0x1cbc;
    public static final int Constraint_layout_constraintGuide_begin=0x1cbd;
    public static final int Constraint_layout_constraintGuide_end=0x1cbe;
    public static final int Constraint_layout_constraintGuide_percent=0x1cbf;
    public static final int Constraint_layout_constraintHeight_default=0x1cc0;
    public static final int Constraint_layout_constraintHeight_max=0x1cc1;
    public static final int Constraint_layout_constraintHeight_min=0x1cc2;
    public static final int Constraint_layout_constraintHeight_percent=0x1cc3;
    public static final int Constraint_layout_constraintHorizontal_bias=0x1cc4;
    public static final int Constraint_layout_constraintHorizontal_chainStyle=0x1cc5;
    public static final int Constraint_layout_constraintHorizontal_weight=0x1cc6;
    public static final int Constraint_layout_constraintLeft_creator=0x1cc7;
    public static final int Constraint_layout_constraintLeft_toLeftOf=0x1cc8;
    public static final int Constraint_layout_constraintLeft_toRightOf=0x1cc9;
    public static final int Constraint_layout_constraintRight_creator=0x1cca;
    public static final int Constraint_layout_constraintRight_toLeftOf=0x1ccb;
    public static final int Constraint_layout_constraintRight_toRightOf=0x1ccc;
    public static final int Constraint_layout_constraintStart_toEndOf=0x1ccd;
    public static final int Constraint_layout_constraintStart_toStartOf=0x1cce;
    public static final int Constraint_layout_constraintTag=0x1ccf;
    public static final int Constraint_layout_constraintTop_creator=0x1cd0;
    public static final int Constraint_layout_constraintTop_toBottomOf=0x1cd1;
    public static final int Constraint_layout_constraintTop_toTopOf=0x1cd2;
    public static final int Constraint_layout_constraintVertical_bias=0x1cd3;
    public static final int Constraint_layout_constraintVertical_chainStyle=0x1cd4;
    public static final int Constraint_layout_constraintVertical_weight=0x1cd5;
    public static final int Constraint_layout_constraintWidth_default=0x1cd6;
    public static final int Constraint_layout_constraintWidth_max=0x1cd7;
    public static final int Constraint_layout_constraintWidth_min=0x1cd8;
    public static final int Constraint_layout_constraintWidth_percent=0x1cd9;
    public static final int Constraint_layout_editor_absoluteX=0x1cda;
    public static final int Constraint_layout_editor_absoluteY=0x1cdb;
    public static final int Constraint_layout_goneMarginBottom=0x1cdc;
    public static final int Constraint_layout_goneMarginEnd=0x1cdd;
    public static final int Constraint_layout_goneMarginLeft=0x1cde;
    public static final int Constraint_layout_goneMarginRight=0x1cdf;
    public static final int Constraint_layout_goneMarginStart=0x1ce0;
    public static final int Constraint_layout_goneMarginTop=0x1ce1;
    public static final int Constraint_motionProgress=0x1ce2;
    public static final int Constraint_motionStagger=0x1ce3;
    public static final int Constraint_pathMotionArc=0x1ce4;
    public static final int Constraint_pivotAnchor=0x1ce5;
    public static final int Constraint_transitionEasing=0x1ce6;
    public static final int Constraint_transitionPathRotate=0x1ce7;
    public static final int Constraint_visibilityMode=0x1ce8;
    /**
     * The CoordinatorLayout_Layout_ entries are listed before keylines and statusBarBackground,
     * yet their values 0x1db8 to 0x1dbe follow those two (0x1db6, 0x1db7). The parent group is
     * numbered first, then its _Layout_ group.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x1db8;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x1db9;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x1dba;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x1dbb;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x1dbc;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x1dbd;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x1dbe;
    public static final int CoordinatorLayout_keylines=0x1db6;
    public static final int CoordinatorLayout_statusBarBackground=0x1db7;
    public static final int CountdownView_isConvertDaysToHours=0x1dbf;
    public static final int CountdownView_isHideTimeBackground=0x1dc0;
    public static final int CountdownView_isShowDay=0x1dc1;
    public static final int CountdownView_isShowHour=0x1dc2;
    public static final int CountdownView_isShowMillisecond=0x1dc3;
    public static final int CountdownView_isShowMinute=0x1dc4;
    public static final int CountdownView_isShowSecond=0x1dc5;
    public static final int CountdownView_isShowTimeBgBorder=0x1dc6;
    public static final int CountdownView_isShowTimeBgDivisionLine=0x1dc7;
    public static final int CountdownView_isSuffixTextBold=0x1dc8;
    public static final int CountdownView_isTimeTextBold=0x1dc9;
    public static final int CountdownView_suffix=0x1dca;
    public static final int CountdownView_suffixDay=0x1dcb;
    public static final int CountdownView_suffixDayLeftMargin=0x1dcc;
    public static final int CountdownView_suffixDayRightMargin=0x1dcd;
    public static final int CountdownView_suffixGravity=0x1dce;
    public static final int CountdownView_suffixHour=0x1dcf;
    public static final int CountdownView_suffixHourLeftMargin=0x1dd0;
    public static final int CountdownView_suffixHourRightMargin=0x1dd1;
    public static final int CountdownView_suffixLRMargin=0x1dd2;
    public static final int CountdownView_suffixMillisecond=0x1dd3;
    public static final int CountdownView_suffixMillisecondLeftMargin=0x1dd4;
    public static final int CountdownView_suffixMinute=0x1dd5;
    public static final int CountdownView_suffixMinuteLeftMargin=0x1dd6;
    public static final int CountdownView_suffixMinuteRightMargin=0x1dd7;
    public static final int CountdownView_suffixSecond=0x1dd8;
    public static final int CountdownView_suffixSecondLeftMargin=0x1dd9;
    public static final int CountdownView_suffixSecondRightMargin=0x1dda;
    public static final int CountdownView_suffixTextColor=0x1ddb;
    public static final int CountdownView_suffixTextSize=0x1ddc;
    public static final int CountdownView_timeBgBorderColor=0x1ddd;
    public static final int CountdownView_timeBgBorderRadius=0x1dde;
    public static final int CountdownView_timeBgBorderSize=0x1ddf;
    public static final int CountdownView_timeBgColor=0x1de0;
    public static final int CountdownView_timeBgDivisionLineColor=0x1de1;
    public static final int CountdownView_timeBgDivisionLineSize=0x1de2;
    public static final int CountdownView_timeBgRadius=0x1de3;
    public static final int CountdownView_timeBgSize=0x1de4;
    public static final int CountdownView_timeTextColor=0x1de5;
    public static final int CountdownView_timeTextSize=0x1de6;
    public static final int CustomAttribute_attributeName=0x1de7;
    public static final int CustomAttribute_customBoolean=0x1de8;
    public static final int CustomAttribute_customColorDrawableValue=0x1de9;
    public static final int CustomAttribute_customColorValue=0x1dea;
    public static final int CustomAttribute_customDimension=0x1deb;
    public static final int CustomAttribute_customFloatValue=0x1dec;
    public static final int CustomAttribute_customIntegerValue=0x1ded;
    public static final int CustomAttribute_customPixelDimension=0x1dee;
    public static final int CustomAttribute_customStringValue=0x1def;
    public static final int CustomTheme_gifViewStyle=0x1df0;
    public static final int DrawerArrowToggle_arrowHeadLength=0x1df1;
    public static final int DrawerArrowToggle_arrowShaftLength=0x1df2;
    public static final int DrawerArrowToggle_barLength=0x1df3;
    public static final int DrawerArrowToggle_color=0x1df4;
    public static final int DrawerArrowToggle_drawableSize=0x1df5;
    public static final int DrawerArrowToggle_gapBetweenBars=0x1df6;
    public static final int DrawerArrowToggle_spinBars=0x1df7;
    public static final int DrawerArrowToggle_thickness=0x1df8;
    public static final int EnhanceTabLayout_tabIndicatorColor=0x1df9;
    public static final int EnhanceTabLayout_tabIndicatorHeight=0x1dfa;
    public static final int EnhanceTabLayout_tabIndicatorWidth=0x1dfb;
    public static final int EnhanceTabLayout_tabSelectTextColor=0x1dfc;
    public static final int EnhanceTabLayout_tabTextColor=0x1dfd;
    public static final int EnhanceTabLayout_tabTextSize=0x1dfe;
    public static final int EnhanceTabLayout_tab_Mode=0x1dff;
    /**
     * The same numbering rule applies here. The Behavior_Layout_ pair, 0x1e05 and 0x1e06, comes
     * after the parent's highest value, shrinkMotionSpec at 0x1e04.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x1e05;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x1e06;
    public static final int ExtendedFloatingActionButton_elevation=0x1e00;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x1e01;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x1e02;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x1e03;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x1e04;
    /**
     * These child-layout values, 0x1e13 to 0x1e1c, continue after the parent's last value,
     * showDividerVertical at 0x1e12, although they are listed above the parent entries.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf=0x1e13;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent=0x1e14;
    public static final int FlexboxLayout_Layout_layout_flexGrow=0x1e15;
    public static final int FlexboxLayout_Layout_layout_flexShrink=0x1e16;
    public static final int FlexboxLayout_Layout_layout_maxHeight=0x1e17;
    public static final int FlexboxLayout_Layout_layout_maxWidth=0x1e18;
    public static final int FlexboxLayout_Layout_layout_minHeight=0x1e19;
    public static final int FlexboxLayout_Layout_layout_minWidth=0x1e1a;
    public static final int FlexboxLayout_Layout_layout_order=0x1e1b;
    public static final int FlexboxLayout_Layout_layout_wrapBefore=0x1e1c;
    public static final int FlexboxLayout_alignContent=0x1e07;
    public static final int FlexboxLayout_alignItems=0x1e08;
    public static final int FlexboxLayout_dividerDrawable=0x1e09;
    public static final int FlexboxLayout_dividerDrawableHorizontal=0x1e0a;
    public static final int FlexboxLayout_dividerDrawableVertical=0x1e0b;
    public static final int FlexboxLayout_flexDirection=0x1e0c;
    public static final int FlexboxLayout_flexWrap=0x1e0d;
    public static final int FlexboxLayout_justifyContent=0x1e0e;
    public static final int FlexboxLayout_maxLine=0x1e0f;
    public static final int FlexboxLayout_showDivider=0x1e10;
    public static final int FlexboxLayout_showDividerHorizontal=0x1e11;
    public static final int FlexboxLayout_showDividerVertical=0x1e12;
    /**
     * behavior_autoHide is listed first but holds the group's highest value, 0x1e2d, one past
     * useCompatPadding at 0x1e2c.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x1e2d;
    public static final int FloatingActionButton_backgroundTint=0x1e1d;
    public static final int FloatingActionButton_backgroundTintMode=0x1e1e;
    public static final int FloatingActionButton_borderWidth=0x1e1f;
    public static final int FloatingActionButton_elevation=0x1e20;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=0x1e21;
    public static final int FloatingActionButton_fabCustomSize=0x1e22;
    public static final int FloatingActionButton_fabSize=0x1e23;
    public static final int FloatingActionButton_hideMotionSpec=0x1e24;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x1e25;
    public static final int FloatingActionButton_maxImageSize=0x1e26;
    public static final int FloatingActionButton_pressedTranslationZ=0x1e27;
    public static final int FloatingActionButton_rippleColor=0x1e28;
    public static final int FloatingActionButton_shapeAppearance=0x1e29;
    public static final int FloatingActionButton_shapeAppearanceOverlay=0x1e2a;
    public static final int FloatingActionButton_showMotionSpec=0x1e2b;
    public static final int FloatingActionButton_useCompatPadding=0x1e2c;
    public static final int FlowLayout_itemSpacing=0x1e2e;
    public static final int FlowLayout_lineSpacing=0x1e2f;
    /**
     * The android_ entries take 0x1e36 to 0x1e3a, not in name order: fontWeight is 0x1e37 while
     * fontVariationSettings is 0x1e3a. The plain entries continue at 0x1e3b. The whole
     * FontFamilyFont_ group comes after FontFamily_ (0x1e30 to 0x1e35), even though it is listed
     * above it.
     */
    public static final int FontFamilyFont_android_font=0x1e36;
    public static final int FontFamilyFont_android_fontStyle=0x1e38;
    public static final int FontFamilyFont_android_fontVariationSettings=0x1e3a;
    public static final int FontFamilyFont_android_fontWeight=0x1e37;
    public static final int FontFamilyFont_android_ttcIndex=0x1e39;
    public static final int FontFamilyFont_font=0x1e3b;
    public static final int FontFamilyFont_fontStyle=0x1e3c;
    public static final int FontFamilyFont_fontVariationSettings=0x1e3d;
    public static final int FontFamilyFont_fontWeight=0x1e3e;
    public static final int FontFamilyFont_ttcIndex=0x1e3f;
    public static final int FontFamily_fontProviderAuthority=0x1e30;
    public static final int FontFamily_fontProviderCerts=0x1e31;
    public static final int FontFamily_fontProviderFetchStrategy=0x1e32;
    public static final int FontFamily_fontProviderFetchTimeout=0x1e33;
    public static final int FontFamily_fontProviderPackage=0x1e34;
    public static final int FontFamily_fontProviderQuery=0x1e35;
    public static final int ForegroundLinearLayout_android_foreground=0x1e40;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x1e41;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x1e42;
    public static final int FrameContentContainer_frame_auto_reset_area=0x1e43;
    public static final int FrameContentContainer_frame_auto_reset_enable=0x1e44;
    public static final int FrameContentContainer_frame_edit_view=0x1e45;
    public static final int GifView_gif=0x1e46;
    public static final int GifView_paused=0x1e47;
    /**
     * The GradientColorItem_ values, 0x1e54 and 0x1e55, follow the highest GradientColor_ value,
     * endY at 0x1e53, although they are listed first.
     */
    public static final int GradientColorItem_android_color=0x1e54;
    public static final int GradientColorItem_android_offset=0x1e55;
    /**
     * The android_ values here do not follow name order either: centerColor is 0x1e4f, centerX
     * 0x1e4b and endColor 0x1e49.
     */
    public static final int GradientColor_android_centerColor=0x1e4f;
    public static final int GradientColor_android_centerX=0x1e4b;
    public static final int GradientColor_android_centerY=0x1e4c;
    public static final int GradientColor_android_endColor=0x1e49;
    public static final int GradientColor_android_endX=0x1e52;
    public static final int GradientColor_android_endY=0x1e53;
    public static final int GradientColor_android_gradientRadius=0x1e4d;
  }
}
