/*
 * Lists the first-level classifies of a heading title under data as id and classifyName pairs;
 * data is null when the reply leaves it out.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * First-level classifies of a heading title, one tab each.
 */
public class HomeTopOneBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String classifyName;

        public int getId() {
            return id;
        }

        public String getClassifyName() {
            return classifyName;
        }
    }
}
