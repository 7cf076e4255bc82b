/*
 * Wraps the logged-in user under data: numeric id, token, phone, name, avatar, inviter code and
 * openId.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Password login reply; msg "操作成功" means accepted and data is the logged-in user.
 */
public class LoginBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * Returned exactly as received; carrying it into later requests is left to the caller.
         */
        private String token;
        private String phone;
        private String userName;
        private String headImg;
        private String inviterCode;
        private String openId;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Getter spellings lower-case inner words here (getUsername, getHeadimg) but not in
         * getInviterCode or getOpenId.
         */
        public String getUsername() {
            return userName;
        }

        public String getHeadimg() {
            return headImg;
        }

        public String getInviterCode() {
            return inviterCode;
        }

        public String getOpenId() {
            return openId;
        }
    }
}
