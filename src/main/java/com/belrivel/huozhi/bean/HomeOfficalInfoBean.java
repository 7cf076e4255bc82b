/*
 * Wraps one heading file under data as a fileName and fileUrl pair; data is null when absent, so
 * getData() must be checked first.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * One heading file: its name and url.
 */
public class HomeOfficalInfoBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
