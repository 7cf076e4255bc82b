/*
 * Wraps one HzUserBean under the key hzUser rather than data; all three of its fields are Strings,
 * exposed through getters only.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * A user's homepage header: name, avatar and one-line introduction.
 */
public class MineUserBean extends BaseResult {

    private HzUserBean hzUser;

    public HzUserBean getHzUser() {
        return hzUser;
    }

    /**
     * getHzUser returns null when the reply has no hzUser, so that check comes before any of these
     * getters is used.
     */
    public static class HzUserBean {
        private String name;
        private String headImg;
        private String briefIntroduction;

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }
    }
}
