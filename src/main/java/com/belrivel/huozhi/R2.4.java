package com.belrivel.huozhi;

/*
 * Resource identifier constants for layouts, integers and view ids.
 */
public final class R2 {

    /**
     * Keys for integer resources, 23 entries numbered 4976 through 4998 in name order. The nested
     * class is static, so its fields are reached as R2.integer.name without any instance.
     */
    public static final class integer {
        /**
         * Each value in this block is a lookup key, not the setting it names.
         * abc_config_activityDefaultDur holds 4976, which is not a duration; the real figure has
         * to be read through the key. The field is a static final int with a constant initializer,
         * so Java copies 4976 into every class that reads it when that class is compiled. Changing
         * the number here has no effect on those classes until they are recompiled as well.
         */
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
         * mtrl_badge_max_character_count is 4986, a key and not a limit of 4986 characters. The
         * same applies to status_bar_notification_info_maxnum (4997) and
         * design_snackbar_text_max_lines (4983).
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
        public static final int show_password_duration=4996;
        public static final int status_bar_notification_info_maxnum=4997;
        /**
         * ucrop_progress_loading_anim_time closes the integer block at 4998. Reading it as a time
         * value would give 4998, which is only the key.
         */
        public static final int ucrop_progress_loading_anim_time=4998;
    }

    /**
     * Keys for view ids, 340 entries numbered 2967 through 3306. Code that looks up a view by one
     * of these must use the same block the layout declared it in; a key from the integer or layout
     * block will not match.
     */
    public static final class id {
        /**
         * Keys in this block run from 2967 to 3306 with no gap and no repeat, one per name in
         * character-code order. The three nested blocks use disjoint ranges: ids 2967–3306,
         * integers 4976–4998, layouts 5453–5585. A number seen at runtime therefore tells which
         * block it came from. Keep any new value outside the other two ranges to preserve that.
         * Because these are compile-time constants, they are valid as switch case labels. Two
         * fields with the same value in one switch would fail to compile as duplicate labels.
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
        public static final int Bank_account=2976;
        public static final int Brand=2977;
        public static final int BreakDowntab=2978;
        public static final int Business_License=2979;
        public static final int Business_Name=2980;
        public static final int CENTER=2981;
        public static final int CORNER=2982;
        public static final int CTRL=2983;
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
         * TOAllClients sorts among the capitalised names because its first letters are capitals.
         * Its variants follow as _three (3026) before _two (3027), by text order.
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
        /**
         * The single-letter name is kept as it stands. It gets 3045, one past Translate at 3044,
         * because names run in character-code order and every name starting with a capital sorts
         * before any lowercase one.
         */
        public static final int a=3045;
        public static final int accelerate=3046;
        public static final int accessFailed=3047;
        public static final int accessFailedText=3048;
        public static final int accessRight=3049;
        public static final int accessText=3050;
        public static final int accessibility_action_clickable_span=3051;
        /**
         * The 32 accessibility_custom_action keys fill 3052 through 3083, but not in suffix order;
         * see the note on _2.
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
        /**
         * Suffixes sort as text, not as numbers, so _10 through _19 come before _2. That makes
         * accessibility_custom_action_2 equal to 3064, while _10 is 3054. Never compute the key
         * for action n as 3052 + n: for n = 2 that gives 3054, which is the key of _10.
         */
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
        /**
         * all (3118) and ALL (2967) are different fields because Java names are case-sensitive.
         * Using one in place of the other still compiles and silently refers to a different key.
         * The same holds for bottom (3162) and BOTTOM (2973), center (3232) and CENTER (2981), and
         * brand (3168) and Brand (2977).
         */
        public static final int all=3118;
        public static final int all_checkbox=3119;
        public static final int all_choose=3120;
        /**
         * all_client (3121), all_client1 (3122) and all_client2 (3123) are three separate keys.
         * The bare name is not an alias for either numbered one.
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
        public static final int bottomLine=3163;
        public static final int bottom_line=3164;
        public static final int bottom_progress=3165;
        public static final int bottom_seek_progress=3166;
        public static final int bounce=3167;
        public static final int brand=3168;
        public static final int brand_img=3169;
        public static final int brand_name=3170;
        public static final int brand_num=3171;
        /**
         * brand_one, brand_three and brand_two sort alphabetically, so their word suffixes do not
         * follow the order they suggest: brand_three is 3174 and brand_two is 3175. The same holds
         * for chargegoing_one/three/two, check_one/three/two and TOAllClients_three/two.
         */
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
        public static final int center=3232;
        public static final int centerCrop=3233;
        public static final int center_horizontal=3234;
        public static final int center_vertical=3235;
        public static final int chain=3236;
        public static final int chains=3237;
        /**
         * chargegoing_one is 3238, chargegoing_three is 3239 and chargegoing_two is 3240, again
         * ordered by spelling rather than by the count the word names.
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
        public static final int check=3299;
        /**
         * check_one (3300), check_three (3301) and check_two (3302) follow the same text ordering
         * as the brand_ keys. The value 3302 belongs to _two, not _three.
         */
        public static final int check_one=3300;
        public static final int check_three=3301;
        public static final int check_two=3302;
        public static final int checkbox=3303;
        public static final int checkbox_weixin=3304;
        public static final int checkbox_yue=3305;
        /**
         * checkbox_zhifubao closes the id block at 3306. The count of 340 follows from 3306 − 2967
         * + 1.
         */
        public static final int checkbox_zhifubao=3306;
    }

    /**
     * Keys for layouts, 133 entries numbered 5453 through 5585 with no gaps. As with the other
     * blocks, callers hold copies of these numbers from compile time, so renumbering an entry here
     * requires rebuilding every class that uses it.
     */
    public static final class layout {
        public static final int mtrl_picker_header_selection_text=5453;
        public static final int mtrl_picker_header_title_text=5454;
        public static final int mtrl_picker_header_toggle=5455;
        public static final int mtrl_picker_text_input_date=5456;
        public static final int mtrl_picker_text_input_date_range=5457;
        public static final int newinclude_pickerview_topbar=5458;
        public static final int nolinebase_title=5459;
        public static final int notice_item=5460;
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
        /**
         * record_item (5516), records_item (5517) and recordstwo_item (5518) differ only by a
         * letter or a suffix. Picking the wrong neighbour compiles without complaint and resolves
         * to a different layout.
         */
        public static final int record_item=5516;
        public static final int records_item=5517;
        public static final int recordstwo_item=5518;
        public static final int rule_one_item=5519;
        public static final int sales_one_item=5520;
        public static final int sales_two_item=5521;
        public static final int select_dialog_item_material=5522;
        public static final int select_dialog_multichoice_material=5523;
        public static final int select_dialog_singlechoice_material=5524;
        public static final int shopcart1_item=5525;
        public static final int shopcart_item=5526;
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
        public static final int toast_layout=5556;
        public static final int toast_layout1=5557;
        public static final int toobar_button=5558;
        public static final int topweek_item=5559;
        public static final int tradename1_item=5560;
        public static final int tradename_item=5561;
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
        public static final int ykf_chatitem_time=5577;
        public static final int ykf_enhance_tab_layout=5578;
        public static final int ykf_numclicklay=5579;
        public static final int ykf_read_unreadtext=5580;
        public static final int ykf_tab_item_layout=5581;
        public static final int ykf_textrx_video=5582;
        public static final int ykf_videoactivity=5583;
        public static final int zxing_barcode_scanner=5584;
        /**
         * zxing_capture closes the layout block at 5585. The count of 133 follows from 5585 − 5453
         * + 1.
         */
        public static final int zxing_capture=5585;
    }

}
