/*
 * Holds the study home reply under data, split into three lists: banners, study types and hot
 * items. Each hot item carries its own list of labels, so the path runs data, then a list, then a
 * label list for hot items. Every nested class is an inner class, so each instance is bound to an
 * enclosing SchoolBean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * The study home: banners, the four study types and the hot list.
 */
public class SchoolBean extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Getter names lower-case the word after the first, e.g. getBannerlist for bannerList, and
     * each one returns null when that list is absent.
     */
    public class Data {
        private List<Bannerlist> bannerList;
        private List<Schooltype> schoolType;
        private List<Hotlist> hotList;

        public List<Bannerlist> getBannerlist() {
            return bannerList;
        }
        public List<Schooltype> getSchooltype() {
            return schoolType;
        }
        public List<Hotlist> getHotlist() {
            return hotList;
        }
    }

    public class Bannerlist {
        private String id;
        private String title;
        private String bannerImg;

        public String getId() {
            return id;
        }
        public String getTitle() {
            return title;
        }
        public String getBannerimg() {
            return bannerImg;
        }
    }

    public class Schooltype {
        private String id;
        private String name;
        private String icon;

        public String getId() {
            return id;
        }
        public String getName() {
            return name;
        }
        public String getIcon() {
            return icon;
        }
    }

    /**
     * createTime stays text; labelList is null or empty when the item has no labels.
     */
    public class Hotlist {
        private String id;
        private String title;
        private String img;
        private String createTime;
        private List<Labellist> labelList;

        public String getId() {
            return id;
        }
        public String getTitle() {
            return title;
        }
        public String getImg() {
            return img;
        }
        public String getCreatetime() {
            return createTime;
        }
        public List<Labellist> getLabellist() {
            return labelList;
        }
    }

    public class Labellist {
        private String name;

        public String getName() {
            return name;
        }
    }
}
