/*
 * Wraps one page of hot search words; each record holds only its searchContent text, reached
 * through page and then records. Both levels are null when absent.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of hot search words.
 */
public class HotSearchListBean extends BaseResult {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String searchContent;

            public String getSearchContent() {
                return searchContent;
            }
        }
    }
}
