/*
 * Shows a payment screen for an order or an activity sign-up, lets the user pick wallet balance,
 * Alipay or WeChat Pay, and starts the chosen payment. initResView reads the order from the
 * launching Intent, starts a 15-minute countdown for orders, then fetches the wallet balance; that
 * response sets canPay and calls tabSelect to preselect a method. Taps on the option rows also go
 * through tabSelect, which turns the user's choice into the numeric type code, and the commit
 * button switches on that code to pick the server endpoint and the SDK to call. Alipay results
 * return through payCallback and WeChat results through onPayState; apart from an Alipay cancel,
 * both lead to onPaySuccess, which closes the screen.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import cn.iwgang.countdownview.CountdownView;

import com.adinnet.paywithoutunio.easypay.alipay.AliPay;
import com.adinnet.paywithoutunio.easypay.alipay.AlipayInfoImpli;
import com.adinnet.paywithoutunio.easypay.callback.IPayCallback;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.AliOrderPrePay;
import com.belrivel.huozhi.bean.BasePayBean;
import com.belrivel.huozhi.bean.OrderDetailBean;
import com.belrivel.huozhi.bean.OrderSaveBean;
import com.belrivel.huozhi.bean.RxPayBusBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.netNew.AppManager;
import com.belrivel.huozhi.netNew.ResponseSubscriber;
import com.belrivel.huozhi.netNew.RetrofitUtils;
import com.belrivel.huozhi.netNew.RxUtils;
import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.util.DialogPay;
import com.belrivel.huozhi.util.PingFangBoldTextView;
import com.belrivel.huozhi.util.PingFangScMediumTextView;
import com.belrivel.huozhi.util.PingFangScRegularTextView;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.wxapi.WxPayEntity;
import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public class PayTypeActivity extends BaseRxActivity {
    /**
     * Static handle to the live screen, set in initResView and cleared in onDestroy, so other code
     * can reach it while it is open; it is null before the first bind and after that instance is
     * destroyed.
     */
    public static PayTypeActivity instance;

    @BindView(R.id.tv_child_countdown)
    CountdownView tvGoodsCountdown;
    @BindView(R.id.layout_weixin)
    RelativeLayout layoutWeixin;
    @BindView(R.id.layout_yue)
    RelativeLayout layoutYue;
    @BindView(R.id.layout_zhifubao)
    RelativeLayout layoutZhifubao;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.checkbox_weixin)
    ImageView checkboxWeixin;
    @BindView(R.id.checkbox_yue)
    ImageView checkboxYue;
    @BindView(R.id.checkbox_zhifubao)
    ImageView checkboxZhifubao;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.tv_time_hint)
    TextView TvTimeHint;
    @BindView(R.id.tv_sum)
    PingFangBoldTextView tvSum; //总价
    @BindView(R.id.tv_wx)
    PingFangScMediumTextView tv_wx;
    @BindView(R.id.tv_zfb)
    PingFangScMediumTextView tv_zfb;
    @BindView(R.id.tv_ye)
    PingFangScRegularTextView tv_ye;
    @BindView(R.id.tv_yue)
    PingFangScMediumTextView tv_yue;

    @BindView(R.id.tv_need)
    PingFangScRegularTextView tv_need;

    /**
     * Order passed in the "result" extra when the Intent's "type" extra is "1"; its totalFee,
     * orderNo and id fill orderPrice, orderNo and orderId.
     */
    private OrderSaveBean.OrderBean result;
    /**
     * Order passed in the "result" extra for any "type" other than "1" or "3"; read through
     * getOrderPrice, getOrderNo and getId.
     */
    private OrderDetailBean.OrderBean result2;
    /**
     * Internal method code that the commit button dispatches on: 0 none chosen, 1 and 4 WeChat, 2
     * and 5 Alipay, 3 wallet balance. tabSelect picks 1/2 when the balance is zero or less or this
     * is a sign-up, and 4/5 otherwise.
     */
    private int type = 0; // 默认支付方式
    private String orderNo; // 订单号
    private String orderId; // 订单id
    /**
     * Amount shown in tvSum and sent as totalFee; it stays 0 for a sign-up whose "allPrice" extra
     * is missing.
     */
    private double orderPrice; // 订单总金额
    /**
     * Parsed from the wallet response; it stays 0 until that request succeeds, so the balance
     * checks before then compare against 0.
     */
    private double walletBalance; // 钱包金额
    /**
     * 0 until the wallet loads, 2 when the balance covers orderPrice, 1 when it does not. The
     * WeChat and Alipay rows react to taps only when it is 1.
     */
    private int canPay; // 钱包金额是否满足支付
    /**
     * True for "type" "3" (activity sign-up); switches every payment call to the sign-up
     * endpoints, which take the Intent's activityId, allPrice, number and appUserId instead of an
     * order number.
     */
    private boolean mIsSign = false;
    /**
     * Built lazily on the first showTipsDialog call and reused afterwards.
     */
    private AlertDialog mTipsDialog;

    /**
     * Handles taps on the three option rows and the commit button. Row taps only change the
     * selection through tabSelect; the commit button reads type and starts the payment, and the
     * outcome is handled asynchronously by the callbacks further down.
     */
    @OnClick({R.id.layout_weixin, R.id.layout_yue, R.id.layout_zhifubao,
            R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_weixin:
                // A WeChat tap is ignored unless the balance is known to be short (canPay 1), so
                // when the wallet covers the price the balance row stays the only choice.
                if (canPay == 1) {
                    tabSelect(3);
                }
                break;
            case R.id.layout_yue:
                // The balance row can be chosen only when the wallet covers the whole price, e.g.
                // balance 30.00 against a 50.00 order leaves this tap with no effect.
                if (walletBalance >= orderPrice) {
                    tabSelect(1);
                }
                break;
            case R.id.layout_zhifubao:
                if (canPay == 1) {
                    tabSelect(2);
                }
                break;
            case R.id.btn_commit:
                // Alipay with code 2: the sign-up endpoint when mIsSign, otherwise the order
                // endpoint with payType "2". Both return a signed order string that is handed to
                // the Alipay SDK.
                if (type == 2) { // 支付宝
                    HashMap<String, String> params = new HashMap<>();
                    // Sign-up requests take their fields straight from the launching Intent; a
                    // missing extra is put into the map as a null value.
                    if (mIsSign) {
                        params.put("activityId", getIntent().getStringExtra("activityId"));
                        params.put("allPrice", getIntent().getStringExtra("allPrice"));
                        params.put("number", getIntent().getStringExtra("number"));
                        params.put("appUserId", getIntent().getStringExtra("appUserId"));

                        RetrofitUtils.getInstance().getservice()
                                .getAliSignPay(params)
                                .compose(RxUtils.applySchedulers())
                                .subscribe(new ResponseSubscriber<AliOrderPrePay>() {

                                    @Override
                                    public void onSuccess(AliOrderPrePay aliOrderPrePay) {
                                        // aliOrderPrePay.response is passed unchanged as the SDK
                                        // order info, and the outcome is reported to payCallback.
                                        AliPay aliPay = new AliPay();
                                        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                                        alipayInfo.setOrderInfo(aliOrderPrePay.response);
                                        aliPay.pay(PayTypeActivity.this, alipayInfo, payCallback);
                                    }
                                });
                    } else {
                        // totalFee is the double turned into text by string concatenation, so 100
                        // becomes "100.0" and 12.5 becomes "12.5", not a fixed two-decimal value.
                        params.put("orderNo", orderNo);
                        params.put("payType", "2");
                        params.put("totalFee", orderPrice + "");
                        RetrofitUtils.getInstance().getservice()
                                .getAliOrderPay1(SPUtil.getString(mContext, "token", ""), params)
                                .compose(RxUtils.applySchedulers())
                                .subscribe(new ResponseSubscriber<AliOrderPrePay>() {

                                    @Override
                                    public void onSuccess(AliOrderPrePay aliOrderPrePay) {
                                        AliPay aliPay = new AliPay();
                                        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                                        alipayInfo.setOrderInfo(aliOrderPrePay.response);
                                        aliPay.pay(PayTypeActivity.this, alipayInfo, payCallback);
                                    }
                                });
                    }
                } else if (type == 3) { // 余额
                    // Wallet payment first asks for the trade password; nothing is sent until
                    // DialogPay calls back with the entered password.
                    DialogPay dialogPay = new DialogPay(PayTypeActivity.this);
                    dialogPay.show();
                    dialogPay.setPass(new DialogPay.pass() {
                        @Override
                        public void pass(String psd) {
                            HashMap<String, String> params = new HashMap<>();
                            // The sign-up and order wallet endpoints report failure differently:
                            // the sign-up reply uses a numeric flg, the order reply a message
                            // text.
                            if (mIsSign) {
                                params.put("activityId", getIntent().getStringExtra("activityId"));
                                params.put("allPrice", getIntent().getStringExtra("allPrice"));
                                params.put("number", getIntent().getStringExtra("number"));
                                params.put("appUserId", getIntent().getStringExtra("appUserId"));
                                params.put("tradersPassword", psd);
                                RetrofitUtils.getInstance().getservice()
                                        .getYESignPay(SPUtil.getString(mContext, "token", ""), params)
                                        .compose(RxUtils.applySchedulers())
                                        .subscribe(new ResponseSubscriber<BasePayBean>() {

                                            @Override
                                            public void onSuccess(BasePayBean basePayBean) {
                                                // flg 1 means a wrong password and flg 2 a short
                                                // balance; any other value is taken as a successful
                                                // payment.
                                                if (basePayBean.getFlg() == 1) {
                                                    ToastUtils.s(PayTypeActivity.this, getString(R.string.psd_error));
                                                } else if (basePayBean.getFlg() == 2) {
                                                    ToastUtils.s(PayTypeActivity.this, getString(R.string.no_balance));
                                                } else {
                                                    if (mIsSign) {
                                                        RxToast.normal("支付成功");
                                                        AppManager.get().killActivity(SignUpEventActivity.class);
                                                    } else {
                                                        Intent intent = new Intent(PayTypeActivity.this, PaySuccessActivity.class);
                                                        intent.putExtra("ispaystatus", true);
                                                        intent.putExtra("id", String.valueOf(orderId));
                                                        AppManager.get().startActivity(intent);
                                                    }
                                                    // After a successful wallet payment the screen
                                                    // closes here; no SDK callback follows for this
                                                    // method.
                                                    finish();
                                                }
                                            }
                                        });
                            } else {
                                params.put("orderNo", orderNo);
                                params.put("tradersPassword", psd);
                                params.put("totalFee", orderPrice + "");
                                RetrofitUtils.getInstance().getservice()
                                        .getYEOrderPay(SPUtil.getString(mContext, "token", ""), params)
                                        .compose(RxUtils.applySchedulers())
                                        .subscribe(new ResponseSubscriber<BasePayBean>() {

                                            @Override
                                            public void onSuccess(BasePayBean basePayBean) {
                                                // Failure is recognised by comparing the server's
                                                // message with these exact strings; any other
                                                // message, including an unexpected one, is handled
                                                // as success and opens PaySuccessActivity.
                                                if (basePayBean.getMsg().equals("密码错误")) {
                                                    ToastUtils.s(PayTypeActivity.this, getString(R.string.psd_error));
                                                } else if (basePayBean.getMsg().equals("余额不足")) {
                                                    ToastUtils.s(PayTypeActivity.this, getString(R.string.no_balance));
                                                } else {
                                                    Intent intent = new Intent(PayTypeActivity.this, PaySuccessActivity.class);
                                                    intent.putExtra("ispaystatus", true);
                                                    intent.putExtra("id", String.valueOf(orderId));
                                                    AppManager.get().startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        });
                            }
                        }
                    });
                } else if (type == 5) { // 支付宝
                    // Code 5 is the Alipay choice made when the wallet holds a positive balance on
                    // a normal order; it uses the same order endpoint as code 2 but sends payType
                    // "5".
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderNo", orderNo);
                    params.put("payType", "5");
                    params.put("totalFee", orderPrice + "");
                    RetrofitUtils.getInstance().getservice()
                            .getAliOrderPay1(SPUtil.getString(mContext, "token", ""), params)
                            .compose(RxUtils.applySchedulers())
                            .subscribe(new ResponseSubscriber<AliOrderPrePay>() {

                                @Override
                                public void onSuccess(AliOrderPrePay aliOrderPrePay) {
                                    AliPay aliPay = new AliPay();
                                    AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                                    alipayInfo.setOrderInfo(aliOrderPrePay.response);
                                    aliPay.pay(PayTypeActivity.this, alipayInfo, payCallback);
                                }
                            });
                } else if (type == 1) { // 微信
                    // WeChat with code 1: the sign-up endpoint when mIsSign, otherwise the order
                    // endpoint with payType "1".
                    HashMap<String, String> params = new HashMap<>();
                    if (mIsSign) {
                        params.put("activityId", getIntent().getStringExtra("activityId"));
                        params.put("allPrice", getIntent().getStringExtra("allPrice"));
                        params.put("number", getIntent().getStringExtra("number"));
                        params.put("appUserId", getIntent().getStringExtra("appUserId"));
                        RetrofitUtils.getInstance().getservice()
                                .getWXSignPay(SPUtil.getString(mContext, "token", ""), params)
                                .compose(RxUtils.applySchedulers())
                                .subscribe(new ResponseSubscriber<WxPayEntity>() {

                                    @Override
                                    public void onSuccess(WxPayEntity wxPayEntity) {
                                        // A non-zero code means the server could not prepare the
                                        // payment; the user gets a toast and WeChat is not opened.
                                        if (wxPayEntity.getCode() != 0) {
                                            Toast.makeText(PayTypeActivity.this, "订单信息异常,支付失败", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Copies the server's prepay fields one for one into the
                                        // WeChat request; the server signs it, so no field may be
                                        // altered here.
                                        PayReq request = new PayReq();
                                        request.appId = wxPayEntity.getData().getAppid();
                                        request.partnerId = wxPayEntity.getData().getPartnerid();
                                        request.prepayId = wxPayEntity.getData().getPrepayid();
                                        request.packageValue = wxPayEntity.getData().getPackageX();
                                        request.nonceStr = wxPayEntity.getData().getNoncestr();
                                        request.timeStamp = wxPayEntity.getData().getTimestamp();
                                        request.sign = wxPayEntity.getData().getSign();
                                        // sendReq only hands off to the WeChat app; the payment
                                        // result arrives later as an RxPayBusBean in onPayState.
                                        BaseApplication.getWXManager().sendReq(request);
                                    }
                                });
                    } else {
                        params.put("orderNo", orderNo);
                        params.put("payType", "1");
                        params.put("totalFee", orderPrice + "");
                        RetrofitUtils.getInstance().getservice()
                                .getWXOrderPay1(SPUtil.getString(mContext, "token", ""), params)
                                .compose(RxUtils.applySchedulers())
                                .subscribe(new ResponseSubscriber<WxPayEntity>() {

                                    @Override
                                    public void onSuccess(WxPayEntity wxPayEntity) {
                                        if (wxPayEntity.getCode() != 0) {
                                            Toast.makeText(PayTypeActivity.this, "订单信息异常,支付失败", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        PayReq request = new PayReq();
                                        request.appId = wxPayEntity.getData().getAppid();
                                        request.partnerId = wxPayEntity.getData().getPartnerid();
                                        request.prepayId = wxPayEntity.getData().getPrepayid();
                                        request.packageValue = wxPayEntity.getData().getPackageX();
                                        request.nonceStr = wxPayEntity.getData().getNoncestr();
                                        request.timeStamp = wxPayEntity.getData().getTimestamp();
                                        request.sign = wxPayEntity.getData().getSign();
                                        BaseApplication.getWXManager().sendReq(request);
                                    }
                                });
                    }
                } else if (type == 4) { // 微信
                    // Code 4 is the WeChat choice made when the wallet holds a positive balance on
                    // a normal order; same order endpoint as code 1, with payType "4".
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderNo", orderNo);
                    params.put("payType", "4");
                    params.put("totalFee", orderPrice + "");
                    RetrofitUtils.getInstance().getservice()
                            .getWXOrderPay1(SPUtil.getString(mContext, "token", ""), params)
                            .compose(RxUtils.applySchedulers())
                            .subscribe(new ResponseSubscriber<WxPayEntity>() {

                                @Override
                                public void onSuccess(WxPayEntity wxPayEntity) {
                                    if (wxPayEntity.getCode() != 0) {
                                        Toast.makeText(PayTypeActivity.this, "订单信息异常,支付失败", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    PayReq request = new PayReq();
                                    request.appId = wxPayEntity.getData().getAppid();
                                    request.partnerId = wxPayEntity.getData().getPartnerid();
                                    request.prepayId = wxPayEntity.getData().getPrepayid();
                                    request.packageValue = wxPayEntity.getData().getPackageX();
                                    request.nonceStr = wxPayEntity.getData().getNoncestr();
                                    request.timeStamp = wxPayEntity.getData().getTimestamp();
                                    request.sign = wxPayEntity.getData().getSign();
                                    BaseApplication.getWXManager().sendReq(request);
                                }
                            });
                } else {
                    // Reached while type is still 0, e.g. when the commit button is tapped before
                    // the wallet response has preselected a method.
                    RxToast.centerMessage("请选择支付方式");
                }
                break;
        }
    }


    /**
     * Shows a tips dialog built from dialog_tips, creating it once and reusing it on later calls.
     */
    private void showTipsDialog() {
        if (mTipsDialog == null) {
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_tips, null);
            // The close icon is the only way out, because the dialog is made non-cancelable below,
            // so back presses and outside taps do not dismiss it.
            view.findViewById(R.id.iv_tips_close).setOnClickListener((v -> mTipsDialog.dismiss()));
            b.setView(view);
            b.setCancelable(false);
            mTipsDialog = b.create();
        }
        mTipsDialog.show();
    }

    /**
     * The screen talks to the server directly through RetrofitUtils, so it supplies no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_pay_type;
    }

    /**
     * Only passes the result to the base class; payment results reach this screen through
     * payCallback and onPayState.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 选中某个支付选项(1:余额 2:支付宝 3:微信),并据钱包余额设置支付方式
     */
    private void tabSelect(int type) {
        // Maps the row chosen (1 balance, 2 Alipay, 3 WeChat) to the type code and updates the
        // three check marks so exactly one shows as selected.
        switch (type) {
            case 1:
                // Both branches choose code 3; when the balance is short (canPay 1) the Alipay and
                // WeChat icons are also switched to their disabled images.
                if (canPay == 1) {
                    this.type = 3;
                    checkboxYue.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yixuanzhong));
                    checkboxZhifubao.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxWeixin.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                } else {
                    this.type = 3;
                    checkboxYue.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yixuanzhong));
                    checkboxZhifubao.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxWeixin.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    ivZhifubao.setImageResource(R.mipmap.icon_ali_no);
                    ivWeixin.setImageResource(R.mipmap.icon_wx_no);
                }
                break;
            case 2:
                // Zero balance or a sign-up gives Alipay code 2, otherwise code 5, e.g. a normal
                // order with a 20.00 balance gets 5 and a sign-up with the same balance gets 2.
                if (walletBalance <= 0 || mIsSign) {
                    this.type = 2;
                    checkboxYue.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxZhifubao.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yixuanzhong));
                    checkboxWeixin.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                } else {
                    this.type = 5;
                    checkboxYue.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxZhifubao.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yixuanzhong));
                    checkboxWeixin.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                }
                break;
            case 3:
                // Same split for WeChat: zero balance or a sign-up gives code 1, otherwise code 4.
                if (walletBalance <= 0 || mIsSign) {
                    this.type = 1;
                    checkboxYue.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxZhifubao.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxWeixin.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yixuanzhong));
                } else {
                    this.type = 4;
                    checkboxYue.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxZhifubao.setImageDrawable(getResources().getDrawable(R.mipmap.icon_weixuanzhong));
                    checkboxWeixin.setImageDrawable(getResources().getDrawable(R.mipmap.icon_yixuanzhong));
                }
                break;
        }
    }

    /**
     * Receives the Alipay SDK result for codes 2 and 5. Success and failure both close the screen
     * through onPaySuccess; cancel only shows a toast and leaves the screen open so the user can
     * try again.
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

    /**
     * Returns true to the base activity's event hook; onPayState relies on this activity being
     * registered to receive the WeChat payment result.
     */
    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only clears the static handle if it still points at this object, so a newer
        // PayTypeActivity that has already replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Receives the WeChat payment outcome for codes 1 and 4: code 1 is reported as success, any
     * other code as failure.
     */
    @Subscribe
    public void onPayState(RxPayBusBean bean) {
        if (bean.code == 1) {
            RxToast.normal("支付成功");
            onPaySuccess(true);
        } else {
            RxToast.normal("支付失败");
            onPaySuccess(false);
        }
    }

    /**
     * Ends the payment flow for both outcomes, because isSuccess is not read: a sign-up also
     * closes SignUpEventActivity, then this screen finishes.
     */
    public void onPaySuccess(boolean isSuccess) {
        if (mIsSign) {
            AppManager.get().killActivity(SignUpEventActivity.class);
        }
        finish();
    }

    @Override
    protected void initResView() {
        // Views must be bound before anything below touches them, including the countdown and the
        // wallet callback.
        ButterKnife.bind(this);
        instance = this;

        Intent intent = getIntent();

        // The "type" extra must be present: "1" reads an OrderSaveBean, "3" starts a sign-up, any
        // other value reads an OrderDetailBean. A missing extra makes equals throw here.
        if (getIntent().getStringExtra("type").equals("1")) {
            result = (OrderSaveBean.OrderBean) intent.getSerializableExtra("result");
            orderPrice = result.totalFee;
            orderNo = result.orderNo;
            orderId = result.id + "";
        } else if (getIntent().getStringExtra("type").equals("3")) { // 报名活动
            mIsSign = true;
            String allPrice = getIntent().getStringExtra("allPrice");
            // Without allPrice the sign-up price stays 0, which shows as ¥ 0.00 and lets any
            // balance cover it.
            if (allPrice != null) {
                orderPrice = Double.parseDouble(allPrice);
            }
            // A sign-up has no payment deadline, so the countdown and the order hint texts are
            // hidden.
            findViewById(R.id.lin_countdown_pay).setVisibility(View.GONE);
            findViewById(R.id.tv_countdown_tips).setVisibility(View.GONE);
            findViewById(R.id.tv_need).setVisibility(View.GONE);
            findViewById(R.id.tv_introduction_tips).setVisibility(View.GONE);
            findViewById(R.id.tv_introduction_one).setVisibility(View.GONE);
            findViewById(R.id.tv_introduction_two).setVisibility(View.GONE);
        } else {
            // The "result" extra has to hold this bean type, otherwise the cast throws.
            result2 = (OrderDetailBean.OrderBean) intent.getSerializableExtra("result");
            orderPrice = result2.getOrderPrice();
            orderNo = result2.getOrderNo();
            orderId = result2.getId() + "";
        }

        // Pads the price to two decimals for display only, e.g. 12.5 shows as "¥ 12.50"; the value
        // sent to the server keeps the unformatted double.
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(orderPrice);

        tvSum.setText("¥ " + format);

        // 支付倒计时15分钟
        if (!mIsSign) {
            // 15 * 60 * 1000 = 900000 ms; the timer starts when the screen is bound, not when the
            // order was placed.
            tvGoodsCountdown.start(15 * 60 * 1000);

            tvGoodsCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // On expiry the commit button is disabled, so no payment can start from this
                    // screen; the method rows stay tappable.
                    btnCommit.setEnabled(false);
                    tvGoodsCountdown.setVisibility(View.GONE);
                    TvTimeHint.setText("订单超时请重新下单");
                    tvGoodsCountdown.stop();
                }
            });
        }

        // 钱包
        RetrofitUtils.getInstance().getservice()
                .getWallet1(SPUtil.getString(mContext, "token", ""))
                .compose(RxUtils.applySchedulers())
                .subscribe(new ResponseSubscriber<WalletBean>() {

                    @Override
                    public void onSuccess(WalletBean walletBean) {
                        // The balance text is shown as the server sent it, while the parsed value
                        // drives the checks below.
                        tv_ye.setText("剩余￥" + walletBean.getData().getBalance());
                        walletBalance = Double.parseDouble(walletBean.getData().getBalance());
                        // Preselection: a balance that covers the price picks the wallet (canPay
                        // 2), otherwise Alipay is picked (canPay 1). For a 50.00 order, a balance
                        // of 80.00 gives wallet code 3 and greys out the Alipay and WeChat labels.
                        if (mIsSign) {
                            if (walletBalance >= orderPrice) {
                                tv_zfb.setTextColor(getResources().getColor(R.color.blackBBB));
                                tv_wx.setTextColor(getResources().getColor(R.color.blackBBB));
                                // canPay 2 leaves only the balance row tappable, since the WeChat
                                // and Alipay rows require canPay 1.
                                canPay = 2;
                                tv_need.setVisibility(View.GONE);
                                tv_yue.setTextColor(getResources().getColor(R.color.black111));
                                tabSelect(1);
                            } else {
                                tv_zfb.setTextColor(getResources().getColor(R.color.black111));
                                tv_wx.setTextColor(getResources().getColor(R.color.black111));
                                canPay = 1;
                                tv_need.setVisibility(View.GONE);
                                tv_yue.setTextColor(getResources().getColor(R.color.blackBBB));
                                tabSelect(2);
                            }
                        } else {
                            if (walletBalance >= orderPrice) {
                                tv_zfb.setTextColor(getResources().getColor(R.color.blackBBB));
                                tv_wx.setTextColor(getResources().getColor(R.color.blackBBB));
                                canPay = 2;
                                tv_need.setVisibility(View.GONE);
                                tv_yue.setTextColor(getResources().getColor(R.color.black111));
                                tabSelect(1);
                            } else {
                                // A zero balance on a normal order greys out the balance label and
                                // gives Alipay code 2.
                                if (walletBalance == 0) {
                                    tv_zfb.setTextColor(getResources().getColor(R.color.black111));
                                    tv_wx.setTextColor(getResources().getColor(R.color.black111));
                                    canPay = 1;
                                    tv_need.setVisibility(View.GONE);
                                    tv_yue.setTextColor(getResources().getColor(R.color.blackBBB));
                                    tabSelect(2);
                                } else {
                                    tv_zfb.setTextColor(getResources().getColor(R.color.black111));
                                    tv_wx.setTextColor(getResources().getColor(R.color.black111));
                                    canPay = 1;
                                    // A positive but short balance, e.g. 20.00 against 50.00,
                                    // shows tv_need, keeps the balance label dark and gives Alipay
                                    // code 5.
                                    tv_need.setVisibility(View.VISIBLE);
                                    tv_yue.setTextColor(getResources().getColor(R.color.black111));
                                    tabSelect(2);
                                }
                            }
                        }

                    }
                });
    }

}
