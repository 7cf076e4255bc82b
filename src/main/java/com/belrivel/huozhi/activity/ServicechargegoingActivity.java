/*
 * Shows a service charge that is under review. Three money amounts and one service charge value
 * are read as strings from the launching Intent. A back arrow closes the screen.
 */
package com.belrivel.huozhi.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

public class ServicechargegoingActivity extends BaseRxActivity {
    private TextView sercice_num;
    private WebView wv;
private TextView chargegoing_one,chargegoing_two,chargegoing_three;
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_sercicechargegoing;
    }

    @Override
    protected void initResView() {
        chargegoing_one = findViewById(R.id.chargegoing_one);
        chargegoing_two = findViewById(R.id.chargegoing_two);
        chargegoing_three = findViewById(R.id.chargegoing_three);

        chargegoing_one.setText("\u00a5"+getIntent().getStringExtra("getDepositServiceMoney"));
        chargegoing_two.setText("\u00a5"+getIntent().getStringExtra("getServiceMoney"));
        chargegoing_three.setText("\u00a5"+getIntent().getStringExtra("getRealityMoney"));
        sercice_num = findViewById(R.id.sercice_num);
        // Unlike the three amounts, this value is shown without a currency sign.
        sercice_num.setText(getIntent().getStringExtra("Service_charge"));
        ImageView back = findViewById(R.id.back);//返回
        back.setVisibility(View.VISIBLE);
        TextView tvtitle =findViewById(R.id.tv_title);
        tvtitle.setText("审核中服务费");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServicechargegoingActivity.this.finish();
            }
        });


    }

    /**
     * No presenter is created; every value on screen comes from the Intent.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
