/*
 * Privacy menu screen with two rows. One opens WebActivity titled "隐私政策" to show the policy. The
 * other opens MineSetQXActivity, which shows and links each permission's state. The screen has no
 * presenter and loads nothing itself.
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
import com.belrivel.huozhi.activity.home.WebActivity;

public class YinSiActivity extends BaseRxActivity {
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_yinsi;
    }

    @Override
    protected void initResView() {
        ImageView backBtn = (ImageView)findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = (TextView)findViewById(R.id.tv_title);
        title.setText("隐私政策");

        RelativeLayout rlYinsi = (RelativeLayout)findViewById(R.id.rl_yinsi);
        RelativeLayout rlSet = (RelativeLayout)findViewById(R.id.rl_set);
        rlYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only a "title" extra, the same key MineSetQXActivity uses for its four
                // detail pages.
                Intent yinsi = new Intent(mContext, WebActivity.class);
                yinsi.putExtra("title","隐私政策");
                startActivity(yinsi);
            }
        });
        rlSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MineSetQXActivity.class));
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
