/*
 * Holds a response whose payload is a list of Data entries, each summarising one client. The field
 * names match ClientDetailsBean.Data, but several types differ, so a value from one bean cannot be
 * assigned straight to the other. Values pass through the getters and setters with no conversion,
 * so moving data between the two beans needs explicit parsing or formatting.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class ClientListBean extends BaseResult {


    /**
     * getData() returns the stored list, or null if setData was never called; to callers, an empty
     * list and an unset list are different states.
     */
    private List<Data> data;
    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so code that builds it by hand must supply an enclosing
     * ClientListBean, as outer.new Data().
     */
    public class Data {

        private int id;
        private String name;
        private int memberLevelId;
        private String headImg;
        /**
         * trueScore stays a String while weekScore is an int, so the two scores cannot be compared
         * without converting one of them.
         */
        private String trueScore;
        private String phone;
        private String wxNo;
        private String inviterCode;
        private String orderTime;
        private int activeLevel;
        private int orderCount;
        /**
         * The totals are doubles, so they add directly but round in binary: 0.1 + 0.2 yields
         * 0.30000000000000004, so format them before display.
         */
        private double orderTotal;
        private int mothOrderCount;
        private double mothOrderTotal;
        private String lastLoginTime;
        /**
         * weekScore defaults to 0 when absent, and the getter cannot tell that apart from a real
         * zero.
         */
        private int weekScore;
        private String createTime;
        private String remark;
        /**
         * vip, bai and hei are Strings here, so a missing value reads as null rather than the 0 an
         * int field would give, and Integer.parseInt on null throws NumberFormatException.
         */
        private String vip;
        private String bai;
        private String hei;
        /**
         * orderList holds one String, so this bean carries no Orderlist objects;
         * ClientDetailsBean.Data has the list form.
         */
        private String orderList;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setMemberlevelid(int memberLevelId) {
            this.memberLevelId = memberLevelId;
        }
        public int getMemberlevelid() {
            return memberLevelId;
        }

        public void setHeadimg(String headImg) {
            this.headImg = headImg;
        }
        public String getHeadimg() {
            return headImg;
        }

        public void setTruescore(String trueScore) {
            this.trueScore = trueScore;
        }
        public String getTruescore() {
            return trueScore;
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

        public void setInvitercode(String inviterCode) {
            this.inviterCode = inviterCode;
        }
        public String getInvitercode() {
            return inviterCode;
        }

        public void setOrdertime(String orderTime) {
            this.orderTime = orderTime;
        }
        public String getOrdertime() {
            return orderTime;
        }

        public void setActivelevel(int activeLevel) {
            this.activeLevel = activeLevel;
        }
        public int getActivelevel() {
            return activeLevel;
        }

        public void setOrdercount(int orderCount) {
            this.orderCount = orderCount;
        }
        public int getOrdercount() {
            return orderCount;
        }

        public void setOrdertotal(double orderTotal) {
            this.orderTotal = orderTotal;
        }
        public double getOrdertotal() {
            return orderTotal;
        }

        public void setMothordercount(int mothOrderCount) {
            this.mothOrderCount = mothOrderCount;
        }
        public int getMothordercount() {
            return mothOrderCount;
        }

        public void setMothordertotal(double mothOrderTotal) {
            this.mothOrderTotal = mothOrderTotal;
        }
        public double getMothordertotal() {
            return mothOrderTotal;
        }

        public void setLastlogintime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }
        public String getLastlogintime() {
            return lastLoginTime;
        }

        public void setWeekscore(int weekScore) {
            this.weekScore = weekScore;
        }
        public int getWeekscore() {
            return weekScore;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
        public String getRemark() {
            return remark;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }
        public String getVip() {
            return vip;
        }

        public void setBai(String bai) {
            this.bai = bai;
        }
        public String getBai() {
            return bai;
        }

        public void setHei(String hei) {
            this.hei = hei;
        }
        public String getHei() {
            return hei;
        }

        public void setOrderlist(String orderList) {
            this.orderList = orderList;
        }
        public String getOrderlist() {
            return orderList;
        }

    }

}
