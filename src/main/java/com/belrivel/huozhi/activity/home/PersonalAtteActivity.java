/*
 * Shows a static certification screen with no presenter. Supplying the layout id also styles the
 * status bar. initResView then makes the back icon finish the activity and sets the title text.
 * The click handler the activity implements has an empty body.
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

public class PersonalAtteActivity extends BaseRxActivity  implements View.OnClickListener {

    private RelativeLayout ToBalance_relative;

    @Override
    protected int bindLayoutID() {
        // Status bar styling is applied as a side effect of returning the layout id: transparent
        // bar with dark icons.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_personalatte;
    }

    @Override
    protected void initResView() {
        ImageView comback = findViewById(R.id.back);
        comback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("认证");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
