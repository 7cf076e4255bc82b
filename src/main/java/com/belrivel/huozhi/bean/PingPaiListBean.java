/*
 * Groups brands by classification. page holds classifyBrand, each group holds a name and its
 * brandList, and each brand holds an id, a name and a logo address. Callers walk page, then group,
 * then brand, and any level is null when the reply leaves it out.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class PingPaiListBean extends BaseResult {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<ClassifyBrandBean> classifyBrand;

        public List<ClassifyBrandBean> getClassifyBrand() {
            return classifyBrand;
        }

        public static class ClassifyBrandBean {
            private String name;
            private List<BrandListBean> brandList;

            public String getName() {
                return name;
            }
            public List<BrandListBean> getBrandList() {
                return brandList;
            }

            public static class BrandListBean {
                /**
                 * The brand id is an int, so it reads 0 when it is missing.
                 */
                private int id;
                private String brandName;
                /**
                 * brandLogo holds the logo's address as text.
                 */
                private String brandLogo;

                public int getId() {
                    return id;
                }
                public String getBrandName() {
                    return brandName;
                }
                public String getBrandLogo() {
                    return brandLogo;
                }
            }
        }
    }
}
