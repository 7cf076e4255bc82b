/*
 * Carries a list of notices, each with a title and a creation time, both kept as text.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class NoticeBean extends BaseResult {
    private List<HzNoticeListBean> hzNoticeList;

    public List<HzNoticeListBean> getHzNoticeList() {
        return hzNoticeList;
    }

    public static class HzNoticeListBean {
        private String title;
        /**
         * createTime stays a String; any date formatting happens in the caller.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }
        public String getCreateTime() {
            return createTime;
        }
    }
}
