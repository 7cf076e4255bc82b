/*
 * Holds the data of one order's details as plain fields: the outer class extends BaseResult and
 * adds four parts, a receiving Address, one Courier entry, a list of Ordergoods rows and the Order
 * record itself. Every member is a private field with a setter and a getter; no method reads
 * another field, checks, copies or computes anything. The four part types are inner, not static,
 * classes, so each instance is tied to an enclosing OrderDetailsBean and code outside must write
 * outer.new Address() to create one. Unset int and double fields read 0, unset references read
 * null.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Whatever BaseResult contributes is inherited unchanged; this class only adds the four parts
 * below, each null until its setter runs.
 */
public class OrderDetailsBean extends BaseResult {
    private Address address;
    private Courier courier;
    /**
     * The list reference is stored and handed back as given, so adding to or clearing the list
     * obtained from getOrdergoods also changes this bean; null or an empty list both mean there
     * are no goods rows.
     */
    private List<Ordergoods> orderGoods;
    private Order order;
    /**
     * Accessors spell the property in lower case after the get or set prefix (Receivename,
     * Ordergoods), while the fields use camelCase (receiveName, orderGoods). JavaBeans
     * introspection derives property names such as ordergoods from the methods, so anything
     * matching by field name and anything matching by accessor name sees different spellings.
     */
    public void setAddress(Address address) {
        this.address = address;
    }
    public Address getAddress() {
        return address;
    }

    public void setCourier(Courier courier) {
        this.courier = courier;
    }
    public Courier getCourier() {
        return courier;
    }

