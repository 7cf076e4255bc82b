/*
 * Holds the profile reply as one nested DataBean reached through getData; both classes expose
 * getters only, so no value can be changed through them.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * The logged-in user's profile summary. memberLevelId "1"-"4" is the member level;
 * isRealNameVerify and isSetLoginPwd are 0/1.
 */
public class MineInfoBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A flat record of the user's fields; the score and the level come as Strings, so callers
     * compare or parse them as text.
     */
    public static class DataBean {
        private String name;
        private String headImg;
        private String realName;
        private String inviter;
        private String trueScore;
        private String memberLevelId;
        /**
         * These two are primitive ints, so a value that is never filled reads 0, never null.
         */
        private int isRealNameVerify;
        private int isSetLoginPwd;

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getRealName() {
            return realName;
        }

        public String getInviter() {
            return inviter;
        }

        public String getTrueScore() {
            return trueScore;
        }

        public String getMemberLevelId() {
            return memberLevelId;
        }

        public int getIsRealNameVerify() {
            return isRealNameVerify;
        }

        public int getIsSetLoginPwd() {
            return isSetLoginPwd;
        }
    }
}
