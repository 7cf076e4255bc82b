/*
 * Carries one page of search results under data.records. Each record is a material post: its
 * author's name and avatar, creation time, text, share count, up to nine image addresses in
 * numbered fields, veido and materialVideoImg, a goods id and code, and a goods summary in
 * hzGoods. bookmarkStatus is the only field with a setter, so it can be updated on the record in
 * place without a new request.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * A page of materials found by a search. bookmarkStatus is also set on the client after a
 * collect.
 */
public class SearchAllBean extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int id;
            private String userName;
            private String headImg;
            private String createTime;
            /**
             * An int, so it reads 0 when the reply omits it.
             */
            private int bookmarkStatus;
            private String materialText;
            /**
             * Integer rather than int, so it is null when absent; unboxing it to int without a
             * check throws NullPointerException.
             */
            private Integer shareCount;
            /**
             * Nine separate image fields instead of a list, so a caller that wants every image
             * reads each getter in turn and skips the null ones.
             */
            private String imageOne;
            private String imageTwo;
            private String imageThree;
            private String imageFour;
            private String imageFive;
            private String imageSix;
            private String imageSeven;
            private String imageEight;
            private String imageNine;
            /**
             * veido and materialVideoImg are Strings that stay null when absent.
             */
            private String veido;
            private String materialVideoImg;
            /**
             * goodsId reads 0 when absent, while goodsCode and hzGoods read null.
             */
            private int goodsId;
            private String goodsCode;
            private HzGoodsBean hzGoods;

            public int getId() {
                return id;
            }
            public String getUserName() {
                return userName;
            }
            public String getHeadImg() {
                return headImg;
            }
            public String getCreateTime() {
                return createTime;
            }
            public int getBookmarkStatus() {
                return bookmarkStatus;
            }
            public void setBookmarkStatus(int bookmarkStatus) {
                this.bookmarkStatus = bookmarkStatus;
            }
            public String getMaterialText() {
                return materialText;
            }
            public Integer getShareCount() {
                return shareCount;
            }
            public String getImageOne() {
                return imageOne;
            }
            public String getImageTwo() {
                return imageTwo;
            }
            public String getImageThree() {
                return imageThree;
            }
            public String getImageFour() {
                return imageFour;
            }
            public String getImageFive() {
                return imageFive;
            }
            public String getImageSix() {
                return imageSix;
            }
            public String getImageSeven() {
                return imageSeven;
            }
            public String getImageEight() {
                return imageEight;
            }
            public String getImageNine() {
                return imageNine;
            }
            public String getVeido() {
                return veido;
            }
            public String getMaterialVideoImg() {
                return materialVideoImg;
            }
            public int getGoodsId() {
                return goodsId;
            }
            public String getGoodsCode() {
                return goodsCode;
            }
            public HzGoodsBean getHzGoods() {
                return hzGoods;
            }

            /**
             * The goods summary embedded in the post; truePrice is a double here, while
             * RightListBean and SearchGoodBean keep their truePrice as a String.
             */
            public static class HzGoodsBean {
                private String goodsName;
                private String goodsImg;
                private double truePrice;

                public String getGoodsName() {
                    return goodsName;
                }
                public String getGoodsImg() {
                    return goodsImg;
                }
                public double getTruePrice() {
                    return truePrice;
                }
            }
        }
    }
}
