/*
 * Carries a list of study items under data, each with an id, a title, an image address, a creation
 * time and its labels; the item has the same fields as SchoolBean's hot list, here as static
 * nested classes.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class SchoolListBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String img;
        private String createTime;
        private List<LabelListBean> labelList;

        public String getId() {
            return id;
        }
        public String getTitle() {
            return title;
        }
        public String getImg() {
            return img;
        }
        public String getCreateTime() {
            return createTime;
        }
        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        /**
         * A label carries only its name, with no id and no pick mark.
         */
        public static class LabelListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
