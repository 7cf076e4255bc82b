/*
 * Wraps the newest-version reply in one nested Version object: display name, numeric code, update
 * flag and download url.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * The newest app version; isUpdate 1 = forced update.
 */
public class VersionBean extends BaseResult {
    private Version version;

    public Version getVersion() {
        return version;
    }

    public class Version {
        private String appVersion;
        /**
         * versionCode is an int, so it can be compared with the installed code from
         * AppUtils.getAppVersionCode.
         */
        private int versionCode;
        private int isUpdate;
        private String url;

        public String getAppVersion() {
            return appVersion;
        }
        public int getVersionCode() {
            return versionCode;
        }
        public int getIsUpdate() {
            return isUpdate;
        }
        public String getUrl() {
            return url;
        }
    }
}
