/*
 * Holds one Data object on a BaseResult subclass, describing a single item: id, title, image, info
 * text, video, view, share and like counts, type, hot and banner flags, creation time, class, a
 * delete flag and the like state. Every member only stores and returns a field, and nothing
 * parses, checks or converts any value.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class SchoolinfoBean extends BaseResult {
    /**
     * A single object, not a list; null until setData runs.
     */
    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    /**
     * Inner class, so each instance needs an enclosing SchoolinfoBean and holds a reference to it.
     */
    public class Data {
        private int id;
        private String title;
        private String img;
        private String info;
        private String video;
        /**
         * viewNum, shareNum and likeCount are Strings, so arithmetic needs parsing first: raising
         * a like count goes "12" to 12, to 13, then back to "13".
         */
        private String viewNum;
        private String shareNum;
        private int type;
        /**
         * isHot, isBanner and isDel are Strings while isLike is an int, so the two kinds of flag
         * are stored and read differently.
         */
        private String isHot;
        private String isBanner;
        private String createTime;
        private String schoolClass;
        private String isDel;
        private String likeCount;
        /**
         * isLike reads 0 when never set, the same as an explicit 0.
         */
        private int isLike;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setImg(String img) {
            this.img = img;
        }
        public String getImg() {
            return img;
        }

        public void setInfo(String info) {
            this.info = info;
        }
        public String getInfo() {
            return info;
        }

        public void setVideo(String video) {
            this.video = video;
        }
        public String getVideo() {
            return video;
        }

        public void setViewnum(String viewNum) {
            this.viewNum = viewNum;
        }
        public String getViewnum() {
            return viewNum;
        }

        public void setSharenum(String shareNum) {
            this.shareNum = shareNum;
        }
        public String getSharenum() {
            return shareNum;
        }

        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        public void setIshot(String isHot) {
            this.isHot = isHot;
        }
        public String getIshot() {
            return isHot;
        }

        public void setIsbanner(String isBanner) {
            this.isBanner = isBanner;
        }
        public String getIsbanner() {
            return isBanner;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        public void setSchoolclass(String schoolClass) {
            this.schoolClass = schoolClass;
        }
        public String getSchoolclass() {
            return schoolClass;
        }

        public void setIsdel(String isDel) {
            this.isDel = isDel;
        }
        public String getIsdel() {
            return isDel;
        }

        public void setLikecount(String likeCount) {
            this.likeCount = likeCount;
        }
        public String getLikecount() {
            return likeCount;
        }

        public void setIslike(int isLike) {
            this.isLike = isLike;
        }
        public int getIslike() {
            return isLike;
        }

    }
}
