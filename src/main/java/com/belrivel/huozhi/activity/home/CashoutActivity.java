/*
 * Runs the withdrawal screen. It asks CashoutPresent for the user's bank card and wallet, using
 * the token stored in SPUtil. onCashoutSuccess and onWalletSuccess then fill in the card label and
 * the balances. A text watcher checks the typed amount against the withdrawable limit each time it
 * changes. The confirm button opens the password dialog only when a card is shown, an amount is
 * typed and the last check passed; the password is then sent to getbalanceWithdraw with the token,
 * the trimmed amount and bankid.
 */
package com.belrivel.huozhi.activity.home;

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
import com.belrivel.huozhi.activity.SuccessAppActivity;
import com.belrivel.huozhi.bean.BalanceWithdrawBean;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.present.CashoutPresent;
import com.belrivel.huozhi.util.DialogCashout;
import com.belrivel.huozhi.util.DialogPay;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.CalculationUtils;
import com.belrivel.huozhi.viewmodel.CashoutView;

import java.text.DecimalFormat;

public class CashoutActivity extends BaseRxActivity<CashoutPresent> implements CashoutView.View, View.OnClickListener{

    private TextView confirm_button, balance, canWithdraw, cashall;
    private EditText yue_edit;
    /**
     * Full card number from the last bank reply; only its last four characters are shown on
     * screen.
     */
    private String bankCardNumber;
    private TextView bankcode;
    private RelativeLayout Toaddcard_relative, ToBalance_relative;
    /**
     * Card id as text, sent with the withdrawal request; it stays null until onCashoutSuccess sees
     * "操作成功".
     */
    private String bankid;
    /**
     * Withdrawable amount formatted to two decimals, copied into the amount box by the
     * withdraw-all link.
     */
    private String canWithdrawtext;
    /**
     * The same amount as a Double, used as the limit in the text watcher; it stays null until
     * onWalletSuccess runs.
     */
    private Double canWithdrawtext1;
    /**
     * Set to 1 when the last non-empty amount passed CalculationUtils.withinLimit, and to 0
     * otherwise; it starts at 0, so confirming is refused until an amount has been checked.
     */
    private int canWithdrawtype = 0;

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getBankinfo(SPUtil.getString(CashoutActivity.this, "token", ""));
        mPresenter.getWallet(SPUtil.getString(CashoutActivity.this, "token", ""));
    }

    @Override
    public void onClick(View v) {
        // Only the add-card row is routed here; onCashoutSuccess disables that row once a card
        // exists, so it opens AddCardActivity only while no card is on file.
        switch (v.getId()){
            case R.id.Toaddcard_relative:
                startActivity(new Intent(this,AddCardActivity.class));
                break;
        }
    }

    @Override
    protected CashoutPresent createPresenter() {
        return new CashoutPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Applies a transparent status bar with dark icons before the layout id is handed back.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();   //必须调用方可应用以上所配置的参数
        return R.layout.activity_cashout;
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

        mPresenter.getBankinfo(SPUtil.getString(CashoutActivity.this, "token", ""));
        mPresenter.getWallet(SPUtil.getString(CashoutActivity.this, "token", ""));

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("提现");

        cashall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the formatted limit, for example "250.00"; this fires afterTextChanged,
                // which sets canWithdrawtype for the new text.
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
                // An empty box leaves canWithdrawtype as it was; the confirm button checks for an
                // empty box before it looks at the flag.
                if (!TextUtils.isEmpty(yue_edit.getText().toString().trim())) {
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
                // onCashoutSuccess sets the label to "请先添加银行卡" when no card exists, so the label
                // text doubles as the no-card marker; both strings must stay identical.
                if ("请先添加银行卡".equals(bankcode.getText().toString())) {
                    Toast.makeText(mContext, "请先添加银行卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(yue_edit.getText().toString().trim())) {
                    Toast.makeText(mContext, "请填写提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (canWithdrawtype == 0) {
                    Toast.makeText(mContext, "您填写的金额大于当前可提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The withdrawal request is sent only from the password callback below, which
                // reads the amount box again at that moment.
                DialogCashout dialogPay = new DialogCashout(mContext);
                dialogPay.show();
                dialogPay.setPass(new DialogPay.pass() {
                    @Override
                    public void pass(String password) {
                        mPresenter.getbalanceWithdraw(SPUtil.getString(CashoutActivity.this.mContext, "token", ""), password, yue_edit.getText().toString().trim(), bankid);
                    }
                });
            }
        });
    }

    @Override
    public void onCashoutSuccess(BankinfoBean bean) {
        // Branches on the server's message text; any other message leaves the label and the row's
        // enabled state untouched.
        if ("操作成功".equals(bean.getMsg())) {
            bankid = String.valueOf(bean.getData().getId());
            bankCardNumber = bean.getData().getBankCardNumber();
            // Builds a label such as "BankName(5678)" from card "6222020012345678"; substring
            // needs at least four characters, or it throws StringIndexOutOfBoundsException.
            bankcode.setText(bean.getData().getBankName() + "(" + bankCardNumber.substring(bankCardNumber.length() - 4, bankCardNumber.length()) + ")");
            Toaddcard_relative.setEnabled(false);
        } else if ("未添加银行卡".equals(bean.getMsg())) {
            bankcode.setText("请先添加银行卡");
            Toaddcard_relative.setEnabled(true);
        }

    }

    @Override
    public void onCashoutFail(String error) {

    }

    @Override
    public void onWalletSuccess(WalletBean bean) {
        // Double.parseDouble throws NumberFormatException on non-numeric text and
        // NullPointerException on null, so canwithdraw must be a number string.
        canWithdrawtext1 = Double.parseDouble(bean.getData().getCanwithdraw());
        canWithdrawtext = convertDecimal(Double.parseDouble(bean.getData().getCanwithdraw()));
        // A balance of 1234.5 is shown as "余额￥1234.50".
        balance.setText("余额￥" + convertDecimal(Double.parseDouble(bean.getData().getBalance())));
        canWithdraw.setText("可提现金额"+ convertDecimal(Double.parseDouble(bean.getData().getCanwithdraw()))+"元");
    }

    @Override
    public void onWalletFail(String error) {

    }

    @Override
    public void onBalanceWithdrawSuccess(BalanceWithdrawBean bean) {
        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // The server message is always shown, but the success page opens and this screen closes
        // only when flag is "0" and the message is "操作成功".
        if ("0".equals(bean.getFlag()) && "操作成功".equals(bean.getMsg())) {
            startActivity(new Intent(CashoutActivity.this, SuccessAppActivity.class));
            finish();
        }
    }

    @Override
    public void onBalanceWithdrawFail(String error) {

    }

    /**
     * Formats with the pattern "0.00": 3 becomes "3.00" and 0.5 becomes "0.50"; further digits are
     * rounded half-even by DecimalFormat.
     */
    private String convertDecimal(double value) {
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(value);
    }

}
