// Stand-in for the adinnet EasyPay Alipay wrapper (billing; always answers unpaid).
package com.adinnet.paywithoutunio.easypay.alipay;

import android.app.Activity;

import com.adinnet.paywithoutunio.easypay.callback.IPayCallback;

public class AliPay {

    /** No payment is ever made: the order always comes back unpaid, through failed(). */
    public void pay(Activity activity, AlipayInfoImpli info, IPayCallback callback) {
        callback.failed();
    }
}
