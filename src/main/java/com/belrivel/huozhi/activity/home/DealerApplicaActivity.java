/*
 * Lets the user pay a dealer application fee, choosing Alipay or WeChat Pay, and only after
 * ticking an agreement row. The amount is shown from the "money" intent extra. The confirm button
 * asks PayPresent for a prepaid order, sending the saved token, the chosen pay type and the "type"
 * extra. The presenter answers through onAliSuccess or onWxSuccess, which hand the order to the
 * matching payment SDK. Alipay results come back through payCallback and WeChat results through
 * onEventBus; on success or failure both paths reach onPaySuccess, which closes the screen.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.bean.DefaultEvent;

import com.adinnet.paywithoutunio.easypay.alipay.AliPay;
import com.adinnet.paywithoutunio.easypay.alipay.AlipayInfoImpli;
import com.adinnet.paywithoutunio.easypay.callback.IPayCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.bean.AliOrderPrePay;
import com.belrivel.huozhi.bean.WeiXinPay;
import com.belrivel.huozhi.present.PayPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.PayView;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * @文件名：DealerApplicaActivity
 */
public class DealerApplicaActivity extends BaseRxActivity<PayPresent> implements PayView.View, View.OnClickListener {
    private TextView To_dealerrile, To_agencyrule;
    private ImageView cb_ali, cb_wx,iv_read;
    /**
     * "1" means WeChat Pay and "2" means Alipay; it starts as "2", so Alipay is used unless the
     * WeChat row is tapped.
     */
    private String payType = "2";
    /**
     * Agreement state: 2 means not ticked and 1 means ticked; it starts at 2, so the confirm
     * button is blocked until the rl_read row is tapped once.
     */
    int ifCheck=2;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                // While the agreement is unticked, only a toast asking the user to read and agree
                // is shown and no order is requested.
                if (ifCheck == 2) {
                    RxToast.centerMessage("请阅读并同意《优惠申请代理商资格须知》");
                } else {
                    // The second argument sent to the presenter repeats payType ("1" WeChat, "2"
                    // Alipay), and the "type" extra from the launching intent is passed through
                    // unchanged.
                    if (payType.equals("1")) {
                        /*微信支付*/
                        mPresenter.getPayWx(SPUtil.getString(this, "token", ""), "1",getIntent().getStringExtra("type"));

                    } else {
                        /*支付宝支付*/
                        mPresenter.getPayAli(SPUtil.getString(this, "token", ""), "2", getIntent().getStringExtra("type"));

                    }
                }
                break;
            case R.id.To_dealerrile:
                startActivity(new Intent(this, DealerruleActivity.class));
                break;
            case R.id.To_agencyrule:
                startActivity(new Intent(this, AgencyruleActivity.class));
                break;
            // Each payment row sets payType and swaps the two check images, so only the chosen
            // method shows as checked.
            case R.id.rl_ali:
                payType = "2";
                cb_ali.setImageResource(R.mipmap.cb_ischeck1);
                cb_wx.setImageResource(R.mipmap.cb_uncheck1);

                break;
            case R.id.rl_wx:
                payType = "1";
                cb_ali.setImageResource(R.mipmap.cb_uncheck1);
                cb_wx.setImageResource(R.mipmap.cb_ischeck1);
                break;
            case R.id.rl_read:
                // Each tap flips ifCheck between 2 and 1 and swaps the check image to match.
                if (ifCheck==2){
                    iv_read.setImageResource(R.mipmap.cb_ischeck1);
                    ifCheck=1;
                }else {
                    iv_read.setImageResource(R.mipmap.cb_uncheck1);
                    ifCheck=2;
                }
                break;

        }
    }


    /**
     * The flag is ignored: success and failure both just close the activity.
     */
    public void onPaySuccess(boolean success) {

        finish();
    }
    @Override
    protected PayPresent createPresenter() {
        return new PayPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_dealerapplication;
    }

    @Override
    protected void initResView() {
        To_dealerrile = findViewById(R.id.To_dealerrile);
        To_dealerrile.setOnClickListener(this);
        To_agencyrule = findViewById(R.id.To_agencyrule);
        To_agencyrule.setOnClickListener(this);
        Button btn_yes = findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(this);
        RelativeLayout rl_ali = findViewById(R.id.rl_ali);
        RelativeLayout rl_wx = findViewById(R.id.rl_wx);
        cb_ali= findViewById(R.id.cb_ali);cb_wx= findViewById(R.id.cb_wx);
        rl_ali.setOnClickListener(this);
        rl_wx.setOnClickListener(this);
        RelativeLayout rl_read = findViewById(R.id.rl_read);
        iv_read = findViewById(R.id.iv_read);
        rl_read.setOnClickListener(this);
        TextView second = findViewById(R.id.second);
        TextView tv_money = findViewById(R.id.tv_money);
        // The same "money" extra is written to two views.
        second.setText(getIntent().getStringExtra("money"));
        tv_money.setText(getIntent().getStringExtra("money"));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title= findViewById(R.id.tv_title);
        tv_title.setText("经销商申请");
    }

    @Override
    public void onSetFail(String success) {
        RxToast.centerMessage(success);
    }

    @Override
    public void onAliSuccess(AliOrderPrePay aliOrderPrePay) {
        // The server's response string is used unchanged as the Alipay order info, and payCallback
        // receives the result; finish() is requested as soon as pay() returns.
        AliPay alipay = new AliPay();
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(aliOrderPrePay.getResponse());
        alipay.pay(this, info, payCallback);
        finish();
    }

    @Override
    public void onWxSuccess(WeiXinPay weiXinPay) {
        // Each field of the server's WeChat data is copied into a PayReq. The payment outcome does
        // not come back here; this screen only reacts to the "wxPay1" and "wxPay0" event-bus
        // actions.
        PayReq req = new PayReq();
        req.appId =weiXinPay.getData().getAppid();
        req.partnerId = weiXinPay.getData().getPartnerid();
        req.prepayId = weiXinPay.getData().getPrepayid();
        req.packageValue = weiXinPay.getData().getPackageX();
        req.nonceStr = weiXinPay.getData().getNoncestr();
        req.timeStamp = weiXinPay.getData().getTimestamp();
        req.sign = weiXinPay.getData().getSign();

        /*重要 调起微信支付的SDK*/
        BaseApplication.getWXManager().sendReq(req);
    }
    @Override
    protected boolean registerEvent() {
        // Returning true opts this activity into event delivery, which onEventBus needs in order
        // to see the WeChat payment result.
        return true;
    }

    @Override
    public void onEventBus(DefaultEvent<Object> event) {
        super.onEventBus(event);
        // "wxPay1" is handled as success and "wxPay0" as failure; any other action gets only the
        // base class handling.
        if (event.getAction().equals("wxPay1")) {
            RxToast.normal("支付成功");
            onPaySuccess(true);
        } else if (event.getAction().equals("wxPay0")) {
            RxToast.normal("支付失败");
            onPaySuccess(false);
        }
    }
    /**
     * Alipay result handler: success and failure toast and close the screen, while cancel only
     * shows a toast.
     */
    private IPayCallback payCallback = new IPayCallback() {

        @Override
        public void success() {
            RxToast.normal("支付成功");
            onPaySuccess(true);
        }

        @Override
        public void failed() {
            RxToast.normal("支付失败");
            onPaySuccess(false);

        }

        @Override
        public void cancel() {
            RxToast.normal("支付取消");
        }
    };
}
