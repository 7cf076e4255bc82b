package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * The user's own posts of one state (published, rejected, drafts).
 */
public class MinePutBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** An own post: a home feed post plus its review state, "1" or "2". */
    public static class DataBean extends HomeListBean.DataBean.RecordsBean {
        private String materialStatus;

        public String getMaterialStatus() {
            return materialStatus;
        }
    }
}
