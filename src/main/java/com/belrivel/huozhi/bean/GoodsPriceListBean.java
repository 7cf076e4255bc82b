/*
 * Lists the prices of one goods under data, one DataBean per spec, with its member-level price
 * rows in materialGoodsPriceDetailDtos.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Price list of a goods: one entry per spec, each with prices per member level.
 * stockClassify 0 ships from the domestic warehouse, otherwise from the bonded one.
 */
public class GoodsPriceListBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * createDate is kept as the reply's text; no parsing happens here.
         */
        private String createDate;
        private String goodsName;
        private String standardName;
        /**
         * Example: 0 means the domestic warehouse, while 1, 2 or any other value means bonded; a
         * missing field reads as 0 and so as domestic.
         */
        private int stockClassify;
        /**
         * Null when absent, like data itself, so iterate only after a check.
         */
        private List<MaterialGoodsPriceDetailDtosBean> materialGoodsPriceDetailDtos;

        public String getCreateDate() {
            return createDate;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getStandardName() {
            return standardName;
        }

        public int getStockClassify() {
            return stockClassify;
        }

        public List<MaterialGoodsPriceDetailDtosBean> getMaterialGoodsPriceDetailDtos() {
            return materialGoodsPriceDetailDtos;
        }

        /**
         * One member level's prices for the spec: taxPrice, norTaxPrice and predict as doubles,
         * with memberLevelName labelling the row.
         */
        public static class MaterialGoodsPriceDetailDtosBean {
            private String memberLevelName;
            private double taxPrice;
            private double norTaxPrice;
            private double predict;

            public String getMemberLevelName() {
                return memberLevelName;
            }

            public double getTaxPrice() {
                return taxPrice;
            }

            public double getNorTaxPrice() {
                return norTaxPrice;
            }

            public double getPredict() {
                return predict;
            }
        }
    }
}
