/*
 * Shows an application-success page after a fee request, with the back arrow hidden and one button
 * that finishes the activity.
 */
package com.belrivel.huozhi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

public class SuccessApplicatfeeActivity extends BaseRxActivity implements View.OnClickListener {


    private TextView  tv_btn;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        // The same success layout serves SuccessAppActivity and SuccessApplicatActivity, so view
        // ids and texts must stay valid for all three.
        return R.layout.acticity_successapplicat;
    }

    @Override
    protected void initResView() {
        tv_btn = findViewById(R.id.tv_btn);
        ImageView back = findViewById(R.id.back);//返回
        // The back arrow is hidden, leaving the button as the exit shown on screen.
        back.setVisibility(View.GONE);
        TextView tvtitle =findViewById(R.id.tv_title);
        tvtitle.setText("申请成功");
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * No presenter is created; the screen shows only fixed content.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void onClick(View v) {

    }


}
