/*
 * Lets the user apply to withdraw a service fee to their bank card. On setup and again on every
 * resume, it uses the stored token to ask the presenter for bank info and wallet data. Its
 * callbacks then fill in the card label, bankid and the monthly allowance. A TextWatcher compares
 * each typed amount with the allowance and sets canWithdrawtype. The confirm button checks, in
 * order, that a card exists, that an amount is filled in and that the flag allows it. Only then
 * does it open a password dialog, whose answer sends the withdrawal request. A success reply with
 * flag "0" moves on to the success screen and closes this one.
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
import com.belrivel.huozhi.present.CashoutgrPresent;
import com.belrivel.huozhi.util.DialogCashout;
import com.belrivel.huozhi.util.DialogPay;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.CalculationUtils;
import com.belrivel.huozhi.viewmodel.CashoutgrView;

import java.text.DecimalFormat;

public class CashoutgrActivity extends BaseRxActivity<CashoutgrPresent> implements CashoutgrView.View, View.OnClickListener {

    private RelativeLayout Toaddcard_relative;
    private TextView bankcode;
    private TextView cashall;
    private TextView balance;
    private TextView canWithdraw;
    private TextView confirm_button;
    private EditText yue_edit;
    /**
     * 1 means the typed amount is within the allowance and 0 means it is not. It starts at 0, so
     * confirm refuses until a valid amount has been typed.
     */
    private int canWithdrawtype = 0;
    /**
     * The card id from the last bank info reply, sent with the withdrawal; it stays null while no
     * card is loaded.
     */
    private String bankid;
    /**
     * The allowance formatted to two decimals, which is what the "all" button copies into the
     * amount field.
     */
    private String canWithdrawtext;
    private TextView huozhi_Agreement;

    private String bankCardNumber;
    private RelativeLayout ToBalance_relative;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on resume lets a card added in AddCardActivity show up after returning
        // from it.
        mPresenter.getBankinfo(SPUtil.getString(this, "token", ""));
        mPresenter.getWallet(SPUtil.getString(this, "token", ""));
    }

    @Override
    public void onClick(View view) {
        //添加银行卡
        if (view.getId() == R.id.Toaddcard_relative) {
            // The row is disabled once a card has loaded, so this only opens while no card is
            // known.
            startActivity(new Intent(this, AddCardActivity.class));
        }
    }


    @Override
    protected CashoutgrPresent createPresenter() {
        return new CashoutgrPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_cashoutgr;
    }

    @Override
    protected void initResView() {
        confirm_button = findViewById(R.id.confirm_button);
        balance = findViewById(R.id.balance);
        canWithdraw = findViewById(R.id.canWithdraw);
        cashall = findViewById(R.id.cashall);
        yue_edit = findViewById(R.id.yue_edit);
        bankcode = findViewById(R.id.bankcode);
        Toaddcard_relative = findViewById(R.id.Toaddcard_relative);
        Toaddcard_relative.setOnClickListener(this);
        huozhi_Agreement = findViewById(R.id.huozhi_Agreement);
        huozhi_Agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("title", "共享经济合作伙伴协议"));
            }
        });
        mPresenter.getBankinfo(SPUtil.getString(this, "token", ""));
        mPresenter.getWallet(SPUtil.getString(this, "token", ""));
        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("申请服务费");
        cashall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires afterTextChanged, so filling in the full allowance also
                // re-checks it; for example, an allowance of 120.5 puts "120.50" in the field.
                yue_edit.setText(canWithdrawtext);
            }
        });

        yue_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or blank input leaves canWithdrawtype at its last value; confirm rejects
                // empty input separately before it reads the flag.
                if (!TextUtils.isEmpty(yue_edit.getText().toString()
                        .trim())) {
                    // An amount equal to the allowance counts as allowed. With an allowance of
                    // 120.5, entering 120.5 gives 1 and 120.51 gives 0. A partial number or a
                    // missing allowance gives 0.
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
            public void onClick(View v) {
                // Whether a card exists is judged from the label text that onCashoutSuccess sets
                // when no card has been added.
                if ("请先添加银行卡".equals(bankcode.getText().toString())) {
                    Toast.makeText(mContext, "请先添加银行卡", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(yue_edit.getText().toString().trim())) {
                        Toast.makeText(mContext, "请填写提现金额", Toast.LENGTH_SHORT).show();
                    } else {
                        if (canWithdrawtype == 0) {
                            Toast.makeText(mContext, "您填写的金额大于当前可提现金额", Toast.LENGTH_SHORT).show();
                        } else {
                            DialogCashout dialogCashout = new DialogCashout(mContext);
                            dialogCashout.show();
                            dialogCashout.setPass(new DialogPay.pass() {
                                @Override
                                public void pass(String psw) {
                                    // The amount is read again when the password arrives, so what
                                    // is sent is the field's text at that moment, trimmed.
                                    mPresenter.getbalanceWithdraw(SPUtil.getString(mContext, "token", ""), psw, yue_edit.getText().toString().trim(), bankid);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * The raw allowance used for the limit check; it is null until the first wallet reply.
     */
    private Double canWithdrawtext1;

    @Override
    public void onCashoutSuccess(BankinfoBean data) {
        // The branch is chosen by the reply's message text; any other message leaves the label and
        // the row unchanged.
        if ("操作成功".equals(data.getMsg())) {
            bankid = String.valueOf(data.getData().getId());
            bankCardNumber = data.getData().getBankCardNumber();
            String bankName = data.getData().getBankName();
            // Shows the bank name and the last four digits, e.g. a name "Bank" and number
            // "6222020000001234" give "Bank(1234)". The number must have at least four characters.
            bankcode.setText(bankName + "(" + bankCardNumber.substring(bankCardNumber.length() - 4, bankCardNumber.length()) + ")");
            Toaddcard_relative.setEnabled(false);
        } else if ("未添加银行卡".equals(data.getMsg())) {
            bankcode.setText("请先添加银行卡");
            Toaddcard_relative.setEnabled(true);
        }
    }

    @Override
    public void onCashoutFail(String msg) {
    }

    @Override
    public void onWalletSuccess(WalletBean data) {
        // The same string is parsed into both fields: "120.5" is stored as 120.5 for the check and
        // shown as "120.50". A null or non-numeric value makes parseDouble throw.
        canWithdrawtext1 = Double.parseDouble(data.getData().getThisMonthCanApplyServiceBalance());
        canWithdrawtext = convertDecimal(Double.parseDouble(data.getData().getThisMonthCanApplyServiceBalance()));
        // The balance line shows the whole applicable balance, while the limit and the "all"
        // button use only this month's amount.
        balance.setText("余额￥" + convertDecimal(Double.parseDouble(data.getData().getCanApplyServiceBalance())));
        canWithdraw.setText("本月可申请服务费￥" + convertDecimal
                (Double.parseDouble(data.getData().getThisMonthCanApplyServiceBalance())) + "元");
    }

    @Override
    public void onWalletFail(String msg) {
    }

    @Override
    public void onBalanceWithdrawSuccess(BalanceWithdrawBean data) {
        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
        // Both conditions must hold; otherwise only the toast shows and the user stays on this
        // screen to try again.
        if ("0".equals(data.getFlag()) && "操作成功".equals(data.getMsg())) {
            startActivity(new Intent(this, SuccessApplicatfeeActivity.class));
            finish();
        }
    }

    @Override
    public void onBalanceWithdrawFail(String msg) {

    }

    /**
     * The "0.00" pattern always gives two decimals and rounds half-even, e.g. 3.456 becomes "3.46"
     * and 0.5 becomes "0.50". The decimal symbol follows the default locale.
     */
    private String convertDecimal(double decimal) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(decimal);
    }
}
