/*
 * Rules screen that shows an HTML page from the server in a WebView with JavaScript on. The page
 * URL is the server base URL plus "topActivityRule.html". The screen creates an
 * ActivityRulePresent, but its result callbacks do not change the view.
 */
package com.belrivel.huozhi.activity.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.ActivityRuleBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.present.ActivityRulePresent;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.ActivityRuleView;

public class TopRuleActivity extends BaseRxActivity<ActivityRulePresent> implements ActivityRuleView.View {

    /**
     * Filled by the generated binding when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.content_web)
    WebView wv;

    @Override
    protected ActivityRulePresent createPresenter() {
        return new ActivityRulePresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds wv after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_toprule;
    }

    @Override
    protected void initResView() {
        ImageView image = findViewById(R.id.back);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("活动规则");
        // Settings are null-checked before enabling JavaScript so the page's scripts can run.
        // MyWebViewClient receives both the web view and this activity.
        WebSettings settings = wv.getSettings();
        if(settings!=null){
            settings.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv,TopRuleActivity.this));
        if(settings!=null){
            settings.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv,TopRuleActivity.this));
        init();
    }

    private void init() {
        // The page path is relative to the server base URL from NetConfig.
        wv.loadUrl(NetConfig.Url.getBaseUrl()+"topActivityRule.html");
    }


    /**
     * Required by the ActivityRuleView.View contract; the rules reach the user through the web
     * page, so neither callback changes the screen.
     */
    @Override
    public void onActivityRuleSuccess(ActivityRuleBean activityRuleBean) {

    }

    @Override
    public void onActivityRuleFail(String message) {

    }


}
