/*
 * Wraps one page of news items of one type, reached through page and then its records list.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of news items of a type.
 */
public class DynamicListsBean extends BaseResult {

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
         * The id is a String here, unlike the int ids of most other replies, so comparisons must
         * use equals.
         */
        private String id;
        private String title;
        private String img;
        private String nameB;
        private String content;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        /**
         * Getters lower-case inner words of the field names, so nameB is read through getNameb and
         * createTime through getCreatetime.
         */
        public String getNameb() {
            return nameB;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createTime;
        }
    }
}
