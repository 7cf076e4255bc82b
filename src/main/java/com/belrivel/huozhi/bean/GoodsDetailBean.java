/*
 * Holds the detail of one goods under data, a DataBean that gathers scalar facts such as price,
 * sales and status with nested objects for brand, stock class and media, and lists for labels,
 * spec rows, comments and stock descriptions. No field has a setter, and any object or list the
 * reply lacks stays null, so callers must check before walking into it. Image urls in
 * GoodsDetailsImgDtoBean and GoodsCommentListBean arrive as single comma-separated strings that
 * the caller splits.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Goods detail page: prices, brand, images or video, labels, spec rows, comments and share data.
 */
public class GoodsDetailBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String goodsName;
        private String goodsInfo;
        /**
         * Held as a double while goodsTaxSum is a String, so the two need different handling when
         * shown or compared.
         */
        private double truePrice;
        private String goodsTaxSum;
        private int trueSales;
        /** 0 on sale, 1 taken down. */
        private int frameStatus;
        /**
         * An int field left out of the reply reads as 0, which for frameStatus means on sale.
         */
        private int goodsStatus;
        private String memberLevelContent;
        private String goodsWarmPrompt;
        private String wxacode;
        /**
         * The nested objects below are null when the reply omits them, so a chain such as
         * getBrandDto().getBrandName() must be guarded.
         */
        private BrandDtoBean brandDto;
        private StockClassifyDtoBean stockClassifyDto;
        private GoodsDetailsImgDtoBean goodsDetailsImgDto;
        /**
         * Four lists, each null rather than empty when missing; their element types are the static
         * nested classes declared further down.
         */
        private List<LabelListBean> labelList;
        private List<GoodsDetailsListBean> goodsDetailsList;
        private List<GoodsCommentListBean> goodsCommentList;
        private List<StockDescriptionListBean> stockDescriptionList;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public double getTruePrice() {
            return truePrice;
        }

        public String getGoodsTaxSum() {
            return goodsTaxSum;
        }

        public int getTrueSales() {
            return trueSales;
        }

        public int getFrameStatus() {
            return frameStatus;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public String getMemberLevelContent() {
            return memberLevelContent;
        }

        public String getGoodsWarmPrompt() {
            return goodsWarmPrompt;
        }

        public String getWxacode() {
            return wxacode;
        }

        public BrandDtoBean getBrandDto() {
            return brandDto;
        }

        public StockClassifyDtoBean getStockClassifyDto() {
            return stockClassifyDto;
        }

        public GoodsDetailsImgDtoBean getGoodsDetailsImgDto() {
            return goodsDetailsImgDto;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public List<GoodsDetailsListBean> getGoodsDetailsList() {
            return goodsDetailsList;
        }

        public List<GoodsCommentListBean> getGoodsCommentList() {
            return goodsCommentList;
        }

        public List<StockDescriptionListBean> getStockDescriptionList() {
            return stockDescriptionList;
        }

        /**
         * Brand of the goods; the same name, logo and description fields appear in
         * HomeDetailPPBean.DataBean.
         */
        public static class BrandDtoBean {
            private int id;
            private String brandName;
            private String brandDesc;
            private String brandLogo;

            public int getId() {
                return id;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getBrandDesc() {
                return brandDesc;
            }

            public String getBrandLogo() {
                return brandLogo;
            }
        }

        /**
         * Wraps a single stock name; callers read it as getStockClassifyDto().getStockName().
         */
        public static class StockClassifyDtoBean {
            private String stockName;

            public String getStockName() {
                return stockName;
            }
        }

        /** goodsImgs is one comma-separated string of image urls. */
        public static class GoodsDetailsImgDtoBean {
            /**
             * Example: a value "a.jpg,b.jpg" splits on commas into two urls; a null value needs a
             * check before splitting, since calling split on null throws a NullPointerException.
             */
            private String goodsImgs;
            /**
             * The video path and its image are separate fields from goodsImgs, so one object can
             * carry images and a video at once.
             */
            private String goodsVideoPath;
            private String goodsVideoImg;

            public String getGoodsImgs() {
                return goodsImgs;
            }

            public String getGoodsVideoPath() {
                return goodsVideoPath;
            }

            public String getGoodsVideoImg() {
                return goodsVideoImg;
            }
        }

        /** type 1 is a plain text label, anything else a tag. */
        public static class LabelListBean {
            /**
             * Example: a type of 1 is shown as plain text, while 2 or 0 both fall into the tag
             * case; a missing type reads as 0 and so as a tag.
             */
            private int type;
            private String labelName;

            public int getType() {
                return type;
            }

            public String getLabelName() {
                return labelName;
            }
        }

        public static class GoodsDetailsListBean {
            /**
             * One spec row pairs a project label with its value.
             */
            private String goodsDetailsProject;
            private String goodsDetailsValue;

            public String getGoodsDetailsProject() {
                return goodsDetailsProject;
            }

            public String getGoodsDetailsValue() {
                return goodsDetailsValue;
            }
        }

        /** commentImgs is one comma-separated string of image urls. */
        public static class GoodsCommentListBean {
            private String userName;
            private String headImg;
            private String createTime;
            private String commentContent;
            /**
             * Same comma-separated format as goodsImgs, so the same split and null check apply.
             */
            private String commentImgs;
            private String commentVideoPath;
            private String commentVideoImg;

            public String getUserName() {
                return userName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCommentImgs() {
                return commentImgs;
            }

            public String getCommentVideoPath() {
                return commentVideoPath;
            }

            public String getCommentVideoImg() {
                return commentVideoImg;
            }
        }

        public static class StockDescriptionListBean {
            /**
             * Pairs a title with a url for one stock description.
             */
            private String descriptionTitle;
            private String descriptionUrl;

            public String getDescriptionTitle() {
                return descriptionTitle;
            }

            public String getDescriptionUrl() {
                return descriptionUrl;
            }
        }
    }
}
