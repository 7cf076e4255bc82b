/*
 * Runs the service-fee wallet screen. Each time it resumes, it asks the presenter for bank-card
 * info, wallet balances, real-name status and cooperation mode, passing the token stored in
 * SPUtil. The presenter's callbacks fill the text views and cache values in fields, and onClick
 * reads those fields later. The "isBankinfo" flag saved in SPUtil decides which bank-card screen
 * opens. stuats decides whether tapping the apply row asks for the cooperation mode or shows the
 * real-name dialog. type1 tells the cooperation-way callback whether a reply should open a screen
 * or only relabel text1.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.CashoutgrActivity;
import com.belrivel.huozhi.activity.CashoutqyActivity;
import com.belrivel.huozhi.activity.ServicechargeActivity;
import com.belrivel.huozhi.activity.ServicechargegoingActivity;
import com.belrivel.huozhi.activity.mine.MineRealNameActivity;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.CooperationWayBean;
import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.bean.Wallet1Bean;
import com.belrivel.huozhi.present.WalletservicePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.ChooseDialog;
import com.belrivel.huozhi.viewmodel.WalletserviceView;

/**
 * 服务费钱包
 */
public class ServicesActivity extends BaseRxActivity<WalletservicePresent> implements WalletserviceView.View, View.OnClickListener {

    private LinearLayout Service_charge;
    private LinearLayout Service_chargegoing;
    private TextView canWithdraw_text;
    private TextView notWithdraw_text;
    private RelativeLayout Tobankcard_text;
    private TextView holdWithdraw_text;
    /**
     * Each holds String.valueOf of a wallet number and stays null until onWalletserviceSuccess
     * runs. onClick forwards them as Intent extras.
     */
    private String getHoldwithdraw,getDepositServiceMoney,getServiceMoney,getRealityMoney;
    /**
     * Set to 1 when the real-name reply carries data and to 0 when it does not. Before the first
     * reply it keeps the default 0.
     */
    private int stuats;
    private ChooseDialog mCacheDialog;
    private ImageView shenqing_img;
    private ImageView shenqing1_img;
    private RelativeLayout rl_pop;
    private TextView tv_pop_title, tv_pop_info;
    /**
     * Filled only when the bank-info reply reports success. The card-detail screen receives them
     * as extras.
     */
    private String userName, BankName, bankOpening, bankCardNumber, userMobile;
    private TextView text1;
    private int type;
    private String id;
    private RelativeLayout To_chooseway;
    private TextView tv_right_title;
    /**
     * A value of 1 means the next cooperation-way reply answers a tap and should open a screen. A
     * value of 0 means the reply only updates the text1 label. The callback resets it to 0 after
     * opening a screen.
     */
    private int type1 = 0;

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getBankinfo(SPUtil.getString(this, "token",""));
        mPresenter.getWalletservice(SPUtil.getString(mContext, "token",""));
        mPresenter.realNameVerifyInfo(SPUtil.getString(mContext, "token", ""));
        mPresenter.getCooperationWay(SPUtil.getString(mContext, "token", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Service_charge:
                // Both fee screens receive the held balance under the extra key "Service_charge".
                startActivity(new Intent(ServicesActivity.this, ServicechargeActivity.class).putExtra("Service_charge", getHoldwithdraw));
                break;
            case R.id.Service_chargegoing:
                startActivity(new Intent(ServicesActivity.this, ServicechargegoingActivity.class).putExtra("Service_charge", getHoldwithdraw).putExtra("getDepositServiceMoney",getDepositServiceMoney)
                .putExtra("getServiceMoney",getServiceMoney).putExtra("getRealityMoney",getRealityMoney));
                break;
            case R.id.To_chooseway:
                // Set before the request so that its reply opens a screen instead of only
                // relabelling text1.
                type1 = 1;
                // Until the first real-name reply arrives, stuats is 0, so a tap shows the dialog.
                // Only the values 0 and 1 are ever assigned.
                if(stuats==1){
                    mPresenter.getCooperationWay(SPUtil.getString(mContext,"token",""));
                }else if( stuats == 0){
                    mCacheDialog.show();
                }
                break;
            case R.id.Tobankcard_text:
                // The flag is written by onBankinfoSuccess. If it is empty because no reply has
                // come yet, neither branch matches and the tap does nothing.
                if ("0".equals(SPUtil.getString(mContext, "isBankinfo", ""))) {
                    startActivity(new Intent(ServicesActivity.this, AddCardActivity.class));
                } else if ("1".equals(SPUtil.getString(mContext, "isBankinfo", ""))) {
                    startActivity(new Intent(ServicesActivity.this, BankCardActivity.class).putExtra("userName", userName).putExtra("bankOpening", bankOpening).putExtra("bankCardNumber", bankCardNumber).putExtra("userMobile", userMobile).putExtra("id", id));
                }
                break;
            // The text label and its icon share a case, so tapping either one opens the same
            // explanatory pop-up.
            case R.id.shenqing:
            case R.id.shenqing_img:
                tv_pop_title.setText("审核中服务费");
                tv_pop_info.setText("已提交申请待审核发放的金额");
                rl_pop.setVisibility(View.VISIBLE);
                break;
            case R.id.shenqing1:
            case R.id.shenqing1_img:
                tv_pop_title.setText("待结算服务费");
                tv_pop_info.setText("将在订单完成后进行结算，结算后计入服务费余额");
                rl_pop.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_pop_yes:
                rl_pop.setVisibility(View.GONE);
                break;
            case R.id.tv_right_title:
                startActivity(new Intent(this,BreakDownActivity.class));
                break;
        }
    }

