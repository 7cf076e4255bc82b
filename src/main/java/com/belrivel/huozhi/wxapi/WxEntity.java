/*
 * Reply body for WeChat account checks: BaseResult carries the shared reply fields, and data holds
 * the account that WXEntryActivity reads. Its token decides between signing in and binding.
 */
package com.belrivel.huozhi.wxapi;

import cc.runa.rsupport.network.BaseResult;

/**
 * Reply of a WeChat login check or phone binding: the WeChat user, signed in when token is set.
 */
public class WxEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Numeric account id; WXEntryActivity turns it into text before storing it.
         */
        private int id;
        /**
         * Empty or absent when the WeChat identity is not yet linked to an account.
         */
        private String token;
        private String phone;
        private String name;
        private String wxUserImg;
        private String inviterCode;
        private String openId;
        private String unionId;

        public int getId() {
            return id;
        }
        public String getToken() {
            return token;
        }
        public String getPhone() {
            return phone;
        }
        public String getName() {
            return name;
        }
        public String getWxUserImg() {
            return wxUserImg;
        }
        public String getInviterCode() {
            return inviterCode;
        }
        public String getOpenId() {
            return openId;
        }
        public String getUnionId() {
            return unionId;
        }
    }
}
