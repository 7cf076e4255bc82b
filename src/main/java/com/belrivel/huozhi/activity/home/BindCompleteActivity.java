/*
 * Shows a fixed bind-success confirmation whose button closes the screen.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

public class BindCompleteActivity extends BaseRxActivity implements View.OnClickListener {

    private TextView tv_btn;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_bindcomplete;
    }

    @Override
    protected void initResView() {
        tv_btn=(TextView)findViewById(R.id.tv_btn);
        ((ImageView) findViewById(R.id.back)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title)).setText("绑定成功");
        // finish returns to whichever activity is below this one in the back stack.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
