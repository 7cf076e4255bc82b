/*
 * Displays one policy item either as styled HTML in a WebView or as a single image, chosen by the
 * "Contenttype" intent extra. Title, time, view count and body all come from intent extras read in
 * initResView. The ContentDetailPresent is created, but both of its callbacks have empty bodies.
 * View fields are filled by ButterKnife.bind, called in onCreate after super.onCreate.
 */
package com.belrivel.huozhi.activity.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.ContentDetailsBean;
import com.belrivel.huozhi.present.ContentDetailPresent;
import com.belrivel.huozhi.viewmodel.ContentDetailsView;

public class PolicyDetailsActivity extends BaseRxActivity<ContentDetailPresent> implements ContentDetailsView.View {

    @BindView(R.id.content_title)
    TextView content_title;
    @BindView(R.id.content_time)
    TextView content_time;
    @BindView(R.id.content_eye)
    TextView content_eye;
    @BindView(R.id.content_linear)
    LinearLayout content_linear;
    @BindView(R.id.content_img)
    ImageView content_img;
    @BindView(R.id.content_web)
    WebView content_web;

    @Override
    protected ContentDetailPresent createPresenter() {
        return new ContentDetailPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_policydetails;
    }

    @Override
    protected void initResView() {
        ImageView comback = findViewById(R.id.back);
        comback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("政策详情");
        // Type "1" renders HTML and type "2" loads the same extra as an image address. Any other
        // value, or a missing extra, leaves both content views as the layout defines them.
        if("1".equals(getIntent().getStringExtra("Contenttype")))
        {
            // Wraps the body in a page whose CSS scales images to full width and sets 15px side
            // and top margins and a 40px font. The extra is inserted unescaped, so it is rendered
            // as HTML markup.
            String meat_ = "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}" + "body {margin-right:15px;margin-left:15px;margin-top:15" +
                    "px;font-size:40px;word-wrap:break-word;}</style></header>"+getIntent().getStringExtra("Contentdetails")+"</html>";
            content_linear.setVisibility(View.VISIBLE);
            content_title.setText(getIntent().getStringExtra("Contenttitle"));
            // The time is shown after a fixed label and two spaces.
            content_time.setText("获知  "+getIntent().getStringExtra("Createtime"));
            // String.valueOf turns a missing extra into the text "null" instead of throwing.
            content_eye.setText(String.valueOf(getIntent().getStringExtra("Pageviews")));
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            content_web.setWebViewClient(new WebViewClient());
            content_web.setVerticalScrollBarEnabled(false);
            WebSettings webSettings = content_web.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSaveFormData(false);
            webSettings.setSavePassword(false);
            webSettings.setSupportZoom(false);
            webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
            webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // With a null base URL, relative links in the body have no page address to resolve
            // against, so images in it load only from absolute addresses.
            content_web.loadDataWithBaseURL(null, meat_, "text/html", "UTF-8", null);
        }else if("2".equals(getIntent().getStringExtra("Contenttype"))){
            content_img.setVisibility(View.VISIBLE);
            // Here Contentdetails is treated as an image address for Glide, not as HTML.
            Glide.with(mContext).load(getIntent().getStringExtra("Contentdetails")).into(content_img);
        }
    }

    @Override
    public void onContentDetailsSuccess(ContentDetailsBean contentDetailsBean) {

    }

    @Override
    public void onContentDetailsFail(String error) {

    }

}
