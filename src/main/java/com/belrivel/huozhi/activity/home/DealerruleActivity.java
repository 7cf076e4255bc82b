/*
 * Shows a static dealer rules page: it styles the status bar, inflates the layout, sets the title
 * and makes the back icon finish the activity. There is no presenter, and the empty onClick is
 * never registered on any view.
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
 * @文件名：DealerruleActivity
 */
public class DealerruleActivity extends BaseRxActivity implements View.OnClickListener {
    private RelativeLayout ToBalance_relative;
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so this page issues no requests.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_dealerrule;
    }

    @Override
    protected void initResView() {
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title= findViewById(R.id.tv_title);
        tv_title.setText("经销商端规则");
    }

    @Override
    public void onClick(View view) {

    }
}
