package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Goods classes of the left column. ifChoose is set on the client, 1 for the chosen class.
 */
public class LeftListBean extends BaseResult {

    private List<PageBean> page;

    public List<PageBean> getPage() {
        return page;
    }

    public static class PageBean {
        private int id;
        private String classifyName;
        private int ifChoose;

        public int getId() {
            return id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public int getIfChoose() {
            return ifChoose;
        }

        public void setIfChoose(int ifChoose) {
            this.ifChoose = ifChoose;
        }
    }
}
