/*
 * Holds a response whose payload is one Data object for a single brand, which carries a list of
 * Clientbrandgoodslist entries with per-goods counts. Control flows from getData() to
 * getClientbrandgoodslist() and then to each entry's getters; any level may be null before it is
 * set. Unlike BrandBean, the brand's buyer count and total come as Strings.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class BrandDetailsBean extends BaseResult {


    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {

        private int brandId;
        private String brandName;
        private String brandLogo;
        /**
         * buyUserCount and buyTotal are Strings, so numeric use needs parsing;
         * Integer.parseInt("12") gives 12, while a null or non-numeric value throws
         * NumberFormatException.
         */
        private String buyUserCount;
        private String buyTotal;
        private List<Clientbrandgoodslist> clientBrandGoodsList;

        public void setBrandid(int brandId) {
            this.brandId = brandId;
        }
        public int getBrandid() {
            return brandId;
        }

        public void setBrandname(String brandName) {
            this.brandName = brandName;
        }
        public String getBrandname() {
            return brandName;
        }

        public void setBrandlogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }
        public String getBrandlogo() {
            return brandLogo;
        }

        public void setBuyusercount(String buyUserCount) {
            this.buyUserCount = buyUserCount;
        }
        public String getBuyusercount() {
            return buyUserCount;
        }

        public void setBuytotal(String buyTotal) {
            this.buyTotal = buyTotal;
        }
        public String getBuytotal() {
            return buyTotal;
        }

        public void setClientbrandgoodslist(List<Clientbrandgoodslist> clientBrandGoodsList) {
            this.clientBrandGoodsList = clientBrandGoodsList;
        }
        public List<Clientbrandgoodslist> getClientbrandgoodslist() {
            return clientBrandGoodsList;
        }

    }
    /**
     * Clientbrandgoodslist is a non-static inner class like Data, so constructing one by hand
     * needs an enclosing BrandDetailsBean instance.
     */
    public class Clientbrandgoodslist {

        private int goodsId;
        private String goodsName;
        private int buyClientCount;
        private int orderCount;
        /**
         * totalCount is a String while buyClientCount and orderCount are ints; compared as
         * strings, "9" sorts after "12", so sort numerically only after parsing.
         */
        private String totalCount;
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

        public void setBuyclientcount(int buyClientCount) {
            this.buyClientCount = buyClientCount;
        }
        public int getBuyclientcount() {
            return buyClientCount;
        }

        public void setOrdercount(int orderCount) {
            this.orderCount = orderCount;
        }
        public int getOrdercount() {
            return orderCount;
        }

        public void setTotalcount(String totalCount) {
            this.totalCount = totalCount;
        }
        public String getTotalcount() {
            return totalCount;
        }

    }

}
