package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * One of the user's own posts, loaded to edit it.
 */
public class MinePutDetailBean extends BaseResult {

    private MinePutBean.DataBean data;

    public MinePutBean.DataBean getData() {
        return data;
    }
}
