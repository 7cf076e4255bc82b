/*
 * Lists the first-level home columns; each entry gives the id and newClassifyName of one column,
 * and the list is null when the reply lacks it.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * First-level home columns, one tab each.
 */
public class HomeClassifyBean extends BaseResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String newClassifyName;

        public int getId() {
            return id;
        }

        public String getNewClassifyName() {
            return newClassifyName;
        }
    }
}
