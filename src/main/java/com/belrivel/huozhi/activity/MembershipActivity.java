/*
 * Shows the membership explanation page in a WebView with JavaScript turned on, loading
 * scoreInfo.html from the configured base URL. It also sends a message request with the stored
 * token and the "megid" extra. Both presenter callbacks are empty, so that reply changes nothing
 * on screen.
 */
package com.belrivel.huozhi.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.present.MessageydPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.MessageydView;

public class MembershipActivity extends BaseRxActivity<MessageydPresent> implements MessageydView.View, View.OnClickListener {
    private WebView wv;

    @Override
    protected MessageydPresent createPresenter() {
        return new MessageydPresent();
    }


    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_membership;
    }

    @Override
    protected void initResView() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("会员说明");

        // The request is sent before the WebView is set up, and its result has no effect on the
        // page load.
        mPresenter.getMessageyd(SPUtil.getString(mContext, "token", ""), getIntent().getStringExtra("megid"));
        wv = findViewById(R.id.mygain_web);
        WebSettings settings = wv.getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        // MyWebViewClient receives both the WebView and this activity.
        wv.setWebViewClient(new MyWebViewClient(wv, this));
        init();
    }

    @Override
    public void onMessageydSuccess(BaseBean bean) {

    }

    @Override
    public void onMessageydFail(String string) {

    }

    private void init() {
        // The page name is appended directly to the base URL with no separator added;
        // MyGainActivity loads the same page.
        wv.loadUrl(NetConfig.Url.getBaseUrl() + "scoreInfo.html");
    }

    @Override
    public void onClick(View v) {

    }
}
