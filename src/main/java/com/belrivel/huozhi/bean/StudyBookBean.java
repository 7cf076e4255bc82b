/*
 * Models a two-level list. Each Data entry has an int typeId, a name and a list of Sublist
 * entries, while each Sublist keeps its own typeId and subList as plain strings, so the nesting
 * ends there. Both nested classes are non-static inner classes and do nothing beyond field access.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class StudyBookBean extends BaseResult {

    /**
     * Null until setData runs, so callers iterating it must handle that case.
     */
    private List<Data> data;

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public class Sublist {
        private String typeId;
        private String typeName;
        /**
         * A String here, unlike the List<Sublist> in Data, so any deeper entries arrive unparsed.
         */
        private String subList;
        public void setTypeid(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeid() {
            return typeId;
        }

        public void setTypename(String typeName) {
            this.typeName = typeName;
        }

        public String getTypename() {
            return typeName;
        }

        public void setSublist(String subList) {
            this.subList = subList;
        }

        public String getSublist() {
            return subList;
        }

    }

    public class Data {
        private int typeId;
        private String typeName;
        private List<Sublist> subList;

        public void setTypeid(int typeId) {
            this.typeId = typeId;
        }

        public int getTypeid() {
            return typeId;
        }

        public void setTypename(String typeName) {
            this.typeName = typeName;
        }

        public String getTypename() {
            return typeName;
        }

        public void setSublist(List<Sublist> subList) {
            this.subList = subList;
        }

        public List<Sublist> getSublist() {
            return subList;
        }

    }

}
