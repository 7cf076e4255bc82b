/*
 * Lists the second-level tags of one heading classify, each with an id, a name and a client-side
 * choice flag; all three have setters, so the list can be edited in place.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Second-level tags of a heading classify. ifChoose is set on the client, 1 for the chosen tag.
 */
public class HomeByIdBean extends BaseResult {

    private List<HzTagListsBean> hzTagLists;

    public List<HzTagListsBean> getHzTagLists() {
        return hzTagLists;
    }

    public static class HzTagListsBean {
        private int id;
        /**
         * The field is spelled taglName, and its getter and setter keep that spelling.
         */
        private String taglName;
        private int ifChoose;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTaglName() {
            return taglName;
        }

        public void setTaglName(String taglName) {
            this.taglName = taglName;
        }

        public int getIfChoose() {
            return ifChoose;
        }

        public void setIfChoose(int ifChoose) {
            this.ifChoose = ifChoose;
        }
    }
}
