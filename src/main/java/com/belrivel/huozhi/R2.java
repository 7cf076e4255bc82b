/*
 * Gives names to int values, sorted by resource kind into five nested classes: styleable
 * attributes, styles, integers, view ids and layouts. There are no methods and no instance state.
 * Each field is a static final int set from a literal, so each reference is a compile-time
 * constant. Java copies the value into the using code, and the value may serve as a switch case
 * label or an annotation value. The five groups use numeric ranges that do not overlap: ids
 * 2967–4403, integers 4976–4998, layouts 5453–5585, styles 6203–6570 and styleables 7291–8455. A
 * value therefore never collides with one from another group.
 */
package com.belrivel.huozhi;

import androidx.annotation.IdRes;

/**
 * R2 is final and declares no fields or methods of its own. It serves only as the outer name for
 * the nested groups, so callers write R2.group.name. Every member is static, so no instance is
 * ever needed.
 */
public final class R2 {
  /**
   * Each name here is a widget or element prefix, an underscore and an attribute name; an android_
   * segment marks a platform-namespace attribute. The same attribute name under two prefixes gives
   * two separate constants with different values, so the prefix must match the element being
   * handled. Values are written in hex up to the GradientColor entries and in decimal from the
   * NavigationView entries on; the notation does not change the value.
   */
  public static final class styleable {
    /**
     * 0x1d73 is 7539 in decimal. Every attribute name shared with the Constraint_ list below has a
     * ConstraintSet_ value 206 (0xce) higher: here 0x1d73 against Constraint_flow_horizontalStyle
     * at 0x1ca5. Each is still its own literal, and nothing derives one from the other, so editing
     * one leaves its twin unchanged.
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
    /**
     * The ConstraintSet_ values rise by one per entry, from flow_horizontalStyle at 0x1d73 to
     * transitionPathRotate at 0x1db5. That makes 67 entries: 0x1db5 − 0x1d73 is 0x42, or 66, and
     * both ends count.
     */
    public static final int ConstraintSet_flow_wrapMode=0x1d7d;
    public static final int ConstraintSet_layout_constrainedHeight=0x1d7e;
    public static final int ConstraintSet_layout_constrainedWidth=0x1d7f;
    /**
     * Each side has its own _creator entry, placed by name just ahead of that side's other
     * constraints: Baseline 0x1d80, Bottom 0x1d82, Left 0x1d95, Right 0x1d98, Top 0x1d9e. The
     * number alone does not say which side it belongs to.
     */
    public static final int ConstraintSet_layout_constraintBaseline_creator=0x1d80;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=0x1d81;
    public static final int ConstraintSet_layout_constraintBottom_creator=0x1d82;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=0x1d83;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=0x1d84;
    /**
     * constraintCircle 0x1d85, constraintCircleAngle 0x1d86 and constraintCircleRadius 0x1d87 are
     * three independent constants. The shared stem creates no link in code, so each must be named
     * in full.
     */
    public static final int ConstraintSet_layout_constraintCircle=0x1d85;
    public static final int ConstraintSet_layout_constraintCircleAngle=0x1d86;
    public static final int ConstraintSet_layout_constraintCircleRadius=0x1d87;
    public static final int ConstraintSet_layout_constraintDimensionRatio=0x1d88;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=0x1d89;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=0x1d8a;
    /**
     * The three Guide_ entries (begin 0x1d8b, end 0x1d8c, percent 0x1d8d) sit together in both
     * name and value. Their Constraint_ twins are 0x1cbd, 0x1cbe and 0x1cbf, each 206 lower, as
     * the shared-name rule predicts.
     */
    public static final int ConstraintSet_layout_constraintGuide_begin=0x1d8b;
    public static final int ConstraintSet_layout_constraintGuide_end=0x1d8c;
    public static final int ConstraintSet_layout_constraintGuide_percent=0x1d8d;
    /**
     * The Height_ quartet (default, max, min, percent) runs 0x1d8e to 0x1d91, and the Width_
     * quartet 0x1da4 to 0x1da7. Each Width_ entry is 0x16, or 22, above its Height_ partner only
     * because 22 names sort between them; the gap carries no meaning.
     */
    public static final int ConstraintSet_layout_constraintHeight_default=0x1d8e;
    public static final int ConstraintSet_layout_constraintHeight_max=0x1d8f;
    public static final int ConstraintSet_layout_constraintHeight_min=0x1d90;
    public static final int ConstraintSet_layout_constraintHeight_percent=0x1d91;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=0x1d92;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=0x1d93;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=0x1d94;
    /**
     * Left_/Right_ entries are separate constants from Start_/End_ entries: Left_toLeftOf is
     * 0x1d96, while Start_toStartOf is 0x1d9c. Nothing here maps one pair onto the other, so code
     * handling both must reference both.
     */
    public static final int ConstraintSet_layout_constraintLeft_creator=0x1d95;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=0x1d96;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=0x1d97;
    public static final int ConstraintSet_layout_constraintRight_creator=0x1d98;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=0x1d99;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=0x1d9a;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=0x1d9b;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=0x1d9c;
    /**
     * Three constants share the attribute name layout_constraintTag and hold different values:
     * 0x1d9d (7581) here, Constraint_layout_constraintTag at 0x1ccf (7375), and
     * PropertySet_layout_constraintTag at 8175. The prefix decides which one applies.
     */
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
    /**
     * editor_absoluteX and editor_absoluteY are adjacent at 0x1da8 and 0x1da9, each 206 above its
     * Constraint_ twin at 0x1cda and 0x1cdb.
     */
    public static final int ConstraintSet_layout_editor_absoluteX=0x1da8;
    public static final int ConstraintSet_layout_editor_absoluteY=0x1da9;
    /**
     * The six goneMargin entries run 0x1daa to 0x1daf in name order: Bottom, End, Left, Right,
     * Start, Top. This is not a clockwise or edge order, so values cannot be computed from a side
     * index.
     */
    public static final int ConstraintSet_layout_goneMarginBottom=0x1daa;
    public static final int ConstraintSet_layout_goneMarginEnd=0x1dab;
    public static final int ConstraintSet_layout_goneMarginLeft=0x1dac;
    public static final int ConstraintSet_layout_goneMarginRight=0x1dad;
    public static final int ConstraintSet_layout_goneMarginStart=0x1dae;
    public static final int ConstraintSet_layout_goneMarginTop=0x1daf;
    /**
     * motionProgress appears under three prefixes with three values: 0x1db0 (7600) here, 0x1ce2
     * (7394) under Constraint_, and 8176 under PropertySet_.
     */
    public static final int ConstraintSet_motionProgress=0x1db0;
    public static final int ConstraintSet_motionStagger=0x1db1;
    public static final int ConstraintSet_pathMotionArc=0x1db2;
    public static final int ConstraintSet_pivotAnchor=0x1db3;
    public static final int ConstraintSet_transitionEasing=0x1db4;
    public static final int ConstraintSet_transitionPathRotate=0x1db5;
    /**
     * The android_ entries are listed by name, but their values follow another order. orientation
     * holds the lowest, 0x1c7b (7291), then id 0x1c7c, visibility 0x1c7d and layout_width 0x1c7e,
     * up to elevation at 0x1c95. The 27 entries fill 0x1c7b through 0x1c95 with no value repeated,
     * so position in the listing says nothing about the value.
     */
    public static final int Constraint_android_alpha=0x1c88;
    public static final int Constraint_android_elevation=0x1c95;
    public static final int Constraint_android_id=0x1c7c;
    public static final int Constraint_android_layout_height=0x1c7f;
    /**
     * The left, top, right and bottom margins hold 0x1c80, 0x1c81, 0x1c82 and 0x1c83 in that value
     * order. The start and end margins sit far off at 0x1c92 and 0x1c93, so the margin attributes
     * do not form one value range even though their names sort together.
     */
    public static final int Constraint_android_layout_marginBottom=0x1c83;
    public static final int Constraint_android_layout_marginEnd=0x1c93;
    public static final int Constraint_android_layout_marginLeft=0x1c80;
    public static final int Constraint_android_layout_marginRight=0x1c82;
    public static final int Constraint_android_layout_marginStart=0x1c92;
    public static final int Constraint_android_layout_marginTop=0x1c81;
    public static final int Constraint_android_layout_width=0x1c7e;
    /**
     * maxWidth is 0x1c84 and maxHeight 0x1c85, the reverse of their listing order, and minWidth
     * 0x1c86 precedes minHeight 0x1c87 in the same way. The maxWidth name recurs as
     * SearchView_android_maxWidth 8220 and SnackbarLayout_android_maxWidth 8320, each a different
     * constant.
     */
    public static final int Constraint_android_maxHeight=0x1c85;
    public static final int Constraint_android_maxWidth=0x1c84;
    public static final int Constraint_android_minHeight=0x1c87;
    public static final int Constraint_android_minWidth=0x1c86;
    public static final int Constraint_android_orientation=0x1c7b;
    public static final int Constraint_android_rotation=0x1c8f;
    public static final int Constraint_android_rotationX=0x1c90;
    public static final int Constraint_android_rotationY=0x1c91;
    /**
     * scaleX and scaleY are 0x1c8d and 0x1c8e, between translationY 0x1c8c and rotation 0x1c8f.
     * The pivot pair transformPivotX/Y sits lower at 0x1c89 and 0x1c8a, so each transform group is
     * adjacent within itself but not to the others.
     */
    public static final int Constraint_android_scaleX=0x1c8d;
    public static final int Constraint_android_scaleY=0x1c8e;
    public static final int Constraint_android_transformPivotX=0x1c89;
    public static final int Constraint_android_transformPivotY=0x1c8a;
    public static final int Constraint_android_translationX=0x1c8b;
    public static final int Constraint_android_translationY=0x1c8c;
    /**
     * translationZ is 0x1c94, not next to translationX 0x1c8b and translationY 0x1c8c. A loop over
     * X, Y, Z by value offset would reach scaleX at 0x1c8d instead.
     */
    public static final int Constraint_android_translationZ=0x1c94;
    public static final int Constraint_android_visibility=0x1c7d;
    /**
     * From animate_relativeTo at 0x1c96 to visibilityMode at 0x1ce8, the non-android Constraint_
     * entries rise by one per entry in name order. That is 83 values in all: 0x52 is 82, plus one.
     */
    public static final int Constraint_animate_relativeTo=0x1c96;
    public static final int Constraint_barrierAllowsGoneWidgets=0x1c97;
    public static final int Constraint_barrierDirection=0x1c98;
    public static final int Constraint_barrierMargin=0x1c99;
    public static final int Constraint_chainUseRtl=0x1c9a;
    /**
     * constraint_referenced_ids 0x1c9b and constraint_referenced_tags 0x1c9c are distinct adjacent
     * constants; using one for the other yields a value one off.
     */
    public static final int Constraint_constraint_referenced_ids=0x1c9b;
    public static final int Constraint_constraint_referenced_tags=0x1c9c;
    public static final int Constraint_drawPath=0x1c9d;
    /**
     * The flow_first entries (0x1c9e–0x1ca1), along with flow_horizontalAlign, flow_horizontalBias
     * and flow_horizontalGap, have no ConstraintSet_ partner declared in this class. The 206
     * offset can therefore be checked only from flow_horizontalStyle onward.
     */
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
    /**
     * The circle trio under this prefix is 0x1cb7, 0x1cb8 and 0x1cb9; adding 206 gives the
     * ConstraintSet_ values 0x1d85, 0x1d86 and 0x1d87.
     */
    public static final int Constraint_layout_constraintCircle=0x1cb7;
    public static final int Constraint_layout_constraintCircleAngle=0x1cb8;
    public static final int Constraint_layout_constraintCircleRadius=0x1cb9;
    public static final int Constraint_layout_constraintDimensionRatio=0x1cba;
    public static final int Constraint_layout_constraintEnd_toEndOf=0x1cbb;
    public static final int Constraint_layout_constraintEnd_toStartOf=0x1cbc;
    public static final int Constraint_layout_constraintGuide_begin=0x1cbd;
    public static final int Constraint_layout_constraintGuide_end=0x1cbe;
    public static final int Constraint_layout_constraintGuide_percent=0x1cbf;
    /**
     * The Height_ entries here run 0x1cc0 to 0x1cc3 and the Width_ entries 0x1cd6 to 0x1cd9,
     * mirroring the ConstraintSet_ layout 206 lower.
     */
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
    /**
     * This Constraint_ constraintTag is 0x1ccf. Using the ConstraintSet_ or PropertySet_ constant
     * of the same attribute name here would give 0x1d9d or 8175 instead.
     */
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
    /**
     * editor_absoluteX 0x1cda and editor_absoluteY 0x1cdb mirror the ConstraintSet_ pair at 0x1da8
     * and 0x1da9.
     */
    public static final int Constraint_layout_editor_absoluteX=0x1cda;
    public static final int Constraint_layout_editor_absoluteY=0x1cdb;
    public static final int Constraint_layout_goneMarginBottom=0x1cdc;
    public static final int Constraint_layout_goneMarginEnd=0x1cdd;
    public static final int Constraint_layout_goneMarginLeft=0x1cde;
    public static final int Constraint_layout_goneMarginRight=0x1cdf;
    public static final int Constraint_layout_goneMarginStart=0x1ce0;
    public static final int Constraint_layout_goneMarginTop=0x1ce1;
    /**
     * motionProgress 0x1ce2 and motionStagger 0x1ce3 are consecutive. Only motionProgress has a
     * PropertySet_ namesake, at 8176.
     */
    public static final int Constraint_motionProgress=0x1ce2;
    public static final int Constraint_motionStagger=0x1ce3;
    public static final int Constraint_pathMotionArc=0x1ce4;
    public static final int Constraint_pivotAnchor=0x1ce5;
    public static final int Constraint_transitionEasing=0x1ce6;
    public static final int Constraint_transitionPathRotate=0x1ce7;
    /**
     * visibilityMode at 0x1ce8 (7400) is the last and highest Constraint_ value, and no
     * ConstraintSet_ constant of that name is declared here. The only other constant of that
     * attribute name is PropertySet_visibilityMode at 8177.
     */
    public static final int Constraint_visibilityMode=0x1ce8;
    /**
     * The Layout_ entries are listed before keylines because an uppercase L has a lower character
     * code than a lowercase k. By value, though, keylines 0x1db6 and statusBarBackground 0x1db7
     * come first, and the Layout_ entries follow at 0x1db8–0x1dbe.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=0x1db8;
    public static final int CoordinatorLayout_Layout_layout_anchor=0x1db9;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=0x1dba;
    public static final int CoordinatorLayout_Layout_layout_behavior=0x1dbb;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=0x1dbc;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=0x1dbd;
    public static final int CoordinatorLayout_Layout_layout_keyline=0x1dbe;
    /**
     * keylines at 0x1db6 is one above ConstraintSet_transitionPathRotate at 0x1db5. Values
     * continue across prefixes, so a range check cannot tell where one element's attributes end
     * and the next begin.
     */
    public static final int CoordinatorLayout_keylines=0x1db6;
    public static final int CoordinatorLayout_statusBarBackground=0x1db7;
    /**
     * The CountdownView entries run from 0x1dbf (7615) to 0x1de6 (7654) in steps of one, 40
     * constants in name order.
     */
    public static final int CountdownView_isConvertDaysToHours=0x1dbf;
    public static final int CountdownView_isHideTimeBackground=0x1dc0;
    public static final int CountdownView_isShowDay=0x1dc1;
    public static final int CountdownView_isShowHour=0x1dc2;
    /**
     * Each time unit has its own isShow entry: Day 0x1dc1, Hour 0x1dc2, Millisecond 0x1dc3, Minute
     * 0x1dc4, Second 0x1dc5. The name order puts Millisecond before Minute, so values are not in
     * unit-size order.
     */
    public static final int CountdownView_isShowMillisecond=0x1dc3;
    public static final int CountdownView_isShowMinute=0x1dc4;
    public static final int CountdownView_isShowSecond=0x1dc5;
    public static final int CountdownView_isShowTimeBgBorder=0x1dc6;
    public static final int CountdownView_isShowTimeBgDivisionLine=0x1dc7;
    public static final int CountdownView_isSuffixTextBold=0x1dc8;
    public static final int CountdownView_isTimeTextBold=0x1dc9;
    /**
     * The plain suffix entry 0x1dca is separate from the per-unit suffixes (Day 0x1dcb, Hour
     * 0x1dcf, Millisecond 0x1dd3, Minute 0x1dd5, Second 0x1dd8). The uneven steps come from the
     * margin entries sorted between them.
     */
    public static final int CountdownView_suffix=0x1dca;
    public static final int CountdownView_suffixDay=0x1dcb;
    public static final int CountdownView_suffixDayLeftMargin=0x1dcc;
    public static final int CountdownView_suffixDayRightMargin=0x1dcd;
    public static final int CountdownView_suffixGravity=0x1dce;
    public static final int CountdownView_suffixHour=0x1dcf;
    public static final int CountdownView_suffixHourLeftMargin=0x1dd0;
    public static final int CountdownView_suffixHourRightMargin=0x1dd1;
    /**
     * suffixLRMargin 0x1dd2 falls between suffixHourRightMargin 0x1dd1 and suffixMillisecond
     * 0x1dd3 because L sorts after H and before M.
     */
    public static final int CountdownView_suffixLRMargin=0x1dd2;
    public static final int CountdownView_suffixMillisecond=0x1dd3;
    /**
     * Millisecond has only a LeftMargin entry, 0x1dd4, whereas Day, Hour, Minute and Second each
     * have both Left and Right margin entries.
     */
    public static final int CountdownView_suffixMillisecondLeftMargin=0x1dd4;
    public static final int CountdownView_suffixMinute=0x1dd5;
    public static final int CountdownView_suffixMinuteLeftMargin=0x1dd6;
    public static final int CountdownView_suffixMinuteRightMargin=0x1dd7;
    public static final int CountdownView_suffixSecond=0x1dd8;
    public static final int CountdownView_suffixSecondLeftMargin=0x1dd9;
    public static final int CountdownView_suffixSecondRightMargin=0x1dda;
    public static final int CountdownView_suffixTextColor=0x1ddb;
    public static final int CountdownView_suffixTextSize=0x1ddc;
    /**
     * The timeBg entries run from timeBgBorderColor 0x1ddd to timeBgSize 0x1de4. They are followed
     * by timeTextColor 0x1de5 and timeTextSize 0x1de6, the highest CountdownView values.
     */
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
    /**
     * The nine CustomAttribute entries run 0x1de7 to 0x1def, from attributeName through one entry
     * per typed value name (Boolean, ColorDrawable, Color, Dimension, Float, Integer,
     * PixelDimension, String).
     */
    public static final int CustomAttribute_attributeName=0x1de7;
    public static final int CustomAttribute_customBoolean=0x1de8;
    public static final int CustomAttribute_customColorDrawableValue=0x1de9;
    public static final int CustomAttribute_customColorValue=0x1dea;
    public static final int CustomAttribute_customDimension=0x1deb;
    public static final int CustomAttribute_customFloatValue=0x1dec;
    public static final int CustomAttribute_customIntegerValue=0x1ded;
    public static final int CustomAttribute_customPixelDimension=0x1dee;
    public static final int CustomAttribute_customStringValue=0x1def;
    /**
     * CustomTheme_gifViewStyle at 0x1df0 (7664) is separate from GifView_gif at 0x1e46 (7750); the
     * shared gif wording does not link them.
     */
    public static final int CustomTheme_gifViewStyle=0x1df0;
    /**
     * The eight DrawerArrowToggle entries are consecutive from 0x1df1 to 0x1df8 in name order.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=0x1df1;
    public static final int DrawerArrowToggle_arrowShaftLength=0x1df2;
    public static final int DrawerArrowToggle_barLength=0x1df3;
    public static final int DrawerArrowToggle_color=0x1df4;
    public static final int DrawerArrowToggle_drawableSize=0x1df5;
    public static final int DrawerArrowToggle_gapBetweenBars=0x1df6;
    public static final int DrawerArrowToggle_spinBars=0x1df7;
    public static final int DrawerArrowToggle_thickness=0x1df8;
    /**
     * The EnhanceTabLayout names overlap with TabLayout_ names but not the values:
     * tabIndicatorColor is 0x1df9 (7673) here and 8366 under TabLayout_, and tabTextColor is
     * 0x1dfd (7677) against 8382.
     */
    public static final int EnhanceTabLayout_tabIndicatorColor=0x1df9;
    public static final int EnhanceTabLayout_tabIndicatorHeight=0x1dfa;
    public static final int EnhanceTabLayout_tabIndicatorWidth=0x1dfb;
    public static final int EnhanceTabLayout_tabSelectTextColor=0x1dfc;
    public static final int EnhanceTabLayout_tabTextColor=0x1dfd;
    public static final int EnhanceTabLayout_tabTextSize=0x1dfe;
    /**
     * tab_Mode (0x1dff) is spelled differently from TabLayout_tabMode (8373). Swapping the
     * prefixes while keeping either spelling fails to compile rather than silently giving a wrong
     * value.
     */
    public static final int EnhanceTabLayout_tab_Mode=0x1dff;
    /**
     * The Behavior_Layout_ entries are listed first because B sorts before e, yet they hold the
     * two highest values of this prefix, 0x1e05 and 0x1e06, above elevation at 0x1e00.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=0x1e05;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=0x1e06;
    /**
     * elevation appears under several prefixes with unrelated values: 0x1e00 (7680) here,
     * FloatingActionButton_elevation 0x1e20 (7712), SnackbarLayout_elevation 8324.
     */
    public static final int ExtendedFloatingActionButton_elevation=0x1e00;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=0x1e01;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=0x1e02;
    public static final int ExtendedFloatingActionButton_showMotionSpec=0x1e03;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=0x1e04;
    /**
     * FlexboxLayout_Layout_ entries sort ahead of the plain FlexboxLayout_ ones (uppercase L
     * before lowercase a), but they hold the later values 0x1e13–0x1e1c, after the parent's
     * 0x1e07–0x1e12.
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
    /**
     * The twelve plain FlexboxLayout entries run 0x1e07 to 0x1e12. The divider and showDivider
     * entries come in trios (generic, Horizontal, Vertical) that are adjacent by value.
     */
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x1e2d (7725), while the
     * ExtendedFloatingActionButton attribute of the same name is 0x1e05 (7685).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=0x1e2d;
    /**
     * The sixteen plain FloatingActionButton entries run 0x1e1d to 0x1e2c in name order, and the
     * Behavior entry takes the next value.
     */
    public static final int FloatingActionButton_backgroundTint=0x1e1d;
    public static final int FloatingActionButton_backgroundTintMode=0x1e1e;
    public static final int FloatingActionButton_borderWidth=0x1e1f;
    public static final int FloatingActionButton_elevation=0x1e20;
    public static final int FloatingActionButton_ensureMinTouchTargetSize=0x1e21;
    public static final int FloatingActionButton_fabCustomSize=0x1e22;
    public static final int FloatingActionButton_fabSize=0x1e23;
    /**
     * hideMotionSpec is 0x1e24 (7716) here and 0x1e02 (7682) under ExtendedFloatingActionButton_;
     * showMotionSpec is 0x1e2b against 0x1e03.
     */
    public static final int FloatingActionButton_hideMotionSpec=0x1e24;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=0x1e25;
    public static final int FloatingActionButton_maxImageSize=0x1e26;
    public static final int FloatingActionButton_pressedTranslationZ=0x1e27;
    public static final int FloatingActionButton_rippleColor=0x1e28;
    /**
     * shapeAppearance at 0x1e29 (7721) differs from TextInputLayout_shapeAppearance at 8445. The
     * style class has its own ShapeAppearance_ names, which are a different group entirely.
     */
    public static final int FloatingActionButton_shapeAppearance=0x1e29;
    public static final int FloatingActionButton_shapeAppearanceOverlay=0x1e2a;
    public static final int FloatingActionButton_showMotionSpec=0x1e2b;
    public static final int FloatingActionButton_useCompatPadding=0x1e2c;
    /**
     * itemSpacing 0x1e2e and lineSpacing 0x1e2f are the only FlowLayout constants.
     */
    public static final int FlowLayout_itemSpacing=0x1e2e;
    public static final int FlowLayout_lineSpacing=0x1e2f;
    /**
     * The android_ entries here follow neither name nor weight order: font 0x1e36, fontWeight
     * 0x1e37, fontStyle 0x1e38, ttcIndex 0x1e39, fontVariationSettings 0x1e3a.
     */
    public static final int FontFamilyFont_android_font=0x1e36;
    public static final int FontFamilyFont_android_fontStyle=0x1e38;
    public static final int FontFamilyFont_android_fontVariationSettings=0x1e3a;
    public static final int FontFamilyFont_android_fontWeight=0x1e37;
    public static final int FontFamilyFont_android_ttcIndex=0x1e39;
    /**
     * The non-android font entries run 0x1e3b to 0x1e3f in name order. Each differs from its
     * android_ namesake by a different amount: fontWeight is 0x1e3e against android_fontWeight
     * 0x1e37, a gap of 7, while font is 0x1e3b against android_font 0x1e36, a gap of 5.
     */
    public static final int FontFamilyFont_font=0x1e3b;
    public static final int FontFamilyFont_fontStyle=0x1e3c;
    public static final int FontFamilyFont_fontVariationSettings=0x1e3d;
    public static final int FontFamilyFont_fontWeight=0x1e3e;
    public static final int FontFamilyFont_ttcIndex=0x1e3f;
    /**
     * FontFamily_ entries are listed after FontFamilyFont_ ones because F has a lower character
     * code than the underscore. By value, however, they come first, 0x1e30–0x1e35.
     */
    public static final int FontFamily_fontProviderAuthority=0x1e30;
    public static final int FontFamily_fontProviderCerts=0x1e31;
    public static final int FontFamily_fontProviderFetchStrategy=0x1e32;
    public static final int FontFamily_fontProviderFetchTimeout=0x1e33;
    public static final int FontFamily_fontProviderPackage=0x1e34;
    public static final int FontFamily_fontProviderQuery=0x1e35;
    /**
     * The three ForegroundLinearLayout entries, 0x1e40–0x1e42, mix two android_ attributes with
     * one plain one.
     */
    public static final int ForegroundLinearLayout_android_foreground=0x1e40;
    public static final int ForegroundLinearLayout_android_foregroundGravity=0x1e41;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=0x1e42;
    /**
     * FrameContentContainer's three entries (0x1e43–0x1e45) have the same attribute stems as
     * RelativeContentContainer's (8198–8200), but frame_ and relative_ prefix the attribute names,
     * so the two groups cannot be swapped without edits.
     */
    public static final int FrameContentContainer_frame_auto_reset_area=0x1e43;
    public static final int FrameContentContainer_frame_auto_reset_enable=0x1e44;
    public static final int FrameContentContainer_frame_edit_view=0x1e45;
    /**
     * GifView_gif 0x1e46 and GifView_paused 0x1e47 are adjacent.
     */
    public static final int GifView_gif=0x1e46;
    public static final int GifView_paused=0x1e47;
    public static final int GradientColorItem_android_color=0x1e54;
    public static final int GradientColorItem_android_offset=0x1e55;
    /**
     * The GradientColor android_ entries are not numbered in listing order: endColor 0x1e49 is the
     * lowest, then centerX 0x1e4b, centerY 0x1e4c, gradientRadius 0x1e4d, centerColor 0x1e4f, endX
     * 0x1e52 and endY 0x1e53.
     */
    public static final int GradientColor_android_centerColor=0x1e4f;
    public static final int GradientColor_android_centerX=0x1e4b;
    public static final int GradientColor_android_centerY=0x1e4c;
    public static final int GradientColor_android_endColor=0x1e49;
    public static final int GradientColor_android_endX=0x1e52;
    public static final int GradientColor_android_endY=0x1e53;
    public static final int GradientColor_android_gradientRadius=0x1e4d;
        /**
         * From here on, values are written in decimal: 8118 is 0x1fb6, above the 0x1e55 (7765)
         * where the hex-valued entries end. The changed indentation and column alignment have no
         * effect on Java.
         */
        public static final int NavigationView_itemShapeAppearanceOverlay = 8118;
        public static final int NavigationView_itemShapeFillColor         = 8119;

