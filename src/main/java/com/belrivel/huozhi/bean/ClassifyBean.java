/*
 * Carries a response whose payload is a list of Data entries. Each entry is a classify record with
 * id, name, heading id, creator and updater ids, create and update times, and two int flags.
 * setData keeps the very list reference it is given, so the caller sees null until setData runs
 * and shares any list passed in.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class ClassifyBean extends BaseResult {


    private List<Data> data;
    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    public class Data {

        private int id;
        private String classifyName;
        /**
         * headingId is a String though id, createUser and updateUser are ints, so matching it
         * against an int id requires a conversion such as String.valueOf(id).
         */
        private String headingId;
        private int createUser;
        private int updateUser;
        /**
         * Times are kept as the raw strings received; no parsing or time zone handling happens
         * here.
         */
        private String createTime;
        private String updateTime;
        /**
         * isDel and isFirstPage are plain ints with no allowed values enforced, and they default
         * to 0 when absent.
         */
        private int isDel;
        private int isFirstPage;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setClassifyname(String classifyName) {
            this.classifyName = classifyName;
        }
        public String getClassifyname() {
            return classifyName;
        }

        public void setHeadingid(String headingId) {
            this.headingId = headingId;
        }
        public String getHeadingid() {
            return headingId;
        }

        public void setCreateuser(int createUser) {
            this.createUser = createUser;
        }
        public int getCreateuser() {
            return createUser;
        }

        public void setUpdateuser(int updateUser) {
            this.updateUser = updateUser;
        }
        public int getUpdateuser() {
            return updateUser;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        public void setUpdatetime(String updateTime) {
            this.updateTime = updateTime;
        }
        public String getUpdatetime() {
            return updateTime;
        }

        public void setIsdel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsdel() {
            return isDel;
        }

        public void setIsfirstpage(int isFirstPage) {
            this.isFirstPage = isFirstPage;
        }
        public int getIsfirstpage() {
            return isFirstPage;
        }

    }

}
