/*
 * Represents a paged result. getPage returns a Page whose records list holds Records entries, and
 * each Records entry holds a list of Ordergoods entries, giving a three-level tree from page to
 * record to item. All three are non-static inner classes, so each instance needs an enclosing
 * UnsuccessBean, and none of them computes or validates anything; every accessor only stores or
 * returns its field. Counts and flags on Page are kept as given, so nothing here ties pages,
 * total, size and current together or checks them against the length of records.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class UnsuccessBean extends BaseResult {

    /**
     * Null until setPage runs, so getPage().getRecords() on a fresh object throws
     * NullPointerException.
     */
    private Page page;

    public void setPage(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    /**
     * One item inside a record. Accessor names lower-case everything after the first letter, as
     * getOrderno for field orderNo, so JavaBeans-style property names differ from field names, and
     * renaming either side can change how values are matched.
     */
    public class Ordergoods {

        /**
         * The same field name appears on Records; the two are separate fields and nothing here
         * keeps them equal.
         */
        private String orderNo;
        /**
         * goodsId is an int while orderGoodsId is a String, so the two identifiers need different
         * comparisons, and an absent goodsId reads as 0.
         */
        private int goodsId;
        private String orderGoodsId;
        private String goodsName;
        private String coverImg;
        /**
         * goodsScore is held as a String, not a number.
         */
        private String goodsScore;
        private String goodsStandardNames;
        private String goodsDesc;
        /**
         * Both prices are primitive doubles, so a missing value reads as 0.0 rather than null.
         * Subtracting them inherits binary rounding; for example, 0.3 minus 0.1 yields
         * 0.19999999999999998.
         */
        private double goodsPrice;
        private double offcialPrice;
        /**
         * goodsNum is an int, so a missing count reads as 0.
         */
        private int goodsNum;
        /**
         * The four refund status fields are strings holding whatever was set; no constants or
         * ranges are enforced here.
         */
        private String refundStatus;
        private String refundGoodsStatus;
        private String refundExchangeStatus;
        private String refundOrderStatus;
        /**
         * Here refundPrice is a double, but the field of the same name on Records is a String, so
         * code moving the value between them must convert it.
         */
        private double refundPrice;

        public void setOrderno(String orderno) {
            this.orderNo = orderno;
        }

        public String getOrderno() {
            return orderNo;
        }

        public void setGoodsid(int goodsid) {
            this.goodsId = goodsid;
        }

        public int getGoodsid() {
            return goodsId;
        }

        public void setOrdergoodsid(String ordergoodsid) {
            this.orderGoodsId = ordergoodsid;
        }

        public String getOrdergoodsid() {
            return orderGoodsId;
        }

        public void setGoodsname(String goodsname) {
            this.goodsName = goodsname;
        }

        public String getGoodsname() {
            return goodsName;
        }

        public void setCoverimg(String coverimg) {
            this.coverImg = coverimg;
        }

        public String getCoverimg() {
            return coverImg;
        }

        public void setGoodsscore(String goodsscore) {
            this.goodsScore = goodsscore;
        }

        public String getGoodsscore() {
            return goodsScore;
        }

        public void setGoodsstandardnames(String goodsstandardnames) {
            this.goodsStandardNames = goodsstandardnames;
        }

        public String getGoodsstandardnames() {
            return goodsStandardNames;
        }

        public void setGoodsdesc(String goodsdesc) {
            this.goodsDesc = goodsdesc;
        }

        public String getGoodsdesc() {
            return goodsDesc;
        }

        public void setGoodsprice(double goodsprice) {
            this.goodsPrice = goodsprice;
        }

        public double getGoodsprice() {
            return goodsPrice;
        }

        public void setOffcialprice(double offcialprice) {
            this.offcialPrice = offcialprice;
        }

        public double getOffcialprice() {
            return offcialPrice;
        }

        public void setGoodsnum(int goodsnum) {
            this.goodsNum = goodsnum;
        }

        public int getGoodsnum() {
            return goodsNum;
        }

        public void setRefundstatus(String refundstatus) {
            this.refundStatus = refundstatus;
        }

        public String getRefundstatus() {
            return refundStatus;
        }

        public void setRefundgoodsstatus(String refundgoodsstatus) {
            this.refundGoodsStatus = refundgoodsstatus;
        }

        public String getRefundgoodsstatus() {
            return refundGoodsStatus;
        }

        public void setRefundexchangestatus(String refundexchangestatus) {
            this.refundExchangeStatus = refundexchangestatus;
        }

        public String getRefundexchangestatus() {
            return refundExchangeStatus;
        }

        public void setRefundorderstatus(String refundorderstatus) {
            this.refundOrderStatus = refundorderstatus;
        }

        public String getRefundorderstatus() {
            return refundOrderStatus;
        }

        public void setRefundprice(double refundprice) {
            this.refundPrice = refundprice;
        }

        public double getRefundprice() {
            return refundPrice;
        }

    }

    /**
     * One entry in Page.records; its orderGoods list holds the nested Ordergoods items.
     */
    public class Records {

        private String id;
        /**
         * buyerUserId and orderStatus are ints, so absent values read as 0 and cannot be told
         * apart from a real 0. refundOrderStatus beside them is a String.
         */
        private int buyerUserId;
        private String orderNo;
        private int orderStatus;
        private String refundOrderStatus;
        /**
         * Both times are strings kept exactly as set; nothing here parses or compares them.
         */
        private String createTime;
        private String startTime;
        /**
         * Amounts use three types. postage is an int, actualCost and orderPrice are doubles, and
         * goodsTax, totalFee and refundPrice are strings, so summing them requires parsing the
         * strings first. For example, a totalFee of "12.50" must become 12.5 before it can be
         * added to an orderPrice of 30.0 to give 42.5.
         */
        private int postage;
        private String goodsTax;
        private double actualCost;
        private String totalFee;
        private double orderPrice;
        /**
         * goodsTotalNum is a String and is not tied to the size of orderGoods; nothing recomputes
         * it when the list changes.
         */
        private String goodsTotalNum;
        private String iosGoods;
        private String refundPrice;
        private String headImg;
        private String name;
        private String phone;
        /**
         * courierNumber is declared here, but its accessors sit right after those for orderNo; the
         * order in the source has no effect on behaviour.
         */
        private String courierNumber;
        private String memberName;
        private String memberIconFrame;
        private String memberIcon;
        private String score;
        private String serviceBalance;
        /**
         * Null until setOrdergoods runs. The setter stores the given list itself, so later changes
         * made through that list show up here.
         */
        private List<Ordergoods> orderGoods;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setBuyeruserid(int buyeruserid) {
            this.buyerUserId = buyeruserid;
        }

        public int getBuyeruserid() {
            return buyerUserId;
        }

        public void setOrderno(String orderno) {
            this.orderNo = orderno;
        }

        public String getOrderno() {
            return orderNo;
        }

        public void setCouriernumber(String couriernumber) {
            this.courierNumber = couriernumber;
        }

        public String getCouriernumber() {
            return courierNumber;
        }

        public void setOrderstatus(int orderstatus) {
            this.orderStatus = orderstatus;
        }

        public int getOrderstatus() {
            return orderStatus;
        }

        public void setRefundorderstatus(String refundorderstatus) {
            this.refundOrderStatus = refundorderstatus;
        }

        public String getRefundorderstatus() {
            return refundOrderStatus;
        }

        public void setCreatetime(String createtime) {
            this.createTime = createtime;
        }

        public String getCreatetime() {
            return createTime;
        }

        public void setStarttime(String starttime) {
            this.startTime = starttime;
        }

        public String getStarttime() {
            return startTime;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public int getPostage() {
            return postage;
        }

        public void setGoodstax(String goodstax) {
            this.goodsTax = goodstax;
        }

        public String getGoodstax() {
            return goodsTax;
        }

        public void setActualcost(double actualcost) {
            this.actualCost = actualcost;
        }

        public double getActualcost() {
            return actualCost;
        }

        public void setTotalfee(String totalfee) {
            this.totalFee = totalfee;
        }

        public String getTotalfee() {
            return totalFee;
        }

        public void setOrderprice(double orderprice) {
            this.orderPrice = orderprice;
        }

        public double getOrderprice() {
            return orderPrice;
        }

        public void setGoodstotalnum(String goodstotalnum) {
            this.goodsTotalNum = goodstotalnum;
        }

        public String getGoodstotalnum() {
            return goodsTotalNum;
        }

        public void setIosgoods(String iosgoods) {
            this.iosGoods = iosgoods;
        }

        public String getIosgoods() {
            return iosGoods;
        }

        public void setRefundprice(String refundprice) {
            this.refundPrice = refundprice;
        }

        public String getRefundprice() {
            return refundPrice;
        }

        public void setHeadimg(String headimg) {
            this.headImg = headimg;
        }

        public String getHeadimg() {
            return headImg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setMembername(String membername) {
            this.memberName = membername;
        }

        public String getMembername() {
            return memberName;
        }

        public void setMembericonframe(String membericonframe) {
            this.memberIconFrame = membericonframe;
        }

        public String getMembericonframe() {
            return memberIconFrame;
        }

        public void setMembericon(String membericon) {
            this.memberIcon = membericon;
        }

        public String getMembericon() {
            return memberIcon;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScore() {
            return score;
        }

        public void setServicebalance(String servicebalance) {
            this.serviceBalance = servicebalance;
        }

        public String getServicebalance() {
            return serviceBalance;
        }

        public void setOrdergoods(List<Ordergoods> ordergoods) {
            this.orderGoods = ordergoods;
        }

        public List<Ordergoods> getOrdergoods() {
            return orderGoods;
        }

    }

    /**
     * Pagination wrapper around records. A Page created with new but never filled has records
     * null, counts 0 and flags false.
     */
    public class Page {

        /**
         * orders is a list of strings; nothing here interprets its entries.
         */
        private List<String> orders;
        /**
         * The boolean getters here use the get prefix, as getHitcount, which JavaBeans also
         * accepts for primitive booleans.
         */
        private boolean optimizeCountSql;
        private boolean hitCount;
        private boolean searchCount;
        /**
         * pages, total, size and current are stored independently. With total 45 and size 10 a
         * caller might expect pages 5, but this class keeps whatever value was set and never
         * calculates it.
         */
        private int pages;
        /**
         * Null until setRecords runs. The list may be empty even when total is above zero, since
         * nothing links the two.
         */
        private List<Records> records;
        private int total;
        private int size;
        private int current;

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setOrders(List<String> orders) {
            this.orders = orders;
        }

        public List<String> getOrders() {
            return orders;
        }

        public void setOptimizecountsql(boolean optimizecountsql) {
            this.optimizeCountSql = optimizecountsql;
        }

        public boolean getOptimizecountsql() {
            return optimizeCountSql;
        }

        public void setHitcount(boolean hitcount) {
            this.hitCount = hitcount;
        }

        public boolean getHitcount() {
            return hitCount;
        }

        public void setSearchcount(boolean searchcount) {
            this.searchCount = searchcount;
        }

        public boolean getSearchcount() {
            return searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPages() {
            return pages;
        }

    }

}
