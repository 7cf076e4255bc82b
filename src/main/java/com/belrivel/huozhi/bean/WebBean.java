/*
 * Wraps a heading reply whose only value is the content string held by HzHeadingTitleBean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * A heading's HTML content, shown in a WebView.
 */
public class WebBean extends BaseResult {
    private HzHeadingTitleBean hzHeadingTitle;

    public HzHeadingTitleBean getHzHeadingTitle() {
        return hzHeadingTitle;
    }

    public static class HzHeadingTitleBean {
        /**
         * content is null when the reply has no hzHeadingTitle content.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
