/*
 * Shows the user's withdrawable amount and balance, and sends taps to the card, withdrawal,
 * balance-detail and membership screens. Wallet and bank-card data are requested from
 * WalletPresent with the stored token, and the results come back through the WalletView.View
 * callbacks. onBankinfoSuccess writes an "isBankinfo" flag to SPUtil and caches the card fields.
 * onClick later reads that flag and those fields to pick the screen to open and the extras to
 * send. Both requests go out in initResView and again on every onResume.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ProMemberHActivity;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.present.WalletPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.WalletView;

import java.text.DecimalFormat;

public class BalanceActivity extends BaseRxActivity<WalletPresent> implements WalletView.View, View.OnClickListener {

    private TextView balance, balance_down, tv_yue;
    private RelativeLayout ToBalance_relative, Tobankcard_text,Todealer_relative;
    private Button Tocrahout;

    private int type;//是否已绑定银行卡
    /**
     * These card fields stay null until onBankinfoSuccess receives the success message, and
     * onClick passes them on as intent extras.
     */
    private String userName;//持卡人姓名
    private String bankOpening;//银行名称
    private String bankCardNumber;//银行卡号
    private String userMobile;//预留手机号
    private String id;//银行卡id
    /**
     * Set from the same getBankName value as bankOpening; the withdrawal screen receives this copy
     * under "bankName".
     */
    private String BankName;

    @Override
    protected void onResume() {
        // Fetches card and wallet data again each time the screen returns to the front, so the
        // flag and amounts reflect changes made on screens opened from here. A missing token is
        // sent as an empty string.
        super.onResume();

        mPresenter.getBankinfo(SPUtil.getString(this,"token",""));
        mPresenter.getWallet(SPUtil.getString(this,"token",""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Branches on the flag written by onBankinfoSuccess: "0" opens the add-card screen,
            // and "1" opens the card screen with the cached fields. If the flag holds neither
            // value, for example because it has never been written, the tap does nothing.
            case R.id.Tobankcard_text:
                //是否绑定银行卡1:是,0:否
                if ("0".equals(SPUtil.getString(mContext, "isBankinfo", ""))) {
                    startActivity(new Intent(this, AddCardActivity.class));
                } else if ("1".equals(SPUtil.getString(mContext, "isBankinfo", ""))) {
                    startActivity(new Intent(this, BankCardActivity.class)
                            .putExtra("userName", userName)
                            .putExtra("bankOpening", bankOpening)
                            .putExtra("bankCardNumber", bankCardNumber)
                            .putExtra("userMobile", userMobile)
                            .putExtra("id", id)
                    );
                }
                break;
            // Both branches open CashoutActivity: type "0" means no card is bound, and type "1"
            // also carries the cached bank name and card number. Any other flag value opens
            // nothing.
            case R.id.Tocrahout:
                //是否绑定银行卡1:是,0:否
                if ("0".equals(SPUtil.getString(mContext, "isBankinfo", ""))) {
                    startActivity(new Intent(this, CashoutActivity.class)
                            .putExtra("type", "0")
                    );
                } else if ("1".equals(SPUtil.getString(mContext, "isBankinfo", ""))) {
                    startActivity(new Intent(this, CashoutActivity.class)
                            .putExtra("type", "1")
                            .putExtra("bankName", BankName)
                            .putExtra("bankCardNumber", bankCardNumber)
                    );
                }
                break;
            case R.id.ToBalance_relative:
                startActivity(new Intent(this, StateBalanceActivity.class));
                break;
            case R.id.Todealer_relative:
            // Maps the stored membership label to a screen: 注册用户 gives type "0", VIP会员 gives "3",
            // 白金会员 gives "4", and 黑卡会员 opens ProMemberHActivity with no extras. An unknown or
            // empty label opens nothing.
            if("注册用户".equals(SPUtil.getString(mContext,"vipmember",""))){
                startActivity(new Intent(this,ProMemberActivity.class).putExtra("type","0"));
            }else if("VIP会员".equals(SPUtil.getString(mContext,"vipmember",""))){
                startActivity(new Intent(this,ProMemberActivity.class).putExtra("type","3"));
            }else if("白金会员".equals(SPUtil.getString(mContext,"vipmember",""))){
                startActivity(new Intent(this,ProMemberActivity.class).putExtra("type","4"));
            }else if("黑卡会员".equals(SPUtil.getString(mContext,"vipmember",""))){
                startActivity(new Intent(this,ProMemberHActivity.class));
            }
            break;
        }
    }

    @Override
    protected WalletPresent createPresenter() {
        return new WalletPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons before the layout id is returned.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_balance;
    }

    @Override
    protected void initResView() {
        tv_yue = (TextView) findViewById(R.id.tv_yue);
        balance_down = (TextView) findViewById(R.id.balance_down);
        balance = (TextView) findViewById(R.id.balance);//可提现余额
        ToBalance_relative = (RelativeLayout) findViewById(R.id.ToBalance_relative);//余额明细
        Tobankcard_text = (RelativeLayout) findViewById(R.id.Tobankcard_text);
        Tobankcard_text.setOnClickListener(this);
        //余额明细
        ToBalance_relative.setOnClickListener(this);
        Tocrahout = (Button) findViewById(R.id.Tocrahout);
        Tocrahout.setOnClickListener(this);
        Todealer_relative= (RelativeLayout) findViewById(R.id.Todealer_relative);
        Todealer_relative.setOnClickListener(this);

        mPresenter.getWallet(SPUtil.getString(this, "token", ""));
        mPresenter.getBankinfo(SPUtil.getString(this, "token", ""));

        TextView tv_right_title = (TextView) findViewById(R.id.tv_right_title);
        tv_right_title.setVisibility(View.VISIBLE);
        tv_right_title.setText("余额明细");
        tv_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BalanceActivity.this, StateBalanceActivity.class));
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("余额");
    }

    @Override
    public void onWalletSuccess(WalletBean bean) {
        // canwithdraw arrives as a string and is parsed and reformatted, so "12.5" becomes
        // "12.50"; a non-numeric value makes parseDouble throw NumberFormatException. The balance
        // line shows getBalance unformatted.
        balance.setText(convertDecimal(Double.parseDouble(bean.getData().getCanwithdraw())));
        balance_down.setText("余额：" + bean.getData().getBalance());
    }

    @Override
    public void onWalletFail(String result) {

    }


    @Override
    public void onBankinfoSuccess(BankinfoBean result) {

        // The message text decides the outcome: "操作成功" marks a card as bound and caches its
        // fields, and "未添加银行卡" marks no card. Any other message leaves the flag and the fields as
        // they were.
        if ("操作成功".equals(result.getMsg())) {
            SPUtil.putString(mContext,"isBankinfo","1");
            type = 1;
            userName = result.getData().getUserName();
            bankOpening = result.getData().getBankName();
            BankName=result.getData().getBankName();
            bankCardNumber = result.getData().getBankCardNumber();
            userMobile = result.getData().getUserMobile();
            // The numeric id is stored as a String, which is the type BankCardActivity reads back
            // with getStringExtra.
            id = String.valueOf(result.getData().getId());
        } else if ("未添加银行卡".equals(result.getMsg())) {
            SPUtil.putString(mContext,"isBankinfo","0");
        }
    }

    @Override
    public void onBankinfoFail(String result) {

    }

    /**
     * Formats with at least one integer digit and exactly two decimals, so 0.5 becomes "0.50" and
     * 1234.567 becomes "1234.57"; the decimal separator follows the default locale.
     */
    private String convertDecimal(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String format = decimalFormat.format(money);
        return format;
    }
}
