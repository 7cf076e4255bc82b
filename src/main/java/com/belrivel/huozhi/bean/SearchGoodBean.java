/*
 * Carries a page of goods under data.materialReturnGoodsDtoPage.records, each with an id, a name,
 * an image address, a price and a material count. The record has the same fields and types as
 * RightListBean's records but sits one level deeper, so the two are read by different paths.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class SearchGoodBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MaterialReturnGoodsDtoPageBean materialReturnGoodsDtoPage;

        public MaterialReturnGoodsDtoPageBean getMaterialReturnGoodsDtoPage() {
            return materialReturnGoodsDtoPage;
        }

        public static class MaterialReturnGoodsDtoPageBean {
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {
                private int id;
                private String goodsName;
                private String goodsImg;
                /**
                 * The price is a String, so it can be shown as sent, and any arithmetic on it
                 * needs parsing first.
                 */
                private String truePrice;
                /**
                 * An int, so it reads 0 when absent.
                 */
                private int materialCount;

                public int getId() {
                    return id;
                }
                public String getGoodsName() {
                    return goodsName;
                }
                public String getGoodsImg() {
                    return goodsImg;
                }
                public String getTruePrice() {
                    return truePrice;
                }
                public int getMaterialCount() {
                    return materialCount;
                }
            }
        }
    }
}
