/*
 * Cooperation information screen: the button opens CompanyAtteActivity and closes this screen, and
 * the back icon just closes it. No presenter is created.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

public class BusinessDesActivity extends BaseRxActivity implements View.OnClickListener {
    private Button Toatte_btn;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Toatte_btn) {
            // finish runs right after the start, so pressing back from the company screen does not
            // return here.
            startActivity(new Intent(this, CompanyAtteActivity.class));
            finish();
        }
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_businessdes;
    }

    @Override
    protected void initResView() {
        // The activity itself is the listener, and its onClick acts only when the id is
        // Toatte_btn.
        Toatte_btn = findViewById(R.id.Toatte_btn);
        Toatte_btn.setOnClickListener(this);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("合作说明");
    }
}
