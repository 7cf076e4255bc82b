/*
 * Holds app-wide values: server base URLs and page links, shared-preference keys, response status
 * marks, intent extras, request codes, push and chat type codes, durations in milliseconds, input
 * length limits and a request timeout. Most fields are final. BASE_URL, WXappid,
 * PUBLIC_NUM_PICTURE, MARK_WX_LOGIN_BY_CLASS, MARK_CART_CHANGED, SPXQ_INFO and CJDY_INFO are
 * mutable statics that any code can reassign as shared global state. SPXQ_INFO and CJDY_INFO are
 * built once from BASE_URL_FIRST when the class initializes, not from BASE_URL.
 */
package com.belrivel.huozhi.base;

public class Constant {
    public static final String BASE_URL_FIRST = "http://203.0.113.1:6385/";

    public static final String HTTP_QUERY_SCOPE = "10";

    public static final String SP_PUSH_ID = "push_registration_id";
    public static final String SP_STARTUP_TIME = "application_startup_time";
    public static final String SP_FILE_NAME = "RNote";

    public static final String REQUEST_BASE_URL = "http://service.example/";

    public static final String REQUEST_SUCCESS_MARK = "Y";
    public static final String REQUEST_FAILED_MARK = "0";

    public static final String SP_APPOINTMENT_SUCCESS = "SP_APPOINTMENT_SUCCESS";


    public static final Boolean ENVIRONMENT_IN_DEBUG = true;

    public static String BASE_URL = "http://203.0.113.2:6385/hz/";

    /**
     * BaseApplication.regToWx reads this when it creates the IWXAPI client and again on each
     * refresh broadcast. A value changed after onCreate therefore reaches only the
     * re-registrations, and the client keeps the id it was created with.
     */
    public static String WXappid = "YOUR_WX_APP_ID";


    public static int PUBLIC_NUM_PICTURE = 9;

    public static String MARK_WX_LOGIN_BY_CLASS = null;

    public static final String LOCAL_NAME = "loc_name";
    public static final String LOCAL_LAT = "lat";
    public static final String LOCAL_LNG = "lng";


    /**
     * 启动页静态显示时长
     */
    public static final int DURATION_SPLASH = 1000;

    /**
     * 缓冲时长
     */
    public static final int DURATION_BUFFER = 100;

    /**
     * 验证码发送间隔
     */
    public static final int DURATION_VERIFICATION = 60 * 1000;

    /**
     * 计时步进
     */
    public static final int DURATION_TIMER_STEP = 1 * 1000;

    public static final int HOME_MENU_COLUMN = 5;

    /**
     * 用户名长度限制
     */
    public static final int LENGTH_MAX_USERNAME = 11;

    /**
     * 密码长度限制
     */
    public static final int LENGTH_MIN_PASSWORD = 6;
    /**
     * Upper bound paired with LENGTH_MIN_PASSWORD above, giving a span of 6 to 18 characters.
     */
    public static final int LENGTH_MAX_PASSWORD = 18;

    /**
     * EXTRA
     */
    public static final String EXTRA_USER_ID = "userId";

    /**
     * 唤起图片选择
     */
    public static final int REQUEST_CODE_IMAGE = 1011;

    /**
     * 拍照
     */
    public static final int REQUEST_TAKE_PHOTO = 1012;
    /**
     * 推送type
     */

    public final static String PUSH_TYPE_MSG = "1";
    /**
     * Push type codes are strings "1" to "5", so they are compared as text, not as ints.
     */
    public final static String PUSH_TYPE_SQUARE = "2";
    public final static String PUSH_TYPE_SYS = "3";
    public final static String PUSH_TYPE_ZAN = "4";
    public final static String PUSH_TYPE_SIGN = "5";

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_PRODUCT_ID = "extra_product_id";


    public static final int IMAGE_NUM_FEEDBACK = 9;


    /**
     * 文件跳转地址
     */
    public static String SPXQ_INFO = BASE_URL_FIRST + "hz/info.html?id=";  //商品详情
    /**
     * Both links join BASE_URL_FIRST with an hz/ page; SPXQ_INFO ends in id= so callers append an
     * id to it.
     */
    public static String CJDY_INFO = BASE_URL_FIRST + "hz/askedQuestions.html";   //常见问题


    /**************************推送extras字段（开始）***********************************/
    /**
     * bundle中message对应的键值名
     */
    public final static String MESSAGE_TYPE = "message_type";
    public final static String MESSAGE_ID = "message_id";
    public final static String MESSAGE_TYPE_RECALL = "message_recall";

    /**************************推送extras字段（结束）***********************************/

    //点击红点消息缓存
    public final static String CACHE_MSG_NOTICE = "cache_msg_notice";
    public final static String CACHE_MSG_SYSTEM = "cache_msg_system";

    /**
     * 消息扩展属性
     */
    public final static String MSG_ATTR_EXTENSION = "msg_extension";
    public final static String MSG_ATTR_CONF_ID = "conferenceId";
    public final static String MSG_ATTR_CONF_PASS = "password";
    /**
     * Same string as MSG_ATTR_CONF_PASS; one names a message attribute and the other an intent
     * extra.
     */
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public final static int confirmTime = 2000;

    /**
     * 聊天类型:单聊
     */
    public final static int CHATTYPE_SINGLE = 1;
    /**
     * 聊天类型:群聊
     */
    public final static int CHATTYPE_GROUP = 2;
    /**
     * 聊天类型:聊天室
     */
    public final static int CHATTYPE_CHATROOM = 3;

    /**
     * Mutable global flag that nothing in this class resets; whoever reads it decides when to
     * clear it.
     */
    public static boolean MARK_CART_CHANGED = false;

    /*********************************超时时间********************************/
    public static final long REQUEST_TIME_OUT = 10;
}
