/*
 * Holds the page under page.records; each record has an int id, a name and an address.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A page of official documents: name and address of each file.
 */
public class SearchDataBean extends BaseResult {
    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Inner classes bound to an enclosing SearchDataBean; getters such as getDataname and
     * getDataurl lower-case the second word.
     */
    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private int id;
        private String dataName;
        private String dataUrl;

        public int getId() {
            return id;
        }
        public String getDataname() {
            return dataName;
        }
        public String getDataurl() {
            return dataUrl;
        }
    }
}
