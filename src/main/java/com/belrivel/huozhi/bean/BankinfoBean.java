/*
 * Holds the user's bound bank card as a single object under data, with the holder's name and
 * mobile number.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * The user's bound bank card; msg is "未添加银行卡" when there is none.
 */
public class BankinfoBean extends BaseResult {

    /**
     * Callers should check msg before reading this when no card is bound.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The card's record id, separate from the card number.
         */
        private int id;
        private String bankName;
        private String bankCardNumber;
        private String userName;
        private String userMobile;

        public int getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        /**
         * A string, so every digit is kept. A card number can be longer than an int or long can
         * hold.
         */
        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserMobile() {
            return userMobile;
        }
    }
}
