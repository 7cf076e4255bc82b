/*
 * Carries a list of filed reports and suggestions under data, each a summary row: id, type,
 * handling result, reason and creation time.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class SuggestListBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id, type and result are ints and read 0 when absent; SuggestDetailBean carries type and
         * result fields of the same names.
         */
        private int id;
        private int type;
        private int result;
        private String reason;
        private String createTime;

        public int getId() {
            return id;
        }
        public int getType() {
            return type;
        }
        public int getResult() {
            return result;
        }
        public String getReason() {
            return reason;
        }
        public String getCreateTime() {
            return createTime;
        }
    }
}
