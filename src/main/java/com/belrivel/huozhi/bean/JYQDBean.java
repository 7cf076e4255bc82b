/*
 * Lists options under data as id and title pairs, one shape shared by every kind of choice; data
 * is null when the reply lacks it.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Options of one profile choice (channels, family, hobbies, career, countries).
 */
public class JYQDBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
