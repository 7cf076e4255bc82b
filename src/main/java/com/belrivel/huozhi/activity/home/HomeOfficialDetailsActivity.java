/*
 * Fetches a document record using the intent's "id" extra and displays it. The title label gets
 * the file name, and a WebView loads the file URL. The WebView has JavaScript turned on and a
 * MyWebViewClient attached before the request is sent, so both settings are in place when
 * onSetSuccess loads the page. Failures appear as a toast.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.HomeOfficalInfoBean;
import com.belrivel.huozhi.present.HomeOfficialDetailsPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.HomeOfficialDetailsView;

public class HomeOfficialDetailsActivity extends BaseRxActivity<HomeOfficialDetailsPresent> implements HomeOfficialDetailsView.View {

    private WebView wv;
    private TextView      tv_title;
    @Override
    protected HomeOfficialDetailsPresent createPresenter() {
        return new HomeOfficialDetailsPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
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
        tv_title = (TextView) findViewById(R.id.tv_title);
        wv = (WebView) findViewById(R.id.wv);
        WebSettings webSettings = wv.getSettings();
        // JavaScript is enabled only when settings are available; the client is attached in either
        // case.
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        // The client is attached before any page is loaded, so it handles the first load as well.
        wv.setWebViewClient(new MyWebViewClient(wv,this));
        mPresenter.getList(SPUtil.getString(this,"token",""),getIntent().getStringExtra("id"));
    }

    @Override
    public void onSetSuccess(HomeOfficalInfoBean bean) {
        tv_title.setText(bean.getData().getFileName());
        // The page loads only once the response arrives; until then the WebView stays blank.
        wv.loadUrl(bean.getData().getFileUrl());
    }

    @Override
    public void onSetFail(String msg) {
        RxToast.centerMessage(msg);
    }
}
