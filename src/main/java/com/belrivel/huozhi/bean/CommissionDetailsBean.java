/*
 * Wraps one page of service-fee entries, reached through page and then its records list.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of service-fee entries. purpose 2 is income, 3 outgo; commissionType 0-3 the kind;
 * depositType 0-3 the state of a withdrawal.
 */
public class CommissionDetailsBean extends BaseResult {

    private Page page;

    public Page getPage() {
        return page;
    }

    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        /**
         * Kept as a String, so any sum or comparison needs parsing by the caller.
         */
        private String price;
        private int purpose;
        private int commissionType;
        private int depositType;
        private String createTime;

        public String getPrice() {
            return price;
        }

        public int getPurpose() {
            return purpose;
        }

        /**
         * Getter spellings lower-case the inner words of some field names (getCommissiontype for
         * commissionType, getCreatetime for createTime), while getDepositType keeps them, so
         * callers must use each exact spelling.
         */
        public int getCommissiontype() {
            return commissionType;
        }

        public int getDepositType() {
            return depositType;
        }

        public String getCreatetime() {
            return createTime;
        }
    }
}
