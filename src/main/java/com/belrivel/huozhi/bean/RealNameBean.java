package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * data is null while the user has no real-name record.
 */
public class RealNameBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String idCard;

        public String getIdCard() {
            return idCard;
        }
    }
}
