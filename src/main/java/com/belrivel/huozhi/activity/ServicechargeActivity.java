/*
 * Displays a pending service charge, passed in the Intent under "Service_charge", below a fixed
 * title, with a back arrow that closes the screen.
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

public class ServicechargeActivity extends BaseRxActivity {
    private TextView sercice_num;
    private WebView wv;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_sercicecharge;
    }

    @Override
    protected void initResView() {
        sercice_num = findViewById(R.id.sercice_num);
        // The value is shown exactly as the caller supplied it, without formatting or a currency
        // sign; the caller must put it in the Intent before launch.
        sercice_num.setText(getIntent().getStringExtra("Service_charge"));
        ImageView back = findViewById(R.id.back);//返回
        back.setVisibility(View.VISIBLE);
        TextView tvtitle =findViewById(R.id.tv_title);
        tvtitle.setText("待结算服务费");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServicechargeActivity.this.finish();
            }
        });


    }

    /**
     * No presenter is created, because this screen makes no requests and only shows Intent data.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
