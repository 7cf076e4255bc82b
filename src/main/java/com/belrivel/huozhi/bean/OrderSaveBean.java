/*
 * Holds an order as public fields with no accessors, inside a Serializable wrapper whose static
 * nested OrderBean is also Serializable, so the wrapper and its order can go through Java
 * serialization together. Many fields are typed Object and accept any value; reading them needs a
 * cast or an instanceof check, and serialization succeeds only if every non-null Object field
 * holds a Serializable value.
 */
package com.belrivel.huozhi.bean;

import java.io.Serializable;

public class OrderSaveBean implements Serializable {
    public OrderBean order;

    public static class OrderBean implements Serializable {
        public int id;
        public int stockId;
        public String orderNo;
        public int orderStatus;
        public int buyerUserId;
        /**
         * The money fields typed double read 0.0 when unset, while those typed Object, such as
         * servicePrice and couponPrice, stay null.
         */
        public double actualCost;
        public double orderPrice;
        public double totalFee;
        public double score;
        public double goodsTax;
        public Object servicePrice;
        public double postage;
        public Object couponPrice;
        public Object couponId;
        public Object refundId;
        public String createTime;
        public Object payTime;
        public Object positiveTime;
        public Object courierCompanyId;
        public Object courierNumber;
        public Object deliveryAddressAll;
        public Object deliveryReceiveName;
        public Object deliveryReceivePhone;
        public int receiveAddressId;
        public String receiveAddress;
        public String name;
        public String phone;
        public Object endTime;
        public Object payType;
        public String refundOrderStatus;
        public Object deliveryTime;
        public Object outTradeNo;
        public Object cause;
        public int isDelete;
        public Object refundPrice;
        public Object remindTime;
    }
}
