/*
 * Holds one report or suggestion under data: what was filed (platform, store address and name,
 * brand, details, reason, user and creation time) and how it was handled (dispose time and result
 * text).
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * One report (type 1) or suggestion and how it was handled (result 2 = handled).
 */
public class SuggestDetailBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * type and result are ints, so a missing value reads 0, which matches neither 1 nor 2.
         */
        private int type;
        private int result;
        private String platform;
        private String storeUrl;
        private String storeName;
        private String brandName;
        private String info;
        private String reason;
        private String userName;
        /**
         * Times are kept as text, not parsed dates.
         */
        private String createTime;
        /**
         * disposeTime and resultInfo are plain Strings; null means the reply left them out.
         */
        private String disposeTime;
        private String resultInfo;

        public int getType() {
            return type;
        }
        public int getResult() {
            return result;
        }
        public String getPlatform() {
            return platform;
        }
        public String getStoreUrl() {
            return storeUrl;
        }
        public String getStoreName() {
            return storeName;
        }
        public String getBrandName() {
            return brandName;
        }
        public String getInfo() {
            return info;
        }
        public String getReason() {
            return reason;
        }
        public String getUserName() {
            return userName;
        }
        public String getCreateTime() {
            return createTime;
        }
        public String getDisposeTime() {
            return disposeTime;
        }
        public String getResultInfo() {
            return resultInfo;
        }
    }
}
