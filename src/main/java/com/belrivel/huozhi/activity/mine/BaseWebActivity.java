/*
 * Shows a titled page in a WebView, with the title chosen by the string extra "type" ("1" to "9").
 * Only type "8" loads content here, from HTML saved under "urlHtml" in SPUtil. For other types,
 * content arrives when the view callback onHomeWeb receives a WebBean and loads its HTML. Tapping
 * back finishes the activity.
 */
package com.belrivel.huozhi.activity.mine;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.WebBean;
import com.belrivel.huozhi.present.BaseWebPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.BaseWebView;

public class BaseWebActivity extends BaseRxActivity<BaseWebPresent> implements BaseWebView.View {

    private WebView wv;

    @Override
    protected BaseWebPresent createPresenter() {
        return new BaseWebPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_web;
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
         wv = (WebView) findViewById(R.id.wv);

         // getStringExtra returns null when the extra is absent, so callers must always pass
         // "type"; a value outside "1" to "9" leaves the title unchanged.
         if (getIntent().getStringExtra("type").equals("1")){
             tv_title.setText("推广者规则");
         }else if (getIntent().getStringExtra("type").equals("2")) {
             tv_title.setText("服务协议");
         }else if (getIntent().getStringExtra("type").equals("3")) {
             tv_title.setText("隐私条款");
         }
         else if (getIntent().getStringExtra("type").equals("4")) {
             tv_title.setText("位置权限使用说明");
         }else if (getIntent().getStringExtra("type").equals("5")) {
             tv_title.setText("相册权限使用说明");
         }
         else if (getIntent().getStringExtra("type").equals("6")) {
             tv_title.setText("相机权限使用说明");
         }
         else if (getIntent().getStringExtra("type").equals("7")) {
             tv_title.setText("麦克风权限使用说明");
         }else if (getIntent().getStringExtra("type").equals("8")) {
             // A null base URL with loadDataWithBaseURL renders the stored HTML as given. This
             // content comes from local preferences, not from the presenter.
             wv.loadDataWithBaseURL(null, SPUtil.getString(this, "urlHtml",""), "text/html", "utf-8", null);
             //开启JavaScript的权限
             WebSettings webSettings = wv.getSettings();
             webSettings.setJavaScriptEnabled(true);
             wv.setWebChromeClient(new WebChromeClient());
             tv_title.setText("说明规范");
         }else if (getIntent().getStringExtra("type").equals("9")) {
             tv_title.setText("获知服务协议");
         }
    }

    @Override
    public void onHomeWeb(WebBean bean) {
        // Renders the HTML held in the bean's heading-title content, then enables JavaScript and
        // sets a WebChromeClient, as type "8" does.
        wv.loadDataWithBaseURL(null, bean.getHzHeadingTitle().getContent(), "text/html", "utf-8", null);
        //开启JavaScript的权限
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onPageFail(String error) {

    }
}
