/*
 * Holds one order under the key order: its numeric id, its order number and its price.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.io.Serializable;

public class OrderDetailBean extends BaseResult {
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Only OrderBean is Serializable, so the order can be written with Java serialization but the
     * whole reply cannot.
     */
    public static class OrderBean implements Serializable {
        private int id;
        private String orderNo;
        /**
         * The price is a double, so it carries binary rounding until it is formatted.
         */
        private double orderPrice;

        public int getId() {
            return id;
        }
        public String getOrderNo() {
            return orderNo;
        }
        public double getOrderPrice() {
            return orderPrice;
        }
    }
}
