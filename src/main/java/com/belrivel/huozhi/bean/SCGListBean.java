/*
 * Carries a page of files under data.records; each record is an id, a file name and the file's
 * address.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class SCGListBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * id is an int and reads 0 when absent; the name and the address are Strings and stay
             * null instead.
             */
            private int id;
            private String fileName;
            private String fileUrl;

            public int getId() {
                return id;
            }
            public String getFileName() {
                return fileName;
            }
            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
