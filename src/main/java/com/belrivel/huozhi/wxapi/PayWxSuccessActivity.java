/*
 * Shows a fixed payment-result layout with no presenter and no view setup. EXTRA_PAY_RESULT equals
 * the literal key that WXPayEntryActivity writes.
 */
package com.belrivel.huozhi.wxapi;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;

public class PayWxSuccessActivity extends BaseRxActivity {
    public static final String EXTRA_PAY_RESULT = "extra_pay_result";

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_pay_wx;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initResView() {

    }
}
