/*
 * Wraps one page of collection folders: page holds records, each with a folder id, its name and
 * how many materials it holds. Unlike most replies here, RecordsBean has setters, so client code
 * can change a folder's name or count in place after the reply arrives.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of the user's collection folders.
 */
public class CollectListBean extends BaseResult {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Nested inside PageBean, so outside code names it CollectListBean.PageBean.RecordsBean.
         */
        public static class RecordsBean {
            private int id;
            private String bookmarkName;
            private int materialCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBookmarkName() {
                return bookmarkName;
            }

            public void setBookmarkName(String bookmarkName) {
                this.bookmarkName = bookmarkName;
            }

            public int getMaterialCount() {
                return materialCount;
            }

            public void setMaterialCount(int materialCount) {
                this.materialCount = materialCount;
            }
        }
    }
}
