/*
 * Shows the user's score and VIP label and loads the score-info page in a WebView. The score comes
 * from the "TrueScore" intent extra and the VIP text from the "vipmember" preference, which
 * defaults to an empty string. No presenter is created, so the screen sends no requests beyond the
 * page load. A text in the title bar opens EarnedActivity.
 */
package com.belrivel.huozhi.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.EarnedActivity;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.MyWebViewClient;

public class MyGainActivity extends BaseRxActivity implements View.OnClickListener {

    private RelativeLayout ToBalance_relative;
    private TextView tv_vip, tv_score;
    private WebView wv;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mygain;
    }

    @Override
    protected void initResView() {
        tv_score = (TextView) findViewById(R.id.tv_score);
        // If the extra is missing, the value is null and the TextView shows nothing.
        tv_score.setText(getIntent().getStringExtra("TrueScore"));
        tv_vip = (TextView) findViewById(R.id.tv_vip);
        tv_vip.setText(SPUtil.getString(mContext, "vipmember", ""));
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("我的获值");
        TextView Earned_text = (TextView) findViewById(R.id.Earned_text);
        Earned_text.setOnClickListener(this);
        Earned_text.setVisibility(View.VISIBLE);
        // A view keeps only one click listener, so this one replaces the activity that was set
        // just above. As a result, the activity's own empty onClick never runs for this text.
        Earned_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, EarnedActivity.class));
            }
        });
        wv = findViewById(R.id.mygain_web);
        WebSettings settings = wv.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv, this));
        init();

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen makes no presenter calls, which is also why the base
        // class is used without a type argument.
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    private void init() {
        // The same page that MembershipActivity loads, shown here below the score and VIP label.
        wv.loadUrl(NetConfig.Url.getBaseUrl() + "scoreInfo.html");
    }
}
