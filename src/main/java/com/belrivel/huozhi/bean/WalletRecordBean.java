/*
 * Holds one page of service-fee records, each with a service type, a price and a time, all kept as
 * Strings.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A page of service-fee records.
 */
public class WalletRecordBean extends BaseResult {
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
        private String serviceType;
        /**
         * price is text, unlike the double price in WalletDetailsBean, so any sum needs parsing.
         */
        private String price;
        private String time;

        public String getServicetype() {
            return serviceType;
        }
        public String getPrice() {
            return price;
        }
        public String getTime() {
            return time;
        }
    }
}