    @Override
    protected WalletservicePresent createPresenter() {
        return new WalletservicePresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons before the layout id is returned.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_services;
    }

    @Override
    protected void initResView() {
        // Confirming the dialog opens the real-name verification screen.
        mCacheDialog = new ChooseDialog(mContext, "请先完成实名认证？").setListener(() -> {
            startActivity(new Intent(ServicesActivity.this, MineRealNameActivity.class));
        });
        text1 = findViewById(R.id.text1);
        Service_charge = (LinearLayout) findViewById(R.id.Service_charge);
        Service_charge.setOnClickListener(this);
        Service_chargegoing = (LinearLayout) findViewById(R.id.Service_chargegoing);
        Service_chargegoing.setOnClickListener(this);
        holdWithdraw_text = (TextView) findViewById(R.id.holdWithdraw_text);
        canWithdraw_text = (TextView) findViewById(R.id.canWithdraw_text);
        notWithdraw_text = (TextView) findViewById(R.id.notWithdraw_text);
        Tobankcard_text = (RelativeLayout) findViewById(R.id.Tobankcard_text);
        Tobankcard_text.setOnClickListener(this);
        shenqing_img = (ImageView) findViewById(R.id.shenqing_img);
        shenqing_img.setOnClickListener(this);
        shenqing1_img = (ImageView) findViewById(R.id.shenqing1_img);
        shenqing1_img.setOnClickListener(this);
        rl_pop = (RelativeLayout) findViewById(R.id.rl_pop);
        tv_pop_title = (TextView) findViewById(R.id.tv_pop_title);
        tv_pop_info = (TextView) findViewById(R.id.tv_pop_info);
        TextView tv_pop_yes = (TextView)findViewById(R.id.tv_pop_yes);
        tv_pop_yes.setOnClickListener(this);
        TextView shenqing = findViewById(R.id.shenqing);
        TextView shenqing1 = findViewById(R.id.shenqing1);
        shenqing.setOnClickListener(this);
        shenqing1.setOnClickListener(this);
        To_chooseway = findViewById(R.id.To_chooseway);
        To_chooseway.setOnClickListener(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServicesActivity.this.finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("服务费");
        tv_right_title = findViewById(R.id.tv_right_title);
        tv_right_title.setVisibility(View.VISIBLE);
        tv_right_title.setOnClickListener(this);
        // Asks for the verification state during setup, and onResume asks again.
        mPresenter.realNameVerifyInfo(SPUtil.getString(mContext, "token", ""));
    }

    @Override
    public void onrealNameVerifyInfoFail(String s) {

    }



    @Override
    public void onWalletserviceSuccess(Wallet1Bean walletBean) {
        canWithdraw_text.setText(String.valueOf(walletBean.getData().getCanApplyServiceBalance()));
        notWithdraw_text.setText(String.valueOf(walletBean.getData().getApplyingServiceBalance()));
        // The cached string and the displayed text both come from the same getter, so the value
        // passed to the fee screens matches what is shown.
        getHoldwithdraw = String.valueOf(walletBean.getData().getHoldwithdraw());
        holdWithdraw_text.setText(String.valueOf(walletBean.getData().getHoldwithdraw()));
        // These three values are cached only for the Service_chargegoing tap.
        getDepositServiceMoney = String.valueOf(walletBean.getData().getApplyForServiceMoneyInfo().getDepositServiceMoney());
        getServiceMoney = String.valueOf(walletBean.getData().getApplyForServiceMoneyInfo().getServiceMoney());
        getRealityMoney = String.valueOf(walletBean.getData().getApplyForServiceMoneyInfo().getRealityMoney());
    }

    @Override
    public void onWalletserviceFail(String s) {
    }

    @Override
    public void onBankinfoSuccess(BankinfoBean bankinfoBean) {
        //查询银行卡信息是否添加
        if ("操作成功".equals(bankinfoBean.getMsg())) {
            // The exact message text decides the flag. Any other message leaves the stored flag
            // unchanged.
            SPUtil.putString(mContext, "isBankinfo", "1");
            type = 1;
            userName = bankinfoBean.getData().getUserName();
            BankName = bankinfoBean.getData().getBankName();
            bankOpening = bankinfoBean.getData().getBankName();
            bankCardNumber = bankinfoBean.getData().getBankCardNumber();
            userMobile = bankinfoBean.getData().getUserMobile();
            id = String.valueOf(bankinfoBean.getData().getId());

        } else if ("未添加银行卡".equals(bankinfoBean.getMsg())) {
            SPUtil.putString(mContext, "isBankinfo", "0");
        }
    }

    @Override
    public void onBankinfoFail(String s) {

    }

    @Override
    public void onrealNameVerifyInfoSuccess(RealNameBean bean) {
        // A null data object is treated as not yet verified.
        if (bean.getData() == null) {
            stuats = 0;
        } else {
            stuats = 1;
        }
    }

    @Override
    public void ongetCooperationWaySuccess(CooperationWayBean bean) {
        // For example, a tap with stuats 1 sets type1 to 1. A reply with data null opens
        // ChooseWayActivity. A reply with invoiceProvided 1 opens CashoutqyActivity, and 2 opens
        // CashoutgrActivity. Any other value resets the flag and opens nothing.
        if(type1==1){
            if(bean.getData()==null){
                startActivity(new Intent(this,ChooseWayActivity.class));
                type1=0;
            }else {
                type1=0;
                if(bean.getData().getInvoiceProvided()==1){
                    startActivity(new Intent(this,CashoutqyActivity.class));
                }else if(bean.getData().getInvoiceProvided()==2){
                    startActivity(new Intent(this,CashoutgrActivity.class));
                }
            }
        }else if(type1==0){
            // This branch handles replies to the request made in onResume: it only switches the
            // label between "choose a mode first" and "apply".
            if(bean.getData()==null){
                text1.setText("选择合作方式后可申请");
            }else {
                text1.setText("申请服务费");
            }
        }
    }

    @Override
    public void ongetCooperationWayFail(String s) {

    }
}
