package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * All posts the user has collected.
 */
public class MineCollectBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A collected post, the same record as a home feed post. */
    public static class DataBean extends HomeListBean.DataBean.RecordsBean {
    }
}
