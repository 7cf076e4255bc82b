// Stand-in for the adinnet EasyPay Alipay wrapper (billing; always answers unpaid).
package com.adinnet.paywithoutunio.easypay.callback;

public interface IPayCallback {
    void success();

    void failed();

    void cancel();
}
