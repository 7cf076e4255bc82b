package com.belrivel.huozhi;

import androidx.annotation.IdRes;

/**
 * Holds only constants in a nested class. It is final and has no instance members, so it is never
 * subclassed and everything in it is reached statically as R2.id.<name>.
 */
public final class R2 {

    /**
     * Every field here is public static final int with a literal initializer, which makes it a
     * compile-time constant. Such values can appear where Java demands constants, such as
     * annotation arguments and switch case labels. Callers also get the number copied into their
     * own class files, so after a value changes, any class that is not recompiled keeps the old
     * number.
     */
    public static final class id {
        @IdRes
        public static final int ll_vip_two=3851;
        /**
         * Field order follows case-sensitive character order of the names, and the numbers follow
         * that order. For example, ll_voiceTotext (3852) sorts before ll_wait (3853) because 'v'
         * comes before 'w'. If a name were inserted between two others under this scheme, every
         * later value would move up by one.
         */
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
         * Short common names such as name, position, status, on and off are also likely local
         * variable names. A local or parameter with the same name hides a statically imported
         * field. Writing R2.id.name keeps the reference pointing at this constant.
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
        /**
         * The identifier is used exactly as spelled, and every reference must match that spelling
         * character for character to compile.
         */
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
         * This name comes after record_list (4059) because '_' sorts before 's'. Names that share
         * a prefix are ordered by the first differing character, not by word boundaries.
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
         * Uppercase letters sort before lowercase ones. That is why the four relative_Full* names
         * (4073 to 4076) come ahead of relative_book (4077), even though "F" and "b" read the
         * other way in ordinary alphabetical order.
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
         * rlAlbum (4120) through rlTimeline (4123) come before rl_001 (4124) because uppercase
         * letters sort before '_'. Both groups name separate constants, so the underscore is
         * significant when referencing them.
         */
        @IdRes
        public static final int rlAlbum=4120;
        @IdRes
        public static final int rlCenter=4121;
        @IdRes
        public static final int rlSeekBar=4122;
        @IdRes
        public static final int rlTimeline=4123;
        /**
         * Digits sort before letters and are compared one character at a time, not as numbers. So
         * rl_001 (4124) precedes rl_08 (4125), and both precede rl_OneQuestion and rl_activity.
         */
        @IdRes
        public static final int rl_001=4124;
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
         * seekBar (4300) and seekbar (4301) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two separate constants with different values. Using the
         * wrong one still compiles but refers to a different id.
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
        /**
         * state_Income_list (4371) sorts ahead of state_all_list (4372) because 'I' comes before
         * 'a'. The capital letter is part of the identifier and must be kept when referencing it.
         */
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
         * This is the last and highest value, 4403. The range 3851 to 4403 holds no gaps and no
         * repeats, so any id int in that range corresponds to exactly one name here.
         */
        @IdRes
        public static final int tab_right_text=4403;
    }

}
