/*
 * Shows a web page for one item, whose id and title arrive as Intent extras. bindLayoutID styles
 * the status bar and returns the layout, and initResView wires the back button, the title and a
 * share icon. It then sets up the WebView and calls init, which loads the page. The page URL is
 * the NetConfig base URL plus "dynamicDetail.html?id=" and the id, and the share screen and the
 * loaded page are each given this same URL.
 */
package com.belrivel.huozhi.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.RuleShareActivity;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.view.MyWebViewClient;

public class ActivityDetailActivity extends BaseRxActivity {

    private WebView wv;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, because the only remote content comes through the WebView.
        return null;
    }

    @Override
    protected void initResView() {

        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("Title"));

        ImageView iv = findViewById(R.id.iv);
        iv.setVisibility(View.VISIBLE);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share screen gets the same URL that init loads, so both point at the same
                // page. A missing "id" extra is concatenated as the text "null", giving
                // "...dynamicDetail.html?id=null".
                startActivity(new Intent(ActivityDetailActivity.this, RuleShareActivity.class)
                        .putExtra("type", "ActivityDetail")
                        .putExtra("id", getIntent().getStringExtra("id"))
                        .putExtra("Title", getIntent().getStringExtra("Title"))
                        .putExtra("url", NetConfig.Url.getBaseUrl() + "dynamicDetail.html?id=" + getIntent().getStringExtra("id")));
            }
        });

        wv = findViewById(R.id.wv);

        WebSettings settings = wv.getSettings();
        if (settings != null) {
            // JavaScript is enabled before any load, so the first page can already run its
            // scripts.
            settings.setJavaScriptEnabled(true);
        }

        // The client is installed before init calls loadUrl, so the first navigation already goes
        // through it.
        wv.setWebViewClient(new MyWebViewClient(wv, this));

        init();
    }

    private void init() {
        // Logs the same URL that the next line loads.
        Log.e("setWebViewClient", NetConfig.Url.getBaseUrl() + "dynamicDetail.html?id=" + getIntent().getStringExtra("id"));

        wv.loadUrl(NetConfig.Url.getBaseUrl() + "dynamicDetail.html?id=" + getIntent().getStringExtra("id"));
    }
}
