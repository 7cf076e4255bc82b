/*
 * Displays a bound bank card's holder name, bank and card number, all taken from the launching
 * intent, and opens UnbindActivity when the unbind button is tapped. The holder's mobile number
 * and the card id are not shown; they are passed unchanged from this screen's intent to the unbind
 * screen. No presenter is created. A static field exposes the live instance from initResView until
 * onDestroy.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

public class BankCardActivity extends BaseRxActivity implements View.OnClickListener{

    private Button buttn_jiebang;
    private TextView userName;
    private TextView bankOpening;
    private TextView bankCardNumber;
    private RelativeLayout ToBalance_relative;
    /**
     * This static handle points to the most recently initialized instance. It is assigned in
     * initResView and cleared in onDestroy.
     */
    public static BankCardActivity instance=null;

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Clears the handle only while it still points at this instance, so destroying an older
        // screen does not wipe the reference set by a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_bankcard;
    }

    @Override
    protected void initResView() {
        instance=this;
        buttn_jiebang= (Button) findViewById(R.id.buttn_jiebang);
        userName= (TextView) findViewById(R.id.userName);
        bankOpening= (TextView) findViewById(R.id.bankOpening);
        bankCardNumber= (TextView) findViewById(R.id.bankCardNumber);
        // An absent extra comes back as null, which leaves the matching text view empty.
        userName.setText(getIntent().getStringExtra("userName"));
        bankOpening.setText(getIntent().getStringExtra("bankOpening"));
        bankCardNumber.setText(getIntent().getStringExtra("bankCardNumber"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.tv_title)).setText("银行卡");

        ((TextView) findViewById(R.id.tv_right_title1)).setVisibility(View.GONE);

        // Passes userMobile and id straight through from this intent; id is read as a String,
        // matching the type BalanceActivity puts.
        buttn_jiebang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BankCardActivity.this,UnbindActivity.class)
                        .putExtra("userMobile",getIntent().getStringExtra("userMobile"))
                        .putExtra("id",getIntent().getStringExtra("id")));
            }
        });
        }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied, and nothing on this screen makes a request.
        return null;
    }

}
