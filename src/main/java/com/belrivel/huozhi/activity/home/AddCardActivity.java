/*
 * Collects bank card details and submits them through BankinsertPresent, with results coming back
 * through the BankinsertView.View callbacks. Setup first requests the account's real-name info,
 * and onrealNameVerifyInfoSuccess caches its ID number under "getIdCard". The submit handler later
 * requires the typed ID number to match that cached value. A watcher on the card number fills the
 * bank name from BankCardUtils lookups, and a non-empty bank name is required to submit.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.BankinsertPresent;
import com.belrivel.huozhi.util.BankCardUtils;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.BankinsertView;

public class AddCardActivity extends BaseRxActivity<BankinsertPresent> implements BankinsertView.View, View.OnClickListener {

    private Button comfir_btn;
    private TextView Tounable_add;
    private EditText etBindingbankcardCardnum;
    private EditText name;//银行卡户名
    private EditText tel;//手机号
    private EditText idcard;//身份证号
    private TextView etBindingbankcardCardtype;//所属银行


    /**
     * Trimmed card number, refreshed on every edit by the watcher set up in initResView.
     */
    private String cardNum;


    /**
     * Always toasts the server message, but only the exact message 操作成功 counts as success. In that
     * case it sets "isBankinfo" to "1", opens BindCompleteActivity and finishes so back navigation
     * skips this form; any other message leaves the user here.
     */
    @Override
    public void onBankinsertSuccess(BaseBean data) {
        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
        if ("操作成功".equals(data.getMsg())) {
            SPUtil.putString(mContext, "isBankinfo", "1");
            startActivity(new Intent(this, BindCompleteActivity.class));
            finish();
        }
    }

    /**
     * Caches the verified ID number for the submit check. With no data it stores an empty string,
     * so every non-empty ID typed later fails the match.
     */
    @Override
    public void onrealNameVerifyInfoSuccess(RealNameBean data) {
        if(data.getData()==null){
            SPUtil.putString(mContext, "getIdCard", "");
        }else{
            SPUtil.putString(mContext, "getIdCard", data.getData().getIdCard());
        }

    }

    @Override
    public void onBankinsertFail(String data) {

    }

    @Override
    public void onrealNameVerifyInfoFail(String data) {

    }

    /**
     * Only Tounable_add is registered with this listener; it opens WebActivity with a title extra.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tounable_add:
                startActivity(new Intent(this, WebActivity.class).putExtra("title", "无法绑定银行卡说明"));
                break;

        }
    }

    @Override
    protected BankinsertPresent createPresenter() {
        return new BankinsertPresent();
    }

    @Override
    protected int bindLayoutID() {

        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_addcard;
    }

    @Override
    protected void initResView() {
        // Starts the real-name lookup before wiring views, but the result arrives later in
        // onrealNameVerifyInfoSuccess. A submit made before then compares against whatever was
        // cached earlier.
        mPresenter.realNameVerifyInfo(SPUtil.getString(mContext, "token", ""));
        comfir_btn = (Button) findViewById(R.id.comfir_btn);
        name = findViewById(R.id.name);
        tel = findViewById(R.id.tel);
        idcard = findViewById(R.id.idcard);
        Tounable_add = (TextView) findViewById(R.id.Tounable_add);
        Tounable_add.setOnClickListener(this);
        etBindingbankcardCardnum = (EditText) findViewById(R.id.etBindingbankcardCardnum);
        etBindingbankcardCardtype = (TextView) findViewById(R.id.etBindingbankcardCardtype);

        etBindingbankcardCardnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                cardNum = etBindingbankcardCardnum.getText().toString().trim();
                if (cardNum.length() == 6) {
                    String name = BankCardUtils.getNameOfBank(cardNum);
                    etBindingbankcardCardtype.setText(name);
                } else if (cardNum.length() == 8) {
                    String name = BankCardUtils.getNameOfBank(cardNum);
                    if (!TextUtils.isEmpty(name)) {
                        etBindingbankcardCardtype.setText(name);
                    }
                } else if (cardNum.length() > 15) {
                    String name = BankCardUtils.getDetailNameOfBank(cardNum);
                    if (!TextUtils.isEmpty(name)) {
                        etBindingbankcardCardtype.setText(name);
                    }
                } else {
                    etBindingbankcardCardtype.setText("");
                }
            }
        });
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("添加银行卡");
        comfir_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure, each with its own toast. Only
                // the card-number watcher fills the bank field, so a card number with no bank
                // match blocks submission.
                if (TextUtils.isEmpty(etBindingbankcardCardnum.getText().toString().trim())) {
                    Toast.makeText(mContext, "卡号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etBindingbankcardCardtype.getText().toString().trim())) {
                    Toast.makeText(mContext, "银行不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    Toast.makeText(mContext, "银行卡户名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tel.getText().toString().trim())) {
                    Toast.makeText(mContext, "持卡人手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(idcard.getText().toString().trim())) {
                    Toast.makeText(mContext, "身份证号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the typed side is trimmed before comparing it with the cached ID number.
                if (!idcard.getText().toString().trim().equals(SPUtil.getString(mContext, "getIdCard",""))) {
                    Toast.makeText(mContext, "持卡人身份证号与该账户实名信息不符", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The bank name text fills two of the arguments, next to the constant "1" values.
                mPresenter.getBankinsert(SPUtil.getString(mContext, "token", ""),
                        etBindingbankcardCardtype.getText().toString(), "1", etBindingbankcardCardtype.getText().toString(),
                        etBindingbankcardCardnum.getText().toString(), idcard.getText().toString(), tel.getText().toString(),
                        name.getText().toString(), "1");
            }
        });
    }


}
