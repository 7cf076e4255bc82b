// Stand-in for the adinnet EasyPay Alipay wrapper (billing; always answers unpaid).
package com.adinnet.paywithoutunio.easypay.alipay;

public class AlipayInfoImpli {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
