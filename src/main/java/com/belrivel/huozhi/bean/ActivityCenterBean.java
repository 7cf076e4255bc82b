/*
 * Holds the list of activity-center entries. Each entry keeps its id, score and start time as
 * strings and its kind as an int type.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Activity center list. score is the 获值 needed to join, "0" when none.
 */
public class ActivityCenterBean extends BaseResult {

    /**
     * Null when the reply has no list.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public class Data {
        /**
         * A string, unlike the int ids in the other beans, so callers pass it on as it is.
         */
        private String id;
        private String title;
        private String img;
        private String startTime;
        /**
         * A string: compare it with "0" rather than parsing it to check whether a cost applies.
         */
        private String score;
        private int type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        /**
         * The getter's casing differs from the field's, so callers must use getStarttime.
         */
        public String getStarttime() {
            return startTime;
        }

        public String getScore() {
            return score;
        }

        public int getType() {
            return type;
        }
    }
}
