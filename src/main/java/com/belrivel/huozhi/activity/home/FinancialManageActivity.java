/*
 * Shows a finance menu screen: two rows open BalanceActivity and ServicesActivity, the back icon
 * finishes the activity, and the title is set. There is no presenter, so the screen makes no
 * requests itself.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

/**
 * @文件名：FinancialManageActivity
 */
public class FinancialManageActivity extends BaseRxActivity implements View.OnClickListener {
    private RelativeLayout balance_relative;
    private RelativeLayout services_relative;
    @Override
    public void onClick(View v) {
        // Only the two rows are wired to this listener; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.balance_relative:
                startActivity(new Intent(this, BalanceActivity.class));
                break;
            case R.id.services_relative:
                startActivity(new Intent(this, ServicesActivity.class));
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed because this screen only navigates.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is styled inside bindLayoutID, before the layout id is returned.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.acticity_financialmanage;
    }

    @Override
    protected void initResView() {
        ImageView back=findViewById(R.id.back);
         balance_relative = findViewById(R.id.balance_relative);
        services_relative = findViewById(R.id.services_relative);
        // Both rows share this activity's onClick, which picks the target screen by view id.
        balance_relative.setOnClickListener(this);
        services_relative.setOnClickListener(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title= findViewById(R.id.tv_title);
        tv_title.setText("财务管理");
    }
}
