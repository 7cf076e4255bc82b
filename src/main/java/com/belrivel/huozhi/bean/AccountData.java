/*
 * Holds the list of accounts the user can switch between, each with its own token and profile
 * fields. Only name and type have setters, so those two are the values the client changes after
 * the list is parsed.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Accounts the user can switch between. type is set on the client: 2 marks the current account.
 */
public class AccountData extends BaseResult {

    /**
     * May be absent in a reply, in which case getData returns null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String phone;
        private String headImg;
        /**
         * Each account carries its own token, which is what lets the client act as that account
         * once it is switched to.
         */
        private String token;
        private String inviterCode;
        private String openId;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The name can be replaced on the client without a new request.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getToken() {
            return token;
        }

        public String getInviterCode() {
            return inviterCode;
        }

        public String getOpenId() {
            return openId;
        }

        public int getType() {
            return type;
        }

        /**
         * Written by the client to mark the current account. The server's value is not relied on
         * for that.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}
