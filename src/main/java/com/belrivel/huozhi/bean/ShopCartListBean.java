/*
 * Holds a list of cart Data rows on a BaseResult subclass, each with a goods id, name, price,
 * total, count, image, brand id and creation time. Members only store and return fields, and Data
 * is an inner class needing an enclosing ShopCartListBean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class ShopCartListBean extends BaseResult {

    /**
     * The list reference is stored and returned as given, so a caller's edits change this bean;
     * null until set.
     */
    private List<Data> data;
    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    public class Data {
        private int goodsId;
        private String goodsName;
        /**
         * goodsPrice and goodsTotal are Strings here, and brandId below is a String too, while
         * OrderRecordBean.Clientgoodslist keeps goodsPrice as a double and brandId as an int;
         * moving values between the two needs conversion.
         */
        private String goodsPrice;
        private String goodsTotal;
        /**
         * goodsNum is an int and reads 0 when never set, and goodsTotal is not recomputed when it
         * changes.
         */
        private int goodsNum;
        private String goodsImg;
        private String brandId;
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

        public void setBrandid(String brandId) {
            this.brandId = brandId;
        }
        public String getBrandid() {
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
