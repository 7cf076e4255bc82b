/*
 * Shows the privacy menu with a back button and two rows. One row opens BaseWebActivity with type
 * "3", and the other opens the permission settings screen MineSecretSetActivity.
 */
package com.belrivel.huozhi.activity.mine;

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
 * 隐私政策
 */
public class MineSecretActivity extends BaseRxActivity {

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the screen only starts other activities.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_secret;
    }

    @Override
    protected void initResView() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("隐私政策");
        RelativeLayout rl_yinsi = findViewById(R.id.rl_yinsi);
        rl_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BaseWebActivity chooses its page from the "type" extra; "3" is used for this
                // row.
                startActivity(new Intent(mContext, BaseWebActivity.class).putExtra("type", "3"));
            }
        });
        RelativeLayout rl_set = findViewById(R.id.rl_set);
        rl_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MineSecretSetActivity.class));
            }
        });
    }
}
