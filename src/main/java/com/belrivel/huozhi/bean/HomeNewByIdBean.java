/*
 * Lists the second-level tags of one home column as id and newTaglName pairs under list, which is
 * null when the reply leaves it out.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Second-level tags of a home column.
 */
public class HomeNewByIdBean extends BaseResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String newTaglName;

        public int getId() {
            return id;
        }

        public String getNewTaglName() {
            return newTaglName;
        }
    }
}
