/*
 * Personal branch of the invoice cooperation choice. Tapping the cb_company view opens
 * PersonalDesActivity and closes this screen, and the back arrow just closes it. No presenter is
 * used, and the class's own click method is empty.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

public class ChooseWaygrActivity extends BaseRxActivity implements View.OnClickListener{

    private TextView cb_company, cb_personal;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();   //必须调用方可应用以上所配置的参数
        return R.layout.activity_choosewaygr;
    }

    @Override
    protected void initResView() {
        cb_company = findViewById(R.id.cb_company);
        cb_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details page replaces this screen, so going back from it skips both
                // choosers.
                startActivity(new Intent(ChooseWaygrActivity.this, PersonalDesActivity.class));
                finish();
            }
        });

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        // Uses the same title as the first chooser, so both steps read as one flow.
        tv_title.setText("选择发票合作方式");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
