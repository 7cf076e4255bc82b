/*
 * Holds a list of order records on a BaseResult subclass, two levels deep: each Data entry is one
 * order with its number, status, creation time and price, plus its own list of Clientgoodslist
 * goods rows. Every member only stores and returns a field. Data and Clientgoodslist are inner,
 * not static, classes, so each instance needs an enclosing OrderRecordBean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class OrderRecordBean extends BaseResult {
    /**
     * The same list reference is stored and returned, so a caller that edits it changes the bean;
     * null until setData runs.
     */
    private List<Data> data;
    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    public class Data {
        private String orderNo;
        private int orderStatus;
        private String createTime;
        /**
         * orderPrice is a double here, whereas the order price in OrderDetailsBean.Order is a
         * String.
         */
        private double orderPrice;
        /**
         * Each order holds its own goods list; null or empty means the order has no goods rows.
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

        public void setOrderprice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
        public double getOrderprice() {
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
     * Declared beside Data rather than inside it, though only Data's list uses it. goodsPrice is a
     * double, goodsTotal a String and brandId an int.
     */
    public class Clientgoodslist {
        private int goodsId;
        private String goodsName;
        private double goodsPrice;
        /**
         * goodsTotal is stored as received and is not derived here from goodsPrice and goodsNum.
         */
        private String goodsTotal;
        private int goodsNum;
        private String goodsImg;
        private int brandId;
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

        public void setGoodsprice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
        public double getGoodsprice() {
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
