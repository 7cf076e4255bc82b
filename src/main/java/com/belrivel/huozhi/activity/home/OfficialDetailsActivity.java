/*
 * Shows a web page whose address comes from the intent's "url" extra, under a fixed title and a
 * back button. initResView configures the WebView by enabling JavaScript and handing navigation to
 * MyWebViewClient. Only after that does it call init to load the page, so those settings already
 * apply to the first load. No presenter is created.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.view.MyWebViewClient;

public class OfficialDetailsActivity extends BaseRxActivity implements View.OnClickListener {
    private WebView wv;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()                                    //重置所以当前 ImmersionBar 的参数
                .transparentStatusBar()                     //透明状态栏，默认透明
                .statusBarDarkFont(true)                   //黑色的状态和字体颜色
                .init();
        return R.layout.activity_officialdetails;
    }

    @Override
    protected void initResView() {
        ImageView back_iv = (ImageView) findViewById(R.id.back);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tx_titile = (TextView) findViewById(R.id.tv_title);
        tx_titile.setText("官方详情");

        wv = (WebView) findViewById(R.id.wv);
        WebSettings settings = wv.getSettings();
        // JavaScript is switched on only when the WebView returns settings.
        if (settings != null) settings.setJavaScriptEnabled(true);
        wv.setWebViewClient(new MyWebViewClient(wv, this));

        init();

    }


    @Override
    public void onClick(View v) {

    }

    private void init() {

        // The caller's "url" extra is loaded as given, with no check here.
        wv.loadUrl(getIntent().getStringExtra("url"));
    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
