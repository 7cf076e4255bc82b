/*
 * Shows a web page in a WebView with JavaScript turned on. The header title is the intent's
 * "title" extra. The address is NetConfig's base url followed by "jxsquestion.html?id=" and the
 * intent's "id" extra. There is no presenter.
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
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.view.MyWebViewClient;

/**
 * description ：问答详情
 */
public class QuestionActivity extends BaseRxActivity implements View.OnClickListener {
    private WebView wv;


    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(true)//黑色字体
                .init();
        return R.layout.activity_officialdetails;
    }

    @Override
    protected void initResView() {
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("title"));

        wv = (WebView) findViewById(R.id.wv);
        WebSettings ws = wv.getSettings();
        // JavaScript is switched on only when settings are returned; the page still loads without
        // it.
        if (ws != null) {
            ws.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv, this));

        init();
    }
    private void init() {

        // For example, an id extra of "12" loads the base url plus "jxsquestion.html?id=12". If
        // the extra is absent, string concatenation appends "null".
        wv.loadUrl(NetConfig.Url.getBaseUrl()+"jxsquestion.html?id="+getIntent().getStringExtra("id"));

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, and nothing in this class calls mPresenter.
        return null;
    }
}
