/*
 * Holds a result that adds one nested DataBean to whatever BaseResult supplies; DataBean carries a
 * goods record as names, image, video and code strings, int prices, sales and status values, and
 * several Object-typed slots. Nothing here computes, converts or checks a value. Each setter
 * stores what it is given and each getter returns the stored field unchanged, so any validation or
 * formatting falls to the callers that read the record through getData.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class HomeDetailSPBean extends BaseResult {

    /**
     * Returns null until setData is called or the object is otherwise filled, so callers must
     * check it before reading any DataBean field.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole nested record at once; nothing is merged with a DataBean stored earlier.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The only field this class adds; declaring it after its accessors has no effect on behaviour.
     */
    private DataBean data;

    /**
     * Static nested class, so it can be created without a HomeDetailSPBean instance; every field
     * has exactly one getter and one setter that only read or write that field.
     */
    public static class DataBean {

        /**
         * Primitive int fields default to 0 when never set, so a 0 here cannot be told apart from
         * a value that was never supplied.
         */
        private int id;
        private String goodsName;
        private String goodsImg;
        /**
         * Both prices are whole ints, and this class applies no unit, scale or rounding to them.
         */
        private int offcialPrice;
        private int truePrice;
        /**
         * A single String, unlike goodsImg in name only; the class does not split it into separate
         * entries.
         */
        private String goodsImgs;
        private String goodsVideoPath;
        private String wxacode;
        /**
         * The score is held as a String while the sales and tax values are ints, so arithmetic on
         * it needs parsing by the caller.
         */
        private String goodsScore;
        private int goodsTax;
        private String goodsDesc;
        /**
         * Kept as an int rather than a boolean; the class attaches no meaning to any particular
         * value.
         */
        private int isDel;
        private String goodsQrcode;
        private int trueSales;
        private int goodsStatus;
        /**
         * Typed Object, so whatever value is supplied is kept as is and callers must check its
         * type before casting; the same holds for brandGuanId, goodsVideoImg, sysUpdateTime,
         * goodsDescriptionId and goodsCommon.
         */
        private Object url;
        private int virtualSales;
        private Object brandGuanId;
        /**
         * Time values such as sellTime and sysCreateTime stay as unparsed Strings, while
         * sysUpdateTime is an Object, so the two kinds need different handling.
         */
        private String sellTime;
        private int goodsClassId;
        /**
         * The four discount levels are separate String fields, not a list, so adding a level means
         * a new field plus its own getter and setter.
         */
        private String discountLevel1;
        private String discountLevel2;
        private String discountLevel3;
        private String discountLevel4;
        private int stockClassifyId;
        private int brandId;
        private String goodsInfo;
        private String info;
        private String goodsCompanyInfo;
        private Object goodsVideoImg;
        private String sysCreateTime;
        private Object sysUpdateTime;
        private Object goodsDescriptionId;
        private String goodsDescription;
        private Object goodsCommon;
        private int frameStatus;
        /**
         * These last two image fields are independent Strings; nothing ties them to goodsImg or
         * goodsImgs.
         */
        private String secondGoodsImg;
        private String goodsPriceImg;

        /**
         * The goodsPriceImg accessors come first although the field is declared last; Java does
         * not depend on that order.
         */
        public String getGoodsPriceImg() {
            return goodsPriceImg;
        }

        public void setGoodsPriceImg(String goodsPriceImg) {
            this.goodsPriceImg = goodsPriceImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        /**
         * Renaming this accessor or its field changes the bean property name, so the spelling
         * offcialPrice must stay matched between the two.
         */
        public int getOffcialPrice() {
            return offcialPrice;
        }

        public void setOffcialPrice(int offcialPrice) {
            this.offcialPrice = offcialPrice;
        }

        public int getTruePrice() {
            return truePrice;
        }

        public void setTruePrice(int truePrice) {
            this.truePrice = truePrice;
        }

        public String getGoodsImgs() {
            return goodsImgs;
        }

        public void setGoodsImgs(String goodsImgs) {
            this.goodsImgs = goodsImgs;
        }

        public String getGoodsVideoPath() {
            return goodsVideoPath;
        }

        public void setGoodsVideoPath(String goodsVideoPath) {
            this.goodsVideoPath = goodsVideoPath;
        }

        public String getWxacode() {
            return wxacode;
        }

        public void setWxacode(String wxacode) {
            this.wxacode = wxacode;
        }

        public String getGoodsScore() {
            return goodsScore;
        }

        public void setGoodsScore(String goodsScore) {
            this.goodsScore = goodsScore;
        }

        public int getGoodsTax() {
            return goodsTax;
        }

        public void setGoodsTax(int goodsTax) {
            this.goodsTax = goodsTax;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        /**
         * Returns the raw int; no check is made against any set of allowed values.
         */
        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getGoodsQrcode() {
            return goodsQrcode;
        }

        public void setGoodsQrcode(String goodsQrcode) {
            this.goodsQrcode = goodsQrcode;
        }

        public int getTrueSales() {
            return trueSales;
        }

        public void setTrueSales(int trueSales) {
            this.trueSales = trueSales;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * Returns the stored Object without a cast, leaving the type check to the caller.
         */
        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public int getVirtualSales() {
            return virtualSales;
        }

        public void setVirtualSales(int virtualSales) {
            this.virtualSales = virtualSales;
        }

        public Object getBrandGuanId() {
            return brandGuanId;
        }

        public void setBrandGuanId(Object brandGuanId) {
            this.brandGuanId = brandGuanId;
        }

        public String getSellTime() {
            return sellTime;
        }

        public void setSellTime(String sellTime) {
            this.sellTime = sellTime;
        }

        public int getGoodsClassId() {
            return goodsClassId;
        }

        public void setGoodsClassId(int goodsClassId) {
            this.goodsClassId = goodsClassId;
        }

        public String getDiscountLevel1() {
            return discountLevel1;
        }

        public void setDiscountLevel1(String discountLevel1) {
            this.discountLevel1 = discountLevel1;
        }

        public String getDiscountLevel2() {
            return discountLevel2;
        }

        public void setDiscountLevel2(String discountLevel2) {
            this.discountLevel2 = discountLevel2;
        }

        public String getDiscountLevel3() {
            return discountLevel3;
        }

        public void setDiscountLevel3(String discountLevel3) {
            this.discountLevel3 = discountLevel3;
        }

        public String getDiscountLevel4() {
            return discountLevel4;
        }

        public void setDiscountLevel4(String discountLevel4) {
            this.discountLevel4 = discountLevel4;
        }

        public int getStockClassifyId() {
            return stockClassifyId;
        }

        public void setStockClassifyId(int stockClassifyId) {
            this.stockClassifyId = stockClassifyId;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getGoodsCompanyInfo() {
            return goodsCompanyInfo;
        }

        public void setGoodsCompanyInfo(String goodsCompanyInfo) {
            this.goodsCompanyInfo = goodsCompanyInfo;
        }

        public Object getGoodsVideoImg() {
            return goodsVideoImg;
        }

        public void setGoodsVideoImg(Object goodsVideoImg) {
            this.goodsVideoImg = goodsVideoImg;
        }

        public String getSysCreateTime() {
            return sysCreateTime;
        }

        public void setSysCreateTime(String sysCreateTime) {
            this.sysCreateTime = sysCreateTime;
        }

        public Object getSysUpdateTime() {
            return sysUpdateTime;
        }

        public void setSysUpdateTime(Object sysUpdateTime) {
            this.sysUpdateTime = sysUpdateTime;
        }

        public Object getGoodsDescriptionId() {
            return goodsDescriptionId;
        }

        public void setGoodsDescriptionId(Object goodsDescriptionId) {
            this.goodsDescriptionId = goodsDescriptionId;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        public void setGoodsDescription(String goodsDescription) {
            this.goodsDescription = goodsDescription;
        }

        public Object getGoodsCommon() {
            return goodsCommon;
        }

        public void setGoodsCommon(Object goodsCommon) {
            this.goodsCommon = goodsCommon;
        }

        /**
         * Another raw int status, independent of goodsStatus and isDel; the class keeps no rule
         * linking them.
         */
        public int getFrameStatus() {
            return frameStatus;
        }

        public void setFrameStatus(int frameStatus) {
            this.frameStatus = frameStatus;
        }

        /**
         * Like every other accessor in DataBean, this returns the stored reference unchanged.
         */
        public String getSecondGoodsImg() {
            return secondGoodsImg;
        }

        public void setSecondGoodsImg(String secondGoodsImg) {
            this.secondGoodsImg = secondGoodsImg;
        }
    }
}
