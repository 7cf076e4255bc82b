/*
 * Holds one content item as an Hzpolicy object attached directly to the result, with no Data
 * wrapper between them. Its setters store values unchanged and its getters return them.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class ContentDetailsBean extends BaseResult {
    /**
     * Null until setHzpolicy is called, and every content field below is reached through it.
     */
    private Hzpolicy hzPolicy;

    public void setHzpolicy(Hzpolicy hzPolicy) {
        this.hzPolicy = hzPolicy;
    }

    public Hzpolicy getHzpolicy() {
        return hzPolicy;
    }

    public class Hzpolicy {

        private int id;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        private int userId;
        public void setUserid(int userId) {
            this.userId = userId;
        }
        public int getUserid() {
            return userId;
        }

        /**
         * Kept exactly as the given String; no parsing or time-zone handling happens here.
         */
        private String createTime;
        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        private int pageViews;
        public void setPageviews(int pageViews) {
            this.pageViews = pageViews;
        }
        public int getPageviews() {
            return pageViews;
        }

        private String contentTitle;
        public void setContenttitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }
        public String getContenttitle() {
            return contentTitle;
        }

        /**
         * Stored verbatim as a single String, with no length limit or transformation here.
         */
        private String contentDetails;
        public void setContentdetails(String contentDetails) {
            this.contentDetails = contentDetails;
        }
        public String getContentdetails() {
            return contentDetails;
        }

        /**
         * isDel, contentType and classifyId are raw ints with no named constants or range checks
         * here. Any of them left unset reads 0.
         */
        private int isDel;
        public void setIsdel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsdel() {
            return isDel;
        }

        private int contentType;
        public void setContenttype(int contentType) {
            this.contentType = contentType;
        }
        public int getContenttype() {
            return contentType;
        }

        private int classifyId;
        public void setClassifyid(int classifyId) {
            this.classifyId = classifyId;
        }
        public int getClassifyid() {
            return classifyId;
        }

    }

}
