/*
 * Wraps the wallet reply in one nested Data object of four amounts, all kept as Strings exactly as
 * received.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Wallet amounts, as Strings that the screens parse as numbers.
 */
public class WalletBean extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data is an inner class; every field stays null when the reply omits it.
     */
    public class Data {
        private String balance;
        private String canWithdraw;
        /**
         * The two service-balance amounts are separate fields: a total and the part for this
         * month.
         */
        private String canApplyServiceBalance;
        private String thisMonthCanApplyServiceBalance;

        public String getBalance() {
            return balance;
        }
        public String getCanwithdraw() {
            return canWithdraw;
        }
        public String getCanApplyServiceBalance() {
            return canApplyServiceBalance;
        }
        public String getThisMonthCanApplyServiceBalance() {
            return thisMonthCanApplyServiceBalance;
        }
    }
}
