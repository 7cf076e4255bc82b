/*
 * Holds one Data object on a BaseResult subclass with a contact's name, head image, phone, wxNo
 * and memberLevel; members only store and return fields.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class ServiceBean extends BaseResult {
    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    /**
     * Inner class, so each instance needs an enclosing ServiceBean; the name accessors come last
     * although the name field is declared first.
     */
    public class Data {
        private String name;
        private String headImg;
        private String phone;
        private String wxNo;
        /**
         * memberLevel is an int with no range check here and reads 0 when never set.
         */
        private int memberLevel;
        public void setHeadimg(String headImg) {
            this.headImg = headImg;
        }
        public String getHeadimg() {
            return headImg;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getPhone() {
            return phone;
        }

        public void setWxno(String wxNo) {
            this.wxNo = wxNo;
        }
        public String getWxno() {
            return wxNo;
        }

        public void setMemberlevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }
        public int getMemberlevel() {
            return memberLevel;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

    }
}
