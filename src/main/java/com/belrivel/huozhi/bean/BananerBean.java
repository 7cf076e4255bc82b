package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Banner entries of one position. type picks the click target, url carries its link or id.
 */
public class BananerBean extends BaseResult {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public class Data {
        private String coverImg;
        private String url;
        private String title;
        private String type;

        public String getCoverimg() {
            return coverImg;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
