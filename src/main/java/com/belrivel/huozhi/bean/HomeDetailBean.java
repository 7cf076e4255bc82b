/*
 * Wraps one heading title under hzHeadingTitle with its name, image, synopsis and content;
 * hzHeadingTitle is null when the reply leaves it out.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Heading title shown on top of a material hub; content is its rule page.
 */
public class HomeDetailBean extends BaseResult {

    private HzHeadingTitleBean hzHeadingTitle;

    public HzHeadingTitleBean getHzHeadingTitle() {
        return hzHeadingTitle;
    }

    public static class HzHeadingTitleBean {
        private String headingTitleName;
        private String image;
        private String synopsis;
        /**
         * synopsis is the short text and content the longer rule page; both are returned exactly
         * as stored.
         */
        private String content;

        public String getHeadingTitleName() {
            return headingTitleName;
        }

        public String getImage() {
            return image;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getContent() {
            return content;
        }
    }
}
