/*
 * Holds one page of order records. Page carries the list of Records plus paging fields, and each
 * Records entry carries buyer and price data and its own list of Ordergoods lines. Data is reached
 * top down, getPage() then getRecords() then getOrdergoods(), and any level may be null if never
 * set. Every class only stores and returns values; none computes totals, page counts or statuses.
 * The nested classes are inner (non-static), so creating one directly needs an enclosing
 * DealerListBean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class DealerListBean extends BaseResult {
    /**
     * Null until setPage is called, and every record is reached through it.
     */
    private Page page;
    public void setPage(Page page) {
        this.page = page;
    }
    public Page getPage() {
        return page;
    }

    public class Page {

        /**
         * records and total are set separately, so records.size() need not equal total. The getter
         * returns the stored List object itself.
         */
        private List<Records> records;
        public void setRecords(List<Records> records) {
            this.records = records;
        }
        public List<Records> getRecords() {
            return records;
        }

        /**
         * total, size, current and pages are each stored as given, and nothing keeps them
         * consistent. pages is not computed from total and size here.
         */
        private int total;
        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

        private int size;
        public void setSize(int size) {
            this.size = size;
        }
        public int getSize() {
            return size;
        }

        private int current;
        public void setCurrent(int current) {
            this.current = current;
        }
        public int getCurrent() {
            return current;
        }

        /**
         * The entries are plain Strings and are not parsed here.
         */
        private List<String> orders;
        public void setOrders(List<String> orders) {
            this.orders = orders;
        }
        public List<String> getOrders() {
            return orders;
        }

        /**
         * The three boolean flags read false when never set. Their getters use a get prefix rather
         * than is.
         */
        private boolean optimizeCountSql;
        public void setOptimizecountsql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }
        public boolean getOptimizecountsql() {
            return optimizeCountSql;
        }

        private boolean searchCount;
        public void setSearchcount(boolean searchCount) {
            this.searchCount = searchCount;
        }
        public boolean getSearchcount() {
            return searchCount;
        }

        private boolean hitCount;
        public void setHitcount(boolean hitCount) {
            this.hitCount = hitCount;
        }
        public boolean getHitcount() {
            return hitCount;
        }

        private int pages;
        public void setPages(int pages) {
            this.pages = pages;
        }
        public int getPages() {
            return pages;
        }

    }

    /**
     * A goods line, reached only through Records.getOrdergoods(). It repeats orderNo, which
     * Records also holds, and nothing here checks that the two agree.
     */
    public class Ordergoods {

        private String orderNo;
        public void setOrderno(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderno() {
            return orderNo;
        }

        private int goodsId;
        public void setGoodsid(int goodsId) {
            this.goodsId = goodsId;
        }
        public int getGoodsid() {
            return goodsId;
        }
        
        /**
         * orderGoodsId and goodsId are separate ints, and either reads 0 when unset.
         */
        private int orderGoodsId;
        public void setOrdergoodsid(int orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }
        public int getOrdergoodsid() {
            return orderGoodsId;
        }

        private String goodsName;
        public void setGoodsname(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsname() {
            return goodsName;
        }

        private String coverImg;
        public void setCoverimg(String coverImg) {
            this.coverImg = coverImg;
        }
        public String getCoverimg() {
            return coverImg;
        }

        /**
         * goodsScore is a String while goodsPrice and offcialPrice are doubles, so comparing
         * scores numerically needs parsing first.
         */
        private String goodsScore;
        public void setGoodsscore(String goodsScore) {
            this.goodsScore = goodsScore;
        }
        public String getGoodsscore() {
            return goodsScore;
        }

        private String goodsStandardNames;
        public void setGoodsstandardnames(String goodsStandardNames) {
            this.goodsStandardNames = goodsStandardNames;
        }
        public String getGoodsstandardnames() {
            return goodsStandardNames;
        }

        private String goodsDesc;
        public void setGoodsdesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }
        public String getGoodsdesc() {
            return goodsDesc;
        }

        /**
         * Double prices carry binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004. A
         * sum such as goodsPrice * goodsNum over the lines therefore needs rounding before it is
         * shown.
         */
        private double goodsPrice;
        public void setGoodsprice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
        public double getGoodsprice() {
            return goodsPrice;
        }

        private double offcialPrice;
        public void setOffcialprice(double offcialPrice) {
            this.offcialPrice = offcialPrice;
        }
        public double getOffcialprice() {
            return offcialPrice;
        }

        private int goodsNum;
        public void setGoodsnum(int goodsNum) {
            this.goodsNum = goodsNum;
        }
        public int getGoodsnum() {
            return goodsNum;
        }

        /**
         * The four refund status fields are Strings with no allowed values defined here, and null
         * means never set.
         */
        private String refundStatus;
        public void setRefundstatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }
        public String getRefundstatus() {
            return refundStatus;
        }

        private String refundGoodsStatus;
        public void setRefundgoodsstatus(String refundGoodsStatus) {
            this.refundGoodsStatus = refundGoodsStatus;
        }
        public String getRefundgoodsstatus() {
            return refundGoodsStatus;
        }

        private String refundExchangeStatus;
        public void setRefundexchangestatus(String refundExchangeStatus) {
            this.refundExchangeStatus = refundExchangeStatus;
        }
        public String getRefundexchangestatus() {
            return refundExchangeStatus;
        }

        private String refundOrderStatus;
        public void setRefundorderstatus(String refundOrderStatus) {
            this.refundOrderStatus = refundOrderStatus;
        }
        public String getRefundorderstatus() {
            return refundOrderStatus;
        }

        private double refundPrice;
        public void setRefundprice(double refundPrice) {
            this.refundPrice = refundPrice;
        }
        public double getRefundprice() {
            return refundPrice;
        }

    }

    /**
     * One order in the page. id is a String while buyerUserId is an int, so the two id kinds are
     * held in different types.
     */
    public class Records {

        private String id;
        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        private int buyerUserId;
        public void setBuyeruserid(int buyerUserId) {
            this.buyerUserId = buyerUserId;
        }
        public int getBuyeruserid() {
            return buyerUserId;
        }

        private String orderNo;
        public void setOrderno(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderno() {
            return orderNo;
        }

        private String courierNumber;
        public void setCouriernumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }
        public String getCouriernumber() {
            return courierNumber;
        }

        /**
         * orderStatus is an int but refundOrderStatus is a String, so comparisons need the
         * matching type. An unset orderStatus reads 0.
         */
        private int orderStatus;
        public void setOrderstatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
        public int getOrderstatus() {
            return orderStatus;
        }

        private String refundOrderStatus;
        public void setRefundorderstatus(String refundOrderStatus) {
            this.refundOrderStatus = refundOrderStatus;
        }
        public String getRefundorderstatus() {
            return refundOrderStatus;
        }

        private String createTime;
        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        private String startTime;
        public void setStarttime(String startTime) {
            this.startTime = startTime;
        }
        public String getStarttime() {
            return startTime;
        }

        /**
         * postage is an int and cannot hold a fraction. actualCost and orderPrice are doubles,
         * while totalFee and goodsTax are Strings. No field is computed from the others.
         */
        private int postage;
        public void setPostage(int postage) {
            this.postage = postage;
        }
        public int getPostage() {
            return postage;
        }

        private String goodsTax;
        public void setGoodstax(String goodsTax) {
            this.goodsTax = goodsTax;
        }
        public String getGoodstax() {
            return goodsTax;
        }

        private double actualCost;
        public void setActualcost(double actualCost) {
            this.actualCost = actualCost;
        }
        public double getActualcost() {
            return actualCost;
        }

        private String totalFee;
        public void setTotalfee(String totalFee) {
            this.totalFee = totalFee;
        }
        public String getTotalfee() {
            return totalFee;
        }

        private double orderPrice;
        public void setOrderprice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
        public double getOrderprice() {
            return orderPrice;
        }

        /**
         * Stored separately from orderGoods, so it need not equal the sum of goodsNum over the
         * lines.
         */
        private int goodsTotalNum;
        public void setGoodstotalnum(int goodsTotalNum) {
            this.goodsTotalNum = goodsTotalNum;
        }
        public int getGoodstotalnum() {
            return goodsTotalNum;
        }

        private String iosGoods;
        public void setIosgoods(String iosGoods) {
            this.iosGoods = iosGoods;
        }
        public String getIosgoods() {
            return iosGoods;
        }

        private double refundPrice;
        public void setRefundprice(double refundPrice) {
            this.refundPrice = refundPrice;
        }
        public double getRefundprice() {
            return refundPrice;
        }

        private String headImg;
        public void setHeadimg(String headImg) {
            this.headImg = headImg;
        }
        public String getHeadimg() {
            return headImg;
        }

        private String name;
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        /**
         * phone, name and headImg are plain Strings that are not checked and may be null.
         */
        private String phone;
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getPhone() {
            return phone;
        }

        private String memberName;
        public void setMembername(String memberName) {
            this.memberName = memberName;
        }
        public String getMembername() {
            return memberName;
        }

        private String memberIconFrame;
        public void setMembericonframe(String memberIconFrame) {
            this.memberIconFrame = memberIconFrame;
        }
        public String getMembericonframe() {
            return memberIconFrame;
        }

        /**
         * score, upScore and serviceBalance are Strings, so any arithmetic on them needs parsing
         * first.
         */
        private String score;
        public void setScore(String score) {
            this.score = score;
        }
        public String getScore() {
            return score;
        }

        private String serviceBalance;
        public void setServicebalance(String serviceBalance) {
            this.serviceBalance = serviceBalance;
        }
        public String getServicebalance() {
            return serviceBalance;
        }

        /**
         * The stored List object itself is returned, so edits made through it change this record.
         */
        private List<Ordergoods> orderGoods;
        public void setOrdergoods(List<Ordergoods> orderGoods) {
            this.orderGoods = orderGoods;
        }
        public List<Ordergoods> getOrdergoods() {
            return orderGoods;
        }

        /**
         * orderLevel and upScore use camel-case accessors (getOrderLevel), unlike the lower-cased
         * accessors above. Code that binds by accessor name therefore treats these two differently
         * from the rest.
         */
        private String orderLevel;

        public String getOrderLevel() {
            return orderLevel;
        }

        public void setOrderLevel(String orderLevel) {
            this.orderLevel = orderLevel;
        }

        private String upScore;
        public String getUpScore() {
            return upScore;
        }

        public void setUpScore(String upScore) {
            this.upScore = upScore;
        }
    }

}
