/*
 * Shows a static agency cooperation rules page from a fixed layout, with a title and a back button
 * that closes the screen; it has no presenter.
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

public class AgencyruleActivity extends BaseRxActivity implements View.OnClickListener {
    private RelativeLayout ToBalance_relative;

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons while supplying the layout.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_dealerrule;
    }

    @Override
    protected void initResView() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("获知代理商合作规则");
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because the page loads nothing, so no presenter call may be made from this
        // screen.
        return null;
    }

    @Override
    public void onClick(View view) {

    }
}
