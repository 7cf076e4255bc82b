/*
 * Holds static constants for event keys and response field names, plus the base URL lookup that
 * the presenters use when they create Retrofit.
 */
package com.belrivel.huozhi.net;

public class NetConfig {

    public static final String EVENT_TYPE = "event_type";
    public static final String EVENT_DATA = "event_data";
    public static final String EVENT_ID = "event_id";
    public static final String EVENT_NORMAL = "event_normal";

    public static void performNetwork() {

    }

    public class Code {
        public static final String CODE = "errorCode";
        public static final String MSG = "errorMsg";
        public static final String SUCCESS = "success";
        public static final String MODEL = "data";
    }

    public class Html {

    }

    public static class Url {
        /**
         * Reads the JVM system property huozhi.baseUrl and falls back to the SERVER_DEVELOP
         * constant when that property is unset, so the server can be switched without editing this
         * class.
         */
        public static String getBaseUrl() {
            return System.getProperty("huozhi.baseUrl", BaseUrl.SERVER_DEVELOP);
        }

        public interface BaseUrl {
            String SERVER_DEVELOP = "http://203.0.113.10:6385/hz/";
        }
    }
}
