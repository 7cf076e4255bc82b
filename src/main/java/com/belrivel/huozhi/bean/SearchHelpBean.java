/*
 * Holds a list of help entries under data, each an id and a name, both Strings.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Help questions whose name matches a search.
 */
public class SearchHelpBean extends BaseResult {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * An inner class, so each Data belongs to an enclosing SearchHelpBean.
     */
    public class Data {
        private String id;
        private String name;

        public String getId() {
            return id;
        }
        public String getName() {
            return name;
        }
    }
}
