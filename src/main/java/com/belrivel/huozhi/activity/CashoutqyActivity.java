/*
 * Lets the user apply to withdraw a service fee to their bound bank card. Bank info and wallet
 * figures are requested from the presenter both when the views are set up and on every resume, and
 * their callbacks fill in the card label, the balance and the monthly limit. Each edit of the
 * amount re-checks it against that limit and stores the verdict in canWithdrawtype. The confirm
 * button reads that flag and the card label before it opens a password dialog, and the dialog's
 * result sends the withdrawal request. A reply that reports success opens the success screen and
 * closes this one.
 */
package com.belrivel.huozhi.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.AddCardActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.bean.BalanceWithdrawBean;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.present.CashoutqyPresent;
import com.belrivel.huozhi.util.DialogCashout;
import com.belrivel.huozhi.util.DialogPay;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.CalculationUtils;
import com.belrivel.huozhi.viewmodel.CashoutqyView;

import java.text.DecimalFormat;

public class CashoutqyActivity extends BaseRxActivity<CashoutqyPresent> implements CashoutqyView.View, View.OnClickListener {

    private RelativeLayout ToBalance_relative, Toaddcard_relative;
    private TextView balance, confirm_button, canWithdraw, cashall, huozhi_Agreement;
    private EditText yue_edit;
    /**
     * Withdrawable amount, already formatted to two decimals; the all-in button copies this text
     * into the amount field.
     */
    private String canWithdrawtext;
    /**
     * This month's application limit, used by the amount check; it stays null until the wallet
     * reply arrives.
     */
    private Double canWithdrawtext1;
    /**
     * 1 when the typed amount is within the limit, 0 otherwise. It starts at 0, so confirm is
     * refused until an edit has passed the check.
     */
    private int  canWithdrawtype = 0;
    private TextView bankcode;
    /**
     * bankid is sent with the withdrawal request; both fields are set only when the bank info
     * reply reports a card.
     */
    private String bankid, bankCardNumber;

