/*
 * Holds one page of policy content records under page; each record gives its classification id,
 * title, body, type, creation time and view count.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A page of policy contents. The record values are Strings: the detail screen reads them back
 * from the Intent as Strings.
 */
public class PolicyDetailsBean extends BaseResult {
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Page and Records are inner classes, so each instance needs an enclosing PolicyDetailsBean.
     */
    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private String classifyId;
        private String contentTitle;
        private String contentDetails;
        private String contentType;
        private String createTime;
        /**
         * pageViews is text, not a number, so any arithmetic on it needs parsing first.
         */
        private String pageViews;

        /**
         * Getter names lower-case the field's second word, e.g. getClassifyid for classifyId.
         */
        public String getClassifyid() {
            return classifyId;
        }
        public String getContenttitle() {
            return contentTitle;
        }
        public String getContentdetails() {
            return contentDetails;
        }
        public String getContenttype() {
            return contentType;
        }
        public String getCreatetime() {
            return createTime;
        }
        public String getPageviews() {
            return pageViews;
        }
    }
}
