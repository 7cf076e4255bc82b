/*
 * Carries a page of users under data.records, each with a name, an avatar address and a count of
 * their materials.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class SearchUserBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * No user id is carried; materialCount is an int and reads 0 when absent.
         */
        public static class RecordsBean {
            private String name;
            private String headImg;
            private int materialCount;

            public String getName() {
                return name;
            }
            public String getHeadImg() {
                return headImg;
            }
            public int getMaterialCount() {
                return materialCount;
            }
        }
    }
}
