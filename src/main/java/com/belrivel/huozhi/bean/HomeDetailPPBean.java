/*
 * Wraps one brand under data with its name, logo and description, the same three fields that
 * GoodsDetailBean.DataBean.BrandDtoBean carries, though the two classes are separate types and not
 * interchangeable.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Brand shown on top of a brand's material hub.
 */
public class HomeDetailPPBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String brandName;
        private String brandLogo;
        private String brandDesc;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandDesc() {
            return brandDesc;
        }
    }
}
