/*
 * Holds a list of Data entries on a BaseResult subclass, each with an id, a heading title name and
 * type, creator and updater, creation and update times, an isdel flag and an image string. Every
 * member only stores and returns a field; Data is an inner class, so each entry needs an enclosing
 * PageBean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.Date;
import java.util.List;

public class PageBean extends BaseResult {
    /**
     * The list reference is stored and returned as given, so edits by a caller also change this
     * bean.
     */
    private List<Data> data;
    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    public class Data {
        /**
         * id is a String while createUser is an int and updateUser a String, so the two user
         * fields cannot be compared without converting one.
         */
        private String id;
        private String headingTitleName;
        private String headingTitleType;
        private int createUser;
        private String updateUser;
        /**
         * java.util.Date is mutable and the getters return the stored object itself, so calling
         * setTime on a returned Date changes this entry's time.
         */
        private Date createTime;
        private Date updateTime;
        /**
         * isdel is an int and reads 0 when never set.
         */
        private int isdel;
        private String image;
        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setHeadingtitlename(String headingTitleName) {
            this.headingTitleName = headingTitleName;
        }
        public String getHeadingtitlename() {
            return headingTitleName;
        }

        public void setHeadingtitletype(String headingTitleType) {
            this.headingTitleType = headingTitleType;
        }
        public String getHeadingtitletype() {
            return headingTitleType;
        }

        public void setCreateuser(int createUser) {
            this.createUser = createUser;
        }
        public int getCreateuser() {
            return createUser;
        }

        public void setUpdateuser(String updateUser) {
            this.updateUser = updateUser;
        }
        public String getUpdateuser() {
            return updateUser;
        }

        public void setCreatetime(Date createTime) {
            this.createTime = createTime;
        }
        public Date getCreatetime() {
            return createTime;
        }

        public void setUpdatetime(Date updateTime) {
            this.updateTime = updateTime;
        }
        public Date getUpdatetime() {
            return updateTime;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }
        public int getIsdel() {
            return isdel;
        }

        public void setImage(String image) {
            this.image = image;
        }
        public String getImage() {
            return image;
        }

    }
}
