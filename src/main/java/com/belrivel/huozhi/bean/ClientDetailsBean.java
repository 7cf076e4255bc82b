/*
 * Holds a response whose payload is one Data object describing a single client. Data carries
 * identity and contact fields, inviter codes, activity and order statistics, the three int values
 * vip, bai and hei, and a list of Orderlist entries. Each Orderlist in turn holds a list of
 * Clientgoodslist entries, so reading the goods of an order walks getData(), getOrderlist(), then
 * getClientgoodslist(), and any level may be null before it is set. The classes only store what
 * they are given; they compute and validate nothing.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class ClientDetailsBean extends BaseResult {


    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    /**
     * Data, Orderlist and Clientgoodslist are non-static inner classes, so constructing any of
     * them by hand requires an enclosing ClientDetailsBean, as outer.new Orderlist().
     */
    public class Data {

        private int id;
        private String name;
        private int memberLevelId;
        private String headImg;
        /**
         * trueScore and weekScore are Strings here, whereas ClientListBean.Data stores weekScore
         * as an int, so code shared between the two beans must convert.
         */
        private String trueScore;
        private String phone;
        private String wxNo;
        private String inviterCode;
        /**
         * upInviterCode sits beside inviterCode. Its accessors keep the field's camel case, as in
         * getUpInviterCode, while the other accessors lowercase inner words, as in getInvitercode.
         */
        private String upInviterCode;
        private String orderTime;
        private int activeLevel;
        private int orderCount;
        /**
         * orderTotal and mothOrderTotal are Strings while the matching counts are ints, and
         * ClientListBean.Data holds the same totals as doubles. To add them, parse first:
         * Double.parseDouble("12.50") + Double.parseDouble("3.25") gives 15.75, whereas string
         * concatenation would give "12.503.25".
         */
        private String orderTotal;
        private int mothOrderCount;
        private String mothOrderTotal;
        private String lastLoginTime;
        private String weekScore;
        private String createTime;
        private String remark;
        /**
         * vip, bai and hei are ints here but Strings in ClientListBean.Data; an int left unset
         * reads as 0.
         */
        private int vip;
        private int bai;
        private int hei;
        /**
         * orderList is a real list of Orderlist objects, whereas ClientListBean.Data keeps
         * orderList as a single String.
         */
        private List<Orderlist> orderList;

        public String getUpInviterCode() {
            return upInviterCode;
        }

        public void setUpInviterCode(String upInviterCode) {
            this.upInviterCode = upInviterCode;
        }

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

        public void setOrdertotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }
        public String getOrdertotal() {
            return orderTotal;
        }

        public void setMothordercount(int mothOrderCount) {
            this.mothOrderCount = mothOrderCount;
        }
        public int getMothordercount() {
            return mothOrderCount;
        }

        public void setMothordertotal(String mothOrderTotal) {
            this.mothOrderTotal = mothOrderTotal;
        }
        public String getMothordertotal() {
            return mothOrderTotal;
        }

        public void setLastlogintime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }
        public String getLastlogintime() {
            return lastLoginTime;
        }

        public void setWeekscore(String weekScore) {
            this.weekScore = weekScore;
        }
        public String getWeekscore() {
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

        public void setVip(int vip) {
            this.vip = vip;
        }
        public int getVip() {
            return vip;
        }

        public void setBai(int bai) {
            this.bai = bai;
        }
        public int getBai() {
            return bai;
        }

        public void setHei(int hei) {
            this.hei = hei;
        }
        public int getHei() {
            return hei;
        }

        public void setOrderlist(List<Orderlist> orderList) {
            this.orderList = orderList;
        }
        public List<Orderlist> getOrderlist() {
            return orderList;
        }

    }
    /**
     * Represents one order of the client, holding its number, int status, creation time, price as
     * a String and the goods it contains.
     */
    public class Orderlist {

        private String orderNo;
        private int orderStatus;
        private String createTime;
        /**
         * orderPrice is a String, so comparing two prices with compareTo is textual: "9.00" ranks
         * above "12.50" because '9' is greater than '1'.
         */
        private String orderPrice;
        /**
         * setClientgoodslist stores the given list reference itself, so later changes the caller
         * makes to that list show through getClientgoodslist().
         */
        private List<Clientgoodslist> clientGoodsList;
        public void setOrderno(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderno() {
            return orderNo;
        }

        public void setOrderstatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
        public int getOrderstatus() {
            return orderStatus;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        public void setOrderprice(String orderPrice) {
            this.orderPrice = orderPrice;
        }
        public String getOrderprice() {
            return orderPrice;
        }

        public void setClientgoodslist(List<Clientgoodslist> clientGoodsList) {
            this.clientGoodsList = clientGoodsList;
        }
        public List<Clientgoodslist> getClientgoodslist() {
            return clientGoodsList;
        }

    }
    /**
     * Represents one goods line within an Orderlist, with id, name, unit price, total, quantity,
     * image, brand id and creation time.
     */
    public class Clientgoodslist {

        private int goodsId;
        private String goodsName;
        /**
         * goodsPrice and goodsTotal are Strings and goodsNum is an int. No relation between them
         * is enforced, so the total is not recomputed from price times quantity.
         */
        private String goodsPrice;
        private String goodsTotal;
        private int goodsNum;
        private String goodsImg;
        private int brandId;
        /**
         * createTime is stored as received text, as in Orderlist and Data.
         */
        private String createTime;
        public void setGoodsid(int goodsId) {
            this.goodsId = goodsId;
        }
        public int getGoodsid() {
            return goodsId;
        }

        public void setGoodsname(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsname() {
            return goodsName;
        }

        public void setGoodsprice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
        public String getGoodsprice() {
            return goodsPrice;
        }

        public void setGoodstotal(String goodsTotal) {
            this.goodsTotal = goodsTotal;
        }
        public String getGoodstotal() {
            return goodsTotal;
        }

        public void setGoodsnum(int goodsNum) {
            this.goodsNum = goodsNum;
        }
        public int getGoodsnum() {
            return goodsNum;
        }

        public void setGoodsimg(String goodsImg) {
            this.goodsImg = goodsImg;
        }
        public String getGoodsimg() {
            return goodsImg;
        }

        public void setBrandid(int brandId) {
            this.brandId = brandId;
        }
        public int getBrandid() {
            return brandId;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

    }

}