    @Override
    protected void onResume() {
        super.onResume();
        // Requested again on resume, so a card added in AddCardActivity shows up when the user
        // comes back to this screen.
        mPresenter.getBankinfo(SPUtil.getString(this, "token", ""));
        mPresenter.getWallet(SPUtil.getString(this, "token", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Toaddcard_relative:
                startActivity(new Intent(this, AddCardActivity.class));
                break;
        }
    }

    @Override
    protected CashoutqyPresent createPresenter() {
        return new CashoutqyPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_cashoutqy;
    }

    @Override
    protected void initResView() {
        confirm_button = (TextView) findViewById(R.id.confirm_button);
        balance = (TextView) findViewById(R.id.balance);
        canWithdraw = (TextView) findViewById(R.id.canWithdraw);
        cashall = (TextView) findViewById(R.id.cashall);
        yue_edit = (EditText) findViewById(R.id.yue_edit);
        bankcode = (TextView) findViewById(R.id.bankcode);
        Toaddcard_relative = (RelativeLayout) findViewById(R.id.Toaddcard_relative);
        Toaddcard_relative.setOnClickListener(this);
        huozhi_Agreement = (TextView) findViewById(R.id.huozhi_Agreement);
        huozhi_Agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("title", "共享经济合作伙伴协议")
                );
            }
        });
        mPresenter.getBankinfo(SPUtil.getString(this, "token", ""));
        mPresenter.getWallet(SPUtil.getString(this, "token", ""));

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("申请服务费");

        cashall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the text fires the watcher below, so the filled-in amount is checked
                // against the limit just like a typed one.
                yue_edit.setText(canWithdrawtext);
            }
        });

        yue_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field leaves canWithdrawtype unchanged, which is harmless because
                // confirm rejects an empty field before it reads the flag. The flag is recomputed
                // only on edits, so a limit that arrives later does not re-check an amount that
                // was already typed.
                if (TextUtils.isEmpty(yue_edit.getText().toString().trim())){
                }else {
                    // Only amounts strictly above the limit are refused: with a limit of 100.00,
                    // 100 passes and 100.01 turns the label red. An unreadable amount, or one typed
                    // before the wallet has loaded, is refused the same way.
                    if (!CalculationUtils.withinLimit(yue_edit.getText().toString(), canWithdrawtext1)) {
                        canWithdrawtype = 0;
                        canWithdraw.setTextColor(mContext.getResources().getColor(R.color.textred));
                    } else {
                        canWithdrawtype = 1;
                        canWithdraw.setTextColor(mContext.getResources().getColor(R.color.textGray));
                    }
                }


            }
        });


        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card label also serves as the no-card marker set in onBankinfoSuccess. The
                // checks then run in order: a card is bound, the amount is not empty, and the
                // limit flag is 1.
                if ("请先添加银行卡".equals(bankcode.getText().toString())) {
                    Toast.makeText(mContext, "请先添加银行卡", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(yue_edit.getText().toString().trim())) {
                        Toast.makeText(mContext, "请填写提现金额", Toast.LENGTH_SHORT).show();
                    } else {
                        if (canWithdrawtype == 0) {
                            Toast.makeText(mContext, "您填写的金额大于当前可提现金额", Toast.LENGTH_SHORT).show();
                        } else {
                            DialogCashout dialog = new DialogCashout(mContext);
                            dialog.show();
                            dialog.setPass(new DialogPay.pass() {
                                @Override
                                public void pass(String pass) {
                                    // The amount is sent as the trimmed text of the field, not as
                                    // a parsed number; the password comes from the dialog.
                                    mPresenter.getbalanceWithdraw(SPUtil.getString(mContext, "token", ""), pass, yue_edit.getText().toString().trim(), bankid);
                                }
                            });
                        }
                    }
                }
            }
        });

    }


    @Override
    public void onWalletSuccess(WalletBean bean) {
        // Each of these fields must be a numeric string, because Double.parseDouble throws on
        // anything else. The limit is kept unformatted for the comparison, while every displayed
        // figure goes through convertDecimal.
        canWithdrawtext1 = Double.parseDouble(bean.getData().getThisMonthCanApplyServiceBalance());
        canWithdrawtext = convertDecimal(Double.parseDouble(bean.getData().getCanwithdraw()));
        balance.setText("余额￥" + convertDecimal(Double.parseDouble(bean.getData().getCanApplyServiceBalance())));
        canWithdraw.setText("本月可申请服务费" + convertDecimal(Double.parseDouble(bean.getData().getThisMonthCanApplyServiceBalance())) + "元");
    }

    @Override
    public void onWalletFail(String string) {

    }

    @Override
    public void onBalanceWithdrawSuccess(BalanceWithdrawBean bean) {
        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // The server message is shown as a toast in every case. The screen is left only when the
        // flag is "0" and the message is exactly the success text.
        if ("0".equals(bean.getFlag())) {
            if ("操作成功".equals(bean.getMsg())) {
                Intent intent = new Intent(this, SuccessApplicatfeeActivity.class);
                startActivity(intent);
                finish();
            }
        }

    }

    @Override
    public void onBalanceWithdrawFail(String string) {

    }

    /**
     * Always gives two decimals and at least one integer digit: 12.5 gives "12.50" and 0.3 gives
     * "0.30".
     */
    private String convertDecimal(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    @Override
    public void onBankinfoSuccess(BankinfoBean bean) {
        if ("操作成功".equals(bean.getMsg())) {
            bankid = bean.getData().getId() + "";
            bankCardNumber = bean.getData().getBankCardNumber();
            // Shows the bank name followed by the last four characters of the card number, for
            // example a number ending in 7890 gives "Name(7890)". The substring needs a number of
            // at least four characters.
            bankcode.setText(bean.getData().getBankName() + "(" + bankCardNumber.substring(bankCardNumber.length() - 4, bankCardNumber.length()) + ")");
            // Disabled once a card exists, so the add-card row stops opening AddCardActivity; it
            // is re-enabled when the server reports that no card is bound.
            Toaddcard_relative.setEnabled(false);
        } else if ("未添加银行卡".equals(bean.getMsg())) {
            bankcode.setText("请先添加银行卡");
            Toaddcard_relative.setEnabled(true);
        }

    }

    @Override
    public void onBankinfoFail(String string) {

    }
}