    public void setOrdergoods(List<Ordergoods> orderGoods) {
        this.orderGoods = orderGoods;
    }
    public List<Ordergoods> getOrdergoods() {
        return orderGoods;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
    public Order getOrder() {
        return order;
    }

    /**
     * Because Address is an inner class, each instance keeps a hidden reference to its
     * OrderDetailsBean. Its id is an int, so an address whose id was never set reads 0, the same
     * as an id of 0.
     */
    public class Address {
        private int id;
        private String receiveName;
        private String receivePhone;
        /**
         * The whole address is one string; nothing here splits it into parts or joins it from
         * parts.
         */
        private String fullAddressDetail;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setReceivename(String receiveName) {
            this.receiveName = receiveName;
        }
        public String getReceivename() {
            return receiveName;
        }

        public void setReceivephone(String receivePhone) {
            this.receivePhone = receivePhone;
        }
        public String getReceivephone() {
            return receivePhone;
        }

        public void setFulladdressdetail(String fullAddressDetail) {
            this.fullAddressDetail = fullAddressDetail;
        }
        public String getFulladdressdetail() {
            return fullAddressDetail;
        }

    }

    /**
     * Only one Courier is held per order, not a list of entries. Both values are kept as strings,
     * so ftime is not a parsed time and any sorting or comparing of times must parse it first.
     */
    public class Courier {
        private String context;
        private String ftime;
        public void setContext(String context) {
            this.context = context;
        }
        public String getContext() {
            return context;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
        public String getFtime() {
            return ftime;
        }

    }

    /**
     * One row of the goods list. Prices here are double while the money fields of Order are
     * String, so code that combines a row with its order must parse the strings before doing
     * arithmetic.
     */
    public class Ordergoods {
        private int goodsId;
        private int orderGoodsId;
        private String goodsName;
        private String coverImg;
        /**
         * goodsScore is a String, not a number, in this row type.
         */
        private String goodsScore;
        private String goodsStandardNames;
        private String goodsDesc;
        /**
         * goodsPrice and offcialPrice are stored separately and nothing here relates them or
         * multiplies either by goodsNum; a line total such as 2 items at 9.5 giving 19.0 must be
         * worked out by the caller.
         */
        private double goodsPrice;
        private double offcialPrice;
        private int goodsNum;
        /**
         * Four separate refund status strings are kept per row with no rule here tying them
         * together; each stays null when not supplied.
         */
        private String refundStatus;
        private String refundGoodsStatus;
        private String refundExchangeStatus;
        private String refundOrderStatus;
        /**
         * As a double, refundPrice reads 0.0 when never set, which cannot be told apart from a
         * refund of zero.
         */
        private double refundPrice;
        /**
         * Each row carries its own orderNo as well, and nothing here checks it against the orderNo
         * held in Order.
         */
        private String orderNo;
        public void setOrderno(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderno() {
            return orderNo;
        }

        public void setGoodsid(int goodsId) {
            this.goodsId = goodsId;
        }
        public int getGoodsid() {
            return goodsId;
        }

        public void setOrdergoodsid(int orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }
        public int getOrdergoodsid() {
            return orderGoodsId;
        }

        public void setGoodsname(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsname() {
            return goodsName;
        }

        public void setCoverimg(String coverImg) {
            this.coverImg = coverImg;
        }
        public String getCoverimg() {
            return coverImg;
        }

        public void setGoodsscore(String goodsScore) {
            this.goodsScore = goodsScore;
        }
        public String getGoodsscore() {
            return goodsScore;
        }

        public void setGoodsstandardnames(String goodsStandardNames) {
            this.goodsStandardNames = goodsStandardNames;
        }
        public String getGoodsstandardnames() {
            return goodsStandardNames;
        }

        public void setGoodsdesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }
        public String getGoodsdesc() {
            return goodsDesc;
        }

        public void setGoodsprice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
        public double getGoodsprice() {
            return goodsPrice;
        }

        public void setOffcialprice(double offcialPrice) {
            this.offcialPrice = offcialPrice;
        }
        public double getOffcialprice() {
            return offcialPrice;
        }

        public void setGoodsnum(int goodsNum) {
            this.goodsNum = goodsNum;
        }
        public int getGoodsnum() {
            return goodsNum;
        }

        public void setRefundstatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }
        public String getRefundstatus() {
            return refundStatus;
        }

        public void setRefundgoodsstatus(String refundGoodsStatus) {
            this.refundGoodsStatus = refundGoodsStatus;
        }
        public String getRefundgoodsstatus() {
            return refundGoodsStatus;
        }

        public void setRefundexchangestatus(String refundExchangeStatus) {
            this.refundExchangeStatus = refundExchangeStatus;
        }
        public String getRefundexchangestatus() {
            return refundExchangeStatus;
        }

        public void setRefundorderstatus(String refundOrderStatus) {
            this.refundOrderStatus = refundOrderStatus;
        }
        public String getRefundorderstatus() {
            return refundOrderStatus;
        }

        public void setRefundprice(double refundPrice) {
            this.refundPrice = refundPrice;
        }
        public double getRefundprice() {
            return refundPrice;
        }

    }

    /**
     * The order record proper. Most money and time values are String (actualCost, orderPrice,
     * totalFee, postage, createTime, payTime and others), while id, orderStatus, buyerUserId,
     * stockId, receiveAddressId, payType and isDelete are int and read 0 when unset. No method
     * parses, sums or compares any of them.
     */
    public class Order {
        private int id;
        /**
         * These four list-named fields are plain strings; nothing in this class splits them into
         * list elements.
         */
        private String stock01StgoodsEntityList;
        private String stock02StgoodsEntityList;
        private String stgoodsEntityListStr;
        private String stgoodsEntityList;
        private String orderNo;
        /**
         * orderStatus is a bare int with no constants or range check here, so any value is stored
         * as given.
         */
        private int orderStatus;
        private int buyerUserId;
        private String actualCost;
        private String orderPrice;
        private String totalFee;
        private String score;
        private String goodsTax;
        private String servicePrice;
        private String postage;
        /**
         * couponPrice, couponId, discount and refundPrice are strings with no computation between
         * them; deriving an amount such as orderPrice minus couponPrice needs parsing by the
         * caller.
         */
        private String couponPrice;
        private String couponId;
        private String couponName;
        private String discount;
        private String refundPrice;
        private int stockId;
        private String stockName;
        private String createTime;
        private String payTime;
        private String courierNumber;
        /**
         * The receiving address id, text, name and phone held here sit beside the separate Address
         * part, and nothing checks that the two agree.
         */
        private int receiveAddressId;
        private String receiveAddress;
        private String name;
        private String phone;
        private String endTime;
        private int payType;
        private String refundOrderStatus;
        private String deliveryTime;
        private String outTradeNo;
        private int isDelete;
        private String refundId;
        private String remindTime;
        private String closeTime;
        /**
         * couponName's accessors keep the field's camelCase, unlike every other accessor in this
         * class, so its bean property name is couponName rather than an all-lower-case form.
         */
        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setOrderno(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderno() {
            return orderNo;
        }

        public void setOrderstatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
        public int getOrderstatus() {
            return orderStatus;
        }

        public void setBuyeruserid(int buyerUserId) {
            this.buyerUserId = buyerUserId;
        }
        public int getBuyeruserid() {
            return buyerUserId;
        }

        public void setOrderprice(String orderPrice) {
            this.orderPrice = orderPrice;
        }
        public String getOrderprice() {
            return orderPrice;
        }

        public void setTotalfee(String totalFee) {
            this.totalFee = totalFee;
        }
        public String getTotalfee() {
            return totalFee;
        }

        public void setScore(String score) {
            this.score = score;
        }
        public String getScore() {
            return score;
        }

        public void setGoodstax(String goodsTax) {
            this.goodsTax = goodsTax;
        }
        public String getGoodstax() {
            return goodsTax;
        }

        public void setServiceprice(String servicePrice) {
            this.servicePrice = servicePrice;
        }
        public String getServiceprice() {
            return servicePrice;
        }

        public void setCouponprice(String couponPrice) {
            this.couponPrice = couponPrice;
        }
        public String getCouponprice() {
            return couponPrice;
        }

        public void setCouponid(String couponId) {
            this.couponId = couponId;
        }
        public String getCouponid() {
            return couponId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
        public String getDiscount() {
            return discount;
        }

        public void setStockid(int stockId) {
            this.stockId = stockId;
        }
        public int getStockid() {
            return stockId;
        }

        public void setStockname(String stockName) {
            this.stockName = stockName;
        }
        public String getStockname() {
            return stockName;
        }

        public void setCreatetime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreatetime() {
            return createTime;
        }

        public void setPaytime(String payTime) {
            this.payTime = payTime;
        }
        public String getPaytime() {
            return payTime;
        }

        public void setCouriernumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }
        public String getCouriernumber() {
            return courierNumber;
        }

        public void setReceiveaddressid(int receiveAddressId) {
            this.receiveAddressId = receiveAddressId;
        }
        public int getReceiveaddressid() {
            return receiveAddressId;
        }

        public void setReceiveaddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }
        public String getReceiveaddress() {
            return receiveAddress;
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

        public void setEndtime(String endTime) {
            this.endTime = endTime;
        }
        public String getEndtime() {
            return endTime;
        }

        public void setPaytype(int payType) {
            this.payType = payType;
        }
        public int getPaytype() {
            return payType;
        }

        public void setRefundorderstatus(String refundOrderStatus) {
            this.refundOrderStatus = refundOrderStatus;
        }
        public String getRefundorderstatus() {
            return refundOrderStatus;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }
        public String getPostage() {
            return postage;
        }

        public void setDeliverytime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }
        public String getDeliverytime() {
            return deliveryTime;
        }

        public void setActualcost(String actualCost) {
            this.actualCost = actualCost;
        }
        public String getActualcost() {
            return actualCost;
        }

        public void setOuttradeno(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }
        public String getOuttradeno() {
            return outTradeNo;
        }

        public void setIsdelete(int isDelete) {
            this.isDelete = isDelete;
        }
        public int getIsdelete() {
            return isDelete;
        }

        public void setRefundid(String refundId) {
            this.refundId = refundId;
        }
        public String getRefundid() {
            return refundId;
        }

        public void setRemindtime(String remindTime) {
            this.remindTime = remindTime;
        }
        public String getRemindtime() {
            return remindTime;
        }

        public void setClosetime(String closeTime) {
            this.closeTime = closeTime;
        }
        public String getClosetime() {
            return closeTime;
        }

        /**
         * Accessors for the four list-named string fields sit at the end of the class, in a
         * different order from the field declarations.
         */
        public void setStgoodsentityliststr(String stgoodsEntityListStr) {
            this.stgoodsEntityListStr = stgoodsEntityListStr;
        }
        public String getStgoodsentityliststr() {
            return stgoodsEntityListStr;
        }

        public void setRefundprice(String refundPrice) {
            this.refundPrice = refundPrice;
        }
        public String getRefundprice() {
            return refundPrice;
        }

        public void setStock01stgoodsentitylist(String stock01StgoodsEntityList) {
            this.stock01StgoodsEntityList = stock01StgoodsEntityList;
        }
        public String getStock01stgoodsentitylist() {
            return stock01StgoodsEntityList;
        }

        public void setStock02stgoodsentitylist(String stock02StgoodsEntityList) {
            this.stock02StgoodsEntityList = stock02StgoodsEntityList;
        }
        public String getStock02stgoodsentitylist() {
            return stock02StgoodsEntityList;
        }

        public void setStgoodsentitylist(String stgoodsEntityList) {
            this.stgoodsEntityList = stgoodsEntityList;
        }
        public String getStgoodsentitylist() {
            return stgoodsEntityList;
        }

    }
}
