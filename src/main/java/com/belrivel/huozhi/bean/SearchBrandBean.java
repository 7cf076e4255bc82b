/*
 * Carries a page of brands under data.materialReturnBrandDtoPage.records, three levels deep; each
 * brand has a name, an image address and a material count.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class SearchBrandBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MaterialReturnBrandDtoPageBean materialReturnBrandDtoPage;

        public MaterialReturnBrandDtoPageBean getMaterialReturnBrandDtoPage() {
            return materialReturnBrandDtoPage;
        }

        public static class MaterialReturnBrandDtoPageBean {
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            /**
             * No brand id is carried, unlike PingPaiListBean's brands, so a record is told apart
             * only by its name.
             */
            public static class RecordsBean {
                private String brandName;
                private String brandImg;
                /**
                 * An int, so a brand sent with no count reads 0.
                 */
                private int materialCount;

                public String getBrandName() {
                    return brandName;
                }
                public String getBrandImg() {
                    return brandImg;
                }
                public int getMaterialCount() {
                    return materialCount;
                }
            }
        }
    }
}
