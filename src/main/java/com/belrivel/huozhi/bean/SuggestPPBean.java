/*
 * Holds the brands as a flat list under data, each with an int id and a name.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A list of brands (id and name).
 */
public class SuggestPPBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is an int, so a brand sent without one reads 0.
         */
        private int id;
        private String brandName;

        public int getId() {
            return id;
        }
        public String getBrandName() {
            return brandName;
        }
    }
}
