package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Second-level study types. ifChoose is set on the client to mark the chosen tab.
 */
public class TypeTwoBean extends BaseResult {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public class Data {
        private int id;
        private String name;
        private int ifChoose;

        public int getId() {
            return id;
        }
        public String getName() {
            return name;
        }
        public int getIfChoose() {
            return ifChoose;
        }
        public void setIfChoose(int ifChoose) {
            this.ifChoose = ifChoose;
        }
    }
}
