/*
 * First step of choosing an invoice cooperation mode. The company option opens ChooseWayqyActivity
 * and the personal option opens ChooseWaygrActivity. Each option finishes this screen, so going
 * back skips it. Clicks are handled by anonymous listeners on each view; the class's own onClick
 * is empty, and there is no presenter.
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

public class ChooseWayActivity extends BaseRxActivity implements View.OnClickListener{

    private TextView cb_company, cb_personal;

    @Override
    protected int bindLayoutID() {
        // Status bar styling is applied before the layout id is returned, as on the other screens.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();   //必须调用方可应用以上所配置的参数
        return R.layout.activity_chooseway;
    }

    @Override
    protected void initResView() {
        cb_company = findViewById(R.id.cb_company);
        cb_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseWayActivity.this, ChooseWayqyActivity.class);
                startActivity(intent);
                // Finishing here takes the chooser off the back stack once a mode has been picked.
                finish();
            }
        });
        cb_personal = findViewById(R.id.cb_personal);
        cb_personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseWayActivity.this, ChooseWaygrActivity.class);
                startActivity(intent);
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
        tv_title.setText("选择发票合作方式");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Not registered on any view; the options use their own anonymous listeners.
     */
    @Override
    public void onClick(View v) {

    }
}