        /**
         * The four itemShapeInset entries run 8120 to 8123 in name order (Bottom, End, Start,
         * Top).
         */
        public static final int NavigationView_itemShapeInsetBottom           = 8120;
        public static final int NavigationView_itemShapeInsetEnd              = 8121;
        public static final int NavigationView_itemShapeInsetStart            = 8122;
        public static final int NavigationView_itemShapeInsetTop              = 8123;
        public static final int NavigationView_itemTextAppearance             = 8124;
        public static final int NavigationView_itemTextColor                  = 8125;
        public static final int NavigationView_menu                           = 8126;
        /**
         * OnClick holds clickAction 8127 and targetId 8128. targetId is a separate constant from
         * OnSwipe_touchAnchorId 8138 and OnSwipe_touchRegionId 8140.
         */
        public static final int OnClick_clickAction                           = 8127;
        public static final int OnClick_targetId                              = 8128;
        /**
         * The twelve OnSwipe entries are consecutive from dragDirection 8129 to touchRegionId
         * 8140.
         */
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
        /**
         * PanelSwitchLayout has a single entry, 8141. The three PanelView entries follow at
         * 8142–8144 under their own prefix.
         */
        public static final int PanelSwitchLayout_animationSpeed              = 8141;
        public static final int PanelView_panel_layout                        = 8142;
        public static final int PanelView_panel_toggle                        = 8143;
        public static final int PanelView_panel_trigger                       = 8144;
        /**
         * The nine PayPsdInputView entries run 8145 to 8153. PayPsdInputView_radius (8152) and
         * PointBottomView_radius (8162) share an attribute name but are separate constants.
         */
        public static final int PayPsdInputView_bottomLineColor               = 8145;
        public static final int PayPsdInputView_circleColor                   = 8146;
        public static final int PayPsdInputView_divideLineColor               = 8147;
        public static final int PayPsdInputView_divideLineWidth               = 8148;
        public static final int PayPsdInputView_focusedColor                  = 8149;
        public static final int PayPsdInputView_maxCount                      = 8150;
        public static final int PayPsdInputView_psdType                       = 8151;
        public static final int PayPsdInputView_radius                        = 8152;
        public static final int PayPsdInputView_rectAngle                     = 8153;
        /**
         * The six PictureLongScaleImageView entries run 8154 to 8159 in name order, src at 8157.
         */
        public static final int PictureLongScaleImageView_assetName           = 8154;
        public static final int PictureLongScaleImageView_panEnabled          = 8155;
        public static final int PictureLongScaleImageView_quickScaleEnabled   = 8156;
        public static final int PictureLongScaleImageView_src                 = 8157;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 8158;
        public static final int PictureLongScaleImageView_zoomEnabled         = 8159;
        /**
         * The four PointBottomView entries are consecutive from 8160 to 8163.
         */
        public static final int PointBottomView_circleInterval                = 8160;
        public static final int PointBottomView_fillColor                     = 8161;
        public static final int PointBottomView_radius                        = 8162;
        public static final int PointBottomView_strokeColor                   = 8163;
        /**
         * popupAnimationStyle 8165 is listed before popupBackground 8164, so values here do not
         * follow listing order. PopupWindowBackgroundState_ also comes after PopupWindow_ even
         * though B sorts before the underscore, so this decimal run does not keep character-code
         * order.
         */
        public static final int PopupWindow_android_popupAnimationStyle       = 8165;
        public static final int PopupWindow_android_popupBackground           = 8164;
        public static final int PopupWindow_overlapAnchor                     = 8166;
        public static final int PopupWindowBackgroundState_state_above_anchor = 8167;
        /**
         * PreviewView_scaleType 8169 is a different constant from
         * RoundedImageView_android_scaleType 8204.
         */
        public static final int PreviewView_implementationMode           = 8168;
        public static final int PreviewView_scaleType                    = 8169;
        /**
         * The three ProgressToggleButton entries run 8170 to 8172; the
         * zxing_possible_result_points name is used as it stands.
         */
        public static final int ProgressToggleButton_progress_current_width           = 8170;
        public static final int ProgressToggleButton_progress_total_width             = 8171;
        public static final int ProgressToggleButton_zxing_possible_result_points     = 8172;
        /**
         * android_alpha 8174 is listed ahead of android_visibility 8173. All five PropertySet
         * names also exist under Constraint_ with different values, for example
         * Constraint_android_alpha at 0x1c88 (7304) against 8174 here.
         */
        public static final int PropertySet_android_alpha                             = 8174;
        public static final int PropertySet_android_visibility                        = 8173;
        public static final int PropertySet_layout_constraintTag                      = 8175;
        public static final int PropertySet_motionProgress                            = 8176;
        public static final int PropertySet_visibilityMode                            = 8177;
        /**
         * The six RBanner entries run 8178 to 8183. indicatorSelectRes 8181 and
         * indicatorUnSelectRes 8183 are not adjacent, because indicatorStyle 8182 sorts between
         * them.
         */
        public static final int RBanner_indicatorGravity                              = 8178;
        public static final int RBanner_indicatorInterval                             = 8179;
        public static final int RBanner_indicatorMargin                               = 8180;
        public static final int RBanner_indicatorSelectRes                            = 8181;
        public static final int RBanner_indicatorStyle                                = 8182;
        public static final int RBanner_indicatorUnSelectRes                          = 8183;
        /**
         * RecycleListView_ (8184–8185) and RecyclerView_ (8186–8197) differ by one letter in the
         * prefix. A slip between them still compiles whenever the attribute name exists in both,
         * so each prefix must be checked by eye.
         */
        public static final int RecycleListView_paddingBottomNoButtons                = 8184;
        public static final int RecycleListView_paddingTopNoTitle                     = 8185;
        /**
         * RecyclerView_android_orientation 8186 is a different constant from
         * Constraint_android_orientation 0x1c7b (7291).
         */
        public static final int RecyclerView_android_orientation                      = 8186;
        public static final int RecyclerView_android_clipToPadding                    = 8187;
        public static final int RecyclerView_android_descendantFocusability           = 8188;
        /**
         * The four fastScroll drawable entries, Horizontal/Vertical by Thumb/Track, run 8190 to
         * 8193. They follow fastScrollEnabled at 8189.
         */
        public static final int RecyclerView_fastScrollEnabled                        = 8189;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable        = 8190;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable        = 8191;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable          = 8192;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable          = 8193;
        /**
         * layoutManager 8194, reverseLayout 8195, spanCount 8196 and stackFromEnd 8197 close the
         * RecyclerView run. stackFromEnd at 8197 is the group's last value.
         */
        public static final int RecyclerView_layoutManager                            = 8194;
        public static final int RecyclerView_reverseLayout                            = 8195;
        public static final int RecyclerView_spanCount                                = 8196;
        public static final int RecyclerView_stackFromEnd                             = 8197;
        /**
         * RelativeContentContainer's three entries (8198–8200) take the same order as
         * FrameContentContainer's: auto_reset_area, auto_reset_enable, edit_view.
         */
        public static final int RelativeContentContainer_relative_auto_reset_area     = 8198;
        public static final int RelativeContentContainer_relative_auto_reset_enable   = 8199;
        public static final int RelativeContentContainer_relative_edit_view           = 8200;
        /**
         * The three RoundRectLayout entries run 8201 to 8203.
         */
        public static final int RoundRectLayout_round_bg                              = 8201;
        public static final int RoundRectLayout_round_corner                          = 8202;
        public static final int RoundRectLayout_round_mode                            = 8203;
        /**
         * The thirteen RoundedImageView entries run 8204 to 8216. The general riv_corner_radius
         * 8207 is followed by the four per-corner radii 8208–8211, and riv_tile_mode 8214 by its x
         * and y forms 8215 and 8216.
         */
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
        /**
         * ScrimInsetsFrameLayout_insetForeground 8217 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop 8218 are single-entry groups.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground                = 8217;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop      = 8218;
        /**
         * The android_ entries are listed as focusable, imeOptions, inputType, maxWidth, but
         * valued 8219, 8222, 8221, 8220. maxWidth holds 8220 despite being listed last.
         */
        public static final int SearchView_android_focusable                          = 8219;
        public static final int SearchView_android_imeOptions                         = 8222;
        public static final int SearchView_android_inputType                          = 8221;
        public static final int SearchView_android_maxWidth                           = 8220;
        /**
         * The icon and background entries from closeIcon 8223 to voiceIcon 8235 are consecutive in
         * name order. SearchView_layout at 8228 falls among them.
         */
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
        /**
         * The eight ShadowLayout entries run 8236 to 8243. ShadowLayout_shadowColor 8239 is a
         * different constant from TextAppearance_android_shadowColor 8392.
         */
        public static final int ShadowLayout_bgColor                                  = 8236;
        public static final int ShadowLayout_blurRadius                               = 8237;
        public static final int ShadowLayout_hasEffect                                = 8238;
        public static final int ShadowLayout_shadowColor                              = 8239;
        public static final int ShadowLayout_shadowMode                               = 8240;
        public static final int ShadowLayout_shadowRadius                             = 8241;
        public static final int ShadowLayout_xOffset                                  = 8242;
        public static final int ShadowLayout_yOffset                                  = 8243;
        /**
         * The cornerFamily quintet (8244–8248) and the cornerSize quintet (8249–8253) have the
         * same corner order: plain, BottomLeft, BottomRight, TopLeft, TopRight. Each size entry is
         * therefore its family partner plus 5.
         */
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
        /**
         * The 25 tl_ entries run 8254 to 8278 in name order: divider, indicator, tab, text and
         * underline groups.
         */
        public static final int SlidingTabLayout_tl_divider_color                        = 8254;
        public static final int SlidingTabLayout_tl_divider_padding                      = 8255;
        public static final int SlidingTabLayout_tl_divider_width                        = 8256;
        /**
         * The eleven tl_indicator entries run 8257 to 8267. The four margins are bottom 8261, left
         * 8262, right 8263 and top 8264, in name order, not edge order.
         */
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
        /**
         * The three tl_underline entries (color 8276, gravity 8277, height 8278) close the
         * SlidingTabLayout run.
         */
        public static final int SlidingTabLayout_tl_underline_color                      = 8276;
        public static final int SlidingTabLayout_tl_underline_gravity                    = 8277;
        public static final int SlidingTabLayout_tl_underline_height                     = 8278;
        /**
         * The 37 SmartRefreshLayout entries run 8279 to 8315.
         * SmartRefreshLayout_android_clipToPadding 8280 is separate from
         * RecyclerView_android_clipToPadding 8187.
         */
        public static final int SmartRefreshLayout_android_clipChildren                  = 8279;
        public static final int SmartRefreshLayout_android_clipToPadding                 = 8280;
        /**
         * Many srl names come in Footer/Header or Loading/Refresh pairs one apart:
         * DisableContentWhenLoading 8282 and WhenRefresh 8283, and EnableClipFooterWhenFixedBehind
         * 8286 and its Header twin 8287.
         */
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
        /**
         * The srlEnable entries run 17 values, from srlEnableAutoLoadMore 8285 to
         * srlEnableScrollContentWhenRefreshed 8301. srlEnableLoadMore 8292 and srlEnableRefresh
         * 8299 are far apart because of the names sorted between them.
         */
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
        /**
         * srlFixedFooterViewId 8302 and srlFixedHeaderViewId 8303 are one apart. In contrast, the
         * Footer entries from srlFooterHeight on are each 5 below their Header twin.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId                  = 8302;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId                  = 8303;
        /**
         * Footer and Header entries pair with a constant gap of 5: FooterHeight 8304 and
         * HeaderHeight 8309, FooterInsetStart 8305 and 8310, FooterMaxDragRate 8306 and 8311,
         * FooterTranslationViewId 8307 and 8312, FooterTriggerRate 8308 and 8313.
         */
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
         * Snackbar_ entries (8318–8319) are listed before SmartRefreshLayout_Layout_ (8316–8317)
         * though their values are higher, so the listing order is not a guide to the values.
         */
        public static final int Snackbar_snackbarButtonStyle                          = 8318;
        public static final int Snackbar_snackbarStyle                                = 8319;
        /**
         * SmartRefreshLayout_Layout_ holds 8316 and 8317, directly after srlReboundDuration 8315,
         * the last plain SmartRefreshLayout value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor   = 8316;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle      = 8317;
        /**
         * SnackbarLayout_android_maxWidth at 8320 is the lowest of the six entries but is listed
         * second. The SnackbarLayout run ends at maxActionInlineWidth 8325.
         */
        public static final int SnackbarLayout_actionTextColorAlpha                   = 8321;
        public static final int SnackbarLayout_android_maxWidth                       = 8320;
        public static final int SnackbarLayout_animationMode                          = 8322;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha            = 8323;
        public static final int SnackbarLayout_elevation                              = 8324;
        public static final int SnackbarLayout_maxActionInlineWidth                   = 8325;
        /**
         * Spinner_android_dropDownWidth is listed first but valued 8329. The Spinner run starts at
         * entries 8326 and ends at popupTheme 8330. Spinner_android_popupBackground 8327 differs
         * from PopupWindow_android_popupBackground 8164.
         */
        public static final int Spinner_android_dropDownWidth                         = 8329;
        public static final int Spinner_android_entries                               = 8326;
        public static final int Spinner_android_popupBackground                       = 8327;
        public static final int Spinner_android_prompt                                = 8328;
        public static final int Spinner_popupTheme                                    = 8330;
        /**
         * The StateListDrawable android_ entries hold 8333 to 8338, in the order dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration, which is not the
         * name order. The Item entry follows at 8339 and StateSet_defaultState at 8340.
         */
        public static final int StateListDrawable_android_constantSize                = 8336;
        public static final int StateListDrawable_android_dither                      = 8333;
        public static final int StateListDrawable_android_enterFadeDuration           = 8337;
        public static final int StateListDrawable_android_exitFadeDuration            = 8338;
        public static final int StateListDrawable_android_variablePadding             = 8335;
        public static final int StateListDrawable_android_visible                     = 8334;
        public static final int StateListDrawableItem_android_drawable                = 8339;
        public static final int StateSet_defaultState                                 = 8340;
        /**
         * State_android_id 8331 and State_constraints 8332 are valued below StateListDrawable_
         * though listed after it. State_android_id is a different constant from
         * Constraint_android_id 0x1c7c (7292).
         */
        public static final int State_android_id                                      = 8331;
        public static final int State_constraints                                     = 8332;
        /**
         * textOff 8342 is listed before textOn 8341. The thumb trio is thumb 8343, thumbTint 8350,
         * thumbTintMode 8351; the track trio is track 8352, trackTint 8353, trackTintMode 8354.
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
        /**
         * SwitchMaterial_useMaterialThemeColors 8355 is the sole entry of its prefix.
         */
        public static final int SwitchMaterial_useMaterialThemeColors                 = 8355;
        /**
         * The three TabItem android_ entries are consecutive: icon 8356, layout 8357, text 8358.
         */
        public static final int TabItem_android_icon                                  = 8356;
        public static final int TabItem_android_layout                                = 8357;
        public static final int TabItem_android_text                                  = 8358;
        /**
         * The 25 TabLayout entries run 8359 to 8383 in name order.
         */
        public static final int TabLayout_tabBackground                               = 8359;
        public static final int TabLayout_tabContentStart                             = 8360;
        public static final int TabLayout_tabGravity                                  = 8361;
        public static final int TabLayout_tabIconTint                                 = 8362;
        public static final int TabLayout_tabIconTintMode                             = 8363;
        public static final int TabLayout_tabIndicator                                = 8364;
        public static final int TabLayout_tabIndicatorAnimationDuration               = 8365;
        /**
         * TabLayout_tabIndicatorColor 8366 and EnhanceTabLayout_tabIndicatorColor 0x1df9 (7673)
         * are separate constants. The same holds for tabIndicatorHeight, 8369 here against 0x1dfa
         * (7674).
         */
        public static final int TabLayout_tabIndicatorColor                           = 8366;
        public static final int TabLayout_tabIndicatorFullWidth                       = 8367;
        public static final int TabLayout_tabIndicatorGravity                         = 8368;
        public static final int TabLayout_tabIndicatorHeight                          = 8369;
        public static final int TabLayout_tabInlineLabel                              = 8370;
        public static final int TabLayout_tabMaxWidth                                 = 8371;
        public static final int TabLayout_tabMinWidth                                 = 8372;
        public static final int TabLayout_tabMode                                     = 8373;
        /**
         * tabPadding 8374 is followed by its four sides in name order: Bottom 8375, End 8376,
         * Start 8377, Top 8378.
         */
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
        /**
         * TagFlowLayout holds max_select 8384 and tag_gravity 8385.
         */
        public static final int TagFlowLayout_max_select                              = 8384;
        public static final int TagFlowLayout_tag_gravity                             = 8385;
        /**
         * The TextAppearance android_ entries are listed in value order, not name order: textSize
         * 8386, typeface 8387, textStyle 8388, textColor 8389 and onward to textFontWeight 8397.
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
        /**
         * android_fontFamily 8396 and the plain fontFamily 8398 are two constants two apart, with
         * android_textFontWeight 8397 between them.
         */
        public static final int TextAppearance_android_fontFamily                     = 8396;
        public static final int TextAppearance_android_textFontWeight                 = 8397;
        public static final int TextAppearance_fontFamily                             = 8398;
        public static final int TextAppearance_fontVariationSettings                  = 8399;
        public static final int TextAppearance_textAllCaps                            = 8400;
        public static final int TextAppearance_textLocale                             = 8401;
        /**
         * The 50 TextInputLayout entries run 8402 to 8451. TextInputLayout_android_textColorHint
         * 8402 differs from TextAppearance_android_textColorHint 8390.
         */
        public static final int TextInputLayout_android_textColorHint                 = 8402;
        public static final int TextInputLayout_android_hint                          = 8403;
        /**
         * The box entries run 8404 to 8413, with the four corner radii among them.
         */
        public static final int TextInputLayout_boxBackgroundColor                    = 8404;
        public static final int TextInputLayout_boxBackgroundMode                     = 8405;
        public static final int TextInputLayout_boxCollapsedPaddingTop                = 8406;
        /**
         * The corner radii are BottomEnd 8407, BottomStart 8408, TopEnd 8409, TopStart 8410, in
         * name order rather than clockwise.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd              = 8407;
        public static final int TextInputLayout_boxCornerRadiusBottomStart            = 8408;
        public static final int TextInputLayout_boxCornerRadiusTopEnd                 = 8409;
        public static final int TextInputLayout_boxCornerRadiusTopStart               = 8410;
        public static final int TextInputLayout_boxStrokeColor                        = 8411;
        public static final int TextInputLayout_boxStrokeWidth                        = 8412;
        public static final int TextInputLayout_boxStrokeWidthFocused                 = 8413;
        /**
         * The six counter entries run 8414 to 8419, from counterEnabled to counterTextColor, the
         * overflow variants between them.
         */
        public static final int TextInputLayout_counterEnabled                        = 8414;
        public static final int TextInputLayout_counterMaxLength                      = 8415;
        public static final int TextInputLayout_counterOverflowTextAppearance         = 8416;
        public static final int TextInputLayout_counterOverflowTextColor              = 8417;
        public static final int TextInputLayout_counterTextAppearance                 = 8418;
        public static final int TextInputLayout_counterTextColor                      = 8419;
        /**
         * The six endIcon entries run 8420 to 8425. endIconMode 8423 has no startIcon partner in
         * this group.
         */
        public static final int TextInputLayout_endIconCheckable                      = 8420;
        public static final int TextInputLayout_endIconContentDescription             = 8421;
        public static final int TextInputLayout_endIconDrawable                       = 8422;
        public static final int TextInputLayout_endIconMode                           = 8423;
        public static final int TextInputLayout_endIconTint                           = 8424;
        public static final int TextInputLayout_endIconTintMode                       = 8425;
        /**
         * The six error entries run 8426 to 8431, from errorEnabled to errorTextColor.
         */
        public static final int TextInputLayout_errorEnabled                          = 8426;
        public static final int TextInputLayout_errorIconDrawable                     = 8427;
        public static final int TextInputLayout_errorIconTint                         = 8428;
        public static final int TextInputLayout_errorIconTintMode                     = 8429;
        public static final int TextInputLayout_errorTextAppearance                   = 8430;
        public static final int TextInputLayout_errorTextColor                        = 8431;
        /**
         * The four helperText entries run 8432 to 8435.
         */
        public static final int TextInputLayout_helperText                            = 8432;
        public static final int TextInputLayout_helperTextEnabled                     = 8433;
        public static final int TextInputLayout_helperTextTextAppearance              = 8434;
        public static final int TextInputLayout_helperTextTextColor                   = 8435;
        /**
         * The four hint entries run 8436 to 8439: hintAnimationEnabled, hintEnabled,
         * hintTextAppearance, hintTextColor.
         */
        public static final int TextInputLayout_hintAnimationEnabled                  = 8436;
        public static final int TextInputLayout_hintEnabled                           = 8437;
        public static final int TextInputLayout_hintTextAppearance                    = 8438;
        public static final int TextInputLayout_hintTextColor                         = 8439;
        /**
         * The five passwordToggle entries run 8440 to 8444.
         */
        public static final int TextInputLayout_passwordToggleContentDescription      = 8440;
        public static final int TextInputLayout_passwordToggleDrawable                = 8441;
        public static final int TextInputLayout_passwordToggleEnabled                 = 8442;
        public static final int TextInputLayout_passwordToggleTint                    = 8443;
        public static final int TextInputLayout_passwordToggleTintMode                = 8444;
        /**
         * shapeAppearance 8445 and shapeAppearanceOverlay 8446 are one apart, as
         * FloatingActionButton's pair is at 0x1e29 and 0x1e2a.
         */
        public static final int TextInputLayout_shapeAppearance                       = 8445;
        public static final int TextInputLayout_shapeAppearanceOverlay                = 8446;
        /**
         * The startIcon entries mirror endIcon at an offset that changes partway: Checkable 8447
         * against 8420, ContentDescription 8448 against 8421 and Drawable 8449 against 8422 are 27
         * apart. Tint 8450 against 8424 and TintMode 8451 against 8425 are only 26 apart, because
         * endIconMode has no start partner.
         */
        public static final int TextInputLayout_startIconCheckable                    = 8447;
        public static final int TextInputLayout_startIconContentDescription           = 8448;
        public static final int TextInputLayout_startIconDrawable                     = 8449;
        public static final int TextInputLayout_startIconTint                         = 8450;
        public static final int TextInputLayout_startIconTintMode                     = 8451;
        /**
         * The four TextWithExtraView entries run 8452 to 8455. topTextSize at 8455 is the highest
         * styleable value.
         */
        public static final int TextWithExtraView_extraText                           = 8452;
        public static final int TextWithExtraView_imageTop                            = 8453;
        public static final int TextWithExtraView_topText                             = 8454;
        public static final int TextWithExtraView_topTextSize                         = 8455;
  }
  // Style resource identifiers, mostly theme and widget style names.
  public static final class style {
    /**
     * In Android resource constants a dot in a style name becomes an underscore, so these names
     * stand for dotted style names. Values start at 6203. Steps are not always one: Button_Small
     * is 6204, but the next entry, CompoundButton_CheckBox, is 6207.
     */
    public static final int Base_Widget_AppCompat_Button_Colored = 6203;
    public static final int Base_Widget_AppCompat_Button_Small = 6204;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6207;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6208;
    /**
     * Base_Widget_AppCompat_CompoundButton_Switch 6209 is a style constant and shares no value
     * with the SwitchCompat_ styleable constants at 8341 and above.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6209;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6210;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6211;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6212;
    public static final int Base_Widget_AppCompat_EditText = 6213;
    public static final int Base_Widget_AppCompat_ImageButton = 6214;
    /**
     * The Light_ActionBar style entries run 6215 to 6220, each variant its own constant.
     */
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
    /**
     * Base_Widget_Design_TabLayout 6246 is a style value. TabLayout_ names in the styleable group
     * hold unrelated numbers in the 8359–8383 range.
     */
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
     * Names without the Base_ prefix start here. BottomDialog 6257 follows Base_ because a sorts
     * before o, and BugDialog 6258 follows BottomDialog because o sorts before u.
     */
    public static final int BottomDialog = 6257;
    public static final int BugDialog = 6258;
    /**
     * CardView 6259, CardView_Dark 6260 and CardView_Light 6261 are three independent constants.
     * Nothing in this class ties the longer names to the shorter one.
     */
    public static final int CardView = 6259;
    public static final int CardView_Dark = 6260;
    public static final int CardView_Light = 6261;
    public static final int CustomCheckboxTheme = 6262;
    public static final int Dialog = 6263;
    public static final int DialogAnimation = 6264;
    public static final int EmptyTheme = 6265;
    /**
     * HLine 6266 and its three margin variants, BothMargin 6267, LeftMargin 6268 and RightMargin
     * 6269, are consecutive.
     */
    public static final int HLine = 6266;
    public static final int HLine_BothMargin = 6267;
    public static final int HLine_LeftMargin = 6268;
    public static final int HLine_RightMargin = 6269;
    /**
     * KFSdkAppTheme 6270 and KFSdkAppTheme1 6271 differ only by the trailing digit; the digit
     * selects a different constant.
     */
    public static final int KFSdkAppTheme = 6270;
    public static final int KFSdkAppTheme1 = 6271;
    public static final int LoadingDialog = 6272;
    public static final int MIS_NO_ACTIONBAR = 6273;
    /**
     * The Match family runs 6274 to 6283: Auto, Match, One, Wrap, with Horizontal and Vertical
     * variants. OneMatch at 6296 sorts far away because it starts with O.
     */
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
    /**
     * The ten MaterialAlertDialog_MaterialComponents entries run 6284 to 6293. The CenterStacked
     * variants sit right after their plain forms.
     */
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
    /**
     * MyCustomTabTextAppearance 6294 and MySeekbarSytle 6295 are used by these exact spellings.
     */
    public static final int MyCustomTabTextAppearance = 6294;
    public static final int MySeekbarSytle = 6295;
    public static final int OneMatch = 6296;
    /**
     * Picture_Theme_ entries (6297–6300) come before the PictureTheme entries (6301–6303),
     * although T has a lower character code than the underscore. The order in this group is
     * therefore not plain character-code order.
     */
    public static final int Picture_Theme_AlertDialog = 6297;
    public static final int Picture_Theme_Dialog = 6298;
    public static final int Picture_Theme_Dialog_AudioStyle = 6299;
    public static final int Picture_Theme_Translucent = 6300;
    public static final int PictureThemeDialogFragmentAnim = 6301;
    public static final int PictureThemeDialogWindowStyle = 6302;
    public static final int PictureThemeWindowStyle = 6303;
    /**
     * The fourteen Platform_ entries run 6304 to 6317.
     */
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
    /**
     * The RtlOverlay_ entries run 6318 to 6332, and the two RtlUnderlay_ entries follow at 6333
     * and 6334.
     */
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
    /**
     * ShapeAppearance_MaterialComponents and its variants hold style values 6335 to 6339. The
     * styleable ShapeAppearance_ attribute constants are an unrelated group at 8244 to 8253.
     */
    public static final int ShapeAppearance_MaterialComponents = 6335;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6336;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6337;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6338;
    public static final int ShapeAppearance_MaterialComponents_Test = 6339;
    /**
     * The fifteen ShapeAppearanceOverlay entries run 6340 to 6354.
     */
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
    /**
     * SplashTheme 6355 and TabText 6356 are single constants placed by name between the
     * ShapeAppearanceOverlay and Test entries.
     */
    public static final int SplashTheme = 6355;
    public static final int TabText = 6356;
    /**
     * The Test_ entries (6357–6361) and the TestStyle/TestTheme entries (6362–6367) are separate
     * name families with consecutive values.
     */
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
    /**
     * The 48 TextAppearance_AppCompat entries run 6368 to 6415. These are style constants; the
     * styleable TextAppearance_ attribute constants at 8386–8401 are a different group.
     */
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
    /**
     * The ten TextAppearance_Compat_Notification entries run 6416 to 6425. Each Media variant
     * directly follows its plain form.
     */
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
    /**
     * The eight TextAppearance_Design entries run 6426 to 6433.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6426;
    public static final int TextAppearance_Design_Counter = 6427;
    public static final int TextAppearance_Design_Counter_Overflow = 6428;
    public static final int TextAppearance_Design_Error = 6429;
    public static final int TextAppearance_Design_HelperText = 6430;
    public static final int TextAppearance_Design_Hint = 6431;
    public static final int TextAppearance_Design_Snackbar_Message = 6432;
    public static final int TextAppearance_Design_Tab = 6433;
    /**
     * The fifteen TextAppearance_MaterialComponents entries run 6434 to 6448. They are followed by
     * three TextAppearance_Widget_AppCompat entries ending at 6451.
     */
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
     * The value rises from 6451 at TextAppearance_Widget_AppCompat_Toolbar_Title to 6532 here.
     * From this point the 39 ThemeOverlay entries are consecutive up to 6570, the highest style
     * value.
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
    /**
     * The ThemeOverlay_MaterialComponents entries start at 6542.
     * ThemeOverlay_Design_TextInputEditText 6541 and
     * ThemeOverlay_MaterialComponents_TextInputEditText 6570 are different constants.
     */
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
    /**
     * The seven MaterialAlertDialog overlays run 6561 to 6567, the Picker_Date ones grouped by
     * name.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6561;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6562;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6563;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6564;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6565;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6566;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6567;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6568;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6569;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6570;
  }
    /**
     * The integer group holds 23 consecutive values, 4976 to 4998. Each value is the constant
     * itself; nothing here stores the duration, count or alpha that a name mentions.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=4976;
        public static final int abc_config_activityShortDur=4977;
        public static final int animation_default_duration=4978;
        public static final int app_bar_elevation_anim_duration=4979;
        public static final int bottom_sheet_slide_duration=4980;
        public static final int cancel_button_image_alpha=4981;
        public static final int config_tooltipAnimTime=4982;
        public static final int design_snackbar_text_max_lines=4983;
        public static final int design_tab_indicator_anim_duration_ms=4984;
        public static final int hide_password_duration=4985;
        /**
         * mtrl_badge_max_character_count is 4986, and no character count is held here. The mtrl_
         * entries run 4986 to 4995.
         */
        public static final int mtrl_badge_max_character_count=4986;
        public static final int mtrl_btn_anim_delay_ms=4987;
        public static final int mtrl_btn_anim_duration_ms=4988;
        public static final int mtrl_calendar_header_orientation=4989;
        public static final int mtrl_calendar_selection_text_lines=4990;
        public static final int mtrl_calendar_year_selector_span=4991;
        public static final int mtrl_card_anim_delay_ms=4992;
        public static final int mtrl_card_anim_duration_ms=4993;
        public static final int mtrl_chip_anim_duration=4994;
        public static final int mtrl_tab_indicator_anim_duration_ms=4995;
        /**
         * show_password_duration 4996 and hide_password_duration 4985 are separate constants
         * eleven apart, with the mtrl_ entries between them in name order.
         */
        public static final int show_password_duration=4996;
        public static final int status_bar_notification_info_maxnum=4997;
        public static final int ucrop_progress_loading_anim_time=4998;
  }
    /**
     * The id group has two consecutive runs: 2967 to 3306 with no annotation, then 3851 to 4403
     * with each field marked IdRes. Because Java names are case-sensitive, pairs such as ALL 2967
     * and all 3118 are two different constants.
     */
    public static final class id {
        /**
         * The uppercase names sort first in this group because capitals have lower character codes
         * than lowercase letters. BOTTOM 2973, CENTER 2981, NONE 3004, NORMAL 3005 and RIGHT 3013
         * each have a lowercase twin with a different value further on.
         */
        public static final int ALL=2967;
        public static final int ALT=2968;
        public static final int AROUND=2969;
        public static final int Account_number=2970;
        public static final int BLOCK=2971;
        public static final int BOTH=2972;
        public static final int BOTTOM=2973;
        public static final int BOTTOM_END=2974;
        public static final int BOTTOM_START=2975;
        /**
         * Bank_account 2976 follows BOTTOM_START 2975 because O has a lower character code than a.
         */
        public static final int Bank_account=2976;
        public static final int Brand=2977;
        public static final int BreakDowntab=2978;
        public static final int Business_License=2979;
        public static final int Business_Name=2980;
        public static final int CENTER=2981;
        public static final int CORNER=2982;
        public static final int CTRL=2983;
        /**
         * Clearcache_relative 2984 and Clearcache_text 2985 come after CTRL 2983, since T sorts
         * before l.
         */
        public static final int Clearcache_relative=2984;
        public static final int Clearcache_text=2985;
        public static final int Company_address=2986;
        public static final int Contact=2987;
        public static final int Credit_Code=2988;
        public static final int Customtime=2989;
        public static final int Customtime_relative=2990;
        public static final int Earned_text=2991;
        public static final int ExtensionCode=2992;
        public static final int ExtensionCode_relative=2993;
        public static final int ExtensionCode_vx=2994;
        public static final int FUNCTION=2995;
        public static final int FixedBehind=2996;
        public static final int FixedFront=2997;
        public static final int Fullscale=2998;
        public static final int Fullscale_linear=2999;
        public static final int Fullscale_relative=3000;
        public static final int LEFT=3001;
        public static final int META=3002;
        public static final int MatchLayout=3003;
        public static final int NONE=3004;
        public static final int NORMAL=3005;
        public static final int NO_DEBUG=3006;
        /**
         * NUMBER 3007 and Name 3008 sort by their second letters (U before a). Name is a different
         * constant from the lowercase name at 3936.
         */
        public static final int NUMBER=3007;
        public static final int Name=3008;
        public static final int ORDINARY=3009;
        public static final int Orderstatus1=3010;
        public static final int Ordertime=3011;
        public static final int Privacy_Policy=3012;
        public static final int RIGHT=3013;
        public static final int Rulebook=3014;
        public static final int SELECT=3015;
        public static final int SHIFT=3016;
        public static final int SHOW_ALL=3017;
        public static final int SHOW_PATH=3018;
        public static final int SHOW_PROGRESS=3019;
        public static final int SINGLE=3020;
        public static final int SYM=3021;
        public static final int Scale=3022;
        public static final int Service_charge=3023;
        public static final int Service_chargegoing=3024;
        /**
         * TOAllClients 3025, TOAllClients_three 3026 and TOAllClients_two 3027 follow spelling, so
         * _three comes before _two.
         */
        public static final int TOAllClients=3025;
        public static final int TOAllClients_three=3026;
        public static final int TOAllClients_two=3027;
        public static final int TOP=3028;
        public static final int TOP_END=3029;
        public static final int TOP_START=3030;
        public static final int TRIANGLE=3031;
        public static final int ToBalance_relative=3032;
        public static final int To_agencyrule=3033;
        public static final int To_chooseway=3034;
        public static final int To_dealerrile=3035;
        public static final int Toaddcard_relative=3036;
        public static final int Toatte_btn=3037;
        public static final int Tobankcard_text=3038;
        public static final int Tocrahout=3039;
        public static final int Todealer_relative=3040;
        public static final int Toperatte_btn=3041;
        public static final int Torecord_relative1=3042;
        public static final int Tounable_add=3043;
        public static final int Translate=3044;
        public static final int a=3045;
        public static final int accelerate=3046;
        public static final int accessFailed=3047;
        public static final int accessFailedText=3048;
        public static final int accessRight=3049;
        public static final int accessText=3050;
        public static final int accessibility_action_clickable_span=3051;
        /**
         * The numbered actions sort as text, so action_N is not 3052 + N: action_1 is 3053,
         * action_10 to action_19 take 3054 to 3063, and action_2 is 3064. Likewise action_3 is
         * 3075 and action_9 is 3083.
         */
        public static final int accessibility_custom_action_0=3052;
        public static final int accessibility_custom_action_1=3053;
        public static final int accessibility_custom_action_10=3054;
        public static final int accessibility_custom_action_11=3055;
        public static final int accessibility_custom_action_12=3056;
        public static final int accessibility_custom_action_13=3057;
        public static final int accessibility_custom_action_14=3058;
        public static final int accessibility_custom_action_15=3059;
        public static final int accessibility_custom_action_16=3060;
        public static final int accessibility_custom_action_17=3061;
        public static final int accessibility_custom_action_18=3062;
        public static final int accessibility_custom_action_19=3063;
        public static final int accessibility_custom_action_2=3064;
        public static final int accessibility_custom_action_20=3065;
        public static final int accessibility_custom_action_21=3066;
        public static final int accessibility_custom_action_22=3067;
        public static final int accessibility_custom_action_23=3068;
        public static final int accessibility_custom_action_24=3069;
        public static final int accessibility_custom_action_25=3070;
        public static final int accessibility_custom_action_26=3071;
        public static final int accessibility_custom_action_27=3072;
        public static final int accessibility_custom_action_28=3073;
        public static final int accessibility_custom_action_29=3074;
        public static final int accessibility_custom_action_3=3075;
        public static final int accessibility_custom_action_30=3076;
        public static final int accessibility_custom_action_31=3077;
        public static final int accessibility_custom_action_4=3078;
        public static final int accessibility_custom_action_5=3079;
        public static final int accessibility_custom_action_6=3080;
        public static final int accessibility_custom_action_7=3081;
        public static final int accessibility_custom_action_8=3082;
        public static final int accessibility_custom_action_9=3083;
        /**
         * action0 3084 comes before action_bar 3085 because the digit 0 has a lower character code
         * than the underscore.
         */
        public static final int action0=3084;
        public static final int action_bar=3085;
        public static final int action_bar_activity_content=3086;
        public static final int action_bar_container=3087;
        public static final int action_bar_root=3088;
        public static final int action_bar_spinner=3089;
        public static final int action_bar_subtitle=3090;
        public static final int action_bar_title=3091;
        public static final int action_container=3092;
        public static final int action_context_bar=3093;
        public static final int action_divider=3094;
        public static final int action_image=3095;
        public static final int action_menu_divider=3096;
        public static final int action_menu_presenter=3097;
        public static final int action_mode_bar=3098;
        public static final int action_mode_bar_stub=3099;
        public static final int action_mode_close_button=3100;
        public static final int action_settings=3101;
        public static final int action_text=3102;
        public static final int actions=3103;
        public static final int activity_Linear=3104;
        public static final int activity_chooser_view_content=3105;
        public static final int activity_date=3106;
        public static final int activity_rv=3107;
        public static final int activity_time=3108;
        public static final int add=3109;
        public static final int add_bai=3110;
        public static final int add_hei=3111;
        public static final int add_people=3112;
        public static final int add_vip=3113;
        public static final int address_text=3114;
        public static final int adress=3115;
        public static final int alertTitle=3116;
        public static final int aligned=3117;
        public static final int all=3118;
        public static final int all_checkbox=3119;
        public static final int all_choose=3120;
        /**
         * all_client 3121, all_client1 3122 and all_client2 3123 are three constants; the shorter
         * name sorts first.
         */
        public static final int all_client=3121;
        public static final int all_client1=3122;
        public static final int all_client2=3123;
        public static final int allorder=3124;
        public static final int always=3125;
        public static final int animateToEnd=3126;
        public static final int animateToStart=3127;
        public static final int anime_root=3128;
        public static final int app_bar=3129;
        public static final int applynumber=3130;
        public static final int apvAddress=3131;
        public static final int asConfigured=3132;
        public static final int async=3133;
        public static final int auth_book=3134;
        public static final int auth_img=3135;
        public static final int auto=3136;
        public static final int autoComplete=3137;
        public static final int autoCompleteToEnd=3138;
        public static final int autoCompleteToStart=3139;
        /**
         * back 3140, back_btn 3141 and back_tiny 3142 are independent constants.
         */
        public static final int back=3140;
        public static final int back_btn=3141;
        public static final int back_tiny=3142;
        public static final int bai_text=3143;
        public static final int balance=3144;
        public static final int balance1=3145;
        public static final int balance_down=3146;
        public static final int balance_relative=3147;
        public static final int bankCardNumber=3148;
        public static final int bankOpening=3149;
        public static final int bankcode=3150;
        public static final int banner=3151;
        public static final int bar_bottom=3152;
        public static final int barrier=3153;
        public static final int baseline=3154;
        public static final int battery_level=3155;
        public static final int battery_time_layout=3156;
        public static final int beginOnFirstDraw=3157;
        public static final int beginning=3158;
        public static final int bevel=3159;
        public static final int blocking=3160;
        public static final int book_img=3161;
        public static final int bottom=3162;
        /**
         * bottomLine 3163 and bottom_line 3164 differ only in case and underscore. Both exist with
         * adjacent values, so a slip between them compiles but selects another id.
         */
        public static final int bottomLine=3163;
        public static final int bottom_line=3164;
        public static final int bottom_progress=3165;
        public static final int bottom_seek_progress=3166;
        public static final int bounce=3167;
        public static final int brand=3168;
        public static final int brand_img=3169;
        public static final int brand_name=3170;
        public static final int brand_num=3171;
        public static final int brand_one=3172;
        public static final int brand_price=3173;
        public static final int brand_three=3174;
        public static final int brand_two=3175;
        public static final int brandbuy_total=3176;
        public static final int branddetails_img=3177;
        public static final int branddetails_list=3178;
        public static final int brandsales_list=3179;
        public static final int brightness_progressbar=3180;
        public static final int bt_form_submit=3181;
        /**
         * Camel-case and underscore spellings are separate ids: btnCancel 3183 against btn_cancel
         * 3190, and btnOk 3185 against btn_ok 3198.
         */
        public static final int btn=3182;
        public static final int btnCancel=3183;
        public static final int btnCheck=3184;
        public static final int btnOk=3185;
        public static final int btnSubmit=3186;
        public static final int btnWithText=3187;
        public static final int btn_back=3188;
        public static final int btn_camera=3189;
        public static final int btn_cancel=3190;
        public static final int btn_commit=3191;
        public static final int btn_forgetpwd=3192;
        public static final int btn_goHome=3193;
        public static final int btn_koubei=3194;
        public static final int btn_login=3195;
        public static final int btn_loginbyphone=3196;
        public static final int btn_myinfo_sure=3197;
        public static final int btn_ok=3198;
        public static final int btn_pay=3199;
        public static final int btn_photo=3200;
        public static final int btn_update=3201;
        public static final int btn_vip_layout=3202;
        public static final int btn_wait=3203;
        public static final int btn_yes=3204;
        public static final int buttn_jiebang=3205;
        public static final int buttonPanel=3206;
        public static final int buy_count=3207;
        public static final int cache_measures=3208;
        public static final int call_return=3209;
        public static final int call_return_linear=3210;
        public static final int cameraView=3211;
        public static final int canWithdraw=3212;
        public static final int canWithdraw_text=3213;
        public static final int cancel=3214;
        public static final int cancel_action=3215;
        public static final int cancel_button=3216;
        public static final int cancel_linear=3217;
        public static final int cancel_relativeone=3218;
        public static final int cancel_relativetwo=3219;
        public static final int captCha=3220;
        public static final int capture_layout=3221;
        public static final int cashall=3222;
        public static final int category_btn=3223;
        public static final int cb=3224;
        public static final int cb_ali=3225;
        public static final int cb_company=3226;
        public static final int cb_img=3227;
        public static final int cb_original=3228;
        public static final int cb_personal=3229;
        public static final int cb_two=3230;
        public static final int cb_wx=3231;
        /**
         * center 3232 differs from CENTER 2981, and centerCrop 3233, center_horizontal 3234 and
         * center_vertical 3235 follow it by name.
         */
        public static final int center=3232;
        public static final int centerCrop=3233;
        public static final int center_horizontal=3234;
        public static final int center_vertical=3235;
        public static final int chain=3236;
        public static final int chains=3237;
        /**
         * chargegoing_one 3238, chargegoing_three 3239 and chargegoing_two 3240 follow spelling,
         * not the numbers in their names. They are also separate from Service_chargegoing 3024.
         */
        public static final int chargegoing_one=3238;
        public static final int chargegoing_three=3239;
        public static final int chargegoing_two=3240;
        public static final int chart_content_lin=3241;
        public static final int chart_from_container=3242;
        public static final int chart_to_container=3243;
        public static final int chat_content_iv=3244;
        public static final int chat_content_iv_download=3245;
        public static final int chat_content_pb_progress=3246;
        public static final int chat_content_tv=3247;
        public static final int chat_content_tv_name=3248;
        public static final int chat_content_tv_size=3249;
        public static final int chat_content_tv_status=3250;
        public static final int chat_edittext_layout=3251;
        public static final int chat_emoji_normal=3252;
        public static final int chat_from_layout_img=3253;
        public static final int chat_input=3254;
        public static final int chat_investigate_ll=3255;
        public static final int chat_iv_robot_useful=3256;
        public static final int chat_iv_robot_useless=3257;
        public static final int chat_list=3258;
        public static final int chat_ll_robot_useful=3259;
        public static final int chat_ll_robot_useless=3260;
        public static final int chat_more=3261;
        public static final int chat_press_to_speak=3262;
        public static final int chat_queue_ll=3263;
        public static final int chat_queue_tv=3264;
        public static final int chat_rl_robot=3265;
        public static final int chat_rl_robot_result=3266;
        public static final int chat_send=3267;
        public static final int chat_set_mode_keyboard=3268;
        public static final int chat_set_mode_voice=3269;
        public static final int chat_title=3270;
        public static final int chat_to_layout_img=3271;
        public static final int chat_to_text_layout=3272;
        public static final int chat_to_video_icon=3273;
        public static final int chat_tv_back=3274;
        public static final int chat_tv_convert=3275;
        public static final int chat_tv_robot_result=3276;
        public static final int chat_tv_robot_useful=3277;
        public static final int chat_tv_robot_useless=3278;
        public static final int chat_video_chr=3279;
        public static final int chat_video_iv_endcall=3280;
        public static final int chat_video_iv_switch=3281;
        public static final int chat_video_rl=3282;
        public static final int chat_video_rl_time=3283;
        public static final int chat_video_tv_time=3284;
        public static final int chat_video_tv_title=3285;
        public static final int chat_webview=3286;
        public static final int chatfrom_tv_name=3287;
        /**
         * The chatting_ ids (3288–3298) sort after the chat_ ids because t sorts after the
         * underscore, even though both start with chat.
         */
        public static final int chatting_avatar_iv=3288;
        public static final int chatting_content_itv=3289;
        public static final int chatting_state_iv=3290;
        public static final int chatting_time_tv=3291;
        public static final int chatting_tv_to_investigate=3292;
        public static final int chatting_unread_flag=3293;
        public static final int chatting_voice_anim=3294;
        public static final int chatting_voice_play_anim_tv=3295;
        public static final int chatting_voice_second_tv=3296;
        public static final int chatting_withdraw_tv=3297;
        public static final int chatto_content_layout=3298;
        /**
         * check_one 3300, check_three 3301 and check_two 3302 follow spelling. The first run of
         * ids ends with checkbox_zhifubao at 3306.
         */
        public static final int check=3299;
        public static final int check_one=3300;
        public static final int check_three=3301;
        public static final int check_two=3302;
        public static final int checkbox=3303;
        public static final int checkbox_weixin=3304;
        public static final int checkbox_yue=3305;
        public static final int checkbox_zhifubao=3306;
        /**
         * From here each id carries IdRes, and the values resume at 3851, continuing in steps of
         * one to 4403. The annotation applies only to the field directly after it.
         */
        @IdRes
        public static final int ll_vip_two=3851;
        @IdRes
        public static final int ll_voiceTotext=3852;
        @IdRes
        public static final int ll_wait=3853;
        @IdRes
        public static final int ll_xbot_file=3854;
        @IdRes
        public static final int ll_xbot_form=3855;
        @IdRes
        public static final int ll_year=3856;
        @IdRes
        public static final int ll_year_score=3857;
        @IdRes
        public static final int loading=3858;
        @IdRes
        public static final int loadingView=3859;
        @IdRes
        public static final int login_chaeck=3860;
        @IdRes
        public static final int longImg=3861;
        @IdRes
        public static final int look_activity=3862;
        @IdRes
        public static final int look_img=3863;
        /**
         * look_more 3864, look_morerelative 3865 and lookmore_relative 3866 are three constants
         * differing only in where the underscore falls.
         */
        @IdRes
        public static final int look_more=3864;
        @IdRes
        public static final int look_morerelative=3865;
        @IdRes
        public static final int lookmore_relative=3866;
        @IdRes
        public static final int lraderboard=3867;
        @IdRes
        public static final int lv_menu=3868;
        @IdRes
        public static final int ly_myinfo_changeaddress=3869;
        @IdRes
        public static final int ly_myinfo_changeaddress_child=3870;
        @IdRes
        public static final int main_drawer_layout=3871;
        @IdRes
        public static final int mark=3872;
        @IdRes
        public static final int mask=3873;
        @IdRes
        public static final int masked=3874;
        @IdRes
        public static final int matrixImageView=3875;
        @IdRes
        public static final int media_actions=3876;
        @IdRes
        public static final int menu_crop=3877;
        @IdRes
        public static final int menu_loader=3878;
        @IdRes
        public static final int message=3879;
        @IdRes
        public static final int message_content=3880;
        @IdRes
        public static final int middle=3881;
        @IdRes
        public static final int min=3882;
        @IdRes
        public static final int mini=3883;
        @IdRes
        public static final int mirror=3884;
        @IdRes
        public static final int miter=3885;
        @IdRes
        public static final int mixed=3886;
        @IdRes
        public static final int mode_bar=3887;
        @IdRes
        public static final int mode_fixed=3888;
        @IdRes
        public static final int mode_nonbar=3889;
        @IdRes
        public static final int mode_scrollable=3890;
        @IdRes
        public static final int monet_date=3891;
        @IdRes
        public static final int monet_jrsy=3892;
        @IdRes
        public static final int monet_recored=3893;
        @IdRes
        public static final int month=3894;
        @IdRes
        public static final int month_grid=3895;
        @IdRes
        public static final int month_jyhz=3896;
        @IdRes
        public static final int month_jysy=3897;
        @IdRes
        public static final int month_navigation_bar=3898;
        /**
         * The four month_navigation ids run 3898 to 3901 in name order: bar, fragment_toggle,
         * next, previous.
         */
        @IdRes
        public static final int month_navigation_fragment_toggle=3899;
        @IdRes
        public static final int month_navigation_next=3900;
        @IdRes
        public static final int month_navigation_previous=3901;
        @IdRes
        public static final int month_scroll=3902;
        @IdRes
        public static final int month_title=3903;
        @IdRes
        public static final int more_image=3904;
        @IdRes
        public static final int more_text=3905;
        @IdRes
        public static final int motion_base=3906;
        /**
         * The mtrl_calendar ids run 3907 to 3914.
         */
        @IdRes
        public static final int mtrl_calendar_day_selector_frame=3907;
        @IdRes
        public static final int mtrl_calendar_days_of_week=3908;
        @IdRes
        public static final int mtrl_calendar_frame=3909;
        @IdRes
        public static final int mtrl_calendar_main_pane=3910;
        @IdRes
        public static final int mtrl_calendar_months=3911;
        @IdRes
        public static final int mtrl_calendar_selection_frame=3912;
        @IdRes
        public static final int mtrl_calendar_text_input_frame=3913;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame=3914;
        @IdRes
        public static final int mtrl_card_checked_layer_id=3915;
        @IdRes
        public static final int mtrl_child_content_container=3916;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag=3917;
        /**
         * Some mtrl_picker ids share a name with a layout constant:
         * mtrl_picker_header_selection_text is 3920 here and 5453 in the layout group. R2.id and
         * R2.layout must therefore be told apart by the class qualifier.
         */
        @IdRes
        public static final int mtrl_picker_fullscreen=3918;
        @IdRes
        public static final int mtrl_picker_header=3919;
        @IdRes
        public static final int mtrl_picker_header_selection_text=3920;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection=3921;
        @IdRes
        public static final int mtrl_picker_header_toggle=3922;
        @IdRes
        public static final int mtrl_picker_text_input_date=3923;
        @IdRes
        public static final int mtrl_picker_text_input_range_end=3924;
        @IdRes
        public static final int mtrl_picker_text_input_range_start=3925;
        @IdRes
        public static final int mtrl_picker_title_text=3926;
        @IdRes
        public static final int mtv_tagview=3927;
        @IdRes
        public static final int mulit_checkbox=3928;
        @IdRes
        public static final int multiply=3929;
        @IdRes
        public static final int musicSeekBar=3930;
        @IdRes
        public static final int mwebview=3931;
        @IdRes
        public static final int myclient_list=3932;
        @IdRes
        public static final int mycollection_relative=3933;
        @IdRes
        public static final int mygain_web=3934;
        @IdRes
        public static final int myload_relative=3935;
        /**
         * name 3936 and Name 3008 differ only in case and are separate ids.
         */
        @IdRes
        public static final int name=3936;
        @IdRes
        public static final int navigation_header_container=3937;
        @IdRes
        public static final int negativeButton=3938;
        @IdRes
        public static final int never=3939;
        @IdRes
        public static final int new_img=3940;
        @IdRes
        public static final int new_list=3941;
        @IdRes
        public static final int new_people=3942;
        @IdRes
        public static final int next_btn=3943;
        @IdRes
        public static final int noScroll=3944;
        @IdRes
        public static final int nodata=3945;
        @IdRes
        public static final int nodata_relative=3946;
        /**
         * none 3947 and normal 3948 are the lowercase twins of NONE 3004 and NORMAL 3005.
         */
        @IdRes
        public static final int none=3947;
        @IdRes
        public static final int normal=3948;
        @IdRes
        public static final int notWithdraw_text=3949;
        @IdRes
        public static final int notification_background=3950;
        @IdRes
        public static final int notification_main_column=3951;
        @IdRes
        public static final int notification_main_column_container=3952;
        @IdRes
        public static final int nowrap=3953;
        @IdRes
        public static final int npb_progress=3954;
        @IdRes
        public static final int ns=3955;
        @IdRes
        public static final int null_relative=3956;
        @IdRes
        public static final int num_text=3957;
        @IdRes
        public static final int number_text=3958;
        @IdRes
        public static final int occupation=3959;
        @IdRes
        public static final int oeder_staus=3960;
        @IdRes
        public static final int off=3961;
        @IdRes
        public static final int office_name=3962;
        @IdRes
        public static final int official_info_list=3963;
        @IdRes
        public static final int offline_ll_custom=3964;
        @IdRes
        public static final int offline_ll_custom_field=3965;
        @IdRes
        public static final int on=3966;
        /**
         * options1 3967, options2 3968 and options3 3969 run in numeric order. Single digits sort
         * the same as numbers, unlike the accessibility ids.
         */
        @IdRes
        public static final int options1=3967;
        @IdRes
        public static final int options2=3968;
        @IdRes
        public static final int options3=3969;
        @IdRes
        public static final int optionspicker=3970;
        @IdRes
        public static final int orderPrice_text=3971;
        @IdRes
        public static final int order_all_list=3972;
        @IdRes
        public static final int order_count=3973;
        @IdRes
        public static final int order_date=3974;
        @IdRes
        public static final int order_fail_list=3975;
        /**
         * The numbered order ids follow spelling: order_four 3976, order_one 3979, order_three
         * 3982, order_two 3984.
         */
        @IdRes
        public static final int order_four=3976;
        @IdRes
        public static final int order_id=3977;
        @IdRes
        public static final int order_name=3978;
        @IdRes
        public static final int order_one=3979;
        @IdRes
        public static final int order_shouhou_list=3980;
        @IdRes
        public static final int order_sign_list=3981;
        @IdRes
        public static final int order_three=3982;
        @IdRes
        public static final int order_time=3983;
        @IdRes
        public static final int order_two=3984;
        @IdRes
        public static final int order_vip=3985;
        @IdRes
        public static final int order_wait_list=3986;
        @IdRes
        public static final int orderdetails_list=3987;
        @IdRes
        public static final int orderfirst_list=3988;
        @IdRes
        public static final int orderpic_img=3989;
        @IdRes
        public static final int ordinary_call=3990;
        @IdRes
        public static final int ordinary_call_linear=3991;
        @IdRes
        public static final int other_name=3992;
        @IdRes
        public static final int out_edit=3993;
        @IdRes
        public static final int outline=3994;
        @IdRes
        public static final int outmost_container=3995;
        @IdRes
        public static final int packed=3996;
        @IdRes
        public static final int panel_addition=3997;
        @IdRes
        public static final int panel_container=3998;
        @IdRes
        public static final int panel_emotion=3999;
        @IdRes
        public static final int panel_switch_layout=4000;
        @IdRes
        public static final int parallax=4001;
        @IdRes
        public static final int parent=4002;
        @IdRes
        public static final int parentPanel=4003;
        @IdRes
        public static final int parentRelative=4004;
        @IdRes
        public static final int parent_matrix=4005;
        @IdRes
        public static final int pas=4006;
        @IdRes
        public static final int pas_new=4007;
        @IdRes
        public static final int pas_phone=4008;
        @IdRes
        public static final int password_toggle=4009;
        @IdRes
        public static final int path=4010;
        @IdRes
        public static final int pathRelative=4011;
        @IdRes
        public static final int pb_loading=4012;
        @IdRes
        public static final int pb_voice_text=4013;
        @IdRes
        public static final int peekHeight=4014;
        @IdRes
        public static final int percent=4015;
        @IdRes
        public static final int performance=4016;
        @IdRes
        public static final int phone=4017;
        @IdRes
        public static final int phone_edit=4018;
        @IdRes
        public static final int phone_text=4019;
        @IdRes
        public static final int pictureLeftBack=4020;
        @IdRes
        public static final int picture_id_preview=4021;
        @IdRes
        public static final int picture_recycler=4022;
        @IdRes
        public static final int picture_right=4023;
        @IdRes
        public static final int picture_title=4024;
        @IdRes
        public static final int picture_tv_cancel=4025;
        @IdRes
        public static final int picture_tv_ok=4026;
        @IdRes
        public static final int picture_tv_photo=4027;
        @IdRes
        public static final int picture_tv_video=4028;
        @IdRes
        public static final int pin=4029;
        @IdRes
        public static final int point=4030;
        @IdRes
        public static final int position=4031;
        @IdRes
        public static final int positiveButton=4032;
        @IdRes
        public static final int postLayout=4033;
        @IdRes
        public static final int post_text=4034;
        @IdRes
        public static final int poster=4035;
        @IdRes
        public static final int preview_image=4036;
        @IdRes
        public static final int preview_pager=4037;
        /**
         * price 4038, price_text 4039 and price_text1 4040 are three constants, the trailing 1
         * alone separating the last two.
         */
        @IdRes
        public static final int price=4038;
        @IdRes
        public static final int price_text=4039;
        @IdRes
        public static final int price_text1=4040;
        @IdRes
        public static final int progressBar=4041;
        @IdRes
        public static final int progress_circular=4042;
        @IdRes
        public static final int progress_horizontal=4043;
        @IdRes
        public static final int promoter=4044;
        @IdRes
        public static final int qrcodeBox=4045;
        @IdRes
        public static final int radio=4046;
        @IdRes
        public static final int radiogroup_goodsdeatil=4047;
        @IdRes
        public static final int radiogroup_title=4048;
        @IdRes
        public static final int ratio=4049;
        /**
         * rbtn_1 to rbtn_5 take 4050 to 4054, so for these five the value is 4049 plus the suffix
         * digit.
         */
        @IdRes
        public static final int rbtn_1=4050;
        @IdRes
        public static final int rbtn_2=4051;
        @IdRes
        public static final int rbtn_3=4052;
        @IdRes
        public static final int rbtn_4=4053;
        @IdRes
        public static final int rbtn_5=4054;
        @IdRes
        public static final int rcv_goodsDeatil=4055;
        @IdRes
        public static final int readfile=4056;
        @IdRes
        public static final int real_name=4057;
        @IdRes
        public static final int reclcle_question=4058;
        @IdRes
        public static final int record_list=4059;
        /**
         * records_Linearfour 4060, records_Linearone 4061, records_Linearthree 4062 and
         * records_Lineartwo 4063 follow spelling.
         */
        @IdRes
        public static final int records_Linearfour=4060;
        @IdRes
        public static final int records_Linearone=4061;
        @IdRes
        public static final int records_Linearthree=4062;
        @IdRes
        public static final int records_Lineartwo=4063;
        @IdRes
        public static final int records_list=4064;
        @IdRes
        public static final int records_relativeone=4065;
        @IdRes
        public static final int records_relativethree=4066;
        @IdRes
        public static final int records_relativetwo=4067;
        @IdRes
        public static final int rectangles=4068;
        @IdRes
        public static final int recycler_view=4069;
        @IdRes
        public static final int refresh=4070;
        @IdRes
        public static final int refundPrice_text=4071;
        @IdRes
        public static final int register_phone=4072;
        /**
         * relative_Fullfour 4073 to relative_Fulltwo 4076 come before relative_book because the
         * capital F sorts before b.
         */
        @IdRes
        public static final int relative_Fullfour=4073;
        @IdRes
        public static final int relative_Fullone=4074;
        @IdRes
        public static final int relative_Fullthree=4075;
        @IdRes
        public static final int relative_Fulltwo=4076;
        @IdRes
        public static final int relative_book=4077;
        @IdRes
        public static final int relative_first=4078;
        @IdRes
        public static final int relative_five=4079;
        @IdRes
        public static final int relative_four=4080;
        @IdRes
        public static final int relative_new=4081;
        @IdRes
        public static final int relative_one=4082;
        @IdRes
        public static final int relative_school=4083;
        @IdRes
        public static final int relative_six=4084;
        /**
         * The ten relative_sortsmall ids follow spelling, not count: eight 4085, five 4086, four
         * 4087, nine 4088, one 4089, seven 4090, six 4091, ten 4092, three 4093, two 4094.
         */
        @IdRes
        public static final int relative_sortsmalleight=4085;
        @IdRes
        public static final int relative_sortsmallfive=4086;
        @IdRes
        public static final int relative_sortsmallfour=4087;
        @IdRes
        public static final int relative_sortsmallnine=4088;
        @IdRes
        public static final int relative_sortsmallone=4089;
        @IdRes
        public static final int relative_sortsmallseven=4090;
        @IdRes
        public static final int relative_sortsmallsix=4091;
        @IdRes
        public static final int relative_sortsmallten=4092;
        @IdRes
        public static final int relative_sortsmallthree=4093;
        @IdRes
        public static final int relative_sortsmalltwo=4094;
        @IdRes
        public static final int relative_three=4095;
        /**
         * The relative_time ids follow spelling too: five 4096, four 4097, one 4098, six 4099,
         * three 4100, two 4101.
         */
        @IdRes
        public static final int relative_timefive=4096;
        @IdRes
        public static final int relative_timefour=4097;
        @IdRes
        public static final int relative_timeone=4098;
        @IdRes
        public static final int relative_timesix=4099;
        @IdRes
        public static final int relative_timethree=4100;
        @IdRes
        public static final int relative_timetwo=4101;
        @IdRes
        public static final int relative_two=4102;
        @IdRes
        public static final int relative_zhaoshang=4103;
        @IdRes
        public static final int render_local=4104;
        @IdRes
        public static final int repeat=4105;
        @IdRes
        public static final int replay_text=4106;
        @IdRes
        public static final int retry_btn=4107;
        @IdRes
        public static final int retry_layout=4108;
        @IdRes
        public static final int reverseSawtooth=4109;
        @IdRes
        public static final int rg_auth_book=4110;
        @IdRes
        public static final int rg_home=4111;
        @IdRes
        public static final int rg_promoter=4112;
        /**
         * right 4113 differs from RIGHT 3013. rightBottom, rightCenter and rightTop follow at 4114
         * to 4116.
         */
        @IdRes
        public static final int right=4113;
        @IdRes
        public static final int rightBottom=4114;
        @IdRes
        public static final int rightCenter=4115;
        @IdRes
        public static final int rightTop=4116;
        @IdRes
        public static final int right_icon=4117;
        @IdRes
        public static final int right_side=4118;
        @IdRes
        public static final int rl=4119;
        /**
         * rlAlbum 4120 through rlTimeline 4123 sort before rl_001 4124 because capitals have lower
         * character codes than the underscore.
         */
        @IdRes
        public static final int rlAlbum=4120;
        @IdRes
        public static final int rlCenter=4121;
        @IdRes
        public static final int rlSeekBar=4122;
        @IdRes
        public static final int rlTimeline=4123;
        @IdRes
        public static final int rl_001=4124;
        /**
         * rl_08 4125 comes before rl_OneQuestion 4126 because digits sort before capitals.
         */
        @IdRes
        public static final int rl_08=4125;
        @IdRes
        public static final int rl_OneQuestion=4126;
        @IdRes
        public static final int rl_activity=4127;
        @IdRes
        public static final int rl_add_success=4128;
        @IdRes
        public static final int rl_address=4129;
        @IdRes
        public static final int rl_ali=4130;
        @IdRes
        public static final int rl_all=4131;
        @IdRes
        public static final int rl_bd_bottom=4132;
        @IdRes
        public static final int rl_bg=4133;
        @IdRes
        public static final int rl_bottom=4134;
        @IdRes
        public static final int rl_bottom_share=4135;
        @IdRes
        public static final int rl_bq=4136;
        @IdRes
        public static final int rl_build=4137;
        @IdRes
        public static final int rl_card=4138;
        @IdRes
        public static final int rl_center_msg=4139;
        @IdRes
        public static final int rl_checkbg=4140;
        @IdRes
        public static final int rl_child_main=4141;
        @IdRes
        public static final int rl_collect=4142;
        @IdRes
        public static final int rl_cream=4143;
        @IdRes
        public static final int rl_daigou=4144;
        @IdRes
        public static final int rl_detailRefresh=4145;
        @IdRes
        public static final int rl_full_name=4146;
        @IdRes
        public static final int rl_fuwu=4147;
        @IdRes
        public static final int rl_gone=4148;
        @IdRes
        public static final int rl_gonggao=4149;
        @IdRes
        public static final int rl_goods=4150;
        @IdRes
        public static final int rl_guanjia=4151;
        @IdRes
        public static final int rl_guanli=4152;
        @IdRes
        public static final int rl_home=4153;
        @IdRes
        public static final int rl_img=4154;
        @IdRes
        public static final int rl_info=4155;
        @IdRes
        public static final int rl_item=4156;
        @IdRes
        public static final int rl_jop=4157;
        @IdRes
        public static final int rl_like=4158;
        @IdRes
        public static final int rl_local=4159;
        @IdRes
        public static final int rl_logistics=4160;
        @IdRes
        public static final int rl_master=4161;
        @IdRes
        public static final int rl_menu_head=4162;
        @IdRes
        public static final int rl_menu_shadow=4163;
        @IdRes
        public static final int rl_mine=4164;
        @IdRes
        public static final int rl_name=4165;
        @IdRes
        public static final int rl_new=4166;
        @IdRes
        public static final int rl_new_pas=4167;
        @IdRes
        public static final int rl_new_pas_two=4168;
        @IdRes
        public static final int rl_no=4169;
        @IdRes
        public static final int rl_one=4170;
        @IdRes
        public static final int rl_out=4171;
        @IdRes
        public static final int rl_pas=4172;
        @IdRes
        public static final int rl_pb=4173;
        @IdRes
        public static final int rl_photo=4174;
        @IdRes
        public static final int rl_photo_picker_preview_choose=4175;
        @IdRes
        public static final int rl_pop=4176;
        @IdRes
        public static final int rl_preat=4177;
        @IdRes
        public static final int rl_progress_top=4178;
        @IdRes
        public static final int rl_qudao=4179;
        @IdRes
        public static final int rl_quxiao=4180;
        @IdRes
        public static final int rl_read=4181;
        @IdRes
        public static final int rl_real_name=4182;
        @IdRes
        public static final int rl_refresh=4183;
        @IdRes
        public static final int rl_rename=4184;
        @IdRes
        public static final int rl_right_msg=4185;
        @IdRes
        public static final int rl_safe=4186;
        @IdRes
        public static final int rl_search=4187;
        @IdRes
        public static final int rl_set=4188;
        @IdRes
        public static final int rl_share=4189;
        @IdRes
        public static final int rl_share_to_phone=4190;
        @IdRes
        public static final int rl_shop_main=4191;
        @IdRes
        public static final int rl_speak=4192;
        @IdRes
        public static final int rl_study=4193;
        @IdRes
        public static final int rl_table=4194;
        @IdRes
        public static final int rl_tel=4195;
        @IdRes
        public static final int rl_tel_one=4196;
        @IdRes
        public static final int rl_tel_two=4197;
        @IdRes
        public static final int rl_title=4198;
        @IdRes
        public static final int rl_tj=4199;
        @IdRes
        public static final int rl_to_wx=4200;
        @IdRes
        public static final int rl_top=4201;
        @IdRes
        public static final int rl_top_left=4202;
        @IdRes
        public static final int rl_top_right=4203;
        @IdRes
        public static final int rl_tuiguang=4204;
        @IdRes
        public static final int rl_two=4205;
        @IdRes
        public static final int rl_up_now=4206;
        @IdRes
        public static final int rl_update=4207;
        @IdRes
        public static final int rl_user=4208;
        @IdRes
        public static final int rl_video=4209;
        @IdRes
        public static final int rl_video_progress=4210;
        @IdRes
        public static final int rl_video_up=4211;
        @IdRes
        public static final int rl_vx=4212;
        @IdRes
        public static final int rl_wx=4213;
        @IdRes
        public static final int rl_xbot_fileitem=4214;
        @IdRes
        public static final int rl_xbot_form_addfile=4215;
        @IdRes
        public static final int rl_yaoqing=4216;
        @IdRes
        public static final int rl_yinsi=4217;
        @IdRes
        public static final int rl_yse=4218;
        @IdRes
        public static final int rl_zuijin=4219;
        @IdRes
        public static final int rootView=4220;
        @IdRes
        public static final int rootViewBg=4221;
        @IdRes
        public static final int root_layout=4222;
        @IdRes
        public static final int rotate_scroll_wheel=4223;
        @IdRes
        public static final int round=4224;
        @IdRes
        public static final int round_layout_parent=4225;
        @IdRes
        public static final int rounded=4226;
        @IdRes
        public static final int row=4227;
        @IdRes
        public static final int row_reverse=4228;
        @IdRes
        public static final int rule_eye=4229;
        @IdRes
        public static final int rule_one_list=4230;
        @IdRes
        public static final int rule_time=4231;
        @IdRes
        public static final int rule_title=4232;
        @IdRes
        public static final int run_bai=4233;
        @IdRes
        public static final int run_hei=4234;
        @IdRes
        public static final int run_vip=4235;
        @IdRes
        public static final int rv=4236;
        @IdRes
        public static final int rvList=4237;
        @IdRes
        public static final int rv_activities=4238;
        @IdRes
        public static final int rv_brand_list=4239;
        @IdRes
        public static final int rv_collect=4240;
        @IdRes
        public static final int rv_complaint_pic=4241;
        @IdRes
        public static final int rv_feedback=4242;
        @IdRes
        public static final int rv_from=4243;
        @IdRes
        public static final int rv_gallery=4244;
        @IdRes
        public static final int rv_goods=4245;
        @IdRes
        public static final int rv_hot=4246;
        @IdRes
        public static final int rv_kb=4247;
        @IdRes
        public static final int rv_label=4248;
        @IdRes
        public static final int rv_left=4249;
        @IdRes
        public static final int rv_logistics_rx=4250;
        @IdRes
        public static final int rv_message=4251;
        @IdRes
        public static final int rv_mid_icon=4252;
        @IdRes
        public static final int rv_my_authorization=4253;
        @IdRes
        public static final int rv_photo_folder_content=4254;
        @IdRes
        public static final int rv_photo_picker_content=4255;
        @IdRes
        public static final int rv_pic=4256;
        @IdRes
        public static final int rv_pic_down=4257;
        @IdRes
        public static final int rv_pic_top=4258;
        @IdRes
        public static final int rv_question=4259;
        @IdRes
        public static final int rv_question_child=4260;
        @IdRes
        public static final int rv_right=4261;
        @IdRes
        public static final int rv_search=4262;
        @IdRes
        public static final int rv_search_historical=4263;
        @IdRes
        public static final int rv_switch=4264;
        @IdRes
        public static final int rv_tagName=4265;
        @IdRes
        public static final int rv_tag_label=4266;
        @IdRes
        public static final int rv_top=4267;
        @IdRes
        public static final int rv_top_two=4268;
        @IdRes
        public static final int rv_topbar=4269;
        @IdRes
        public static final int rv_types=4270;
        @IdRes
        public static final int rv_xbotform=4271;
        @IdRes
        public static final int sales_one_list=4272;
        @IdRes
        public static final int sales_two_list=4273;
        @IdRes
        public static final int save_non_transition_alpha=4274;
        @IdRes
        public static final int save_overlay_view=4275;
        @IdRes
        public static final int sawtooth=4276;
        /**
         * scale 4277 differs from Scale 3022.
         */
        @IdRes
        public static final int scale=4277;
        @IdRes
        public static final int scale_scroll_wheel=4278;
        @IdRes
        public static final int school_img=4279;
        @IdRes
        public static final int school_list=4280;
        @IdRes
        public static final int scoreName=4281;
        @IdRes
        public static final int screen=4282;
        @IdRes
        public static final int scroll=4283;
        @IdRes
        public static final int scrollIndicatorDown=4284;
        @IdRes
        public static final int scrollIndicatorUp=4285;
        @IdRes
        public static final int scrollView=4286;
        @IdRes
        public static final int scrollable=4287;
        @IdRes
        public static final int seach_iv=4288;
        @IdRes
        public static final int search_badge=4289;
        @IdRes
        public static final int search_bar=4290;
        @IdRes
        public static final int search_button=4291;
        @IdRes
        public static final int search_close_btn=4292;
        @IdRes
        public static final int search_edit_frame=4293;
        @IdRes
        public static final int search_go_btn=4294;
        @IdRes
        public static final int search_mag_icon=4295;
        @IdRes
        public static final int search_plate=4296;
        @IdRes
        public static final int search_src_text=4297;
        @IdRes
        public static final int search_voice_btn=4298;
        @IdRes
        public static final int second=4299;
        /**
         * seekBar 4300 and seekbar 4301 differ only in the case of one letter. Both compile, so a
         * mistyped case silently picks the other id.
         */
        @IdRes
        public static final int seekBar=4300;
        @IdRes
        public static final int seekbar=4301;
        @IdRes
        public static final int select_bar_layout=4302;
        @IdRes
        public static final int select_dialog_listview=4303;
        @IdRes
        public static final int selected=4304;
        @IdRes
        public static final int serch_img=4305;
        @IdRes
        public static final int sercice_num=4306;
        @IdRes
        public static final int servicePrice=4307;
        @IdRes
        public static final int serviceType=4308;
        @IdRes
        public static final int services_relative=4309;
        @IdRes
        public static final int setting_new_i_title=4310;
        @IdRes
        public static final int shanchu=4311;
        @IdRes
        public static final int shareNum_text=4312;
        @IdRes
        public static final int share_img=4313;
        @IdRes
        public static final int share_two=4314;
        @IdRes
        public static final int shenqing=4315;
        @IdRes
        public static final int shenqing1=4316;
        @IdRes
        public static final int shenqing1_img=4317;
        @IdRes
        public static final int shenqing_img=4318;
        @IdRes
        public static final int shopcart_img=4319;
        @IdRes
        public static final int shopcart_list=4320;
        @IdRes
        public static final int shortcut=4321;
        @IdRes
        public static final int showCustom=4322;
        @IdRes
        public static final int showHome=4323;
        @IdRes
        public static final int showTitle=4324;
        @IdRes
        public static final int sin=4325;
        @IdRes
        public static final int singleButton=4326;
        @IdRes
        public static final int singleButtonLayout=4327;
        @IdRes
        public static final int size=4328;
        @IdRes
        public static final int skipCollapsed=4329;
        @IdRes
        public static final int slide=4330;
        @IdRes
        public static final int slide_itemView=4331;
        @IdRes
        public static final int slow=4332;
        @IdRes
        public static final int slowest=4333;
        @IdRes
        public static final int smallLabel=4334;
        @IdRes
        public static final int smartLayout=4335;
        @IdRes
        public static final int snackbar_action=4336;
        @IdRes
        public static final int snackbar_text=4337;
        @IdRes
        public static final int snap=4338;
        @IdRes
        public static final int snapMargins=4339;
        @IdRes
        public static final int sorce_text=4340;
        @IdRes
        public static final int sort=4341;
        @IdRes
        public static final int sort_linear=4342;
        @IdRes
        public static final int sort_relative=4343;
        @IdRes
        public static final int sort_relative3=4344;
        @IdRes
        public static final int sortsmall=4345;
        @IdRes
        public static final int sortsmall_linear=4346;
        @IdRes
        public static final int space_around=4347;
        @IdRes
        public static final int space_between=4348;
        @IdRes
        public static final int space_evenly=4349;
        @IdRes
        public static final int spacer=4350;
        @IdRes
        public static final int spline=4351;
        @IdRes
        public static final int split_action_bar=4352;
        @IdRes
        public static final int spread=4353;
        @IdRes
        public static final int spread_inside=4354;
        @IdRes
        public static final int square=4355;
        @IdRes
        public static final int src_atop=4356;
        @IdRes
        public static final int src_in=4357;
        @IdRes
        public static final int src_over=4358;
        /**
         * The srl_classics ids run 4359 to 4363 and are distinct from the layout constants
         * srl_classics_footer 5527 and srl_classics_header 5528.
         */
        @IdRes
        public static final int srl_classics_arrow=4359;
        @IdRes
        public static final int srl_classics_center=4360;
        @IdRes
        public static final int srl_classics_progress=4361;
        @IdRes
        public static final int srl_classics_title=4362;
        @IdRes
        public static final int srl_classics_update=4363;
        @IdRes
        public static final int srl_refresh=4364;
        @IdRes
        public static final int standard=4365;
        @IdRes
        public static final int start=4366;
        @IdRes
        public static final int startHorizontal=4367;
        @IdRes
        public static final int startVertical=4368;
        @IdRes
        public static final int start_layout=4369;
        @IdRes
        public static final int start_time=4370;
        @IdRes
        public static final int state_Income_list=4371;
        @IdRes
        public static final int state_all_list=4372;
        @IdRes
        public static final int state_aspect_ratio=4373;
        @IdRes
        public static final int state_cashout_list=4374;
        @IdRes
        public static final int state_outlay_list=4375;
        @IdRes
        public static final int state_price=4376;
        @IdRes
        public static final int state_rotate=4377;
        @IdRes
        public static final int state_scale=4378;
        @IdRes
        public static final int state_status=4379;
        @IdRes
        public static final int state_time=4380;
        @IdRes
        public static final int state_type=4381;
        @IdRes
        public static final int statetab=4382;
        @IdRes
        public static final int staticLayout=4383;
        @IdRes
        public static final int staticPostLayout=4384;
        @IdRes
        public static final int status=4385;
        @IdRes
        public static final int status_bar_latest_event_content=4386;
        @IdRes
        public static final int stockClassifyFlowlayout=4387;
        @IdRes
        public static final int stockName_text=4388;
        @IdRes
        public static final int stop=4389;
        @IdRes
        public static final int stretch=4390;
        @IdRes
        public static final int study_name=4391;
        @IdRes
        public static final int studybook_tab=4392;
        @IdRes
        public static final int studynew_tab=4393;
        @IdRes
        public static final int submenuarrow=4394;
        @IdRes
        public static final int submit_area=4395;
        @IdRes
        public static final int surface_container=4396;
        @IdRes
        public static final int sv_confirm=4397;
        @IdRes
        public static final int tab=4398;
        @IdRes
        public static final int tabMode=4399;
        @IdRes
        public static final int tab_center_msg=4400;
        @IdRes
        public static final int tab_item_indicator=4401;
        @IdRes
        public static final int tab_item_text=4402;
        /**
         * tab_right_text at 4403 is the last and highest id value.
         */
        @IdRes
        public static final int tab_right_text=4403;
  }
    /**
     * The layout group holds 133 consecutive values, 5453 to 5585, in name order. None overlaps an
     * id value.
     */
    public static final class layout {
        /**
         * These mtrl_picker layout names partly match id names, with different values:
         * header_toggle is 5455 here and 3922 as an id, and text_input_date is 5456 against 3923.
         */
        public static final int mtrl_picker_header_selection_text=5453;
        public static final int mtrl_picker_header_title_text=5454;
        public static final int mtrl_picker_header_toggle=5455;
        public static final int mtrl_picker_text_input_date=5456;
        public static final int mtrl_picker_text_input_date_range=5457;
        public static final int newinclude_pickerview_topbar=5458;
        public static final int nolinebase_title=5459;
        public static final int notice_item=5460;
        /**
         * The fifteen notification layouts run 5461 to 5475, action through template_part_time.
         */
        public static final int notification_action=5461;
        public static final int notification_action_tombstone=5462;
        public static final int notification_media_action=5463;
        public static final int notification_media_cancel_action=5464;
        public static final int notification_template_big_media=5465;
        public static final int notification_template_big_media_custom=5466;
        public static final int notification_template_big_media_narrow=5467;
        public static final int notification_template_big_media_narrow_custom=5468;
        public static final int notification_template_custom_big=5469;
        public static final int notification_template_icon_group=5470;
        public static final int notification_template_lines_media=5471;
        public static final int notification_template_media=5472;
        public static final int notification_template_media_custom=5473;
        public static final int notification_template_part_chronometer=5474;
        public static final int notification_template_part_time=5475;
        /**
         * The order item layouts are placed by full spelling, so oedersignedfirst_item 5476 sorts
         * before officialinfo_list_item 5477.
         */
        public static final int oedersignedfirst_item=5476;
        public static final int officialinfo_list_item=5477;
        public static final int orderallfirst_item=5478;
        public static final int ordercanceledfirst_item=5479;
        public static final int orderdetails_item=5480;
        public static final int orderdonefirst_item=5481;
        public static final int orderreceivedfirst_item=5482;
        public static final int ordersecond_item=5483;
        public static final int ordershipfirst_item=5484;
        public static final int ordershouhou_item=5485;
        public static final int panel_add_layout=5486;
        public static final int panel_emotion_layout=5487;
        public static final int personal_item=5488;
        public static final int pickerview_options=5489;
        public static final int pickerview_time=5490;
        /**
         * The 24 picture_ layouts run 5491 to 5514. picture_title_bar 5509 is a layout value,
         * separate from the id picture_title 4024.
         */
        public static final int picture_activity_external_preview=5491;
        public static final int picture_activity_video_play=5492;
        public static final int picture_album_folder_item=5493;
        public static final int picture_alert_dialog=5494;
        public static final int picture_audio_dialog=5495;
        public static final int picture_bottom_bar=5496;
        public static final int picture_camera_view=5497;
        public static final int picture_dialog_camera_selected=5498;
        public static final int picture_empty=5499;
        public static final int picture_image_grid_item=5500;
        public static final int picture_image_preview=5501;
        public static final int picture_item_camera=5502;
        public static final int picture_new_bottom_bar=5503;
        public static final int picture_new_title_bar=5504;
        public static final int picture_play_audio=5505;
        public static final int picture_preview=5506;
        public static final int picture_prompt_dialog=5507;
        public static final int picture_selector=5508;
        public static final int picture_title_bar=5509;
        public static final int picture_wechat_preview_gallery=5510;
        public static final int picture_wechat_style_preview=5511;
        public static final int picture_wechat_style_selector=5512;
        public static final int picture_wind_base_dialog=5513;
        public static final int picture_window_folder=5514;
        public static final int pop_actionsheet=5515;
        public static final int record_item=5516;
        public static final int records_item=5517;
        public static final int recordstwo_item=5518;
        public static final int rule_one_item=5519;
        public static final int sales_one_item=5520;
        public static final int sales_two_item=5521;
        public static final int select_dialog_item_material=5522;
        public static final int select_dialog_multichoice_material=5523;
        public static final int select_dialog_singlechoice_material=5524;
        /**
         * shopcart1_item 5525 precedes shopcart_item 5526 because the digit 1 sorts before the
         * underscore.
         */
        public static final int shopcart1_item=5525;
        public static final int shopcart_item=5526;
        /**
         * srl_classics_footer 5527 and srl_classics_header 5528 are layout values; the
         * srl_classics ids live in the id group at 4359 and above.
         */
        public static final int srl_classics_footer=5527;
        public static final int srl_classics_header=5528;
        public static final int stateall_item=5529;
        public static final int statecashout_item=5530;
        public static final int stateincome_item=5531;
        public static final int stateoutlay_item=5532;
        public static final int support_simple_spinner_dropdown_item=5533;
        public static final int tab_item_layout_order=5534;
        public static final int table_hot=5535;
        public static final int table_vip=5536;
        public static final int table_visit=5537;
        public static final int tag_search_mine=5538;
        public static final int tag_search_mine_yes=5539;
        public static final int tag_search_popular=5540;
        public static final int tag_search_popular_iv=5541;
        public static final int tcp_exit_dialog=5542;
        /**
         * The seven test_ layouts run 5543 to 5549. The five text_view_with line-height layouts
         * follow at 5550 to 5554.
         */
        public static final int test_action_chip=5543;
        public static final int test_design_checkbox=5544;
        public static final int test_reflow_chipgroup=5545;
        public static final int test_toolbar=5546;
        public static final int test_toolbar_custom_background=5547;
        public static final int test_toolbar_elevation=5548;
        public static final int test_toolbar_surface=5549;
        public static final int text_view_with_line_height_from_appearance=5550;
        public static final int text_view_with_line_height_from_layout=5551;
        public static final int text_view_with_line_height_from_style=5552;
        public static final int text_view_with_theme_line_height=5553;
        public static final int text_view_without_line_height=5554;
        public static final int titlebar=5555;
        /**
         * toast_layout 5556 and toast_layout1 5557 are separate layouts told apart only by the
         * trailing digit.
         */
        public static final int toast_layout=5556;
        public static final int toast_layout1=5557;
        public static final int toobar_button=5558;
        public static final int topweek_item=5559;
        /**
         * tradename1_item 5560 precedes tradename_item 5561 for the same digit-before-underscore
         * reason as the shopcart pair.
         */
        public static final int tradename1_item=5560;
        public static final int tradename_item=5561;
        /**
         * The seven ucrop_ layouts run 5562 to 5568.
         */
        public static final int ucrop_activity_photobox=5562;
        public static final int ucrop_aspect_ratio=5563;
        public static final int ucrop_controls=5564;
        public static final int ucrop_layout_rotate_wheel=5565;
        public static final int ucrop_layout_scale_wheel=5566;
        public static final int ucrop_picture_gf_adapter_edit_list=5567;
        public static final int ucrop_view=5568;
        public static final int vh_emotion_item_layout=5569;
        public static final int view_center_toast=5570;
        public static final int view_chat_dropdown=5571;
        public static final int view_clickable_item=5572;
        public static final int view_extra_text=5573;
        public static final int vip_list=5574;
        public static final int withdraw_item=5575;
        public static final int xupdate_dialog_app=5576;
        /**
         * The ykf_ layouts run 5577 to 5583 and are used by these exact names.
         */
        public static final int ykf_chatitem_time=5577;
        public static final int ykf_enhance_tab_layout=5578;
        public static final int ykf_numclicklay=5579;
        public static final int ykf_read_unreadtext=5580;
        public static final int ykf_tab_item_layout=5581;
        public static final int ykf_textrx_video=5582;
        public static final int ykf_videoactivity=5583;
        /**
         * zxing_barcode_scanner 5584 and zxing_capture 5585 end the layout group; 5585 is its
         * highest value.
         */
        public static final int zxing_barcode_scanner=5584;
        public static final int zxing_capture=5585;
  }
}
