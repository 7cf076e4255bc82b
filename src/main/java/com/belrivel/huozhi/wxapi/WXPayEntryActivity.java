/*
 * Receives the result that WeChat returns to the app. The IWXAPI manager from BaseApplication
 * parses each delivered Intent and calls back onResp. onResp turns a pay response into EventBus
 * events, and the activity then closes without a transition.
 */
package com.belrivel.huozhi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayResultActivity;
import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.bean.RxPayBusBean;
import cc.runa.rsupport.bean.DefaultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付入口
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent dispatches the delivery to onReq or onResp on this handler.
        BaseApplication.getWXManager().handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest delivery when the existing instance is
        // reused.
        setIntent(intent);
        BaseApplication.getWXManager().handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        mBundle = new Bundle();
        Runnable runnable = () -> startActivity(new Intent(WXPayEntryActivity.this, PayResultActivity.class)
                .putExtras(mBundle)
        );
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxPayBusBean payState = new RxPayBusBean();
            // An errCode of 0 becomes code 1, and any other errCode, including cancel, becomes 0.
            // It is posted before the switch, so subscribers get it for every pay response.
            payState.code = baseResp.errCode == 0 ? 1 : 0;
            EventBus.getDefault().post(payState);
            // A 0 posts "wxPay1" and a user cancel posts "wxPay0". Any other error code only shows
            // a toast.
            switch (baseResp.errCode){
                case 0:
                    mBundle.putBoolean("extra_pay_result", true);
                    EventBus.getDefault().post(new DefaultEvent<Object>("wxPay1", null));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    mBundle.putBoolean("extra_pay_result", false);
                    EventBus.getDefault().post(new DefaultEvent<Object>("wxPay0", null));
                    break;
                default:
                    Toast.makeText(this,"程序内部错误，请前往系统设置提交反馈",Toast.LENGTH_SHORT).show();
                    break;

            }
        }
        // finish runs for every response, including non-pay types, so this activity never stays on
        // screen.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit animation so the close is not visible.
        overridePendingTransition(0, 0);
    }
}
