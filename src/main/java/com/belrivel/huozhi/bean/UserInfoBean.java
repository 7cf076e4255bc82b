/*
 * Holds the reply to a profile request as one nested Data object: text fields, the int flag isBuy
 * and five lists of NameIdBean choices. Callers read it through getters only, since the class has
 * no setters.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * The user's profile. The five choice lists hold the ids the user picked.
 */
public class UserInfoBean extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data is an inner (non-static) class, so building one needs an enclosing UserInfoBean
     * instance. Its fields keep Java defaults (null or 0) for any value the reply leaves out.
     */
    public class Data {
        private String headImg;
        private String userName;
        private String wxNo;
        private String address;
        private int isBuy;
        /**
         * The five lists (carees, operational, family, country and hobby) are never initialized
         * here, so each can be null as well as empty.
         */
        private List<NameIdBean> carees;
        private List<NameIdBean> operational;
        private List<NameIdBean> family;
        private List<NameIdBean> country;
        private List<NameIdBean> hobby;

        /**
         * The getter names differ in case from the field names (getHeadimg for headImg, getWxno,
         * getIsbuy). Any code that maps by field name must use the field spelling.
         */
        public String getHeadimg() {
            return headImg;
        }
        public String getUserName() {
            return userName;
        }
        public String getWxno() {
            return wxNo;
        }
        public String getAddress() {
            return address;
        }
        public int getIsbuy() {
            return isBuy;
        }
        public List<NameIdBean> getCarees() {
            return carees;
        }
        public List<NameIdBean> getOperational() {
            return operational;
        }
        public List<NameIdBean> getFamily() {
            return family;
        }
        public List<NameIdBean> getCountry() {
            return country;
        }
        public List<NameIdBean> getHobby() {
            return hobby;
        }
    }
}
