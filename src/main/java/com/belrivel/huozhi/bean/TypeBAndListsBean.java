/*
 * Read through getDynamicmap().getPage().getRecords(); each record has an id, a title, an image
 * address, nameB, a creation time and dynamicDesc, all as Strings.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A page of news items of one type B; the page sits under dynamicMap.
 */
public class TypeBAndListsBean extends BaseResult {
    private Dynamicmap dynamicMap;

    public Dynamicmap getDynamicmap() {
        return dynamicMap;
    }

    /**
     * Dynamicmap, Page and Records are inner classes, so each instance needs an enclosing
     * TypeBAndListsBean, and any level is null when the reply omits it.
     */
    public class Dynamicmap {
        private Page page;

        public Page getPage() {
            return page;
        }
    }

    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private String id;
        private String title;
        private String img;
        private String nameB;
        private String createTime;
        private String dynamicDesc;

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
         * Getter names lower-case the field's inner capitals, e.g. getNameb for nameB and
         * getDynamicdesc for dynamicDesc.
         */
        public String getNameb() {
            return nameB;
        }
        public String getCreatetime() {
            return createTime;
        }
        public String getDynamicdesc() {
            return dynamicDesc;
        }
    }
}
