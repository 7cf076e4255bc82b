/*
 * Carries one page of classification records, each an id and a classifyName, read as
 * getPage().getRecords().
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class OfficialInfoBean extends BaseResult {
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Page and Records are inner, non-static classes, so each instance belongs to an enclosing
     * OfficialInfoBean.
     */
    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private String id;
        private String classifyName;

        public String getId() {
            return id;
        }
        /**
         * The getter lower-cases the field's second word, so callers use getClassifyname.
         */
        public String getClassifyname() {
            return classifyName;
        }
    }
}
