/*
 * Shows the authorization screen from activity_myauthvip. initResView sets up a back button that
 * finishes the activity and an upgrade button that opens ProMemberActivity. No presenter is
 * created.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;

/**
 * 我的授权
 */
public class MyAuthVipActivity extends BaseRxActivity {

    private TextView tv_upgrade;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_myauthvip;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initResView() {

        initTitleBar();

        tv_upgrade = (TextView) findViewById(R.id.tv_upgrade);
        tv_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the incoming "type" extra on unchanged; if it is absent, getStringExtra
                // gives null and that null is forwarded.
                startActivity(new Intent(mContext, ProMemberActivity.class).putExtra("type", getIntent().getStringExtra("type")));
            }
        });

    }

    private void initTitleBar() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("我的授权");
    }
}
