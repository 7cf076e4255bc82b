/*
 * Carries the prepay reply as a static DataBean of seven Strings: app id, partner id, prepay id,
 * package, nonce, timestamp and sign.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat prepay order: the values handed to the WeChat SDK's PayReq.
 */
public class WeiXinPay extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword and cannot be a field name, so the JSON key "package" is
         * mapped onto packageX by this Gson annotation.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * timestamp is kept as a String rather than a number. The values are passed on as
         * received.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }
        public String getPartnerid() {
            return partnerid;
        }
        public String getPrepayid() {
            return prepayid;
        }
        public String getPackageX() {
            return packageX;
        }
        public String getNoncestr() {
            return noncestr;
        }
        public String getTimestamp() {
            return timestamp;
        }
        public String getSign() {
            return sign;
        }
    }
}
