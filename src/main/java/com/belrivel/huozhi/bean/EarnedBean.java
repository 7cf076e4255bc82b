/*
 * Wraps one page of score entries through page and its records list; every record field is a
 * String.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of score (获值) entries.
 */
public class EarnedBean extends BaseResult {

    private Page page;

    public Page getPage() {
        return page;
    }

    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private String scoreName;
        /**
         * Stored as text, so adding scores needs parsing by the caller.
         */
        private String score;
        private String childUserName;
        private String sysCreateTime;

        /**
         * Getter names lower-case inner words of the fields, for example getChildusername for
         * childUserName.
         */
        public String getScorename() {
            return scoreName;
        }

        public String getScore() {
            return score;
        }

        public String getChildusername() {
            return childUserName;
        }

        public String getSyscreatetime() {
            return sysCreateTime;
        }
    }
}
