/*
 * Holds one page of wallet entries: Page carries the Records list, and each record has purpose and
 * purposeCase codes, a price and a time string.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A page of wallet entries. purpose 2 = income (case 1 top-up, 2 refund), 3 = spending (case 1
 * withdrawal, 2 purchase).
 */
public class WalletDetailsBean extends BaseResult {
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Page and Records are inner classes. A missing records list leaves getRecords returning null.
     */
    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private int purpose;
        private int purposeCase;
        /**
         * price is a double here, while WalletRecordBean keeps its price as a String.
         */
        private double price;
        private String time;

        public int getPurpose() {
            return purpose;
        }
        /**
         * The getter is spelled getPurposecase while the field is purposeCase.
         */
        public int getPurposecase() {
            return purposeCase;
        }
        public double getPrice() {
            return price;
        }
        public String getTime() {
            return time;
        }
    }
}
