/*
 * Shows a static explanation screen titled 无法绑定银行卡说明 (why a bank card cannot be bound). Its only
 * wired control is the back button, which finishes the activity.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

/**
 * Description  无法绑定银行卡说明
 */
public class UnableaddCardActivity extends BaseRxActivity implements View.OnClickListener {
    private RelativeLayout ToBalance_relative;

    @Override
    protected int bindLayoutID() {
        // Resets the immersion bar, makes the status bar transparent with dark text, and returns
        // the explanation layout.
        ImmersionBar.with(this).reset()
                // 透明状态栏
                .transparentStatusBar()
                // 状态栏字体是深色
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_unableaddcard;
    }

    @Override
    protected void initResView() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("无法绑定银行卡说明");
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen needs no presenter.
        return null;
    }

    @Override
    public void onClick(View v) {
    }
}
