/*
 * Holds a client-statistics result: what BaseResult defines, plus one Data payload grouping three
 * count blocks and a list of per-brand entries. Each nested class is a plain holder whose setters
 * store values unchanged and whose getters return them, with no checks or derived values. Callers
 * reach the blocks through getData() and then each block's own getter, so any level that was never
 * set reads as null. The nested classes are inner (non-static), so building one directly needs an
 * enclosing ClinetBean instance, e.g. bean.new Data().
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Adds only the data payload to what BaseResult already defines.
 */
public class ClinetBean extends BaseResult {

    /**
     * Null until setData is called, so callers must check it before reading any nested count.
     */
    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * The accessor names lower-case the inner words (getAllclientcount) while the field is
         * allClientCount. Code that binds by field name and code that binds by accessor name
         * therefore see different keys.
         */
        private Allclientcount allClientCount;
        public void setAllclientcount(Allclientcount allClientCount) {
            this.allClientCount = allClientCount;
        }
        public Allclientcount getAllclientcount() {
            return allClientCount;
        }

        /**
         * May be null or empty, since nothing here fills in a default list. The getter returns the
         * same List object that was stored, so changes made through it are seen by every holder.
         */
        private List<Brandlist> brandList;
        public void setBrandlist(List<Brandlist> brandList) {
            this.brandList = brandList;
        }
        public List<Brandlist> getBrandlist() {
            return brandList;
        }

        private Newaddclientcount newAddClientCount;
        public void setNewaddclientcount(Newaddclientcount newAddClientCount) {
            this.newAddClientCount = newAddClientCount;
        }
        public Newaddclientcount getNewaddclientcount() {
            return newAddClientCount;
        }

        private Willrunoffclientcount willRunOffClientCount;
        public void setWillrunoffclientcount(Willrunoffclientcount willRunOffClientCount) {
            this.willRunOffClientCount = willRunOffClientCount;
        }
        public Willrunoffclientcount getWillrunoffclientcount() {
            return willRunOffClientCount;
        }

    }

    /**
     * Six independent counters; nothing here sums them or checks one against another. An int never
     * set reads 0, which cannot be told apart from a real zero count.
     */
    public class Allclientcount {

        private int bai;
        public void setBai(int bai) {
            this.bai = bai;
        }
        public int getBai() {
            return bai;
        }

        private int hbai;
        public void setHbai(int hbai) {
            this.hbai = hbai;
        }
        public int getHbai() {
            return hbai;
        }

        private int hei;
        public void setHei(int hei) {
            this.hei = hei;
        }
        public int getHei() {
            return hei;
        }

        private int hhei;
        public void setHhei(int hhei) {
            this.hhei = hhei;
        }
        public int getHhei() {
            return hhei;
        }

        private int hvip;
        public void setHvip(int hvip) {
            this.hvip = hvip;
        }
        public int getHvip() {
            return hvip;
        }

        private int vip;
        public void setVip(int vip) {
            this.vip = vip;
        }
        public int getVip() {
            return vip;
        }

    }

    /**
     * clientBrandGoodsList is held as one String, not a List. brandLogo and brandName may be null
     * when never set.
     */
    public class Brandlist {

        private int brandId;
        public void setBrandid(int brandId) {
            this.brandId = brandId;
        }
        public int getBrandid() {
            return brandId;
        }

        private String brandLogo;
        public void setBrandlogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }
        public String getBrandlogo() {
            return brandLogo;
        }

        private String brandName;
        public void setBrandname(String brandName) {
            this.brandName = brandName;
        }
        public String getBrandname() {
            return brandName;
        }

        private String clientBrandGoodsList;
        public void setClientbrandgoodslist(String clientBrandGoodsList) {
            this.clientBrandGoodsList = clientBrandGoodsList;
        }
        public String getClientbrandgoodslist() {
            return clientBrandGoodsList;
        }

        private int buyUserCount;
        public void setBuyusercount(int buyUserCount) {
            this.buyUserCount = buyUserCount;
        }
        public int getBuyusercount() {
            return buyUserCount;
        }

        /**
         * buyTotal is a double while buyUserCount is an int, and no per-user figure is computed
         * from them here.
         */
        private double buyTotal;
        public void setBuytotal(double buyTotal) {
            this.buyTotal = buyTotal;
        }
        public double getBuytotal() {
            return buyTotal;
        }

    }

    /**
     * Has the same three counters as Willrunoffclientcount but is a distinct type, so values can
     * only move between them by copying field by field.
     */
    public class Newaddclientcount {

        private int bai;
        public void setBai(int bai) {
            this.bai = bai;
        }
        public int getBai() {
            return bai;
        }

        private int hei;
        public void setHei(int hei) {
            this.hei = hei;
        }
        public int getHei() {
            return hei;
        }

        private int vip;
        public void setVip(int vip) {
            this.vip = vip;
        }
        public int getVip() {
            return vip;
        }

    }

    public class Willrunoffclientcount {

        private int bai;
        public void setBai(int bai) {
            this.bai = bai;
        }
        public int getBai() {
            return bai;
        }

        private int hei;
        public void setHei(int hei) {
            this.hei = hei;
        }
        public int getHei() {
            return hei;
        }

        private int vip;
        public void setVip(int vip) {
            this.vip = vip;
        }
        public int getVip() {
            return vip;
        }

    }

}
