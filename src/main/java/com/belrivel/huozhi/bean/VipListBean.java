/*
 * Holds the list of member levels on sale, each with its type, an image and a price.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * The member levels on sale; type 0 cannot be bought.
 */
public class VipListBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean is static, unlike the inner Data classes of the other beans, so it can be created
     * without an outer VipListBean.
     */
    public static class DataBean {
        private int type;
        private String memberImg;
        /**
         * memberPrice is text, so any arithmetic on it needs parsing first.
         */
        private String memberPrice;

        public int getType() {
            return type;
        }
        public String getMemberImg() {
            return memberImg;
        }
        public String getMemberPrice() {
            return memberPrice;
        }
    }
}
