/*
 * Shows the account and security menu, and each of its four rows opens a separate screen. The
 * password row passes on this screen's own "ifPas" extra, so MinePasActivity opens in change or
 * set mode depending on how this screen was started. A static instance field lets other classes
 * reach the live screen.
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
import com.belrivel.huozhi.activity.home.CancelAccountActivity;

/**
 * 账号与安全
 */
public class MineSafeActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Set in bindLayoutID and cleared in onDestroy only if it still refers to this object.
     */
    public static MineSafeActivity instance;
    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen only navigates.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        instance=this;
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_safe;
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
        title.setText("账号与安全");
        RelativeLayout rl_pas = findViewById(R.id.rl_pas);
        rl_pas.setOnClickListener(this);
        RelativeLayout rl_tel = findViewById(R.id.rl_tel);
        rl_tel.setOnClickListener(this);

        RelativeLayout rl_guanli = findViewById(R.id.rl_guanli);
        rl_guanli.setOnClickListener(this);
        RelativeLayout rl_out = findViewById(R.id.rl_out);
        rl_out.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pas:
                // Forwards the "ifPas" value unchanged; if this screen was started without it,
                // MinePasActivity receives null.
                startActivity(new Intent(this, MinePasActivity.class).putExtra("ifPas", getIntent().getStringExtra("ifPas")));
                break;
            case R.id.rl_tel:
                // Opens the phone screen with type "no".
                startActivity(new Intent(this, MineTelActivity.class).putExtra("type", "no"));
                break;
            case R.id.rl_guanli:
                startActivity(new Intent(this, MineUserChooseActivity.class));
                break;
            case R.id.rl_out:
                startActivity(new Intent(this, CancelAccountActivity.class));
                break;
        }

    }
}
