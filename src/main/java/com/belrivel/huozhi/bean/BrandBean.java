/*
 * Carries a response whose payload is a list of Data entries, each with brand id, name, logo,
 * buyer count, buy total and a clientBrandGoodsList value; getData() returns null until setData is
 * called.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class BrandBean extends BaseResult {

    private List<Data> data;
    public void setData(List<Data> date) {
        this.data = date;
    }
    public List<Data> getData() {
        return data;
    }

    public class Data {

        private int brandId;
        private String brandName;
        private String brandLogo;
        private int buyUserCount;
        /**
         * buyTotal is a double here but a String in BrandDetailsBean.Data, so code moving values
         * between the two must convert explicitly, e.g. String.valueOf(12.5) yields "12.5".
         */
        private double buyTotal;
        /**
         * This is a plain String, not a list as in BrandDetailsBean, so it carries no parsed goods
         * entries.
         */
        private String clientBrandGoodsList;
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

        public void setBuyusercount(int buyUserCount) {
            this.buyUserCount = buyUserCount;
        }
        public int getBuyusercount() {
            return buyUserCount;
        }

        public void setBuytotal(double buyTotal) {
            this.buyTotal = buyTotal;
        }
        public double getBuytotal() {
            return buyTotal;
        }

        public void setClientbrandgoodslist(String clientBrandGoodsList) {
            this.clientBrandGoodsList = clientBrandGoodsList;
        }
        public String getClientbrandgoodslist() {
            return clientBrandGoodsList;
        }

    }

}
