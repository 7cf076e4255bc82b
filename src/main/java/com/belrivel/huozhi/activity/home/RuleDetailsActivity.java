/*
 * Shows one rule passed in through intent extras, reusing the policy-details layout. The
 * "Contenttype" extra chooses the branch: type "1" reveals the text block, fills title, time and
 * view count, and renders the HTML in a WebView; type "2" loads the content as an image with
 * Glide. Any other value leaves only the page title on screen. No presenter is used, since
 * everything arrives in the intent.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

/**
 * One rule of the rule center, shown from RuleOneAdapter's extras as PolicyDetailsActivity shows a
 * policy: Contenttype "1" renders Contentdetails as HTML, "2" loads it as an image URL.
 */
public class RuleDetailsActivity extends BaseRxActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        // The policy-details layout is shared with this screen, so both views exist hidden until
        // one branch reveals its own.
        return R.layout.activity_policydetails;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("规则详情");
        // Content types other than "1" or "2" reveal neither view.
        if ("1".equals(getIntent().getStringExtra("Contenttype"))) {
            // The HTML fragment is wrapped in a style that stretches images to full width with
            // auto height, sets 15px side and top margins, uses a 40px font, and breaks long
            // words.
            String meat_ = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" + "body {margin-right:15px;margin-left:15px;margin-top:15" +
                    "px;font-size:40px;word-wrap:break-word;}</style></header>" + getIntent().getStringExtra("Contentdetails") + "</html>";
            findViewById(R.id.content_linear).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.content_title)).setText(getIntent().getStringExtra("Contenttitle"));
            ((TextView) findViewById(R.id.content_time)).setText("获知  " + getIntent().getStringExtra("Createtime"));
            ((TextView) findViewById(R.id.content_eye)).setText(String.valueOf(getIntent().getStringExtra("Pageviews")));
            WebView content_web = findViewById(R.id.content_web);
            content_web.setWebViewClient(new WebViewClient());
            content_web.setVerticalScrollBarEnabled(false);
            WebSettings webSettings = content_web.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            // The wide viewport, together with overview mode, fits the page to the screen width.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // No base URL is given, so relative links inside the content have nothing to resolve
            // against.
            content_web.loadDataWithBaseURL(null, meat_, "text/html", "UTF-8", null);
        } else if ("2".equals(getIntent().getStringExtra("Contenttype"))) {
            ImageView content_img = findViewById(R.id.content_img);
            content_img.setVisibility(View.VISIBLE);
            // For type "2", Contentdetails holds an image URL, not HTML.
            Glide.with(mContext).load(getIntent().getStringExtra("Contentdetails")).into(content_img);
        }
    }
}
